/*
 * Declares the Pay_order business contract: lookup, paged query, insert, update and delete by
 * example or by ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_order;

public interface IPay_orderBo {
	
	public Pay_order findPay_order(Pay_order data);
	public Pay_order findPay_orderById(long seqid);
	
	public Sheet<Pay_order> queryPay_order(Pay_order data,PagedFliper pf);
	
	public void insertPay_order(Pay_order data);
	public void updatePay_order(Pay_order data);
	
	public void deletePay_order(Pay_order data);
	public void deletePay_orderByIds(long... seqids);
	
	/**
	 * The sum comes back as a single Pay_order rather than a number.
	 */
	Pay_order queryPay_orderSum(Pay_order data);
}
