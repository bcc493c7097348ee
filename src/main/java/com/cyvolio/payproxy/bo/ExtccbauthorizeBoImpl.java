/*
 * Forwards every lookup, paged query and write for Extccbauthorize records straight to the
 * injected DAO without validation or transformation; the getter and setter at the end expose that
 * DAO for wiring.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtccbauthorizeDao;
import com.cyvolio.payproxy.vo.Extccbauthorize;

public class ExtccbauthorizeBoImpl extends BaseBo implements IExtccbauthorizeBo {

	/**
	 * Null until setExtccbauthorizedao runs; each forwarding method assumes it is set.
	 */
	private IExtccbauthorizeDao extccbauthorizedao;

	public Extccbauthorize findExtccbauthorize(Extccbauthorize data) {
		return extccbauthorizedao.findExtccbauthorize(data);
	}

	public Extccbauthorize findExtccbauthorizeById(long id) {
		return extccbauthorizedao.findExtccbauthorizeById(id);
	}

	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize data, PagedFliper fliper) {
		return extccbauthorizedao.queryExtccbauthorize(data, fliper);
	}

	public void insertExtccbauthorize(Extccbauthorize data) {
		extccbauthorizedao.insertExtccbauthorize(data);
	}

	public void updateExtccbauthorize(Extccbauthorize data) {
		extccbauthorizedao.updateExtccbauthorize(data);
	}

	public void deleteExtccbauthorize(Extccbauthorize data) {
		extccbauthorizedao.deleteExtccbauthorize(data);
	}

	/**
	 * Takes any number of ids, including none, and hands the array to the DAO in one call.
	 */
	public void deleteExtccbauthorizeByIds(long... ids) {
		extccbauthorizedao.deleteExtccbauthorizeByIds(ids);
	}

	public IExtccbauthorizeDao getExtccbauthorizedao() {
		return extccbauthorizedao;
	}

	public void setExtccbauthorizedao(IExtccbauthorizeDao extccbauthorizedao) {
		this.extccbauthorizedao = extccbauthorizedao;
	}
}
