/*
 * Supplies the four per-date counts for the TP pay type: payment requests, successful payments,
 * new bindings and successful quits. Each count comes from its own IFacade query. Every method
 * passes the query object through unchanged and sets no pay type on it.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

/**
 * 电信包月支付方式统计
 *
 */
public class AgreementTPBuilder implements Builder {

	protected static final IFacade facade = IFacade.INSTANCE;

	/**
	 * 支付请求数
	 */
	@Override
	public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
		return facade.queryExtTeleMonthlyPayCount(agreementJson);
	}

	/**
	 * 支付成功数
	 */
	@Override
	public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
		// Same query object as the request count; only the facade method differs.
		return facade.queryExtTeleMonthlyPayOkCount(agreementJson);
	}

	/**
	 * 新增签约成功数
	 */
	@Override
	public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
		return facade.queryExtTeleMonthlyBindCount(agreementJson);
	}

	/**
	 * 新增解约成功数
	 */
	@Override
	public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
		return facade.queryExtTeleMonthlyQuitOkCount(agreementJson);
	}

}
