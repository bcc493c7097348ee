/*
 * Declares data access for Contact_result records: fetch by long id or by example object, insert
 * and update, deletion by varargs ids or by example object, and a paged query returning a Sheet
 * under a PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_result;

public interface IContact_resultDao {
	/**
	 * id
	 */
	public Contact_result getContact_resultById(long id);
	public Contact_result findContact_result(Contact_result contact_result);
	public void insertContact_result(Contact_result contact_result);
	public void updateContact_result(Contact_result contact_result);
	public void deleteContact_resultById(long... id);
	public void deleteContact_result(Contact_result contact_result);
	public Sheet<Contact_result> queryContact_result(Contact_result contact_result, PagedFliper pagedFliper);
}
