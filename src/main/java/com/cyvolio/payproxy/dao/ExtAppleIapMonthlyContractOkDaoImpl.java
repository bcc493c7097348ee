/*
 * Persistence for ExtAppleIapMonthlyContractOk: the insert, lookup, update and delete methods each
 * hand the whole object to one JdbcBaseDao helper, with no SQL written here.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;

public class ExtAppleIapMonthlyContractOkDaoImpl extends JdbcBaseDao implements
		IExtAppleIapMonthlyContractOkDao {
	@Override
	public void insertExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		// Insertion goes through saveObject, whereas the ExtAlipayMonth DAOs in this package call
		// insertObject.
		saveObject(contractOk);
	}

	@Override
	public ExtAppleIapMonthlyContractOk findExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		return findObjectByCondition(contractOk);
	}

	@Override
	public void updateExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		updateObject(contractOk);
	}

	@Override
	public void deleteExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		// Deletion takes the whole object rather than a table name and id.
		deleteObject(contractOk);
	}
}
