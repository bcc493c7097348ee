/*
 * Moves a paid audio order from its pending record to the success table once the reported payment
 * has been checked against the stored order. The rest of the class is plain pass-through access to
 * pending records through IExtaudiopayDao. moveExtaudiopayToSuccess reads the pending row through
 * the DAO but writes every change through IFacade.INSTANCE: it marks the business order
 * successful, inserts the success record, deletes the pending row and copies the computed fee onto
 * the matching Bizorderok. The DAO field must be set via setExtaudiopaydao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtaudiopayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayBoImpl implements IExtaudiopayBo {
	private static final Logger logger = Logger
			.getLogger(ExtaudiopayBoImpl.class);

	public IExtaudiopayDao getExtaudiopaydao() {
		return extaudiopaydao;
	}

	public void setExtaudiopaydao(IExtaudiopayDao extaudiopaydao) {
		this.extaudiopaydao = extaudiopaydao;
	}

	/**
	 * Used here only for reads and plain CRUD; the writes on the settlement path go through the
	 * facade instead.
	 */
	private IExtaudiopayDao extaudiopaydao;

	@Override
	public Extaudiopay findExtaudiopay(Extaudiopay data) {
		return extaudiopaydao.findExtaudiopay(data);
	}

	@Override
	public Extaudiopay findExtaudiopayById(long id) {
		return extaudiopaydao.findExtaudiopayById(id);
	}

	@Override
	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay data,
			PagedFliper fliper) {
		return extaudiopaydao.queryExtaudiopay(data, fliper);
	}

	@Override
	public void insertExtaudiopay(Extaudiopay data) {
		extaudiopaydao.insertExtaudiopay(data);
	}

	@Override
	public void updateExtaudiopay(Extaudiopay data) {
		extaudiopaydao.updateExtaudiopay(data);
	}

	@Override
	public void deleteExtaudiopay(Extaudiopay data) {
		extaudiopaydao.deleteExtaudiopay(data);
	}

	@Override
	public void deleteExtaudiopayByIds(long... ids) {
		extaudiopaydao.deleteExtaudiopayByIds(ids);
	}

	public void moveExtaudiopayToSuccess(Extaudiopayok extaudiopayok) {
		logger.info("moveExtaudiopayToSuccess start...");
		logger.info("传入参数的orderid值为："
				+ extaudiopayok.getOrderid());

		String orderId = extaudiopayok.getOrderid();
		// Locks on the interned order id, so two calls for the same order in this JVM run one
		// after the other and the second no longer finds the pending row. A null order id fails
		// here, before the try, so its NullPointerException is not wrapped.
		synchronized (orderId.intern()) {
			try {
				Extaudiopay query = new Extaudiopay();
				query.setOrderid(orderId);
				// 找pendingtable中的行
				Extaudiopay extaudiopay = extaudiopaydao
						.findExtaudiopay(query);
				if (extaudiopay == null) {
					throw new XLPayProxyRuntimeException("订单号["
							+ extaudiopayok.getOrderid() + "]不存在");
				}
				
				// A gap of a cent or more between the stored and reported amounts marks the result
				// U. For example, stored 10.00 and reported 9.99 give 0.01, so the status becomes
				// U, while 10.00 against 10.00 keeps the reported status.
				double sub = Arith.sub(extaudiopay.getOrderamt(), extaudiopayok.getOrderamt());
				logger.info("声讯支付支付返回的支付金额="+extaudiopayok.getOrderamt()+", 数据库中订单金额="+extaudiopay.getOrderamt()+",sub="+sub);
				//金额差不为0
				if (Math.abs(sub)>=0.01) {
					extaudiopayok.setBizorderstatus("U");
				}
				
				// A mismatch on a pending W row records U on that row through the facade and then
				// fails. The row is then no longer W, so a repeated mismatch falls into the third
				// branch.
				if (extaudiopayok.getBizorderstatus().equals("U") && extaudiopay.getExtaudiostatus().equals("W")) {
					logger.info("传入结果不符 " + extaudiopayok.getBizorderstatus());
					extaudiopay.setExtaudiostatus(extaudiopayok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					/**
					 * 更新extxxxx表的状态
					 */
					payproxyfacade.updateExtaudiopay(extaudiopay);

					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if (extaudiopayok.getBizorderstatus().equals("Y")
							&& !extaudiopay.getExtaudiostatus().equals("Y")) {
					extaudiopayok.setXunleiid(extaudiopay.getXunleiid());
					extaudiopayok.setUsershow(extaudiopay.getUsershow());
					extaudiopayok.setInputtime(extaudiopay.getInputtime());
					extaudiopayok.setProductcode(extaudiopay.getProductcode());
					extaudiopayok.setPaymethod(extaudiopay.getPaymethod());
					// Keeps a success time or balance date supplied by the caller and fills only a
					// missing or empty one with the current time or date.
					if (isEmpty(extaudiopayok.getSuccesstime())) {
						extaudiopayok.setSuccesstime(MiscUtility.timeofnow());
					}
					if (isEmpty(extaudiopayok.getBalancedate())) {
						extaudiopayok.setBalancedate(MiscUtility.dateofnow());
					}
					extaudiopayok.setRemark(extaudiopay.getRemark());

					//交易佣金计算
					double rate = 0.5;
					
					// The fee is half the order amount rounded to two places, and the net amount
					// is what remains. An order of 10.00 gives fare 5.00 and fact 5.00.
					extaudiopayok.setFareamt(callculate(extaudiopayok.getOrderamt(), rate));
					extaudiopayok.setFactamt(Arith.sub(extaudiopayok.getOrderamt(), extaudiopayok.getFareamt()));
					
					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extaudiopayok.getXunleipayid():"
							+ extaudiopayok.getOrderid());
					// Order of writes: the business order is marked successful, the success record
					// is inserted, the pending row is removed by its seqid, and then the fee is
					// copied onto the Bizorderok found with the order id as its xunleipayid.
					payproxyfacade.moveBizorderToSuccess(extaudiopayok
							.getOrderid());
					logger.debug("extaudiopay.getSeqId():"
							+ extaudiopay.getSeqid() + ", orderid="
							+ extaudiopay.getOrderid());
					payproxyfacade.insertExtaudiopayok(extaudiopayok);
					payproxyfacade.deleteExtaudiopayByIds(extaudiopay
							.getSeqid());
					
					//更新bizorderok的手续费
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extaudiopay.getOrderid());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extaudiopayok.getFareamt());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);

				} else if (extaudiopayok.getBizorderstatus().equals("U") 
				           && !extaudiopay.getExtaudiostatus().equals("W")) {
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else {
					// Reached when the reported status is neither a mismatch nor a new success,
					// for example Y on a row already Y, so nothing is written.
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Catches everything, including the exceptions thrown above, and rethrows it
				// wrapped in a new XLPayProxyRuntimeException. The method therefore returns
				// normally only after the success branch.
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("MoveextspeechpayToSuccess end");
			}
		}
	}

	/**
	 * True for null or the empty string; whitespace counts as content.
	 */
	public boolean isEmpty(String str) {
		if (str == null || str.equals("")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Multiplies the amount by the rate and rounds to two decimals through Arith; for example,
	 * 10.00 and 0.5 give 5.00.
	 */
	private double callculate(double orderAmt, double rate) {
		double i = Arith.mul(orderAmt, rate);
		return Arith.round(i, 2);
	}
}
