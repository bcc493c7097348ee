/*
 * Hands each IExtOneThingCoinPayOkBo operation on ExtOneThingCoinPayOk records straight to the
 * IExtOneThingCoinPayOkDao injected through setOneThingCoinPayOkDao, which must be called before
 * use. The class keeps no state of its own, so the results for missing or repeated ids are
 * whatever the DAO returns.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtOneThingCoinPayOkDao;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.List;

public class ExtOneThingCoinPayOkBoImpl implements IExtOneThingCoinPayOkBo {

	private IExtOneThingCoinPayOkDao oneThingCoinPayOkDao;
	
	public void setOneThingCoinPayOkDao(IExtOneThingCoinPayOkDao oneThingCoinPayOkDao) {
		this.oneThingCoinPayOkDao = oneThingCoinPayOkDao;
	}

	@Override
	public ExtOneThingCoinPayOk findExtOneThingCoinPayOkByChanneOrderId(
			String channelOrderId) {
		return oneThingCoinPayOkDao.findExtOneThingCoinPayOkByChanneOrderId(channelOrderId);
	}

	@Override
	public void insertOneThingCoinPayOk(ExtOneThingCoinPayOk extOneThingCoinPayOk) {
		oneThingCoinPayOkDao.insertOneThingCoinPayOk(extOneThingCoinPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPayOk> queryOneThingCoinPayOk(ExtOneThingCoinPayOk data, PagedFliper fliper) {
		return oneThingCoinPayOkDao.queryOneThingCoinPayOk(data, fliper);
	}

	/**
	 * Order ids arrive as a varargs array and are forwarded as is, so a call with none sends an
	 * empty array.
	 */
	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByPayTypeAndBizOrderId(
			String payType, String... bizOrderId) {
		return oneThingCoinPayOkDao.queryOneThingCoinPayOkByPayTypeAndBizOrderId(payType, bizOrderId);
	}

	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByBizOrderId(
			String... bizOrderId) {
		return oneThingCoinPayOkDao.queryOneThingCoinPayOkByBizOrderId(bizOrderId);
	}
	
}
