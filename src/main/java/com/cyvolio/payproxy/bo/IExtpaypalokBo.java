/*
 * Declares lookups, a Sheet query, writes, a summary query and a move step for Extpaypalok values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;

public interface IExtpaypalokBo {

	public Extpaypalok findExtpaypalok(Extpaypalok extpaypalok);

	public Extpaypalok findExtpaypalokById(long ID);

	public Sheet< Extpaypalok > queryExtpaypalok(Extpaypalok extpaypalok, PagedFliper pagedFliper);
	
	public void insertExtpaypalok(Extpaypalok extpaypalok);

	public void updateExtpaypalok(Extpaypalok extpaypalok);

	public void deleteExtpaypalok(Extpaypalok extpaypalok);

	public void deleteExtpaypalokByIds(long ... ids);

	/**
	 * Takes a PagedFliper like the Sheet query, but returns a single Extpaypalok.
	 */
	public Extpaypalok queryExtpaypalokSum(Extpaypalok extpaypalok, PagedFliper pagedFliper);

	/**
	 * Takes an Extpaypalok and an Extpaypalfreeze together, and returns nothing.
	 */
	public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok,
			Extpaypalfreeze extpaypalfreeze);

}
