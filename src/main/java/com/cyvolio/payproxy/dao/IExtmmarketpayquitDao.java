/*
 * Declares the usual data-access operations for Extmmarketpayquit records. Its paged query names
 * the paging argument pager.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

public interface IExtmmarketpayquitDao {
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit data);
	public Extmmarketpayquit findExtmmarketpayquitById(long id);
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit data, PagedFliper pager);
	public void insertExtmmarketpayquit(Extmmarketpayquit data);
	public void updateExtmmarketpayquit(Extmmarketpayquit data);
	public void deleteExtmmarketpayquit(Extmmarketpayquit data);
	public void deleteExtmmarketpayquitByIds(long... ids);
}
