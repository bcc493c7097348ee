/*
 * Declares data access for Extccbauthorizeok records, with the same seven operations as
 * IExtccbauthorizeDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

public interface IExtccbauthorizeokDao {
	public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok);
	public Extccbauthorizeok findExtccbauthorizeokById(long id);
	/**
	 * Returns a Sheet of Extccbauthorizeok for the example and PagedFliper passed in.
	 */
	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok dat, PagedFliper pager);
	public void insertExtccbauthorizeok(Extccbauthorizeok dat);
	public void updateExtccbauthorizeok(Extccbauthorizeok dat);
	public void deleteExtccbauthorizeok(Extccbauthorizeok deleteextccbauthorizeok);
	public void deleteExtccbauthorizeokByIds(long... ids);
}
