/*
 * Settles bank payment requests. The CRUD and paged queries pass straight to an injected
 * IExtbankreqDao, while the two move methods check a bank's success notice against the stored
 * request. Each move locks on the order id, loads the request, marks the notice PAY_STATUS_D when
 * the merchant account or the amount disagrees, and then takes one of four branches. Only the
 * success branch returns normally: it computes the fee and net amount, moves the business order
 * through IFacade.INSTANCE, deletes the request, inserts the completed Extbankok and writes the
 * fee onto the matching Bizorderok. Every other branch throws, and the catch wraps what was thrown
 * in a new XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.constant.BankpayConstant;
import com.cyvolio.payproxy.dao.IExtbankreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extbankreq;

public class ExtbankreqBoImpl extends BaseBo implements IExtbankreqBo {

	/**
	 * Set through setExtbankreqDao, and none of the methods below checks it for null, so it must
	 * be injected before any call.
	 */
	private IExtbankreqDao extbankreqDao;

	@Override
	public void deleteExtbankreq(Extbankreq data) {
		extbankreqDao.deleteExtbankreq(data);
	}

	@Override
	public void deleteExtbankreqByIds(long... ids) {
		extbankreqDao.deleteExtbankreqByIds(ids);
	}

	@Override
	public int deleteExtbankreqTodate(String todate, String paystatus) {

		// Returns the count the DAO reports, keyed on the cut-off date string and a pay status.
		return extbankreqDao.deleteExtbankreqTodate(todate, paystatus);
	}

	@Override
	public Extbankreq findExtbankreq(Extbankreq data) {
		return extbankreqDao.findExtbankreq(data);
	}

	@Override
	public Extbankreq findExtbankreqById(long id) {
		return extbankreqDao.findExtbankreqById(id);
	}

	@Override
	public void insertExtbankreq(Extbankreq data) {
		extbankreqDao.insertExtbankreq(data);

	}

	@Override
	public Sheet<Extbankreq> queryExtbankreq(Extbankreq data,
			PagedFliper fliper) {
		return extbankreqDao.queryExtbankreq(data, fliper);
	}

	@Override
	public void updateExtbankreq(Extbankreq data) {
		extbankreqDao.updateExtbankreq(data);

	}

	public void setExtbankreqDao(IExtbankreqDao extbankreqDao) {
		this.extbankreqDao = extbankreqDao;
	}


	@Override
	public Extbankreq getExtbankreqByOrderId(String orderId) {
		return extbankreqDao.getExtbankreqByOrderId(orderId);
	}

	/**
	 * The notice's getBizOrderStatus, getMerAcct and getOrderId are each dereferenced, so they
	 * must be non-null, and the notice's status may be overwritten with PAY_STATUS_D before it is
	 * used to pick a branch.
	 */
	@Override
	public void moveExtbankreqToSuccess(Extbankok extbankok) {

		logger.info("moveExtbankreqToSuccess start");
		String extorderid = extbankok.getOrderId();
		// An interned string is one shared object per distinct order id in this JVM, so two
		// notices for the same order run this block one after the other rather than both moving
		// the same request.
		synchronized (extorderid.intern()) {
			try {

				// 取出银行请求中所有字段
				Extbankreq extbankreq = extbankreqDao.getExtbankreqByOrderId(extbankok.getOrderId());

				// The catch below rewraps this, so the caller gets an XLPayProxyRuntimeException
				// whose cause carries this message.
				if (extbankreq == null) {
					throw new XLPayProxyRuntimeException("订单号["+extbankok.getOrderId()+"]不存在");
				}
				
				// Positive when the bank reports more than the stored amount; for example, 100.00
				// returned against 99.99 stored gives 0.01, which meets the 0.01 threshold below
				// and marks the notice PAY_STATUS_D.
				double sub = Arith.sub(extbankok.getOrderAmt(), extbankreq.getOrderAmt());
				logger.info("银行直付返回的支付金额=" + extbankok.getOrderAmt() + ", 数据库中订单金额="
						+ extbankreq.getOrderAmt()+",sub="+sub);

				// check merno and orderamt
				if (!extbankok.getMerAcct().equals(extbankok.getDataMerAcct())
						|| Math.abs(sub) >= 0.01) {
					extbankok.setBizOrderStatus(BankpayConstant.PAY_STATUS_D);
				}
				// A mismatch on a request still in PAY_STATUS_W writes the notice's status, trade
				// number and deal time onto the request and then throws, so the request row is
				// kept, now carrying the new status.
				if (extbankok.getBizOrderStatus().equals(
						BankpayConstant.PAY_STATUS_D)
						&& extbankreq.getExtbankStatus().equals(
								BankpayConstant.PAY_STATUS_W)) {
					logger.info("传入结果不符 " + extbankok.getBizOrderStatus());
					extbankreq.setExtbankStatus(extbankok.getBizOrderStatus());

					// A null trade number or deal time is stored as an empty string.
					extbankreq.setTradeNo(extbankok.getTradeNo() == null ? ""
							: extbankok.getTradeNo());
					extbankreq.setDealTime(extbankok.getDealTime() == null ? ""
							: extbankok.getDealTime());

					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtbankreq(extbankreq);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else if (extbankok.getBizOrderStatus().equals("Y")
						&& !extbankreq.getExtbankStatus().equals("Y")) {// 转移记录
					// The request row is deleted below, so every field the completed record keeps
					// from it is copied here first.
					extbankok.setBankNo(extbankreq.getBankNo());
					extbankok.setPayType(extbankreq.getPayType());
					extbankok.setXunleiId(extbankreq.getXunleiId());
					extbankok.setUserShow(extbankreq.getUserShow());
					extbankok.setExt1(extbankreq.getExt1());
					extbankok.setExt2(extbankreq.getExt2());
					extbankok.setInputTime(extbankreq.getInputTime());
					extbankok.setInputIp(extbankreq.getInputIp());
					extbankok.setProductName(extbankreq.getProductName());
					extbankok.setProductDesc(extbankreq.getProductDesc());
					extbankok.setSuccessTime(MiscUtility.timeofnow());
					
					
					//计算手续费
					double rate = 0;
					// Rate by bank code: the first two codes tested get 0.008, the next 0.003, the
					// next 0.005 and any other code 0.0045, and a null bank code throws here.
					if(extbankreq.getBankNo().equals("CMB") || extbankreq.getBankNo().equals("ABC"))
						rate = 0.008;
					else if(extbankreq.getBankNo().equals("ICBC"))
						rate = 0.003;
					else if(extbankreq.getBankNo().equals("CCB"))
						rate = 0.005;
					else
						rate = 0.0045;
					// The fee comes from the stored order amount, and the net amount subtracts it
					// from the amount the bank returned; reaching this branch means the two
					// amounts differ by less than 0.01.
					double fareamt = MiscUtility.calAlipayFareamt(extbankreq
							.getOrderAmt(),rate);
					// 实际支付金额
					double factamt = Arith.sub(extbankok.getOrderAmt(), fareamt);
					
					//工行且支付类型为X1时，单独计算手续费
					if(extbankreq.getBankNo().equals("ICBC") && extbankreq.getPayType().equals("X1")){
						// For the bank code rated 0.003 with pay type X1, the fee is recomputed at
						// 0.01 and floored at 0.4; if the helper returns 0.2 on a 20.00 order, the
						// fee becomes 0.4 and the net amount 19.6.
						rate =0.01;
						fareamt = MiscUtility.calAlipayFareamt(extbankreq.getOrderAmt(),rate);
						if(fareamt<0.4)
							fareamt= 0.4;
						factamt = Arith.sub(extbankok.getOrderAmt(), fareamt);				
					}
					
					extbankok.setFactAmt(factamt);
					extbankok.setFareAmt(fareamt);
					extbankok.setBalanceDate(MiscUtility.dateofnow());
					extbankok.setRemark(extbankreq.getRemark());
					
					IFacade payproxyfacade = IFacade.INSTANCE;

					logger.info("extbankreq.getBankno: "+ extbankreq.getBankNo());
					
					// 更新对应业务订单的支付状态
					if(extbankreq.getBankNo().trim().equals("CCB")){
						// The bank code rated 0.005 keys the business order by the request's pay
						// id, while every other bank uses ext2, and the fee update below follows
						// the same split.
						logger.info("CCB-----extbanpayreq.getxunleipayid: "+ extbankreq.getXunleiPayId());
						payproxyfacade.moveBizorderToSuccess(extbankreq.getXunleiPayId());
					}else{
						logger.debug("extbankreq.getExt2():" + extbankreq.getExt2());
						payproxyfacade.moveBizorderToSuccess(extbankreq.getExt2());
					}
					logger.debug("extbankreq.getSeqId():" + extbankreq.getSeqid());
					// 删除该笔请求
					payproxyfacade.deleteExtbankreqByIds(extbankreq.getSeqid());
					// 插入完成表
					payproxyfacade.insertExtbankok(extbankok);

					// 将手续费update到bizorderok表中
					if(extbankreq.getBankNo().trim().equals("CCB")){
						// Copies the fee just computed onto the Bizorderok found by the same id
						// that moved the business order.
						logger.info("CCB----update----fareamt----extbanpayreq.getxunleipayid: "+ extbankreq.getXunleiPayId());
						Bizorderok bizorderokForQuery = new Bizorderok();
						bizorderokForQuery.setXunleipayid(extbankreq
								.getXunleiPayId());
						Bizorderok bizorderok = IFacade.INSTANCE
								.findBizorderok(bizorderokForQuery);
						if (bizorderok != null) {
							bizorderok.setFareamt(extbankok.getFareAmt());
						}
						IFacade.INSTANCE.updateBizorderok(bizorderok);   
					}else{
						Bizorderok bizorderokForQuery = new Bizorderok();
						bizorderokForQuery.setXunleipayid(extbankreq
								.getExt2());
						Bizorderok bizorderok = IFacade.INSTANCE
								.findBizorderok(bizorderokForQuery);
						if (bizorderok != null) {
							bizorderok.setFareamt(extbankok.getFareAmt());
						}
						IFacade.INSTANCE.updateBizorderok(bizorderok);  
					
					}
				} else if (extbankok.getBizOrderStatus().equals(
						BankpayConstant.PAY_STATUS_D)
						&& !extbankreq.getExtbankStatus().equals(
								BankpayConstant.PAY_STATUS_W)) {
					// A mismatch on a request no longer in PAY_STATUS_W writes nothing and only
					// raises the exception.
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					// Reached, for example, by a "Y" notice for a request already in "Y", so a
					// repeated success notice changes nothing.
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Exceptions from inside the block, the deliberate ones included, are logged and
				// rewrapped, so they reach the caller as XLPayProxyRuntimeException.
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveextbankreqToSuccess end");
			}
		}

	}

	/**
	 * Same reconciliation as above, with three differences: the request is looked up by deal time
	 * as well as order id, the fee uses one flat 0.008 rate with no pay-type case, and the
	 * business order and Bizorderok are always keyed by ext2.
	 */
	@Override
	public void moveCmbExtbankreqToSuccess(Extbankok extbankok) {
		logger.info("moveCmbExtbankpayToSuccess start");
		String extorderid = extbankok.getOrderId();
		synchronized (extorderid.intern()) {
			try {

				// 取出银行请求中所有字段
				Extbankreq extbankreq_query  = new Extbankreq();
				// The lookup template carries both the notice's deal time and its order id, unlike
				// the getExtbankreqByOrderId lookup in the method above.
				extbankreq_query.setDealTime(extbankok.getDealTime());
				extbankreq_query.setOrderId(extbankok.getOrderId());
				
				Extbankreq extbankreq=extbankreqDao.findExtbankreq(extbankreq_query);

				if (extbankreq == null) {
					throw new XLPayProxyRuntimeException("订单号["+extbankok.getOrderId()+"]不存在");
				}
				
				double sub = Arith.sub(extbankok.getOrderAmt(), extbankreq.getOrderAmt());
				logger.info("银行直付返回的支付金额=" + extbankok.getOrderAmt() + ", 数据库中订单金额="
						+ extbankreq.getOrderAmt()+",sub="+sub);

				// check merno and orderamt
				if (!extbankok.getMerAcct().equals(extbankok.getDataMerAcct())
						|| Math.abs(sub) >= 0.01) {
					extbankok.setBizOrderStatus(BankpayConstant.PAY_STATUS_D);
				}
				if (extbankok.getBizOrderStatus().equals(
						BankpayConstant.PAY_STATUS_D)
						&& extbankreq.getExtbankStatus().equals(
								BankpayConstant.PAY_STATUS_W)) {
					logger.info("传入结果不符 " + extbankok.getBizOrderStatus());
					extbankreq.setExtbankStatus(extbankok.getBizOrderStatus());

					extbankreq.setTradeNo(extbankok.getTradeNo() == null ? ""
							: extbankok.getTradeNo());
					extbankreq.setDealTime(extbankok.getDealTime() == null ? ""
							: extbankok.getDealTime());

					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtbankreq(extbankreq);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else if (extbankok.getBizOrderStatus().equals("Y")
						&& !extbankreq.getExtbankStatus().equals("Y")) {// 转移记录
					extbankok.setBankNo(extbankreq.getBankNo());
					extbankok.setPayType(extbankreq.getPayType());
					extbankok.setXunleiId(extbankreq.getXunleiId());
					extbankok.setUserShow(extbankreq.getUserShow());
					extbankok.setExt1(extbankreq.getExt1());
					extbankok.setExt2(extbankreq.getExt2());
					extbankok.setInputTime(extbankreq.getInputTime());
					extbankok.setInputIp(extbankreq.getInputIp());
					extbankok.setProductName(extbankreq.getProductName());
					extbankok.setProductDesc(extbankreq.getProductDesc());
					extbankok.setSuccessTime(MiscUtility.timeofnow());
					
					
					//计算手续费
					double rate = 0;
						rate = 0.008;
					double fareamt = MiscUtility.calAlipayFareamt(extbankreq
							.getOrderAmt(),rate);
					// 实际支付金额
					double factamt = Arith.sub(extbankok.getOrderAmt(), fareamt);
					
					extbankok.setFactAmt(factamt);
					extbankok.setFareAmt(fareamt);
					extbankok.setBalanceDate(MiscUtility.dateofnow());
					extbankok.setRemark(extbankreq.getRemark());
					
					IFacade payproxyfacade = IFacade.INSTANCE;

					// 更新对应业务订单的支付状态
					logger.debug("extbankreq.getExt2():" + extbankreq.getExt2());
					// Here ext2 is used for every bank, with no bank-code split.
					payproxyfacade.moveBizorderToSuccess(extbankreq.getExt2());
					logger.debug("extbankreq.getSeqId():" + extbankreq.getSeqid());
					// 删除该笔请求
					payproxyfacade.deleteExtbankreqByIds(extbankreq.getSeqid());
					// 插入完成表
					payproxyfacade.insertExtbankok(extbankok);

					// 将手续费update到bizorderok表中
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extbankreq
							.getExt2());
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extbankok.getFareAmt());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
					
				} else if (extbankok.getBizOrderStatus().equals(
						BankpayConstant.PAY_STATUS_D)
						&& !extbankreq.getExtbankStatus().equals(
								BankpayConstant.PAY_STATUS_W)) {
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveextbankreqToSuccess end");
			}
		}
		
	}

	/**
	 * Passes the template and fliper unchanged to the DAO's GreaterThanSeqid query and returns its
	 * Sheet.
	 */
	@Override
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq data,
			PagedFliper fliper) {
		return extbankreqDao.queryExtbankreqGreaterThanSeqid(data, fliper);
				}

	

}
