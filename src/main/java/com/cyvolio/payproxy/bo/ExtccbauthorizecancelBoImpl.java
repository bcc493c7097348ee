/*
 * Pass-through service for Extccbauthorizecancel records: the find, query, insert, update and
 * delete methods each call the same-named DAO method with the same argument and return its result.
 * Behaviour on missing rows, empty filters or duplicate keys is therefore whatever that DAO does.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtccbauthorizecancelDao;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;

public class ExtccbauthorizecancelBoImpl extends BaseBo implements IExtccbauthorizecancelBo {

	/**
	 * Supplied through setExtccbauthorizecanceldao; the CRUD methods read it without a null check,
	 * so wiring must happen before the first call.
	 */
	private IExtccbauthorizecancelDao extccbauthorizecanceldao;

	public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel data) {
		return extccbauthorizecanceldao.findExtccbauthorizecancel(data);
	}

	public Extccbauthorizecancel findExtccbauthorizecancelById(long id) {
		return extccbauthorizecanceldao.findExtccbauthorizecancelById(id);
	}

	/**
	 * The fliper's page settings go to the DAO unchanged, and the returned Sheet is the DAO's own.
	 */
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel data, PagedFliper fliper) {
		return extccbauthorizecanceldao.queryExtccbauthorizecancel(data, fliper);
	}

	public void insertExtccbauthorizecancel(Extccbauthorizecancel data) {
		extccbauthorizecanceldao.insertExtccbauthorizecancel(data);
	}

	public void updateExtccbauthorizecancel(Extccbauthorizecancel data) {
		extccbauthorizecanceldao.updateExtccbauthorizecancel(data);
	}

	public void deleteExtccbauthorizecancel(Extccbauthorizecancel data) {
		extccbauthorizecanceldao.deleteExtccbauthorizecancel(data);
	}

	public void deleteExtccbauthorizecancelByIds(long... ids) {
		extccbauthorizecanceldao.deleteExtccbauthorizecancelByIds(ids);
	}

	public IExtccbauthorizecancelDao getExtccbauthorizecanceldao() {
		return extccbauthorizecanceldao;
	}

	public void setExtccbauthorizecanceldao(IExtccbauthorizecancelDao extccbauthorizecanceldao) {
		this.extccbauthorizecanceldao = extccbauthorizecanceldao;
	}
}
