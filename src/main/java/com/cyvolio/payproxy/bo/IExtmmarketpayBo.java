/*
 * Declares reads, a paged query and writes for Extmmarketpay values, plus a step that takes an
 * Extmmarketpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

public interface IExtmmarketpayBo {

	public Extmmarketpay findExtmmarketpay(Extmmarketpay extmmarketpay);

	public Extmmarketpay findExtmmarketpayById(long ID);

	public Sheet< Extmmarketpay > queryExtmmarketpay(Extmmarketpay extmmarketpay, PagedFliper pagedFliper);
	
	public void insertExtmmarketpay(Extmmarketpay extmmarketpay);

	public void updateExtmmarketpay(Extmmarketpay extmmarketpay);

	public void deleteExtmmarketpay(Extmmarketpay extmmarketpay);

	public void deleteExtmmarketpayByIds(long ... ids);

	/**
	 * Its argument is an Extmmarketpayok, not an Extmmarketpay, so callers must build that type
	 * first; nothing is returned.
	 */
	public void moveExtmmarketpayToSuccess(Extmmarketpayok extmmarketpayok);

}
