/*
 * Stores and manages ExtWechatTransferOrder records. Each method passes straight to an inherited
 * JdbcBaseDao helper to insert, find by example, update, delete by object, or delete by seqid in
 * the extwechattransferorder table.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrder;

public class ExtWechatTransferDaoImpl extends JdbcBaseDao implements IExtWechatTransferDao {

	@Override
	public void saveOrder(ExtWechatTransferOrder order) {
		insertObject(order);
	}

	@Override
	public ExtWechatTransferOrder findByExample(ExtWechatTransferOrder example) {
		return findObjectByCondition(example);
	}

	@Override
	public void updateOrder(ExtWechatTransferOrder order) {
		updateObject(order);
	}

	@Override
	public void deleteOrder(ExtWechatTransferOrder order) {
		deleteObject(order);
	}

	@Override
	public void deleteOrderById(long Seqid) {
		// Deleting by id names the table and wraps the single id in an array, while deleteOrder
		// leaves the helper to work from the object.
		deleteObject("extwechattransferorder", new long[] { Seqid });
	}

}
