/*
 * Business-object layer for month sign request records: every method except
 * moveWechatMonthSignReqToSignOk passes its arguments unchanged to the IExtWechatMonthSignReqDao
 * held in one field and returns the dao's result as is. No checks, conversions or transactions are
 * added here, so null arguments, missing rows and dao failures reach the caller exactly as the dao
 * produces them.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthSignReqDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthSignReqBoImpl implements IExtWechatMonthSignReqBo{

    private Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignReqBoImpl.class);
	
	/**
	 * Set only through setExtWechatMonthSignReqDao; it must be set before any delegating method
	 * runs, or that call fails with a NullPointerException.
	 */
	private IExtWechatMonthSignReqDao extWechatMonthSignReqDao;	
	
	public IExtWechatMonthSignReqDao getExtWechatMonthSignReqDao() {
		return extWechatMonthSignReqDao;
	}

	public void setExtWechatMonthSignReqDao(
			IExtWechatMonthSignReqDao extWechatMonthSignReqDao) {
		this.extWechatMonthSignReqDao = extWechatMonthSignReqDao;
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(
			ExtWechatMonthSignReq data) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReq(data);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long seqid) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReqById(seqid);
	}

	@Override
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(
			ExtWechatMonthSignReq data, PagedFliper pager) {
		return extWechatMonthSignReqDao.queryExtWechatMonthSignReq(data, pager);
	}

	@Override
	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		extWechatMonthSignReqDao.updateExtWechatMonthSignReq(data);
	}

	@Override
	public void deleteExtWechatMonthSignReqById(long seqid) {
		extWechatMonthSignReqDao.deleteExtWechatMonthSignReqById(seqid);
	}

	@Override
	public void insertExtWechatMonthSignReq(
			ExtWechatMonthSignReq extWechatMonthSignReq) {
		extWechatMonthSignReqDao.insertExtWechatMonthSignReq(extWechatMonthSignReq);
	}

	@Override
	public String moveWechatMonthSignReqToSignOk(String merBizNo) {
		return null;
	}

	@Override
	public String updateWechatMonthSignReqSuccessTimes(String xunleiId,String merBizNo) {
		return extWechatMonthSignReqDao.updateWechatMonthSignReqSuccessTimes(xunleiId, merBizNo);
	}

	@Override
	public String updateWechatMonthSignReqFailTimes(String xunleiId,String merBizNo) {
		return extWechatMonthSignReqDao.updateWechatMonthSignReqFailTimes(xunleiId, merBizNo);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(String xunLeiId, List<String> merBizNos) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReq(xunLeiId, merBizNos);
	}

	/**
	 * findExtWechatMonthSignReq2 and findExtWechatMonthSignReqObject take the same two keys but
	 * call different dao queries, so the caller's choice decides which dao query selects the row.
	 */
	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq2(String xunLeiId, String merBizNo) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReq2(xunLeiId, merBizNo);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReqObject(String xunLeiId, String merBizNo) {
		return extWechatMonthSignReqDao.findExtWechatMonthSignReqObject(xunLeiId, merBizNo);
	}

	@Override
	public void updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq data) {
		extWechatMonthSignReqDao.updateExtWechatMonthSignReqValue(data);
	}
}
