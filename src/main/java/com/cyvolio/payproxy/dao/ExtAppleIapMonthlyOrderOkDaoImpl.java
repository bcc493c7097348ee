/*
 * Persistence for ExtAppleIapMonthlyOrderOk: insert, lookup, update and delete each forward the
 * object unchanged to one JdbcBaseDao helper, with no SQL built in this class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;

public class ExtAppleIapMonthlyOrderOkDaoImpl extends JdbcBaseDao implements
		IExtAppleIapMonthlyOrderOkDao {

	@Override
	public void insertExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		// Inserts through saveObject rather than insertObject.
		saveObject(orderOk);
	}

	@Override
	public ExtAppleIapMonthlyOrderOk findExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		return findObjectByCondition(orderOk);
	}

	@Override
	public void updateExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		updateObject(orderOk);
	}

	@Override
	public void deleteExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		deleteObject(orderOk);
	}
}
