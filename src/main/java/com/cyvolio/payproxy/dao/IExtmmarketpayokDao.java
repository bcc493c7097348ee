/*
 * Declares data access for Extmmarketpayok records, adding an unpaged summary query to the usual
 * operations.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

public interface IExtmmarketpayokDao {
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok data);
	public Extmmarketpayok findExtmmarketpayokById(long id);
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok data, PagedFliper fliper);
	public void insertExtmmarketpayok(Extmmarketpayok data);
	public void updateExtmmarketpayok(Extmmarketpayok data);
	public void deleteExtmmarketpayok(Extmmarketpayok data);
	public void deleteExtmmarketpayokByIds(long... ids);
	/**
	 * Takes only the example record and returns a single Extmmarketpayok rather than a Sheet.
	 */
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok data);
}
