/*
 * Reads and writes rows of the extwechatmonthsignreq table through JdbcBaseDao's generic helpers,
 * and keeps counters on a row found by xunleiId and bizNo. The paged query lists only rows whose
 * signStatus is FAIL. Its where clause and parameter list are built once, used for a count, and
 * then used for the sorted and limited row query if anything matched. Each counter method reads
 * the row, bumps one field and writes the whole object back while holding this instance's lock.
 * addOneMonth moves a yyyy-MM-dd string forward by a fixed number of days.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * extwechatmonthsignreq Dao implementation
 * 
 */
public class ExtWechatMonthSignReqDaoImpl extends JdbcBaseDao implements
		IExtWechatMonthSignReqDao {

	private static final Logger logger = LoggerFactory
			.getLogger(ExtWechatMonthSignReqDaoImpl.class);

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(
			ExtWechatMonthSignReq data) {

		return this.findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		logger.debug("findExtWechatMonthSignReqById...id:{}", id);
		ExtWechatMonthSignReq data = new ExtWechatMonthSignReq();
		data.setSeqId(id);
		return this.findExtWechatMonthSignReq(data);
	}

	@Override
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(
			ExtWechatMonthSignReq data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		StringBuffer wheresql = new StringBuffer(
				" extwechatmonthsignreq req WHERE req.signStatus = 'FAIL' ");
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
		// Begin and end dates are trimmed and then padded to cover whole days. For example,
		// setting both to the same day selects requestTime from 00:00:00 to 23:59:59 of that day.
		if (isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND req.requestTime >= ?");
			params.add(data.getBeginDate().trim() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND req.requestTime <= ?");
			params.add(data.getEndDate().trim() + " 23:59:59");
		}
		sqlcount = sqlcount + wheresql.toString();
		int counts = this.getJdbcTemplate().queryForObject(sqlcount,
				params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		// With no matching rows, the shared empty sheet is returned without running the row query.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthSignReq>(counts, this.getJdbcTemplate()
				.query(sql, params.toArray(),
						new BeanPropertyRowMapper<ExtWechatMonthSignReq>(
								ExtWechatMonthSignReq.class)));
	}

	@Override
	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthSignReqById(long id) {
		logger.info("deleteExtWechatMonthSignReqById...id:{}", id);
		this.deleteObject("extwechatmonthsignreq", id);
	}

	@Override
	public void insertExtWechatMonthSignReq(
			ExtWechatMonthSignReq extWechatMonthSignReq) {
		this.insertObject(extWechatMonthSignReq);
	}

	/**
	 * synchronized serializes the read, the increment and the write-back among callers of this one
	 * DAO instance, so two concurrent calls on it cannot read the same count and lose an
	 * increment. It does not coordinate with other instances or processes. The result is SUCCESS
	 * when a row matched xunleiId and bizNo, and FAIL when none did.
	 */
	public synchronized String updateWechatMonthSignReqSuccessTimes(
			String xunleiId, String bizNo) {
		ExtWechatMonthSignReq query = new ExtWechatMonthSignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthSignReq result = this.findObjectByCondition(query);
		if (null != result) {
			result.setSuccessTimes(result.getSuccessTimes() + 1);
			this.updateExtWechatMonthSignReq(result);
			return "SUCCESS";
		} else {
			return "FAIL";
		}
	}

	/**
	 * Adds a fixed 31 days rather than one calendar month, so the result depends on month length:
	 * day 15 of a 30-day month becomes day 16 of the next month. Input that cannot be parsed is
	 * logged and yields null.
	 */
	public String addOneMonth(String inputTime) {
		try {
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
			Date inputDate = formatYMD.parse(inputTime);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(inputDate);
			calendar.add(Calendar.DATE, 31); // 日期加31天
			return formatYMD.format(calendar.getTime());
		} catch (ParseException e) {
			logger.error("日期格式化错误，参数inputTime: {} 不正确！", inputTime);
			return null;
		}
	}

	/**
	 * Uses the same read, increment and write pattern as the success counter, applied to
	 * failedTimes. Both methods lock the same instance, so a success update and a failure update
	 * on this DAO never interleave.
	 */
	public synchronized String updateWechatMonthSignReqFailTimes(
			String xunleiId, String bizNo) {

		ExtWechatMonthSignReq query = new ExtWechatMonthSignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthSignReq result = this.findObjectByCondition(query);
		if (null != result) {
			result.setFailedTimes(result.getFailedTimes() + 1);
			this.updateExtWechatMonthSignReq(result);
			return "SUCCESS";
		} else {
			return "FAIL";
		}
	}
}
