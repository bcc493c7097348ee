/*
 * Keeps pending ExtWechatMonthPayReq charge requests and, when a charge result arrives, turns the
 * matching request into a success record. The CRUD methods forward to the injected
 * IExtWechatMonthReqDao. moveExtWechatMonthReqToSuccess locks on the order id, finds the request
 * by order id and xunleiPayId, and compares amounts. It then either saves the mismatch status or
 * works through IFacade.INSTANCE to mark the business order successful, insert the
 * ExtWechatMonthPayOk, delete the request and set the fare on the Bizorderok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthReqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthReqBoImpl implements IExtWechatMonthReqBo {
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthReqBoImpl.class);
	private IExtWechatMonthReqDao extWechatMonthReqDao;

	public void setExtWechatMonthReqDao(IExtWechatMonthReqDao extWechatMonthReqDao) {
		this.extWechatMonthReqDao = extWechatMonthReqDao;
	}

	public IExtWechatMonthReqDao getExtWechatMonthReqDao() {
		return extWechatMonthReqDao;
	}

	@Override
	public ExtWechatMonthPayReq findExtWechatMonthReq(
			ExtWechatMonthPayReq data) {
		logger.debug("findExtWechatMonthReq...");
		return extWechatMonthReqDao.findExtWechatMonthReq(data);
	}

	@Override
	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
		return extWechatMonthReqDao.findExtWechatMonthReqById(id);
	}

	@Override
	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(
			ExtWechatMonthPayReq data, PagedFliper fliper) {
		return extWechatMonthReqDao.queryExtWechatMonthReq(data, fliper);
	}

	@Override
	public void updateExtWechatMonthReq(
			ExtWechatMonthPayReq data) {
		extWechatMonthReqDao.updateExtWechatMonthReq(data);
	}

	@Override
	public void deleteExtWechatMonthReqById(long id) {
		extWechatMonthReqDao.deleteExtWechatMonthReqById(id);
	}

	@Override
	public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
		extWechatMonthReqDao.insertExtWechatMonthReq(extWechatMonthReq);
	}

	@Override
	public void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthOk) {
		logger.debug("moveExtWechatMonthReqToSuccess start...");
		String orderId = extWechatMonthOk.getOrderId();
		String xunleiPayId = extWechatMonthOk.getXunleiPayId();
		// Interning gives one lock per distinct order id in this JVM; a null order id throws
		// NullPointerException here, outside the try.
		synchronized (orderId.intern()) {
			try {
				
				ExtWechatMonthPayReq queryExtOk=new ExtWechatMonthPayReq();
				queryExtOk.setOrderId(orderId);
				queryExtOk.setXunleiPayId(xunleiPayId);
				
				// Both order id and xunleiPayId are set on the probe, so a request stored under a
				// different pay id is not found and the method throws.
				ExtWechatMonthPayReq extWechatMonthReq = getExtWechatMonthReqDao().findExtWechatMonthReq(queryExtOk);
				
				if (extWechatMonthReq == null) {
					throw new XLPayProxyRuntimeException("订单号: " + orderId + "不存在!");
				}
				
				double sub = extWechatMonthOk.getAmount() - extWechatMonthReq.getAmount();
				logger.info("支付宝包月代扣返回的支付金额={}, 请求订单金额={}, 相差={}", 
						extWechatMonthOk.getAmount(), extWechatMonthReq.getAmount(), sub);
				
				// This check uses plain double subtraction and is strictly greater than 0.02. For
				// example, a result of 30 against a request of 29.9 differs by 0.1 and is forced
				// to "U".
				if (Math.abs(sub) > 0.02) { //两数相减后的绝对值大于0.02 为金额不对
					extWechatMonthOk.setOrderStatus("U"); //设置为U
				}
				
				// A "U" result against a "W" request saves "U" on the request through the facade
				// and then throws.
				if(extWechatMonthOk.getOrderStatus().equals("U") && 
						extWechatMonthReq.getOrderStatus().equals("W")) {
					logger.error("订单状态不正确 : ok-{}, req-{}", extWechatMonthOk.getOrderStatus(), 
							extWechatMonthReq.getOrderStatus());
					extWechatMonthReq.setOrderStatus(extWechatMonthOk.getOrderStatus());
					IFacade.INSTANCE.updateExtWechatMonthReq(extWechatMonthReq);
					throw new XLPayProxyRuntimeException("订单状态不正确！");
				} else if(extWechatMonthOk.getOrderStatus().equals("Y") &&
						!extWechatMonthReq.getOrderStatus().equals("Y")) {
					// The notify time is set from MiscUtility.dateofnow, and ext1, ext2 and remark
					// are copied from the stored request.
					extWechatMonthOk.setNotifyTime(MiscUtility.dateofnow());
					extWechatMonthOk.setExt1(extWechatMonthReq.getExt1());
					extWechatMonthOk.setExt2(extWechatMonthReq.getExt2()); 
					extWechatMonthOk.setRemark(extWechatMonthReq.getRemark());

					 IFacade payproxyfacade = IFacade.INSTANCE; //insert ok and move
					logger.info("extWechatMonthOk.getOrderId(): {}", extWechatMonthOk.getOrderId());
					// The business order is marked successful by xunleiPayId, then the success
					// record is inserted and the request row is deleted by its seqId.
					payproxyfacade.moveBizorderToSuccess(xunleiPayId);
					logger.debug("extWechatMonthReq.getSeqId(): {}", extWechatMonthReq.getSeqId());
					payproxyfacade.insertExtWechatMonthOk(extWechatMonthOk);
					payproxyfacade.deleteExtWechatMonthReqById(extWechatMonthReq.getSeqId());

					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(xunleiPayId);
					// The Bizorderok is looked up by the same xunleiPayId after it has been marked
					// successful; a found record gets the fare amount times 0.01, so 150 becomes
					// 1.5.
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extWechatMonthOk.getFareAmount() * 0.01);
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else {
					// Any other status pair, including a "U" result against a request that is not
					// "W", throws without any write.
					throw new XLPayProxyRuntimeException("订单状态有问题！");
				}
			} catch (Exception e) {
				// Only the message is logged here; every exception, deliberate ones included, is
				// rethrown wrapped in a new XLPayProxyRuntimeException.
				logger.error("invoke moveExtWechatMonthReqToSuccess method failed: {}", e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.debug("moveExtWechatMonthReqToSuccess end");
			}
		}
	}

}
