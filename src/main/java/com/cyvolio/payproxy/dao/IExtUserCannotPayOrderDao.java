package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtUserCannotPayOrder;

/**
 * 终端无法完成的支付进程,Dao
 */
public interface IExtUserCannotPayOrderDao {
	
	public void saveUserCannotPayOrder(ExtUserCannotPayOrder extUserCannotPayOrder);
	
	/**
	 * Checked by xunleiId and a date given as a String.
	 */
	public boolean isExistsUserCannotPayOrder(String xunleiId, String date);

}
