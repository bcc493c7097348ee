/*
 * Manages pending point-account payment records: plain create, read, update and delete calls go
 * straight to the injected DAO, and moveExtthunderpayToSuccess settles a payment callback.
 * Settling finds the pending record by order id and compares the reported point value with the
 * stored one. It then marks a mismatch, rejects the call, or moves the order to the success
 * tables. Only the first lookup uses the DAO directly; every write on that path goes through
 * IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExtthunderpayBoImpl extends BaseBo implements IExtthunderpayBo {

	private static final Log logger = LogFactory.getLog(ExtthunderpayBoImpl.class);
	/**
	 * Set through the setter; every delegating method and the lookup in moveExtthunderpayToSuccess
	 * read it, so it must be set before any call.
	 */
	private IExtthunderpayDao extthunderpaydao;
	public IExtthunderpayDao getExtthunderpaydao() {
		return extthunderpaydao;
	}
	public void setExtthunderpaydao(IExtthunderpayDao extthunderpaydao) {
		this.extthunderpaydao = extthunderpaydao;
	}

	public void deleteExtthunderpay(Extthunderpay data) {
		this.getExtthunderpaydao().deleteExtthunderpay(data);
	}
	public void deleteExtthunderpayByIds(long... ids) {
		this.getExtthunderpaydao().deleteExtthunderpayByIds(ids);
	}
	public Extthunderpay findExtthunderpay(Extthunderpay data) {
		return this.getExtthunderpaydao().findExtthunderpay(data);
	}
	public Extthunderpay findExtthunderpay(long id) {
		return this.getExtthunderpaydao().findExtthunderpay(id);
	}
	public void insertExtthunderpay(Extthunderpay data) {
		this.getExtthunderpaydao().insertExtthunderpay(data);
	}
	/**
	 * Every failure leaves as an XLPayProxyRuntimeException built by the catch block, including
	 * the deliberate rejections below, which get wrapped a second time.
	 */
	public void moveExtthunderpayToSuccess(Extthunderpayok extthunderpayok) {
		logger.info("moveExtcardpayToSuccess start");
		String normalOrderId = extthunderpayok.getOrderid();
		// Locking on the interned order id makes callbacks for the same order in this JVM run one
		// at a time; a null order id throws NullPointerException here, outside the try, unwrapped.
		synchronized (normalOrderId.intern()) {
			try {
				Extthunderpay extthunderpayForQuery = new Extthunderpay();
				extthunderpayForQuery.setOrderid(normalOrderId);
				Extthunderpay extthunderpay = extthunderpaydao.findExtthunderpay(extthunderpayForQuery);
				if(extthunderpay==null){
					throw new XLPayProxyRuntimeException("订单号["+extthunderpayok.getOrderid()+"]不存在");
				}
				
				// The gap between the reported and stored point values is checked against 0.01,
				// e.g. 10.00 reported against 9.98 stored gives 0.02, so the callback is marked U;
				// a gap below 0.01 passes.
				double sub = Arith.sub(extthunderpayok.getPoint(), extthunderpay.getPoint());
				logger.info("雷点账户支付返回的支付金额="+extthunderpayok.getPoint()+", 数据库中订单金额="+extthunderpay.getPoint()+",sub="+sub);
				if(Math.abs(sub)>=0.01){
					extthunderpayok.setBizorderstatus("U");
				}
				
				// A mismatch on a record still in W is written back once as U before rejecting, so
				// a later mismatch on that record falls to the next branch.
				if(extthunderpayok.getBizorderstatus().equals("U")&&extthunderpay.getExtpaystatus().equals("W")){
					logger.info("传入结果不符 "+extthunderpayok.getBizorderstatus());
					extthunderpay.setExtpaystatus(extthunderpayok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtthunderpay(extthunderpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				
				// Work continues only when the callback says Y and the stored record is not yet Y;
				// a repeated Y for a record already Y stops here.
				if(!extthunderpayok.getBizorderstatus().equals("Y") || extthunderpay.getExtpaystatus().equals("Y")){
					if(extthunderpayok.getBizorderstatus().equals("U")&&!extthunderpay.getExtpaystatus().equals("W")){
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
					}
					throw new XLPayProxyRuntimeException("不用执行");
				}
				//以数据库中的值覆盖由接口传过来的值
				extthunderpayok.setXunleiid(extthunderpay.getXunleiid());
				extthunderpayok.setUsershow(extthunderpay.getUsershow());
				extthunderpayok.setExt1(extthunderpay.getExt1());
				extthunderpayok.setExt2(extthunderpay.getExt2());
				extthunderpayok.setInputip(extthunderpay.getInputip());
				extthunderpayok.setInputtime(extthunderpay.getInputtime());
				// Success time is always now, while the consume balance date keeps any value the
				// callback sent and becomes now only when isEmpty reports it empty.
				extthunderpayok.setSuccesstime(MiscUtility.timeofnow());
				if(isEmpty(extthunderpayok.getBalancedateconsume())){
					extthunderpayok.setBalancedateconsume(MiscUtility.timeofnow());
				}
				extthunderpayok.setRemark(extthunderpay.getRemark());
				extthunderpayok.setXunleipayid(extthunderpay.getXunleipayid());
				// The stored point value replaces the reported one, even when the two differ by
				// less than 0.01.
				extthunderpayok.setPoint(extthunderpay.getPoint());
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				
				logger.info("extthunderpayok.getXunleipayid():"+extthunderpayok.getOrderid());
				// The order is moved to success first, then the pending row is deleted by seqid
				// and its ok copy inserted, so a failure here leaves the pending row in place.
				payproxyfacade.moveBizorderToSuccess(extthunderpayok.getOrderid());
				
				logger.debug("extthunderpay.getSeqId():"+extthunderpay.getSeqid());
				payproxyfacade.deleteExtthunderpayByIds(extthunderpay.getSeqid());
				payproxyfacade.insertExtthunderpayok(extthunderpayok);
				
				// The ok order is found by the pending record's xunleipayid, and a match gets that
				// id as applyconsumeid and N as sendnoticestatus.
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extthunderpay.getXunleipayid());
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if(bizorderok!=null){
					bizorderok.setApplyconsumeid(extthunderpay.getXunleipayid());
					bizorderok.setSendnoticestatus("N");
				}
				IFacade.INSTANCE.updateBizorderok(bizorderok);
				
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally{
				logger.info("moveextthunderpayToSuccess end");
			}
				
		}
	}
	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay data, PagedFliper pages) {
		return this.getExtthunderpaydao().queryExtthunderpay(data, pages);
	}
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay data, PagedFliper pages){
		return this.getExtthunderpaydao().queryExtthunderpayByCondition(data, pages);
	}
	public void updateExtthunderpay(Extthunderpay data) {
		this.getExtthunderpaydao().updateExtthunderpay(data);
	}

}
