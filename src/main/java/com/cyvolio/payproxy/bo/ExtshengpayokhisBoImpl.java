/*
 * Pass-through business layer for history records of one external payment channel: every lookup,
 * paged query, insert, update and delete goes unchanged to the injected DAO. The setter must be
 * called before any other method, since no method checks the DAO for null. Besides the plain CRUD
 * calls it offers a summary query and a paged query whose rows come back typed as the
 * success-record class.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtshengpayokhisDao;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Extshengpayokhis;

public class ExtshengpayokhisBoImpl extends BaseBo implements IExtshengpayokhisBo {
	/**
	 * Filled only through the setter; until then every delegating method fails with
	 * NullPointerException.
	 */
	private  IExtshengpayokhisDao extshengpayokhisdao;
	
	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis data) {
		return this.extshengpayokhisdao.findExtshengpayokhis(data);
	}

	public Extshengpayokhis findExtshengpayokhisById(long id) {
		return this.extshengpayokhisdao.findExtshengpayokhisById(id);
	}

	public Sheet<Extshengpayokhis> queryExtshengpayokhis(Extshengpayokhis data, PagedFliper pagedFliper) {
		return this.extshengpayokhisdao.queryExtshengpayokhis(data, pagedFliper);
	}

	public void insertExtshengpayokhis(Extshengpayokhis data) {
		this.extshengpayokhisdao.insertExtshengpayokhis(data);
	}

	public void updateExtshengpayokhis(Extshengpayokhis data) {
		this.extshengpayokhisdao.updateExtshengpayokhis(data);
	}

	public void deleteExtshengpayokhis(Extshengpayokhis data) {
		this.extshengpayokhisdao.deleteExtshengpayokhis(data);
	}

	public void deleteExtshengpayokhisByIds(long... ids) {
		this.extshengpayokhisdao.deleteExtshengpayokhisByIds(ids);
	}
	
	/**
	 * The DAO builds the single returned object from the filter and paging given; this layer adds
	 * nothing to it.
	 */
	public Extshengpayokhis queryExtshengpayokhisSum(Extshengpayokhis data,PagedFliper pagedFliper)
	{
		return	this.extshengpayokhisdao.queryExtshengpayokhisSum(data, pagedFliper);
	}

	public IExtshengpayokhisDao getExtshengpayokhisdao() {
		return extshengpayokhisdao;
	}

	public void setExtshengpayokhisdao(IExtshengpayokhisDao extshengpayokhisdao) {
		this.extshengpayokhisdao = extshengpayokhisdao;
	}

	/**
	 * Takes the history filter type, but the DAO hands back pages of ExtShengPayOK rows instead of
	 * history rows.
	 */
	public Sheet<ExtShengPayOK> queryExtshengpayokhisTo(
			Extshengpayokhis extshengpayokhis, PagedFliper pagedFliper) {
		return this.extshengpayokhisdao.queryExtshengpayokhisTo(extshengpayokhis, pagedFliper);
	}
}
