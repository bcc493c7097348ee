/*
 * Business layer for Contact_req records that forwards every read, write, delete and paged query
 * to an IContact_reqDao without adding checks of its own. The DAO must be set through
 * setContact_reqDao before any other method is called.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IContact_reqDao;
import com.cyvolio.payproxy.vo.Contact_req;

public class Contact_reqBoImpl implements IContact_reqBo {


	private IContact_reqDao contact_reqDao;
	public Contact_req getContact_reqById(long plid) {
		return contact_reqDao.getContact_reqById(plid);
	}

	public Contact_req findContact_req(Contact_req data) {
		return contact_reqDao.findContact_req(data);
	}

	public void insertContact_req(Contact_req data) {
		contact_reqDao.insertContact_req(data);
	}

	public void updateContact_req(Contact_req data) {
		contact_reqDao.updateContact_req(data);
	}

	/**
	 * The ids arrive as a long array and go to the DAO as given; calling with no ids passes an
	 * empty array.
	 */
	public void deleteContact_reqById(long... plids) {
		contact_reqDao.deleteContact_reqById(plids);
	}

	public void deleteContact_req(Contact_req data) {
		contact_reqDao.deleteContact_req(data);
	}

	public Sheet<Contact_req> queryContact_req(Contact_req data, PagedFliper pf) {
		return contact_reqDao.queryContact_req(data, pf);
	}

	// 以下是get/set方法
	public IContact_reqDao getContact_reqDao() {
		return contact_reqDao;
	}

	public void setContact_reqDao(IContact_reqDao contact_reqDao) {
		this.contact_reqDao = contact_reqDao;
	}

}
