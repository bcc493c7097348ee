/*
 * Forwards every IExtOneThingCoinPayBo call on ExtOneThingCoinPay records to the
 * IExtOneThingCoinPayDao held in its one field, with the arguments unchanged. Lookups by pay id or
 * channel order id, deletion by sequence id, error recording, the move to the success record, and
 * the paged and list queries all take their results from the DAO. Each of them also depends on the
 * setter having run first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtOneThingCoinPayDao;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPay;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.List;

public class ExtOneThingCoinPayBoImpl implements IExtOneThingCoinPayBo {

	/**
	 * Null until the setter runs, so any call made before that throws a NullPointerException.
	 */
	private IExtOneThingCoinPayDao oneThingCoinPayDao;
	
	/**
	 * It must be set before any call.
	 */
	public void setOneThingCoinPayDao(IExtOneThingCoinPayDao oneThingCoinPayDao) {
		this.oneThingCoinPayDao = oneThingCoinPayDao;
	}

	@Override
	public void saveOneThingCoinPay(ExtOneThingCoinPay extOneThingCoinPay) {
		oneThingCoinPayDao.saveOneThingCoinPay(extOneThingCoinPay);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByXunleiPayId(
			String xunleiPayId) {
		return oneThingCoinPayDao.findExtOneThingCoinPayByXunleiPayId(xunleiPayId);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByChanneOrderId(
			String channelOrderId) {
		return oneThingCoinPayDao.findExtOneThingCoinPayByChanneOrderId(channelOrderId);
	}

	@Override
	public void deleteExtOneThingCoinPay(Long seqId) {
		oneThingCoinPayDao.deleteExtOneThingCoinPay(seqId);
	}

	@Override
	public void updateOneThingCoinPayErrorMessage(String xunleiPayId,
			String channelOrderId, String errorCode, String errorMessage) {
		oneThingCoinPayDao.updateOneThingCoinPayErrorMessage(xunleiPayId, channelOrderId, errorCode, errorMessage);
	}

	@Override
	public void moveOneThingCoinPayToSuccess(ExtOneThingCoinPayOk oneThingCoinPayOk) {
		oneThingCoinPayDao.moveOneThingCoinPayToSuccess(oneThingCoinPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPay> queryOneThingCoinPay(ExtOneThingCoinPay data, PagedFliper fliper) {
		return oneThingCoinPayDao.queryOneThingCoinPay(data, fliper);
	}

	/**
	 * The varargs order ids reach the DAO as one array, so a call with no ids passes an empty
	 * array rather than null.
	 */
	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByPayTypeAndBizOrderId(
			String payType, String... bizOrderId) {
		return oneThingCoinPayDao.queryOneThingCoinPayByPayTypeAndBizOrderId(payType, bizOrderId);
	}

	/**
	 * Uses the same array pass-through as the pay-type variant, without the pay type filter.
	 */
	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByBizOrderId(
			String... bizOrderId) {
		return oneThingCoinPayDao.queryOneThingCoinPayByBizOrderId(bizOrderId);
	}

}
