/*
 * Forwards every call for the success-history table to the injected DAO and returns its result
 * unchanged, with no checks or extra logic.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicastokhisDao;
import com.cyvolio.payproxy.vo.Extunicastokhis;

public class ExtunicastokhisBoImpl implements IExtunicastokhisBo {
	/**
	 * Set through setExtunicastokhisdao before any call; every method uses it without a null
	 * check.
	 */
	private IExtunicastokhisDao extunicastokhisdao;

	public IExtunicastokhisDao getExtunicastokhisdao() {
		return extunicastokhisdao;
	}

	public void setExtunicastokhisdao(IExtunicastokhisDao extunicastokhisdao) {
		this.extunicastokhisdao = extunicastokhisdao;
	}

	public Extunicastokhis findExtunicastokhis(Extunicastokhis data) {
		return this.extunicastokhisdao.findExtunicastokhis(data);
	}

	public Extunicastokhis findExtunicastokhisById(long id) {
		return this.extunicastokhisdao.findExtunicastokhisById(id);
	}

	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis data,
			PagedFliper fliper) {
		return this.extunicastokhisdao.queryExtunicastokhis(data, fliper);
	}

	public void insertExtunicastokhis(Extunicastokhis data) {
		this.extunicastokhisdao.insertExtunicastokhis(data);
	}

	public void updateExtunicastokhis(Extunicastokhis data) {
		this.extunicastokhisdao.updateExtunicastokhis(data);
	}

	public void deleteExtunicastokhis(Extunicastokhis data) {
		this.extunicastokhisdao.deleteExtunicastokhis(data);
	}

	/**
	 * The varargs seqids are passed on as one array.
	 */
	public void deleteExtunicastokhisByIds(long... ids) {
		this.extunicastokhisdao.deleteExtunicastokhisByIds(ids);
	}
}
