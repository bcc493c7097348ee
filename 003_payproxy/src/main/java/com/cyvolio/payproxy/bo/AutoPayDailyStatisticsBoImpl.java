/*
 * Records and pages daily auto-pay statistics. The add method works out yesterday's date and
 * checks its three inputs. It then asks IBizorderokDao for yesterday's successful and total payer
 * counts, derives the failed count and inserts one AutoPayDailyStatistics row. The paged query
 * passes the filter to its DAO unless the filter is null. Both DAOs are given through setters.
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

public class AutoPayDailyStatisticsBoImpl implements AutoPayDailyStatisticsBo{
    private AutoPayDailyStatisticsDao autoPayDailyStatisticsDao;
    private IBizorderokDao bizorderokDao;
    /**
     * A shared formatter that turns a timestamp into a day string, used for the statistics date.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private static final Log logger = LogFactory.getLog(AutoPayDailyStatisticsBoImpl.class);
    
    @Override
    public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(
            AutoPayDailyStatistics apds, PagedFliper fliper) {
        // A null filter returns null rather than an empty sheet.
        if (apds == null) {
            return null;
        }
        
        return autoPayDailyStatisticsDao.getAutoPayDailyStatistics(apds, fliper);
    }

    @Override
    public void addStatisticsAutoPayYesterday(String bizNo, String payType,
            String productType) {
        Date now = new Date();
        long nowlong = now.getTime();
        // Yesterday is now minus 86,400,000 ms, formatted as yyyy-MM-dd; a call made at 00:30
        // yields the previous calendar day.
        long yesterday = nowlong - 1000*60*60*24;
        String yesString = sdf.format(new Date(yesterday));
        // The inputs are checked only after the date is computed, and each empty one throws before
        // any query runs.
        if (StringTools.isEmpty(bizNo)) {
            throw new RuntimeException("bizNo为空");
        }
        if (StringTools.isEmpty(payType)) {
            throw new RuntimeException("payType为空");
        }
        if (StringTools.isEmpty(productType)) {
            throw new RuntimeException("productType为空");
        }
        logger.info("bizNo{"+bizNo+"},payType{"+payType+"},productType{"+productType+"},time{"+yesString+"}");
        
        // 查询统计结果
        Map<String, Integer> map = bizorderokDao.queryBizorderoksUserNum(bizNo, payType, yesString, yesString);
        // A null result throws, so no statistics row is inserted for that day.
        if (map == null) {
            logger.info("查询结果map为null");
            throw new RuntimeException("查询结果map为null");
        }
        
        Integer successPayNum = map.get("successPayNum");
        Integer payNum = map.get("payNum");
        logger.info("successPayNum:"+successPayNum+";payNum:"+payNum);
        AutoPayDailyStatistics apds = new AutoPayDailyStatistics();
        // The failed count is payNum minus successPayNum, e.g. 120 payers with 100 successes gives
        // 20; a missing key unboxes null and throws NullPointerException before the insert.
        apds.setFailPayUserNum(payNum-successPayNum);
        apds.setPayType(payType);
        apds.setProductType(productType);
        // The statistics date is the same yesterday string used as both bounds of the query, so
        // each row covers one day.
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
