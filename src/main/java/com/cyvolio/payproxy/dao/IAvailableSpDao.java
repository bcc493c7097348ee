package com.cyvolio.payproxy.dao;

import java.util.List;

public interface IAvailableSpDao {
	/**
	 * 指定渠道和用户id 可能没有可以用的支付渠道
	 * @param virtualPayType
	 * @param province
	 * @param count
	 */
	public List<String> getAvailablePayType(String virtualPayType, String province, String count);
	
	/**用户id 可能没有可以用的支付渠道
	 * @param virtualPayType
	 * @param count
	 */
	public List<String> getAvailablePayType(String virtualPayType, String count);
	
	
}
