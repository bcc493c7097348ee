/*
 * Keeps pending ExtShengPay orders through the DAO and settles them when a payment notification
 * arrives. moveExtShengPayToSuccess looks up the pending order by orderId and compares amounts. It
 * then records a mismatch, stops, or completes the order: it fills the notification record,
 * computes fee and net amount, and through IFacade.INSTANCE marks the biz order successful, saves
 * the OK record, deletes the pending row and writes the fee onto the Bizorderok. Every failure
 * inside is rethrown wrapped in XLPayProxyRuntimeException.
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

	/**
	 * Read through getExtshengpayDao by the CRUD methods; queryExtshengpaySum reads the field
	 * directly.
	 */
	private IExtShengPayDao extshengpayDao;




	public IExtShengPayDao getExtshengpayDao() {
		return extshengpayDao;
	}

	public void setExtshengpayDao(IExtShengPayDao extshengpayDao) {
		this.extshengpayDao = extshengpayDao;
	}

	public void deleteExtShengPay(ExtShengPay data) {

		this.getExtshengpayDao().delete(data);
	}

	public void deleteExtShengPayByIds(long... ids) {
		this.getExtshengpayDao().deleteByIds(ids);
	}

	public ExtShengPay findExtShengPay(ExtShengPay data) {

		return this.getExtshengpayDao().find(data);
	}

	public ExtShengPay findExtShengPayById(long id) {

		return this.getExtshengpayDao().findById(id);
	}

	public Sheet<ExtShengPay> queryExtShengPay(ExtShengPay data,
			PagedFliper fliper) {

		return this.getExtshengpayDao().query(data, fliper);
	}

	public void saveExtShengPay(ExtShengPay data) {
		this.getExtshengpayDao().save(data);
	}

	public void updateExtShengPay(ExtShengPay data) {
		this.getExtshengpayDao().update(data);
	}

	public void moveExtShengPayToSuccess(ExtShengPayOK extshengpayok) {
		String orderId = extshengpayok.getOrderId();

		logger.info("MoveExtShengPayToSuccess start...orderId:{}", orderId);
		// 保证一个订单单线程处理
		synchronized (orderId.intern()) {
			try {
				ExtShengPay query = new ExtShengPay();
				query.setOrderId(orderId);
				ExtShengPay extshengpay = this.getExtshengpayDao().find(query);

				if (extshengpay == null) {
					logger.info("cannot find extshengpay by orderid:{}",
							extshengpayok.getOrderId());
					throw new XLPayProxyRuntimeException("订单号["
							+ extshengpayok.getOrderId() + "]不存在");
				}
				// Notified amount minus stored amount. For example, 10.00 against 9.99 gives 0.01,
				// which meets the threshold and marks the notification "U"; any difference below
				// 0.01 counts as equal.
				double sub = Arith.sub(extshengpayok.getOrderAmt(),
						extshengpay.getOrderAmt());
				logger.info(
						"盛付通支付返回的支付金额={}, 数据库中订单金额={},sub={}",
						extshengpayok.getOrderAmt(), extshengpay.getOrderAmt(),
						sub);
				if (Math.abs(sub) >= 0.01) {
					extshengpayok.setBizOrderStatus("U");
				}

				// Only a "Y" notification against a stored order not yet "Y" reaches the success
				// branch. "U" against a pending "W" order first writes "U" back, then throws. "U"
				// otherwise throws without writing. Anything else, including a repeat notification
				// for an order already "Y", throws "不用执行".
				if (extshengpayok.getBizOrderStatus().equals("U") && extshengpay.getExtpayStatus().equals("W")) {
					logger.info("传入结果不符 :{}",
							extshengpayok.getBizOrderStatus());
					// 回写更新extshengpay再抛业务异常
					extshengpay.setExtpayStatus(extshengpayok.getBizOrderStatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					// This update is already done when the exception below is caught and rewrapped
					// by the outer catch, so the stored order keeps status "U".
					payproxyfacade.updateExtShengPay(extshengpay);

					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if(extshengpayok.getBizOrderStatus().equals("U") && !extshengpay.getExtpayStatus().equals("W")){
					logger.info("订单金额不符时回写fail...extshengpayok.xunleipayid:{}",extshengpayok.getXunleiPayId());
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if(!extshengpayok.getBizOrderStatus().equals("Y") || extshengpay.getExtpayStatus().equals("Y")){
					logger.info("nothing to do in this status...extshengpayok.status:{},extshengpay.status:{}",extshengpayok.getBizOrderStatus(),extshengpay.getExtpayStatus());
					throw new XLPayProxyRuntimeException("不用执行");
				} else {
					//成功的第一次请求通知
					extshengpayok.setXunleiId(extshengpay.getXunleiId());
					extshengpayok.setUsershow(extshengpay.getUsershow());
					extshengpayok.setExt1(extshengpay.getExt1());
					extshengpayok.setExt2(extshengpay.getExt2());
					extshengpayok.setInputIp(extshengpay.getInputIp());
					extshengpayok.setInputTime(extshengpay.getInputTime());
					extshengpayok.setBuyerContact(extshengpay.getBuyerContact());
					// Success time and balance date fall back to now. Bank code and remark fall
					// back to the stored order's values only when the notification leaves them
					// empty; the other copied fields always overwrite.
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

					// 手续费
					double rate = 0d;
					if ("E1".equals(extshengpay.getPayType())) {
						rate = ShengPayUtil.E1_FARE;
					} else if ("B5".equals(extshengpay.getPayType())) {
						rate = ShengPayUtil.B5_FARE;
					} else if ("S3".equals(extshengpay.getPayType())) {
						rate = ShengPayUtil.S3_FARE;
					}

					// Fee is order amount times rate, rounded to two places; fact amount is what
					// remains. With a rate of 0.01, an order of 123.45 gives fee 1.23 and fact
					// amount 122.22.
					extshengpayok.setFareAmt(calShengFareamt(
							extshengpayok.getOrderAmt(), rate));
					extshengpayok.setFactAmt(Arith.sub(
							extshengpayok.getOrderAmt(),
							extshengpayok.getFareAmt()));

					IFacade payproxyfacade = IFacade.INSTANCE;
					// 1.更新bizorderok
					payproxyfacade.moveBizorderToSuccess(extshengpayok
							.getOrderId());
					// 2.保存extshengpayok
					logger.info("saveExtShengPayOK...xunleipayid:{}",
							extshengpayok.getOrderId());
					// The biz order is moved to success first; the OK record is then saved and the
					// pending row deleted, all through the facade singleton.
					payproxyfacade.saveExtShengPayOK(extshengpayok);
					// 3.删除extshengpay
					logger.debug("delete extshengpay by seqid:{}",
							extshengpay.getSeqid());
					payproxyfacade.deleteExtShengPayByIds(extshengpay
							.getSeqid());

					// 4.更新bizorderok的手续费字段为盛付通返回值
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extshengpay
							.getXunleiPayId());
					// Looks up the Bizorderok by xunleiPayId, expecting moveBizorderToSuccess
					// above to have written it.
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);

					if (bizorderok != null) {
						// The fee computed here replaces whatever fee the Bizorderok already held.
						bizorderok.setFareamt(extshengpayok.getFareAmt());// 盛付通返回过来的手续费
					} else {
						logger.warn(
								"cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method",
								extshengpay.getXunleiPayId());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// Every exception, including the business ones thrown above, leaves wrapped once
				// more, so callers cannot tell a duplicate notification from a real failure by
				// exception type.
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("MoveExtShengPayToSuccess end");
			}

		}
	}

	/**
	 * 计算手续费
	 * 
	 * @param orderAmt
	 * @param rate
	 */
	public double calShengFareamt(double orderAmt, double rate) {
		// Arith is used for the multiply and round rather than plain double arithmetic; the result
		// keeps two decimal places.
		double i = Arith.mul(orderAmt, rate);
		double r = Arith.round(i, 2);
		return r;
	}
	@Override
	public ExtShengPay queryExtshengpaySum(ExtShengPay data, PagedFliper fliper) {
		return extshengpayDao.queryExtshengpaySum( data, fliper);
	}
}
