/*
 * Builds one daily auto-renewal statistics row for yesterday. It reads paying and
 * successful-paying user counts for a business number and pay type from the bizorderok dao,
 * derives the failure count, and inserts the row through the statistics dao. A separate paged
 * lookup reads stored rows back. Both daos are injected through setters before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.AutoPayDailyStatisticsDao;
import com.cyvolio.payproxy.dao.IBizorderokDao;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AutoPayDailyStatisticsBoImpl implements AutoPayDailyStatisticsBo {
	private AutoPayDailyStatisticsDao autoPayDailyStatisticsDao;
	private IBizorderokDao bizorderokDao;

	private static final Log logger = LogFactory.getLog(AutoPayDailyStatisticsBoImpl.class);

	/**
	 * 查询自动续费每日统计
	 * @param apds
	 * @param fliper
	 * @return
	 */
	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(AutoPayDailyStatistics apds,PagedFliper fliper){
		// A null filter returns null rather than an empty Sheet.
		if(apds == null)
		return null ;

		return autoPayDailyStatisticsDao.getAutoPayDailyStatistics(apds,fliper);
	}

	/**
	 * 添加昨日支付结果统计记录 (支付失败用户数 = 付款用户数 - 支付成功用户数)
	 */
	public void addStatisticsAutoPayYesterday(String bizNo, String payType, String productType) {
		Date now = new Date();
		long nowlong = now.getTime();

		// 一天的毫秒数
		long yesterday = nowlong - 86400000L;

		String yesString = new SimpleDateFormat("yyyy-MM-dd").format(new Date(yesterday));

		// All three arguments are checked before any query, so an empty one throws without reading
		// or writing.
		if(StringTools.isEmpty(bizNo)){
		    throw new RuntimeException("bizNo为空");
		}

		if(StringTools.isEmpty(payType)){
		    throw new RuntimeException("payType为空");
		}

		if(StringTools.isEmpty(productType)){
			throw new RuntimeException("productType为空");
		}

		logger.info("bizNo{"+bizNo+"},payType{"+payType+"},productType{"+productType+"},time{"+yesString+"}");
		// The same date is passed as both start and end, limiting the counts to that one day.
		// productType is not part of the query and is only stored on the row.
		Map<String, Integer> map = bizorderokDao.queryBizorderoksUserNum(bizNo, payType, yesString, yesString);
		if (map == null){
			logger.info("查询结果map为null");
			throw new RuntimeException("查询结果map为null");
		}

		Integer successPayNum = map.get("successPayNum");
		Integer payNum = map.get("payNum");
		logger.info("successPayNum:"+successPayNum+";payNum:"+payNum);

		AutoPayDailyStatistics apds = new AutoPayDailyStatistics();
		// Failures are derived, not queried: with payNum 120 and successPayNum 95, the row records
		// 25 failed users.
		apds.setFailPayUserNum(payNum - successPayNum);
		apds.setPayType(payType);
		apds.setProductType(productType);
		apds.setStatisticsDate(yesString);
		apds.setSuccessPayUserNum(successPayNum);

		autoPayDailyStatisticsDao.insert(apds);
	}

	public AutoPayDailyStatisticsDao getAutoPayDailyStatisticsDao() {
		return autoPayDailyStatisticsDao;
	}

	public void setAutoPayDailyStatisticsDao(AutoPayDailyStatisticsDao autoPayDailyStatisticsDao) {
		this.autoPayDailyStatisticsDao = autoPayDailyStatisticsDao;
	}

	public IBizorderokDao getBizorderokDao() {
		return bizorderokDao;
	}

	public void setBizorderokDao(IBizorderokDao bizorderokDao) {
		this.bizorderokDao = bizorderokDao;
	}

}
