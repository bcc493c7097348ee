/*
 * Stores and queries extwechatmonthsignreq rows, using the same count-then-page search as the
 * other month-sign DAOs but limited to requests whose signStatus is FAIL. Two synchronized
 * counters find a request by xunleiId and bizNo, add one to its success or failure count and write
 * the whole row back, reporting the outcome as the string SUCCESS or FAIL. addOneMonth is a
 * separate date helper that shares no state with the queries.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtWechatMonthSignReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthSignReqDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignReqDaoImpl.class);
	/**
	 * Only sort columns of word characters, dots, commas and whitespace reach ORDER BY; anything
	 * else leaves the query unordered.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("[\\w.,\\s]+");

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		return (ExtWechatMonthSignReq)findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		logger.debug("findExtWechatMonthSignReqById...id:{}", id);
		ExtWechatMonthSignReq data = new ExtWechatMonthSignReq();
		data.setSeqId(id);
		return findExtWechatMonthSignReq(data);
	}

	@Override
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq data, PagedFliper fliper) {
		 String sql = "SELECT * FROM";
		 String sqlcount = "SELECT COUNT(1) FROM";
		 // The fixed signStatus = 'FAIL' condition is part of both the count and the row query, so
		 // requests in any other status never appear, whatever filters are set.
		 StringBuffer wheresql = new StringBuffer(" extwechatmonthsignreq req WHERE req.signStatus = 'FAIL' ");
		 List<Object> params = new ArrayList<Object>();
		 if (isNotEmpty(data.getExternalSignNo())) {
			wheresql.append(" AND req.externalSignNo = ?");
			params.add(data.getExternalSignNo());
		 }
		 if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND req.xunleiId = ?");
			params.add(data.getXunleiId());
		 }
		 if (isNotEmpty(data.getUserShow())) {
				wheresql.append(" AND req.userShow = ?");
				params.add(data.getUserShow());
		 }
		 if (isNotEmpty(data.getBeginDate())) { //开始日期
				wheresql.append(" AND req.requestTime >= ?");
				// Dates are trimmed before the time of day is appended, so padded input still
				// gives a value of the form yyyy-MM-dd 00:00:00.
				params.add(data.getBeginDate().trim() + " 00:00:00");
		 }
		 if (isNotEmpty(data.getEndDate())) { //结束日期
				wheresql.append(" AND req.requestTime <= ?");
				params.add(data.getEndDate().trim() + " 23:59:59");
		 }
		 sqlcount = sqlcount + wheresql.toString();
		 // A zero count returns Sheet.EMPTY and skips the row query; otherwise the same parameters
		 // feed both statements.
		 int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		 logger.info("sql count: {}", sqlcount);
		 if(counts <= 0) {
			return Sheet.EMPTY;
	     }
		 sql = sql + wheresql.toString();
	     logger.info("sql: {}", sql);
	     if (fliper != null) {
			 if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			 }
			 sql = sql + fliper.limitsql(counts);
		 }
		 return new Sheet<ExtWechatMonthSignReq>(counts,getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper<ExtWechatMonthSignReq>(ExtWechatMonthSignReq.class)));
	}

	@Override
	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthSignReqById(long id) {
		logger.info("deleteExtWechatMonthSignReqById...id:{}", id);
		deleteObject("extwechatmonthsignreq", new long[]{id});
	}

	@Override
	public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
		insertObject(extWechatMonthSignReq);
	}
	
	@Override
	public synchronized String updateWechatMonthSignReqSuccessTimes(String xunleiId, String bizNo){
		// The synchronized modifier locks this DAO instance, so the read, increment and write run
		// one at a time only for callers sharing it; the lookup matches on xunleiId and bizNo
		// together.
		ExtWechatMonthSignReq query = new ExtWechatMonthSignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthSignReq result = (ExtWechatMonthSignReq)findObjectByCondition(query);
		// With no matching row nothing is written and FAIL is returned; otherwise the fetched row
		// is saved with successTimes one higher.
		if(null != result)
		{
			result.setSuccessTimes(result.getSuccessTimes() + 1);
			updateExtWechatMonthSignReq(result);
			return "SUCCESS";
		}else
		{
			return "FAIL";
		}
	}

	public String addOneMonth(String inputTime)  {
		try{
			// A new formatter is made on each call because SimpleDateFormat is not thread-safe to
			// share.
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
			Date inputDate = formatYMD.parse(inputTime);
			Calendar calendar =  Calendar.getInstance();
			calendar.setTime(inputDate);
			// A fixed 31 days is added and Calendar rolls the month and year over, so day 10 of a
			// 30-day month becomes day 11 of the next month.
			calendar.add(Calendar.DAY_OF_MONTH, 31);
			return formatYMD.format(calendar.getTime());
		}catch (ParseException e) {
			logger.error("日期格式化错误，参数inputTime: {} 不正确！",inputTime);
			return null;
		}
		
	}
	
	@Override
	public synchronized String updateWechatMonthSignReqFailTimes(String xunleiId, String bizNo){
		ExtWechatMonthSignReq query = new ExtWechatMonthSignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		// Same lookup and locking as the success counter, but failedTimes is incremented instead.
		ExtWechatMonthSignReq result = (ExtWechatMonthSignReq)findObjectByCondition(query);
		if(null != result)
		{
			result.setFailedTimes(result.getFailedTimes() + 1);
			updateExtWechatMonthSignReq(result);
			return "SUCCESS";
		}else
		{
			return "FAIL";
		}
	}
}
