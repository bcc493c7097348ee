/*
 * Passes each create, read, update, delete, paged query and sum call for successful point-account
 * payment records unchanged to the injected DAO, adding no checks of its own. The settle path in
 * ExtthunderpayBoImpl inserts into this table through the facade.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayokDao;
import com.cyvolio.payproxy.vo.Extthunderpayok;

public class ExtthunderpayokBoImpl extends BaseBo implements IExtthunderpayokBo {

	/**
	 * Set through the setter; every method dereferences it, so calls before injection fail.
	 */
	private IExtthunderpayokDao extthunderpayokdao;

	public IExtthunderpayokDao getExtthunderpayokdao() {
		return extthunderpayokdao;
	}

	public void setExtthunderpayokdao(IExtthunderpayokDao extthunderpayokdao) {
		this.extthunderpayokdao = extthunderpayokdao;
	}

	public void deleteExtthunderpayok(Extthunderpayok data) {
		this.getExtthunderpayokdao().deleteExtthunderpayok(data);
	}
	/**
	 * Deletes every record whose id is in the varargs array, in a single DAO call.
	 */
	public void deleteExtthunderpayokByIds(long... ids) {
		this.getExtthunderpayokdao().deleteExtthunderpayokByIds(ids);
	}
	public Extthunderpayok findExtthunderpayok(Extthunderpayok data) {
		return this.getExtthunderpayokdao().findExtthunderpayok(data);
	}
	public Extthunderpayok findExtthunderpayok(long id) {
		return this.getExtthunderpayokdao().findExtthunderpayok(id);
	}
	public void insertExtthunderpayok(Extthunderpayok data) {
		this.getExtthunderpayokdao().insertExtthunderpayok(data);
	}
	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok data, PagedFliper pages) {
		return this.getExtthunderpayokdao().queryExtthunderpayok(data, pages);
	}
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(Extthunderpayok data, PagedFliper pages){
		return this.getExtthunderpayokdao().queryExtthunderpayokByCondition(data, pages);
	}
	public void updateExtthunderpayok(Extthunderpayok data) {
		this.getExtthunderpayokdao().updateExtthunderpayok(data);
	}
	/**
	 * Returns one record whose fields carry the totals the DAO computes for the rows matching the
	 * example.
	 */
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok data) {
		return this.getExtthunderpayokdao().queryExtthunderpayokSum(data);
	}

}
