/*
 * Business layer for frozen PayPal records. Lookups, paging, insert, update, delete and sum calls
 * pass straight to the injected DAO. Two move operations transfer a frozen record into the ok
 * table or the quit table: each copies fields from the frozen bean onto the target bean, inserts
 * the target and then deletes the frozen row. Both writes go through the shared IFacade.INSTANCE
 * rather than the DAO. Each move holds the interned order id as a lock, so moves of one order
 * within a JVM run one at a time. The DAO setter must be called before any delegating method is
 * used.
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
    private final static Logger logger = Logger.getLogger(ExtpaypalfreezeBoImpl.class);
	/**
	 * DAO behind every method except the two moves; it stays null until setExtpaypalfreezedao is
	 * called.
	 */
	private IExtpaypalfreezeDao extpaypalfreezedao;


	public IExtpaypalfreezeDao getExtpaypalfreezedao() {
		return extpaypalfreezedao;
	}

	public void setExtpaypalfreezedao(IExtpaypalfreezeDao extpaypalfreezedao) {
		this.extpaypalfreezedao = extpaypalfreezedao;
	}
	
	
	/**
	 * Looks up one record matching the filled-in fields of queryBean; the DAO decides what zero or
	 * several matches return.
	 */
	public Extpaypalfreeze findExtpaypalfreeze( Extpaypalfreeze queryBean){
		return extpaypalfreezedao.findExtpaypalfreeze( queryBean);
	}

	public Extpaypalfreeze findExtpaypalfreezeById( long id){
		return extpaypalfreezedao.findExtpaypalfreezeById( id);
	}

	/**
	 * Returns one page of matches as a Sheet, with page position and size taken from pFliper.
	 */
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze( Extpaypalfreeze queryBean , PagedFliper pFliper){
		return extpaypalfreezedao.queryExtpaypalfreeze( queryBean ,  pFliper);
	}

	public void insertExtpaypalfreeze( Extpaypalfreeze bean){
		extpaypalfreezedao.insertExtpaypalfreeze( bean);
	}

	public void updateExtpaypalfreeze( Extpaypalfreeze bean){
		extpaypalfreezedao.updateExtpaypalfreeze( bean);
	}

	public void deleteExtpaypalfreeze( Extpaypalfreeze queryBean){
		extpaypalfreezedao.deleteExtpaypalfreeze( queryBean);
	}

	/**
	 * The varargs ids are passed on as one array, so a call with no ids hands the DAO an empty
	 * array.
	 */
	public void deleteExtpaypalfreezeByIds(long ... ids){
		extpaypalfreezedao.deleteExtpaypalfreezeByIds( ids);
	}
	/**
	 * Builds a fresh ok bean from the frozen one, inserts it and only then deletes the frozen row.
	 * If the insert throws, the delete never runs and the frozen row stays in place. A null
	 * argument only logs an error and writes nothing.
	 */
	@Override
	public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze) {
		String orderid = "";
		if (extpaypalfreeze != null) {
		orderid = extpaypalfreeze.getOrderid();
			// Interning makes equal order ids share one String object, so two threads moving the
			// same order wait on each other here while different orders proceed in parallel.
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
				IFacade facade = IFacade.INSTANCE;// 获得facade接口
				facade.insertExtpaypalok(extpaypalok);
				logger.info("ok表插入成功，删除freeze表的数据");
				// The frozen row is removed only after the ok row has been inserted; if this
				// delete throws, the record is present in both tables.
				facade.deleteExtpaypalfreeze(extpaypalfreeze);
				logger.info("extpaypalfreeze表删除成功,seqid为："+extpaypalfreeze.getSeqid());
			}
		}else {
			logger.error("moveExtpaypalfreezeToOK------extpaypalfreeze为null");
		}
	}
	/**
	 * Unlike the ok move, the caller supplies the quit bean, so fields it set beforehand that are
	 * not copied here go into the insert unchanged. The transaction status and the freeze reason,
	 * status and time are also copied, which the ok move leaves out.
	 */
	@Override
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze, Extpaypalquit extpaypalquit) {
		String orderid = "";
		if (extpaypalfreeze != null) {
			orderid = extpaypalfreeze.getOrderid();
			// This is the same interned order-id lock used by the ok move and by
			// moveExtpaypalokToFreeze, so moves of one order between these tables cannot
			// interleave.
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
				//退款相关字段
				extpaypalquit.setTransactionstatus(extpaypalfreeze.getTransactionstatus());
				extpaypalquit.setFreezereason(extpaypalfreeze.getFreezereason());
				extpaypalquit.setFreezestatus(extpaypalfreeze.getFreezestatus());
				extpaypalquit.setFreezetime(extpaypalfreeze.getFreezetime());
				logger.info("插入quit表");
				IFacade facade = IFacade.INSTANCE;// 获得facade接口
				// The insert runs before the delete, so an exception here leaves the frozen row
				// untouched.
				facade.insertExtpaypalquit(extpaypalquit);
				logger.info("quit表插入成功，删除freeze表的数据");
				facade.deleteExtpaypalfreeze(extpaypalfreeze);
				logger.info("extpaypalfreeze表删除成功,seqid为："+extpaypalfreeze.getSeqid());
			}
		}else {
			logger.error("moveExtpaypalfreezeToQuit------extpaypalfreeze为null");
		}
	}
	/**
	 * Returns a single bean carrying totals for the records that match queryBean; pFliper is
	 * passed along to the DAO.
	 */
	@Override
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze queryBean, PagedFliper pFliper) {
		return extpaypalfreezedao.queryExtpaypalfreezeSum(queryBean, pFliper);
	}
}
