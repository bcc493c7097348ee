/*
 * Handles extwechatmonthunsignreq rows: single-row find, insert, update and delete through
 * JdbcBaseDao, a filtered paged search, and two counters for sign-off request outcomes. The search
 * appends optional filters on externalSignNo, xunleiId, userShow and a requestTime range to one
 * WHERE clause, counts the matches and, only when there are some, fetches the page. The counters
 * find a request by xunleiId and bizNo, add one to its success or failure count and save the whole
 * row, returning SUCCESS or FAIL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtWechatMonthUnsignReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthUnsignReqDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignReqDaoImpl.class);
	/**
	 * Only sort columns made of word characters, dots, commas and whitespace are put into ORDER
	 * BY; any other value leaves the rows unordered.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("[\\w.,\\s]+");

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		return (ExtWechatMonthUnsignReq)findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {
		logger.debug("findExtWechatMonthSignReqById...id:{}", id);
		ExtWechatMonthUnsignReq data = new ExtWechatMonthUnsignReq();
		data.setSeqId(id);
		return findExtWechatMonthUnsignReq(data);
	}

	@Override
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// Unlike the sign-request search, there is no status condition here, so requests in every
		// status match; the 1 = 1 base lets each filter start with AND.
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
		if (isNotEmpty(data.getBeginDate())) { //开始日期
				wheresql.append(" AND req.requestTime >= ?");
				// Trimmed dates are widened to the first and last second of their day, so the same
				// date given as begin and end covers that whole day.
				params.add(data.getBeginDate().trim() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndDate())) { //结束日期
				wheresql.append(" AND req.requestTime <= ?");
				params.add(data.getEndDate().trim() + " 23:59:59");
		}
		sqlcount = sqlcount + wheresql.toString();
		// The count and the row query share the WHERE text and parameters; a zero count returns
		// Sheet.EMPTY without a second query.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if(counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		// With a null fliper neither ORDER BY nor a limit is added, so all matching rows are
		// returned.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthUnsignReq>(counts,getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper<ExtWechatMonthUnsignReq>(ExtWechatMonthUnsignReq.class)));
	}

	@Override
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data) {
		updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignReqById(long id) {
		logger.info("deleteExtWechatMonthUnsignReqById...id:{}", id);
		deleteObject("extwechatmonthunsignreq", new long[]{id});
	}

	@Override
	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {
		insertObject(extWechatMonthUnsignReq);
	}

	@Override
	public synchronized String updateWechatMonthUnsignReqSuccessTimes(String xunleiId, String bizNo) {
		// The synchronized modifier serializes the find, increment and update only among callers
		// of this DAO instance; the probe sets xunleiId and bizNo, so both must match.
		ExtWechatMonthUnsignReq query = new ExtWechatMonthUnsignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthUnsignReq result = (ExtWechatMonthUnsignReq)findObjectByCondition(query);
		// No matching row means nothing is written and FAIL is returned; otherwise the fetched row
		// is saved with successTimes increased by one.
		if(null != result)
		{
			result.setSuccessTimes(result.getSuccessTimes() + 1);
			updateExtWechatMonthUnsignReq(result);
			return "SUCCESS";
		}else
		{
			return "FAIL";
		}
	}

	@Override
	public synchronized String updateWechatMonthUnsignReqFailTimes(String xunleiId, String bizNo) {
		ExtWechatMonthUnsignReq query = new ExtWechatMonthUnsignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		// Same lookup and locking as the success counter, but failedTimes is incremented before
		// the row is saved.
		ExtWechatMonthUnsignReq result = (ExtWechatMonthUnsignReq)findObjectByCondition(query);
		if(null != result)
		{
			result.setFailedTimes(result.getFailedTimes() + 1);
			updateExtWechatMonthUnsignReq(result);
			return "SUCCESS";
		}else
		{
			return "FAIL";
		}
	}

}
