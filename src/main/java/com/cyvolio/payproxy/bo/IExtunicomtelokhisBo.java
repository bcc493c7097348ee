/*
 * Only the basic operations on Extunicomtelokhis records: get by seqId, find by an
 * Extunicomtelokhis, insert, update, varargs delete by ids, delete by object, and a paged Sheet
 * query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

public interface IExtunicomtelokhisBo {

	public Extunicomtelokhis getExtunicomtelokhisById(long seqId);

	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	public void insertExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	public void updateExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	/**
	 * Called with no arguments, the varargs form passes an empty long array.
	 */
	public void deleteExtunicomtelokhisById(long... seqIds);

	public void deleteExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis, PagedFliper pagedFliper);
	
}
