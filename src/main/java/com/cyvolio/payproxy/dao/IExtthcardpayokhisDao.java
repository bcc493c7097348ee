/*
 * Declares data-access operations on Extthcardpayokhis records: deletion by example or by ids,
 * lookup by example or id, insert, paged queries through a PagedFliper into a Sheet, and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;

public interface IExtthcardpayokhisDao {
	public void deleteExtthcardpayokhis(Extthcardpayokhis data);
	public void deleteExtthcardpayokhisByIds(long... ids);
	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis data);
	public Extthcardpayokhis findExtthcardpayokhisById(long id);
	public void insertExtthcardpayokhis(Extthcardpayokhis data);
	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis data, PagedFliper fliper);
	public void updateExtthcardpayokhis(Extthcardpayokhis data);
}
