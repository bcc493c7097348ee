/*
 * Passes each Extthunderpayok operation straight to the injected IExtthunderpayokDao and adds no
 * logic of its own. This covers insert, update, delete by record or by seqids, single and paged
 * lookups, and a sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayokDao;
import com.cyvolio.payproxy.vo.Extthunderpayok;

public class ExtthunderpayokBoImpl extends BaseBo implements IExtthunderpayokBo {

	public IExtthunderpayokDao getExtthunderpayokdao() {
		return extthunderpayokdao;
	}

	public void setExtthunderpayokdao(IExtthunderpayokDao extthunderpayokdao) {
		this.extthunderpayokdao = extthunderpayokdao;
	}

	public void deleteExtthunderpayok(Extthunderpayok data) {
		getExtthunderpayokdao().deleteExtthunderpayok(data);
	}

	/**
	 * Takes any number of ids; what happens with an empty list is left to the DAO.
	 */
	public void deleteExtthunderpayokByIds(long... ids) {
		getExtthunderpayokdao().deleteExtthunderpayokByIds(ids);
	}

	public Extthunderpayok findExtthunderpayok(Extthunderpayok data) {
		return getExtthunderpayokdao().findExtthunderpayok(data);
	}

	public Extthunderpayok findExtthunderpayok(long id) {
		return getExtthunderpayokdao().findExtthunderpayok(id);
	}

	public void insertExtthunderpayok(Extthunderpayok data) {
		getExtthunderpayokdao().insertExtthunderpayok(data);
	}

	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok data, PagedFliper fliper) {
		return getExtthunderpayokdao().queryExtthunderpayok(data, fliper);
	}

	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(Extthunderpayok data, PagedFliper fliper) {
		return getExtthunderpayokdao().queryExtthunderpayokByCondition(data, fliper);
	}

	public void updateExtthunderpayok(Extthunderpayok data) {
		getExtthunderpayokdao().updateExtthunderpayok(data);
	}

	/**
	 * Returns a single record holding whatever totals the DAO computes for the rows that match
	 * data's fields.
	 */
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok data) {
		return getExtthunderpayokdao().queryExtthunderpayokSum(data);
	}

	/**
	 * Must be set through the setter before use, or each call fails with a NullPointerException.
	 */
	private IExtthunderpayokDao extthunderpayokdao;

}
