/*
 * Declares data access for Extmmarketpayokhis records. It matches IExtmmarketpayokDao except that
 * it has no summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayokhis;

public interface IExtmmarketpayokhisDao {
	public Extmmarketpayokhis findExtmmarketpayokhis(Extmmarketpayokhis data);
	public Extmmarketpayokhis findExtmmarketpayokhisById(long id);
	public Sheet<Extmmarketpayokhis> queryExtmmarketpayokhis(Extmmarketpayokhis data, PagedFliper fliper);
	public void insertExtmmarketpayokhis(Extmmarketpayokhis data);
	public void updateExtmmarketpayokhis(Extmmarketpayokhis data);
	public void deleteExtmmarketpayokhis(Extmmarketpayokhis data);
	/**
	 * Accepts any number of long ids through varargs, including none.
	 */
	public void deleteExtmmarketpayokhisByIds(long... ids);
}
