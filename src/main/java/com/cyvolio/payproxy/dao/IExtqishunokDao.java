/*
 * Declares data-access operations on Extqishunok records: lookup by example or seqid, paged and
 * summary queries, insert, update, delete, and a move of one record to history.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishunok;

public interface IExtqishunokDao {
	public Extqishunok findExtqishunok(Extqishunok data);
	/**
	 * Takes no pager and returns one Extqishunok instead of a Sheet, so any totals come back in
	 * the fields of that single object.
	 */
	public Extqishunok queryExtqishunokSum(Extqishunok data);
	public Sheet<Extqishunok> queryExtqishunok(Extqishunok data, PagedFliper pager);
	public void deleteExtqishunok(Extqishunok data);
	public Extqishunok getExtqishunokById(long seqid);
	public void insertExtqishunok(Extqishunok data);
	public void updateExtqishunok(Extqishunok data);
	public void deleteExtqishunokById(long... seqids);
	public void moveExtqishunokToHis(Extqishunok extqishunok);
}
