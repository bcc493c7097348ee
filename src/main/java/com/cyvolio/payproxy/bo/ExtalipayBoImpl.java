/*
 * Business-object layer for Alipay orders. Most methods delegate to the injected DAO. The two
 * moveExtalipayToSuccess overloads move a pending order into the success table through the IFacade
 * singleton. The single-argument version locks on the order id, loads the pending order and
 * compares the paid amount with the stored one. Depending on the result and the two statuses, it
 * records a mismatch, proceeds, or rejects. On success it copies fields, computes the fee and net
 * amount, and moves the business order to success. It then inserts the success row and deletes the
 * pending row. When a divide amount is present, it also writes a pair of negative-amount royalty
 * records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;

import java.util.List;

public class ExtalipayBoImpl extends BaseBo implements IExtalipayBo {

	/**
	 * Injected through setExtalipayDao; the delegates reach it through the getter, and both
	 * moveExtalipayToSuccess overloads and the delete-by-date method use it directly.
	 */
	private IExtalipayDao extalipayDao;

	@Override
	public void deleteExtalipayById(long... seqids) {
		this.getExtalipayDao().deleteExtalipayById(seqids);
	}

	@Override
	public void deleteExtalipay(Extalipay data) {
		this.getExtalipayDao().deleteExtalipay(data);
	}

	@Override
	public Extalipay findExtalipay(Extalipay data) {
		return this.getExtalipayDao().findExtalipay(data);
	}

	@Override
	public Extalipay getExtalipayById(long seqid) {
		return this.getExtalipayDao().getExtalipayById(seqid);
	}

	@Override
	public void insertExtalipay(Extalipay data) {
		this.getExtalipayDao().insertExtalipay(data);
	}

	@Override
	public Extalipay queryExtalipaySum(Extalipay data) {
		return this.getExtalipayDao().queryExtalipaySum(data);
	}

	@Override
	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {
		return this.getExtalipayDao().queryExtalipay(data, fliper);
	}

	@Override
	public void updateExtalipay(Extalipay data) {
		this.getExtalipayDao().updateExtalipay(data);
	}

	@Override
	public List<Extalipay> getLastExtalipay(Extalipay idata) {
		return this.getExtalipayDao().getLastExtalipay(idata);
	}

	public IExtalipayDao getExtalipayDao() {
		return extalipayDao;
	}

	public void setExtalipayDao(IExtalipayDao extalipayDao) {
		this.extalipayDao = extalipayDao;
	}

	public List<Extalipay> getExtalipaysByOrderId(String orderId) {
		return this.getExtalipayDao().getExtalipaysByOrderId(orderId);
	}

	/**
	 * 将支付宝订单转入成功表，并计算手续费和分润
	 */
	@Override
	public void moveExtalipayToSuccess(Extalipayok extalipayok) {

		logger.info("moveExtalipayToSuccess start");
		String orderId = extalipayok.getOrderId();
		// Locking on the interned order id stops two notifications for the same order from running
		// the checks and moves at the same time.
		synchronized (orderId.intern()) {
			try {
				Extalipay extalipay = extalipayDao.getExtalipayByOrderId(extalipayok
						.getOrderId());
				// This exception is caught below and rethrown wrapped in another
				// XLPayProxyRuntimeException.
				if (extalipay == null) {
					throw new XLPayProxyRuntimeException("订单号["
							+ extalipayok.getOrderId() + "]不存在");
				}
				double sub = Arith.sub(extalipayok.getOrderAmt(),extalipay.getOrderAmt());
				// 差额不小于1分钱时置为U状态
				logger.info("支付宝返回的支付金额=" + extalipayok.getOrderAmt()
						+ ", 数据库中订单金额=" + extalipay.getOrderAmt() + ",sub="
						+ sub);
				// A gap of one cent or more forces status U, for example paid 10.00 against stored
				// 9.99 gives sub 0.01; otherwise the incoming status is kept.
				if (Math.abs(sub) >= 0.01) {
					extalipayok.setBizOrderStatus("U");
				}

				// 金额不符且原订单待支付：回写U状态后报错
				if (extalipayok.getBizOrderStatus().equals(
						"U")
						&& extalipay.getExtalipayStatus().equals(
								"W")) {
					// A mismatch against a waiting (W) order writes U back, with a null trade
					// number or deal time stored as "", then aborts; the pending row stays with
					// status U, so a repeat call falls into the third branch.
					extalipay.setExtalipayStatus(extalipayok.getBizOrderStatus());
					// 记录支付宝交易信息
					extalipay.setTradeNo(extalipayok.getTradeNo() == null ? ""
							: extalipayok.getTradeNo());
					extalipay
							.setDealTime(extalipayok.getDealTime() == null ? "" : extalipayok.getDealTime());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtalipay(extalipay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if (extalipayok.getBizOrderStatus().equals(
						"Y")
						&& !extalipay.getExtalipayStatus().equals(
								"Y")) {
					// 支付成功，继续后续处理
				} else if (extalipayok.getBizOrderStatus().equals(
						"U")
						&& !extalipay.getExtalipayStatus().equals(
								"W")) {
					// 因为金额不对做失败处理
					logger.info("订单金额不符时回写fail");
					// The fall-through else rejects every other combination, such as Y against an
					// already-Y order, or any status other than U or Y; a null incoming or stored
					// status throws NullPointerException.
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					// 已经处理过了
					throw new XLPayProxyRuntimeException("不用执行");
				}

				// 设置其他属性
				extalipayok.setXunleiPayId(extalipay.getXunleiPayId());
				extalipayok.setBankNo(extalipay.getBankNo());
				extalipayok.setXunleiId(extalipay.getXunleiId());
				extalipayok.setUserShow(extalipay.getUserShow());
				extalipayok.setRoyalty(extalipay.getRoyalty());
				extalipayok.setExt1(extalipay.getExt1());
				extalipayok.setExt2(extalipay.getExt2());
				extalipayok.setInputTime(extalipay.getInputTime());
				extalipayok.setInputIp(extalipay.getInputIp());
				// The success time is the server's current time, not a time taken from the
				// notification.
				extalipayok.setSuccessTime(MiscUtility.timeofnow());

				String ordergroup = extalipayok.getXunleiPayId();
				// 用户充值类型取原订单的ordergroup
				if(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER.equals(extalipayok.getType())){
					// The order group is normally the payment id, but for user recharges it comes
					// from the original order.
					ordergroup = extalipay.getOrdergroup();
				}
				extalipayok.setOrdergroup(ordergroup);
				/* 计算支付宝真实手续费 */
				double rate = 0;
				// A null bank code throws NullPointerException on the first equals; any code not
				// listed in these branches gets the fallback rate of 0.005.
				if (extalipay.getBankNo().equals("ICBC")
						|| extalipay.getBankNo().equals("ICBCB2C")
						|| extalipay.getBankNo().equals("CMB")
						|| extalipay.getBankNo().equals("CCB")
						|| extalipay.getBankNo().equals("ABC")
						|| extalipay.getBankNo().equals("COMM")
						|| extalipay.getBankNo().equals("BOCB2C")
						|| extalipay.getBankNo().equals("SPDB")
						|| extalipay.getBankNo().equals("GDB")
						|| extalipay.getBankNo().equals("CITIC")
						|| extalipay.getBankNo().equals("CEBBANK")
						|| extalipay.getBankNo().equals("CIB")
						|| extalipay.getBankNo().equals("SDB")
						|| extalipay.getBankNo().equals("CMBC")
						|| extalipay.getBankNo().equals("HZCBB2C")
						|| extalipay.getBankNo().equals("BJRCB")
						|| extalipay.getBankNo().equals("NBBANK")
						|| extalipay.getBankNo().equals("SPABANK")
						|| extalipay.getBankNo().equals("SHBANK")) {
					rate = 0.002;
				} else if ("securePay".equals(extalipay.getBankNo())
						|| "wapPay".equals(extalipay.getBankNo())) {
					rate = 0.013;
				} else if ("creditPay".equals(extalipay.getBankNo())) {
					rate = 0.06;
				} else if ("easyPay".equals(extalipay.getBankNo())) {
					rate = 0.01;
				} else {
					rate = 0.005;
				}
				logger.debug("rate=" + rate);
				// The fee uses the stored order amount, while the net amount below subtracts it
				// from the paid amount.
				double fareAmt = MiscUtility.calAlipayFareamt(extalipay.getOrderAmt(), rate);
				// 实际到帐金额
				double factAmt = Arith.sub(extalipayok.getOrderAmt(), fareAmt);
				// 用户充值类型按订单金额分档计算手续费
				if(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER.equals(extalipayok.getType())){
					// For user recharges the net amount is the full payment, and the fee is tiered
					// instead. Below 100 it is 0.5% with a 0.01 floor (1.00 gives 0.01, 50.00
					// gives 0.25), or a flat 0.50 for one particular seller email. From 100 to
					// below 20000 it is 0.5, below 50000 it is 1.0, and from 50000 up it is 3.0.
					factAmt = extalipayok.getOrderAmt();
					if(factAmt < 100){
						if(!"seller@example.com".equals(extalipayok.getSelleremail())) {
							fareAmt = Math.max(0.01, Arith.mul(extalipayok.getOrderAmt(), 0.005));
						} else {
							fareAmt = 0.50;
						}
					}else if(factAmt < 20000){
						fareAmt = 0.5;
					}else if(factAmt < 50000){
						fareAmt = 1.0;
					}else{
						fareAmt = 3.0;
					}
				}
				extalipayok.setFactAmt(factAmt);
				extalipayok.setFareAmt(fareAmt);
				// Taken once, so the success record and any royalty record share the same balance
				// date.
				String balancedate = MiscUtility.dateofnow();
				extalipayok.setBalanceDate(balancedate);
				//合作伙伴备注
				extalipayok.setRemark(extalipay.getRemark());
				//记录充值返点中的分润金额
				extalipayok.setDivideAmt(extalipay.getDivideAmt());
				// Any type other than user recharge is stored as a trade.
				if(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER.equals(extalipayok.getType())){
					extalipayok.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER);
				}else{
					extalipayok.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
				}
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				// These run in sequence with no compensation here: if a later call throws, the
				// earlier ones have already run.
				payproxyfacade.moveBizorderToSuccess(extalipay.getXunleiPayId());
				payproxyfacade.insertExtalipayok(extalipayok);
				payproxyfacade.deleteExtalipayById(extalipay.getSeqId());

				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extalipay.getXunleiPayId());
				// 根据迅雷支付ID查询订单
				Bizorderok bizorderok = IFacade.INSTANCE
						.findBizorderok(bizorderokForQuery);
				//record bizOrder's fareamt
				if(bizorderok != null) {
					// The fee is recorded on the business success record only when one is found
					// for this payment id.
					bizorderok.setFareamt(extalipayok.getFareAmt());
				}

				//更新订单手续费
				IFacade.INSTANCE.updateBizorderok(bizorderok);
				
				// 有分润金额时生成分润记录
				if(extalipayok.getDivideAmt() > 0){
					// 分利润入库
					String out_trade_no = Utility.createOrderId();
					// The royalty pair gets a freshly generated order id and payment id so that it
					// does not collide with the original order.
					String xunleipayid = ProxyHelper.getXunleiPayId();
					logger.debug("立即分润 ：out_trade_no:" + out_trade_no + ", xunleipayid:" + xunleipayid);
					// 分润的支付宝成功记录
					Extalipayok royaltyExtalipayok = new Extalipayok();
					VOCopier.copy(extalipayok, royaltyExtalipayok);
					royaltyExtalipayok.setOrderId(out_trade_no);
					royaltyExtalipayok.setXunleiPayId(xunleipayid);
					royaltyExtalipayok.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_ROYALTY);
					// 设置金额为负
					royaltyExtalipayok.setOrderAmt(-royaltyExtalipayok.getDivideAmt());
					royaltyExtalipayok.setBalanceDate(balancedate);

					// 插biz log
					Bizorderok royaltyBizorderok = new Bizorderok();
					VOCopier.copy(bizorderok, royaltyBizorderok);
					// The royalty business order id is the original id with the pay type appended.
					royaltyBizorderok.setBizorderid(bizorderok.getBizorderid() + bizorderok.getPaytype());
					royaltyBizorderok.setExtpayorderid(out_trade_no);
					royaltyBizorderok.setXunleipayid(xunleipayid);
					royaltyBizorderok.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_ROYALTY);
					royaltyBizorderok.setOrderamt(-royaltyBizorderok.getDivideAmt());
					// The notice status is preset to Y on the royalty business record.
					royaltyBizorderok.setSendnoticestatus("Y");
					
					//插入log
					IFacade.INSTANCE.insertExtalipayok(royaltyExtalipayok);
					IFacade.INSTANCE.insertBizorderok(royaltyBizorderok);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				// Every exception, including the XLPayProxyRuntimeExceptions thrown above, is
				// rethrown wrapped, so callers see the original only as the cause.
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExtalipayToSuccess end");
			}
		}

	}

	@Override
	public Extalipay getExtalipayByOrderId(String orderId) {
		return this.getExtalipayDao().getExtalipayByOrderId(orderId);
	}

	@Override
	public int deleteExtalipayTodate(String todate, String extalipayStatus) {
		return extalipayDao.deleteExtalipayTodate(todate, extalipayStatus);
	}

	/**
	 * 将订单移入成功表
	 */
	@Override
	public void moveExtalipayToSuccess(Extalipay extalipay, String bankseqno,
			String buyerId, String buyerEmail, String successTime,
			double factAmt, double fareAmt, String balanceDate,
			String bizOrderStatus) {
		// This overload takes the success values from the caller; it does no amount check and
		// takes no lock.
		Extalipayok extalipayok = new Extalipayok();
		VOCopier.copy(extalipay, extalipayok);
		extalipayok.setBankseqno(bankseqno);
		extalipayok.setBuyerId(buyerId);
		extalipayok.setBuyerEmail(buyerEmail);
		extalipayok.setSuccessTime(successTime);
		extalipayok.setFactAmt(factAmt);
		extalipayok.setBizOrderStatus(bizOrderStatus);
		extalipayok.setFareAmt(fareAmt);
		extalipayok.setBalanceDate(balanceDate);
		IFacade payproxyfacade = IFacade.INSTANCE;
		// The pending row is deleted before the success row is inserted, so if the insert throws,
		// the deletion has already been issued.
		payproxyfacade.deleteExtalipay(extalipay);
		payproxyfacade.insertExtalipayok(extalipayok);
	}

}
