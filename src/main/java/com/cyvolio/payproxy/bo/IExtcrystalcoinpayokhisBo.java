/*
 * Declares the operations on Extcrystalcoinpayokhis values: two lookups that return one value, a
 * query that returns a Sheet, and three void writes.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;

public interface IExtcrystalcoinpayokhisBo {

	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis);

	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long ID);

	public Sheet< Extcrystalcoinpayokhis > queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis, PagedFliper pagedFliper);
	
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis);

	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis);

	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis);

	/**
	 * Being varargs, this accepts any number of ids, and a call with none passes an empty array.
	 */
	public void deleteExtcrystalcoinpayokhisByIds(long ... ids);
}
