/*
 * Declares data-access operations on Extumpaydaybill records, plus a String-returning check,
 * date-and-flag deletion and a List query driven by a where string.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import java.util.List;

public interface IExtumpaydaybillDao {
	/**
	 * Returns a String, not a record, for the given mobileno and merDate.
	 */
	public String checkExtumpay(String mobileno, String merDate);
	public int deleteExtumapydaybillByDate(String date, String flag);
	public void deleteExtumpaydaybill(Extumpaydaybill data);
	public void deleteExtumpaydaybillByIds(long... ids);
	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill data);
	public Extumpaydaybill findExtumpaydaybillById(long id);
	public void insertExtumpaydaybill(Extumpaydaybill data);
	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill data, PagedFliper fliper);
	/**
	 * Takes the filter as a raw where String plus an amountFlag String and returns an unpaged
	 * List.
	 */
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String where, String amountFlag);
	public void updateExtumpaydaybill(Extumpaydaybill data);
}
