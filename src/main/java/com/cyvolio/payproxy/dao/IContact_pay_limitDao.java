/*
 * Declares data access for Contact_pay_limit records: one lookup by example object and one by long
 * id, a paged Sheet query driven by a PagedFliper, insert and update, and deletion by example
 * object or by varargs ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_pay_limit;

public interface IContact_pay_limitDao {
	public Contact_pay_limit findContact_pay_limit(Contact_pay_limit contact_pay_limit);
	public Contact_pay_limit findContact_pay_limitById(long id);
	public Sheet<Contact_pay_limit> queryContact_pay_limit(Contact_pay_limit contact_pay_limit, PagedFliper pagedFliper);
	public void insertContact_pay_limit(Contact_pay_limit contact_pay_limit);
	public void updateContact_pay_limit(Contact_pay_limit contact_pay_limit);
	public void deleteContact_pay_limit(Contact_pay_limit contact_pay_limit);
	public void deleteContact_pay_limitByIds(long ...id);
}
