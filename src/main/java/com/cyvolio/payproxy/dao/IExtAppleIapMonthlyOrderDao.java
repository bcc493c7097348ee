/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyOrder records, each taking an
 * ExtAppleIapMonthlyOrder object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrder;

/**
 *苹果内购月付代扣费待支付订单
 *
 */
public interface IExtAppleIapMonthlyOrderDao {

    void insertExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);
	
	/**
	 * Find returns a single ExtAppleIapMonthlyOrder, not a list.
	 */
	public ExtAppleIapMonthlyOrder findExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);
	
	public void updateExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);
	
	public void deleteExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder extAppleIapMonthlyOrder);
	
}
