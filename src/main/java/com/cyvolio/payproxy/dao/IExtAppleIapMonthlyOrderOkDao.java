/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyOrderOk records; the method
 * shapes mirror IExtAppleIapMonthlyOrderDao, with the Ok type in place of the order type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;

/**
 * 苹果内购月付代扣成功订单
 *
 */
public interface IExtAppleIapMonthlyOrderOkDao {

    void insertExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);
	
	public ExtAppleIapMonthlyOrderOk findExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);
	
	public void updateExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);
	
	public void deleteExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk extAppleIapMonthlyOrderOk);
	
}
