/*
 * Provides the business layer for a third payment order type. CRUD passes to the injected DAO, and
 * moveExtwechatpayToSuccess completes a pending order from a payment notification. Under a
 * per-order lock it loads the pending row, marks the business order successful and merges the
 * stored row into the notification record. It then restores the notification's own fields,
 * computes a flat fee and net amount, and swaps the pending row for a success row through
 * IFacade.INSTANCE.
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
	private final Logger LOG=Logger.getLogger(ExtwechatpayBoImpl.class);
	
	private IExtwechatpayDao extwechatpayDao;
	
	public IExtwechatpayDao getExtwechatpayDao() {
		return extwechatpayDao;
	}

	public void setExtwechatpayDao(IExtwechatpayDao extwechatpayDao) {
		this.extwechatpayDao = extwechatpayDao;
	}

	@Override
	public Extwechatpay findExtwechatpay(Extwechatpay data) {
		return extwechatpayDao.findExtwechatpay(data);
	}

	@Override
	public Extwechatpay findExtwechatpayById(long id) {
		return extwechatpayDao.findExtwechatpayById(id);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay data,
			PagedFliper pager) {
		return extwechatpayDao.queryExtwechatpay(data, pager);
	}

	@Override
	public void insertExtwechatpay(Extwechatpay data) {
		extwechatpayDao.insertExtwechatpay(data);
	}

	@Override
	public void updateExtwechatpay(Extwechatpay data) {
		extwechatpayDao.updateExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpay(Extwechatpay data) {
		extwechatpayDao.deleteExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpayByIds(long... ids) {
		extwechatpayDao.deleteExtwechatpayByIds(ids);
	}

	@Override
	public void moveExtwechatpayToSuccess(Extwechatpayok data) {
		String orderId=data.getOrderId();
		String successTime=data.getSuccessTime();
		String notifyId=data.getNotifyId();
		String transactionId=data.getTransactionId();
		String timeEnd=data.getTimeEnd();
		// Four notification fields are read before the lock because the copy below can overwrite
		// them, and they are set back after it; a null orderId fails here unwrapped.
		synchronized(orderId.intern())
		{
			try {
				Extwechatpay extwechatpay=new Extwechatpay();
				extwechatpay.setOrderId(orderId);
				extwechatpay=extwechatpayDao.findExtwechatpay(extwechatpay);
				if(extwechatpay==null)
				{
					throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
				}
				IFacade face=IFacade.INSTANCE;
				face.moveBizorderToSuccess(orderId);
				VOCopier.copy(extwechatpay,data);
				data.setOrderStatus("Y");
				data.setSuccessTime(successTime);
				// Needs a successTime of at least ten characters, or the wrapped
				// StringIndexOutOfBoundsException aborts the move.
				data.setBalanceDate(successTime.substring(0,10));//设置对账日期
				data.setNotifyId(notifyId);
				data.setTransactionId(transactionId);
				data.setTimeEnd(timeEnd);
				
				// Fee is a flat 0.6% of the order amount with no rounding here, so 100 gives a fee
				// of 0.6 and factAmt 99.4.
				double fareAmt = 0.006 * data.getOrderAmt(); //微信扫码支付手续费按照支付金额的千分之六收费
				if(LOG.isDebugEnabled())
					LOG.debug("orderId:{"+orderId+"}, fareAmt:{" + fareAmt + "}");
				data.setFareAmt(fareAmt);
				data.setFactAmt(data.getOrderAmt() - fareAmt);
				
				// The pending row is deleted before the success row is inserted, both through the
				// facade.
				face.deleteExtwechatpay(extwechatpay);
				face.insertExtwechatpayok(data);
			} catch (Exception e) {
				LOG.error("",e);
				throw new XLPayProxyRuntimeException(e);
			}
			finally
			{
				LOG.info("moveExtwechatpayToSuccess end");
			}
		}
		
	}

	@Override
	public Extwechatpay queryExtwechatpaySum(Extwechatpay data) {
		return extwechatpayDao.queryExtwechatpaySum(data);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(
			Extwechatpay data, PagedFliper pager) {
		return extwechatpayDao.queryExtwechatpayGreaterThanSeqid(data, pager);
	}

}
