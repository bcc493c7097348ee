/*
 * Business layer for successful-payment records. Lookups, paged queries, single writes and the
 * summary query pass straight to the injected IExtpaypalokDao. moveExtpaypalokToFreeze is the
 * reverse of the freeze-to-ok move. Under a lock on the interned order id, it copies the ok
 * record's fields into a caller-supplied Extpaypalfreeze, inserts that through IFacade.INSTANCE
 * and then deletes the ok record. A null ok record is logged and the call returns.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;

import org.apache.log4j.Logger;

/**
 * <p>
 * Title: Extpaypalok Bo 接口实现
 * </p>
 */

public class ExtpaypalokBoImpl implements IExtpaypalokBo {
	private static final Logger logger = Logger.getLogger(ExtpaypalokBoImpl.class);
	/**
	 * This must be injected before the delegating methods are used; the move method does not need
	 * it, since it writes through the facade.
	 */
	private IExtpaypalokDao extpaypalokdao;

	public IExtpaypalokDao getExtpaypalokdao() {
		return extpaypalokdao;
	}

	public void setExtpaypalokdao(IExtpaypalokDao extpaypalokdao) {
		this.extpaypalokdao = extpaypalokdao;
	}

	/**
	 * <p>
	 * 根据条件查询Extpaypalok对象
	 * </p>
	 * 
	 * @param data 查询条件
	 * @return Extpaypalok
	 */
	@Override
	public Extpaypalok findExtpaypalok(Extpaypalok data) {
		return this.extpaypalokdao.findExtpaypalok(data);
	}

	/**
	 * <p>
	 * 根据主键查询Extpaypalok对象
	 * </p>
	 * 
	 * @param id 主键
	 * @return Extpaypalok
	 */
	@Override
	public Extpaypalok findExtpaypalokById(long id) {
		return this.extpaypalokdao.findExtpaypalokById(id);
	}

	/**
	 * <p>
	 * 根据查询条件分页查询Extpaypalok对象列表信息
	 * </p>
	 * 
	 * @param data 查询条件
	 * @param fliper 分页条件
	 * @return Sheet<Extpaypalok>
	 */
	@Override
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok data, PagedFliper fliper) {
		// Criteria and paging reach the DAO unchanged.
		return this.extpaypalokdao.queryExtpaypalok(data, fliper);
	}

	/**
	 * <p>
	 * 保存单个Extpaypalok对象
	 * </p>
	 * 
	 * @param data 需要保存的对象
	 */
	@Override
	public void insertExtpaypalok(Extpaypalok data) {
		this.extpaypalokdao.insertExtpaypalok(data);
	}

	/**
	 * <p>
	 * 更新单个Extpaypalok对象
	 * </p>
	 * 
	 * @param data 需要更新的对象
	 */
	@Override
	public void updateExtpaypalok(Extpaypalok data) {
		this.extpaypalokdao.updateExtpaypalok(data);
	}

	/**
	 * <p>
	 * 删除Extpaypalok对象
	 * </p>
	 * 
	 * @param data 需要删除的对象
	 */
	@Override
	public void deleteExtpaypalok(Extpaypalok data) {
		this.extpaypalokdao.deleteExtpaypalok(data);
	}

	/**
	 * <p>
	 * 根据id集合删除一个或多个Extpaypalok对象
	 * </p>
	 * 
	 * @param seqids 主键集合
	 */
	@Override
	public void deleteExtpaypalokByIds(long... seqids) {
		// The varargs array is forwarded as is; a call with no ids passes an empty array.
		this.extpaypalokdao.deleteExtpaypalokByIds(seqids);
	}

	

	/**
	 * 获取交易成功汇总
	 * 
	 * @param data 查询条件
	 * @param fliper 分页条件
	 * @return Extpaypalok
	 */
	@Override
	public Extpaypalok queryExtpaypalokSum(Extpaypalok data, PagedFliper fliper) {
		// The totals come back in one Extpaypalok; the paging object is forwarded unchanged.
		return this.extpaypalokdao.queryExtpaypalokSum(data, fliper);
	}

	/**
	 * Fields the caller already set on extpaypalfreeze are kept, because only the fields listed
	 * below are overwritten. If extpaypalfreeze is null while the ok record is not, the first
	 * setter throws NullPointerException.
	 */
	@Override
	public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok, Extpaypalfreeze extpaypalfreeze) {
        // This stays empty only on the null path, which returns before any lock is taken.
        String orderid = "";

        if(null != extpaypalok) {
        	// A null order id makes intern() below throw NullPointerException before anything is
        	// written.
        	orderid =extpaypalok.getOrderid();
        }else {
        	logger.error("moveExtpaypalokToFreeze-----ok表为Null");
        	return ;
        }
        
        // 防止出现同一orderid并发请求
        synchronized (orderid.intern()) {
        	//复制所有值
        	
        	extpaypalfreeze.setBalancedate(extpaypalok.getBalancedate());
        	// This copies the same field list as moveExtpaypalfreezeToOK, in the reverse
        	// direction; seqid is not copied.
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
        	IFacade facade = IFacade.INSTANCE;
        	// The insert comes before the delete; if the insert throws, the ok record stays and
        	// the lock is released as the exception leaves the block.
        	facade.insertExtpaypalfreeze(extpaypalfreeze);
        	
        	logger.info("freeze表插入成功，删除ok表的数据");
        	facade.deleteExtpaypalok(extpaypalok);
        	logger.info("extpaypalok表删除成功,seqid为：" + extpaypalok.getSeqid());
        }
		
	}

}
