/*
 * Pass-through business layer for successful voice-payment records: each method hands its
 * arguments straight to the injected DAO and returns its result. The DAO must be set through the
 * setter first, because no method checks it for null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtspeechpayokDao;
import com.cyvolio.payproxy.vo.Extspeechpayok;

public class ExtspeechpayokBoImpl extends BaseBo implements IExtspeechpayokBo {
	private  IExtspeechpayokDao extspeechpayokdao;

    public IExtspeechpayokDao getExtspeechpayokdao() {
		return extspeechpayokdao;
	}

	public void setExtspeechpayokdao(IExtspeechpayokDao extspeechpayokdao) {
		this.extspeechpayokdao = extspeechpayokdao;
	}

	public Extspeechpayok findExtspeechpayok(Extspeechpayok data) {
		return this.extspeechpayokdao.findExtspeechpayok(data);
	}

	public Extspeechpayok findExtspeechpayokById(long id) {
		return this.extspeechpayokdao.findExtspeechpayokById(id);
	}

	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok data, PagedFliper pagedFliper) {
		return this.extspeechpayokdao.queryExtspeechpayok(data, pagedFliper);
	}

	public void insertExtspeechpayok(Extspeechpayok data) {
		this.extspeechpayokdao.insertExtspeechpayok(data);
	}

	public void updateExtspeechpayok(Extspeechpayok data) {
		this.extspeechpayokdao.updateExtspeechpayok(data);
	}

	public void deleteExtspeechpayok(Extspeechpayok data) {
		this.extspeechpayokdao.deleteExtspeechpayok(data);
	}

	public void deleteExtspeechpayokByIds(long... ids) {
		this.extspeechpayokdao.deleteExtspeechpayokByIds(ids);
	}
	
	/**
	 * The DAO builds the single returned record from the filter and paging; this layer adds
	 * nothing to it.
	 */
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok data,PagedFliper pagedFliper)
	{
		return	this.extspeechpayokdao.queryExtspeechpayokSum(data, pagedFliper);
	}
}
