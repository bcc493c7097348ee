/*
 * Passes each create, read, update, delete and paged query call for historical successful
 * prepaid-card payment records unchanged to the injected DAO, adding no checks. No method here
 * alters the arguments or the results.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthcardpayokhisDao;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;

public class ExtthcardpayokhisBoImpl extends BaseBo implements IExtthcardpayokhisBo {

	/**
	 * Set through the setter; every method dereferences it, so calls before injection fail.
	 */
	private IExtthcardpayokhisDao extthcardpayokhisdao;

	public IExtthcardpayokhisDao getExtthcardpayokhisdao() {
		return extthcardpayokhisdao;
	}

	public void setExtthcardpayokhisdao(IExtthcardpayokhisDao extthcardpayokhisdao) {
		this.extthcardpayokhisdao = extthcardpayokhisdao;
	}

	/**
	 * Matches on the fields set in the example object; the next method looks up by numeric id
	 * instead.
	 */
	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis data) {
		return extthcardpayokhisdao.findExtthcardpayokhis(data);
	}
	public Extthcardpayokhis findExtthcardpayokhisById(long id) {
		return extthcardpayokhisdao.findExtthcardpayokhisById(id);
	}
	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis data, PagedFliper pages) {
		return extthcardpayokhisdao.queryExtthcardpayokhis(data, pages);
	}
	public void insertExtthcardpayokhis(Extthcardpayokhis data) {
		extthcardpayokhisdao.insertExtthcardpayokhis(data);
	}
	public void updateExtthcardpayokhis(Extthcardpayokhis data) {
		extthcardpayokhisdao.updateExtthcardpayokhis(data);
	}
	public void deleteExtthcardpayokhis(Extthcardpayokhis data) {
		extthcardpayokhisdao.deleteExtthcardpayokhis(data);
	}
	/**
	 * Deletes each record whose id appears in the varargs array, in a single DAO call.
	 */
	public void deleteExtthcardpayokhisByIds(long... ids) {
		extthcardpayokhisdao.deleteExtthcardpayokhisByIds(ids);
	}

}
