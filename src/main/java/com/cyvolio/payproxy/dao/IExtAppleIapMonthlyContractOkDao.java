/*
 * Declares insert, find, update and delete for ExtAppleIapMonthlyContractOk records, each taking
 * one such object as its only argument.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;

public interface IExtAppleIapMonthlyContractOkDao {

	 /**
	 * 对于相同的xunleiId,只能添加一次
	 * @param extAppleIapMonthlyContractOk
	 */
	void insertExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);
	
	/**
	 * Lookup goes by an example object; there is no id-only or xunleiId-only overload in this
	 * contract.
	 */
	public ExtAppleIapMonthlyContractOk findExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);
	
	public void updateExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);
	
	public void deleteExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk extAppleIapMonthlyContractOk);
}
