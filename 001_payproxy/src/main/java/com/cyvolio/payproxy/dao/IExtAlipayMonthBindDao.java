/*
 * Declares data access for ExtAlipayMonthBind records: lookup by example object or long id,
 * insert, update and delete by id, and paged Sheet queries under a PagedFliper, one of which
 * returns ExtAlipayMonthBindReq rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

import java.util.List;
import java.util.Map;

public interface IExtAlipayMonthBindDao {
	public ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind extalipaymonthbind);
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long id);
	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extalipaymonthbind, PagedFliper pagedFliper);
	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extalipaymonthbindreq, PagedFliper pagedFliper);
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind extalipaymonthbind);
	public void deleteExtAlipayMonthBindById(long id);
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extalipaymonthbind);
	/**
	 * Pages by two ints instead of a PagedFliper and returns rows as String-to-String maps; the
	 * count method below takes the same contractId filter for the total.
	 */
	public List<Map<String, String>> findExtAlipayMonthBindList(int page, int offset, String contractId);
	public int findExtAlipayMonthBindListCount(String contractId);
	/**
	 * Both contractId updates take their values as Strings and return a String.
	 */
	public String updateSuccessTimesAndDeductTime(String contractId, String amount);
	public String updateFailTimes(String contractId, String failTimes);
}
