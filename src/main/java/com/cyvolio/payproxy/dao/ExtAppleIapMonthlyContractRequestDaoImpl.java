/*
 * Persistence for ExtAppleIapMonthlyContractRequest: the insert, lookup, update and delete methods
 * each pass the object straight to one JdbcBaseDao helper, so any matching or column mapping comes
 * from that base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;

public class ExtAppleIapMonthlyContractRequestDaoImpl extends JdbcBaseDao
		implements IExtAppleIapMonthlyContractRequestDao {

	@Override
	public void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		// Uses saveObject for inserts, like the other ExtAppleIap DAOs here.
		saveObject(contractRequest);
	}

	@Override
	public ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(
			ExtAppleIapMonthlyContractRequest contractRequest) {
		// Lookup goes by the fields of the passed object as a condition.
		return findObjectByCondition(contractRequest);
	}

	@Override
	public void updateExtAppleMonthlyContractRequest(
			ExtAppleIapMonthlyContractRequest contractRequest) {
		updateObject(contractRequest);
	}

	@Override
	public void deleteExtAppleMonthlyContractRequest(
			ExtAppleIapMonthlyContractRequest contractRequest) {
		deleteObject(contractRequest);
	}

}
