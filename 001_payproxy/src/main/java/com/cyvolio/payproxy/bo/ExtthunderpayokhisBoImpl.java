/*
 * Passes each create, read, update, delete and paged query call for historical successful
 * point-account payment records unchanged to the injected DAO, with no validation or extra logic.
 * No method here changes the arguments or the results.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayokhisDao;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;

public class ExtthunderpayokhisBoImpl extends BaseBo implements IExtthunderpayokhisBo {

	/**
	 * Set through the setter; every method dereferences it, so it must be injected before the
	 * first call.
	 */
	private IExtthunderpayokhisDao extthunderpayokhisdao;

	public IExtthunderpayokhisDao getExtthunderpayokhisdao() {
		return extthunderpayokhisdao;
	}

	public void setExtthunderpayokhisdao(IExtthunderpayokhisDao extthunderpayokhisdao) {
		this.extthunderpayokhisdao = extthunderpayokhisdao;
	}

	public void deleteExtthunderpayokhis(Extthunderpayokhis data) {
		this.getExtthunderpayokhisdao().deleteExtthunderpayokhis(data);
	}
	public void deleteExtthunderpayokhisByIds(long... ids) {
		this.getExtthunderpayokhisdao().deleteExtthunderpayokhisByIds(ids);
	}
	/**
	 * Finds one record matching the fields set on the example object, while the overload below
	 * looks one up by its numeric id.
	 */
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis data) {
		return this.getExtthunderpayokhisdao().findExtthunderpayokhis(data);
	}
	public Extthunderpayokhis findExtthunderpayokhis(long id) {
		return this.getExtthunderpayokhisdao().findExtthunderpayokhis(id);
	}
	public void insertExtthunderpayokhis(Extthunderpayokhis data) {
		this.getExtthunderpayokhisdao().insertExtthunderpayokhis(data);
	}
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis data, PagedFliper pages) {
		return this.getExtthunderpayokhisdao().queryExtthunderpayokhis(data, pages);
	}
	/**
	 * Hands the example and paging holder to the DAO's condition query, returning one page as a
	 * Sheet.
	 */
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(Extthunderpayokhis data, PagedFliper pages){
		return this.getExtthunderpayokhisdao().queryExtthunderpayokhisByCondition(data, pages);
	}
	public void updateExtthunderpayokhis(Extthunderpayokhis data) {
		this.getExtthunderpayokhisdao().updateExtthunderpayokhis(data);
	}

}
