/*
 * Declares data access for Extadslpay records: lookups by example, seqid or orderid, a paged
 * query, a single-record query over the same filter and pager, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpay;

public interface IExtadslpayDao {
	public Extadslpay findExtadslpay(Extadslpay adslpay);
	public Extadslpay findExtadslpayById(long seqid);
	public Sheet<Extadslpay> queryExtadslpay(Extadslpay extadslpay, PagedFliper fliper);
	public Extadslpay queryExtadslpaySum(Extadslpay extadslpay, PagedFliper fliper);
	public void insertExtadslpay(Extadslpay extadslpay);
	public void updateExtadslpay(Extadslpay extadslpay);
	public void deleteExtadslpay(Extadslpay extadslpay);
	public void deleteExtadslpayByIds(long... ids);
	/**
	 * Looks up by the String orderid and returns one record.
	 */
	public Extadslpay findExtadslpayByOrderId(String orderid);
}
