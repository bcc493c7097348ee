/*
 * Declares the operations on ExtumpaySettleInfo records; beyond lookup, paged query and writes it
 * lists settle info by month, counts successful users as an int, and deletes by a settle date
 * string, returning an int.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;

import java.util.List;

public interface IExtumpaySettleInfoBo {

	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo settleInfo);

	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id);

	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo settleInfo, PagedFliper pf);

	public void insertExtumpaySettleInfo(ExtumpaySettleInfo settleInfo);

	public void updateExtumpaySettleInfo(ExtumpaySettleInfo settleInfo);

	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo settleInfo);

	public void deleteExtumpaySettleInfoByIds(long... id);
	
	/**
	 * Returns a plain List, not a Sheet, so the monthly query takes no PagedFliper and is not
	 * paged.
	 */
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo settleInfo);
	
	public int queryTotalSuccessUser(ExtumpaySettleInfo settleInfo);
	
	/**
	 * The settle date is a String whose format the implementation fixes; the int result is
	 * whatever count the implementation reports for the delete.
	 */
	public int deleteSettleInfoBySettleDate(String settleDate);

}
