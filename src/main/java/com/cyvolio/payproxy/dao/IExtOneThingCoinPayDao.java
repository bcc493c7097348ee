/*
 * Declares data access for ExtOneThingCoinPay orders: save, lookups by xunleiPayId or
 * channelOrderId, delete by Long id, an error-field update, a move taking an ExtOneThingCoinPayOk,
 * a paged query, and list queries by uniqueThirdId values.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPay;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.List;

/**
 * 壹元手Q非专属迅雷币支付订单表
 */
public interface IExtOneThingCoinPayDao {

	/**
	 * 保存壹元手Q一元迅雷币非专属支付订单
	 * 
	 * @param oneThingCoinPay
	 */
	public void saveOneThingCoinPay(ExtOneThingCoinPay oneThingCoinPay);

	/**
	 * 通过系统流水号查找壹元手Q一元迅雷币非专属支付订单
	 * 
	 * @param xunleiPayId
	 * @return
	 */
	public ExtOneThingCoinPay findExtOneThingCoinPayByXunleiPayId(String xunleiPayId);

	/**
	 * 通过渠道订单号查找壹元手Q一元迅雷币非专属支付订单
	 * 
	 * @param channelOrderId
	 * @return
	 */
	public ExtOneThingCoinPay findExtOneThingCoinPayByChanneOrderId(String channelOrderId);

	/**
	 * 通过Id删除壹元手Q一元迅雷币非专属支付订单
	 *
	 */

	public void deleteExtOneThingCoinPay(Long id);
	
	/**
	 * 修改壹元手Q一元迅雷币非专属支付订单的status、error_code和error_message字段
	 *
	 */
	public void updateOneThingCoinPayErrorMessage(String xunleiPayId, String channelOrderId,
			String errorCode,String errorMessage);

	/**
	 * 将壹元手Q一元迅雷币非专属支付订单移入支付成功记录表
	 *
	 */
	public void moveOneThingCoinPayToSuccess(ExtOneThingCoinPayOk extOneOk);

	/**
	 * Paged query: filter by example plus a PagedFliper, with results wrapped in a Sheet.
	 */
	public Sheet<ExtOneThingCoinPay> queryOneThingCoinPay(ExtOneThingCoinPay extPay, PagedFliper pager);
	
    /**
     * uniqueThirdId is varargs, so callers may pass zero, one or many ids, or an array, after the
     * coinPayType; it must come last.
     */
    List<ExtOneThingCoinPay> queryOneThingCoinPayByPayTypeAndBizOrderId(String coinPayType, String...uniqueThirdId);

    /**
     * Same varargs uniqueThirdId lookup without a coinPayType argument; it returns a List rather
     * than one record.
     */
    List<ExtOneThingCoinPay> queryOneThingCoinPayByBizOrderId(String...uniqueThirdId);

}
