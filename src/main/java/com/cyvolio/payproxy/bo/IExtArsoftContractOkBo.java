/*
 * Declares operations on ExtArsoftContractOk records: saving, updating and deleting whole records,
 * lookups by xunleipayId or by mobile plus xunleiId, and a paged query. It also resolves a
 * MonthlyPayType for a login number in four ways and produces agreement counts and agreement
 * lists.
 */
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
	 * Needs both the Xunlei id and the pay type.
	 */
	ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType);
	
	void saveArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	void deleteArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	void updateArsoftContractOk(ExtArsoftContractOk extArsoftContractOk);
	/**
	 * Looks up by the pay id alone, unlike getExtArsoftContractResult, which also needs the pay
	 * type.
	 */
	ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleipayId);
	ExtArsoftContractOk findArsoftContractOkByMobileAndXunleiId(String mobile,String xunleiId);
	Sheet<ExtArsoftContractOk> queryExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk,PagedFliper pagedFliper);
	
	/**
	 * These four share one signature: a login number in, a MonthlyPayType out.
	 */
	MonthlyPayType getArsoftMonthlyPayType(String loginNum);
	MonthlyPayType getUnimonthbindMonthlyPayType(String loginNum);
	MonthlyPayType getBestpayMonthlyPayType(String loginNum);
	MonthlyPayType getTeleMonthlyPayType(String loginNum);
	
	/**
	 * Takes an AgreementJson filter and returns AgreementJson rows rather than ExtArsoftContractOk
	 * records.
	 */
	List<AgreementJson> queryExtArsoftContractOkCount(AgreementJson agreementJson);
	
	/**
	 * bizNo is passed apart from the agreement filter rather than read from it.
	 */
	List<ExtArsoftContractOkAgreement> queryExtArsoftContractOkList(ExtArsoftContractOkAgreement agree,String bizNo);
}
