/*
 * Service layer for pending Extxiaomipay records, where most methods delegate unchanged to
 * IExtxiaomipayDao. moveExtxiaomipayToSuccess finalises an order while holding a lock on its
 * interned order id. It loads the pending row, applies VOCopier.copy between that row and the
 * callback, restores the callback's time and id, and computes fee and net amount at a fixed rate.
 * Then, through the IFacade singleton, it marks the business order successful, deletes the pending
 * row and inserts the Extxiaomipayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtxiaomipayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

import org.apache.log4j.Logger;

public class ExtxiaomipayBoImpl implements IExtxiaomipayBo {

	private final Logger LOG = Logger.getLogger(ExtxiaomipayBoImpl.class);
	/**
	 * Set through setExtxiaomipayDao. Every method except moveExtxiaomipayToSuccess's facade steps
	 * depends on it being non-null.
	 */
	private IExtxiaomipayDao extxiaomipayDao;

	public IExtxiaomipayDao getExtxiaomipayDao() {
		return extxiaomipayDao;
	}

	public void setExtxiaomipayDao(IExtxiaomipayDao ExtxiaomipayDao) {
		this.extxiaomipayDao = ExtxiaomipayDao;
	}

	@Override
	public Extxiaomipay findExtxiaomipay(Extxiaomipay condition) {
		return extxiaomipayDao.findExtxiaomipay(condition);
	}

	@Override
	public Extxiaomipay findExtxiaomipayById(long id) {
		return extxiaomipayDao.findExtxiaomipayById(id);
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipay(
			Extxiaomipay Extxiaomipay, PagedFliper pager) {
		return extxiaomipayDao.queryExtxiaomipay(Extxiaomipay, pager);
	}

	@Override
	public void insertExtxiaomipay(Extxiaomipay Extxiaomipay) {
		extxiaomipayDao.insertExtxiaomipay(Extxiaomipay);
	}

	@Override
	public void updateExtxiaomipay(Extxiaomipay Extxiaomipay) {
		extxiaomipayDao.updateExtxiaomipay(Extxiaomipay);
	}

	@Override
	public void deleteExtxiaomipay(Extxiaomipay Extxiaomipay) {
		extxiaomipayDao.deleteExtxiaomipay(Extxiaomipay);
	}

	@Override
	public void deleteExtxiaomipayByIds(long... ids) {
		extxiaomipayDao.deleteExtxiaomipayByIds(ids);
	}

	@Override
	public void moveExtxiaomipayToSuccess(Extxiaomipayok response) {
		// successtime and xiaomiid are captured before VOCopier.copy and set back after it, so
		// they keep the callback's values.
		String orderId = response.getOrderid();
    	String successTime = response.getSuccesstime();
    	String xiaomiid = response.getXiaomiid();
    	// This is the fee fraction applied to orderamt below.
    	double rate = 0.22;

    	
    	//加锁，防止并发提交。
    	synchronized (orderId.intern()) {
    		try {
    			// This local variable has the same name as its type, so from here on Extxiaomipay
    			// means the variable in this block.
    			Extxiaomipay Extxiaomipay = new Extxiaomipay();
    			Extxiaomipay.setOrderid(orderId);
    			Extxiaomipay = extxiaomipayDao.findExtxiaomipay(Extxiaomipay);
    			// A missing order is rejected before any facade call changes state. The exception
    			// is then caught below and wrapped once more.
    			if(null == Extxiaomipay) {
    				throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
    			}
    			IFacade face = IFacade.INSTANCE;
    			face.moveBizorderToSuccess(orderId);
    			
    			VOCopier.copy(Extxiaomipay, response);
    			
    			response.setSuccesstime(successTime);
    			// successtime must be at least 10 characters. Otherwise the exception is caught
    			// and rethrown as XLPayProxyRuntimeException.
    			response.setBalanceDate(successTime.substring(0,10));
				response.setXiaomiid(xiaomiid);
				// Unlike the WeChat path, these debug lines are not guarded by isDebugEnabled, so
				// the strings, including response.toString(), are built on every call.
				LOG.debug("after copy bean is :" + response.toString());
    			double fareAmt;
    			// Worked case: an orderamt of 100 gives a fareamt of about 22 and a factamt of
    			// about 78.
    			fareAmt = rate * response.getOrderamt();
    			LOG.debug("orderId:{"+orderId+"}, fareAmt:{"+fareAmt+"}");
    			
    			response.setFareamt(fareAmt);
    			response.setFactamt(response.getOrderamt()-fareAmt);
    			
    			// Both the deletion and the insert run only after moveBizorderToSuccess has
    			// returned normally.
    			face.deleteExtxiaomipay(Extxiaomipay);
    			face.insertExtxiaomipayok(response);
    		}catch(Exception e) {
    			LOG.error("", e);
    			// Every failure, including not-found, is logged and then rethrown wrapped in
    			// XLPayProxyRuntimeException.
    			throw new XLPayProxyRuntimeException(e);
    		}finally {
    			LOG.debug("moveExtxiaomipayToSuccess end");
    		}
		}
	}

	@Override
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay Extxiaomipay) {
		return extxiaomipayDao.queryExtxiaomipaySum(Extxiaomipay);
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay extxiaomipay,
			PagedFliper pager) {
		return extxiaomipayDao.queryExtxiaomipayGreaterThanSeqid(extxiaomipay, pager);
	}

}
