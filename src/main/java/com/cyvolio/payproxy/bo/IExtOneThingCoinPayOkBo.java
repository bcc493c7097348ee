/*
 * Declares the operations on ExtOneThingCoinPayOk records: a lookup by channelOrderId, insert, a
 * paged query, and List queries by one or more bizOrderId values, with or without a payType.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.List;

public interface IExtOneThingCoinPayOkBo {

	public abstract ExtOneThingCoinPayOk findExtOneThingCoinPayOkByChanneOrderId(String channelOrderId); 
	
	public abstract void insertOneThingCoinPayOk(ExtOneThingCoinPayOk extOneThingCoinPayOk);
	
	public abstract Sheet<ExtOneThingCoinPayOk> queryOneThingCoinPayOk(ExtOneThingCoinPayOk extOneThingCoinPayOk, PagedFliper pf);
	
	/**
	 * payType comes before the varargs ids, which Java requires to be the last parameter.
	 */
	List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByPayTypeAndBizOrderId(String payType, String... bizOrderId);
	
	List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByBizOrderId(String... bizOrderId);
}
