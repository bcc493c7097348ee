/*
 * Business-object layer for month unsign request records: apart from
 * moveWechatMonthUnsignReqToSignOk, each method hands its arguments unchanged to one
 * IExtWechatMonthUnsignReqDao and returns its result. Nothing here validates input or wraps calls
 * in a transaction, so the dao alone decides what null keys, absent rows or duplicate inserts do.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthUnsignReqDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthUnsignReqBoImpl implements IExtWechatMonthUnsignReqBo{

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignReqBoImpl.class);
	
	/**
	 * Injected through setExtWechatMonthUnsignReqDao; it must be set first, since the delegating
	 * methods dereference it without a null check.
	 */
	private IExtWechatMonthUnsignReqDao extWechatMonthUnsignReqDao;	
	
	public IExtWechatMonthUnsignReqDao getExtWechatMonthUnsignReqDao() {
		return extWechatMonthUnsignReqDao;
	}

	public void setExtWechatMonthUnsignReqDao(
			IExtWechatMonthUnsignReqDao extWechatMonthUnsignReqDao) {
		this.extWechatMonthUnsignReqDao = extWechatMonthUnsignReqDao;
	}

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data) {
		return extWechatMonthUnsignReqDao.findExtWechatMonthUnsignReq(data);
	}

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long seqid) {
		return extWechatMonthUnsignReqDao.findExtWechatMonthUnsignReqById(seqid);
	}

	@Override
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data, PagedFliper pager) {
		return extWechatMonthUnsignReqDao.queryExtWechatMonthUnsignReq(data, pager);
	}

	@Override
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		extWechatMonthUnsignReqDao.updateExtWechatMonthUnsignReq(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignReqById(long seqid) {
		extWechatMonthUnsignReqDao.deleteExtWechatMonthUnsignReqById(seqid);
	}

	@Override
	public void insertExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		extWechatMonthUnsignReqDao.insertExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}

	@Override
	public String moveWechatMonthUnsignReqToSignOk(String merBizNo) {
		return null;
	}

	@Override
	public String updateWechatMonthUnsignReqSuccessTimes(String xunleiId,String merBizNo) {
		return extWechatMonthUnsignReqDao.updateWechatMonthUnsignReqSuccessTimes(xunleiId, merBizNo);
	}

	@Override
	public String updateWechatMonthUnsignReqFailTimes(String xunleiId,String merBizNo) {
		return extWechatMonthUnsignReqDao.updateWechatMonthUnsignReqFailTimes(xunleiId, merBizNo);
	}
	
	
}
