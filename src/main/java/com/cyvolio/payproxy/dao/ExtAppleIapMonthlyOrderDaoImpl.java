/*
 * Persistence for ExtAppleIapMonthlyOrder: the four methods each forward the order object
 * unchanged to one JdbcBaseDao helper, so no SQL or filtering lives here.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrder;

public class ExtAppleIapMonthlyOrderDaoImpl extends JdbcBaseDao implements
			IExtAppleIapMonthlyOrderDao {

	@Override
	public void insertExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		saveObject(order);
	}

	@Override
	public ExtAppleIapMonthlyOrder findExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		return findObjectByCondition(order);
	}

	@Override
	public void updateExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		updateObject(order);
	}

	@Override
	public void deleteExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		// Deletes by passing the object itself, not an id.
		deleteObject(order);
	}
}
