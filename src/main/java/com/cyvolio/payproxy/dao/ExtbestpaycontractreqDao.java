/*
 * Declares the data-access contract for the extbestpaycontractreq table: a lookup by example or by
 * id, a filtered paged query that returns a Sheet with its total count, and update, delete by id
 * and insert.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;

public interface ExtbestpaycontractreqDao {
	public Extbestpaycontractreq findExtbestpaycontractreq(Extbestpaycontractreq data);
	public Extbestpaycontractreq findExtbestpaycontractreqById(long id);
	public Sheet<Extbestpaycontractreq> queryExtbestpaycontractreq(Extbestpaycontractreq data, PagedFliper fliper);
	public void updateExtbestpaycontractreq(Extbestpaycontractreq data);
	public void deleteExtbestpaycontractreqById(long id);
	public void insertExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq);
}
