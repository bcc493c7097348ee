/*
 * Supplies the four per-date counts for the AM pay type from the shared IFacade: payment requests,
 * successful payments, new signings and new cancellations. Only the signing and cancellation
 * methods tag the passed object with pay type AM. The two payment methods pass it on unchanged.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

/**
 * 支付宝AM支付方式统计
 *
 */
public class AgreementAMBuilder implements Builder {

	protected static final IFacade facade = IFacade.INSTANCE;

	/**
	 * 支付请求数
	 */
	@Override
	public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
		return facade.queryExtAlipayMonthReqCount(agreementJson);
	}

	/**
	 * 支付成功数
	 */
	@Override
	public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
		return facade.queryExtAlipayMonthOkCount(agreementJson);
	}

	/**
	 * 新增签约成功数
	 */
	@Override
	public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AM");
		return facade.queryAutoPayNewCount(agreementJson);
	}

	/**
	 * 新增解约成功数
	 */
	@Override
	public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AM");
		// productType is derived from bizNo before the cancellation query. Like the pay type, it
		// stays set on the passed object.
		agreementJson.setProductType(BuilderUtils.getProductType(agreementJson.getBizNo()));
		return facade.queryAutoPayCancelNewCount(agreementJson);
	}

}
