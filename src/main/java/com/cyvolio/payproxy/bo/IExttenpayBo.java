/*
 * Declares the operations on Exttenpay records; besides example and id lookups it finds one record
 * by an order id string, moves a record to success given both that record and an Exttenpayok, and
 * deletes by date and pay status.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;

public interface IExttenpayBo {

	public Exttenpay findExttenpay(Exttenpay exttenpay);

	public Exttenpay findExttenpayById(long id);

	public Sheet<Exttenpay> queryExttenpay(Exttenpay exttenpay, PagedFliper pf);

	public void insertExttenpay(Exttenpay exttenpay);

	public void updateExttenpay(Exttenpay exttenpay);

	public void deleteExttenpay(Exttenpay exttenpay);

	public void deleteExttenpayByIds(long... id);

	/**
	 * Looks up by the String order id instead of the numeric id that findExttenpayById uses.
	 */
	public Exttenpay getExttenpayByOrderId(String orderId);

	/**
	 * 处理天神话费充值完成topay表数据 移到topayok
	 * 
	 * @param data
	 *            topay
	 * @param resp
	 *            对方返回包
	 * @throws XLPayProxyRuntimeException
	 */
	public void moveExttenpayToSucc(Exttenpay data, Exttenpayok resp) throws XLPayProxyRuntimeException;

	/**
	 * 将小于交易日期或结束的记录移到历史
	 * 
	 * @param todate
	 * @param payStatus
	 */
	public int deleteExttenpayToDate(String todate, String payStatus);
}
