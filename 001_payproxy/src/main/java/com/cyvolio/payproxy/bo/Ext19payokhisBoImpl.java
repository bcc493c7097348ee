/*
 * Spring-managed business layer for history records of paid business orders. It forwards each
 * find, paged query, insert, update and delete to an IExt19payokhisDao and returns the DAO's
 * result unchanged. The DAO is injected by field autowiring, and a public setter can also set it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt19payokhisDao;
import com.cyvolio.payproxy.vo.Ext19payokhis;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付成功的业务订单表 业务逻辑处理类 
 */
@Component
public class Ext19payokhisBoImpl implements IExt19payokhisBo {

	/**
	 * Filled by Spring's field autowiring when the bean is created; outside Spring it stays null
	 * unless setExt19payokhisdao is called.
	 */
	@Autowired
	private IExt19payokhisDao ext19payokhisdao;

	public IExt19payokhisDao getExt19payokhisdao() {
		return ext19payokhisdao;
	}

	public void setExt19payokhisdao(IExt19payokhisDao ext19payokhisdao) {
		this.ext19payokhisdao = ext19payokhisdao;
	}

	public Ext19payokhis findExt19payokhis(Ext19payokhis data) {
		return ext19payokhisdao.findExt19payokhis(data);
	}

	public Ext19payokhis findExt19payokhisById(long seqid) {
		return ext19payokhisdao.findExt19payokhisById(seqid);
	}

	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis data, PagedFliper pf) {
		return ext19payokhisdao.queryExt19payokhis(data, pf);
	}

	public void insertExt19payokhis(Ext19payokhis data) {
		ext19payokhisdao.insertExt19payokhis(data);
	}

	public void updateExt19payokhis(Ext19payokhis data) {
		ext19payokhisdao.updateExt19payokhis(data);
	}

	public void deleteExt19payokhis(Ext19payokhis data) {
		ext19payokhisdao.deleteExt19payokhis(data);
	}

	public void deleteExt19payokhisByIds(long... ids) {
		ext19payokhisdao.deleteExt19payokhisByIds(ids);
	}

}
