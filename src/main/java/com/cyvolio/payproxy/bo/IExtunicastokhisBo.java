/*
 * Only the basic operations on Extunicastokhis records: a lookup by an Extunicastokhis or by
 * seqId, a paged Sheet query, and insert, update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicastokhis;

public interface IExtunicastokhisBo {

	public Extunicastokhis findExtunicastokhis(Extunicastokhis extunicastokhis);

	public Extunicastokhis findExtunicastokhisById(long seqId);

	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis extunicastokhis, PagedFliper pagedFliper);

	public void insertExtunicastokhis(Extunicastokhis extunicastokhis);

	public void updateExtunicastokhis(Extunicastokhis extunicastokhis);

	public void deleteExtunicastokhis(Extunicastokhis extunicastokhis);

	/**
	 * Accepts zero or more ids as a long array.
	 */
	public void deleteExtunicastokhisByIds(long... ids);
}
