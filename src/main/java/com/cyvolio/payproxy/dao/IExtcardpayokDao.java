/*
 * Declares data access for Extcardpayok records, with two paged queries whose names differ only in
 * letter case and an unpaged summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpayok;

public interface IExtcardpayokDao {
	/**
	 * Takes only the example record, with no PagedFliper, and returns a single Extcardpayok.
	 */
	public Extcardpayok queryExtcardpayokSum(Extcardpayok data);
	/**
	 * queryExtCardpayOk and queryExtcardpayok are distinct methods with identical parameter and
	 * return types. Check the casing to be sure which one you call.
	 */
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok data, PagedFliper fliper);
	public Extcardpayok findExtcardpayok(Extcardpayok data);
	public Extcardpayok findExtcardpayokById(long id);
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok data,PagedFliper fliper);
	public void insertExtcardpayok(Extcardpayok data);
	public void updateExtcardpayok(Extcardpayok data);
	public void deleteExtcardpayok(Extcardpayok data);
	public void deleteExtcardpayokByIds(long... ids);
}
