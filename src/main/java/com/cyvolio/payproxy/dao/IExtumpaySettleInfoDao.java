/*
 * Declares data-access operations on ExtumpaySettleInfo records, plus settle-date deletion, a
 * by-month List query and a user count.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import java.util.List;

public interface IExtumpaySettleInfoDao {
	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data);
	public void deleteExtumpaySettleInfoByIds(long... ids);
	/**
	 * Takes the settle date as a String and returns an int, unlike the void deletes above it.
	 */
	public int deleteSettleInfoBySettleDate(String settledate);
	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data);
	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id);
	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data);
	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo data, PagedFliper fliper);
	/**
	 * Returns a plain List with no pager, in contrast to the paged queryExtumpaySettleInfo.
	 */
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo data);
	/**
	 * Uses an ExtumpaySettleInfo as the filter and returns an int.
	 */
	public int queryTotalSuccessUser(ExtumpaySettleInfo data);
	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data);
}
