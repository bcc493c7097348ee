/*
 * Declares the operations on Extxiaomipayok records: lookup by example object or numeric id, paged
 * query, insert, update, delete by object or varargs ids, and a sum query returning one record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

public interface IExtxiaomipayokBo {

	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok extxiaomipayok);

	public Extxiaomipayok findExtxiaomipayokById(long id);

	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok extxiaomipayok, PagedFliper pagedFliper);

	public void insertExtxiaomipayok(Extxiaomipayok extxiaomipayok);

	public void updateExtxiaomipayok(Extxiaomipayok extxiaomipayok);

	public void deleteExtxiaomipayok(Extxiaomipayok extxiaomipayok);

	/**
	 * Varargs ids, so one call may delete several rows; a call with no ids passes an empty array.
	 */
	public void deleteExtxiaomipayokByIds(long... ids);

	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok extxiaomipayok);
}
