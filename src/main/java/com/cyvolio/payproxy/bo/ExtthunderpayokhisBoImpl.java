/*
 * Each method hands its Extthunderpayokhis arguments unchanged to the injected
 * IExtthunderpayokhisDao and returns its result, so every data rule for these rows sits in the
 * DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayokhisDao;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;

public class ExtthunderpayokhisBoImpl extends BaseBo implements IExtthunderpayokhisBo{

	public IExtthunderpayokhisDao getExtthunderpayokhisdao() {
		return extthunderpayokhisdao;
	}

	public void setExtthunderpayokhisdao(IExtthunderpayokhisDao extthunderpayokhisdao) {
		this.extthunderpayokhisdao = extthunderpayokhisdao;
	}

	
	public void deleteExtthunderpayokhis(Extthunderpayokhis data) {
		getExtthunderpayokhisdao().deleteExtthunderpayokhis(data);
	}

	/**
	 * Accepts any number of ids in one call; the DAO decides how an empty list is handled.
	 */
	public void deleteExtthunderpayokhisByIds(long... ids) {
		getExtthunderpayokhisdao().deleteExtthunderpayokhisByIds(ids);
	}

	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis data) {
		return getExtthunderpayokhisdao().findExtthunderpayokhis(data);
	}

	public Extthunderpayokhis findExtthunderpayokhis(long id) {
		return getExtthunderpayokhisdao().findExtthunderpayokhis(id);
	}

	public void insertExtthunderpayokhis(Extthunderpayokhis data) {
		getExtthunderpayokhisdao().insertExtthunderpayokhis(data);
	}

	/**
	 * Paging follows the fliper passed in, and the result comes back as the Sheet the DAO builds.
	 */
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis data, PagedFliper fliper) {
		return getExtthunderpayokhisdao().queryExtthunderpayokhis(data, fliper);
	}

	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(Extthunderpayokhis data, PagedFliper fliper) {
		return getExtthunderpayokhisdao().queryExtthunderpayokhisByCondition(data, fliper);
	}

	public void updateExtthunderpayokhis(Extthunderpayokhis data){
		getExtthunderpayokhisdao().updateExtthunderpayokhis(data);
	}

	
	/**
	 * Must be set through the setter first, or every method fails with a NullPointerException.
	 */
	private IExtthunderpayokhisDao extthunderpayokhisdao;
	
}
