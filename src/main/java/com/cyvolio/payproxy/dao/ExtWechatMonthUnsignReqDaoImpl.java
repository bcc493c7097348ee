/*
 * Reads and writes rows of the extwechatmonthunsignreq table. It offers lookups by example or
 * seqId, a filtered and paged listing that counts first and then fetches the page with the same
 * WHERE clause and parameters, and insert, update and delete through inherited JdbcBaseDao
 * helpers. Two synchronized methods find the row matching a xunleiId and bizNo, raise its success
 * or failure counter by one and write the whole row back. Both lock on the DAO instance, so their
 * read-increment-write steps run one at a time within that instance.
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

public class ExtWechatMonthUnsignReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthUnsignReqDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignReqDaoImpl.class);

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {

		return findObjectByCondition(extWechatMonthUnsignReq);
	}

	@Override
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id) {

		logger.debug("findExtWechatMonthSignReqById...id:{}", id);
		// Builds an example holding only seqId and delegates to the by-example lookup.
		ExtWechatMonthUnsignReq content = new ExtWechatMonthUnsignReq();
		content.setSeqId(id);
		return findExtWechatMonthUnsignReq(content);
	}

	@Override
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(
			ExtWechatMonthUnsignReq extWechatMonthUnsignReq, PagedFliper fliper) {

		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table alias req qualifies every filter column, and "1 = 1" lets each optional
		// condition start with AND.
		StringBuffer wheresql = new StringBuffer(" extwechatmonthunsignreq req WHERE 1 = 1   ");
		List<String> params = new ArrayList<String>();

		// Parameters are added in the same order as their placeholders, and both the count and the
		// row query reuse them.
		if (isNotEmpty(extWechatMonthUnsignReq.getExternalSignNo())) {
			wheresql.append(" AND req.externalSignNo = ?");
			params.add(extWechatMonthUnsignReq.getExternalSignNo());
		}
		if (isNotEmpty(extWechatMonthUnsignReq.getXunleiId())) {
			wheresql.append(" AND req.xunleiId = ?");
			params.add(extWechatMonthUnsignReq.getXunleiId());
		}
		if (isNotEmpty(extWechatMonthUnsignReq.getUserShow())) {
			wheresql.append(" AND req.userShow = ?");
			params.add(extWechatMonthUnsignReq.getUserShow());
		}
		if (isNotEmpty(extWechatMonthUnsignReq.getBeginDate())) {
			wheresql.append(" AND req.requestTime >= ?");
			// The begin and end values are trimmed before the fixed times are appended, so the
			// requestTime range covers both boundary days in full.
			params.add(extWechatMonthUnsignReq.getBeginDate().trim() + " 00:00:00");
		}
		if (isNotEmpty(extWechatMonthUnsignReq.getEndDate())) {
			wheresql.append(" AND req.requestTime <= ?");
			params.add(extWechatMonthUnsignReq.getEndDate().trim() + " 23:59:59");
		}

		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		// A zero count returns Sheet.EMPTY at once and skips the row query.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);

		// A null fliper returns all matching rows, unordered and unlimited; otherwise ORDER BY
		// comes before the fliper's limit clause.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthUnsignReq>(counts,
				query(ExtWechatMonthUnsignReq.class, sql, params.toArray(new String[params.size()])));
	}

	@Override
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq content) {

		updateObject(content);
	}

	@Override
	public void deleteExtWechatMonthUnsignReqById(long id) {

		logger.info("deleteExtWechatMonthUnsignReqById...id:{}", id);
		deleteObject("extwechatmonthunsignreq", new long[] { id });

	}

	@Override
	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq) {

		insertObject(extWechatMonthUnsignReq);

	}

	@Override
	public synchronized String updateWechatMonthUnsignReqSuccessTimes(String xunleiId, String bizNo) {
		// The row is matched on xunleiId and bizNo through the inherited by-example lookup.
		ExtWechatMonthUnsignReq query = new ExtWechatMonthUnsignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		ExtWechatMonthUnsignReq result = findObjectByCondition(query);
		// When no row matches, nothing is written and the method returns "FAIL"; no new row is
		// created.
		if (null != result) {
			// Reads the current count, adds one and saves the whole object, so the result reflects
			// only what this read saw. For example, a stored 2 becomes 3.
			result.setSuccessTimes(result.getSuccessTimes() + 1);
			updateExtWechatMonthUnsignReq(result);
			return "SUCCESS";
		}
		return "FAIL";
	}

	@Override
	public synchronized String updateWechatMonthUnsignReqFailTimes(String xunleiId, String bizNo) {
		ExtWechatMonthUnsignReq query = new ExtWechatMonthUnsignReq();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		// Same lookup and write-back as the success counter, but it raises failedTimes.
		ExtWechatMonthUnsignReq result = findObjectByCondition(query);
		if (null != result) {
			result.setFailedTimes(result.getFailedTimes() + 1);
			updateExtWechatMonthUnsignReq(result);
			return "SUCCESS";
		}
		return "FAIL";
	}
}
