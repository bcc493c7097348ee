/*
 * Business-object layer for monthly-pay request records. Its plain find, query, update, delete and
 * insert methods forward to the injected DAO, and moveExtWechatMonthReqToSuccess settles a payment
 * callback. Settling locks on the order id and finds the pending request by order id and pay id.
 * It then checks the amount and the statuses, and through IFacade.INSTANCE marks the business
 * order successful, inserts the success record, deletes the request row and writes the fare amount
 * onto the matching Bizorderok. Any exception inside the lock is logged and rethrown wrapped in
 * XLPayProxyRuntimeException.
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

public class ExtWechatMonthReqBoImpl implements IExtWechatMonthReqBo{
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthReqBoImpl.class);
	/**
	 * Set through the setter; until it is set, every delegating method here throws
	 * NullPointerException.
	 */
	private IExtWechatMonthReqDao extWechatMonthReqDao;
	
	public void setExtWechatMonthReqDao(IExtWechatMonthReqDao extWechatMonthReqDao){
		this.extWechatMonthReqDao = extWechatMonthReqDao;
	}

	public IExtWechatMonthReqDao getExtWechatMonthReqDao(){
		return this.extWechatMonthReqDao;
	}
	
	public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq data){
		logger.debug("findExtWechatMonthReq...");
		return this.extWechatMonthReqDao.findExtWechatMonthReq(data);
	}
	
	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id){
		return this.extWechatMonthReqDao.findExtWechatMonthReqById(id);
	}
	
	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq data ,PagedFliper fliper){
		return this.extWechatMonthReqDao.queryExtWechatMonthReq(data , fliper);
	}
	
	public void updateExtWechatMonthReq(ExtWechatMonthPayReq data){
		this.extWechatMonthReqDao.updateExtWechatMonthReq(data);
	}
	
	public void deleteExtWechatMonthReqById(long id){
		this.extWechatMonthReqDao.deleteExtWechatMonthReqById(id);
	}
	
	public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq){
		this.extWechatMonthReqDao.insertExtWechatMonthReq(extWechatMonthReq);
	}

	@Override
	public void moveExtWechatMonthReqToSuccess(ExtWechatMonthPayOk extWechatMonthOk) {
		logger.debug("moveExtWechatMonthReqToSuccess start...");
		
		String orderId = extWechatMonthOk.getOrderId();
		String xunleiPayId = extWechatMonthOk.getXunleiPayId();
		// intern() returns one shared String per distinct order id, so concurrent calls for the
		// same order in this JVM run one at a time. A null order id throws here, outside the try,
		// so it is not wrapped.
		synchronized (orderId.intern()) {
			try {
				
				ExtWechatMonthPayReq query = new ExtWechatMonthPayReq();
				query.setOrderId(orderId);
				query.setXunleiPayId(xunleiPayId);
				
				// The lookup needs both the order id and the pay id to match. A null result is
				// thrown below, and the catch then wraps that exception again.
				ExtWechatMonthPayReq extWechatMonthReq = this.getExtWechatMonthReqDao().findExtWechatMonthReq(query);
							
				if(extWechatMonthReq == null){
					throw new XLPayProxyRuntimeException("订单号: "+orderId + "不存在!");
				}	
				
				//对比金额是否一致
				double sub = extWechatMonthOk.getAmount() - extWechatMonthReq.getAmount();
				logger.info("支付宝包月代扣返回的支付金额={}, 请求订单金额={}, 相差={}", extWechatMonthOk.getAmount(), extWechatMonthReq.getAmount(), sub);
				// Example: callback 30.00 against request 29.99 gives 0.01 and keeps the callback
				// status; 30.00 against 29.90 gives 0.10, which is above the 0.02 tolerance, so
				// the status is forced to U whatever the callback reported.
				if(Math.abs(sub) > 0.02) { //绝对值超过0.02，状态修改为U
					extWechatMonthOk.setOrderStatus("U");
				}
				
				//返回状态为U而请求状态为W时，更新请求状态并报错
				if(extWechatMonthOk.getOrderStatus().equals("U")
						&& extWechatMonthReq.getOrderStatus().equals("W")){
					// The request row is updated to the callback's U status before throwing, so
					// the mismatch is recorded on the request itself.
					logger.error("订单状态不正确 : ok-{}, req-{}", extWechatMonthOk.getOrderStatus(), extWechatMonthReq.getOrderStatus());
					extWechatMonthReq.setOrderStatus(extWechatMonthOk.getOrderStatus());
					IFacade.INSTANCE.updateExtWechatMonthReq(extWechatMonthReq);
					throw new XLPayProxyRuntimeException("订单状态不正确！");
				}
				
				// Only a callback status of exactly Y gets past this check, and a request already
				// at Y is rejected. A U callback against a request not in W also stops here.
				if(!extWechatMonthOk.getOrderStatus().equals("Y")
						|| extWechatMonthReq.getOrderStatus().equals("Y")){
					throw new XLPayProxyRuntimeException("订单状态有问题！");
				}
				
				// The success record takes its notify time from now, and its ext and remark fields
				// from the request, before it is inserted.
				extWechatMonthOk.setNotifyTime(MiscUtility.dateofnow());
				extWechatMonthOk.setExt1(extWechatMonthReq.getExt1());
				extWechatMonthOk.setExt2(extWechatMonthReq.getExt2());
				extWechatMonthOk.setRemark(extWechatMonthReq.getRemark());
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				//业务订单置为成功
				logger.info("extWechatMonthOk.getOrderId(): {}", extWechatMonthOk.getOrderId());
				// Steps run in this order: business order to success, insert the success record,
				// then delete the request by the seq id found above.
				payproxyfacade.moveBizorderToSuccess(xunleiPayId);
				
				logger.debug("extWechatMonthReq.getSeqId(): {}", extWechatMonthReq.getSeqId());
				payproxyfacade.insertExtWechatMonthOk(extWechatMonthOk);
				payproxyfacade.deleteExtWechatMonthReqById(extWechatMonthReq.getSeqId());
				
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(xunleiPayId);
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if(bizorderok != null){
					// Example: a fare amount of 150 is stored as fareamt 1.5.
					bizorderok.setFareamt(extWechatMonthOk.getFareAmount() * 0.01);
				}
				IFacade.INSTANCE.updateBizorderok(bizorderok);
				
			} catch (Exception e) {
				logger.error("invoke moveExtWechatMonthReqToSuccess method failed: {}",e.getMessage());
				// Every exception, including the ones thrown above, reaches the caller as
				// XLPayProxyRuntimeException with the original as its cause. The message is only
				// logged.
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.debug("moveExtWechatMonthReqToSuccess end");
			}
		}
	}

  
}
