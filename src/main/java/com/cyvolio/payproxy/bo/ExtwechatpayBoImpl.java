/*
 * Service layer for pending Extwechatpay records, where most methods pass straight to
 * IExtwechatpayDao. moveExtwechatpayToSuccess turns a payment callback into a finished record. It
 * finds the pending row by order id through the DAO, applies VOCopier.copy between that row and
 * the callback object, and sets status, fee and net amount. Then, through the IFacade singleton,
 * it marks the business order successful, deletes the pending row and inserts the Extwechatpayok.
 * Each call runs under a per-order-id lock.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtwechatpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;

import org.apache.log4j.Logger;

public class ExtwechatpayBoImpl implements IExtwechatpayBo {
	
	private final Logger LOG = Logger.getLogger(ExtwechatpayBoImpl.class);
	private IExtwechatpayDao extwechatpayDao;

	public IExtwechatpayDao getExtwechatpayDao() {
		return extwechatpayDao;
	}

	public void setExtwechatpayDao(IExtwechatpayDao extwechatpayDao) {
		this.extwechatpayDao = extwechatpayDao;
	}

	@Override
	public Extwechatpay findExtwechatpay(Extwechatpay condition) {
		return extwechatpayDao.findExtwechatpay(condition);
	}

	@Override
	public Extwechatpay findExtwechatpayById(long id) {
		return extwechatpayDao.findExtwechatpayById(id);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay extwechatpay,
			PagedFliper pager) {
		return extwechatpayDao.queryExtwechatpay(extwechatpay, pager);
	}

	@Override
	public void insertExtwechatpay(Extwechatpay extwechatpay) {
		extwechatpayDao.insertExtwechatpay(extwechatpay);
	}

	@Override
	public void updateExtwechatpay(Extwechatpay extwechatpay) {
		extwechatpayDao.updateExtwechatpay(extwechatpay);
	}

	@Override
	public void deleteExtwechatpay(Extwechatpay extwechatpay) {
		extwechatpayDao.deleteExtwechatpay(extwechatpay);
	}

	@Override
	public void deleteExtwechatpayByIds(long... ids) {
		extwechatpayDao.deleteExtwechatpayByIds(ids);
	}

	@Override
	public void moveExtwechatpayToSuccess(Extwechatpayok response) {
		// The last four values are written back after VOCopier.copy, so they keep the callback's
		// values whatever the copy puts into response. orderId drives the lock and the lookup.
		String orderId = response.getOrderId();
    	String successTime = response.getSuccessTime();
		String notifyId = response.getNotifyId();
		String transactionId = response.getTransactionId();
		String timeEnd = response.getTimeEnd();
    	
    	//加锁，防止并发提交。
    	synchronized (orderId.intern()) {
    		try {
    			Extwechatpay extwechatpay = new Extwechatpay();
    			extwechatpay.setOrderId(orderId);
    			extwechatpay = extwechatpayDao.findExtwechatpay(extwechatpay);
    			// The lookup comes before any facade call, so an unknown order fails before
    			// anything is changed. This exception is itself caught below and wrapped again.
    			if(null == extwechatpay) {
    				throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
    			}
    			IFacade face = IFacade.INSTANCE;
    			face.moveBizorderToSuccess(orderId);
    			
    			VOCopier.copy(extwechatpay, response);
    			
    			response.setOrderStatus("Y");
    			response.setSuccessTime(successTime);
				
    			// successTime must be at least 10 characters. A shorter or null value throws
    			// inside the try and is rethrown as XLPayProxyRuntimeException.
    			response.setBalanceDate(successTime.substring(0,10));
				response.setNotifyId(notifyId);
				response.setTransactionId(transactionId);//微信支付订单号
				response.setTimeEnd(timeEnd);//微信支付时间
				
				double fareAmt;
    			// Worked case: an orderAmt of 1000 gives a fareAmt of about 6 and a factAmt of
    			// about 994. The values are double, so other amounts may not come out exact.
    			fareAmt = 0.006 * response.getOrderAmt();//手续费千分之6
    			if (LOG.isDebugEnabled()) {
    				LOG.debug("orderId:{"+orderId+"}, fareAmt:{"+fareAmt+"}");
    			}
    			
    			response.setFareAmt(fareAmt);
    			response.setFactAmt(response.getOrderAmt()-fareAmt);
    			
    			// The pending row is deleted and the success row inserted through the facade, not
    			// the DAO field. Both happen only after moveBizorderToSuccess has returned without
    			// throwing.
    			face.deleteExtwechatpay(extwechatpay);
    			face.insertExtwechatpayok(response);
    		}catch(Exception e) {
    			// Any exception, including the not-found case, is logged and then rethrown as
    			// XLPayProxyRuntimeException, so callers see one exception type.
    			LOG.error("", e);
    			throw new XLPayProxyRuntimeException(e);
    		}finally {
    			LOG.info("moveExtwechatpayToSuccess end");
    		}
		}
	}

	@Override
	public Extwechatpay queryExtwechatpaySum(Extwechatpay extwechatpay) {
		return extwechatpayDao.queryExtwechatpaySum(extwechatpay);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(Extwechatpay extwechatpay,
			PagedFliper pager) {
		return extwechatpayDao.queryExtwechatpayGreaterThanSeqid(extwechatpay, pager);
	}

}
