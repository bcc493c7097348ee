/*
 * Supplies the four per-date counts for the E3 pay type from the shared IFacade. All four methods
 * set pay type E3 on the passed object before querying. The signing and cancellation counts use
 * the same two auto-pay queries as the AM builder, so for those counts the pay type written here
 * is what differs from the AM calls.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

/**
 * 支付宝E3支付方式统计
 *
 */
public class AgreementE3Builder implements Builder {

	protected static final IFacade facade = IFacade.INSTANCE;

	/**
	 * 支付请求数
	 */
	@Override
	public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
		agreementJson.setPayType("E3");
		return facade.queryExtAlipayDutReqCount(agreementJson);
	}

	/**
	 * 支付成功数
	 */
	@Override
	public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
		agreementJson.setPayType("E3");
		return facade.queryExtAlipayDutOkCount(agreementJson);
	}

	/**
	 * 新增签约成功数
	 */
	@Override
	public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("E3");
		return facade.queryAutoPayNewCount(agreementJson);
	}

	/**
	 * 新增解约成功数
	 */
	@Override
	public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("E3");
		// productType comes from bizNo exactly as in the AM builder's cancellation count.
		agreementJson.setProductType(BuilderUtils.getProductType(agreementJson.getBizNo()));
		return facade.queryAutoPayCancelNewCount(agreementJson);
	}

}
