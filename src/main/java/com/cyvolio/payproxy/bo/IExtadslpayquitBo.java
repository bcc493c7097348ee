/*
 * Declares operations on Extadslpayquit records with the same shape as the Extadslpayokinfo
 * business interface: lookups, a paged query, writes, deletes and a single-record query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayquit;

public interface IExtadslpayquitBo {

	public Extadslpayquit findExtadslpayquit(Extadslpayquit data);

	public Extadslpayquit findExtadslpayquitById(long id);

	public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit data, PagedFliper fliper);

	public void insertExtadslpayquit(Extadslpayquit data);

	public void updateExtadslpayquit(Extadslpayquit data);

	public void deleteExtadslpayquit(Extadslpayquit data);

	public void deleteExtadslpayquitByIds(long... ids);

	public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit data, PagedFliper fliper);

	/**
	 * Unlike the other members it declares throws Exception, so every caller must handle a checked
	 * failure.
	 */
	public void moveQuitToOkinfo(Extadslpayquit data) throws Exception;

}
