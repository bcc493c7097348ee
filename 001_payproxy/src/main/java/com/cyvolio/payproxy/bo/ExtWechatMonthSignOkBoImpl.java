/*
 * Business-object layer for signing records. It has pass-through find, query, update, delete and
 * insert methods, a contract-id lookup, and moveExtWechatMonthSignOkToUnsign, which turns a
 * signing into a cancellation. That method finds the sign-ok record and the sign request by
 * external sign number, and returns "FAIL" with no writes if either is missing. Otherwise it
 * copies the request into an unsign request and the ok record into an unsign record stamped with
 * status 解约 and the current time. Through IFacade.INSTANCE it inserts both new rows, deletes both
 * old rows by seq id, and returns "SUCCESS".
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

public class ExtWechatMonthSignOkBoImpl implements IExtWechatMonthSignOkBo{
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignOkBoImpl.class);
	/**
	 * Injected through the setter and used directly only for reads and the plain delegating
	 * methods; the unsign move writes through the facade instead.
	 */
	private IExtWechatMonthSignOkDao extWechatMonthSignOkDao;
	
	public IExtWechatMonthSignOkDao getExtWechatMonthSignOkDao() {
		return extWechatMonthSignOkDao;
	}

	public void setExtWechatMonthSignOkDao(
			IExtWechatMonthSignOkDao extWechatMonthSignOkDao) {
		this.extWechatMonthSignOkDao = extWechatMonthSignOkDao;
	}

	public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
		return extWechatMonthSignOkDao.findExtWechatMonthSignOk(data);
	}
	
	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		return extWechatMonthSignOkDao.findExtWechatMonthSignOkById(id);
	}
	
	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(
			ExtWechatMonthSignOk data, PagedFliper fliper) {
		return extWechatMonthSignOkDao.queryExtWechatMonthSignOk(data, fliper);
	}
	
	public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
		extWechatMonthSignOkDao.updateExtWechatMonthSignOk(data);
	}
	
	public void deleteExtWechatMonthSignOkById(long id) {
		extWechatMonthSignOkDao.deleteExtWechatMonthSignOkById(id);
	}
	
	public void insertExtWechatMonthSignOk(
			ExtWechatMonthSignOk extWechatMonthSignOk) {
		extWechatMonthSignOkDao.insertExtWechatMonthSignOk(extWechatMonthSignOk);
	}

	@Override
	public String fetchContractId(String xunleiId) {
		// Passes xunleiId to the DAO and returns its answer unchanged.
		return extWechatMonthSignOkDao.fetchContractId(xunleiId);
	}

	@Override
	public String moveExtWechatMonthSignOkToUnsign(String externalSignNo) {
		IFacade payproxyfacade = IFacade.INSTANCE;
		
		ExtWechatMonthSignOk ok = new ExtWechatMonthSignOk();
		ok.setExternalSignNo(externalSignNo);
		// The ok record is read through this class's own DAO, while the request lookup and all
		// writes below go through the facade.
		ExtWechatMonthSignOk okResult = extWechatMonthSignOkDao.findExtWechatMonthSignOk(ok); 
		// Both early returns happen before any insert or delete, so a "FAIL" leaves every table as
		// it was.
		if(okResult == null) {
			return "FAIL";
		}
		
		ExtWechatMonthSignReq req = new ExtWechatMonthSignReq();
		req.setExternalSignNo(externalSignNo);
		ExtWechatMonthSignReq reqResult = payproxyfacade.findExtWechatMonthSignReq(req);
		if(reqResult == null) {
			return "FAIL";
		}
		
		// Fields are copied one by one, so a field on the sign request that is not listed here is
		// not carried into the unsign request.
		ExtWechatMonthUnsignReq unsignreq=new ExtWechatMonthUnsignReq();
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
		
		ExtWechatMonthUnsign unsign=new ExtWechatMonthUnsign();
		// The cancellation record keeps the ok record's identity fields (external sign number,
		// open id, bind id, xunleiId) so it can still be matched to the user.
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
		// A new SimpleDateFormat is built per call, so no formatter is shared between threads. The
		// pattern uses a 24-hour clock in the JVM's default time zone.
		unsign.setCancelDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		
		// Both inserts run before the deletes, so the data is written to the unsign tables before
		// the sign rows are removed. The deletes use the seq ids from the two lookups above.
		payproxyfacade.insertExtWechatMonthUnsign(unsign);//把签约信息加入解约ok表
		payproxyfacade.insertExtWechatMonthUnsignReq(unsignreq);//把签约请求加入解约请求
		payproxyfacade.deleteExtWechatMonthSignOkById(okResult.getSeqId());//删除签约ok表信息
		payproxyfacade.deleteExtWechatMonthSignReqById(reqResult.getSeqId());//删除签约请求表信息
		
		return "SUCCESS";
	}

}
