/*
 * Keeps pending ExtShengPay order records and, when a payment result arrives, turns the matching
 * pending record into an ExtShengPayOK success record. The CRUD methods and the sum query pass
 * straight to the injected IExtShengPayDao, which must be set through the setter before any call.
 * moveExtShengPayToSuccess locks on the order id, loads the pending record and checks the paid
 * amount. On success it works through IFacade.INSTANCE: it marks the business order successful,
 * saves the success record with fare and net amounts, deletes the pending row and writes the fare
 * onto the Bizorderok.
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

public class ExtShengPayBoImpl extends BaseBo implements IExtShengPayBo{
	private static Logger logger=LoggerFactory.getLogger(ExtShengPayBoImpl.class);
	private IExtShengPayDao extshengpayDao;

	public IExtShengPayDao getExtshengpayDao() {
		return extshengpayDao;
	}

	public void setExtshengpayDao(IExtShengPayDao extshengpayDao) {
		this.extshengpayDao = extshengpayDao;
	}

	@Override
	public void deleteExtShengPay(ExtShengPay data) {
		getExtshengpayDao().delete(data);
		
	}

	@Override
	public void deleteExtShengPayByIds(long... ids) {

		getExtshengpayDao().deleteByIds(ids);
	}

	@Override
	public ExtShengPay findExtShengPay(ExtShengPay data) {
		return getExtshengpayDao().find(data);
	}

	@Override
	public ExtShengPay findExtShengPayById(long id) {
		return getExtshengpayDao().findById(id);
	}

	@Override
	public Sheet<ExtShengPay> queryExtShengPay(ExtShengPay data, PagedFliper fliper) {
		return getExtshengpayDao().query(data, fliper);
	}

	@Override
	public void saveExtShengPay(ExtShengPay data) {
		getExtshengpayDao().save(data);
	}

	@Override
	public void updateExtShengPay(ExtShengPay data) {
		getExtshengpayDao().update(data);
	}

	@Override
	public void moveExtShengPayToSuccess(ExtShengPayOK extshengpayok) {
		String orderId=extshengpayok.getOrderId();
		logger.info("MoveExtShengPayToSuccess start...orderId:{}", orderId);
		// Interning gives one lock object per distinct order id in this JVM, so two results for
		// the same order run one after the other while different orders run in parallel; a null
		// order id throws NullPointerException here, before the try.
		synchronized (orderId.intern()) {
			try {
				ExtShengPay query=new ExtShengPay();
				query.setOrderId(orderId);
				// Matches on order id only; when nothing is found the exception thrown here is
				// caught below and wrapped again.
				ExtShengPay extshengpay = getExtshengpayDao().find(query);
				if (extshengpay == null) {
					logger.info("cannot find extshengpay by orderid:{}", extshengpayok.getOrderId());
					throw new XLPayProxyRuntimeException("订单号[" + extshengpayok.getOrderId() + "]不存在");
				}
				double sub = Arith.sub(extshengpayok.getOrderAmt(),extshengpay.getOrderAmt());
				logger.info("盛付通支付返回的支付金额={}, 数据库中订单金额={},sub={}",extshengpayok.getOrderAmt(),extshengpay.getOrderAmt(),sub);
				// The reported amount minus the stored amount, e.g. 99.98 against 100.00, is off
				// by 0.02, which is at least 0.01, so the incoming status is forced to "U".
				if (Math.abs(sub) >= 0.01) {
					extshengpayok.setBizOrderStatus("U");
				}
				// A "U" result against a stored "W" record saves "U" on the pending row through
				// the facade and then throws, so no success record is written.
				if (extshengpayok.getBizOrderStatus().equals("U")&& extshengpay.getExtpayStatus().equals("W")) {
					logger.info("传入结果不符 :{}", extshengpayok.getBizOrderStatus());
					extshengpay.setExtpayStatus(extshengpayok.getBizOrderStatus());
					IFacade payproxyfacade=IFacade.INSTANCE;
					payproxyfacade.updateExtShengPay(extshengpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}

				// Copies the caller-facing fields from the stored record; success time, balance
				// date, bank code and remark keep the incoming values unless isEmpty reports them
				// empty.
				if (extshengpayok.getBizOrderStatus().equals("Y") && !extshengpay.getExtpayStatus().equals("Y")) {
					extshengpayok.setXunleiId(extshengpay.getXunleiId());
					extshengpayok.setUsershow(extshengpay.getUsershow());
					extshengpayok.setExt1(extshengpay.getExt1());
					extshengpayok.setExt2(extshengpay.getExt2());
					extshengpayok.setInputIp(extshengpay.getInputIp());
					extshengpayok.setInputTime(extshengpay.getInputTime());
					extshengpayok.setBuyerContact(extshengpay.getBuyerContact());
					if(isEmpty(extshengpayok.getSuccessTime())){
						extshengpayok.setSuccessTime(MiscUtility.timeofnow());
					}
					if(isEmpty(extshengpayok.getBalanceDate())){
						extshengpayok.setBalanceDate(MiscUtility.dateofnow());
					}
					if(isEmpty(extshengpayok.getBankCode())){
						extshengpayok.setBankCode(extshengpay.getBankCode());
					}
					if(isEmpty(extshengpayok.getRemark())){
						extshengpayok.setRemark(extshengpay.getRemark());
					}

					extshengpayok.setXunleiPayId(extshengpay.getXunleiPayId());
					extshengpayok.setPaytype(extshengpay.getPayType());
					extshengpayok.setType(extshengpay.getType());
					// 按支付类型取手续费率
					double rate=0;
					if("E1".equals(extshengpay.getPayType())){
						rate=ShengPayUtil.E1_FARE;
					}else if("B5".equals(extshengpay.getPayType())){
						rate=ShengPayUtil.B5_FARE;
					}else if("S3".equals(extshengpay.getPayType())){
						rate=ShengPayUtil.S3_FARE;
					}
					// For example, an order of 200 at a rate of 0.01 gives a fare of 2.00 and a
					// net (fact) amount of 198.
					extshengpayok.setFareAmt( calShengFareamt(extshengpayok.getOrderAmt(), rate));
					extshengpayok.setFactAmt(Arith.sub(extshengpayok.getOrderAmt(), extshengpayok.getFareAmt()));
					IFacade payproxyfacade=IFacade.INSTANCE;
					// The business order is marked successful before the success record is saved
					// and the pending row is deleted by its seqid.
					payproxyfacade.moveBizorderToSuccess(extshengpayok.getOrderId());
					logger.info("saveExtShengPayOK...xunleipayid:{}", extshengpayok.getOrderId());
					payproxyfacade.saveExtShengPayOK(extshengpayok);
					logger.debug("delete extshengpay by seqid:{}",extshengpay.getSeqid());
					payproxyfacade.deleteExtShengPayByIds(extshengpay.getSeqid());

					// The Bizorderok is looked up after moveBizorderToSuccess, which the warning
					// text expects to have saved it; a found record gets the computed fare.
					Bizorderok bizorderokForQuery=new Bizorderok();
					bizorderokForQuery.setXunleipayid(extshengpay.getXunleiPayId());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extshengpayok.getFareAmt());
					} else {
						logger.warn("cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method", extshengpay.getXunleiPayId());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else if (extshengpayok.getBizOrderStatus().equals("U") && !extshengpay.getExtpayStatus().equals("W")) {
					logger.info("订单金额不符时回写fail...extshengpayok.xunleipayid:{}", extshengpayok.getXunleiPayId());
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else {
					logger.info("nothing to do in this status...extshengpayok.status:{},extshengpay.status:{}", extshengpayok.getBizOrderStatus(),extshengpay.getExtpayStatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Every exception raised above is logged with its stack trace and rethrown as a
				// new XLPayProxyRuntimeException. This includes the deliberate ones and a
				// NullPointerException from a null status.
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			}finally {
				logger.info("MoveExtShengPayToSuccess end");
			}
		}
	
	}

	/**
	 * 计算盛付通支付手续费
	 * 
	 * @param orderAmt
	 *            交易金额
	 * @param rate
	 *            手续费率
	 * @return 手续费
	 */
	public double calShengFareamt(double orderAmt, double rate) {
		// The product of Arith.mul is passed to Arith.round with a scale of 2.
		double i = Arith.mul(orderAmt,rate);// 金额
		double r = Arith.round(i, 2);
		return r;
	}
	
	@Override
	public ExtShengPay queryExtshengpaySum(ExtShengPay data, PagedFliper fliper) {
		return extshengpayDao.queryExtshengpaySum(data, fliper);
	}

}
