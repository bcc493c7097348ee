/*
 * Declares the usual data-access operations for Extmmarketpay records. Each one is keyed by an
 * example record or by long ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpay;

public interface IExtmmarketpayDao {
	public Extmmarketpay findExtmmarketpay(Extmmarketpay data);
	public Extmmarketpay findExtmmarketpayById(long id);
	/**
	 * Returns a Sheet of Extmmarketpay for the given example and PagedFliper.
	 */
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay data, PagedFliper fliper);
	public void insertExtmmarketpay(Extmmarketpay data);
	public void updateExtmmarketpay(Extmmarketpay data);
	public void deleteExtmmarketpay(Extmmarketpay data);
	public void deleteExtmmarketpayByIds(long... ids);
}
