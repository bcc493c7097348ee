/*
 * Business layer for the notification history table that hands a list of Paynoticeokhis records to
 * the injected IPaynoticeokhisDao in a single batch call, with no checks of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IPaynoticeokhisDao;
import com.cyvolio.payproxy.vo.Paynoticeokhis;

import java.util.List;

public class PaynoticeokhisBoImpl extends BaseBo implements
		IPaynoticeokhisBo {
	
	/**
	 * Set through setPaynoticeokhisDao and read directly by batchAddPaynoticeokhis, so it must be
	 * injected before that call.
	 */
	private IPaynoticeokhisDao paynoticeokhisDao;

	public IPaynoticeokhisDao getPaynoticeokhisDao() {
		return paynoticeokhisDao;
	}

	public void setPaynoticeokhisDao(IPaynoticeokhisDao paynoticeokhisDao) {
		this.paynoticeokhisDao = paynoticeokhisDao;
	}

	/**
	 * 批量向通知历史表中添加记录
	 */
	@Override
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> hisList) {
		paynoticeokhisDao.batchAddPaynoticeokhis(hisList);
	}
}
