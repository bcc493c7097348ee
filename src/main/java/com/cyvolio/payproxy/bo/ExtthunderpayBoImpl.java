/*
 * Settles a thunder-point payment callback against its pending Extthunderpay row and otherwise
 * passes each record operation straight to the injected IExtthunderpayDao.
 * moveExtthunderpayToSuccess locks on the order id, loads the pending row and compares the two
 * amounts. It then takes one of three paths: it marks the row U, or it copies the row into an
 * Extthunderpayok and moves the order to the success tables, or it refuses. The success path
 * writes through IFacade.INSTANCE, but the lookup reads the DAO field directly, so the DAO must be
 * set before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExtthunderpayBoImpl extends BaseBo implements IExtthunderpayBo {

	public IExtthunderpayDao getExtthunderpaydao() {
		return extthunderpaydao;
	}

	public void setExtthunderpaydao(IExtthunderpayDao extthunderpaydao) {
		this.extthunderpaydao = extthunderpaydao;
	}

	public void deleteExtthunderpay(Extthunderpay data) {
		getExtthunderpaydao().deleteExtthunderpay(data);
	}

	public void deleteExtthunderpayByIds(long... ids) {
		getExtthunderpaydao().deleteExtthunderpayByIds(ids);
	}

	public Extthunderpay findExtthunderpay(Extthunderpay data) {
		return getExtthunderpaydao().findExtthunderpay(data);
	}

	public Extthunderpay findExtthunderpay(long id) {
		return getExtthunderpaydao().findExtthunderpay(id);
	}

	public void insertExtthunderpay(Extthunderpay data) {
		getExtthunderpaydao().insertExtthunderpay(data);
	}

	/**
	 * Every outcome except the success branch ends in an exception. The catch below wraps each of
	 * them, including the ones thrown on purpose, in a new XLPayProxyRuntimeException, so callers
	 * always see that one type.
	 */
	public void moveExtthunderpayToSuccess(Extthunderpayok extthunderpayok) { logger.info("moveExtcardpayToSuccess start");
		String orderId = extthunderpayok.getOrderid();
		// Locking on the interned id makes calls for the same order id in this JVM run one after
		// another, so a repeated callback sees the state the first call left.
		synchronized (orderId.intern()) {
			try {
				Extthunderpay extthunderpayForQuery = new Extthunderpay();
				extthunderpayForQuery.setOrderid(orderId);
				Extthunderpay extthunderpay = extthunderpaydao.findExtthunderpay(extthunderpayForQuery);
				// 原订单不存在时直接报错
				if (extthunderpay == null)
					throw new XLPayProxyRuntimeException("订单号[" + extthunderpayok.getOrderid() + "]不存在");

				//业务返回的结果
				double sub = Arith.sub(extthunderpayok.getPoint(), extthunderpay.getPoint());
				logger.info("雷点账户支付返回的支付金额=" + extthunderpayok.getPoint() + ", 数据库中订单金额=" + extthunderpay.getPoint() + ",sub=" + sub);
				// A gap of 0.01 or more in either direction forces the callback status to U. A
				// result of 0.02 or -0.02 from Arith.sub does this; 0.005 keeps the status the
				// caller sent.
				if (Math.abs(sub) >= 0.01d) {
					extthunderpayok.setBizorderstatus("U");
				}

				// A mismatch on a row still in W is first written to the pending row as U, and
				// then the call fails.
				if (extthunderpayok.getBizorderstatus().equals("U") && extthunderpay.getExtpaystatus().equals("W")) {
					logger.info("传入结果不符 " + extthunderpayok.getBizorderstatus());
					extthunderpay.setExtpaystatus(extthunderpayok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtthunderpay(extthunderpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if (extthunderpayok.getBizorderstatus().equals("Y") && !extthunderpay.getExtpaystatus().equals("Y")) {

					//当成功情况下更新原订单的数据，付后数据插入入成功表中
					extthunderpayok.setXunleiid(extthunderpay.getXunleiid());
					// The success row takes the pending row's user, extension, input and remark
					// fields, so no other lookup is needed to fill it.
					extthunderpayok.setUsershow(extthunderpay.getUsershow());
					extthunderpayok.setExt1(extthunderpay.getExt1());
					extthunderpayok.setExt2(extthunderpay.getExt2());

					extthunderpayok.setInputip(extthunderpay.getInputip());
					extthunderpayok.setInputtime(extthunderpay.getInputtime());
					extthunderpayok.setSuccesstime(MiscUtility.timeofnow());

					// A balance date the caller already sent is kept; only an empty one is filled
					// with the current time.
					if (isEmpty(extthunderpayok.getBalancedateconsume()))
						extthunderpayok.setBalancedateconsume(MiscUtility.timeofnow());
					extthunderpayok.setRemark(extthunderpay.getRemark());
					extthunderpayok.setXunleipayid(extthunderpay.getXunleipayid());
					// The stored amount replaces the returned one. On this path they can differ by
					// less than 0.01 only, since a larger gap would have set the status to U.
					extthunderpayok.setPoint(extthunderpay.getPoint());
					
					IFacade payproxyfacade = IFacade.INSTANCE;

					logger.info("extthunderpayok.getXunleipayid():" + extthunderpayok.getOrderid());
					// The steps run in this order: move the business order to success, delete the
					// pending row by its seqid, then insert the success row.
					payproxyfacade.moveBizorderToSuccess(extthunderpayok.getOrderid());
					logger.debug("extthunderpay.getSeqId():" + extthunderpay.getSeqid());
					payproxyfacade.deleteExtthunderpayByIds(new long[] { extthunderpay.getSeqid() });
					payproxyfacade.insertExtthunderpayok(extthunderpayok);

					// 更新业务成功订单的消费单号和通知状态
					Bizorderok bizorderokForQuery = new Bizorderok();
					// The business success row is found by the pending row's xunleipayid; it
					// receives that id as its consume id, and its notice status is set to N.
					bizorderokForQuery.setXunleipayid(extthunderpay.getXunleipayid());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setApplyconsumeid(extthunderpay.getXunleipayid());
						bizorderok.setSendnoticestatus("N");
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else if (extthunderpayok.getBizorderstatus().equals("U") && !extthunderpay.getExtpaystatus().equals("W")) {
					// Status U on a row that is no longer in W is refused without writing
					// anything.
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else {
					// Reached when the status is Y but the row is already Y, or when the status is
					// neither U nor Y.
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveextthunderpayToSuccess end");
			}
		}
	}

	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay data, PagedFliper fliper) {
		return getExtthunderpaydao().queryExtthunderpay(data, fliper);
	}

	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay data, PagedFliper fliper) {
		return getExtthunderpaydao().queryExtthunderpayByCondition(data, fliper);
	}

	public void updateExtthunderpay(Extthunderpay data) {
		getExtthunderpaydao().updateExtthunderpay(data);
	}

	private static final Log logger = LogFactory.getLog(ExtthunderpayBoImpl.class);

	/**
	 * Injected DAO; both the delegating methods and the callback lookup read it.
	 */
	private IExtthunderpayDao extthunderpaydao;
}
