/*
 * Declares data access for Extcrystalcoinpay records: lookups by example or id, insert, update,
 * deletes and a paged query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;

public interface IExtcrystalcoinpayDao {
	public void deleteExtcrystalcoinpay(Extcrystalcoinpay data);
	/**
	 * Varargs under a singular name; a call with no ids passes a zero-length array.
	 */
	public void deleteExtcrystalcoinpayByIds(long... id);
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay data);
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id);
	public void insertExtcrystalcoinpay(Extcrystalcoinpay data);
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay data, PagedFliper fliper);
	public void updateExtcrystalcoinpay(Extcrystalcoinpay data);
}
