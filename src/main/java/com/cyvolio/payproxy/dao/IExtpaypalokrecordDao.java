/*
 * Declares data access for Extpaypalokrecord records, with a count query keyed by a String and an
 * unpaged query that still returns a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;

public interface IExtpaypalokrecordDao {
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord data);
	public Extpaypalokrecord findExtpaypalokrecordById(long id);
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord data, PagedFliper fliper);
	public void insertExtpaypalokrecord(Extpaypalokrecord data);
	public void updateExtpaypalokrecord(Extpaypalokrecord data);
	public void deleteExtpaypalokrecord(Extpaypalokrecord data);
	public void deleteExtpaypalokrecordByIds(long... ids);
	/**
	 * Returns an int for the given String rather than any records.
	 */
	public int queryCountByXunleiId(String xunleiid);
	/**
	 * Unlike queryExtpaypalokrecord, it takes no PagedFliper, yet it still returns a Sheet.
	 */
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord data);
}
