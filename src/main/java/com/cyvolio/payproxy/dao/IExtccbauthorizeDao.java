/*
 * Declares data access for Extccbauthorize records. Each method takes an Extccbauthorize, long
 * ids, or a record together with a PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extccbauthorize;

public interface IExtccbauthorizeDao {
	public Extccbauthorize findExtccbauthorize(Extccbauthorize dat);
	public Extccbauthorize findExtccbauthorizeById(long id);
	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize dat, PagedFliper pager);
	public void insertExtccbauthorize(Extccbauthorize dat);
	public void updateExtccbauthorize(Extccbauthorize dat);
	/**
	 * The parameter name differs from the other methods, but its type is still a single
	 * Extccbauthorize.
	 */
	public void deleteExtccbauthorize(Extccbauthorize deleteExtccbauthorize);
	public void deleteExtccbauthorizeByIds(long... ids);
}
