/*
 * Declares the data-access operations for Extalipayuser records. Each method takes an example
 * Extalipayuser, a long id or long ids, and read methods return that same type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayuser;

public interface IExtalipayuserDao {
	public void deleteExtalipayuser(Extalipayuser data);
	/**
	 * Takes long varargs, so callers may pass one id, several ids, a long[] or none at all; with
	 * none the implementation receives an empty array.
	 */
	public void deleteExtalipayuserByIds(long... ids);
	public Extalipayuser findExtalipayuser(Extalipayuser data);
	public Extalipayuser findExtalipayuserById(long id);
	public void insertExtalipayuser(Extalipayuser data);
	/**
	 * Takes an example record and a PagedFliper and returns a Sheet of Extalipayuser, the paged
	 * result type used across this package.
	 */
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser data, PagedFliper fliper);
	public void updateExtalipayuser(Extalipayuser data);
}
