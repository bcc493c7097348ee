/*
 * Declares lookups, a Sheet query and writes for Extpaypalfreeze values, two move steps and a
 * summary query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalquit;

public interface IExtpaypalfreezeBo {

	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze);

	public Extpaypalfreeze findExtpaypalfreezeById(long ID);

	public Sheet< Extpaypalfreeze > queryExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze, PagedFliper pagedFliper);
	
	public void insertExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze);

	public void updateExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze);

	public void deleteExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze);

	public void deleteExtpaypalfreezeByIds(long ... ids);

	public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze);

	/**
	 * Takes the Extpaypalfreeze together with an Extpaypalquit, whereas moveExtpaypalfreezeToOK
	 * above takes only the Extpaypalfreeze.
	 */
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze,
			Extpaypalquit extpaypalquit);

	/**
	 * Takes a PagedFliper like the Sheet query yet returns one Extpaypalfreeze, not a Sheet.
	 */
	public Extpaypalfreeze queryExtpaypalfreezeSum(
			Extpaypalfreeze extpaypalfreeze, PagedFliper pager);

}
