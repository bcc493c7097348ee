/*
 * Business layer for successful PayPal records. Lookups, paging, CRUD and sums go straight to the
 * injected DAO, and moveExtpaypalokToFreeze moves a successful record into the freeze table. The
 * move copies fields onto the caller's freeze bean, inserts it and then deletes the ok row through
 * IFacade.INSTANCE. It holds the interned order id as a lock, the same lock the freeze-side moves
 * take for that order.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;

import org.apache.log4j.Logger;

public class ExtpaypalokBoImpl implements IExtpaypalokBo {
    private final static Logger logger = Logger.getLogger(ExtpaypalokBoImpl.class);
	/**
	 * DAO behind every method except the move; it is null until setExtpaypalokdao is called.
	 */
	private IExtpaypalokDao extpaypalokdao;
	


	public IExtpaypalokDao getExtpaypalokdao() {
		return extpaypalokdao;
	}

	public void setExtpaypalokdao(IExtpaypalokDao extpaypalokdao) {
		this.extpaypalokdao = extpaypalokdao;
	}
	
	
	public Extpaypalok findExtpaypalok( Extpaypalok queryBean){
		return extpaypalokdao.findExtpaypalok( queryBean);
	}

	public Extpaypalok findExtpaypalokById( long id){
		return extpaypalokdao.findExtpaypalokById( id);
	}

	public Sheet<Extpaypalok> queryExtpaypalok( Extpaypalok queryBean , PagedFliper pFliper){
		return extpaypalokdao.queryExtpaypalok( queryBean ,  pFliper);
	}

	public void insertExtpaypalok( Extpaypalok bean){
		extpaypalokdao.insertExtpaypalok( bean);
	}

	public void updateExtpaypalok( Extpaypalok bean){
		extpaypalokdao.updateExtpaypalok( bean);
	}

	public void deleteExtpaypalok( Extpaypalok queryBean){
		extpaypalokdao.deleteExtpaypalok( queryBean);
	}

	public void deleteExtpaypalokByIds(long ... ids){
		extpaypalokdao.deleteExtpaypalokByIds( ids);
	}

	/**
	 * pFliper is handed to the DAO together with the filter, and a single bean of totals comes
	 * back.
	 */
	public Extpaypalok queryExtpaypalokSum(Extpaypalok queryBean , PagedFliper pFliper) {
		return extpaypalokdao.queryExtpaypalokSum(queryBean, pFliper);
		}

	/**
	 * Only the common payment fields are copied; freeze-specific fields on extpaypalfreeze keep
	 * whatever the caller set. The freeze row is inserted before the ok row is deleted, so an
	 * exception from the insert leaves the ok row in place.
	 */
	@Override
	public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok, Extpaypalfreeze extpaypalfreeze) {
		String orderid = "";
		if (extpaypalok != null) {
			orderid = extpaypalok.getOrderid();
			// Equal order ids intern to one object, so this move cannot run at the same time as
			// another move of the same order in this JVM.
			synchronized (orderid.intern()) {
				extpaypalfreeze.setBalancedate(extpaypalok.getBalancedate());
				extpaypalfreeze.setChangerate(extpaypalok.getChangerate());
				extpaypalfreeze.setCountrycode(extpaypalok.getCountrycode());
				extpaypalfreeze.setCurrencycode(extpaypalok.getCurrencycode());
				extpaypalfreeze.setEmail(extpaypalok.getEmail());
				extpaypalfreeze.setExt1(extpaypalok.getExt1());
				extpaypalfreeze.setExt2(extpaypalok.getExt2());
				extpaypalfreeze.setFactamt(extpaypalok.getFactamt());
				extpaypalfreeze.setFareamt(extpaypalok.getFareamt());
				extpaypalfreeze.setInputtime(extpaypalok.getInputtime());
				extpaypalfreeze.setOrderamt(extpaypalok.getOrderamt());
				extpaypalfreeze.setOrderid(extpaypalok.getOrderid());
				extpaypalfreeze.setOrderstatus(extpaypalok.getOrderstatus());
				extpaypalfreeze.setPayerid(extpaypalok.getPayerid());
				extpaypalfreeze.setPayername(extpaypalok.getPayername());
				extpaypalfreeze.setPayerstatus(extpaypalok.getPayerstatus());
				extpaypalfreeze.setPaymenttype(extpaypalok.getPaymenttype());
				extpaypalfreeze.setXunleiid(extpaypalok.getXunleiid());
				extpaypalfreeze.setUsershow(extpaypalok.getUsershow());
				extpaypalfreeze.setTranstime(extpaypalok.getTranstime());
				extpaypalfreeze.setTransdate(extpaypalok.getTransdate());
				extpaypalfreeze.setTransactionid(extpaypalok.getTransactionid());
				extpaypalfreeze.setToken(extpaypalok.getToken());
				extpaypalfreeze.setSuccesstime(extpaypalok.getSuccesstime());
				extpaypalfreeze.setRemark(extpaypalok.getRemark());
				logger.info("插入freeze表");
				IFacade facade = IFacade.INSTANCE;// 获得facade接口
				facade.insertExtpaypalfreeze(extpaypalfreeze);
				logger.info("freeze表插入成功，删除ok表的数据");
				facade.deleteExtpaypalok(extpaypalok);
				logger.info("extpaypalok表删除成功,seqid为："+extpaypalok.getSeqid());
			}
		}else {
			// With a null ok bean only this error is logged; extpaypalfreeze is left untouched and
			// nothing is written.
			logger.error("moveExtpaypalokToFreeze-----ok表为Null");
		}
	}
}
