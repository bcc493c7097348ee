/*
 * Business-object layer for signing-request records. Each method forwards its arguments unchanged
 * to the injected DAO and returns the DAO's result. The two counter methods select rows by
 * xunleiId and bizNo to update the success or failure times, and pass back the String the DAO
 * returns without reading it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthSignReqDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthSignReqBoImpl implements IExtWechatMonthSignReqBo {

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignReqBoImpl.class);
	/**
	 * Must be set through the setter before any delegating method is called, or that call throws
	 * NullPointerException.
	 */
	private IExtWechatMonthSignReqDao extWechatMonthSignReqDao;
	
	public IExtWechatMonthSignReqDao getExtWechatMonthSignReqDao() {
		return extWechatMonthSignReqDao;
	}

	public void setExtWechatMonthSignReqDao(
			IExtWechatMonthSignReqDao extWechatMonthSignReqDao) {
		this.extWechatMonthSignReqDao = extWechatMonthSignReqDao;
	}

	public ExtWechatMonthSignReq findExtWechatMonthSignReq(
			ExtWechatMonthSignReq data) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReq(data);
	}
	
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReqById(id);
	}
	
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(
			ExtWechatMonthSignReq data, PagedFliper fliper) {
		// The fliper picks the page; the returned Sheet is whatever the DAO builds for it.
		return extWechatMonthSignReqDao.queryExtWechatMonthSignReq(data, fliper);
	}
	
	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		extWechatMonthSignReqDao.updateExtWechatMonthSignReq(data);
	}
	
	public void deleteExtWechatMonthSignReqById(long id) {
		extWechatMonthSignReqDao.deleteExtWechatMonthSignReqById(id);
	}
	
	public void insertExtWechatMonthSignReq(
			ExtWechatMonthSignReq extWechatMonthSignReq) {
		extWechatMonthSignReqDao.insertExtWechatMonthSignReq(extWechatMonthSignReq);
	}
	
	public String moveWechatMonthSignReqToSignOk(String externalSignNo) {
		return null;
	}

	@Override
	public String updateWechatMonthSignReqSuccessTimes(String xunleiId,
			String bizNo) {
		// Both xunleiId and bizNo reach the DAO as given; no null or empty check happens here.
		return extWechatMonthSignReqDao.updateWechatMonthSignReqSuccessTimes(xunleiId, bizNo);
	}

	@Override
	public String updateWechatMonthSignReqFailTimes(String xunleiId,
			String bizNo) {
		// The failure counterpart of the method above, with the same pass-through of arguments and
		// result.
		return extWechatMonthSignReqDao.updateWechatMonthSignReqFailTimes(xunleiId, bizNo);
	}

}
