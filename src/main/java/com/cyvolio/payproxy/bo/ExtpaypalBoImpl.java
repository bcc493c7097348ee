/*
 * Serves pending PayPal payment request records through the injected DAO, mostly as one-line
 * pass-throughs, and settles a request when a payment result arrives. moveExtpaypalreqToSuccess
 * locks on the order id, loads the pending record and checks the result's currency and amount
 * against it. It then either marks the pending record "U", moves the order into the success tables
 * through IFacade.INSTANCE, or throws. The DAO must be set through setExtpaypaldao before any
 * pass-through call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtpaypalDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalok;

import org.apache.log4j.Logger;

public class ExtpaypalBoImpl implements IExtpaypalBo {
	private static final Logger logger = Logger.getLogger(ExtpaypalBoImpl.class);

	// ==================默认实现==========//
	private IExtpaypalDao extpaypaldao;

	public IExtpaypalDao getExtpaypaldao() {
		return this.extpaypaldao;
	}

	/**
	 * Every find, query and write below goes straight to this DAO with no null check, so it has to
	 * be set first.
	 */
	public void setExtpaypaldao(IExtpaypalDao dao) {
		extpaypaldao = dao;
	}

	public Extpaypal findExtpaypal(Extpaypal data) {
		return extpaypaldao.findExtpaypal(data);
	}

	public Extpaypal findExtpaypalById(long id) {
		return extpaypaldao.findExtpaypalById(id);
	}

	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper pFliper) {
		return extpaypaldao.queryExtpaypal(data, pFliper);
	}

	public void insertExtpaypal(Extpaypal data) {
		extpaypaldao.insertExtpaypal(data);
	}

	public void updateExtpaypal(Extpaypal data) {
		extpaypaldao.updateExtpaypal(data);
	}

	public void deleteExtpaypal(Extpaypal data) {
		extpaypaldao.deleteExtpaypal(data);
	}

	public void deleteExtpaypalByIds(long... ids) {
		extpaypaldao.deleteExtpaypalByIds(ids);
	}

	//===================非默认实现======================//

	@Override
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok) {
		logger.info("moveExtpaypalreqToSuccess start...");
		String orderId = extpaypalok.getOrderid();
		// Locking on the interned order id makes results for the same order wait for each other
		// inside this JVM, so they are handled one at a time. A null order id throws
		// NullPointerException here, outside the try, so it is not wrapped.
		synchronized (orderId.intern()) {
			try {
				Extpaypal extpaypalForQuery = new Extpaypal();
				extpaypalForQuery.setOrderid(orderId);
				Extpaypal extpaypal = this.getExtpaypaldao().findExtpaypal(extpaypalForQuery);
				// A missing pending row throws. Like every exception in the try, it reaches the
				// caller wrapped again by the catch below.
				if (null == extpaypal) {
					throw new XLPayProxyRuntimeException("订单号[" + extpaypalok.getOrderid() + "]不存在");
				}
				// Currencies are compared after trimming, and a null on either side throws. A
				// mismatch only downgrades the incoming status to "U"; what happens next is
				// decided after the amount check.
				String bizCurrencyCode = extpaypal.getCurrencycode().trim();
				String okCurrencyCode = extpaypalok.getCurrencycode().trim();
				if (!bizCurrencyCode.equals(okCurrencyCode)) {
					logger.info("paypal支付返回的订单金额的货币单位不一致，req中为：" + extpaypal.getCurrencycode() + ", 需要转移的ok中为：" + extpaypalok.getCurrencycode());
					extpaypalok.setOrderstatus("U");
				}
				
				//判断订单金额是否相等
				double bizAmt = extpaypalok.getOrderamt();
				double orderAmt = extpaypal.getOrderamt();
				double sub = Arith.sub(bizAmt, orderAmt);
				logger.info("paypal支付返回的支付金额=" + bizAmt + ", 数据库中订单金额=" + orderAmt + ",sub=" + sub);
				// A difference of one cent or more fails. A returned 10.00 against a stored 9.99
				// gives sub 0.01, so the status becomes "U"; anything below 0.01 is accepted.
				if (Math.abs(sub) >= 0.01) {
					extpaypalok.setOrderstatus("U");
				}
				
				// A mismatch on a request still in "W" is written to the pending row as "U" before
				// throwing. For any other stored status the mismatch falls through to the branch
				// near the end.
				if(extpaypalok.getOrderstatus().equals("U")){
					if(extpaypal.getOrderstatus().equals("W")){
						logger.info("传入结果不符 " + extpaypalok.getOrderstatus());
						extpaypal.setOrderstatus(extpaypalok.getOrderstatus());
						IFacade payproxyfacade = IFacade.INSTANCE;
						payproxyfacade.updateExtpaypal(extpaypal);
						throw new XLPayProxyRuntimeException("payedamt is not correct or currencycode is not equal");
					}
				} 
				
				if(extpaypalok.getOrderstatus().equals("Y")){
					// Only a request not yet "Y" is settled. A repeated "Y" result throws "不用执行"
					// instead of moving the order twice.
					if(!extpaypal.getOrderstatus().equals("Y")){						
						// Blank token, currency, ext fields and remark are filled from the pending
						// row. User id, user display and input time always come from the row, and
						// balance date and success time come from the clock.
						extpaypalok.setToken(StringTools.isEmpty(extpaypalok.getToken())?extpaypal.getToken():extpaypalok.getToken());
						extpaypalok.setXunleiid(extpaypal.getXunleiid());
						extpaypalok.setUsershow(extpaypal.getUsershow());
						extpaypalok.setCurrencycode(StringTools.isEmpty(extpaypalok.getCurrencycode())?extpaypal.getCurrencycode():extpaypalok.getCurrencycode());
						extpaypalok.setBalancedate(DatetimeUtil.today());
						extpaypalok.setExt1(StringTools.isEmpty(extpaypalok.getExt1())?extpaypal.getExt1():extpaypalok.getExt1());
						extpaypalok.setExt2(StringTools.isEmpty(extpaypalok.getExt2())?extpaypal.getExt2():extpaypalok.getExt2());
						extpaypalok.setInputtime(extpaypal.getInputtime());
						extpaypalok.setSuccesstime(DatetimeUtil.now());
						extpaypalok.setRemark(StringTools.isEmpty(extpaypalok.getRemark())?extpaypal.getRemark():extpaypalok.getRemark());
						
						IFacade payproxyfacade = IFacade.INSTANCE;
						logger.info("extpaypalok.getXunleipayid():" + extpaypalok.getOrderid());
						// The facade calls run in this order: the business order moves to success,
						// the pending row is deleted by its seqid, the result is inserted as the
						// success row, and the returned fee is copied onto the matching
						// bizorderok.
						payproxyfacade.moveBizorderToSuccess(extpaypalok.getOrderid());
						logger.debug("extpaypal.getSeqId():" + extpaypal.getSeqid());
						payproxyfacade.deleteExtpaypalByIds(extpaypal.getSeqid());

						payproxyfacade.insertExtpaypalok(extpaypalok);
						//将返回的服务费 更新到bizorderok表
						Bizorderok bizorderokForQuery = new Bizorderok();
						bizorderokForQuery.setXunleipayid(extpaypal.getOrderid());
						Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
						if(bizorderok!=null){
							bizorderok.setFareamt(extpaypalok.getFareamt());
						}
						IFacade.INSTANCE.updateBizorderok(bizorderok);
					} else {
						throw new XLPayProxyRuntimeException("不用执行");
					}
				}else if(extpaypalok.getOrderstatus().equals("U") && !extpaypal.getOrderstatus().equals("W")){
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else{
						throw new XLPayProxyRuntimeException("不用执行");
					}

			} catch (Exception e) {
				// Every exception, including the ones thrown deliberately above, is printed,
				// logged and rethrown wrapped in XLPayProxyRuntimeException, so callers see one
				// exception type.
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExtpaypalreqToSuccess end");
			}
		}
	}
}
