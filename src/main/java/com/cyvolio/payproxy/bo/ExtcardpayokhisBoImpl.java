/*
 * Thin business layer over Extcardpayokhis records: each find, query, insert, update and delete
 * passes its argument unchanged to the injected DAO and returns the DAO's result, adding no checks
 * or logic.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcardpayokhisDao;
import com.cyvolio.payproxy.vo.Extcardpayokhis;

public class ExtcardpayokhisBoImpl extends BaseBo implements IExtcardpayokhisBo {

	/**
	 * Set by the setter before use; the methods dereference it directly, so an unset DAO fails
	 * with NullPointerException.
	 */
	private IExtcardpayokhisDao extcardpayokhisdao;

	public IExtcardpayokhisDao getExtcardpayokhisdao() {
		return extcardpayokhisdao;
	}

	public void setExtcardpayokhisdao(IExtcardpayokhisDao extcardpayokhisdao) {
		this.extcardpayokhisdao = extcardpayokhisdao;
	}

	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis data) {
		return extcardpayokhisdao.findExtcardpayokhis(data);
	}

	public Extcardpayokhis findExtcardpayokhisById(long id) {
		return extcardpayokhisdao.findExtcardpayokhisById(id);
	}

	/**
	 * Paging is left to the DAO: the fliper passes through as given, and the Sheet holds the DAO's
	 * page.
	 */
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis data, PagedFliper fliper) {
		return extcardpayokhisdao.queryExtcardpayokhis(data, fliper);
	}

	public void insertExtcardpayokhis(Extcardpayokhis data) {
		extcardpayokhisdao.insertExtcardpayokhis(data);
	}

	public void updateExtcardpayokhis(Extcardpayokhis data) {
		extcardpayokhisdao.updateExtcardpayokhis(data);
	}

	public void deleteExtcardpayokhis(Extcardpayokhis data) {
		extcardpayokhisdao.deleteExtcardpayokhis(data);
	}

	public void deleteExtcardpayokhisByIds(long... ids) {
		extcardpayokhisdao.deleteExtcardpayokhisByIds(ids);
	}
}
