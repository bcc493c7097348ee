/*
 * Declares data-access operations on Extqishun records: lookup by example or seqid, paged queries
 * into a Sheet, insert, update and several kinds of delete.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishun;

public interface IExtqishunDao {
	public void deleteExtqishun(Extqishun data);
	public void deleteExtqishunById(long... seqids);
	/**
	 * Takes the cutoff date as a String and, unlike the other deletes here, returns an int.
	 */
	public int deleteExtqishunTodate(String todate);
	public Extqishun findExtqishun(Extqishun data);
	public Extqishun getExtqishunById(long seqid);
	public void insertExtqishun(Extqishun data);
	public Sheet<Extqishun> queryExtqishun(Extqishun data, PagedFliper pager);
	public void updateExtqishun(Extqishun data);
}
