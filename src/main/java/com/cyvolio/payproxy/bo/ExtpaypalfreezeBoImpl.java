/*
 * Serves frozen PayPal records through the injected DAO and releases a frozen record into either
 * the success table or the quit table. Both move methods lock on the interned order id and copy
 * the frozen record field by field into the target object. They insert the target through
 * IFacade.INSTANCE and only then delete the frozen row, so an insert that throws leaves the frozen
 * row in place. A null frozen record is only logged. The pass-through methods need
 * setExtpaypalfreezedao to have been called first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalfreezeDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalquit;

import org.apache.log4j.Logger;

public class ExtpaypalfreezeBoImpl implements IExtpaypalfreezeBo {
	private static final Logger logger = Logger.getLogger(ExtpaypalfreezeBoImpl.class);

	//==================默认实现==========//
	private IExtpaypalfreezeDao extpaypalfreezedao;

	public IExtpaypalfreezeDao getExtpaypalfreezedao(){
		return this.extpaypalfreezedao; 
	}

	/**
	 * Only the find, query, write and sum methods use this DAO; the two move methods go through
	 * IFacade.INSTANCE instead.
	 */
	public void setExtpaypalfreezedao(IExtpaypalfreezeDao dao){
		extpaypalfreezedao=dao; 
	}

	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze data){
		return extpaypalfreezedao.findExtpaypalfreeze(data);
	}

	public Extpaypalfreeze findExtpaypalfreezeById(long id) {
		return extpaypalfreezedao.findExtpaypalfreezeById(id);
	}

	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze data, PagedFliper pFliper) {
		return extpaypalfreezedao.queryExtpaypalfreeze(data, pFliper);
	}

	public void insertExtpaypalfreeze(Extpaypalfreeze data) {
		extpaypalfreezedao.insertExtpaypalfreeze(data);
	}

	public void updateExtpaypalfreeze(Extpaypalfreeze data) {
		extpaypalfreezedao.updateExtpaypalfreeze(data);
	}
	
	public void deleteExtpaypalfreeze(Extpaypalfreeze data) {
		extpaypalfreezedao.deleteExtpaypalfreeze(data);
	}

	public void deleteExtpaypalfreezeByIds(long... ids) {
		extpaypalfreezedao.deleteExtpaypalfreezeByIds(ids);
	}

	//===================非默认实现======================//
	public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze) {
		// Builds a new success record from the frozen one. Seqid, transaction status and the
		// freeze reason, status and time are not carried over, and the order status is copied as
		// it stands rather than set here.
		String orderid = "";
		if(extpaypalfreeze!=null){
			orderid = extpaypalfreeze.getOrderid();
			// Moves of the same order are serialized inside this JVM by locking on the interned
			// order id. A frozen record with a null order id throws NullPointerException here.
			synchronized (orderid.intern()) {
				Extpaypalok extpaypalok = new Extpaypalok();
				extpaypalok.setBalancedate(extpaypalfreeze.getBalancedate());
				extpaypalok.setChangerate(extpaypalfreeze.getChangerate());
				extpaypalok.setCountrycode(extpaypalfreeze.getCountrycode());
				extpaypalok.setCurrencycode(extpaypalfreeze.getCurrencycode());
				extpaypalok.setEmail(extpaypalfreeze.getEmail());
				extpaypalok.setExt1(extpaypalfreeze.getExt1());
				extpaypalok.setExt2(extpaypalfreeze.getExt2());
				extpaypalok.setFactamt(extpaypalfreeze.getFactamt());
				extpaypalok.setFareamt(extpaypalfreeze.getFareamt());
				extpaypalok.setInputtime(extpaypalfreeze.getInputtime());
				extpaypalok.setOrderamt(extpaypalfreeze.getOrderamt());
				extpaypalok.setOrderid(extpaypalfreeze.getOrderid());
				extpaypalok.setOrderstatus(extpaypalfreeze.getOrderstatus());
				extpaypalok.setPayerid(extpaypalfreeze.getPayerid());
				extpaypalok.setPayername(extpaypalfreeze.getPayername());
				extpaypalok.setPayerstatus(extpaypalfreeze.getPayerstatus());
				extpaypalok.setPaymenttype(extpaypalfreeze.getPaymenttype());
				extpaypalok.setXunleiid(extpaypalfreeze.getXunleiid());
				extpaypalok.setUsershow(extpaypalfreeze.getUsershow());
				extpaypalok.setTranstime(extpaypalfreeze.getTranstime());
				extpaypalok.setTransdate(extpaypalfreeze.getTransdate());
				extpaypalok.setTransactionid(extpaypalfreeze.getTransactionid());
				extpaypalok.setToken(extpaypalfreeze.getToken());
				extpaypalok.setSuccesstime(extpaypalfreeze.getSuccesstime());
				extpaypalok.setRemark(extpaypalfreeze.getRemark());
				
				logger.info("插入ok表");
				IFacade facade = IFacade.INSTANCE;
				// The insert comes before the delete. If the insert throws, the delete never runs
				// and the frozen row stays available for another attempt.
				facade.insertExtpaypalok(extpaypalok);
				logger.info("ok表插入成功，删除freeze表的数据");
				facade.deleteExtpaypalfreeze(extpaypalfreeze);
				logger.info("extpaypalfreeze表删除成功,seqid为："+extpaypalfreeze.getSeqid());
			
			}
		}else{
			// Null input raises no exception; this log line is the caller's only sign that nothing
			// was moved.
			logger.error("moveExtpaypalfreezeToOK------extpaypalfreeze为null");
		}
	}

	/**
	 * The caller supplies the quit object, and every field set below is overwritten from the
	 * frozen record. Fields of extpaypalquit not listed keep whatever the caller set. A null
	 * extpaypalquit with a non-null frozen record throws NullPointerException at the first setter.
	 */
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze, Extpaypalquit extpaypalquit) {
		String orderid = "";
		if(extpaypalfreeze!=null){
			orderid = extpaypalfreeze.getOrderid();
			// The same per-order lock as the success move, so a success move and a quit move of
			// one order cannot interleave inside this JVM.
			synchronized (orderid.intern()) {
				extpaypalquit.setBalancedate(extpaypalfreeze.getBalancedate());
				extpaypalquit.setChangerate(extpaypalfreeze.getChangerate());
				extpaypalquit.setCountrycode(extpaypalfreeze.getCountrycode());
				extpaypalquit.setCurrencycode(extpaypalfreeze.getCurrencycode());
				extpaypalquit.setEmail(extpaypalfreeze.getEmail());
				extpaypalquit.setExt1(extpaypalfreeze.getExt1());
				extpaypalquit.setExt2(extpaypalfreeze.getExt2());
				extpaypalquit.setFactamt(extpaypalfreeze.getFactamt());
				extpaypalquit.setFareamt(extpaypalfreeze.getFareamt());
				extpaypalquit.setInputtime(extpaypalfreeze.getInputtime());
				extpaypalquit.setOrderamt(extpaypalfreeze.getOrderamt());
				extpaypalquit.setOrderid(extpaypalfreeze.getOrderid());
				extpaypalquit.setOrderstatus(extpaypalfreeze.getOrderstatus());
				extpaypalquit.setPayerid(extpaypalfreeze.getPayerid());
				extpaypalquit.setPayername(extpaypalfreeze.getPayername());
				extpaypalquit.setPayerstatus(extpaypalfreeze.getPayerstatus());
				extpaypalquit.setPaymenttype(extpaypalfreeze.getPaymenttype());
				extpaypalquit.setXunleiid(extpaypalfreeze.getXunleiid());
				extpaypalquit.setUsershow(extpaypalfreeze.getUsershow());
				extpaypalquit.setTranstime(extpaypalfreeze.getTranstime());
				extpaypalquit.setTransdate(extpaypalfreeze.getTransdate());
				extpaypalquit.setTransactionid(extpaypalfreeze.getTransactionid());
				extpaypalquit.setToken(extpaypalfreeze.getToken());
				extpaypalquit.setSuccesstime(extpaypalfreeze.getSuccesstime());
				extpaypalquit.setRemark(extpaypalfreeze.getRemark());
				// Unlike the success move, the transaction status and the three freeze fields are
				// carried into the quit record, so it keeps why and when the payment was frozen.
				extpaypalquit.setTransactionstatus(extpaypalfreeze.getTransactionstatus());
				extpaypalquit.setFreezereason(extpaypalfreeze.getFreezereason());
				extpaypalquit.setFreezestatus(extpaypalfreeze.getFreezestatus());
				extpaypalquit.setFreezetime(extpaypalfreeze.getFreezetime());
				
				logger.info("插入quit表");
				IFacade facade = IFacade.INSTANCE;
				// This follows the same ordering as the success move: the quit row is inserted
				// first, and the frozen row is deleted only after that returns.
				facade.insertExtpaypalquit(extpaypalquit);
				logger.info("quit表插入成功，删除freeze表的数据");
				facade.deleteExtpaypalfreeze(extpaypalfreeze);
				logger.info("extpaypalfreeze表删除成功,seqid为："+extpaypalfreeze.getSeqid());
			
			}
		}else{
			logger.error("moveExtpaypalfreezeToQuit------extpaypalfreeze为null");
		}
	}

	/**
	 * Returns one Extpaypalfreeze built by the DAO for the filter and pager, rather than a page of
	 * rows.
	 */
	@Override
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze data, PagedFliper pFliper) {
		return extpaypalfreezedao.queryExtpaypalfreezeSum(data, pFliper);
	}

}
