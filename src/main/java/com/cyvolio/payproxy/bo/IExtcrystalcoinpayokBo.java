/*
 * Declares the find, paged query, insert, update and delete operations on Extcrystalcoinpayok
 * records. It also declares a statistics query that takes a PagedFliper yet returns one
 * Extcrystalcoinpayok instead of a Sheet.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

public interface IExtcrystalcoinpayokBo { 
	public Extcrystalcoinpayok findExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok);

	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id);

	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok, PagedFliper pagedFliper);

	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok);

	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok);

	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok);

	/**
	 * The id parameter is varargs, so the caller may pass several ids or an explicit long[].
	 */
	public void deleteExtcrystalcoinpayokByIds(long... id);
	
	/**
	 * 查询水晶币充值统计
	 * @param extcrystalcoinpayok
	 * @param pagedFliper
	 * @return
	 */
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(Extcrystalcoinpayok extcrystalcoinpayok,PagedFliper pagedFliper);
}
