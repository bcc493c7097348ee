/*
 * Declares the operations on Mobilevipmonthend records: id and example-object lookups, insert,
 * update, delete and paged query. It adds month-level calls keyed by a billmonth string: a delete
 * returning an int, an insert, and a sum query returning one record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;

public interface IMobilevipmonthendBo {

	public Mobilevipmonthend getMobilevipmonthendById(long id);

	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend mobilevipmonthend);

	public void insertMobilevipmonthend(Mobilevipmonthend mobilevipmonthend);

	public void updateMobilevipmonthend(Mobilevipmonthend mobilevipmonthend);

	public void deleteMobilevipmonthendById(long... ids);

	public void deleteMobilevipmonthend(Mobilevipmonthend mobilevipmonthend);

	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(Mobilevipmonthend cond, PagedFliper pagedFliper);

	/**
	 * 月算参数初始化
	 * @param billmonth
	 * @return
	 */
	public int deleteMobilevipmonthend(String billmonth);

	/**
	 * Overloads insertMobilevipmonthend with a billmonth string instead of a record, pairing with
	 * the billmonth delete declared above.
	 */
	public void insertMobilevipmonthend(String billmonth);

	public Mobilevipmonthend queryMobilevipmonthendSum(Mobilevipmonthend mobilevipmonthend, PagedFliper pagedFliper);
	
}
