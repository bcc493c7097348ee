/*
 * Forwards each Extyeepayok operation unchanged to the injected IExtyeepayokDao, covering CRUD, a
 * paged query, a move to another table and a summing query. No method adds checks, so the DAO must
 * be set through setExtyeepayokdao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtyeepayokDao;
import com.cyvolio.payproxy.vo.Extyeepayok;

public class ExtyeepayokBoImpl implements IExtyeepayokBo {

	private IExtyeepayokDao extyeepayokdao;

	public IExtyeepayokDao getExtyeepayokdao() {
		return extyeepayokdao;
	}

	public void setExtyeepayokdao(IExtyeepayokDao extyeepayokdao) {
		this.extyeepayokdao = extyeepayokdao;
	}

	public Extyeepayok findExtyeepayok(Extyeepayok data) {
		return extyeepayokdao.findExtyeepayok(data);
	}

	public Extyeepayok findExtyeepayokById(long id) {
		return extyeepayokdao.findExtyeepayokById(id);
	}

	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok data,
			PagedFliper fliper) {
		return extyeepayokdao.queryExtyeepayok(data, fliper);
	}

	public void insertExtyeepayok(Extyeepayok data) {
		extyeepayokdao.insertExtyeepayok(data);
	}

	public void updateExtyeepayok(Extyeepayok data) {
		extyeepayokdao.updateExtyeepayok(data);
	}

	public void deleteExtyeepayok(Extyeepayok data) {
		extyeepayokdao.deleteExtyeepayok(data);
	}

	public void deleteExtyeepayokByIds(long... ids) {
		extyeepayokdao.deleteExtyeepayokByIds(ids);
	}

	/**
	 * The whole move is left to the DAO in a single call.
	 */
	public void moveExtyeepayokToHis(Extyeepayok data) {
		extyeepayokdao.moveExtyeepayokToHis(data);
	}

	@Override
	public Extyeepayok queryExtyeepayokSum(Extyeepayok data, PagedFliper fliper) {
		return extyeepayokdao.queryExtyeepayokSum(data, fliper);
	}
}
