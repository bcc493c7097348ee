/*
 * Stores and checks ExtUserCannotPayOrder entries by delegating to the IExtUserCannotPayOrderDao
 * set through its setter, with no logic of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtUserCannotPayOrderDao;
import com.cyvolio.payproxy.vo.ExtUserCannotPayOrder;

/**
 * 用户不能支付的订单记录表 业务对象实现
 * 
 */
public class ExtUserCannotPayOrderBoImpl implements IExtUserCannotPayOrderBo {

	private IExtUserCannotPayOrderDao extUserCannotPayOrderDao;
	
	public void setExtUserCannotPayOrderDao(
			IExtUserCannotPayOrderDao extUserCannotPayOrderDao) {
		this.extUserCannotPayOrderDao = extUserCannotPayOrderDao;
	}

	@Override
	public void saveUserCannotPayOrder(ExtUserCannotPayOrder userCannotPayOrder) {
		extUserCannotPayOrderDao.saveUserCannotPayOrder(userCannotPayOrder);
	}

	/**
	 * The existence test is keyed on the bizNo and bizOrderId pair, and the DAO decides how a
	 * match is found.
	 */
	@Override
	public boolean isExistsUserCannotPayOrder(String bizNo,
			String bizOrderId) {
		return extUserCannotPayOrderDao.isExistsUserCannotPayOrder(bizNo, bizOrderId);
	}

}
