/*
 * Keeps pending extjingdongpay rows and moves a paid order out of that table into the success
 * records. Lookups, inserts and deletes go through the JdbcBaseDao helpers.
 * moveExtJingdongPayToSuccess first reads the pending row and checks the paid amount against it,
 * writing nothing until both checks pass. It then drives the success-side writes through
 * IFacade.INSTANCE in a fixed order: mark the bizorder successful, insert the ExtJingdongPayOk
 * row, delete the pending row, and last set fareamt on the bizorderok row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

import java.math.BigDecimal;

public class ExtJingdongPayDaoImpl extends JdbcBaseDao implements IExtJingdongPayDao {

	@Override
	public void deleteExtJingdongPayById(long id) {
		deleteObject("extjingdongpay", id);
	}

	@Override
	public void insertExtJingdongPay(ExtJingdongPay extJingdongPay) {
		insertObject(extJingdongPay);
	}

	@Override
	public ExtJingdongPay findExtJingdongPay(ExtJingdongPay extJingdongPay) {
		return (ExtJingdongPay) findObjectByCondition(extJingdongPay);
	}

	@Override
	public ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId) {
		// The probe carries only the xunleiPayId set here when it is handed to
		// findObjectByCondition.
		ExtJingdongPay extJingdongPay = new ExtJingdongPay();
		extJingdongPay.setXunleiPayId(xunleiPayId);
		return (ExtJingdongPay) findObjectByCondition(extJingdongPay);
	}

	/**
	 * <由extjingdongpay转入成功订单><br/>
	 * step1.校验订单金额<br/>
	 * step2.bizorder转为成功, 向ok表插入数据<br/>
	 * step3.删除extjingdongpay数据, 更新bizorderok的fareamt<br/>
	 * 
	 * @param order
	 */
	public void moveExtJingdongPayToSuccess(ExtJingdongPayOk order) {
		String xunleiPayId = order.getXunleiPayId();
		logger.info("moveExtJingdongPayToSuccess start...xunleiPayId: " + xunleiPayId);
		// Equal strings intern to one object, so concurrent calls for the same xunleiPayId in this
		// JVM run one at a time, while different ids proceed in parallel. A null id fails here
		// with a NullPointerException before the try, so that exception is not wrapped and the end
		// line is not logged.
		synchronized (xunleiPayId.intern()) {
			try {
				ExtJingdongPay buforder = new ExtJingdongPay();
				buforder.setXunleiPayId(xunleiPayId);
				ExtJingdongPay extJingdongPay = findExtJingdongPay(buforder);
				if (extJingdongPay == null) {
					logger.info("cannot find extJingdongPay by xunleiPayId: " + xunleiPayId);
					// Like every exception raised in the try, this one is caught below and
					// rethrown wrapped.
					throw new XLPayProxyRuntimeException("订单号[" + xunleiPayId + "]不存在");
				}
				// 校验订单金额
				double at = Arith.sub(order.getOrderAmt(), extJingdongPay.getOrderAmt());
				logger.info("extJingdongPay...account receivable:" + extJingdongPay.getOrderAmt() + ",real_income:" + order.getOrderAmt() + ",sub=" + at);
				// The Arith.sub result must be under 0.01 in absolute value: 0.005 passes, while
				// -0.01 or 0.02 is refused before any data is written.
				if (Math.abs(at) >= 0.01) {
					logger.info("extJingdongPay...money mismatch...xunleiPayId: " + xunleiPayId);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}

				IFacade payproxyfacade = IFacade.INSTANCE;
				// The checks above only read data; from here on every facade call writes.
				payproxyfacade.moveBizorderToSuccess(order.getXunleiPayId());
				logger.info("save extJingdongPayOk...xunleiPayId: " + order.getXunleiPayId());
				payproxyfacade.insertExtJingdongPayOk(order);
				logger.debug("delete extJingdongPay by seqid: " + extJingdongPay.getSeqid());
				payproxyfacade.deleteExtJingdongPayById(extJingdongPay.getSeqid());

				// fareamt = 渠道金额 / 100
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(order.getXunleiPayId());
				Bizorderok bizorderok = payproxyfacade.findBizorderok(bizorderokForQuery);
				// If no bizorderok row exists for the id, fareamt is left untouched and the method
				// still completes normally.
				if (bizorderok != null) {
					BigDecimal channelAmt = new BigDecimal(order.getOrderAmt());
					// new BigDecimal(double) keeps the double's exact binary value before
					// dividing, so an orderAmt of 1500.0 gives a fareamt of 15 and 1999.0 gives
					// 19.99.
					BigDecimal generalAmt = channelAmt.divide(new BigDecimal(100));
					bizorderok.setFareamt(generalAmt.doubleValue());
					payproxyfacade.updateBizorderok(bizorderok);
				}

			} catch (Exception ex) {
				logger.error(ex.getMessage(), ex);
				// Any Exception from the try, including the ones thrown above, is logged with its
				// stack and reaches the caller as an XLPayProxyRuntimeException.
				throw new XLPayProxyRuntimeException(ex);
			} finally {
				logger.info("moveExtJingdongPayToSuccess end");
			}
		}
	}

}
