/*
 * Mirrors the request contract for Contact_result records: fetch by id, find by example, insert,
 * update, two deletes and a paged query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_result;

/**
 * 支付通响应记录表(Contact_result)bo接口
 */
public interface IContact_resultBo {

	public Contact_result getContact_resultById(long id);

	public Contact_result findContact_result(Contact_result contacts_result);

	public void insertContact_result(Contact_result contacts_result);

	public void updateContact_result(Contact_result contacts_result);

	public void deleteContact_resultById(long... id);
	
	public void deleteContact_result(Contact_result contacts_result);

	/**
	 * Paging state travels in the PagedFliper, and rows come back wrapped in a Sheet of
	 * Contact_result.
	 */
	public Sheet<Contact_result> queryContact_result(final Contact_result contacts,PagedFliper pageFliper);
}
