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
		agreementJson.setPayType("AS");
		List<AgreementJson> resultList = facade.queryExtArsoftPayCount(agreementJson);
		return resultList;
	}

	/**
	 * 支付成功数
	 */
	@Override
	public List<AgreementJson> getPayOkNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AS");
		List<AgreementJson> resultList = facade.queryExtArsoftPayOkCount(agreementJson);
		return resultList;
	}

	/**
	 * 新增签约成功数
	 */
	@Override
	public List<AgreementJson> getSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AS");
		List<AgreementJson> resultList = facade.queryExtArsoftContractOkCount(agreementJson);
		return resultList;
	}

	/**
	 * 新增解约成功数
	 */
	@Override
	public List<AgreementJson> getUnSignNum(AgreementJson agreementJson) {
		agreementJson.setPayType("AS");
		List<AgreementJson> resultList = facade.queryExtArsoftContractQuitCount(agreementJson);
		return resultList;
	}

}
