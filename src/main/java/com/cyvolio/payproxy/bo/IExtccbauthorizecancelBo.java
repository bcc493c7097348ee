/*
 * Declares the operations for Extccbauthorizecancel records: one lookup by example and one by
 * numeric id, a paged query returning a Sheet, insert, update, delete by record, and delete by any
 * number of ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;

public interface IExtccbauthorizecancelBo { 
	public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel);

	public Extccbauthorizecancel findExtccbauthorizecancelById(long id);

	/**
	 * The criteria and the paging object are separate arguments, and the rows come back as a Sheet
	 * of Extccbauthorizecancel.
	 */
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel, PagedFliper pagedFliper);

	public void insertExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel);

	public void updateExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel);

	public void deleteExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel);

	public void deleteExtccbauthorizecancelByIds(long... id);
}
