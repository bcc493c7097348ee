/*
 * Declares data access for Excptionmobile records: fetch by long id or by example object, insert
 * and update, delete by varargs ids or by example object, and a paged query that returns a Sheet
 * under a PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Excptionmobile;

public interface IExcptionmobileDao {
	/**
	 * id
	 */
	public Excptionmobile getExcptionmobileById(long id);
	public Excptionmobile findExcptionmobile(Excptionmobile excptionmobile);
	public void insertExcptionmobile(Excptionmobile excptionmobile);
	public void updateExcptionmobile(Excptionmobile excptionmobile);
	public void deleteExcptionmobileById(long... id);
	public void deleteExcptionmobile(Excptionmobile excptionmobile);
	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile excptionmobile, PagedFliper pagedFliper);
}
