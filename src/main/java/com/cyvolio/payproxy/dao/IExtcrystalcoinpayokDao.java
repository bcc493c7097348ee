/*
 * Declares data access for Extcrystalcoinpayok records. Its summary query takes a PagedFliper
 * alongside the example record.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

public interface IExtcrystalcoinpayokDao {
	/**
	 * Takes the same arguments as queryExtcrystalcoinpayok, but returns one Extcrystalcoinpayok
	 * instead of a Sheet.
	 */
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(Extcrystalcoinpayok data, PagedFliper fliper);
	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok data);
	public void deleteExtcrystalcoinpayokByIds(long... id);
	public Extcrystalcoinpayok findExtcrystalcoinpayok(Extcrystalcoinpayok data);
	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id);
	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok data);
	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(Extcrystalcoinpayok data, PagedFliper fliper);
	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok data);
}
