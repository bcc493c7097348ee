/*
 * Handles Contact_pay_limit records: find by example or id, a paged Sheet query, insert, update,
 * and deletion by object or by several ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_pay_limit;

/**
 * 联系人支付限额bo接口
 */
public interface IContact_pay_limitBo {
	
	public Contact_pay_limit findContact_pay_limit(Contact_pay_limit contact_pay_limit);
	
	public Contact_pay_limit findContact_pay_limitById(long id);

	public Sheet<Contact_pay_limit> queryContact_pay_limit(final Contact_pay_limit contact_pay_limit,PagedFliper pageFliper);

	public void insertContact_pay_limit(Contact_pay_limit contact_pay_limit);

	public void updateContact_pay_limit(Contact_pay_limit contact_pay_limit);

	public void deleteContact_pay_limit(Contact_pay_limit contact_pay_limit);
	
	/**
	 * Callers may pass separate ids or a long[] array; with varargs, a call passing no id at all
	 * also compiles.
	 */
	public void deleteContact_pay_limitByIds(long... id);
}
