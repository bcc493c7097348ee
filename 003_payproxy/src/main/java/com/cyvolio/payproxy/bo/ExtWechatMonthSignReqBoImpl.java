/*
 * Service layer for sign-request records: the find, query, insert, update and delete calls and the
 * two counter updates pass their arguments unchanged to the injected IExtWechatMonthSignReqDao and
 * return its result, adding no checks or logging. The DAO has to be supplied through
 * setExtWechatMonthSignReqDao before any of these calls, because nothing here creates it.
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
	 * Sole collaborator; while it is unset, each delegating call fails with a
	 * NullPointerException.
	 */
	private IExtWechatMonthSignReqDao extWechatMonthSignReqDao;

	public IExtWechatMonthSignReqDao getExtWechatMonthSignReqDao() {
		return extWechatMonthSignReqDao;
	}

	public void setExtWechatMonthSignReqDao(IExtWechatMonthSignReqDao extWechatMonthSignReqDao) {
		this.extWechatMonthSignReqDao = extWechatMonthSignReqDao;
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		return this.extWechatMonthSignReqDao.findExtWechatMonthSignReq(data);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		return this.extWechatMonthSignReqDao.findExtWechatMonthSignReqById(id);
	}

	@Override
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq data, PagedFliper fliper) {
		return this.extWechatMonthSignReqDao.queryExtWechatMonthSignReq(data, fliper);
	}

	@Override
	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		this.extWechatMonthSignReqDao.updateExtWechatMonthSignReq(data);
	}

	@Override
	public void deleteExtWechatMonthSignReqById(long id) {
		this.extWechatMonthSignReqDao.deleteExtWechatMonthSignReqById(id);
	}

	@Override
	public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		extWechatMonthSignReqDao.insertExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	@Override
	public String moveWechatMonthSignReqToSignOk(String externalSignNo) {
		
		return null;
	}

	@Override
	public String updateWechatMonthSignReqSuccessTimes(String xunleiId, String bizNo) {
		
		return extWechatMonthSignReqDao.updateWechatMonthSignReqSuccessTimes(xunleiId, bizNo);
	}

	@Override
	public String updateWechatMonthSignReqFailTimes(String xunleiId, String bizNo) {
		
		return extWechatMonthSignReqDao.updateWechatMonthSignReqFailTimes(xunleiId, bizNo);
	}

}
