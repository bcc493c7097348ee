/*
 * Declares the find, paged query, insert, update and delete operations on Extcreditmopay records.
 * It also declares an unpaged sum query returning one Extcreditmopay, and a success transition
 * that takes an Extcreditmopayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

public interface IExtcreditmopayBo{
	

	public Extcreditmopay findExtcreditmopay(Extcreditmopay extcreditmopay);

	public Extcreditmopay findExtcreditmopayById(long id);

	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay extcreditmopay, PagedFliper pagedFliper);

	public void insertExtcreditmopay(Extcreditmopay extcreditmopay);

	public void updateExtcreditmopay(Extcreditmopay extcreditmopay);

	public void deleteExtcreditmopay(Extcreditmopay extcreditmopay);

	public void deleteExtcreditmopayByIds(long... id);

	
	/**
	 * Takes no PagedFliper and returns a single Extcreditmopay rather than a Sheet.
	 */
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay extcreditmopay);
	
	/**
	 * The argument type is Extcreditmopayok, the record type handled by IExtcreditmopayokBo, and
	 * nothing is returned.
	 */
	public void moveExtcreditmopayToSuccess(Extcreditmopayok extcreditmopayok);
}
