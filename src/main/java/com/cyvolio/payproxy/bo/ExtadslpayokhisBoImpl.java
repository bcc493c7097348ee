/*
 * Business layer for the extadslpayokhis history table. Every method forwards to the DAO set
 * through setExtadslpayokhisdao and returns the result as is, including the paged queries, which
 * take a PagedFliper and return a Sheet. The class keeps no state besides that DAO and adds no
 * checks of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtadslpayokhisDao;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;

/**
 * Repository object implement for entity table extadslpayokhis
 */
 
public class ExtadslpayokhisBoImpl extends BaseBo implements IExtadslpayokhisBo {

	/**
	 * Null until setExtadslpayokhisdao runs; every forwarding method depends on it.
	 */
	private IExtadslpayokhisDao extadslpayokhisdao;


	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		return extadslpayokhisdao.findExtadslpayokhis(extadslpayokhis);
	}

	public Extadslpayokhis findExtadslpayokhisById(long id) {
		return extadslpayokhisdao.findExtadslpayokhisById(id);
	}

	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis extadslpayokhis, PagedFliper pagedFliper) {
		return extadslpayokhisdao.queryExtadslpayokhis(extadslpayokhis, pagedFliper);
	}

	public void insertExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		extadslpayokhisdao.insertExtadslpayokhis(extadslpayokhis);

	}

	public void updateExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		extadslpayokhisdao.updateExtadslpayokhis(extadslpayokhis);

	}

	public void deleteExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		extadslpayokhisdao.deleteExtadslpayokhis(extadslpayokhis);

	}

	public void deleteExtadslpayokhisByIds(long... ids) {
		extadslpayokhisdao.deleteExtadslpayokhisByIds(ids);

	}

	public IExtadslpayokhisDao getExtadslpayokhisdao(){
		return this.extadslpayokhisdao;
	}
	public void setExtadslpayokhisdao(IExtadslpayokhisDao dao){
		this.extadslpayokhisdao=dao;
	}

	/**
	 * Takes an Extadslpayokhis as the filter, but the returned page holds Extadslpayok rows,
	 * exactly as the DAO builds them.
	 */
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(
			Extadslpayokhis extadslpayokhis, PagedFliper pagedFliper) {
		return extadslpayokhisdao.queryExtadslpayokhisTo(extadslpayokhis,pagedFliper);
	}

	/**
	 * Returns one Extadslpayokhis built by the DAO from the same filter and fliper as the paged
	 * query.
	 */
	public Extadslpayokhis queryExtadslpayokhisSum(
			Extadslpayokhis extadslpayokhis, PagedFliper pagedFliper) {
		return extadslpayokhisdao.queryExtadslpayokhisSum(extadslpayokhis, pagedFliper);
	}
}
