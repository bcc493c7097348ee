/*
 * Delegates each operation on Extccbauthorizeok records to the injected DAO one to one, keeping no
 * state of its own beyond that reference.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtccbauthorizeokDao;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

public class ExtccbauthorizeokBoImpl extends BaseBo implements IExtccbauthorizeokBo {

	/**
	 * Must be injected via the setter before any find, query or write; nothing here creates or
	 * checks it.
	 */
	private IExtccbauthorizeokDao extccbauthorizeokdao;

	public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok data) {
		return extccbauthorizeokdao.findExtccbauthorizeok(data);
	}

	/**
	 * Looks up by numeric id; a missing row results in whatever the DAO returns for it.
	 */
	public Extccbauthorizeok findExtccbauthorizeokById(long id) {
		return extccbauthorizeokdao.findExtccbauthorizeokById(id);
	}

	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok data, PagedFliper fliper) {
		return extccbauthorizeokdao.queryExtccbauthorizeok(data, fliper);
	}

	public void insertExtccbauthorizeok(Extccbauthorizeok data) {
		extccbauthorizeokdao.insertExtccbauthorizeok(data);
	}

	public void updateExtccbauthorizeok(Extccbauthorizeok data) {
		extccbauthorizeokdao.updateExtccbauthorizeok(data);
	}

	public void deleteExtccbauthorizeok(Extccbauthorizeok data) {
		extccbauthorizeokdao.deleteExtccbauthorizeok(data);
	}

	/**
	 * Passes the varargs array through as is, so the DAO decides what an empty id list does.
	 */
	public void deleteExtccbauthorizeokByIds(long... ids) {
		extccbauthorizeokdao.deleteExtccbauthorizeokByIds(ids);
	}

	public IExtccbauthorizeokDao getExtccbauthorizeokdao() {
		return extccbauthorizeokdao;
	}

	public void setExtccbauthorizeokdao(IExtccbauthorizeokDao extccbauthorizeokdao) {
		this.extccbauthorizeokdao = extccbauthorizeokdao;
	}
}
