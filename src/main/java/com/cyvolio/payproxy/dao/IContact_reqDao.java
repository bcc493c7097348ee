/*
 * Declares data access for Contact_req records: fetch by primary-key id or by example object,
 * insert, update, delete by varargs ids or by example, and a paged Sheet query under a
 * PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_req;

public interface IContact_reqDao {
	/**
	 * 主键id
	 */
	public Contact_req getContact_reqById(long id);
	public Contact_req findContact_req(Contact_req contact_req);
	public void insertContact_req(Contact_req contact_req);
	public void updateContact_req(Contact_req contact_req);
	public void deleteContact_reqById(long... id);
	public void deleteContact_req(Contact_req contact_req);
	public Sheet<Contact_req> queryContact_req(Contact_req contact_req, PagedFliper pagedFliper);
}
