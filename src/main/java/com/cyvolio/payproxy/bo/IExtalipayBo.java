/*
 * Declares operations on Extalipay records: deletes by ids, by example or by a todate and status,
 * and lookups by example, seqid or order id. It also has a paged query, a summary query and two
 * overloads of moveExtalipayToSuccess, one taking an Extalipayok and one taking an Extalipay plus
 * payment details.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;

import java.util.List;

public interface IExtalipayBo {

	public void deleteExtalipayById(long... seqids);

	public void deleteExtalipay(Extalipay data);

	public Extalipay findExtalipay(Extalipay data);

	public Extalipay getExtalipayById(long seqid);

	public void insertExtalipay(Extalipay data);

	public Extalipay queryExtalipaySum(Extalipay data);

	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper);

	public void updateExtalipay(Extalipay data);

	public List<Extalipay> getLastExtalipay(Extalipay idata);

	/**
	 * Returns a List where getExtalipayByOrderId returns one record, so the same orderId can yield
	 * several rows here.
	 */
	public List<Extalipay> getExtalipaysByOrderId(String orderId);

	public void moveExtalipayToSuccess(Extalipayok extalipayok);

	public Extalipay getExtalipayByOrderId(String orderId);

	public int deleteExtalipayTodate(String todate, String extalipayStatus);

	/**
	 * This overload takes the payment details as separate arguments, with the amounts as double,
	 * rather than inside an Extalipayok.
	 */
	public void moveExtalipayToSuccess(Extalipay extalipay, String bankseqno, String buyerId, String buyerEmail, String successTime, double factAmt, double fareAmt, String balanceDate, String bizOrderStatus);

}
