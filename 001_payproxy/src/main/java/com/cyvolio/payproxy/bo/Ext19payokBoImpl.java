/*
 * Business layer for business orders whose payment succeeded. Each method forwards to an
 * IExt19payokDao set through setExt19payokdao. Along with the usual find, query, insert, update
 * and delete, it can move a record to a history store and return a summed record for given
 * criteria.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt19payokDao;
import com.cyvolio.payproxy.vo.Ext19payok;

/**
 * 支付成功的业务订单表 业务逻辑处理类 
 */
public class Ext19payokBoImpl implements IExt19payokBo {
	private IExt19payokDao ext19payokdao;

	public IExt19payokDao getExt19payokdao() {
		return ext19payokdao;
	}

	public void setExt19payokdao(IExt19payokDao ext19payokdao) {
		this.ext19payokdao = ext19payokdao;
	}

	public Ext19payok findExt19payok(Ext19payok data) {
		return ext19payokdao.findExt19payok(data);
	}

	public Ext19payok findExt19payokById(long seqid) {
		return ext19payokdao.findExt19payokById(seqid);
	}

	public Sheet<Ext19payok> queryExt19payok(Ext19payok data, PagedFliper pf) {
		return ext19payokdao.queryExt19payok(data, pf);
	}

	public void insertExt19payok(Ext19payok data) {
		ext19payokdao.insertExt19payok(data);
	}

	public void updateExt19payok(Ext19payok data) {
		ext19payokdao.updateExt19payok(data);
	}

	public void deleteExt19payok(Ext19payok data) {
		ext19payokdao.deleteExt19payok(data);
	}

	public void deleteExt19payokByIds(long... ids) {
		ext19payokdao.deleteExt19payokByIds(ids);
	}

	/**
	 * The move is done entirely by the DAO; this layer adds no transaction or check around it.
	 */
	public void moveExt19payokToHis(Ext19payok data) {
		ext19payokdao.moveExt19payokToHis(data);
	}

	/**
	 * The sum comes back as an Ext19payok object built by the DAO, not as a number.
	 */
	public Ext19payok queryExt19payokSum(Ext19payok data) {
		return ext19payokdao.queryExt19payokSum(data);
	}

}
