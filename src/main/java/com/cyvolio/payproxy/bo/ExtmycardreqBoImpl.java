/*
 * Handles pending card payment requests. Most methods pass straight to the DAO, which must be
 * injected through setExtmycardreqdao before any call. Both success-move methods lock on the
 * interned order id and load the pending request. They then require the incoming bizorderstatus to
 * be "Y" and the stored request status not to be "Y". Next they compute a fee from the TWD amount
 * with rate 0.28 or 0.3, plus the net amount. Through the IFacade singleton they move the business
 * order to success, delete the pending row, insert the success record and write the fee onto the
 * matching Bizorderok. Every failure inside the lock is rethrown as XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmycardreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardreq;

public class ExtmycardreqBoImpl extends BaseBo implements IExtmycardreqBo {
	/**
	 * Null until the setter runs; every pass-through method and both success moves use it.
	 */
	private IExtmycardreqDao extmycardreqdao;

	public Extmycardreq findExtmycardreq(Extmycardreq data) {
		return getExtmycardreqdao().findExtmycardreq(data);
	}

	public Extmycardreq findExtmycardreqById(long id) {
		return getExtmycardreqdao().findExtmycardreqById(id);
	}

	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq data,
			PagedFliper pf) {
		return getExtmycardreqdao().queryExtmycardreq(data, pf);
	}

	public void insertExtmycardreq(Extmycardreq data) {
		getExtmycardreqdao().insertExtmycardreq(data);
	}

	public void updateExtmycardreq(Extmycardreq data) {
		getExtmycardreqdao().updateExtmycardreq(data);
	}

	public void deleteExtmycardreq(Extmycardreq data) {
		getExtmycardreqdao().deleteExtmycardreq(data);
	}

	public void deleteExtmycardreqByIds(long... ids) {
		getExtmycardreqdao().deleteExtmycardreqByIds(ids);
	}

	public IExtmycardreqDao getExtmycardreqdao() {
		return extmycardreqdao;
	}

	public void setExtmycardreqdao(IExtmycardreqDao extmycardreqdao) {
		this.extmycardreqdao = extmycardreqdao;
	}

	/**
	 * Fills the caller's Extnetpayok-style success object field by field from the stored request
	 * and saves that same object, so the caller sees the changes. Writes happen in this order:
	 * business order to success, pending row deleted, success row inserted, then the fee set on
	 * Bizorderok.
	 */
	public void moveBillingExtmycardreqToSuccess(Extmycardok extmycardok) {
		logger.info("moveExtmycardreqToSuccess start");
		String orderId = extmycardok.getOrderid();
		// Interning gives equal order-id strings one shared monitor, so two notices for one order
		// in this JVM run one after the other, and the second sees the first one's status. A null
		// order id throws NullPointerException here, outside the try, so it is not wrapped.
		synchronized (orderId.intern()) {
			try {
				Extmycardreq extmycardreq = extmycardreqdao.getExtmycardreqByOrderId(extmycardok.getOrderid());
				if (extmycardreq == null) {
					throw new XLPayProxyRuntimeException("订单号[" + extmycardok.getOrderid() + "]不存在");
				}
				// Rejects unless the notice says "Y" and the request is not already "Y". A null
				// stored status throws NullPointerException, which the catch wraps like the other
				// errors.
				if (!extmycardok.getBizorderstatus().equals("Y") || extmycardreq.getExtmycardstatus().equals("Y")) {
					throw new XLPayProxyRuntimeException("订单状态不符");
				}
				extmycardok.setAuthcode(extmycardreq.getAuthcode());
				extmycardok.setBalancedate(DatetimeUtil.today());
				extmycardok.setExt1(extmycardreq.getExt1());
				extmycardok.setExt2(extmycardreq.getExt2());
				// 计算巨富加掉28%后实际到帐TWD额
				double fareamt = MiscUtility.calMyCardFareamt(extmycardreq.getOrderamttwd(),0.28);
				// Net is TWD amount minus fee via Arith.sub: if the helper returns 28 for an
				// amount of 100, factamt is 72.
				double factamt = Arith.sub(extmycardreq.getOrderamttwd(), fareamt);
				extmycardok.setFactamt(factamt);
				extmycardok.setFareamt(fareamt);
				extmycardok.setInputip(extmycardreq.getInputip());
				extmycardok.setInputtime(extmycardreq.getInputtime());
				extmycardok.setMycardcardid(extmycardreq.getMycardcardid());
				extmycardok.setMycardpoint(extmycardreq.getMycardpoint());
				extmycardok.setMycardprojectno(extmycardreq.getMycardprojectno());
				extmycardok.setMycardpwd(extmycardreq.getMycardpwd());
				extmycardok.setMycardtradeno(extmycardreq.getMycardtradeno());
				extmycardok.setMycardtype(extmycardreq.getMycardtype());
				extmycardok.setOrderamt(extmycardreq.getOrderamt());
				extmycardok.setOrderamttwd(extmycardreq.getOrderamttwd());
				extmycardok.setOtp(extmycardreq.getOtp());
				extmycardok.setPaytype(extmycardreq.getPaytype());
				extmycardok.setProductdesc(extmycardreq.getProductdesc());
				extmycardok.setProductname(extmycardreq.getProductname());
				extmycardok.setRemark(extmycardreq.getRemark());
				extmycardok.setSuccesstime(DatetimeUtil.now());
				extmycardok.setUsershow(extmycardreq.getUsershow());
				extmycardok.setXunleiid(extmycardreq.getXunleiid());
				// The facade calls run inside the order-id lock, so no second thread with the same
				// order id interleaves with this sequence.
				IFacade payproxyfacade = IFacade.INSTANCE;
				payproxyfacade.moveBizorderToSuccess(extmycardreq.getOrderid());
				payproxyfacade.deleteExtmycardreqByIds(extmycardreq.getSeqid());
				payproxyfacade.insertExtmycardok(extmycardok);
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extmycardreq.getOrderid());
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if(bizorderok!=null){
					bizorderok.setFareamt(fareamt);
				}
				IFacade.INSTANCE.updateBizorderok(bizorderok);
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExtmycardreqToSuccess end");
			}
		}
	}

	/**
	 * MyCard支付，收取30%手续费处理方法
	 * @param data
	 * @see com.cyvolio.payproxy.bo.IExtmycardreqBo#moveMemberMyCardReqToSucc(com.cyvolio.payproxy.vo.Extmycardok)
	 */
	public void moveMemberMyCardReqToSucc(Extmycardok data) {
		// Same flow as moveBillingExtmycardreqToSuccess, but it copies fields in bulk, uses rate
		// 0.3, and deletes and inserts only after the fee update.
		IFacade facade = IFacade.INSTANCE;
		logger.debug("------------moveMemberMyCardReqToSucc starts-----------");
		String orderid = data.getOrderid();
		synchronized (orderid.intern()) {
			try {
				Extmycardreq extmycardreqQry = new Extmycardreq();
				extmycardreqQry.setOrderid(orderid);
				// The lookup goes through the facade with a query object holding only orderid,
				// rather than through the DAO's by-order-id method.
				Extmycardreq extmycardreq = facade.findExtmycardreq(extmycardreqQry);
				if (extmycardreq == null) {
					throw new XLPayProxyRuntimeException("订单号["
							+ orderid + "]不存在");
				}
				if (!data.getBizorderstatus().equals("Y")
						|| extmycardreq.getExtmycardstatus().equals("Y")) {
					throw new XLPayProxyRuntimeException("不用執行");
				}
				// 属性复制
				VOCopier.copy(extmycardreq, data);

				// 重组对象属性。
				data.setBalancedate(DatetimeUtil.today());
				// The bulk copy above filled data from the request, and here inputtime is reset to
				// the current time instead of keeping the request's value.
				data.setInputtime(DatetimeUtil.now());
				// 计算巨富加掉30%后实际到帐TWD额
				double fareamt = MiscUtility.calMyCardFareamt(data.getOrderamttwd(), 0.3);
				// If the helper returns 30 for 100 TWD, factamt becomes 70 and both values are
				// stored on data.
				double factamt = Arith.sub(data
						.getOrderamttwd(), fareamt);
				data.setFactamt(factamt);
				data.setFareamt(fareamt);

				// 数据处理
				facade.moveBizorderToSuccess(orderid);
				// 更新巨富加实际额
				Bizorderok bizorderokQry = new Bizorderok();
				bizorderokQry.setXunleipayid(orderid);
				Bizorderok bizorderok = facade
						.findBizorderok(bizorderokQry);
				// The Bizorderok update runs only when a row matches the order id; otherwise no
				// fee is written there.
				if (bizorderok != null) {
					bizorderok.setFareamt(fareamt);
					facade.updateBizorderok(bizorderok);
				}
				// The pending row is removed only after the business order and fee updates have
				// succeeded.
				facade
						.deleteExtmycardreqByIds(extmycardreq
								.getSeqid());
				// successtime is stamped just before the insert, so it comes after every other
				// write in this method.
				data.setSuccesstime(DatetimeUtil.now());
				facade.insertExtmycardok(data);
				logger.info("-------" + data.getOrderid() + "成功插入extmycardok表-------");
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.debug("------------moveMemberMyCardReqToSucc ends-----------");
			}
		}
	}
	/**
	 * 自动删除待处理交易，保留列表显示指定天数的数据
	 */
	public int deleteExtmycardreqToDate(String todate,String paystatus) {
		// Returns the row count from the DAO; how todate and paystatus filter rows is decided
		// there.
		return extmycardreqdao.deleteExtmycardreqToDate(todate,paystatus);
	}
	/**
	 * Returns the single aggregate row the DAO builds from the query fields.
	 */
	public Extmycardreq queryExtmycardreqSum(Extmycardreq data) {
		return extmycardreqdao.queryExtmycardreqSum(data);
	}
}
