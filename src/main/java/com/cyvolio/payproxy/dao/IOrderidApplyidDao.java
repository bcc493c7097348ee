/*
 * Storage contract for OrderidApplyid rows: find, delete, update and add, each taking the whole
 * object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.OrderidApplyid;

public interface IOrderidApplyidDao {
	public OrderidApplyid findOrderidApplyid(OrderidApplyid orderidApplyid);
	public void deleteOrderidApplyid(OrderidApplyid orderidApplyid);
	public void updateOrderidApplyid(OrderidApplyid orderidApplyid);
	public void addOrderidApplyid(OrderidApplyid orderidApplyid);
}
