/*
 * Service layer for signed-contract records of this payment channel: every method passes its
 * arguments unchanged to the injected contract DAO and returns that DAO's result, with no checks,
 * logging or conversion here. The DAO must be injected through the setter before any call, since a
 * null field makes each method throw NullPointerException. Lookups go by payment ID, by mobile
 * number plus user ID, or by user ID plus pay type, and paged queries take an example record as
 * the filter together with a PagedFliper.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtArsoftContractOkDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractOkAgreement;
import com.cyvolio.payproxy.vo.MonthlyPayType;

import java.util.List;

public class ExtArsoftContractOkBoImpl implements IExtArsoftContractOkBo {
	
	/**
	 * Only state of this object, assigned by the setter and read by every method.
	 */
	private IExtArsoftContractOkDao extArsoftContractOkDao;

	public void setExtArsoftContractOkDao(IExtArsoftContractOkDao extArsoftContractOkDao) {
		this.extArsoftContractOkDao = extArsoftContractOkDao;
	}
	@Override
	public ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType){
		return extArsoftContractOkDao.getExtArsoftContractResult(xunleiId,payType);
	}

	@Override
	public void saveArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		extArsoftContractOkDao.saveExtArsoftContractOk(extArsoftContractOk);
	}

	@Override
	public void deleteArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		extArsoftContractOkDao.deleteExtArsoftContractOk(extArsoftContractOk);

	}

	@Override
	public void updateArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		extArsoftContractOkDao.updateExtArsoftContractOk(extArsoftContractOk);

	}

	@Override
	public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId) {
		return extArsoftContractOkDao.findArsoftContractOkByXunleiPayId(xunleiPayId);

	}
	
	@Override
	public ExtArsoftContractOk findArsoftContractOkByMobileAndXunleiId(String mobileNo,String xunleiId) {
		return extArsoftContractOkDao.findArsoftContractOkByMobileAndXunleiId(mobileNo,xunleiId);

	}

	@Override
	public Sheet<ExtArsoftContractOk> queryExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk, PagedFliper pf) {
		return extArsoftContractOkDao.queryExtArsoftContractOk(extArsoftContractOk,pf);
	}

	/**
	 * The four monthly-pay-type lookups differ only in which DAO query they call; each takes the
	 * same user ID and returns that query's MonthlyPayType as is.
	 */
	@Override
	public MonthlyPayType getArsoftMonthlyPayType(String xunleiId){
		return extArsoftContractOkDao.getArsoftMonthlyPayType(xunleiId);
	}
	
	@Override
	public MonthlyPayType getUnimonthbindMonthlyPayType(String xunleiId) {
		return extArsoftContractOkDao.getUnimonthbindMonthlyPayType(xunleiId);
	}
	
	@Override
	public MonthlyPayType getBestpayMonthlyPayType(String xunleiId) {
		return extArsoftContractOkDao.getBestpayMonthlyPayType(xunleiId);
	}
	
	@Override
	public MonthlyPayType getTeleMonthlyPayType(String xunleiId) {
		return extArsoftContractOkDao.getTeleMonthlyPayType(xunleiId);
	}
	/**
	 * Despite the Count name, this returns a list of AgreementJson rows that the DAO builds from
	 * the given filter.
	 */
	@Override
	public List<AgreementJson> queryExtArsoftContractOkCount(AgreementJson agreementJson) {
		return extArsoftContractOkDao.queryExtArsoftContractOkCount(agreementJson);
	}
	
	@Override
	public List<ExtArsoftContractOkAgreement>  queryExtArsoftContractOkList(ExtArsoftContractOkAgreement agreement,String bizNo) {
		return extArsoftContractOkDao.queryExtArsoftContractOkList(agreement, bizNo);
	}

}
