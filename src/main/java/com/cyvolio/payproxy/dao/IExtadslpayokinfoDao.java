/*
 * Declares data access for Extadslpayokinfo records: delete by record or ids, lookup by example or
 * id, insert, a paged query, a single-record query over the same filter and pager, and update. It
 * has no counterpart of moveextadslpayInfoToQuit.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;

public interface IExtadslpayokinfoDao {
	public void deleteExtadslpayokinfo(Extadslpayokinfo data);
	public void deleteExtadslpayokinfoByIds(long... ids);
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo data);
	public Extadslpayokinfo findExtadslpayokinfoById(long id);
	public void insertExtadslpayokinfo(Extadslpayokinfo data);
	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo data,PagedFliper pager);
	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo data,PagedFliper pager);
	public void updateExtadslpayokinfo(Extadslpayokinfo data);
}
