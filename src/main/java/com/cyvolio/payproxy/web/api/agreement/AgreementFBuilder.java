/*
 * Supplies the four per-date counts for the F pay type. Requests and successes go through one
 * IFacade query, and the success count differs only by setting chargeState Y first. The signing
 * query's result is stored in agreementList, and the cancellation count returns that stored list.
 * getUnSignNum therefore gives null until getSignNum has stored a non-null result on the same
 * instance.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机VIP支付方式统计
 *
 */
public class AgreementFBuilder implements Builder {

	protected static final IFacade facade = IFacade.INSTANCE;

	//缓存签约查询结果，解约数复用该结果
	public List<AgreementJson> agreementList;

	/**
	 * 支付请求数
	 */
	@Override
	public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
		return facade.queryMobileVIPBillCount(agreementJson);
	}

	/**
	 * 支付成功数
	 */
	@Override
	public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
		// chargeState stays Y on the passed object after this call.
		agreementJson.setChargeState("Y");
		return facade.queryMobileVIPBillCount(agreementJson);
	}

	/**
	 * 新增签约成功数
	 */
	@Override
	public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
		List<AgreementJson> resultList = facade.queryMobileVIPDayEndCount(agreementJson);
		setAgreementList(resultList);
		return resultList;
	}

	/**
	 * 新增解约成功数
	 */
	@Override
	public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
		return getAgreementList();
	}

	public List<AgreementJson> getAgreementList() {
		return agreementList;
	}

	public void setAgreementList(List<AgreementJson> resultList) {
		// Only stores while the field is null, so the first non-null signing result is kept and
		// later calls leave it unchanged.
		if(this.agreementList == null) {
			this.agreementList = new ArrayList<AgreementJson>();
			this.agreementList = resultList;
		}
	}

}
