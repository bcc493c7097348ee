/*
 * Pass-through business layer for the history of successful voice-payment records: every lookup,
 * paged query, insert, update and delete is handed unchanged to the injected DAO. The setter must
 * be called first, since nothing here checks the DAO for null. Two extra queries return paged rows
 * typed as the success-record class and a single summary record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtspeechpayokhisDao;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;

public class ExtspeechpayokhisBoImpl extends BaseBo implements IExtspeechpayokhisBo {
	private  IExtspeechpayokhisDao extspeechpayokhisdao;

	public IExtspeechpayokhisDao getExtspeechpayokhisdao() {
		return extspeechpayokhisdao;
	}

	public void setExtspeechpayokhisdao(IExtspeechpayokhisDao extspeechpayokhisdao) {
		this.extspeechpayokhisdao = extspeechpayokhisdao;
	}
	
	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis data) {
		return this.extspeechpayokhisdao.findExtspeechpayokhis(data);
	}

	public Extspeechpayokhis findExtspeechpayokhisById(long id) {
		return this.extspeechpayokhisdao.findExtspeechpayokhisById(id);
	}

	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(Extspeechpayokhis data, PagedFliper pagedFliper) {
		return this.extspeechpayokhisdao.queryExtspeechpayokhis(data, pagedFliper);
	}

	public void insertExtspeechpayokhis(Extspeechpayokhis data) {
		this.extspeechpayokhisdao.insertExtspeechpayokhis(data);
	}

	public void updateExtspeechpayokhis(Extspeechpayokhis data) {
		this.extspeechpayokhisdao.updateExtspeechpayokhis(data);
	}

	public void deleteExtspeechpayokhis(Extspeechpayokhis data) {
		this.extspeechpayokhisdao.deleteExtspeechpayokhis(data);
	}

	public void deleteExtspeechpayokhisByIds(long... ids) {
		this.extspeechpayokhisdao.deleteExtspeechpayokhisByIds(ids);
	}
	
	/**
	 * Filters by history fields, but the DAO returns its pages as Extspeechpayok rows.
	 */
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(Extspeechpayokhis data,PagedFliper pagedFliper)
	{
		return this.extspeechpayokhisdao.queryExtspeechpayokhisTo(data,pagedFliper);
	}
	/**
	 * One record built by the DAO for the filter and paging; no post-processing here.
	 */
	public Extspeechpayokhis queryExtspeechpayokhisSum(Extspeechpayokhis data,PagedFliper pagedFliper)
	{
		return this.extspeechpayokhisdao.queryExtspeechpayokhisSum(data, pagedFliper);
	}
	
}
