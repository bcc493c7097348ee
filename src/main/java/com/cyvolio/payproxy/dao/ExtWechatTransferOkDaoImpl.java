/*
 * Inserts ExtWechatTransferOrderOk records and finds one by example, passing each call straight to
 * the inherited JdbcBaseDao insertObject or findObjectByCondition helper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;

public class ExtWechatTransferOkDaoImpl extends JdbcBaseDao implements IExtWechatTransferOkDao {

	@Override
	public void saveOrder(ExtWechatTransferOrderOk order) {
		insertObject(order);
	}

	@Override
	public ExtWechatTransferOrderOk findByExample(ExtWechatTransferOrderOk example) {
		return findObjectByCondition(example);
	}

}
