package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractOkAgreement;
import com.cyvolio.payproxy.vo.MonthlyPayType;

import java.util.List;

public interface IExtArsoftContractOkBo{

	/**
	 * Needs both the batch pay id and a query token. batxunleipayid is the same name that the quit
	 * interface uses for its lookup.
	 */
	ExtArsoftContractOk getExtArsoftContractResult(String batxunleipayid, String queryToken);
	
	void saveArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	void deleteArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	void updateArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleipayId);
	ExtArsoftContractOk findArsoftContractOkByMobileAndXunleiId(String mobile,String xunleiId);
	Sheet<ExtArsoftContractOk> queryExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk,PagedFliper pagedFliper);
	
	/**
	 * These four lookups share one shape, a login number in and a MonthlyPayType out, each for a
	 * different contract source.
	 */
	MonthlyPayType getArsoftMonthlyPayType(String loginNum);
	MonthlyPayType getUnimonthbindMonthlyPayType(String loginNum);
	MonthlyPayType getBestpayMonthlyPayType(String loginNum);
	MonthlyPayType getTeleMonthlyPayType(String loginNum);
	
	List<AgreementJson> queryExtArsoftContractOkCount(AgreementJson type);
	
	/**
	 * payType is passed apart from the agreement filter rather than read from it.
	 */
	List<ExtArsoftContractOkAgreement> queryExtArsoftContractOkList(ExtArsoftContractOkAgreement agree,String payType);
}
