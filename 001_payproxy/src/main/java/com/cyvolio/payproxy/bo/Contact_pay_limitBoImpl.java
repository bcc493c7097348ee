/*
 * Business layer for Contact_pay_limit records: each lookup, insert, update, delete and paged
 * query is handed unchanged to an IContact_pay_limitDao, and the DAO's result is returned as is.
 * No checks, logging or conversion happen here, so results and exceptions come straight from the
 * DAO. The DAO lives in one field that only setContact_pay_limitDao fills, so wiring must call
 * that setter before anything else.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IContact_pay_limitDao;
import com.cyvolio.payproxy.vo.Contact_pay_limit;

import org.apache.log4j.Logger;

/**
 * 分行业商应限 业务逻辑处理类 
 */
public class Contact_pay_limitBoImpl implements IContact_pay_limitBo {
	
	private static final Logger LOG = Logger.getLogger(Contact_pay_limitBoImpl.class);

	/**
	 * Stays null until the setter runs; every business method calls through it, so an unwired
	 * instance fails with NullPointerException on the first call.
	 */
	private IContact_pay_limitDao contact_pay_limitDao;

	public Contact_pay_limit findContact_pay_limit(Contact_pay_limit data) {
		return contact_pay_limitDao.findContact_pay_limit(data);
		
	}

	public Contact_pay_limit findContact_pay_limitById(long id) {
		return contact_pay_limitDao.findContact_pay_limitById(id);
		
	}

	public void insertContact_pay_limit(Contact_pay_limit data) {
		contact_pay_limitDao.insertContact_pay_limit(data);
		
	}

	public void updateContact_pay_limit(Contact_pay_limit data) {
		contact_pay_limitDao.updateContact_pay_limit(data);
		
		
	}

	public void deleteContact_pay_limit(Contact_pay_limit data) {
		contact_pay_limitDao.deleteContact_pay_limit(data);
		
	}

	/**
	 * The varargs ids reach the DAO as one long array; a call with no ids passes an empty array.
	 */
	public void deleteContact_pay_limitByIds(long... ids) {
		contact_pay_limitDao.deleteContact_pay_limitByIds(ids);
		
	}

	public Sheet<Contact_pay_limit> queryContact_pay_limit(Contact_pay_limit data, PagedFliper pf) {
		return contact_pay_limitDao.queryContact_pay_limit(data, pf);
		
	}
	
	// 以下是get/set方法

	public IContact_pay_limitDao getContact_pay_limitDao() {
		return contact_pay_limitDao;
	}

	public void setContact_pay_limitDao(IContact_pay_limitDao contact_pay_limitDao) {
		this.contact_pay_limitDao = contact_pay_limitDao;
	}


}
