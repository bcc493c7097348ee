/*
 * Forwards Ext19pay lookups, paged queries, inserts, updates and deletes to IExt19payDao. It also
 * offers a bulk delete, deleteExt19payTodate, that hands a date string and a status string to the
 * DAO. The DAO must be set through setExt19paydao first, because every method dereferences it
 * directly.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt19payDao;
import com.cyvolio.payproxy.vo.Ext19pay;

import org.apache.log4j.Logger;

public class Ext19payBoImpl implements IExt19payBo {
	/**
	 * The only collaborator, and it stays null until setExt19paydao is called.
	 */
	private IExt19payDao ext19paydao;
	
	protected static Logger logger = Logger.getLogger(Ext19payBoImpl.class);
	public IExt19payDao getExt19paydao() {
		return ext19paydao;
	}

	public void setExt19paydao(IExt19payDao ext19paydao) {
		this.ext19paydao = ext19paydao;
	}

	@Override
	public Ext19pay findExt19pay(Ext19pay ext19pay){
		return ext19paydao.findExt19pay(ext19pay);
	}

	@Override
	public Ext19pay findExt19payById(long id) {
		return ext19paydao.findExt19payById(id);
	}


	@Override
	public Sheet<Ext19pay> queryExt19pay(Ext19pay ext19pay,
			PagedFliper pagedFliper) {
		return ext19paydao.queryExt19pay(ext19pay, pagedFliper);
	}

	@Override
	public void insertExt19pay(Ext19pay ext19pay) {
		ext19paydao.insertExt19pay(ext19pay);
	}

	@Override
	public void updateExt19pay(Ext19pay ext19pay) {
		ext19paydao.updateExt19pay(ext19pay);

	}

	@Override
	public void deleteExt19pay(Ext19pay ext19pay) {
		ext19paydao.deleteExt19pay(ext19pay);
	}

	@Override
	public void deleteExt19payByIds(long... ids) {
		// The ids array is forwarded as received, so an empty call still reaches the DAO.
		ext19paydao.deleteExt19payByIds(ids);
		
	}

	@Override
	public int deleteExt19payTodate(String todate, String paystatus) {
		return this.ext19paydao.deleteExt19payTodate(todate,paystatus);
	}

}
