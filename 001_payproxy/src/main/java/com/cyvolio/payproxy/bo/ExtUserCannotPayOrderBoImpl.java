/*
 * Only holds the DAO given through its setter; the class declares no other operations.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtUserCannotPayOrderDao;

public class ExtUserCannotPayOrderBoImpl implements IExtUserCannotPayOrderBo {

	private IExtUserCannotPayOrderDao extUserCannotPayOrderDao;

	public void setExtUserCannotPayOrderDao(IExtUserCannotPayOrderDao extUserCannotPayOrderDao) {
		this.extUserCannotPayOrderDao = extUserCannotPayOrderDao;
	}
}
