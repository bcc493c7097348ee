/*
 * Business layer for monthly Alipay withholding requests. Most methods hand their arguments
 * straight to the DAO. moveExtAlipayMonthReqToSuccess settles a pending request against its
 * payment result. Holding a lock on the order id, it loads the request and compares amounts, then
 * marks a mismatch, moves the request into the success records through IFacade.INSTANCE, or fails.
 * The DAO must be set through the setter before any call, since every method reads it.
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

public class ExtAlipayMonthReqBoImpl implements IExtAlipayMonthReqBo{
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthReqBoImpl.class);
	private IExtAlipayMonthReqDao extAlipayMonthReqDao;
	
	/**
	 * @param extAlipayMonthReqDao the extAlipayMonthReqDao to set
	 */
	public void setExtAlipayMonthReqDao(IExtAlipayMonthReqDao extAlipayMonthReqDao) {
		this.extAlipayMonthReqDao = extAlipayMonthReqDao;
	}
	
	/**
	 * @return the extAlipayMonthReqDao
	 */
	public IExtAlipayMonthReqDao getExtAlipayMonthReqDao() {
		return extAlipayMonthReqDao;
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IExtAlipayMonthReqBo#findExtAlipayMonthReq(com.cyvolio.payproxy.vo.ExtAlipayMonthReq)
	 */
	@Override
	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq data) {
		logger.debug("findExtAlipayMonthReq...");
		return extAlipayMonthReqDao.findExtAlipayMonthReq(data);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IExtAlipayMonthReqBo#findExtAlipayMonthReqById(long)
	 */
	@Override
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id) {
		return extAlipayMonthReqDao.findExtAlipayMonthReqById(id);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IExtAlipayMonthReqBo#updateExtAlipayMonthReq(com.cyvolio.payproxy.vo.ExtAlipayMonthReq)
	 */
	@Override
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data) {
		extAlipayMonthReqDao.updateExtAlipayMonthReq(data);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IExtAlipayMonthReqBo#deleteExtAlipayMonthReqById(long)
	 */
	@Override
	public void deleteExtAlipayMonthReqById(long id) {
		extAlipayMonthReqDao.deleteExtAlipayMonthReqById(id);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.IExtAlipayMonthReqBo#insertExtAlipayMonthReq(com.cyvolio.payproxy.vo.ExtAlipayMonthReq)
	 */
	@Override
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq) {
		extAlipayMonthReqDao.insertExtAlipayMonthReq(extAlipayMonthReq);
	}

	/**
	 * Settles one request against its result record. Any exception raised inside the lock is
	 * logged and rethrown wrapped in a new XLPayProxyRuntimeException, including those thrown on
	 * purpose below.
	 */
	@Override
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk) {
		logger.debug("moveExtAlipayMonthReqToSuccess start...");
		String orderId = extAlipayMonthOk.getOrderId();
		String xunleiPayId = extAlipayMonthOk.getXunleiPayId();
		// Interning makes equal order ids share one String object, so settlements of the same
		// order in this JVM run one at a time. A null order id throws NullPointerException here,
		// outside the try, so that exception is not wrapped.
		synchronized (orderId.intern()) {
			try {
				ExtAlipayMonthReq query = new ExtAlipayMonthReq();
				query.setOrderId(orderId);
				query.setXunleiPayId(xunleiPayId);
				ExtAlipayMonthReq extAlipayMonthReq = getExtAlipayMonthReqDao().findExtAlipayMonthReq(query);
				if (extAlipayMonthReq == null) {
					throw new XLPayProxyRuntimeException("订单号: " + orderId + "不存在!");
				}
				// Example: a result of 29.98 against a request of 30.00 gives -0.02. Its absolute
				// value, 0.02, is above the 0.01 tolerance, so the result is forced to U. A result
				// of 30.00 against 30.00 gives 0 and keeps the caller's status.
				double sub = extAlipayMonthOk.getAmount() - extAlipayMonthReq.getAmount();
				logger.info("支付宝包月代扣返回的支付金额={}, 请求订单金额={}, 相差={}", new Object[]{extAlipayMonthOk.getAmount(), extAlipayMonthReq.getAmount(), sub});
				if (Math.abs(sub) > 0.01) {
					extAlipayMonthOk.setOrderStatus("U");
				}
				// A U result on a request in W stores U on the request and fails. A Y result on a
				// request not yet Y is settled. Anything else fails with no change, for example a
				// U result on a request not in W.
				if (extAlipayMonthOk.getOrderStatus().equals("U") && extAlipayMonthReq.getOrderStatus().equals("W")) {
					logger.error("订单状态不正确 : ok-{}, req-{}", extAlipayMonthOk.getOrderStatus(), extAlipayMonthReq.getOrderStatus());
					extAlipayMonthReq.setOrderStatus(extAlipayMonthOk.getOrderStatus());
					IFacade.INSTANCE.updateExtAlipayMonthReq(extAlipayMonthReq);
					throw new XLPayProxyRuntimeException("订单状态不正确！");
				} else if (extAlipayMonthOk.getOrderStatus().equals("Y") && !extAlipayMonthReq.getOrderStatus().equals("Y")) {
					// The request's extra fields and remark are copied onto the result before it
					// is stored, because the request row is deleted below.
					extAlipayMonthOk.setNotifyTime(MiscUtility.dateofnow());
					extAlipayMonthOk.setExt1(extAlipayMonthReq.getExt1());
					extAlipayMonthOk.setExt2(extAlipayMonthReq.getExt2());
					extAlipayMonthOk.setRemark(extAlipayMonthReq.getRemark());
					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extAlipayMonthOk.getOrderId(): {}", extAlipayMonthOk.getOrderId());
					// The business order is moved first; then the result is inserted and the
					// request is deleted by its sequence id.
					payproxyfacade.moveBizorderToSuccess(xunleiPayId);
					logger.debug("extAlipayMonthReq.getSeqId(): {}", extAlipayMonthReq.getSeqId());
					payproxyfacade.insertExtAlipayMonthOk(extAlipayMonthOk);
					payproxyfacade.deleteExtAlipayMonthReqById(extAlipayMonthReq.getSeqId());
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(xunleiPayId);
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						// Example: a fare amount of 150 is stored as 1.5.
						bizorderok.setFareamt(extAlipayMonthOk.getFareAmount() * 0.01);
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else {
					throw new XLPayProxyRuntimeException("订单状态有问题！");
				}
			} catch (Exception e) {
				logger.error("invoke moveExtAlipayMonthReqToSuccess method failed: {}", e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.debug("moveExtAlipayMonthReqToSuccess end");
			}
		}
	}

	@Override
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq data, PagedFliper fliper) {
		return extAlipayMonthReqDao.queryExtAlipayMonthReq(data, fliper);
	}

}
