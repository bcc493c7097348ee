/*
 * Saves rows to extusercannotpayorder and checks whether one already exists for a given bizNo and
 * bizOrderId pair.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtUserCannotPayOrder;

import java.sql.Types;

public class ExtUserCannotPayOrderDaoImpl extends JdbcBaseDao implements
		IExtUserCannotPayOrderDao {

	@Override
	public void saveUserCannotPayOrder(ExtUserCannotPayOrder userCannotPayOrder) {
		saveObject(userCannotPayOrder);
	}

	@Override
	public boolean isExistsUserCannotPayOrder(String bizNo, String bizOrderId) {
		// Both values are bound as VARCHAR. Any count above zero returns true, so duplicate rows
		// count as existing too.
		return getJdbcTemplate().queryForInt("select count(*) from extusercannotpayorder WHERE bizNo=? AND bizOrderId=?", new Object[]{bizNo, bizOrderId}, new int[]{Types.VARCHAR, Types.VARCHAR}) > 0;
	}

}
