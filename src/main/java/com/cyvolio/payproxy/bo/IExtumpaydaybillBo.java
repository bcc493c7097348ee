package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpaydaybill;

import java.util.List;

/**
 * Operations on Extumpaydaybill records. Besides the basic ones, it adds a delete by date, an
 * unpaged query and a String check.
 */
public interface IExtumpaydaybillBo {

	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill extumpaydaybill);

	public Extumpaydaybill findExtumpaydaybillById(long seqId);

	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill extumpaydaybill, PagedFliper pagedFliper);

	public void insertExtumpaydaybill(Extumpaydaybill extumpaydaybill);

	public void updateExtumpaydaybill(Extumpaydaybill extumpaydaybill);

	public void deleteExtumpaydaybill(Extumpaydaybill extumpaydaybill);

	/**
	 * Varargs, so a call with zero ids is legal.
	 */
	public void deleteExtumpaydaybillByIds(long... ids);
	
	/**
	 * Returns the delete count as an int. The date and a flag are given as strings.
	 */
	public int deleteExtumapydaybillByDate(String date, String flag);
	
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql, String amountFlag);
	
	/**
	 * Returns a String rather than a record.
	 */
	public String checkExtumpay(String mobileno, String merDate);
}
