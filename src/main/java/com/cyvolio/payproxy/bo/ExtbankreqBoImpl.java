/*
 * Settles bank payment callbacks against stored payment requests, next to plain create, read,
 * update and delete calls that go straight to the injected IExtbankreqDao. Both settlement methods
 * lock on the order id and load the stored request through the DAO. They mark the callback failed
 * when the merchant account or the amount disagrees. On failure they record the status on the
 * request. On success they compute a fee, mark the business order paid, replace the request row
 * with a success row and write the fee onto the matching Bizorderok. Reads in settlement use the
 * DAO, but every write there goes through the shared IFacade.INSTANCE.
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
	 * Set only through setExtbankreqDao, and every method here dereferences it, so it must be
	 * injected before any call.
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
	public Sheet<Extbankreq> queryExtbankreq(Extbankreq data, PagedFliper fliper) {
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
	 * Takes a bank callback record. Every path except a completed success branch ends by throwing
	 * XLPayProxyRuntimeException, so a normal return means the order was settled.
	 */
	@Override
	public void moveExtbankreqToSuccess(Extbankok extbankok) {
		logger.info("moveExtbankreqToSuccess start");
		// orderId must be non-null, because intern() is called on it on the next line.
		String orderId=extbankok.getOrderId();
		// Locking on the interned string makes concurrent callbacks for the same order id run one
		// at a time within this JVM, so two of them cannot both see an unsettled request and both
		// settle it. Different order ids do not block each other.
		synchronized(orderId.intern()){
			try {
				Extbankreq extbankreq = extbankreqDao.getExtbankreqByOrderId(extbankok.getOrderId());
				if(extbankreq == null)
					throw new XLPayProxyRuntimeException("订单号[" + extbankok.getOrderId() + "]不存在");
				
				// sub is the reported paid amount minus the stored order amount; for example,
				// 100.00 reported against 99.99 stored gives 0.01.
				double sub=Arith.sub(extbankok.getOrderAmt(), extbankreq.getOrderAmt());
				logger.info("银行直付返回的支付金额="+extbankok.getOrderAmt()
						+", 数据库中订单金额="+extbankreq.getOrderAmt()
						+",sub="+sub);
				// A different merchant account, or a gap of 0.01 or more in either direction,
				// overrides the status the bank sent with PAY_STATUS_D. In the example above, 0.01
				// >= 0.01, so the callback becomes D.
				if(!extbankok.getMerAcct().equals(extbankok.getDataMerAcct()) || Math.abs(sub)>=0.01){
					extbankok.setBizOrderStatus(BankpayConstant.PAY_STATUS_D);
				}
				// A failed callback for a request still at PAY_STATUS_W is written onto the
				// request row before the throw, with a null trade number or deal time stored as an
				// empty string. The request row stays in place and carries the failure status.
				if(extbankok.getBizOrderStatus().equals(BankpayConstant.PAY_STATUS_D) && 
						extbankreq.getExtbankStatus().equals(BankpayConstant.PAY_STATUS_W)){
					logger.info("传入结果不符 "+extbankok.getBizOrderStatus());
					extbankreq.setExtbankStatus(extbankok.getBizOrderStatus());
					extbankreq.setTradeNo(extbankok.getTradeNo()==null?"":extbankok.getTradeNo());
					extbankreq.setDealTime(extbankok.getDealTime()==null?"":extbankok.getDealTime());
					IFacade payproxyfacade=IFacade.INSTANCE;
					payproxyfacade.updateExtbankreq(extbankreq);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}else if(extbankok.getBizOrderStatus().equals("Y")&&!extbankreq.getExtbankStatus().equals("Y")){
					// Copies the stored request's order details onto the success record, which is
					// inserted further down.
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
					// The rate is picked by exact match on the bank code: 0.008 for CMB or ABC,
					// 0.003 for ICBC, 0.005 for CCB and 0.0045 for any other code.
					double rate=0.0;
					if(extbankreq.getBankNo().equals("CMB") || extbankreq.getBankNo().equals("ABC") ){
						rate=0.008;
					}else if(extbankreq.getBankNo().equals("ICBC")){
						rate=0.003;
					}else if(extbankreq.getBankNo().equals("CCB")){
						rate=0.005;
					}else{
						rate=0.0045;
					}
					// The fee is worked out from the stored order amount, but factAmt subtracts it
					// from the amount the bank reported. The two amounts are within 0.01 of each
					// other here because of the check above.
					double fareAmt=MiscUtility.calAlipayFareamt(extbankreq.getOrderAmt(), rate);
					double factAmt=Arith.sub(extbankok.getOrderAmt(), fareAmt);
					// ICBC with pay type X1 replaces the first result with rate 0.01 and a floor
					// of 0.4. A computed fee below 0.4 is raised to 0.4, so a paid amount of 30
					// gives factAmt of 30 minus 0.4.
					if(extbankreq.getBankNo().equals("ICBC") && extbankreq.getPayType().equals("X1")){
						rate=0.01;
						fareAmt=MiscUtility.calAlipayFareamt(extbankreq.getOrderAmt(), rate);
						if(fareAmt<0.4) fareAmt=0.4;
						factAmt=Arith.sub(extbankok.getOrderAmt(), fareAmt);
					}
					extbankok.setFactAmt(factAmt);
					extbankok.setFareAmt(fareAmt);
					extbankok.setBalanceDate(MiscUtility.dateofnow());
					extbankok.setRemark(extbankreq.getRemark());
					IFacade payproxyfacade=IFacade.INSTANCE;
					logger.info("extbankreq.getBankno: "+extbankreq.getBankNo());
					// CCB requests key the business order by XunleiPayId and every other bank by
					// Ext2. The same choice picks the Bizorderok whose fee is updated below.
					if(extbankreq.getBankNo().trim().equals("CCB")){
						logger.info("CCB-----extbanpayreq.getxunleipayid: "+extbankreq.getXunleiPayId());
						payproxyfacade.moveBizorderToSuccess(extbankreq.getXunleiPayId());
					}else{
						logger.debug("extbankreq.getExt2():"+extbankreq.getExt2());
						payproxyfacade.moveBizorderToSuccess(extbankreq.getExt2());
					}
					logger.debug("extbankreq.getSeqId():"+extbankreq.getSeqid());					
					// The request row is removed by its seqid only after the business order is
					// marked paid, and the success row is inserted after that.
					payproxyfacade.deleteExtbankreqByIds(extbankreq.getSeqid());
					payproxyfacade.insertExtbankok(extbankok);
					//修改bizorderok表的手续费
					Bizorderok bizorderok=null;
					Bizorderok bizorderokForQuery=null;
					if(extbankreq.getBankNo().trim().equals("CCB")){
						logger.info("CCB----update----fareamt----extbanpayreq.getxunleipayid: "+extbankreq.getXunleiPayId());
						bizorderokForQuery=new Bizorderok();
						bizorderokForQuery.setXunleipayid(extbankreq.getXunleiPayId());
						bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
						if(bizorderok!=null){
							bizorderok.setFareamt(extbankok.getFareAmt());
						}
					    IFacade.INSTANCE.updateBizorderok(bizorderok);
					}else{
						//修改bizorderok表的手续费
						bizorderokForQuery=new Bizorderok();
						bizorderokForQuery.setXunleipayid(extbankreq.getExt2());
						bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
						if(bizorderok!=null){
							bizorderok.setFareamt(extbankok.getFareAmt());
						}
					    IFacade.INSTANCE.updateBizorderok(bizorderok);
					}
				}else{
					// A failed callback for a request that has already left PAY_STATUS_W is not
					// written anywhere; the method only throws.
					if(extbankok.getBizOrderStatus().equals(BankpayConstant.PAY_STATUS_D) && 
							!extbankreq.getExtbankStatus().equals(BankpayConstant.PAY_STATUS_W)){
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
					}else{
						// Any other combination, such as a repeated success, throws "不用执行" instead
						// of returning, so callers see an exception for a no-op.
						throw new XLPayProxyRuntimeException("不用执行");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("moveextbankreqToSuccess end");
			}
		}
	}

	/**
	 * Follows the same flow as moveExtbankreqToSuccess, with three differences: the request is
	 * matched on order id plus deal time, the rate is fixed at 0.008 for every bank, and the
	 * business order is always keyed by Ext2.
	 */
	@Override
	public void moveCmbExtbankreqToSuccess(Extbankok extbankok) {
		logger.info("moveCmbExtbankpayToSuccess start");
		String orderId=extbankok.getOrderId();
		synchronized(orderId.intern()){
			try {
				// findExtbankreq gets only the order id and the callback's deal time to match on,
				// unlike the order-id-only lookup in moveExtbankreqToSuccess.
				Extbankreq bankreqForQry = new Extbankreq();
				bankreqForQry.setDealTime(extbankok.getDealTime());
				bankreqForQry.setOrderId(extbankok.getOrderId());
				Extbankreq extbankreq = extbankreqDao.findExtbankreq(bankreqForQry);
				if(extbankreq == null)
					throw new XLPayProxyRuntimeException("订单号[" + extbankok.getOrderId() + "]不存在");
				
				double sub=Arith.sub(extbankok.getOrderAmt(), extbankreq.getOrderAmt());
				logger.info("银行直付返回的支付金额="+extbankok.getOrderAmt()
						+", 数据库中订单金额="+extbankreq.getOrderAmt()
						+",sub="+sub);
				if(!extbankok.getMerAcct().equals(extbankok.getDataMerAcct()) || Math.abs(sub)>=0.01){
					extbankok.setBizOrderStatus(BankpayConstant.PAY_STATUS_D);
				}
				if(extbankok.getBizOrderStatus().equals(BankpayConstant.PAY_STATUS_D) && 
						extbankreq.getExtbankStatus().equals(BankpayConstant.PAY_STATUS_W)){
					logger.info("传入结果不符 "+extbankok.getBizOrderStatus());
					extbankreq.setExtbankStatus(extbankok.getBizOrderStatus());
					extbankreq.setTradeNo(extbankok.getTradeNo()==null?"":extbankok.getTradeNo());
					extbankreq.setDealTime(extbankok.getDealTime()==null?"":extbankok.getDealTime());
					IFacade payproxyfacade=IFacade.INSTANCE;
					payproxyfacade.updateExtbankreq(extbankreq);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}else if(extbankok.getBizOrderStatus().equals("Y")&&!extbankreq.getExtbankStatus().equals("Y")){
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
					double rate=0.0;
					rate=0.008;
					double fareAmt=MiscUtility.calAlipayFareamt(extbankreq.getOrderAmt(), rate);
					double factAmt=Arith.sub(extbankok.getOrderAmt(), fareAmt);
					extbankok.setFactAmt(factAmt);
					extbankok.setFareAmt(fareAmt);
					extbankok.setBalanceDate(MiscUtility.dateofnow());
					extbankok.setRemark(extbankreq.getRemark());
					IFacade payproxyfacade=IFacade.INSTANCE;
					logger.debug("extbankreq.getExt2():"+extbankreq.getExt2());
					payproxyfacade.moveBizorderToSuccess(extbankreq.getExt2());
					logger.debug("extbankreq.getSeqId():"+extbankreq.getSeqid());					
					payproxyfacade.deleteExtbankreqByIds(extbankreq.getSeqid());
					payproxyfacade.insertExtbankok(extbankok);
					//修改bizorderok表的手续费
					Bizorderok bizorderok=null;
					Bizorderok bizorderokForQuery=new Bizorderok();
					bizorderokForQuery.setXunleipayid(extbankreq.getExt2());
					bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(bizorderok!=null){
						bizorderok.setFareamt(extbankok.getFareAmt());
					}
				    IFacade.INSTANCE.updateBizorderok(bizorderok);
				}else{
					if(extbankok.getBizOrderStatus().equals(BankpayConstant.PAY_STATUS_D) && 
							!extbankreq.getExtbankStatus().equals(BankpayConstant.PAY_STATUS_W)){
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
					}else{
						throw new XLPayProxyRuntimeException("不用执行");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("moveextbankreqToSuccess end");
			}
		}
	}

	@Override
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq data,
			PagedFliper fliper) {
		// Passes the filter and paging straight to the DAO; the seqid bound is applied inside that
		// query.
		return extbankreqDao.queryExtbankreqGreaterThanSeqid(data, fliper);
	}

}
