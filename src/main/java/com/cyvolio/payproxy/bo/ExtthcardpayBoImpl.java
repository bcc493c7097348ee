/*
 * Manages pending prepaid-card payment records: ordinary lookups, inserts, updates and deletes go
 * straight to the DAO, and moveExtthcardpayToSuccess settles a callback. Settling compares the
 * reported order amount with the stored one, marks or rejects mismatches, and moves a confirmed
 * payment to the success tables through IFacade.INSTANCE. After that move it records the fee on
 * the ok order.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthcardpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;

import org.apache.log4j.Logger;

public class ExtthcardpayBoImpl extends BaseBo implements IExtthcardpayBo {
	private static Logger logger = Logger.getLogger(ExtthcardpayBoImpl.class);
	
	/**
	 * Set through the setter; every method here dereferences it directly.
	 */
	private IExtthcardpayDao extthcardpaydao;

	public IExtthcardpayDao getExtthcardpaydao() {
		return extthcardpaydao;
	}

	public void setExtthcardpaydao(IExtthcardpayDao extthcardpaydao) {
		this.extthcardpaydao = extthcardpaydao;
	}

	public Extthcardpay findExtthcardpay(Extthcardpay data) {
		return extthcardpaydao.findExtthcardpay(data);
	}
	public Extthcardpay findExtthcardpayById(long id) {
		return extthcardpaydao.findExtthcardpayById(id);
	}
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay data, PagedFliper pages) {
		return extthcardpaydao.queryExtthcardpay(data, pages);
	}
	public void insertExtthcardpay(Extthcardpay data) {
		extthcardpaydao.insertExtthcardpay(data);
	}
	public void updateExtthcardpay(Extthcardpay data) {
		extthcardpaydao.updateExtthcardpay(data);
	}
	public void deleteExtthcardpay(Extthcardpay data) {
		extthcardpaydao.deleteExtthcardpay(data);
	}
	public void deleteExtthcardpayByIds(long... ids) {
		extthcardpaydao.deleteExtthcardpayByIds(ids);
	}

	//回写天宏一卡通支付
	public void moveExtthcardpayToSuccess(Extthcardpayok extthcardpaykok){
		// As with the point-account version, every failure leaves wrapped by the catch block, and
		// callbacks sharing an interned order id are serialized in this JVM.
		logger.info("moveExtthcardpayToSuccess start");
		String normalOrderId = extthcardpaykok.getOrderid();
		synchronized (normalOrderId.intern()) {
			try {
				Extthcardpay extthcardpayForQuery = new Extthcardpay();
				extthcardpayForQuery.setOrderid(normalOrderId);
				Extthcardpay extthcardpay = extthcardpaydao.findExtthcardpay(extthcardpayForQuery);
				if(extthcardpay==null){
					throw new XLPayProxyRuntimeException("订单号["+extthcardpaykok.getOrderid()+"]不存在");
				}
				// Amounts within 0.01 pass; for example 50.00 reported against 49.50 stored
				// differs by 0.50 and marks the callback U.
				double sub = Arith.sub(extthcardpaykok.getOrderamt(), extthcardpay.getOrderamt());
				logger.info("天宏一卡通支付返回的支付金额="+extthcardpaykok.getOrderamt()+", 数据库中订单金额="+extthcardpay.getOrderamt()+",sub="+sub);
				if(Math.abs(sub)>=0.01){
					extthcardpaykok.setBizorderstatus("U");
				}
				
				// A mismatch on a record still in W is saved as U once, then rejected.
				if(extthcardpaykok.getBizorderstatus().equals("U")&&extthcardpay.getExtthcardpaystatus().equals("W")){
					logger.info("传入结果不符 "+extthcardpaykok.getBizorderstatus());
					extthcardpay.setExtthcardpaystatus(extthcardpaykok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtthcardpay(extthcardpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				
				// Only a Y callback on a record not yet Y continues; everything else is rejected
				// here.
				if(!extthcardpaykok.getBizorderstatus().equals("Y") || extthcardpay.getExtthcardpaystatus().equals("Y")){
					if(extthcardpaykok.getBizorderstatus().equals("U")&&!extthcardpay.getExtthcardpaystatus().equals("W")){
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
					}
					throw new XLPayProxyRuntimeException("不用执行");
				}
				//以数据库中的值覆盖由接口传过来的值
				extthcardpaykok.setThcardpwd(extthcardpay.getThcardpwd());
				extthcardpaykok.setXunleiid(extthcardpay.getXunleiid());
				extthcardpaykok.setUsershow(extthcardpay.getUsershow());
				extthcardpaykok.setExt1(extthcardpay.getExt1());
				extthcardpaykok.setExt2(extthcardpay.getExt2());
				extthcardpaykok.setInputip(extthcardpay.getInputip());
				extthcardpaykok.setInputtime(extthcardpay.getInputtime());
				extthcardpaykok.setSuccesstime(MiscUtility.timeofnow());
				// Unlike the point-account path, the balance date is always overwritten with
				// today's date.
				extthcardpaykok.setBalancedate(MiscUtility.dateofnow());
				extthcardpaykok.setXunleipayid(extthcardpay.getXunleipayid());
				extthcardpaykok.setThcardno(extthcardpay.getThcardno());
				// Net amount is the callback's order amount minus its fee, e.g. 50.00 minus 1.50
				// gives 48.50; the order amount here is the reported one, already checked within
				// 0.01 of the stored value.
				extthcardpaykok.setFactamt(extthcardpaykok.getOrderamt() - extthcardpaykok.getFareamt());
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				
				logger.info("extthcardpayok.getXunleipayid():"+extthcardpaykok.getOrderid());
				payproxyfacade.moveBizorderToSuccess(extthcardpaykok.getOrderid());
				
				logger.debug("extthcardpay.getSeqId():"+extthcardpay.getSeqid());
				// The pending row is deleted and its ok copy inserted only after the order is
				// moved to success.
				payproxyfacade.deleteExtthcardpayByIds(extthcardpay.getSeqid());
				payproxyfacade.insertExtthcardpayok(extthcardpaykok);
				
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extthcardpay.getXunleipayid());
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				// A matching ok order gets the callback's fee before the update.
				if(bizorderok!=null){
					bizorderok.setFareamt(extthcardpaykok.getFareamt());
				}
				IFacade.INSTANCE.updateBizorderok(bizorderok);
				
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally{
				logger.info("moveextthcardpayToSuccess end");
			}
				
		}
	}
	/**
	 * Pages through records whose seqid exceeds the one set on the example, as the DAO defines
	 * that query.
	 */
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay data, PagedFliper pages) {
		return extthcardpaydao.queryExtthcardpayGreaterThanSeqid(data, pages);
	}
}
