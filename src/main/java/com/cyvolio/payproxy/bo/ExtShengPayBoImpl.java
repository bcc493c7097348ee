/*
 * Reconciles a payment result for an ExtShengPay order against the stored order; the other methods
 * forward CRUD, paging and sum queries to the injected IExtShengPayDao. moveExtShengPayToSuccess
 * locks on the interned order id, loads the stored order and compares the amounts. It then marks
 * the stored order U, completes it, or throws. Completion runs through IFacade.INSTANCE rather
 * than the local DAO: the business order moves to success, the result record is saved, the stored
 * order is deleted, and the fare is copied to the matching Bizorderok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtShengPayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.shengpay.check.ShengPayUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtShengPayBoImpl extends BaseBo implements IExtShengPayBo {

	private static Logger logger = LoggerFactory
			.getLogger(ExtShengPayBoImpl.class);

	private IExtShengPayDao extshengpayDao;

	public IExtShengPayDao getExtshengpayDao() {
		return extshengpayDao;
	}

	public void setExtshengpayDao(IExtShengPayDao extshengpayDao) {
		this.extshengpayDao = extshengpayDao;
	}

	@Override
	public void deleteExtShengPay(ExtShengPay data) {
		this.getExtshengpayDao().delete(data);
	}

	@Override
	public void deleteExtShengPayByIds(long... ids) {
		this.getExtshengpayDao().deleteByIds(ids);
	}

	@Override
	public ExtShengPay findExtShengPay(ExtShengPay data) {
		return this.getExtshengpayDao().find(data);
	}

	@Override
	public ExtShengPay findExtShengPayById(long id) {
		return this.getExtshengpayDao().findById(id);
	}

	@Override
	public Sheet<ExtShengPay> queryExtShengPay(ExtShengPay data,
			PagedFliper fliper) {
		return this.getExtshengpayDao().query(data, fliper);
	}

	@Override
	public void saveExtShengPay(ExtShengPay data) {
		this.getExtshengpayDao().save(data);

	}

	@Override
	public void updateExtShengPay(ExtShengPay data) {
		this.getExtshengpayDao().update(data);
	}

	@Override
	public void moveExtShengPayToSuccess(ExtShengPayOK extshengpayok) {

		// 针对同一订单号，系统不能重复处理
		String orderId = extshengpayok.getOrderId();
		logger.info("MoveExtShengPayToSuccess start...orderId:{}", orderId);
		// Interning yields one String instance per order id value in this JVM, so concurrent calls
		// for the same order wait for each other. A null order id throws a NullPointerException
		// here, outside the try, so that exception is not wrapped.
		synchronized (orderId.intern()) {
			try {

				ExtShengPay query = new ExtShengPay();
				query.setOrderId(orderId);
				ExtShengPay extshengpay = this.getExtshengpayDao()
						.find(query);

				// 支付订单不存在
				if (extshengpay == null) {
					logger.info("cannot find extshengpay by orderid:{}",
							extshengpayok.getOrderId());
					throw new XLPayProxyRuntimeException("订单号["
							+ extshengpayok.getOrderId() + "]不存在");
				}

				// 检验盛付通支付的金额
				double sub = Arith.sub(extshengpayok.getOrderAmt(),
						extshengpay.getOrderAmt());
				logger.info(
						"盛付通支付返回的支付金额={}, 数据库中订单金额={},sub={}",
						new Object[] { extshengpayok.getOrderAmt(),
								extshengpay.getOrderAmt(), sub });
				// A gap of 0.01 or more in either direction forces status U. For example, a gap of
				// 0.02 sets it, while 0.005 keeps the incoming status.
				if (Math.abs(sub) >= 0.01) {
					// 设置回写状态为U
					extshengpayok.setBizOrderStatus("U");
				}

				// 金额不符且订单仍为等待状态时，更新支付状态后终止处理
				if (extshengpayok.getBizOrderStatus().equals("U")
						&& extshengpay.getExtpayStatus().equals("W")) {
					logger.info("传入结果不符 :{}",
							extshengpayok.getBizOrderStatus());
					extshengpay.setExtpayStatus(extshengpayok
							.getBizOrderStatus());
					// The U status is written to the stored order before the throw, so a retry for
					// the same order skips this branch and reaches the U-and-not-W branch instead.
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtShengPay(extshengpay);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				}
				// Completion runs only when the result is Y and the stored order is not already Y;
				// a stored order already at Y falls through to the final else and throws.
				if (extshengpayok.getBizOrderStatus().equals("Y")
						&& !extshengpay.getExtpayStatus().equals("Y")) {
					extshengpayok.setXunleiId(extshengpay.getXunleiId());
					extshengpayok.setUsershow(extshengpay.getUsershow());
					extshengpayok.setExt1(extshengpay.getExt1());
					extshengpayok.setExt2(extshengpay.getExt2());
					extshengpayok.setInputIp(extshengpay.getInputIp());
					extshengpayok.setInputTime(extshengpay.getInputTime());
					extshengpayok.setBuyerContact(extshengpay.getBuyerContact());

					// The success time and balance date default to the current time and date only
					// when the result lacks them. Bank code and remark likewise fall back to the
					// stored order's values only when empty.
					if (isEmpty(extshengpayok.getSuccessTime())) {
						extshengpayok.setSuccessTime(MiscUtility.timeofnow());
					}
					if (isEmpty(extshengpayok.getBalanceDate())) {
						extshengpayok.setBalanceDate(MiscUtility.dateofnow());
					}

					if (isEmpty(extshengpayok.getBankCode())) {
						extshengpayok.setBankCode(extshengpay.getBankCode());
					}

					if (isEmpty(extshengpayok.getRemark())) {
						extshengpayok.setRemark(extshengpay.getRemark());
					}

					extshengpayok.setXunleiPayId(extshengpay.getXunleiPayId());
					extshengpayok.setPaytype(extshengpay.getPayType());
					extshengpayok.setType(extshengpay.getType());

					// The rate stays 0 for any pay type other than E1, B5 or S3.
					double rate = 0;

					if ("E1".equals(extshengpay.getPayType())) {
						rate = ShengPayUtil.E1_FARE;
					} else if ("B5".equals(extshengpay.getPayType())) {
						rate = ShengPayUtil.B5_FARE;
					} else if ("S3".equals(extshengpay.getPayType())) {
						rate = ShengPayUtil.S3_FARE;
					}
					extshengpayok
							.setFareAmt(this.calShengFareamt(
									extshengpayok.getOrderAmt(), rate));
					// The fact amount is derived from the rounded fare, so it has to be computed
					// after calShengFareamt.
					extshengpayok.setFactAmt(Arith.sub(
							extshengpayok.getOrderAmt(),
							extshengpayok.getFareAmt()));

					IFacade payproxyfacade = IFacade.INSTANCE;

					// These steps run in order: the business order moves to success, the result is
					// saved, and the stored order is deleted by seqid. The Bizorderok lookup that
					// follows relies on the record this first step is expected to create, as the
					// warning below notes.
					payproxyfacade.moveBizorderToSuccess(extshengpayok
							.getOrderId());
					logger.info("saveExtShengPayOK...xunleipayid:{}",
							extshengpayok.getOrderId());
					payproxyfacade.saveExtShengPayOK(extshengpayok);
					logger.debug("delete extshengpay by seqid:{}",
							extshengpay.getSeqid());
					payproxyfacade.deleteExtShengPayByIds(extshengpay
							.getSeqid());

					// The fare is copied onto the Bizorderok found by xunleipayid and written back
					// with updateBizorderok.
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extshengpay
							.getXunleiPayId());
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extshengpayok.getFareAmt());
					} else {
						logger.warn(
								"cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method",
								extshengpay.getXunleiPayId());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);

				} else if (extshengpayok.getBizOrderStatus().equals("U")
						&& !extshengpay.getExtpayStatus().equals("W")) {
					logger.info(
							"订单金额不符时回写fail...extshengpayok.xunleipayid:{}",
							extshengpayok.getXunleiPayId());
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					logger.info(
							"nothing to do in this status...extshengpayok.status:{},extshengpay.status:{}",
							extshengpayok.getBizOrderStatus(),
							extshengpay.getExtpayStatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Every failure, including the XLPayProxyRuntimeException raised above, is logged
				// and rewrapped, so callers receive a new XLPayProxyRuntimeException whose cause
				// holds the original.
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("MoveExtShengPayToSuccess end");
			}

		}
	}

	/**
	 * 计算盛付通手续费金额 (支付金额*费率) 保留两位小数
	 * 
	 * @param orderAmt 支付金额
	 * @param rate 费率
	 * @return 手续费金额
	 */
	public double calShengFareamt(double orderAmt, double rate) {
		double i = Arith.mul(orderAmt, rate);
		return Arith.round(i, 2);
	}

	/**
	 * Reads the field directly rather than through the getter, and the DAO decides the shape of
	 * the result.
	 */
	@Override
	public ExtShengPay queryExtshengpaySum(ExtShengPay data, PagedFliper fliper) {
		return extshengpayDao.queryExtshengpaySum(data, fliper);
	}

}
