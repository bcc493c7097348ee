/*
 * Passes each Extyeepayokhis operation straight to the injected IExtyeepayokhisDao and returns or
 * forwards its result unchanged. No method checks the DAO for null, so it must be set through the
 * setter before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtyeepayokhisDao;
import com.cyvolio.payproxy.vo.Extyeepayokhis;

public class ExtyeepayokhisBoImpl implements IExtyeepayokhisBo {

	/**
	 * Set only through setExtyeepayokhisdao, and every public method below dereferences it.
	 */
	private IExtyeepayokhisDao extyeepayokhisdao;

	public IExtyeepayokhisDao getExtyeepayokhisdao() {
		return extyeepayokhisdao;
	}

	public void setExtyeepayokhisdao(IExtyeepayokhisDao extyeepayokhisdao) {
		this.extyeepayokhisdao = extyeepayokhisdao;
	}

	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data) {
		return extyeepayokhisdao.findExtyeepayokhis(data);
	}

	public Extyeepayokhis findExtyeepayokhisById(long id) {
		return extyeepayokhisdao.findExtyeepayokhisById(id);
	}

	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data,
			PagedFliper fliper) {
		return extyeepayokhisdao.queryExtyeepayokhis(data, fliper);
	}

	public void insertExtyeepayokhis(Extyeepayokhis data) {
		extyeepayokhisdao.insertExtyeepayokhis(data);
	}

	public void updateExtyeepayokhis(Extyeepayokhis data) {
		extyeepayokhisdao.updateExtyeepayokhis(data);
	}

	public void deleteExtyeepayokhis(Extyeepayokhis data) {
		extyeepayokhisdao.deleteExtyeepayokhis(data);
	}

	/**
	 * The varargs array goes to the DAO as given, including an empty array when no ids are passed.
	 */
	public void deleteExtyeepayokhisByIds(long... ids) {
		extyeepayokhisdao.deleteExtyeepayokhisByIds(ids);
	}

}
