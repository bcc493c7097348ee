/*
 * Reads and writes rows of the extalipaymonthbind table. Simple lookups, inserts, updates and
 * deletes go through the inherited JdbcBaseDao helpers, and the rest use hand-written SQL on the
 * shared JdbcTemplate. Rows with a non-empty bindId are served by the list, count and paged
 * queries, while queryExtAlipayMonthBindReq serves rows whose bindId is empty. Deduction
 * bookkeeping first loads a row by xunleiId and bizNo, then writes incremented counters and dates
 * moved forward by 31 days through addOneMonth. Each paged query counts first and selects only if
 * rows exist, and both statements reuse one WHERE fragment and one parameter list.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

/**
 * Holds no instance state besides what JdbcBaseDao provides, so the synchronized methods lock on
 * this DAO object itself.
 */
public class ExtAlipayMonthBindDaoImpl extends JdbcBaseDao implements
		IExtAlipayMonthBindDao {
	private static final Logger logger = LoggerFactory
			.getLogger(ExtAlipayMonthBindDaoImpl.class);

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBind(
			ExtAlipayMonthBind extalipaymonthbind) {
		// Delegates to the inherited findObjectByCondition helper, which receives the given object
		// as the search condition.
		return this
				.findObjectByCondition(extalipaymonthbind);
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long seqId) {
		logger.debug("findExtAlipayMonthBindById...id:{}", seqId);
		// Builds a probe object with only seqId set and reuses the condition lookup, so the seqId
		// is the only value supplied as the search key.
		ExtAlipayMonthBind extalipaymonthbind = new ExtAlipayMonthBind();
		extalipaymonthbind.setSeqId(seqId);
		return this.findExtAlipayMonthBind(extalipaymonthbind);
	}

	@Override
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind extalipaymonthbind) {
		this.updateObject(extalipaymonthbind);
	}

	@Override
	public void deleteExtAlipayMonthBindById(long id) {
		logger.info("deleteExtAlipayMonthBindById...id:{}", id);
		// Passes the table name and a one-element id array to the inherited bulk delete helper.
		this.deleteObject("extalipaymonthbind", new long[] { id });
	}

	@Override
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind) {
		this.insertObject(extAlipayMonthBind);
	}

	@Override
	public List<Map<String, String>> findExtAlipayMonthBindList(int offset,
			int length, String now) {
		final List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// Selects only rows with a non-empty bindId whose expireDate day falls strictly before the
		// day of the now parameter. Both sides are formatted as 'YYYY-MM-DD' strings, so the time
		// of day is ignored. offset and length are ints, so concatenating them into LIMIT can only
		// produce numbers.
		final String sql = "SELECT xunleiId,bizNo,productName,orderAmt,bgUrl,pageCharset,fgUrl,productDesc,ext1,ext2,other1,other2,clientIp,payerName,payerContact"
				+ " FROM extalipaymonthbind "
				+ " WHERE length(bindId) > 0 AND DATE_FORMAT(expireDate,'%Y-%m-%d') "
				+ "< DATE_FORMAT(?,'%Y-%m-%d') " + "LIMIT "
				+ offset + ", " + length;
		logger.debug("findExtAlipayMonthBindList sql: {}", sql);
		// The callback adds one map per row to the final list. Every column is read as a string,
		// including orderAmt, and a NULL column becomes a null map value.
		this.getJdbcTemplate().query(sql, new Object[] { now }, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				Map<String, String> result = new HashMap<String, String>();
				result.put("xunleiId", rs.getString("xunleiId"));
				result.put("bizNo", rs.getString("bizNo"));
				result.put("productName", rs.getString("productName"));
				result.put("orderAmt", rs.getString("orderAmt"));
				result.put("bgUrl", rs.getString("bgUrl"));
				result.put("pageCharset", rs.getString("pageCharset"));
				result.put("fgUrl", rs.getString("fgUrl"));
				result.put("productDesc", rs.getString("productDesc"));
				result.put("ext1", rs.getString("ext1"));
				result.put("ext2", rs.getString("ext2"));
				result.put("other1", rs.getString("other1"));
				result.put("other2", rs.getString("other2"));
				result.put("clientIp", rs.getString("clientIp"));
				result.put("payerName", rs.getString("payerName"));
				result.put("payerContact", rs.getString("payerContact"));
				list.add(result);
			}
		});
		return list;
	}

	@Override
	public int findExtAlipayMonthBindListCount(String now) {
		// Uses the same predicate as findExtAlipayMonthBindList, so this count can drive paging
		// over that list.
		String sql = "SELECT COUNT(1) FROM extalipaymonthbind WHERE length(bindId) > 0 AND DATE_FORMAT(expireDate,'%Y-%m-%d') "
				+ "< DATE_FORMAT(?,'%Y-%m-%d')";
		logger.debug("findExtAlipayMonthBindListCount sql: {}", sql);
		return this.getJdbcTemplate().queryForInt(sql, new Object[] { now });
	}

	/**
	 * 更新成功扣款次数，成功扣款时间，扣款标志
	 * 
	 * @param xunleiId
	 * @param bizNo
	 */
	@Override
	public synchronized String updateSuccessTimesAndDeductTime(
			String xunleiId, String bizNo) {

		// synchronized only serializes callers that share this DAO instance around the read,
		// increment and write of successTimes. The formatters are created locally because
		// SimpleDateFormat instances are not thread-safe.
		SimpleDateFormat formatFull = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
		ExtAlipayMonthBind extalipaymonthbind = new ExtAlipayMonthBind();

		extalipaymonthbind.setXunleiId(xunleiId);
		extalipaymonthbind.setBizNo(bizNo);
		// Looks the row up by xunleiId and bizNo. When no row matches, the method returns "FAIL"
		// without writing anything.
		ExtAlipayMonthBind result = this
				.findObjectByCondition(extalipaymonthbind);

		if (null != result) {
			String updateSql;
			// A null or empty beginDate marks the first successful deduction. This branch also
			// stamps firstDeductTime with the full current timestamp, sets beginDate to today and
			// sets expireDate to today plus 31 days.
			if (null == result.getBeginDate() || "".equals(result.getBeginDate())) {
				updateSql = "update extalipaymonthbind set successTimes=?,isDeducted=?,"
						+ "firstDeductTime=?,beginDate=?,expireDate=? where seqid=?";
				String beginDate = formatYMD.format(new Date());// 开始时间为当前时间
				String expireDate = addOneMonth(beginDate);
				this.getJdbcTemplate().update(
						updateSql,
						new Object[] { result.getSuccessTimes() + 1, "T",
								formatFull.format(new Date()), beginDate,
								expireDate, result.getSeqId() });
			} else {
				// For later deductions, firstDeductTime stays untouched and both stored dates move
				// forward 31 days each. For example, a begin date on day 5 and an expire date on
				// day 5 of the next month both shift by 31 days. If a stored date cannot be
				// parsed, addOneMonth returns null and that column is written as null.
				updateSql = "update extalipaymonthbind set successTimes=?,isDeducted=?,"
						+ "beginDate=?,expireDate=? where seqid=?";
				this.getJdbcTemplate().update(
						updateSql,
						new Object[] { result.getSuccessTimes() + 1, "T",
								addOneMonth(result.getBeginDate()),
								addOneMonth(result.getExpireDate()),
								result.getSeqId() });
			}
			// "SUCCESS" means only that the row was found. The update count from JdbcTemplate is
			// not checked.
			return "SUCCESS";
		} else
			return "FAIL";
	}

	/**
	 * Parses the leading yyyy-MM-dd part of the input; DateFormat.parse(String) ignores trailing
	 * text such as a time, so a full timestamp also works. It then adds 31 days rather than one
	 * calendar month: day 1 of a 31-day month becomes day 1 of the next month, and day 1 of a
	 * 30-day month becomes day 2. Unparseable input is logged and yields null.
	 */
	public String addOneMonth(String inputTime) {
		try {
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
			Date inputDate = formatYMD.parse(inputTime);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(inputDate);
			// 顺延31天
			calendar.add(calendar.DAY_OF_MONTH, 31);
			return formatYMD.format(calendar.getTime());
		} catch (ParseException e) {
			logger.error("日期格式化错误，参数inputTime: {} 不正确！", inputTime);
		}
		return null;
	}

	/**
	 * 更新扣款失败次数
	 * 
	 * @param xunleiId
	 * @param bizNo
	 */
	@Override
	public synchronized String updateFailTimes(String xunleiId, String bizNo) {

		// Loads the row, increments failedTimes in memory and writes the whole object back through
		// the generic update. Every field of the loaded row is therefore rewritten, not only the
		// counter.
		ExtAlipayMonthBind extalipaymonthbind = new ExtAlipayMonthBind();
		extalipaymonthbind.setXunleiId(xunleiId);
		extalipaymonthbind.setBizNo(bizNo);
		ExtAlipayMonthBind result = this
				.findObjectByCondition(extalipaymonthbind);

		if (null != result) {
			result.setFailedTimes(result.getFailedTimes() + 1);
			this.updateExtAlipayMonthBind(result);
			return "SUCCESS";
		} else
			return "FAIL";

	}

	@Override
	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(
			ExtAlipayMonthBind order, PagedFliper pFliper) {
		// The WHERE fragment is appended to both the count and the select, so each filter adds its
		// clause and its parameter in the same order for both statements. The base condition
		// limits results to rows with a non-empty bindId.
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(
				" extalipaymonthbind WHERE length(bindId) > 0 ");
		List<Object> params = new ArrayList<Object>();
		if (isNotEmpty(order.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(order.getBindId());
		}
		if (isNotEmpty(order.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(order.getBizNo());
		}
		if (isNotEmpty(order.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(order.getXunleiId());
		}
		if (isNotEmpty(order.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(order.getUserShow());
		}
		if (isNotEmpty(order.getStatus())) {
			wheresql.append(" AND status = ?");
			params.add(order.getStatus());
		}
		// Start and end dates are padded to whole-day bounds. For example, startDate D and endDate
		// E become signTime >= 'D 00:00:00' and signTime <= 'E 23:59:59', so the whole end day is
		// included.
		if (isNotEmpty(order.getStartDate())) {
			wheresql.append(" AND signTime >= ?");
			params.add(order.getStartDate() + " 00:00:00");
		}
		if (isNotEmpty(order.getEndDate())) {
			wheresql.append(" AND signTime <= ?");
			params.add(order.getEndDate() + " 23:59:59");
		}
		sqlcount += wheresql.toString();
		int counts = this.getJdbcTemplate().queryForInt(sqlcount,
				params.toArray());
		logger.info("sql count: {}", sqlcount);
		// A zero count returns the shared Sheet.EMPTY and skips the select entirely.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (pFliper != null) {
			// ORDER BY cannot take a bind parameter, so the sort text is appended only if it
			// matches the pattern. The pattern allows comma-separated names made of word
			// characters and dots, each optionally followed by asc or desc in any case. "signTime
			// desc, seqId" passes, while text with quotes, parentheses or semicolons is silently
			// dropped and no ORDER BY is added.
			if (isNotEmpty(pFliper.getSortColumn()) && pFliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*"))
				sql += " ORDER BY " + pFliper.getSortColumn();

			// The paging clause from PagedFliper is built from the total count and must come after
			// any ORDER BY.
			sql += pFliper.limitsql(counts);
		}

		List<ExtAlipayMonthBind> result = queryForBeans(
				ExtAlipayMonthBind.class, sql, params);
		return new Sheet<ExtAlipayMonthBind>(counts, result);
	}

	@Override
	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(
			ExtAlipayMonthBindReq order, PagedFliper pFliper) {
		// Selects a fixed column subset from rows whose bindId has length 0. In MySQL,
		// length(NULL) is NULL, so rows with a NULL bindId match neither this query nor the bindId
		// > 0 queries.
		String sql = "SELECT seqId,userShow,xunleiId,bizNo,ext1,ext2,productName,orderAmt,bgUrl,fgUrl,pageCharset,other1,other2,other3,productDesc,"
				+ "clientIp,payerName,payerContact,externalSignNo,orderId FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(
				" extalipaymonthbind WHERE length(bindId) = 0 ");
		List<Object> params = new ArrayList<Object>();
		if (isNotEmpty(order.getExternalSignNo())) {
			wheresql.append(" AND externalSignNo = ?");
			params.add(order.getExternalSignNo());
		}

		if (isNotEmpty(order.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(order.getBizNo());
		}
		if (isNotEmpty(order.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(order.getXunleiId());
		}
		if (isNotEmpty(order.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(order.getUserShow());
		}
		sqlcount += wheresql.toString();
		int counts = this.getJdbcTemplate().queryForInt(sqlcount,
				params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (pFliper != null) {
			if (isNotEmpty(pFliper.getSortColumn()) && pFliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*"))
				sql += " ORDER BY " + pFliper.getSortColumn();

			sql += pFliper.limitsql(counts);
		}

		List<ExtAlipayMonthBindReq> result = queryForBeans(
				ExtAlipayMonthBindReq.class, sql, params);
		return new Sheet<ExtAlipayMonthBindReq>(counts, result);
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBind(String xunleiId,
			List<String> bizNos) {
		// Matches only rows with signStatus 'SUCCESS' for the given xunleiId whose bizNo is in the
		// list. One placeholder is added per bizNo, so the list must be non-empty to form a valid
		// IN clause, and a null list throws a NullPointerException in the loop.
		StringBuilder sqlBuilder = new StringBuilder(
				"SELECT seqId,bindId,userShow,xunleiId,status,failedTimes,successTimes,bizNo,ext1,ext2,notifyTime,notifyId,alipayUserId,signTime,"
						+ "signModifyTime,validTime,invalidTime,firstDeductTime,beginDate,expireDate,isDeducted,productName,orderAmt,bgUrl,fgUrl,pageCharset,other1,"
						+ "other2,other3,productDesc,clientIp,payerName,payerContact,externalSignNo,orderId,signStatus,partner FROM extalipaymonthbind WHERE xunleiId = ?"
						+ " AND "
						+ "signStatus = 'SUCCESS' "
						+ "AND bizNo IN ( ");
		List<Object> params = new ArrayList<Object>();
		params.add(xunleiId);
		for (String bizNo : bizNos) {
			sqlBuilder.append("?,");
			params.add(bizNo);
		}

		// Drops the last character, which is the trailing comma after the final placeholder. The
		// closing parenthesis is added when the statement is run.
		String sql = sqlBuilder
				.substring(0, sqlBuilder.length() - 1);
		logger.info("query sql: {}", sql + " ) ");
		final List<ExtAlipayMonthBind> bindList = new ArrayList<ExtAlipayMonthBind>();
		// Maps each column by hand. getLong, getInt and getDouble return 0 for NULL values of
		// seqId, the counters and orderAmt.
		this.getJdbcTemplate().query(sql + " ) ", params.toArray(),
				new RowCallbackHandler() {
					@Override
					public void processRow(ResultSet rs) throws SQLException {
						ExtAlipayMonthBind item = new ExtAlipayMonthBind();
						item.setSeqId(rs.getLong("seqId"));
						item.setBindId(rs.getString("bindId"));
						item.setUserShow(rs.getString("userShow"));
						item.setXunleiId(rs.getString("xunleiId"));
						item.setStatus(rs.getString("status"));
						item.setFailedTimes(rs.getInt("failedTimes"));
						item.setSuccessTimes(rs.getInt("successTimes"));
						item.setBizNo(rs.getString("bizNo"));
						item.setExt1(rs.getString("ext1"));
						item.setExt2(rs.getString("ext2"));
						item.setNotifyTime(rs.getString("notifyTime"));
						item.setNotifyId(rs.getString("notifyId"));
						item.setAlipayUserId(rs.getString("alipayUserId"));
						item.setSignTime(rs.getString("signTime"));
						item.setSignModifyTime(rs.getString("signModifyTime"));
						item.setValidTime(rs.getString("validTime"));
						item.setInvalidTime(rs.getString("invalidTime"));
						item.setFirstDeductTime(rs.getString("firstDeductTime"));
						item.setBeginDate(rs.getString("beginDate"));
						item.setExpireDate(rs.getString("expireDate"));
						item.setIsDeducted(rs.getString("isDeducted"));
						item.setProductName(rs.getString("productName"));
						item.setOrderAmt(rs.getDouble("orderAmt"));
						item.setBgUrl(rs.getString("bgUrl"));
						item.setFgUrl(rs.getString("fgUrl"));
						item.setPageCharset(rs.getString("pageCharset"));
						item.setOther1(rs.getString("other1"));
						item.setOther2(rs.getString("other2"));
						item.setOther3(rs.getString("other3"));
						item.setProductDesc(rs.getString("productDesc"));
						item.setClientIp(rs.getString("clientIp"));
						item.setPayerName(rs.getString("payerName"));
						item.setPayerContact(rs.getString("payerContact"));
						item.setExternalSignNo(rs.getString("externalSignNo"));
						item.setOrderId(rs.getString("orderId"));
						item.setSignStatus(rs.getString("signStatus"));
						item.setPartner(rs.getString("partner"));
						bindList.add(item);
					}

				});

		// The SQL has no ORDER BY, so when several bizNos match, the returned row is whichever the
		// database lists first. The result is null when nothing matches.
		return (bindList.size() < 1) ? null : bindList.get(0);

	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBind2(String xunleiId,
			String bizNo) {
		ExtAlipayMonthBind extalipaymonthbind = new ExtAlipayMonthBind();
		extalipaymonthbind.setXunleiId(xunleiId);
		extalipaymonthbind.setBizNo(bizNo);
		// Unlike the list overload, this lookup applies no signStatus filter and goes through the
		// generic condition helper.
		return findExtAlipayMonthBind(extalipaymonthbind);
	}

	@Override
	public void updateExtAlipayMonthBindByParams(
			ExtAlipayMonthBind extalipaymonthbind) {
		// Overwrites the ten listed sign-related columns of the row identified by seqId, writing
		// nulls for any that are unset on the object.
		String updateSql = "update extalipaymonthbind set notifyTime=?,notifyId=?,bindId=?,status=?,"
				+ "alipayUserId=?,signTime=?,signModifyTime=?,validTime=?,invalidTime=?,signStatus=? where seqid=?";
		this.getJdbcTemplate().update(
				updateSql,
				new Object[] { extalipaymonthbind.getNotifyTime(),
						extalipaymonthbind.getNotifyId(),
						extalipaymonthbind.getBindId(),
						extalipaymonthbind.getStatus(),
						extalipaymonthbind.getAlipayUserId(),
						extalipaymonthbind.getSignTime(),
						extalipaymonthbind.getSignModifyTime(),
						extalipaymonthbind.getValidTime(),
						extalipaymonthbind.getInvalidTime(),
						extalipaymonthbind.getSignStatus(),
						extalipaymonthbind.getSeqId() });
	}

	@Override
	public void updateExtAlipayMonthBindValue(
			ExtAlipayMonthBind extalipaymonthbind) {
		// Overwrites the sixteen listed order and payer columns by seqId. other1 is not among
		// them, so it keeps its stored value.
		String updateSql = "update extalipaymonthbind set externalSignNo=?,orderId=?,userShow=?,productName=?,orderAmt=?,"
				+ "bgUrl=?,fgUrl=?,pageCharset=?,productDesc=?,other2=?,other3=?,clientIp=?,payerName=?,payerContact=?,ext1=?,ext2=? where seqid=?";
		this.getJdbcTemplate().update(
				updateSql,
				new Object[] { extalipaymonthbind.getExternalSignNo(),
						extalipaymonthbind.getOrderId(),
						extalipaymonthbind.getUserShow(),
						extalipaymonthbind.getProductName(),
						extalipaymonthbind.getOrderAmt(),
						extalipaymonthbind.getBgUrl(),
						extalipaymonthbind.getFgUrl(),
						extalipaymonthbind.getPageCharset(),
						extalipaymonthbind.getProductDesc(),
						extalipaymonthbind.getOther2(),
						extalipaymonthbind.getOther3(),
						extalipaymonthbind.getClientIp(),
						extalipaymonthbind.getPayerName(),
						extalipaymonthbind.getPayerContact(),
						extalipaymonthbind.getExt1(),
						extalipaymonthbind.getExt2(),
						extalipaymonthbind.getSeqId() });
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBindObject(String xunleiId,
			String bizNo) {
		// Returns the newest row for this user and bizNo with signStatus 'FAIL', chosen by the
		// highest seqid, or null when there is none.
		String sql = "SELECT * FROM extalipaymonthbind WHERE xunleiId = ?"
				+ " and bizNo = ? "
				+ "and signStatus = 'FAIL' order by seqid desc limit 1";
		List<Object> params = new ArrayList<Object>();
		params.add(xunleiId);
		params.add(bizNo);
		List<ExtAlipayMonthBind> list = queryForBeans(
				ExtAlipayMonthBind.class, sql, params);

		if (list.size() > 0)
			return list.get(0);
		else
			return null;
	}

	@Override
	public List<ExtAlipayMonthBind> queryExtAlipayMonthBindList(
			ExtAlipayMonthBind order) {
		String sql = "SELECT * FROM";
		// 1=1 lets every optional filter start with AND. Unlike the paged queries, no bindId
		// condition applies here, so rows with or without a bindId can match.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthbind WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();

		if (isNotEmpty(order.getExternalSignNo())) {
			wheresql.append(" AND externalSignNo = ?");
			params.add(order.getExternalSignNo());
		}
		if (isNotEmpty(order.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(order.getBizNo());
		}
		if (isNotEmpty(order.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(order.getXunleiId());
		}
		if (isNotEmpty(order.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(order.getUserShow());
		}
		if (isNotEmpty(order.getSignStatus())) {
			wheresql.append(" AND signStatus = ?");
			params.add(order.getSignStatus());
		}
		if (isNotEmpty(order.getStatus())) {
			wheresql.append(" AND status = ?");
			params.add(order.getStatus());
		}
		if (isNotEmpty(order.getOrderId())) {
			wheresql.append(" AND orderId = ?");
			params.add(order.getOrderId());
		}
		if (isNotEmpty(order.getOther1())) {
			wheresql.append(" AND other1 = ?");
			params.add(order.getOther1());
		}
		if (isNotEmpty(order.getOther2())) {
			wheresql.append(" AND other2 = ?");
			params.add(order.getOther2());
		}
		if (isNotEmpty(order.getOther3())) {
			wheresql.append(" AND other3 = ?");
			params.add(order.getOther3());
		}
		if (isNotEmpty(order.getIsDeducted())) {
			wheresql.append(" AND isdeducted = ?");
			params.add(order.getIsDeducted());
		}

		sql += wheresql.toString();
		logger.info("sql: {}", sql);

		List<ExtAlipayMonthBind> list = queryForBeans(
				ExtAlipayMonthBind.class, sql, params);
		// An empty result comes back as null rather than an empty list, so callers must check for
		// null.
		if (list.size() == 0)
			return null;
		return list;
	}

	/**
	 * 按日查询签约成功总量
	 * 
	 * @param data
	 *            参数对象
	 * @return 请求查询结果
	 */
	@Override
	public List<AgreementJson> queryExtAlipayMonthBindOkCount(AgreementJson data) {
		// Counts rows with signStatus 'SUCCESS' per signing day, formatted as YYYY-MM-DD and
		// newest first. GROUP BY uses the balanceDate alias, which MySQL accepts. Date bounds are
		// padded to whole days, the same way as in the paged query.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as signNum,DATE_FORMAT(signTime,\"%Y-%m-%d\") as");
		sql.append(" balanceDate FROM extalipaymonthbind WHERE signStatus='SUCCESS' ");
		List<Object> params = new ArrayList<Object>();
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND signTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND signTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		// Produces one AgreementJson per day, each with payType fixed to "AM".
		List<AgreementJson> list = this.getJdbcTemplate().query(
				sql.toString(), params.toArray(), new RowMapper<AgreementJson>() {

					public AgreementJson mapRow(ResultSet rs, int rowNum)
							throws SQLException {
						AgreementJson temp = new AgreementJson();
						temp.setPayType("AM");
						temp.setSignNum(rs.getInt("signNum"));
						temp.setBalanceDate(rs.getString("balanceDate"));

						return temp;
					}

				});
		return list;
	}

	/**
	 * BeanPropertyRowMapper fills properties whose names match the result columns. Defaulting
	 * primitives for NULL puts 0 or false into primitive properties instead of throwing. The
	 * params list must be in the same order as the placeholders in sql.
	 */
	private <T> List<T> queryForBeans(Class<T> clazz, String sql,
			List<Object> params) {
		BeanPropertyRowMapper<T> mapper = new BeanPropertyRowMapper<T>(clazz);
		mapper.setPrimitivesDefaultedForNullValue(true);
		return this.getJdbcTemplate().query(sql, params.toArray(), mapper);
	}

}
