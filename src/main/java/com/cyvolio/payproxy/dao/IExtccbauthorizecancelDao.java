/*
 * Declares data access for Extccbauthorizecancel records, with the same method set as
 * IExtccbauthorizeDao applied to this record type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;

public interface IExtccbauthorizecancelDao {
	public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel);
	public Extccbauthorizecancel findExtccbauthorizecancelById(long id);
	/**
	 * Returns a Sheet of Extccbauthorizecancel for the given example and PagedFliper.
	 */
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel dat, PagedFliper pager);
	public void insertExtccbauthorizecancel(Extccbauthorizecancel dat);
	public void updateExtccbauthorizecancel(Extccbauthorizecancel dat);
	public void deleteExtccbauthorizecancel(Extccbauthorizecancel deleteextccbauthorizecancel);
	/**
	 * Takes long varargs, so callers may pass an array or a comma-separated list of longs.
	 */
	public void deleteExtccbauthorizecancelByIds(long... ids);
}
