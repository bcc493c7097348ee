/*
 * Manages Contact_req records: fetch by long id, find by example, insert, update, delete by ids or
 * by object, and a paged query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_req;

/**
 * 支付通记录表(Contact_req)bo接口
 */
public interface IContact_reqBo {

	public Contact_req getContact_reqById(long id);

	public Contact_req findContact_req(Contact_req contacts_req);

	public void insertContact_req(Contact_req contacts_req);

	public void updateContact_req(Contact_req contacts_req);

	/**
	 * Deleting by id takes varargs, while deleting by object takes one Contact_req.
	 */
	public void deleteContact_reqById(long... id);
	
	public void deleteContact_req(Contact_req contacts_req);

	public Sheet<Contact_req> queryContact_req(final Contact_req contacts,PagedFliper pageFliper);
}
