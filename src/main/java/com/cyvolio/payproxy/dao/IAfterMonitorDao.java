/*
 * Declares one query that returns an order count for the criteria held in an AfterMonitor.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.AfterMonitor;

public interface IAfterMonitorDao {

	public int getOrderNums(AfterMonitor monitor);
}
