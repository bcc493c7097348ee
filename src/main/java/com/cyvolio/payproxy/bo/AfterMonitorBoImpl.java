/*
 * Counts the orders that match an AfterMonitor filter by passing it straight to the DAO. The DAO
 * must be set through its setter before any call, or the call throws NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IAfterMonitorDao;
import com.cyvolio.payproxy.vo.AfterMonitor;

public class AfterMonitorBoImpl extends BaseBo implements IAfterMonitorBo{

	private IAfterMonitorDao afterMonitorDao;
	
	public IAfterMonitorDao getAfterMonitorDao() {
		return afterMonitorDao;
	}

	public void setAfterMonitorDao(IAfterMonitorDao afterMonitorDao) {
		this.afterMonitorDao = afterMonitorDao;
	}

	@Override
	public int getOrderNums(AfterMonitor data) {
		return getAfterMonitorDao().getOrderNums(data);
	}

}
