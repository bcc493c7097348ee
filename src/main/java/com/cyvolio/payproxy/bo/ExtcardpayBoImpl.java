/*
 * Manages card-payment records. Most methods forward to an injected IExtcardpayDao.
 * moveExtcardpayToSuccess checks a payment result against the stored pending record, and on a
 * match it copies the stored details into the success object. It then moves the order to success,
 * replaces the pending row with a success row and records the fare on the matching Bizorderok, all
 * through IFacade.INSTANCE. Calls for the same order id run one at a time within this JVM.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcardpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;

public class ExtcardpayBoImpl extends BaseBo implements IExtcardpayBo {

	/**
	 * Set through setExtcardpaydao and read through the getter by the forwarding methods; it must
	 * be set before any call.
	 */
	private IExtcardpayDao extcardpaydao;

	public IExtcardpayDao getExtcardpaydao() {
		return extcardpaydao;
	}

	public void setExtcardpaydao(IExtcardpayDao extcardpaydao) {
		this.extcardpaydao = extcardpaydao;
	}

	public Extcardpay findExtcardpay(Extcardpay data) {
		return this.getExtcardpaydao().findExtcardpay(data);
	}

	public Extcardpay findExtcardpayById(long id) {
		return this.getExtcardpaydao().findExtcardpayById(id);
	}

	public Sheet<Extcardpay> queryExtcardpay(Extcardpay data, PagedFliper fliper) {
		return this.getExtcardpaydao().queryExtcardpay(data, fliper);
	}

	@Override
	public void insertExtcardpay(Extcardpay data) {
		this.getExtcardpaydao().insertExtcardpay(data);
	}

	public void updateExtcardpay(Extcardpay data) {
		this.getExtcardpaydao().updateExtcardpay(data);
	}

	public void deleteExtcardpay(Extcardpay data) {
		this.getExtcardpaydao().deleteExtcardpay(data);
	}

	public void deleteExtcardpayByIds(long... ids) {
		this.getExtcardpaydao().deleteExtcardpayByIds(ids);
	}

	/**
	 * The incoming extcardpayok must carry a non-null order id, order amount and status, because
	 * each is dereferenced without a check.
	 */
	public void moveExtcardpayToSuccess(Extcardpayok extcardpayok) {
		logger.info("moveExtcardpayToSuccess start");
		String orderId = extcardpayok.getOrderid();
		// Locking on the interned string makes every caller with an equal order id share one
		// monitor, so two results for the same order cannot interleave here.
		synchronized (orderId.intern()) {
			try {

				Extcardpay query = new Extcardpay();
				query.setOrderid(orderId);

				Extcardpay extcardpay = extcardpaydao.findExtcardpay(query);
				if (extcardpay == null) {
					throw new XLPayProxyRuntimeException("订单号[" + extcardpayok.getOrderid()
							+ "]不存在");
				} else {

					double sub = Arith.sub(extcardpayok.getOrderamt(), extcardpay.getOrderamt());
					logger.info("点卡支付返回的支付金额=" + extcardpayok.getOrderamt() + ", 数据库中订单金额="
							+ extcardpay.getOrderamt() + ",sub=" + sub);
					// A gap of one cent or more between the paid and stored amounts forces the
					// status to U. For example, a paid amount of 10.00 against a stored 9.99 gives
					// a difference of 0.01, which marks it U.
					if (Math.abs(sub) >= 0.01) {
						extcardpayok.setBizorderstatus("U");// 支付金额不符
					}
				}

				// Only a Y result on a record not yet Y reaches the success steps below; every
				// other combination throws.
				if (extcardpayok.getBizorderstatus().equals("Y")
						&& !extcardpay.getExtcardpaystatus().equals("Y")) {
					// 执行：由起始至完成
				} else if (extcardpayok.getBizorderstatus().equals("U")
						&& extcardpay.getExtcardpaystatus().equals("W")) {
					logger.info("传入结果不符 " + extcardpayok.getBizorderstatus());
					extcardpay.setExtcardpaystatus(extcardpayok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtcardpay(extcardpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if (extcardpayok.getBizorderstatus().equals("U")
						&& !extcardpay.getExtcardpaystatus().equals("W")) {
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else {
					throw new XLPayProxyRuntimeException("不用执行");
				}

				extcardpayok.setCardpwd(extcardpay.getCardpwd());
				extcardpayok.setXunleiid(extcardpay.getXunleiid());
				extcardpayok.setUsershow(extcardpay.getUsershow());
				extcardpayok.setExt1(extcardpay.getExt1());
				extcardpayok.setExt2(extcardpay.getExt2());
				extcardpayok.setInputip(extcardpay.getInputip());
				extcardpayok.setInputtime(extcardpay.getInputtime());
				extcardpayok.setSuccesstime(MiscUtility.timeofnow());
				extcardpayok.setBalancedate(MiscUtility.dateofnow());
				extcardpayok.setXunleipayid(extcardpay.getXunleipayid());
				// factamt is the paid amount minus the fare that came with the result: 50 paid
				// with a fare of 2 gives 48.
				extcardpayok.setFactamt(Arith.sub(extcardpayok.getOrderamt(), extcardpayok.getFareamt()));

				IFacade payproxyfacade = IFacade.INSTANCE;
				logger.info("extcardpayok.getXunleipayid():" + extcardpayok.getOrderid());
				// The business order is moved using the order id, and only afterwards is the
				// pending row deleted and the success row inserted.
				payproxyfacade.moveBizorderToSuccess(extcardpayok.getOrderid());
				// 从原始数据表中删除，转到备份表extcardpayok中
				logger.debug("extcardpay.getSeqId():" + extcardpay.getSeqid());
				payproxyfacade.deleteExtcardpayByIds(extcardpay.getSeqid());
				payproxyfacade.insertExtcardpayok(extcardpayok);

				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extcardpay.getXunleipayid());

				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);

				// If no Bizorderok is found, the fare update is skipped and the method still
				// finishes normally.
				if (bizorderok != null) {
					bizorderok.setFareamt(extcardpayok.getFareamt());
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveextcardpayToSuccess end");
			}
		}
	}

	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay data, PagedFliper fliper) {
		return this.getExtcardpaydao().queryExtcardpayGreaterThanSeqid(data, fliper);
	}

}
