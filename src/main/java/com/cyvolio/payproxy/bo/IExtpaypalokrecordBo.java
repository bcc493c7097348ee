/*
 * Declares lookups, a Sheet query and writes for Extpaypalokrecord values, plus a call taking a
 * xunleiId String and a second query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;

public interface IExtpaypalokrecordBo {

	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord);

	public Extpaypalokrecord findExtpaypalokrecordById(long ID);

	public Sheet< Extpaypalokrecord > queryExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord, PagedFliper pagedFliper);
	
	public void insertExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord);

	public void updateExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord);

	public void deleteExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord);

	public void deleteExtpaypalokrecordByIds(long ... ids);

	/**
	 * Returns an int for the given xunleiId String.
	 */
	public int queryCountByXunleiId(String xunleiId);

	/**
	 * Returns a Sheet yet, unlike queryExtpaypalokrecord, takes no PagedFliper.
	 */
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord param);

}
