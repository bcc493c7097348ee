/*
 * Declares data access for Extadslpayquit records: deletes, lookups, insert, paged and
 * single-record queries and update, the same set as the Extadslpayokinfo DAO. The business method
 * moveQuitToOkinfo has no counterpart here.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayquit;

public interface IExtadslpayquitDao {
	public void deleteExtadslpayquit(Extadslpayquit data);
	public void deleteExtadslpayquitByIds(long... ids);
	public Extadslpayquit findExtadslpayquit(Extadslpayquit data);
	public Extadslpayquit findExtadslpayquitById(long id);
	public void insertExtadslpayquit(Extadslpayquit data);
	public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit data, PagedFliper fliper);
	public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit data, PagedFliper fliper);
	public void updateExtadslpayquit(Extadslpayquit data);
}
