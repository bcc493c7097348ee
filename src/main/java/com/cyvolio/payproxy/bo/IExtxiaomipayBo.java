/*
 * Declares the operations on Extxiaomipay records: lookups, paged query, insert, update and
 * delete. It adds a sum query, a paged query by seqid, and a move that takes an Extxiaomipayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

public interface IExtxiaomipayBo {

	public Extxiaomipay findExtxiaomipay(Extxiaomipay extxiaomipay);

	public Extxiaomipay findExtxiaomipayById(long id);

	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay extxiaomipay, PagedFliper pagedFliper);

	public void insertExtxiaomipay(Extxiaomipay extxiaomipay);

	public void updateExtxiaomipay(Extxiaomipay extxiaomipay);

	public void deleteExtxiaomipay(Extxiaomipay extxiaomipay);

	public void deleteExtxiaomipayByIds(long... ids);

	/**
	 * Takes an Extxiaomipayok, the type that IExtxiaomipayokBo stores and queries, not an
	 * Extxiaomipay.
	 */
	public void moveExtxiaomipayToSuccess(Extxiaomipayok extxiaomipayOk);

	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay extxiaomipay);

	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay extxiaomipay, PagedFliper pagedFliper);

}
