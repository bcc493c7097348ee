/*
 * Keeps ExtAlipayMonthReq request records and settles one when a matching ExtAlipayMonthOk result
 * arrives. Plain CRUD and paging go directly to the injected DAO. moveExtAlipayMonthReqToSuccess
 * does the settlement under a lock on the order id: it finds the request and compares amounts. It
 * then either marks the request U or, through IFacade.INSTANCE, moves the business order to
 * success, stores the result, removes the request and records the fee on the Bizorderok row.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthReqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthReqBoImpl implements IExtAlipayMonthReqBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthReqBoImpl.class);

	private IExtAlipayMonthReqDao extAlipayMonthReqDao;

	public void setExtAlipayMonthReqDao(IExtAlipayMonthReqDao _extAlipayMonthReqDao) {
		this.extAlipayMonthReqDao = _extAlipayMonthReqDao;
	}

	public ExtAlipayMonthReqBoImpl() {
	}

	/**
	 * moveExtAlipayMonthReqToSuccess reads the request through this getter, while all of its
	 * writes go through IFacade.INSTANCE.
	 */
	public IExtAlipayMonthReqDao getExtAlipayMonthReqDao() {
		return extAlipayMonthReqDao;
	}

	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq data) {
		logger.debug("findExtAlipayMonthReq...");

		return extAlipayMonthReqDao.findExtAlipayMonthReq(data);
	}

	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id) {
		ExtAlipayMonthReq extAlipayMonthReq = extAlipayMonthReqDao.findExtAlipayMonthReqById(id);

		return extAlipayMonthReq;
	}

	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data) {
		extAlipayMonthReqDao.updateExtAlipayMonthReq(data);
	}

	public void deleteExtAlipayMonthReqById(long id) {
		extAlipayMonthReqDao.deleteExtAlipayMonthReqById(id);
	}

	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq) {
		extAlipayMonthReqDao.insertExtAlipayMonthReq(extAlipayMonthReq);
	}

	/**
	 * orderId must be non-null, because intern() runs before the try block and a null would raise
	 * NullPointerException unwrapped. Every failure inside the try, including the method's own
	 * checks, reaches the caller wrapped in a new XLPayProxyRuntimeException.
	 */
	@Override
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk) {
		logger.debug("moveExtAlipayMonthReqToSuccess start...");
		String orderId = extAlipayMonthOk.getOrderId();
		String xunleiPayId = extAlipayMonthOk.getXunleiPayId();
		// Interning maps equal order id strings to one object, so concurrent settlements of the
		// same order in this JVM run one at a time and cannot both pass the status checks.
		synchronized (orderId.intern()) {
			try {
				ExtAlipayMonthReq query = new ExtAlipayMonthReq();
				query.setOrderId(orderId);
				query.setXunleiPayId(xunleiPayId);
				ExtAlipayMonthReq extAlipayMonthReq = this.getExtAlipayMonthReqDao().findExtAlipayMonthReq(query);
				if(extAlipayMonthReq == null){
					throw new XLPayProxyRuntimeException("订单号: " + orderId + "不存在!");
				}
				
				// Example: result amount 30.00 against request 29.98 gives sub 0.02, which is over
				// 0.01, so the result status is forced to U whatever the caller sent.
				double sub = extAlipayMonthOk.getAmount() - extAlipayMonthReq.getAmount();
				logger.info("支付宝包月代扣返回的支付金额={}, 请求订单金额={}, 相差={}",new Object[]{extAlipayMonthOk.getAmount(),extAlipayMonthReq.getAmount(),sub});
				if (Math.abs(sub) > 0.01) {
					extAlipayMonthOk.setOrderStatus("U");
				}
				// Only a U result against a W request updates the request before failing. A U
				// result on any other request status, or a Y result on a request already Y, falls
				// to the final else and throws with nothing written.
				if (extAlipayMonthOk.getOrderStatus().equals("U") && extAlipayMonthReq.getOrderStatus().equals("W")) {
					logger.error("订单状态不正确 : ok-{}, req-{}", extAlipayMonthOk.getOrderStatus(), extAlipayMonthReq.getOrderStatus());
					extAlipayMonthReq.setOrderStatus(extAlipayMonthOk.getOrderStatus());
					IFacade.INSTANCE.updateExtAlipayMonthReq(extAlipayMonthReq);
					throw new XLPayProxyRuntimeException("订单状态不正确！");
				} else if (extAlipayMonthOk.getOrderStatus().equals("Y") && !extAlipayMonthReq.getOrderStatus().equals("Y")) {
					extAlipayMonthOk.setNotifyTime(MiscUtility.dateofnow());
					extAlipayMonthOk.setExt1(extAlipayMonthReq.getExt1());
					extAlipayMonthOk.setExt2(extAlipayMonthReq.getExt2());
					extAlipayMonthOk.setRemark(extAlipayMonthReq.getRemark());
					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extAlipayMonthOk.getOrderId(): {}", extAlipayMonthOk.getOrderId());

					payproxyfacade.moveBizorderToSuccess(xunleiPayId);
					logger.debug("extAlipayMonthReq.getSeqId(): {}",extAlipayMonthReq.getSeqId());
					// 插入成功
					payproxyfacade.insertExtAlipayMonthOk(extAlipayMonthOk);
					// 删除请求记录
					payproxyfacade.deleteExtAlipayMonthReqById(extAlipayMonthReq.getSeqId());

					// This lookup runs after moveBizorderToSuccess and uses the same xunleiPayId.
					// The fee stored is getFareAmount() times 0.01, so 150 becomes 1.5.
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(xunleiPayId);
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						// 设置服务费
						bizorderok.setFareamt(extAlipayMonthOk.getFareAmount()*0.01);
					}
					// 更新
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else {
					throw new XLPayProxyRuntimeException("订单状态有问题！");
				}
			} catch (Exception e) {
				logger.error("invoke moveExtAlipayMonthReqToSuccess method failed: {}", e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.debug("moveExtAlipayMonthReqToSuccess end");
			}
		}
	}

	@Override
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq data, PagedFliper pf) {
		return extAlipayMonthReqDao.queryExtAlipayMonthReq(data, pf);
	}

}
