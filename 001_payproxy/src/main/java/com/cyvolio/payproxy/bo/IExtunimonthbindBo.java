/*
 * Defines the operations on Extunimonthbind records: lookup by an Extunimonthbind or by seqId, a
 * paged query, insert, update and delete, plus two methods beyond that basic set.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

import java.util.List;

public interface IExtunimonthbindBo {

	public Extunimonthbind findExtunimonthbind(Extunimonthbind extunimonthbind);

	public Extunimonthbind findExtunimonthbindById(long seqId);

	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind extunimonthbind, PagedFliper pagedFliper);

	public void insertExtunimonthbind(Extunimonthbind extunimonthbind);

	public void updateExtunimonthbind(Extunimonthbind extunimonthbind);

	public void deleteExtunimonthbind(Extunimonthbind extunimonthbind);

	public void deleteExtunimonthbindByIds(long... ids);
	
	/**
	 * Takes an Extunimonthquitok rather than an Extunimonthbind, which ties this interface to the
	 * type handled by IExtunimonthquitokBo.
	 */
	public void moveExtunimonthbindtoquit(Extunimonthquitok extunimonthquitok);
	
	/**
	 * The date is passed as a String whose format this signature does not fix, and the results
	 * come back as a plain List rather than a paged Sheet.
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String queryDate);

}
