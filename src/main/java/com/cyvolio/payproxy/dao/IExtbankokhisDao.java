/*
 * Declares data access for Extbankokhis records. It mirrors the usual operations of IExtbankokDao
 * and its date-and-status bulk delete, but has no summary or move methods.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankokhis;

public interface IExtbankokhisDao {
	public void deleteExtbankokhis(Extbankokhis data);
	public void deleteExtbankokhisByIds(long... ids);
	/**
	 * Has the same String todate and paystatus shape as IExtbankokDao.deleteExtbankokTodate and
	 * also returns an int.
	 */
	public int deleteExtbankokhisTodate(String todate, String paystatus);
	public Extbankokhis findExtbankokhis(Extbankokhis data);
	public Extbankokhis findExtbankokhisById(long id);
	public void insertExtbankokhis(Extbankokhis data);
	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis data, PagedFliper pager);
	public void updateExtbankokhis(Extbankokhis data);
}
