/*
 * Declares storage for orders a user could not pay: one call saves such a record, and another
 * reports whether a matching one already exists.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtUserCannotPayOrder;

/**
 * 终端无法完成的支付进程,Dao
 */
public interface IExtUserCannotPayOrderDao {
	
	public void saveUserCannotPayOrder(ExtUserCannotPayOrder extUserCannotPayOrder);
	
	/**
	 * Checked by bizNo and bizOrderId.
	 */
	public boolean isExistsUserCannotPayOrder(String bizNo, String bizOrderId);

}
