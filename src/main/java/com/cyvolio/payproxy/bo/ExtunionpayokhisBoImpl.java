/*
 * Service layer for Extunionpayokhis records that forwards every call unchanged to an
 * IExtunionpayokhisDao. Besides the usual find, paged query, sum, insert, update and delete calls,
 * it has one query that filters on the history type but returns Extunionpayok rows. No state is
 * kept apart from the injected DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunionpayokhisDao;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;

public class ExtunionpayokhisBoImpl implements IExtunionpayokhisBo {

	/**
	 * The only dependency. It must be set through setExtunionpayokhisdao before any other method
	 * runs, because each one dereferences it without a null check.
	 */
	private IExtunionpayokhisDao extunionpayokhisdao;

	@Override
	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis condition) {
		return extunionpayokhisdao.findExtunionpayokhis(condition);
	}

	@Override
	public Extunionpayokhis findExtunionpayokhisById(long id) {
		return extunionpayokhisdao.findExtunionpayokhisById(id);
	}

	@Override
	public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis extunionpayokhis, PagedFliper pager) {
		return extunionpayokhisdao.queryExtunionpayokhis(extunionpayokhis, pager);
	}

	@Override
	public void insertExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		extunionpayokhisdao.insertExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void updateExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		extunionpayokhisdao.updateExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void deleteExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		extunionpayokhisdao.deleteExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void deleteExtunionpayokhisByIds(long... ids) {
		// The ids array goes to the DAO untouched, so an empty array or duplicate ids are left to
		// the DAO to handle.
		extunionpayokhisdao.deleteExtunionpayokhisByIds(ids);
	}

	public IExtunionpayokhisDao getExtunionpayokhisdao() {
		return extunionpayokhisdao;
	}

	public void setExtunionpayokhisdao(IExtunionpayokhisDao extunionpayokhisdao) {
		this.extunionpayokhisdao = extunionpayokhisdao;
	}

	/**
	 * Here the result type differs from the filter type: an Extunionpayokhis filter produces a
	 * Sheet of Extunionpayok, exactly as the DAO builds it.
	 */
	@Override
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis data, PagedFliper pager) {
		return extunionpayokhisdao.queryExtunionpayokhisTo(data, pager);
	}

	/**
	 * Returns one Extunionpayokhis object from the DAO rather than a Sheet, even though a pager is
	 * passed along.
	 */
	@Override
	public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis extunionpayokhis, PagedFliper pager) {
		return extunionpayokhisdao.queryExtunionpayokhisSum(extunionpayokhis, pager);
	}

}
