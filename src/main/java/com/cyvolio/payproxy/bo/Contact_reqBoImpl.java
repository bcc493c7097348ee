/*
 * Delegates Contact_req reads, inserts, updates, deletions and paged queries to IContact_reqDao
 * without any validation or transformation. setContact_reqDao must supply the DAO before use,
 * because every method calls it directly.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IContact_reqDao;
import com.cyvolio.payproxy.vo.Contact_req;

/**
 * 新智付请求表bo业务逻辑接口实现类.
 */

public class Contact_reqBoImpl implements IContact_reqBo {
	/**
	 * Holds the only collaborator, and it stays null until setContact_reqDao is called.
	 */
	private IContact_reqDao contact_reqDao;
	
	@Override
	public Contact_req getContact_reqById(long id) {
		return contact_reqDao.getContact_reqById(id);
	}
	@Override
	public Contact_req findContact_req(Contact_req contact_req){
		return contact_reqDao.findContact_req(contact_req);
	}
	@Override
	public void insertContact_req(Contact_req contact_req) {
		contact_reqDao.insertContact_req(contact_req);
	}

	@Override
	public void updateContact_req(Contact_req contact_req) {
		contact_reqDao.updateContact_req(contact_req);
	}

	@Override
	public void deleteContact_reqById(long... ids) {
		contact_reqDao.deleteContact_reqById(ids);
	}
	@Override
	public void deleteContact_req(Contact_req contact_req) {
		contact_reqDao.deleteContact_req(contact_req);
	}

	@Override
	public Sheet<Contact_req> queryContact_req(Contact_req contact_req,
			PagedFliper pagedFliper) {
		// The returned Sheet is built by the DAO from the filter object and the PagedFliper.
		return contact_reqDao.queryContact_req(contact_req, pagedFliper);
	}

	public IContact_reqDao getContact_reqDao() {
		return this.contact_reqDao;
	}

	public void setContact_reqDao(IContact_reqDao dao) {
		this.contact_reqDao = dao;
	}

	

}
