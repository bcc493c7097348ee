/*
 * Stores and reads successful Alipay monthly-deduction records by forwarding each call to an
 * injected IExtAlipayMonthOkDao, adding no logic of its own. The DAO must be set through the
 * setter before any method runs.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthOkDao;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 支付宝月月付成功表实现类
 *
 */
public class ExtAlipayMonthOkBoImpl implements IExtAlipayMonthOkBo{
	
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthOkBoImpl.class);
	
	/**
	 * Set only by setExtAlipayMonthOkDao; every method dereferences it, so an unwired instance
	 * fails with a NullPointerException.
	 */
	private  IExtAlipayMonthOkDao  extAlipayMonthOkDao; 
			
	public void setExtAlipayMonthOkDao(IExtAlipayMonthOkDao extAlipayMonthOkDao) {
		this.extAlipayMonthOkDao = extAlipayMonthOkDao;
	}

	public ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk param){
		// Only this lookup logs, at debug level, before delegating.
		logger.debug("findExtAlipayMonthOk...");
		return this.extAlipayMonthOkDao.findExtAlipayMonthOk(param);
	}
	
	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id){
		return this.extAlipayMonthOkDao.findExtAlipayMonthOkById(id);
	}
	
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk param){
		this.extAlipayMonthOkDao.updateExtAlipayMonthOk(param);
	}
	
	public void deleteExtAlipayMonthOkById(long id){
		this.extAlipayMonthOkDao.deleteExtAlipayMonthOkById(id);
	}
	
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk param){
		this.extAlipayMonthOkDao.insertExtAlipayMonthOk(param);
	}
	
	
	/**
	 * The example record and PagedFliper go to the DAO unchanged, and its Sheet is returned as is.
	 */
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk, PagedFliper pagedFliper) {
		return extAlipayMonthOkDao.queryExtAlipayMonthOk(extAlipayMonthOk, pagedFliper);
	}

	/**
	 * The AgreementJson filter goes to the DAO unchanged, and the list of AgreementJson rows it
	 * returns is passed back as is.
	 */
	@Override
	public List<AgreementJson> queryExtAlipayMonthOkCount(AgreementJson agreementJson) {
		return extAlipayMonthOkDao.queryExtAlipayMonthOkCount(agreementJson);
	}

}
