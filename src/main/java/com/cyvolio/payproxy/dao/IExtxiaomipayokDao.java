/*
 * Declares data-access operations on Extxiaomipayok records: lookup by example or id, paged
 * queries into a Sheet, insert, update, deletes, and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

public interface IExtxiaomipayokDao {
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok data);
	public Extxiaomipayok findExtxiaomipayokById(long id);
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok data, PagedFliper fliper);
	public void insertExtxiaomipayok(Extxiaomipayok data);
	public void updateExtxiaomipayok(Extxiaomipayok data);
	public void deleteExtxiaomipayok(Extxiaomipayok data);
	public void deleteExtxiaomipayokByIds(long... ids);
	/**
	 * Returns a single Extxiaomipayok and, unlike the paged query, takes no PagedFliper.
	 */
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok data);
}
