/*
 * Business layer for ExtWechatMonthSignOk records, which the code treats as active sign-ups. Most
 * methods forward to the injected IExtWechatMonthSignOkDao. moveExtWechatMonthSignOkToUnsign joins
 * the sign-up record with its ExtWechatMonthSignReq by externalSignNo and copies both into unsign
 * records. It then inserts those unsign records and deletes the originals through
 * IFacade.INSTANCE. The result is reported as the string "FAIL" or "SUCCESS" rather than as an
 * exception.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthSignOkDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthSignOkBoImpl implements IExtWechatMonthSignOkBo {
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignOkBoImpl.class);
	private IExtWechatMonthSignOkDao extWechatMonthSignOkDao;

	public IExtWechatMonthSignOkDao getExtWechatMonthSignOkDao() {
		return extWechatMonthSignOkDao;
	}

	public void setExtWechatMonthSignOkDao(IExtWechatMonthSignOkDao extWechatMonthSignOkDao) {
		this.extWechatMonthSignOkDao = extWechatMonthSignOkDao;
	}

	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOk(
			ExtWechatMonthSignOk data) {
		return extWechatMonthSignOkDao.findExtWechatMonthSignOk(data);
	}

	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		return extWechatMonthSignOkDao.findExtWechatMonthSignOkById(id);
	}

	@Override
	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(
			ExtWechatMonthSignOk data, PagedFliper fliper) {
		return extWechatMonthSignOkDao.queryExtWechatMonthSignOk(data, fliper);
	}

	@Override
	public void updateExtWechatMonthSignOk(
			ExtWechatMonthSignOk data) {
		extWechatMonthSignOkDao.updateExtWechatMonthSignOk(data);
	}

	@Override
	public void deleteExtWechatMonthSignOkById(long id) {
		extWechatMonthSignOkDao.deleteExtWechatMonthSignOkById(id);
	}

	@Override
	public void insertExtWechatMonthSignOk(
			ExtWechatMonthSignOk extWechatMonthSignOk) {
		extWechatMonthSignOkDao.insertExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	@Override
	public String fetchContractId(String xunleiId) {
		// Looks up the contract id for the given xunleiId; the result comes straight from the DAO.
		return extWechatMonthSignOkDao.fetchContractId(xunleiId);
	}

	@Override
	public String moveExtWechatMonthSignOkToUnsign(String externalSignNo) {
		IFacade payproxyfacade = IFacade.INSTANCE;
		ExtWechatMonthSignOk ok = new ExtWechatMonthSignOk();
		ok.setExternalSignNo(externalSignNo);
		// The sign-up record is read through this class's own DAO, while the request below is read
		// through the facade.
		ExtWechatMonthSignOk okResult = extWechatMonthSignOkDao.findExtWechatMonthSignOk(ok);
		// Returns "FAIL" before any write when either record is missing, so nothing is half-moved
		// by a missing match.
		if(okResult == null) 
			return "FAIL";
		ExtWechatMonthSignReq req = new ExtWechatMonthSignReq();
		req.setExternalSignNo(externalSignNo);
		ExtWechatMonthSignReq reqResult = payproxyfacade.findExtWechatMonthSignReq(req);
		if(reqResult == null) 
			return "FAIL";
		// The unsign request copies every listed field of the sign request, including its order
		// id, sign status and success and failure counts.
		ExtWechatMonthUnsignReq unsignreq = new ExtWechatMonthUnsignReq();
		unsignreq.setBeginDate(reqResult.getBeginDate());
		unsignreq.setBgUrl(reqResult.getBgUrl());
		unsignreq.setBizNo(reqResult.getBizNo());
		unsignreq.setClientIp(reqResult.getClientIp());
		unsignreq.setEndDate(reqResult.getEndDate());
		unsignreq.setExt1(reqResult.getExt1());
		unsignreq.setExt2(reqResult.getExt2());
		unsignreq.setExternalSignNo(reqResult.getExternalSignNo());
		unsignreq.setFailedTimes(reqResult.getFailedTimes());
		unsignreq.setFgUrl(reqResult.getFgUrl());
		unsignreq.setOrderAmt(reqResult.getOrderAmt());
		unsignreq.setOther1(reqResult.getOther1());
		unsignreq.setOther2(reqResult.getOther2());
		unsignreq.setOther3(reqResult.getOther3());
		unsignreq.setPageCharset(reqResult.getPageCharset());
		unsignreq.setPayerContact(reqResult.getPayerContact());
		unsignreq.setPayerName(reqResult.getPayerName());
		unsignreq.setProductDesc(reqResult.getProductDesc());
		unsignreq.setProductName(reqResult.getProductName());
		unsignreq.setRequestTime(reqResult.getRequestTime());
		unsignreq.setSuccessTimes(reqResult.getSuccessTimes());
		unsignreq.setUserShow(reqResult.getUserShow());
		unsignreq.setXunleiId(reqResult.getXunleiId());
		unsignreq.setOrderId(reqResult.getOrderId());
		unsignreq.setSignStatus(reqResult.getSignStatus());
		// The unsign record takes its identity and timing fields from the sign-up record, not from
		// the request.
		ExtWechatMonthUnsign unsign = new ExtWechatMonthUnsign();
		unsign.setExternalSignNo(okResult.getExternalSignNo());
		unsign.setOpenId(okResult.getOpenId());
		unsign.setBindId(okResult.getBindId());
		unsign.setOperateTime(okResult.getOperateTime());
		unsign.setContractExpiredTime(okResult.getContractExpiredTime());
		unsign.setRequestSerial(okResult.getRequestSerial());
		unsign.setSignTime(okResult.getSignTime());
		unsign.setUserShow(okResult.getUserShow());
		unsign.setXunleiId(okResult.getXunleiId());
		unsign.setStatus("解约");
		// The cancel date is the current local time, formatted as "yyyy-MM-dd HH:mm:ss" by a new
		// formatter on each call.
		unsign.setCancelDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		
		// Both unsign records are inserted before the two original rows are deleted by their
		// seqIds. This method has no lock and no try, so a failure in any of these calls
		// propagates to the caller instead of returning "FAIL".
		payproxyfacade.insertExtWechatMonthUnsign(unsign);
		payproxyfacade.insertExtWechatMonthUnsignReq(unsignreq);
		payproxyfacade.deleteExtWechatMonthSignOkById(okResult.getSeqId());
		payproxyfacade.deleteExtWechatMonthSignReqById(reqResult.getSeqId());
		return "SUCCESS";
	}
}
