package com.cyvolio.payproxy.dao;

import java.util.List;

public interface IAvailableSpDao {
	/**
	 * 指定渠道和用户id 可能没有可以用的支付渠道
	 * @param xunleiId
	 * @param payType
	 * @param originalProvider
	 */
	public List<String> getAvailablePayType(String xunleiId, String payType, String originalProvider);
	
	/**用户id 可能没有可以用的支付渠道
	 * @param externowId
	 * @param originalProvider
	 */
	public List<String> getAvailablePayType(String externowId, String originalProvider);
	
	
}
