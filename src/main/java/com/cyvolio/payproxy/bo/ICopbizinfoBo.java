/*
 * Handles Copbizinfo records: fetch by id, find by example, insert, update, delete by ids or
 * object, two paged queries, and a count keyed by a copartner number.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Copbizinfo;

/**
 * 商家业务信息bo接口
 */
public interface ICopbizinfoBo {

	public Copbizinfo getCopbizinfoById(long id);

	public Copbizinfo findCopbizinfo(Copbizinfo copbizinfo);

	public void insertCopbizinfo(Copbizinfo copbizinfo);

	public void updateCopbizinfo(Copbizinfo copbizinfo);

	public void deleteCopbizinfoById(long... id);

	public void deleteCopbizinfo(Copbizinfo copbizinfo);

	public Sheet<Copbizinfo> queryCopbizinfo(final Copbizinfo copbizinfo,PagedFliper pageFliper);
	
	/**
	 * Overload that also takes a String array of recrolenos before the page settings.
	 */
	public Sheet<Copbizinfo> queryCopbizinfo(final Copbizinfo copbizinfo,final String[] recrolenos,PagedFliper pageFliper);
	
	/**
	 * Returns a plain int count for the given copartnerno string rather than a page of records.
	 */
	public int getCopartnernoBizCount(String copartnerno);

}
