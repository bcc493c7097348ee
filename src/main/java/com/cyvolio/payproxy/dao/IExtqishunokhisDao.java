/*
 * Declares data-access operations on Extqishunokhis records: lookup by example or seqid, paged
 * queries into a Sheet, insert, update, and deletion by example or by any number of seqids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishunokhis;

public interface IExtqishunokhisDao {
	public Extqishunokhis findExtqishunokhis(Extqishunokhis data);
	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis data, PagedFliper pager);
	public void deleteExtqishunokhis(Extqishunokhis data);
	public Extqishunokhis getExtqishunokhisById(long seqid);
	public void insertExtqishunokhis(Extqishunokhis data);
	public void updateExtqishunokhis(Extqishunokhis data);
	/**
	 * Being varargs, it can be called with one id, several ids, a long array, or none at all.
	 */
	public void deleteExtqishunokhisById(long... seqids);
}
