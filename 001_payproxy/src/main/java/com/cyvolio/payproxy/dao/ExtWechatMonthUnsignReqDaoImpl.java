/*
 * Reads and writes rows of the extwechatmonthunsignreq table and keeps success and failure
 * counters on a row found by xunleiId and bizNo. Plain find, update, insert and delete go to
 * JdbcBaseDao's generic helpers. The paged query builds one where clause and parameter list,
 * counts with them, and runs the row query only when the count is positive. Each counter method
 * reads the row, increments one field in memory and writes the whole object back through
 * updateExtWechatMonthUnsignReq while holding this instance's lock.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * extwechatmonthunsignreq Dao implementation
 * 
 */
public class ExtWechatMonthUnsignReqDaoImpl extends JdbcBaseDao
		implements IExtWechatMonthUnsignReqDao {

	private static final Logger logger = LoggerFactory
			.getLogger(ExtWechatMonthUnsignReqDaoImpl.class);

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data) {

		return this.findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {
		logger.debug("findExtWechatMonthSignReqById...id:{}", id);
		ExtWechatMonthUnsignReq data = new ExtWechatMonthUnsignReq();
		data.setSeqId(id);
		return this.findExtWechatMonthUnsignReq(data);
	}

	@Override
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		// No status condition is fixed here, unlike the sign-request query, so with no filters set
		// every row in the table matches.
		StringBuffer wheresql = new StringBuffer(" extwechatmonthunsignreq req WHERE 1 = 1   ");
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
		// Dates are trimmed and padded so the range covers whole days of requestTime, from
		// 00:00:00 on the begin day through 23:59:59 on the end day.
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
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		// The sort column, when present, is appended before the limit clause. With no fliper, all
		// matching rows are returned unsorted and unlimited.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthUnsignReq>(counts, this.getJdbcTemplate()
				.query(sql, params.toArray(),
						new BeanPropertyRowMapper<ExtWechatMonthUnsignReq>(
								ExtWechatMonthUnsignReq.class)));
	}

	@Override
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignReqById(long id) {
		logger.info("deleteExtWechatMonthUnsignReqById...id:{}", id);
		this.deleteObject("extwechatmonthunsignreq", id);
	}

	@Override
	public void insertExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		this.insertObject(extWechatMonthUnsignReq);
	}

	/**
	 * Holding the instance lock stops two calls on this DAO from reading the same successTimes and
	 * writing back the same value. The string result only tells whether a row matched xunleiId and
	 * bizNo.
	 */
	public synchronized String updateWechatMonthUnsignReqSuccessTimes(
			String xunleiId, String bizNo) {
		ExtWechatMonthUnsignReq query = new ExtWechatMonthUnsignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthUnsignReq result = (ExtWechatMonthUnsignReq) this
				.findObjectByCondition(query);
		if (null != result) {
			result.setSuccessTimes(result.getSuccessTimes() + 1);
			this.updateExtWechatMonthUnsignReq(result);
			return "SUCCESS";

		} else {
			return "FAIL";
		}
	}

	/**
	 * Mirrors the success counter for failedTimes. Because both methods are synchronized on the
	 * same instance, a success update and a failure update on this DAO never interleave.
	 */
	public synchronized String updateWechatMonthUnsignReqFailTimes(
			String xunleiId, String bizNo) {
		ExtWechatMonthUnsignReq query = new ExtWechatMonthUnsignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthUnsignReq result = (ExtWechatMonthUnsignReq) this
				.findObjectByCondition(query);
		if (null != result) {
			result.setFailedTimes(result.getFailedTimes() + 1);
			this.updateExtWechatMonthUnsignReq(result);
			return "SUCCESS";
		} else {
			return "FAIL";
		}
	}
}
