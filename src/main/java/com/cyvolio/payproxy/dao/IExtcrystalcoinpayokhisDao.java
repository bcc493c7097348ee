/*
 * Declares the usual data-access operations for Extcrystalcoinpayokhis records, without a summary
 * query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;

public interface IExtcrystalcoinpayokhisDao {
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data);
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id);
	/**
	 * Returns a Sheet of Extcrystalcoinpayokhis for the example and PagedFliper.
	 */
	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data, PagedFliper fliper);
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data);
	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data);
	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data);
	/**
	 * Uses the plural parameter name ids, while the two sibling interfaces name it id; all of them
	 * take long varargs.
	 */
	public void deleteExtcrystalcoinpayokhisByIds(long... ids);
}
