/*
 * Declares the operations on pending ExtOneThingCoinPay records: save, lookups by xunleiPayId or
 * channelOrderId, delete by id, storing an error code and message, a move to the success side
 * through an ExtOneThingCoinPayOk, and paged or List queries by bizOrderId.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPay;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.List;

public interface IExtOneThingCoinPayBo {

	public abstract void saveOneThingCoinPay(ExtOneThingCoinPay extOneThingCoinPay);
	
	public abstract ExtOneThingCoinPay findExtOneThingCoinPayByXunleiPayId(String xunleiPayId);
	
	public abstract ExtOneThingCoinPay findExtOneThingCoinPayByChanneOrderId(String channelOrderId); 
	
	public abstract void deleteExtOneThingCoinPay(Long id);
	
	/**
	 * Keyed by xunleiPayId and channelOrderId. It stores the error code and error message
	 * together.
	 */
	public abstract void updateOneThingCoinPayErrorMessage(String xunleiPayId, String channelOrderId, String errorCode, String errorMessage);
	
	/**
	 * The argument is the success-side ExtOneThingCoinPayOk type, so the caller builds that record
	 * before calling.
	 */
	public abstract void moveOneThingCoinPayToSuccess(ExtOneThingCoinPayOk extOneThingCoinPayOk);
	
	public abstract Sheet<ExtOneThingCoinPay> queryOneThingCoinPay(ExtOneThingCoinPay extOneThingCoinPay, PagedFliper pf);
	
	/**
	 * bizOrderId is varargs, so one call can pass several order ids; payType sits ahead of them
	 * because Java requires varargs to come last.
	 */
	List<ExtOneThingCoinPay> queryOneThingCoinPayByPayTypeAndBizOrderId(String payType, String... bizOrderId);
	
	List<ExtOneThingCoinPay> queryOneThingCoinPayByBizOrderId(String... bizOrderId);
}
