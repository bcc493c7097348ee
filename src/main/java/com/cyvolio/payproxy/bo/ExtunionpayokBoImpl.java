/*
 * Service layer for Extunionpayok records that hands each call straight to an IExtunionpayokDao,
 * with no checks, caching or transaction handling of its own. Lookups, paged queries, the sum
 * query and the insert, update and delete calls return or pass on exactly what the DAO gives.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunionpayokDao;
import com.cyvolio.payproxy.vo.Extunionpayok;

public class ExtunionpayokBoImpl implements IExtunionpayokBo {

	/**
	 * This is the only collaborator. It stays null until setExtunionpayokdao is called, and until
	 * then every business method throws NullPointerException.
	 */
	private IExtunionpayokDao extunionpayokdao;

	@Override
	public Extunionpayok findExtunionpayok(Extunionpayok condition) {
		return extunionpayokdao.findExtunionpayok(condition);
	}

	@Override
	public Extunionpayok findExtunionpayokById(long id) {
		return extunionpayokdao.findExtunionpayokById(id);
	}

	@Override
	public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok extunionpayok, PagedFliper pager) {
		return extunionpayokdao.queryExtunionpayok(extunionpayok, pager);
	}

	@Override
	public void insertExtunionpayok(Extunionpayok extunionpayok) {
		extunionpayokdao.insertExtunionpayok(extunionpayok);
	}

	@Override
	public void updateExtunionpayok(Extunionpayok extunionpayok) {
		extunionpayokdao.updateExtunionpayok(extunionpayok);
	}

	@Override
	public void deleteExtunionpayok(Extunionpayok extunionpayok) {
		extunionpayokdao.deleteExtunionpayok(extunionpayok);
	}

	/**
	 * The varargs ids reach the DAO as one array, so a call with no ids passes it an empty array.
	 */
	@Override
	public void deleteExtunionpayokByIds(long... ids) {
		extunionpayokdao.deleteExtunionpayokByIds(ids);
	}

	public IExtunionpayokDao getExtunionpayokdao() {
		return extunionpayokdao;
	}

	public void setExtunionpayokdao(IExtunionpayokDao extunionpayokdao) {
		this.extunionpayokdao = extunionpayokdao;
	}

	/**
	 * Takes the same filter and pager as the paged query, but returns a single Extunionpayok from
	 * the DAO instead of a Sheet of rows.
	 */
	@Override
	public Extunionpayok queryExtunionpayokSum(Extunionpayok extunionpayok, PagedFliper pager) {
		return extunionpayokdao.queryExtunionpayokSum(extunionpayok, pager);
	}
}
