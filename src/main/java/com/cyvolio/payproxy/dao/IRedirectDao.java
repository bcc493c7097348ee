/*
 * Contract for recording an order redirect with its client IP, biz number and pay type.
 */
package com.cyvolio.payproxy.dao;

/**
 * 订单重定向相关操作类
 *
 */
public interface IRedirectDao {
	public void addRedirect(String orderId, String ip, String bizNo, String payType);
}
