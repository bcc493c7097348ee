/*
 * Declares a single count query that returns an int for an AfterMonitor filter.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.AfterMonitor;

public interface IAfterMonitorBo {
	public int getOrderNums(AfterMonitor data);
}
