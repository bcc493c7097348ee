/*
 * Declares data access for Extadslpayok records: delete by record or ids, lookup by example or id,
 * insert, a paged query, a single-record query with the same filter and pager, and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayok;

public interface IExtadslpayokDao {
	public void deleteExtadslpayok(Extadslpayok data);
	public void deleteExtadslpayokByIds(long... ids);
	public Extadslpayok findExtadslpayok(Extadslpayok data);
	public Extadslpayok findExtadslpayokById(long id);
	public void insertExtadslpayok(Extadslpayok data);
	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok data,PagedFliper pager);
	public Extadslpayok queryExtadslpayokSum(Extadslpayok data,PagedFliper pager);
	public void updateExtadslpayok(Extadslpayok data);
}
