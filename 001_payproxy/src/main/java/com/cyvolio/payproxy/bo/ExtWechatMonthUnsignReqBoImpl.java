/*
 * Business-object layer for unsign-request records, built like the signing-request one. Each
 * method forwards its arguments unchanged to the injected DAO and returns the DAO's result. The
 * two counter methods select rows by xunleiId and bizNo to update the success or failure times,
 * and return the DAO's String without interpreting it. No method here checks its input, so empty,
 * null or duplicate values go straight to the DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthUnsignReqDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthUnsignReqBoImpl implements IExtWechatMonthUnsignReqBo {

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignReqBoImpl.class);
	/**
	 * Set through the setter before use; all forwarding methods dereference it.
	 */
	private IExtWechatMonthUnsignReqDao extWechatMonthUnsignReqDao;
	
	public IExtWechatMonthUnsignReqDao getExtWechatMonthUnsignReqDao() {
		return extWechatMonthUnsignReqDao;
	}

	public void setExtWechatMonthUnsignReqDao(
			IExtWechatMonthUnsignReqDao extWechatMonthUnsignReqDao) {
		this.extWechatMonthUnsignReqDao = extWechatMonthUnsignReqDao;
	}

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data) {
		// Lookup by example: the fields filled on data are handed to the DAO as the match
		// criteria.
		return extWechatMonthUnsignReqDao.findExtWechatMonthUnsignReq(data);
	}
	
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {
		return extWechatMonthUnsignReqDao.findExtWechatMonthUnsignReqById(id);
	}
	
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data, PagedFliper fliper) {
		// The fliper picks the page; the returned Sheet is whatever the DAO builds for it.
		return extWechatMonthUnsignReqDao.queryExtWechatMonthUnsignReq(data, fliper);
	}
	
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		extWechatMonthUnsignReqDao.updateExtWechatMonthUnsignReq(data);
	}
	
	public void deleteExtWechatMonthUnsignReqById(long id) {
		extWechatMonthUnsignReqDao.deleteExtWechatMonthUnsignReqById(id);
	}
	
	public void insertExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		extWechatMonthUnsignReqDao.insertExtWechatMonthUnsignReq(extWechatMonthUnsignReq);
	}
	
	public String moveWechatMonthUnsignReqToSignOk(String externalSignNo) {
		return null;
	}

	@Override
	public String updateWechatMonthUnsignReqSuccessTimes(String xunleiId,
			String bizNo) {
		// The arguments reach the DAO untouched; its String result goes straight back to the
		// caller.
		return extWechatMonthUnsignReqDao.updateWechatMonthUnsignReqSuccessTimes(xunleiId, bizNo);
	}

	@Override
	public String updateWechatMonthUnsignReqFailTimes(String xunleiId,
			String bizNo) {
		// The failure counterpart of the method above, with the same pass-through of arguments and
		// result.
		return extWechatMonthUnsignReqDao.updateWechatMonthUnsignReqFailTimes(xunleiId, bizNo);
	}

}
