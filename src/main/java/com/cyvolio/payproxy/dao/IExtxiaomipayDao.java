/*
 * Declares data-access operations on Extxiaomipay records, including a summary query and a second
 * paged query keyed on seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomipay;

public interface IExtxiaomipayDao {
	public Extxiaomipay findExtxiaomipay(Extxiaomipay data);
	public Extxiaomipay findExtxiaomipayById(long id);
	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay data, PagedFliper fliper);
	public void insertExtxiaomipay(Extxiaomipay data);
	public void updateExtxiaomipay(Extxiaomipay data);
	public void deleteExtxiaomipay(Extxiaomipay data);
	public void deleteExtxiaomipayByIds(long... ids);
	/**
	 * Returns one Extxiaomipay instead of a Sheet and takes no pager.
	 */
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay data);
	/**
	 * Identical in signature to queryExtxiaomipay apart from its name.
	 */
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay data, PagedFliper fliper);
}
