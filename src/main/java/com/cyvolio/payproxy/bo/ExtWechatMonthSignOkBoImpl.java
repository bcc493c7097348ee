/*
 * Business-layer implementation for monthly WeChat signing success rows; CRUD, contract-id lookup
 * and statistics go to IExtWechatMonthSignOkDao. moveExtWechatMonthSignOkToUnsign ends a signing.
 * It reads the success row through the DAO and the matching signing request through
 * IFacade.INSTANCE, copies them into an unsign record and an unsign request, inserts both and
 * deletes the two originals. It reports its outcome as the string SUCCESS or FAIL rather than by
 * exception.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthSignOkDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthSignOkBoImpl implements IExtWechatMonthSignOkBo {
	
	private Logger logger = LoggerFactory
			.getLogger(ExtWechatMonthSignOkBoImpl.class);
	/**
	 * Set only through the setter; every DAO-backed method uses it, as does the first lookup in
	 * the unsign move.
	 */
	private IExtWechatMonthSignOkDao extWechatMonthSignOkDao;

	/**
	 * 微信包月签约成功数据 dao get方法
	 *
	 * @return IExtWechatMonthSignOkDao
	 */
	public IExtWechatMonthSignOkDao getExtWechatMonthSignOkDao() {
		return extWechatMonthSignOkDao;
	}

	/**
	 * 微信包月签约成功数据 dao set方法
	 *
	 * @param extWechatMonthSignOkDao
	 */
	public void setExtWechatMonthSignOkDao(
			IExtWechatMonthSignOkDao extWechatMonthSignOkDao) {
		this.extWechatMonthSignOkDao = extWechatMonthSignOkDao;
	}

	/**
	 * @param obj
	 * @return ExtWechatMonthSignOk
	 */
	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOk(
			ExtWechatMonthSignOk obj) {
		return extWechatMonthSignOkDao.findExtWechatMonthSignOk(obj);
	}

	/**
	 * @param id
	 * @return ExtWechatMonthSignOk
	 */
	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		return extWechatMonthSignOkDao.findExtWechatMonthSignOkById(id);
	}

	/**
	 * @param obj
	 * @param pager
	 * @return Sheet<ExtWechatMonthSignOk>
	 */
	@Override
	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk obj,
			PagedFliper pager) {
		return extWechatMonthSignOkDao.queryExtWechatMonthSignOk(obj, pager);
	}
	
	
	/**
	 * @param obj
	 */
	@Override
	public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk obj) {
		extWechatMonthSignOkDao.updateExtWechatMonthSignOk(obj);
	}

	/**
	 * @param id
	 */
	@Override
	public void deleteExtWechatMonthSignOkById(long id) {
		extWechatMonthSignOkDao.deleteExtWechatMonthSignOkById(id);
	}

	/**
	 * @param obj
	 */
	@Override
	public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk obj) {
		extWechatMonthSignOkDao.insertExtWechatMonthSignOk(obj);
	}

	@Override
	public String fetchContractId(String xunleiId) {
		// Returns whatever contract id string the DAO finds for the given xunleiId; no fallback is
		// applied here.
		return extWechatMonthSignOkDao.fetchContractId(xunleiId);
	}

	@Override
	public String moveExtWechatMonthSignOkToUnsign(String externalSignNo) {
		IFacade  payproxyfacade=IFacade.INSTANCE;
		
		ExtWechatMonthSignOk  ok =new ExtWechatMonthSignOk();
		ok.setExternalSignNo(externalSignNo);
		// Both lookups key on externalSignNo alone; if either row is missing, the method returns
		// FAIL before writing anything, so both tables stay unchanged.
		ExtWechatMonthSignOk  okResult=extWechatMonthSignOkDao.findExtWechatMonthSignOk(ok);
		if(okResult==null){
			return "FAIL";
		}
		
        ExtWechatMonthSignReq  req=new ExtWechatMonthSignReq();
        req.setExternalSignNo(externalSignNo);
        ExtWechatMonthSignReq  reqResult=payproxyfacade.
        		findExtWechatMonthSignReq(req);

		if(reqResult==null){
			return "FAIL";
		}
		
		// The unsign request copies the signing request field for field, keeping its orderId,
		// signStatus and the success and failure counters.
		ExtWechatMonthUnsignReq unsignreq =new ExtWechatMonthUnsignReq();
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
		
		// The unsign record takes identity and timing fields from the success row, adds a fixed
		// status string and stamps the cancel time.
		ExtWechatMonthUnsign unsign =new ExtWechatMonthUnsign();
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
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads; the time uses the JVM's default time zone.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        unsign.setCancelDate(sdf.format(new Date()));

        // Both inserts run before either delete, so a failure during the inserts leaves the
        // original rows in place; the deletes go through the facade using each row's seqId.
        payproxyfacade.insertExtWechatMonthUnsign(unsign);
        payproxyfacade.insertExtWechatMonthUnsignReq(unsignreq);
        payproxyfacade.deleteExtWechatMonthSignOkById(okResult.getSeqId());
        payproxyfacade.deleteExtWechatMonthSignReqById(reqResult.getSeqId());
		return "SUCCESS";
	}

	/*
	 *微信代扣签约成功数据统计
	 */
	@Override
	public List<AgreementJson> queryExtAlipayMonthSignOkCount(AgreementJson data) {
		// Statistics over signing success rows; the filter and the result list pass through
		// unchanged.
		return extWechatMonthSignOkDao.queryExtAlipayMonthSignOkCount(data);
	}

	@Override
	public List<ExtWechatMonthSignOkAgreement> queryExtWechatMonthSignOkList(
			ExtWechatMonthSignOkAgreement data) {
		// Returns the agreement-shaped list that the DAO builds from the given filter, with no
		// further processing.
		return extWechatMonthSignOkDao.queryExtWechatMonthSignOkList(data);
	}	
	
}
