/*
 * Declares data access for Extcreditmopay records: the usual operations and a single-object
 * summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcreditmopay;

public interface IExtcreditmopayDao {
	public void deleteExtcreditmopay(Extcreditmopay data);
	/**
	 * The parameter is named id but is varargs, so any number of ids can be passed, including
	 * none.
	 */
	public void deleteExtcreditmopayByIds(long... id);
	public Extcreditmopay findExtcreditmopay(Extcreditmopay data);
	public Extcreditmopay findExtcreditmopayById(long id);
	public void insertExtcreditmopay(Extcreditmopay data);
	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper fliper);
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data);
	public void updateExtcreditmopay(Extcreditmopay data);
}
