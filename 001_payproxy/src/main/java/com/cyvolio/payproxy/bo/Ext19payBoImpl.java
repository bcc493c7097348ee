/*
 * Business layer for channel order records stored on arrival. Each method forwards to an
 * IExt19payDao, which is set through setExt19paydao before use. Besides the usual find, query,
 * insert, update and delete, there is a bulk delete bounded by a date string and a payment status.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt19payDao;
import com.cyvolio.payproxy.vo.Ext19pay;

import org.apache.log4j.Logger;

/**
 * 通道入库订单表 业务逻辑处理类 
 */
public class Ext19payBoImpl implements IExt19payBo {
	private IExt19payDao ext19paydao;
	protected static Logger logger = Logger.getLogger(Ext19payBoImpl.class);

	public IExt19payDao getExt19paydao() {
		return ext19paydao;
	}

	public void setExt19paydao(IExt19payDao ext19paydao) {
		this.ext19paydao = ext19paydao;
	}

	public Ext19pay findExt19pay(Ext19pay data) {
		return ext19paydao.findExt19pay(data);
	}

	public Ext19pay findExt19payById(long seqid) {
		return ext19paydao.findExt19payById(seqid);
	}

	public Sheet<Ext19pay> queryExt19pay(Ext19pay data, PagedFliper pf) {
		return ext19paydao.queryExt19pay(data, pf);
	}

	public void insertExt19pay(Ext19pay data) {
		ext19paydao.insertExt19pay(data);
	}

	public void updateExt19pay(Ext19pay data) {
		ext19paydao.updateExt19pay(data);
	}

	public void deleteExt19pay(Ext19pay data) {
		ext19paydao.deleteExt19pay(data);
	}

	public void deleteExt19payByIds(long... ids) {
		ext19paydao.deleteExt19payByIds(ids);
	}
	/**
	 * Both the date string and the status go to the DAO unchanged; the int returned is the DAO's
	 * result, passed back as is.
	 */
	public int deleteExt19payTodate(String todate, String paystatus){
		return ext19paydao.deleteExt19payTodate(todate, paystatus);
	}
}
