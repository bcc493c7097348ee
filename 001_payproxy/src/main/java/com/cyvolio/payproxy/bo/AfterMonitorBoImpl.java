/*
 * Passes order-count requests for an AfterMonitor filter straight to an injected IAfterMonitorDao.
 * setAfterMonitorDao must be called first, because getOrderNums reads the dao through its getter.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IAfterMonitorDao;
import com.cyvolio.payproxy.vo.AfterMonitor;

public class AfterMonitorBoImpl extends BaseBo implements IAfterMonitorBo {
	private IAfterMonitorDao afterMonitorDao;

	/**
	 * @return the afterMonitorDao
	 */
	public IAfterMonitorDao getAfterMonitorDao() {
		return afterMonitorDao;
	}

	/**
	 * @param afterMonitorDao
	 *            the afterMonitorDao to set
	 */
	public void setAfterMonitorDao(IAfterMonitorDao afterMonitorDao) {
		this.afterMonitorDao = afterMonitorDao;
	}

	/**
	 * 根据状态拉去订单数
	 */
	public int getOrderNums(AfterMonitor data) {
		// The count is whatever the dao returns; no check or change happens here.
		return getAfterMonitorDao().getOrderNums(data);
	}

}
