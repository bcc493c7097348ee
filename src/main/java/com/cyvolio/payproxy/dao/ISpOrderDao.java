package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.SpOrder;

public interface ISpOrderDao {
	/**
	 * 新增sporder
	 * @param spOrder 下单时订单详情
	 */
	public void addSpOrder(SpOrder spOrder);
	
	/**
	 * 通过为businessorder中的ordernumber查询spOrder
	 * @param payType
	 * @param province
	 * @return
	 */
	public SpOrder getFailSpOrder(String payType, String province);
}
