/*
 * Business layer for the extadslpayok success table. Every method passes its arguments to the DAO
 * set through setExtadslpayokdao and returns the result unchanged. Paged queries take a
 * PagedFliper and return a Sheet, and the sum query returns one Extadslpayok. No method adds
 * checks, locking or conversion of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtadslpayokDao;
import com.cyvolio.payproxy.vo.Extadslpayok;

/**
 * Repository object implement for entity table extadslpayok
 */
 
public class ExtadslpayokBoImpl extends BaseBo implements IExtadslpayokBo {

	/**
	 * Injected by the setter; every method here uses it, so it must be set before any call.
	 */
	private IExtadslpayokDao extadslpayokdao;


	public Extadslpayok findExtadslpayok(Extadslpayok extadslpayok) {
		return extadslpayokdao.findExtadslpayok(extadslpayok);
	}

	public Extadslpayok findExtadslpayokById(long id) {
		return extadslpayokdao.findExtadslpayokById(id);
	}

	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok extadslpayok, PagedFliper pagedFliper) {
		return extadslpayokdao.queryExtadslpayok(extadslpayok, pagedFliper);
	}

	public void insertExtadslpayok(Extadslpayok extadslpayok) {
		extadslpayokdao.insertExtadslpayok(extadslpayok);

	}

	public void updateExtadslpayok(Extadslpayok extadslpayok) {
		extadslpayokdao.updateExtadslpayok(extadslpayok);

	}

	public void deleteExtadslpayok(Extadslpayok extadslpayok) {
		extadslpayokdao.deleteExtadslpayok(extadslpayok);

	}

	public void deleteExtadslpayokByIds(long... ids) {
		extadslpayokdao.deleteExtadslpayokByIds(ids);

	}

	public IExtadslpayokDao getExtadslpayokdao(){
		return this.extadslpayokdao;
	}
	public void setExtadslpayokdao(IExtadslpayokDao dao){
		this.extadslpayokdao=dao;
	}

	/**
	 * Query for sum info
	 */
	public Extadslpayok queryExtadslpayokSum(Extadslpayok extadslpayok,
			PagedFliper pagedFliper) {
		return extadslpayokdao.queryExtadslpayokSum(extadslpayok,pagedFliper);
	}
}
