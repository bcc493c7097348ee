/*
 * Declares the create, read, update and delete operations for Extcardpayokhis records, with a
 * paged query that returns a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpayokhis;

public interface IExtcardpayokhisDao {
	public void deleteExtcardpayokhis(Extcardpayokhis data);
	/**
	 * Takes long varargs; passing no arguments hands the implementation an empty array.
	 */
	public void deleteExtcardpayokhisByIds(long... ids);
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis data);
	public Extcardpayokhis findExtcardpayokhisById(long id);
	public void insertExtcardpayokhis(Extcardpayokhis data);
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis data, PagedFliper fliper);
	public void updateExtcardpayokhis(Extcardpayokhis data);
}
