/*
 * Service for Alipay monthly-deduction bind records: reads, updates and paging pass to
 * IExtAlipayMonthBindDao, while moveAlipayMonthSignToUnsign archives a bind into a quit record and
 * removes it. Unsigning finds the bind, copies its fields into an ExtAlipayMonthQuitOk stamped
 * with the current time, and uses IFacade to insert that record and then delete the bind by its
 * seqId. Unsigning reports its outcome as the string SUCCESS or FAIL.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthBindDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Unlike the other services here, it does not extend BaseBo and logs through SLF4J.
 */
public class ExtAlipayMonthBindBoImpl implements IExtAlipayMonthBindBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthBindBoImpl.class);
	/**
	 * Shared formatter in the yyyy-MM-dd HH:mm:ss pattern; unsign uses its own instance for the cancel time.
	 */
	public static SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * Must be injected before use; unsigning reads the bind through it but writes through IFacade.
	 */
	private IExtAlipayMonthBindDao extAlipayMonthBindDao;
	
	public void setExtAlipayMonthBindDao(
			IExtAlipayMonthBindDao extAlipayMonthBindDao) {
		this.extAlipayMonthBindDao = extAlipayMonthBindDao;
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBind(
			ExtAlipayMonthBind extAlipayMonthBind) {
		logger.debug("findExtAlipayMonthBind...");
		return extAlipayMonthBindDao.findExtAlipayMonthBind(extAlipayMonthBind);
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long seqId) {
		return extAlipayMonthBindDao.findExtAlipayMonthBindById(seqId);
	}

	@Override
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind) {
		extAlipayMonthBindDao.updateExtAlipayMonthBind(extAlipayMonthBind);
	}

	@Override
	public void deleteExtAlipayMonthBindById(long seqId) {
		extAlipayMonthBindDao.deleteExtAlipayMonthBindById(seqId);
	}

	@Override
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind) {
		extAlipayMonthBindDao.insertExtAlipayMonthBind(extAlipayMonthBind);
	}

	@Override
	public List<Map<String, String>> findExtAlipayMonthBindList(int firstResult, int maxResult, String dateTime){
		return extAlipayMonthBindDao.findExtAlipayMonthBindList(firstResult, maxResult, dateTime);
	}
	
	@Override
	public int findExtAlipayMonthBindListCount(String dateTime){
		return extAlipayMonthBindDao.findExtAlipayMonthBindListCount(dateTime);
	}
	
	@Override
	public String moveAlipayMonthSignToUnsign(String xlnumId, String bizNo){
		ExtAlipayMonthBind query = new ExtAlipayMonthBind();
		// Only xunleiId is set on the query object used for the lookup.
		query.setXunleiId(xlnumId);
		ExtAlipayMonthBind result=extAlipayMonthBindDao.findExtAlipayMonthBind(query);
		// With no bind for this user, nothing is archived or deleted, and the caller gets FAIL
		// instead of an exception.
		if(result==null){
			return "FAIL";
		}
		
		ExtAlipayMonthQuitOk extAlipayMonthQuitOk =new ExtAlipayMonthQuitOk ();
		// The cancel date is the moment of unsigning, not a time taken from the bind.
		extAlipayMonthQuitOk.setCancelDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		extAlipayMonthQuitOk.setAlipayUserId(result.getAlipayUserId());
		// Most fields copy one to one, but beginDate becomes beginDeductTime and expireDate
		// becomes endDeductTime.
		extAlipayMonthQuitOk.setBeginDeductTime(result.getBeginDate());
		extAlipayMonthQuitOk.setBindId(result.getBindId());
		extAlipayMonthQuitOk.setBizNo(result.getBizNo());
		extAlipayMonthQuitOk.setEndDeductTime(result.getExpireDate());
		extAlipayMonthQuitOk.setExt1(result.getExt1());
		extAlipayMonthQuitOk.setExt2(result.getExt2());
		extAlipayMonthQuitOk.setFailedTimes(result.getFailedTimes());
		extAlipayMonthQuitOk.setFirstDeductTime(result.getFirstDeductTime());
		extAlipayMonthQuitOk.setInvalidTime(result.getInvalidTime());
		extAlipayMonthQuitOk.setIsDeducted(result.getIsDeducted());
		extAlipayMonthQuitOk.setNotifyId(result.getNotifyId());
		extAlipayMonthQuitOk.setNotifyTime(result.getNotifyTime());
		extAlipayMonthQuitOk.setSignModifyTime(result.getSignModifyTime());
		extAlipayMonthQuitOk.setSignTime(result.getSignTime());
		extAlipayMonthQuitOk.setStatus(result.getStatus());
		extAlipayMonthQuitOk.setSuccessTimes(result.getSuccessTimes());
		extAlipayMonthQuitOk.setUserShow(result.getUserShow());
		extAlipayMonthQuitOk.setValidTime(result.getValidTime());
		extAlipayMonthQuitOk.setXunleiId(result.getXunleiId());
		extAlipayMonthQuitOk.setProductName(result.getProductName());
		extAlipayMonthQuitOk.setOrderAmt(result.getOrderAmt());
		extAlipayMonthQuitOk.setBgUrl(result.getBgUrl());
		extAlipayMonthQuitOk.setFgUrl(result.getFgUrl());
		extAlipayMonthQuitOk.setPageCharset(result.getPageCharset());
		extAlipayMonthQuitOk.setOther1(result.getOther1());
		extAlipayMonthQuitOk.setOther2(result.getOther2());
		extAlipayMonthQuitOk.setOther3(result.getOther3());
		extAlipayMonthQuitOk.setProductDesc(result.getProductDesc());
		extAlipayMonthQuitOk.setClientIp(result.getClientIp());
		extAlipayMonthQuitOk.setPayerName(result.getPayerName());
		extAlipayMonthQuitOk.setPayerContact(result.getPayerContact());
		extAlipayMonthQuitOk.setExternalSignNo(result.getExternalSignNo());
		extAlipayMonthQuitOk.setOrderId(result.getOrderId());
		extAlipayMonthQuitOk.setSignStatus(result.getSignStatus());
		
		// The quit record is inserted before the bind is deleted; if the delete then fails, both
		// records exist and the exception propagates to the caller.
		IFacade payproxyfacade=IFacade.INSTANCE;
		payproxyfacade.insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
		payproxyfacade.deleteExtAlipayMonthBindById(result.getSeqId());
		return "SUCCESS";
	}

	@Override
	public String updateSuccessTimesAndDeductTime(String xunleiId, String bizNo){
		// Returns the DAO's status string unchanged; the counter update itself happens in the DAO.
		return extAlipayMonthBindDao.updateSuccessTimesAndDeductTime(xunleiId, bizNo);
	}
	
	@Override
	public String updateFailTimes(String xunleiId, String bizNo){
		return extAlipayMonthBindDao.updateFailTimes(xunleiId, bizNo);
	}
	
	@Override
	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind, PagedFliper limit){
		return extAlipayMonthBindDao.queryExtAlipayMonthBind(extAlipayMonthBind, limit);
	}
	
	@Override
	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extAlipayMonthBindReq, PagedFliper limit) {
		return extAlipayMonthBindDao.queryExtAlipayMonthBindReq(extAlipayMonthBindReq, limit);
	}
}
