/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyContractRequest records; every
 * method takes one such object as its sole argument.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;

public interface IExtAppleIapMonthlyContractRequestDao {
	 /**
	 * 对于相同的xunleiId,只能添加一次
	 * @param extAppleIapMonthlyContractRequest
	 */
	void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);
	
	public ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);
	
	/**
	 * Update and delete return void, so this contract gives callers no count of the rows changed.
	 */
	public void updateExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);
	
	public void deleteExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest extAppleIapMonthlyContractRequest);
	
}
