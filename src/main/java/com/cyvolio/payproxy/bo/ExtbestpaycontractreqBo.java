/*
 * Declares the operations on contract request records. Records can be looked up by an example
 * object or by id, or read as a paged query that returns a Sheet for a PagedFliper. They can also
 * be updated, deleted by id and inserted.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;

public interface ExtbestpaycontractreqBo {

	/**
	 * 按条件查找签约请求
	 * 
	 * @param data
	 * @return
	 */
	public abstract Extbestpaycontractreq findExtbestpaycontractreq(Extbestpaycontractreq data);

	public Extbestpaycontractreq findExtbestpaycontractreqById(long id);

	Sheet<Extbestpaycontractreq> queryExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq,
			PagedFliper pagedFliper);

	void updateExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq);

	void deleteExtbestpaycontractreqById(long id);

	void insertExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq);

}
