/*
 * Supplies the four per-date counts for the AS pay type, each from its own IFacade query. Every
 * method first sets pay type AS on the object it is given. That setting remains on the object
 * after the call and overwrites any pay type it carried before.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

/**
 * AS代扣支付方式统计
 *
 */
public class AgreementASBuilder implements Builder {

	protected static final IFacade facade = IFacade.INSTANCE;

	/**
	 * 支付请求数
	 */
	@Override
	public List<AgreementJson> getPayReqNum(AgreementJson agreementJson) {
		// Set again in each method, so any one method can be called alone and still query with AS.
		agreementJson.setPayType("AS");
		return facade.queryExtArsoftPayCount(agreementJson);
	}

	/**
	 * 支付成功数
	 */
	@Override
	public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AS");
		return facade.queryExtArsoftPayOkCount(agreementJson);
	}

	/**
	 * 新增签约成功数
	 */
	@Override
	public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AS");
		return facade.queryExtArsoftContractOkCount(agreementJson);
	}

	/**
	 * 新增解约成功数
	 */
	@Override
	public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AS");
		return facade.queryExtArsoftContractQuitCount(agreementJson);
	}

}
