/*
 * Business object for pending Apple in-app payment orders. CRUD and the list queries delegate to
 * the injected IExtappleiappayDao. moveExtappleiappayToSuccess locks on the order id and checks
 * the paid amount against the stored order. On success it fills in the success record, charges a
 * 30% fee and calls the facade in a set order. Each exception raised inside the locked block is
 * logged and rethrown wrapped in XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtappleiappayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.Extappleiappayok;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 苹果移动支付reqBO实现类
 * 
 */
@Component
public class ExtappleiappayBoImpl implements IExtappleiappayBo {
	private static final Logger logger = LoggerFactory
			.getLogger(ExtappleiappayBoImpl.class);
	/**
	 * Set through setExtappleiappaydao; the reconciliation method reads it via the getter.
	 */
	private IExtappleiappayDao extappleiappaydao;

	@Override
	public Extappleiappay findExtappleiappay(Extappleiappay data) {
		return extappleiappaydao.findExtappleiappay(data);
	}

	@Override
	public Extappleiappay findExtappleiappayById(long id) {
		return extappleiappaydao.findExtappleiappayById(id);
	}

	@Override
	public Sheet<Extappleiappay> queryExtappleiappay(Extappleiappay data,
			PagedFliper flip) {
		return extappleiappaydao.queryExtappleiappay(data, flip);
	}

	@Override
	public void insertExtappleiappay(Extappleiappay data) {
		extappleiappaydao.insertExtappleiappay(data);

	}

	@Override
	public void updateExtappleiappay(Extappleiappay data) {
		extappleiappaydao.updateExtappleiappay(data);

	}

	@Override
	public void deleteExtappleiappay(Extappleiappay data) {
		extappleiappaydao.deleteExtappleiappay(data);

	}

	@Override
	public void deleteExtappleiappayByIds(long... ids) {
		extappleiappaydao.deleteExtappleiappayByIds(ids);

	}

	public IExtappleiappayDao getExtappleiappaydao() {
		return extappleiappaydao;
	}

	public void setExtappleiappaydao(IExtappleiappayDao extappleiappaydao) {
		this.extappleiappaydao = extappleiappaydao;
	}

	/**
	 * Requires a non-null order id; the passed success object is mutated and becomes the stored
	 * success record.
	 */
	@Override
	public void moveExtappleiappayToSuccess(
			Extappleiappayok extappleiappayok) {

		String orderId = extappleiappayok.getOrderid();
		logger.info("moveExtappleiappayToSuccess start...orderId:" + orderId);
		// The lock is the interned order id, so two notices for the same order in this JVM cannot
		// interleave their reads and writes.
		synchronized (orderId.intern()) {
			try {
				// check if extappleiappay exists
				Extappleiappay query = new Extappleiappay();
				query.setOrderid(orderId);
				Extappleiappay extappleiappay = this.getExtappleiappaydao()
						.findExtappleiappay(query);
				if (extappleiappay == null) {
					logger.info("cannot find extappleiappay by orderid:{}",
							extappleiappayok.getOrderid());
					throw new XLPayProxyRuntimeException("订单号["
							+ extappleiappayok.getOrderid() + "]不存在");
				}

				// Paid amount minus expected amount: paying 6.00 on a 6.00 order gives 0 and
				// passes, while 5.99 gives -0.01, whose absolute value reaches 0.01 and sets
				// status U.
				double sub = Arith.sub(extappleiappayok.getOrderamt(),
						extappleiappay.getOrderamt());

				logger.info(
						"extappleiappay...account receivable:{},real_income:{},sub={}",
						new Object[] { extappleiappay.getOrderamt(),
								extappleiappayok.getOrderamt(), sub });
				// 金额不符时状态置为U
				if (Math.abs(sub) >= 0.01) {
					logger.info("extappleiappay...money mismatch...orderId:{}",
							orderId);
					extappleiappayok.setOrderstatus("U");
				}

				// A mismatch on an order still in W is persisted as U on the pending order, then
				// the method throws so no success rows are written.
				if (extappleiappayok.getOrderstatus().equals("U")
						&& extappleiappay.getOrderstatus().equals("W")) {
					logger.info("mismatch status:{}",
							extappleiappayok.getOrderstatus());
					extappleiappay.setOrderstatus(extappleiappayok
							.getOrderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtappleiappay(extappleiappay);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				}

				// Success is processed only for a Y notice on an order not yet Y, copying user,
				// extension, input time, product and quantity from the pending order.
				if (extappleiappayok.getOrderstatus().equals("Y")
						&& !extappleiappay.getOrderstatus().equals("Y")) {
					extappleiappayok.setXunleiid(extappleiappay.getXunleiid());					
					extappleiappayok.setUsershow(extappleiappay
							.getUsershow());
					extappleiappayok.setExt1(extappleiappay.getExt1());
					extappleiappayok.setExt2(extappleiappay.getExt2());
					extappleiappayok.setInputtime(extappleiappay
							.getInputtime());
					extappleiappayok.setProductid(extappleiappay
							.getProductid());
					extappleiappayok
							.setQuantity(extappleiappay.getQuantity());
					// Values already present on the notice are kept; only an empty success time,
					// balance date or remark gets the current time, current date or the pending
					// order's remark.
					if (StringUtils.isEmpty(extappleiappayok.getSuccesstime())) {
						extappleiappayok.setSuccesstime(MiscUtility
								.timeofnow());
					}
					if (StringUtils.isEmpty(extappleiappayok.getBalancedate())) {
						extappleiappayok.setBalancedate(MiscUtility
								.dateofnow());
					}
					if (StringUtils.isEmpty(extappleiappayok.getRemark())) {
						extappleiappayok.setRemark(extappleiappay.getRemark());
					}
					// 扣率30%
					double rate = 0.3d;
					// With a 6.00 order the fee is 6.00 × 0.3 = 1.80 after rounding, and factamt
					// is 6.00 − 1.80 = 4.20.
					extappleiappayok.setFareamt(this.callculate(
							extappleiappayok.getOrderamt(), rate));
					extappleiappayok.setFactamt(Arith.sub(
							extappleiappayok.getOrderamt(),
							extappleiappayok.getFareamt()));
					IFacade payproxyfacade = IFacade.INSTANCE;
					// Here the business order is moved by the order id itself; the success record
					// is inserted before the pending row is deleted by seqid.
					payproxyfacade.moveBizorderToSuccess(extappleiappayok.getOrderid());
					logger.info("save extappleiappayok...orderId:{}", extappleiappayok.getOrderid());
					payproxyfacade.insertExtappleiappayok(extappleiappayok);
					logger.debug("delete extappleiappay by seqid:{}", extappleiappay.getSeqid());
					payproxyfacade.deleteExtappleiappayByIds(extappleiappay.getSeqid());

					Bizorderok bizorderokForQuery = new Bizorderok();
					// The success business order is looked up with its pay id set to this order
					// id, matching the key used for the move just above.
					bizorderokForQuery.setXunleipayid(extappleiappay.getOrderid());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(bizorderok != null){
						bizorderok.setFareamt(extappleiappayok.getFareamt());
					} else {
						logger.warn("cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method", extappleiappay.getOrderid());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);

				} else if (extappleiappayok.getOrderstatus().equals("U")
						&& !extappleiappay.getOrderstatus().equals("W")) {
					logger.info("account mismatch...orderId:{}",extappleiappayok.getOrderid());
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					logger.info("nothing to do in this status...extappleiappayok.status:{},extappleiappay.status:{}", extappleiappayok.getOrderstatus(), extappleiappay.getOrderstatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Deliberate exceptions thrown above are caught here as well and reach the caller
				// wrapped again.
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExtappleiappayToSuccess end");
			}
		}
	}

	/**
	 * 手续费计算，结果保留两位小数
	 * 
	 * @param orderAmt
	 * @param rate
	 * @return
	 */
	private double callculate(double orderAmt, double rate) {
		// Multiplies through Arith and rounds to two decimals, so 12.00 at 0.3 gives 3.60.
		double i = Arith.mul(orderAmt, rate);
		return com.cyvolio.payproxy.util.Arith.round(i, 2);
	}

	@Override
	public List<Extappleiappay> findExtApplePayList(String thisDayBeginTime,
			String currentTimeLeft3Minutes) {
		// Both time strings go to the DAO unchanged; it applies them as the query bounds.
		return extappleiappaydao.findExtApplePayList(thisDayBeginTime,currentTimeLeft3Minutes);
	}

	@Override
	public List<Extappleiappay> findExtApplePayListForTest(String thisDayBeginTime,
			String currentTimeLeft3Minutes, List<String> testList) {
		// Same query as findExtApplePayList with an extra testList passed to the DAO.
		return extappleiappaydao.findExtApplePayListForTest(thisDayBeginTime, currentTimeLeft3Minutes,testList);
	}
}
