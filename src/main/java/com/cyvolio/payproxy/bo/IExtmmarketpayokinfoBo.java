/*
 * Declares lookups, a Sheet query and writes for Extmmarketpayokinfo values, plus one move step
 * whose argument is of a second type, Extmmarketpayquit.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

public interface IExtmmarketpayokinfoBo {

	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo);

	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long ID);

	public Sheet< Extmmarketpayokinfo > queryExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo, PagedFliper pagedFliper);
	
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo);

	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo);

	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo);

	public void deleteExtmmarketpayokinfoByIds(long ... ids);

	/**
	 * The only member taking an Extmmarketpayquit instead of an Extmmarketpayokinfo; callers must
	 * build that object before the call, and it returns nothing.
	 */
	public void moveExtmmarketpayokinfoToQuit(Extmmarketpayquit extmmarketpayquit);

}
