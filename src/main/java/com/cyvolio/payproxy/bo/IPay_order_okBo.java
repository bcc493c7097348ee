/*
 * Declares the Pay_order_ok business contract: find, paged query, insert, update, delete, and a
 * summed result.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_order_ok;

public interface IPay_order_okBo {
	
	public Pay_order_ok findPay_order_ok(Pay_order_ok data);
	public Pay_order_ok findPay_order_okById(long seqid);
	
	public Sheet<Pay_order_ok> queryPay_order_ok(Pay_order_ok data,PagedFliper pf);
	
	public void insertPay_order_ok(Pay_order_ok data);
	public void updatePay_order_ok(Pay_order_ok data);
	
	public void deletePay_order_ok(Pay_order_ok data);
	public void deletePay_order_okByIds(long... seqids);
	
	/**
	 * Returns one Pay_order_ok built from the criteria in data; callers read the totals from its
	 * fields.
	 */
	public Pay_order_ok queryPay_order_okSum(Pay_order_ok data);
}
