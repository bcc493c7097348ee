/*
 * Declares data access for ExtOneThingCoinPayOk records: insert, lookup by channelOrderId, a paged
 * query, and list queries over varargs uniqueThirdId values, one of them also taking a
 * coinPayType.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.List;

/**
 * 壹元手Q非专享迅雷币支付成功表
 */
public interface IExtOneThingCoinPayOkDao {

	/**
	 * 保存壹元手Q非专属迅雷币支付成功记录
	 * 
	 * @param extOneOk
	 */
	public void insertOneThingCoinPayOk(ExtOneThingCoinPayOk extOneOk);

	/**
     * 根据渠道订单id查询
     * 
     * @param channelOrderId
     * @return
     */
	public ExtOneThingCoinPayOk findExtOneThingCoinPayOkByChanneOrderId(String channelOrderId);

	public Sheet<ExtOneThingCoinPayOk> queryOneThingCoinPayOk(ExtOneThingCoinPayOk extOneOk, PagedFliper pager);

    /**
     * coinPayType comes first because a varargs parameter must be last; the ids may also be passed
     * as an array.
     */
    List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByPayTypeAndBizOrderId(String coinPayType, String...uniqueThirdId);

    List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByBizOrderId(String...uniqueThirdId);

}
