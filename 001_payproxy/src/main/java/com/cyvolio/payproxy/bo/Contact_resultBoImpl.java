/*
 * Business layer for Contact_result records: each method passes its arguments straight to an
 * IContact_resultDao and returns whatever the DAO returns, with no validation or conversion added.
 * The DAO is held in one field set by setContact_resultDao, which must run first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IContact_resultDao;
import com.cyvolio.payproxy.vo.Contact_result;

public class Contact_resultBoImpl implements IContact_resultBo {


	/**
	 * Null until setContact_resultDao is called; every method depends on it.
	 */
	private IContact_resultDao contact_resultDao;
	public Contact_result getContact_resultById(long plid) {
		return contact_resultDao.getContact_resultById(plid);
	}

	public Contact_result findContact_result(Contact_result data) {
		return contact_resultDao.findContact_result(data);
	}

	public void insertContact_result(Contact_result data) {
		contact_resultDao.insertContact_result(data);
	}

	public void updateContact_result(Contact_result data) {
		contact_resultDao.updateContact_result(data);
	}

	/**
	 * The plids arrive as one long array; an empty call passes an empty array on.
	 */
	public void deleteContact_resultById(long... plids) {
		contact_resultDao.deleteContact_resultById(plids);
	}

	public void deleteContact_result(Contact_result data) {
		contact_resultDao.deleteContact_result(data);
	}

	public Sheet<Contact_result> queryContact_result(Contact_result data, PagedFliper pf) {
		return contact_resultDao.queryContact_result(data, pf);
	}

	// 以下是get/set方法
	public IContact_resultDao getContact_resultDao() {
		return contact_resultDao;
	}

	public void setContact_resultDao(IContact_resultDao contact_resultDao) {
		this.contact_resultDao = contact_resultDao;
	}

}
