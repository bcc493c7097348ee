/*
 * Declares reads, a paged query, writes and a summary query for Extmmarketpayok values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

public interface IExtmmarketpayokBo {

	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok extmmarketpayok);

	public Extmmarketpayok findExtmmarketpayokById(long ID);

	public Sheet< Extmmarketpayok > queryExtmmarketpayok(Extmmarketpayok extmmarketpayok, PagedFliper pagedFliper);
	
	public void insertExtmmarketpayok(Extmmarketpayok extmmarketpayok);

	public void updateExtmmarketpayok(Extmmarketpayok extmmarketpayok);

	public void deleteExtmmarketpayok(Extmmarketpayok extmmarketpayok);

	public void deleteExtmmarketpayokByIds(long ... ids);

	/**
	 * Unlike the query above, this takes no PagedFliper and returns one Extmmarketpayok rather
	 * than a Sheet, so its result comes back in that object's fields.
	 */
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok extmmarketpayok);
	
}
