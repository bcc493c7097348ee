/*
 * Settles Apple in-app payment callbacks, while CRUD and list queries pass straight to the
 * injected IExtappleiappayDao. moveExtappleiappayToSuccess locks on the order id, loads the
 * pending Extappleiappay and compares the callback amount with the stored one. On a mismatch it
 * writes status U back to the record and throws. Otherwise it copies request fields into the
 * Extappleiappayok and takes a 30% fee via callculate. Through IFacade.INSTANCE it then moves the
 * business order to success, inserts the success record, deletes the pending record and sets the
 * fee on the matching Bizorderok; failures leave as XLPayProxyRuntimeException.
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
 * Registered as a Spring component, but the DAO arrives only through setExtappleiappaydao, so
 * until that setter runs every DAO-backed method fails with a NullPointerException.
 */
@Component
public class ExtappleiappayBoImpl implements IExtappleiappayBo {

	/**
	 * Unlike ExtalipaydutreqBoImpl this class does not extend BaseBo and keeps its own SLF4J
	 * logger, whose {} placeholders are filled from the trailing arguments.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(ExtappleiappayBoImpl.class);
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
			PagedFliper pagedFliper) {
		return extappleiappaydao.queryExtappleiappay(data, pagedFliper);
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

	@Override
	public void moveExtappleiappayToSuccess(Extappleiappayok extappleiappayok) {
		String orderId = extappleiappayok.getOrderid();
		logger.info("moveExtappleiappayToSuccess start...orderId:" + orderId);
		// Equal order ids intern to one String object, so callbacks for the same order are
		// serialized here; a null order id fails before the try and is not wrapped.
		synchronized (orderId.intern()) {
			try {
				// 查询支付请求的订单信息
				Extappleiappay query = new Extappleiappay();
				query.setOrderid(orderId);
				// Looks up by order id alone; a missing record is logged and then reported as a
				// not-found exception.
				Extappleiappay extappleiappay = extappleiappaydao
						.findExtappleiappay(query);
				if (extappleiappay == null) {
					logger.info("cannot find extappleiappay by orderid:{}",
							extappleiappayok.getOrderid());
					throw new XLPayProxyRuntimeException("订单号["
							+ extappleiappayok.getOrderid() + "]不存在");
				}
				// 计算到账金额和 请求单子中的金额，判断是否一致
				double sub = Arith.sub(extappleiappayok.getOrderamt(),
						extappleiappay.getOrderamt());
				// The array fills the three placeholders in order: stored amount, callback amount,
				// then their difference.
				logger.info(
						"extappleiappay...account receivable:{},real_income:{},sub={}",
						new Object[] { Double.valueOf(extappleiappay.getOrderamt()),
								Double.valueOf(extappleiappayok.getOrderamt()),
								Double.valueOf(sub) });
				// One-cent tolerance: a callback of 6.00 against a stored 5.99 gives sub 0.01 and
				// flips the callback status to U before the branches below.
				if (Math.abs(sub) >= 0.01) {
					logger.info("extappleiappay...money mismatch...orderId:{}",
							orderId);
					extappleiappayok.setOrderstatus("U");
				}

				// 金额不符合，提示异常，状态为待返回U则直接更新，如果不是U表示之前已经处理完毕
				if (extappleiappayok.getOrderstatus().equals("U")
						&& extappleiappay.getOrderstatus().equals("W")) {
					// Only a U callback on a record still in W writes U back through the facade
					// before throwing, so the mismatch is kept on the record although the call
					// fails.
					logger.info("mismatch status:{}",
							extappleiappayok.getOrderstatus());
					extappleiappay.setOrderstatus(extappleiappayok
							.getOrderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtappleiappay(extappleiappay);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				}

				// Settles only for a Y callback on a record not already Y.
				if (extappleiappayok.getOrderstatus().equals("Y")
						&& !extappleiappay.getOrderstatus().equals("Y")) {
					// 1.保存提交单子到成功表
					// 补充extappleiappayok 对象属性：xunleiid、usershow等
					// 2.转移主表数据到成功表中
					// 3.更新 bizorderok的手续费

					// 1补充相关属性
					extappleiappayok.setXunleiid(extappleiappay.getXunleiid());
					extappleiappayok.setUsershow(extappleiappay.getUsershow());
					extappleiappayok.setExt1(extappleiappay.getExt1());
					extappleiappayok.setExt2(extappleiappay.getExt2());
					extappleiappayok.setInputtime(extappleiappay
							.getInputtime());
					extappleiappayok.setProductid(extappleiappay
							.getProductid());
					extappleiappayok.setQuantity(extappleiappay.getQuantity());

					// Success time, balance date and remark keep any value the callback supplied
					// and are filled only when null or empty.
					if (StringUtils.isEmpty(extappleiappayok.getSuccesstime())) {
						extappleiappayok
								.setSuccesstime(MiscUtility.timeofnow());
					}
					if (StringUtils.isEmpty(extappleiappayok.getBalancedate())) {
						extappleiappayok
								.setBalancedate(MiscUtility.dateofnow());
					}
					if (StringUtils.isEmpty(extappleiappayok.getRemark())) {
						extappleiappayok.setRemark(extappleiappay.getRemark());
					}
					// *************手续费开始03**************
					// 苹果支付的手续费比例是30%
					double rate = 0.3;
					// The fee is the order amount times 0.3 through callculate, and the net is the
					// remainder: an order of 6.00 gives fee 1.8 and factamt 4.2.
					extappleiappayok.setFareamt(callculate(
							extappleiappayok.getOrderamt(), rate));
					// 实际金额 = 总金额 - 手续费

					extappleiappayok.setFactamt(Arith.sub(
							extappleiappayok.getOrderamt(),
							extappleiappayok.getFareamt()));
					// *************手续费结束04**************

					IFacade payproxyfacade = IFacade.INSTANCE;
					// Keyed by orderid rather than a separate pay id; unlike the Alipay flow, the
					// success record is inserted before the pending row is deleted.
					payproxyfacade.moveBizorderToSuccess(extappleiappayok
							.getOrderid());

					logger.info(
							"save extappleiappayok...orderId:{}",
							extappleiappayok.getOrderid());
					payproxyfacade.insertExtappleiappayok(extappleiappayok);

					logger.debug("delete extappleiappay by seqid:{}",
							Long.valueOf(extappleiappay.getSeqid()));
					payproxyfacade.deleteExtappleiappayByIds(extappleiappay
							.getSeqid());

					// ***********手续费开始05***********
					Bizorderok bizorderokForQuery = new Bizorderok();
					// The order id goes into the xunleipayid field of the query, the same key
					// passed to moveBizorderToSuccess above.
					bizorderokForQuery.setXunleipayid(extappleiappay
							.getOrderid());
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extappleiappayok.getFareamt());
					} else {
						// A missing Bizorderok only produces a warning; updateBizorderok below
						// still runs with the null result.
						logger.warn(
								"cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method",
								extappleiappay.getOrderid());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
					// *************手续费结束06**************

				} else if (extappleiappayok.getOrderstatus().equals("U")
						&& !extappleiappay.getOrderstatus().equals("W")) {
					// A U callback on a record already past W is only reported, not written back.
					logger.info("account mismatch...orderId:{}",
							extappleiappayok.getOrderid());
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					// Any other pair, including a Y callback on a record already Y, ends with this
					// no-op exception.
					logger.info(
							"nothing to do in this status...extappleiappayok.status:{},extappleiappay.status:{}",
							extappleiappayok.getOrderstatus(),
							extappleiappay.getOrderstatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Logged with its stack trace and then wrapped, so even the deliberate exceptions
				// above reach callers as a new XLPayProxyRuntimeException.
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExtappleiappayToSuccess end");
			}
		}
	}

	/**
	 * Multiplies through Arith.mul and passes the product to Arith.round with scale 2; 6.00 at
	 * rate 0.3 gives 1.8.
	 */
	private double callculate(double orderAmt, double rate) {
		double i = Arith.mul(orderAmt, rate);
		double r = Arith.round(i, 2);
		return r;
	}

	@Override
	public List<Extappleiappay> findExtApplePayList(String thisDayBeginTime,
			String currentTimeLeft3Minutes) {
		// Hands both time strings to the DAO unchanged, with no parsing or range check here.
		return extappleiappaydao.findExtApplePayList(thisDayBeginTime,
				currentTimeLeft3Minutes);
	}

	@Override
	public List<Extappleiappay> findExtApplePayListForTest(
			String thisDayBeginTime, String currentTimeLeft3Minutes,
			List<String> testList) {
		// Same delegation as findExtApplePayList, with testList also passed through untouched.
		return extappleiappaydao.findExtApplePayListForTest(thisDayBeginTime,
				currentTimeLeft3Minutes, testList);
	}

}
