/*
 * Delegates every Contact_result operation (lookup by id or by example, insert, update, delete by
 * ids or by object, and paged query) to IContact_resultDao unchanged. The DAO is supplied through
 * setContact_resultDao and must be set before any method runs, since none of them checks it for
 * null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IContact_resultDao;
import com.cyvolio.payproxy.vo.Contact_result;

/**
 * 新智付回调请求表bo业务逻辑接口实现类.
 */

public class Contact_resultBoImpl implements IContact_resultBo {
	/**
	 * Stays null until setContact_resultDao runs.
	 */
	private IContact_resultDao contact_resultDao;
	
	@Override
	public Contact_result getContact_resultById(long id) {
		return contact_resultDao.getContact_resultById(id);
	}
	@Override
	public Contact_result findContact_result(Contact_result contact_result){
		return contact_resultDao.findContact_result(contact_result);
	}
	@Override
	public void insertContact_result(Contact_result contact_result) {
		contact_resultDao.insertContact_result(contact_result);
	}

	@Override
	public void updateContact_result(Contact_result contact_result) {
		contact_resultDao.updateContact_result(contact_result);
	}

	@Override
	public void deleteContact_resultById(long... ids) {
		contact_resultDao.deleteContact_resultById(ids);
	}
	@Override
	public void deleteContact_result(Contact_result contact_result) {
		contact_resultDao.deleteContact_result(contact_result);
	}

	@Override
	public Sheet<Contact_result> queryContact_result(Contact_result contact_result,
			PagedFliper pagedFliper) {
		// Paging and filtering happen in the DAO, and this method only forwards both arguments.
		return contact_resultDao.queryContact_result(contact_result, pagedFliper);
	}

	public IContact_resultDao getContact_resultDao() {
		return this.contact_resultDao;
	}

	public void setContact_resultDao(IContact_resultDao dao) {
		this.contact_resultDao = dao;
	}

	

}
