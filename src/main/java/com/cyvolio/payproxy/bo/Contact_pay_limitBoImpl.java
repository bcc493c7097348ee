/*
 * Forwards each Contact_pay_limit operation (single lookup, lookup by id, insert, update, delete
 * and paged query) to IContact_pay_limitDao and returns whatever the DAO returns. The only state
 * is that one DAO reference, which setContact_pay_limitDao must set first, since no method checks
 * it for null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IContact_pay_limitDao;
import com.cyvolio.payproxy.vo.Contact_pay_limit;

import org.apache.log4j.Logger;

public class Contact_pay_limitBoImpl implements IContact_pay_limitBo{
	private static final Logger LOG = Logger.getLogger(Contact_pay_limitBoImpl.class);
	/**
	 * Injected through the setter below, and shared by every delegating method.
	 */
	private IContact_pay_limitDao contact_pay_limitDao;

	@Override
	public Contact_pay_limit findContact_pay_limit(Contact_pay_limit contact_pay_limit) {
		return contact_pay_limitDao.findContact_pay_limit(contact_pay_limit);
	}

	@Override
	public Contact_pay_limit findContact_pay_limitById(long id) {
		return contact_pay_limitDao.findContact_pay_limitById(id);
	}

	@Override
	public void insertContact_pay_limit(Contact_pay_limit contact_pay_limit) {
		contact_pay_limitDao.insertContact_pay_limit(contact_pay_limit);		
	}

	@Override
	public void updateContact_pay_limit(Contact_pay_limit contact_pay_limit) {
		contact_pay_limitDao.updateContact_pay_limit(contact_pay_limit);
	}

	@Override
	public void deleteContact_pay_limit(Contact_pay_limit contact_pay_limit) {
		contact_pay_limitDao.deleteContact_pay_limit(contact_pay_limit);
	}

	@Override
	public void deleteContact_pay_limitByIds(long... ids) {
		contact_pay_limitDao.deleteContact_pay_limitByIds(ids);
	}

	@Override
	public Sheet<Contact_pay_limit> queryContact_pay_limit(Contact_pay_limit contact_pay_limit,PagedFliper pagedFliper){
		return contact_pay_limitDao.queryContact_pay_limit(contact_pay_limit,pagedFliper);
	}
	
	
	
	public IContact_pay_limitDao getContact_pay_limitDao() {
		return contact_pay_limitDao;
	}

	public void setContact_pay_limitDao(IContact_pay_limitDao contact_pay_limitDao) {
		this.contact_pay_limitDao = contact_pay_limitDao;
	}
}
