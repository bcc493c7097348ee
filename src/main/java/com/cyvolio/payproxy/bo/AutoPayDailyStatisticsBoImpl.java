/*
 * Builds one statistics row for the previous day from order counts, and serves paged reads of
 * stored rows. addStatisticsAutoPayYesterday works out yesterday's date and checks its three
 * inputs. It then asks the biz order DAO for total and successful user counts over that day.
 * Finally it inserts a row holding the success and failure counts. Both DAOs are set through
 * setters.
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
	private static final Log logger = LogFactory
			.getLog(AutoPayDailyStatisticsBoImpl.class);

	@Override
	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(
			AutoPayDailyStatistics apds, PagedFliper fliper) {
		// A null filter returns null without querying.
		if (apds == null) {
			return null;
		}
		return autoPayDailyStatisticsDao.getAutoPayDailyStatistics(apds, fliper);
	}
	@Override
	public void addStatisticsAutoPayYesterday(String bizNo, String payType,String productType){
		Date now = new Date();
		// 24*60*60*1000 is 86,400,000 ms, which fits in an int, so the product does not overflow
		// before it is subtracted from the long time. The date is then formatted in the JVM
		// default time zone.
		long yesterday = now.getTime() - 24 * 60 * 60 * 1000;
		String yesString = new SimpleDateFormat("yyyy-MM-dd").format(new Date(yesterday));//昨天日期
		// The inputs are checked after the date is computed. Any empty one throws RuntimeException
		// before the database is touched.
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
		// Start and end are both yesterday's date, so the query covers a single day. productType
		// is not part of the query and only labels the stored row.
		Map<String, Integer> map = bizorderokDao.queryBizorderoksUserNum(bizNo, payType, yesString, yesString);
		if(map == null){
			logger.info("查询结果map为null");
			throw new RuntimeException("查询结果map为null");
		}
		// Both keys must be present, because a missing one comes back null and the subtraction
		// below then throws NullPointerException while unboxing.
		Integer successPayNum = map.get("successPayNum");
		Integer payNum = map.get("payNum");
		logger.info("successPayNum:"+successPayNum+";payNum:"+payNum);
		
		AutoPayDailyStatistics apds = new AutoPayDailyStatistics();
		// Failures are total minus successes, so payNum 120 and successPayNum 100 give 20.
		apds.setFailPayUserNum(payNum-successPayNum);
		apds.setPayType(payType);
		apds.setProductType(productType);
		apds.setStatisticsDate(yesString);
		apds.setSuccessPayUserNum(successPayNum);
		autoPayDailyStatisticsDao.insert(apds);
		
	}
	
	public AutoPayDailyStatisticsDao getAutoPayDailyStatisticsDao() {
		return autoPayDailyStatisticsDao;
	}

	public void setAutoPayDailyStatisticsDao(
			AutoPayDailyStatisticsDao autoPayDailyStatisticsDao) {
		this.autoPayDailyStatisticsDao = autoPayDailyStatisticsDao;
	}
	public IBizorderokDao getBizorderokDao() {
		return bizorderokDao;
	}
	public void setBizorderokDao(IBizorderokDao bizorderokDao) {
		this.bizorderokDao = bizorderokDao;
	}

}
