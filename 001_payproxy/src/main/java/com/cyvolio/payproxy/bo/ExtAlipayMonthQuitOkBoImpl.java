/*
 * Stores and reads records of cancelled Alipay monthly-deduction agreements by passing each call
 * straight to an injected IExtAlipayMonthQuitOkDao, adding no logic of its own. The DAO must be
 * set through the setter before any method runs.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthQuitOkDao;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 支付宝月月付解约表实现类
 *
 */
public class ExtAlipayMonthQuitOkBoImpl implements IExtAlipayMonthQuitOkBo{
	
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkBoImpl.class);
	
	/**
	 * Set only through setExtAlipayMonthQuitOkDao; every method below dereferences it, so a call
	 * made before wiring fails with a NullPointerException.
	 */
	private  IExtAlipayMonthQuitOkDao  extAlipayMonthQuitOkDao; 
			
	public void setExtAlipayMonthQuitOkDao(IExtAlipayMonthQuitOkDao extAlipayMonthQuitOkDao) {
		this.extAlipayMonthQuitOkDao = extAlipayMonthQuitOkDao;
	}

	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk param){
		logger.debug("findExtAlipayMonthQuitOk...");
		return this.extAlipayMonthQuitOkDao.findExtAlipayMonthQuitOk(param);
	}
	
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id){
		return this.extAlipayMonthQuitOkDao.findExtAlipayMonthQuitOkById(id);
	}
	
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk param){
		this.extAlipayMonthQuitOkDao.updateExtAlipayMonthQuitOk(param);
	}
	
	public void deleteExtAlipayMonthQuitOkById(long id){
		this.extAlipayMonthQuitOkDao.deleteExtAlipayMonthQuitOkById(id);
	}
	
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk param){
		this.extAlipayMonthQuitOkDao.insertExtAlipayMonthQuitOk(param);
	}
	
	
	/**
	 * The example record and the PagedFliper reach the DAO unchanged, and the Sheet it builds is
	 * returned as is.
	 */
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk, PagedFliper pagedFliper) {
		return extAlipayMonthQuitOkDao.queryExtAlipayMonthQuitOk(extAlipayMonthQuitOk, pagedFliper);
	}
}
