/*
 * Manages Alipay monthly-deduction agreements. Most methods forward lookups, paged and list
 * queries, counter updates and field updates to an injected IExtAlipayMonthBindDao.
 * moveAlipayMonthSignToUnsign finds a user's agreement, copies it into a cancellation record,
 * inserts that record and deletes the agreement, both through IFacade.INSTANCE, and reports
 * "SUCCESS" or "FAIL". The DAO must be set through its setter before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthBindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 支付宝月月付信息表实现类
 *
 */
public class ExtAlipayMonthBindBoImpl implements IExtAlipayMonthBindBo{
	
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthBindBoImpl.class);
	
	/**
	 * Public, static and shared by every instance. SimpleDateFormat keeps mutable state, so this
	 * class only reads its pattern and formats with a new instance each time.
	 */
	public static SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");	
	
	/**
	 * Wired through setExtAlipayMonthBindDao; while it is null, every forwarding method and the
	 * lookup in moveAlipayMonthSignToUnsign fail.
	 */
	private  IExtAlipayMonthBindDao  extAlipayMonthBindDao; 
			
	public void setExtAlipayMonthBindDao(IExtAlipayMonthBindDao extAlipayMonthBindDao) {
		this.extAlipayMonthBindDao = extAlipayMonthBindDao;
	}

	public ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind param){
		logger.debug("findExtAlipayMonthBind...");
		return this.extAlipayMonthBindDao.findExtAlipayMonthBind(param);
	}
	
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long id){
		return this.extAlipayMonthBindDao.findExtAlipayMonthBindById(id);
	}
	
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind param){
		this.extAlipayMonthBindDao.updateExtAlipayMonthBind(param);
	}
	
	public void deleteExtAlipayMonthBindById(long id){
		this.extAlipayMonthBindDao.deleteExtAlipayMonthBindById(id);
	}
	
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind param){
		this.extAlipayMonthBindDao.insertExtAlipayMonthBind(param);
	}
	



	/**
	 * offset, length and now go to the DAO unchanged. To page through the whole result, pair this
	 * with findExtAlipayMonthBindListCount, called with the same now.
	 */
	@Override
	public List<Map<String, String>> findExtAlipayMonthBindList(int offset,
			int length, String now) {
		return extAlipayMonthBindDao.findExtAlipayMonthBindList(offset, length, now);
	}
	@Override
	public int findExtAlipayMonthBindListCount(String now) {
		return extAlipayMonthBindDao.findExtAlipayMonthBindListCount(now);
	}
	


	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IExtAlipayMonthBindBo#moveAlipayMonthSignToUnsign(java.lang.String, java.lang.String)
	 */
	@Override
	public String moveAlipayMonthSignToUnsign(String xlnumId, String bizNo) {
			// Starts as "FAIL" and becomes "SUCCESS" only after both the insert and the delete
			// return; an exception from either escapes without a code.
			String code ="FAIL";
			ExtAlipayMonthBind emb = new ExtAlipayMonthBind();
			emb.setXunleiId(xlnumId);
			// The lookup matches on the xunlei id alone, and emb is replaced by the stored row or
			// by null.
			emb = extAlipayMonthBindDao.findExtAlipayMonthBind(emb);
			if(emb ==null){
				 return code;
			}
			ExtAlipayMonthQuitOk extAlipayMonthQuitOk = new ExtAlipayMonthQuitOk();
			// A fresh formatter built from the shared pattern stamps the cancellation time in
			// yyyy-MM-dd HH:mm:ss form.
			extAlipayMonthQuitOk.setCancelDate(new SimpleDateFormat(formatTime.toPattern()).format(new Date()));
			// The fields below are copied unchanged from the agreement, so the cancellation record
			// keeps its dates, counters, amounts, URLs and ids.
			extAlipayMonthQuitOk.setAlipayUserId(emb.getAlipayUserId());
			extAlipayMonthQuitOk.setBeginDeductTime(emb.getBeginDate());
			extAlipayMonthQuitOk.setBindId(emb.getBindId());
			extAlipayMonthQuitOk.setBizNo(emb.getBizNo());
			extAlipayMonthQuitOk.setEndDeductTime(emb.getExpireDate());
			extAlipayMonthQuitOk.setExt1(emb.getExt1());
			extAlipayMonthQuitOk.setExt2(emb.getExt2());
			extAlipayMonthQuitOk.setFailedTimes(emb.getFailedTimes());
			extAlipayMonthQuitOk.setFirstDeductTime(emb.getFirstDeductTime());
			extAlipayMonthQuitOk.setInvalidTime(emb.getInvalidTime());
			extAlipayMonthQuitOk.setIsDeducted(emb.getIsDeducted());
			extAlipayMonthQuitOk.setNotifyId(emb.getNotifyId());
			extAlipayMonthQuitOk.setNotifyTime(emb.getNotifyTime());
			extAlipayMonthQuitOk.setSignModifyTime(emb.getSignModifyTime());
			extAlipayMonthQuitOk.setSignTime(emb.getSignTime());
			extAlipayMonthQuitOk.setStatus(emb.getStatus());
			extAlipayMonthQuitOk.setSuccessTimes(emb.getSuccessTimes());
			extAlipayMonthQuitOk.setUserShow(emb.getUserShow());
			extAlipayMonthQuitOk.setValidTime(emb.getValidTime());
			extAlipayMonthQuitOk.setXunleiId(emb.getXunleiId());
			extAlipayMonthQuitOk.setProductName(emb.getProductName());
			extAlipayMonthQuitOk.setOrderAmt(emb.getOrderAmt());
			extAlipayMonthQuitOk.setBgUrl(emb.getBgUrl());
			extAlipayMonthQuitOk.setFgUrl(emb.getFgUrl());
			extAlipayMonthQuitOk.setPageCharset(emb.getPageCharset());
			extAlipayMonthQuitOk.setOther1(emb.getOther1());
			extAlipayMonthQuitOk.setOther2(emb.getOther2());
			extAlipayMonthQuitOk.setOther3(emb.getOther3());
			extAlipayMonthQuitOk.setProductDesc(emb.getProductDesc());
			extAlipayMonthQuitOk.setClientIp(emb.getClientIp());
			extAlipayMonthQuitOk.setPayerName(emb.getPayerName());
			extAlipayMonthQuitOk.setPayerContact(emb.getPayerContact());
			extAlipayMonthQuitOk.setExternalSignNo(emb.getExternalSignNo());
			extAlipayMonthQuitOk.setOrderId(emb.getOrderId());
			extAlipayMonthQuitOk.setSignStatus(emb.getSignStatus());
			IFacade payproxyfacade=IFacade.INSTANCE;
			// The insert comes before the delete, so the agreement's data is already in the quit
			// table when its row is removed by seqId.
			payproxyfacade.insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
			payproxyfacade.deleteExtAlipayMonthBindById(emb.getSeqId());
			code="SUCCESS";
		return code;
	}

	@Override
	public String updateSuccessTimesAndDeductTime(String xunleiId,String bizNo) {
		// Both counter methods pass xunleiId and bizNo to the DAO and return its string unchanged,
		// adding no checks.
		return extAlipayMonthBindDao.updateSuccessTimesAndDeductTime(xunleiId,bizNo);
	}

	@Override
	public String updateFailTimes(String xunleiId, String bizNo) {
		return extAlipayMonthBindDao.updateFailTimes(xunleiId,bizNo);
	}

	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind, PagedFliper pagedFliper) {
		return extAlipayMonthBindDao.queryExtAlipayMonthBind(extAlipayMonthBind, pagedFliper);
	}

	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extAlipayMonthBindReq, PagedFliper pagedFliper) {
		return extAlipayMonthBindDao.queryExtAlipayMonthBindReq(extAlipayMonthBindReq, pagedFliper);
	}

	/**
	 * An overload of the single-record lookup that filters by xunlei id and a list of pay types
	 * instead of by an example object.
	 */
	public ExtAlipayMonthBind findExtAlipayMonthBind(String xunleiId, List<String> payTypes) {
		return extAlipayMonthBindDao.findExtAlipayMonthBind(xunleiId, payTypes);
	}

	public ExtAlipayMonthBind findExtAlipayMonthBind2(String xunleiPayId, String xunleiId) {
		return extAlipayMonthBindDao.findExtAlipayMonthBind2(xunleiPayId, xunleiId);
	}

	public void updateExtAlipayMonthBindByParams(ExtAlipayMonthBind extAlipayMonthBind) {
		extAlipayMonthBindDao.updateExtAlipayMonthBindByParams(extAlipayMonthBind);
	}

	public void updateExtAlipayMonthBindValue(ExtAlipayMonthBind extAlipayMonthBind) {
		extAlipayMonthBindDao.updateExtAlipayMonthBindValue(extAlipayMonthBind);
	}

	public ExtAlipayMonthBind findExtAlipayMonthBindObject(String xunleiId, String bizNo) {
		return extAlipayMonthBindDao.findExtAlipayMonthBindObject(xunleiId, bizNo);
	}

	public List<ExtAlipayMonthBind> queryExtAlipayMonthBindList(ExtAlipayMonthBind extAlipayMonthBind) {
		return extAlipayMonthBindDao.queryExtAlipayMonthBindList(extAlipayMonthBind);
	}

	public List<AgreementJson> queryExtAlipayMonthBindOkCount(AgreementJson agreementJson) {
		return extAlipayMonthBindDao.queryExtAlipayMonthBindOkCount(agreementJson);
	}

}
