/*
 * Declares data access for Extcontractreq records. Beside the long-id lookup, it offers a lookup
 * keyed by a String.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcontractreq;

public interface IExtcontractreqDao {
	public void deleteExtcontractreq(Extcontractreq data);
	public void deleteExtcontractreqByIds(long... ids);
	public Extcontractreq findExtcontractreq(Extcontractreq data);
	public Extcontractreq findExtcontractreqById(long id);
	/**
	 * Takes a String key instead of an example record or a long id.
	 */
	public Extcontractreq getExtcontractreqByExternalSignNo(String extreanalSignNo);
	public void insertExtcontractreq(Extcontractreq data);
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq data, PagedFliper fliper);
	public void updateExtcontractreq(Extcontractreq data);
}
