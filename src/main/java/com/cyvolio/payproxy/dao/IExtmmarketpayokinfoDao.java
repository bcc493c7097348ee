/*
 * Declares data access for Extmmarketpayokinfo records: lookups by example or id, insert, update,
 * deletes and a paged query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;

public interface IExtmmarketpayokinfoDao {
	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo data);
	public void deleteExtmmarketpayokinfoByIds(long... ids);
	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo data);
	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long id);
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo data);
	/**
	 * Takes an example record plus a PagedFliper and returns a Sheet of Extmmarketpayokinfo.
	 */
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo data, PagedFliper fliper);
	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo data);
}
