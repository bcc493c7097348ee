package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;

/**
 * Queries stored daily auto-renewal statistics. addStatisticsAutoPayYesterday writes one row for
 * the previous day.
 */
public interface AutoPayDailyStatisticsBo {
	/**
	 * 查询自动续费每日统计
	 * @param apds
	 * @param fliper
	 * @return
	 */
	Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(AutoPayDailyStatistics apds,PagedFliper fliper);

	/**
	 * 添加昨日支付结果统计
	 * @param bizNo
	 * @param payType
	 * @param productType
	 */
	public void addStatisticsAutoPayYesterday(String bizNo,String payType,String productType);

}
