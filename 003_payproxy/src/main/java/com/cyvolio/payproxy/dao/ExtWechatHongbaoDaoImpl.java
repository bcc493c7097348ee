/*
 * Reads and writes rows of the extwechathongbao table through the JdbcBaseDao helpers, and offers
 * a filtered, paged search plus bulk listings of rows whose hongbaoStatus is neither SUCCESS nor
 * NONEXIST. The search and the listings build SQL text by appending filter values after escapeSql,
 * and they append a sort column only after isSortColumn accepts it. findExtWechatHongbaoCount and
 * findExtWechatHongbaoList share one filter, as do the two Yesterday methods, so a count from one
 * bounds the start offsets given to its partner.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatHongbaoDaoImpl extends JdbcBaseDao implements IExtWechatHongbaoDao {
	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoDaoImpl.class);

	/**
	 * Doubles each backslash and each single quote so the value stays inside a single-quoted
	 * literal, e.g. O'Brien becomes O''Brien and a\b becomes a\\b; a null value becomes the text
	 * "null".
	 */
	private static String escapeSql(String value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Passes only one or more letters, digits, underscores, dots, commas or whitespace, so
	 * "createTime DESC, seqId" passes but text with quotes, parentheses or dashes fails; the empty
	 * string also fails.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("[A-Za-z0-9_.,\\s]+");
	}
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao data) {
		return (ExtWechatHongbao) super.findObjectByCondition(data);
	}

	/**
	 * Builds a probe object with only seqId set and hands it to findObjectByCondition.
	 */
	public ExtWechatHongbao findExtWechatHongbaoById(long id) {
		logger.debug("findExtWechatHongbaoById...id:{}", id);
		ExtWechatHongbao data = new ExtWechatHongbao();
		data.setSeqId(id);
		return findExtWechatHongbao(data);
	}
	
	/**
	 * Filters on each non-empty field of data, always within the non-SUCCESS, non-NONEXIST
	 * statuses, and returns one page plus a totals row; zero matches return Sheet.EMPTY before the
	 * row and sum queries run.
	 */
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(hongbaoAmount),0) AS hongbaoAmount, IFNULL(SUM(hongbaoCount),0) AS hongbaoCount FROM";
		// The table name sits in the shared clause, so the same text completes the count, row and
		// sum queries, each of which ends in FROM.
		StringBuffer wheresql = new StringBuffer(" extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' ");
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = '").append(escapeSql(data.getBizNo())).append("'");
		}
		if (isNotEmpty(data.getOrderId())) {
			wheresql.append(" AND orderId = '").append(escapeSql(data.getOrderId())).append("'");
		}
		if (isNotEmpty(data.getType())) {
			wheresql.append(" AND type = '").append(escapeSql(data.getType())).append("'");
		}
		if (isNotEmpty(data.getMchId())) {
			wheresql.append(" AND mchId = '").append(escapeSql(data.getMchId())).append("'");
		}
		if (isNotEmpty(data.getWxappId())) {
			wheresql.append(" AND wxappId = '").append(escapeSql(data.getWxappId())).append("'");
		}
		// Dates filter by whole days: begin D matches from D 00:00:00 and end D through D
		// 23:59:59, so the same D in both selects that one day.
		if (isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND createTime >= '").append(escapeSql(data.getBeginDate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND createTime <= '").append(escapeSql(data.getEndDate())).append(" 23:59:59'");
		}
		sqlcount += wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		// With no fliper, every matching row comes back unsorted and unlimited; a sort column that
		// fails isSortColumn is skipped rather than failing the query.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		List<ExtWechatHongbao> list = query(ExtWechatHongbao.class, sql);
		// The sums reuse the filter without ORDER BY or LIMIT, so they cover all matching rows,
		// not only this page.
		sqlsum += wheresql.toString();
		final ExtWechatHongbao result = new ExtWechatHongbao();
		// An aggregate without GROUP BY yields one row, and IFNULL turns an empty sum into 0; both
		// values are read as ints.
		getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderId("总计");
				result.setHongbaoAmount(resultSet.getInt(1));
				result.setHongbaoCount(resultSet.getInt(2));
			}
		});
		// The totals row follows the page rows, so the list is one longer than the page while the
		// Sheet total stays the matched count.
		list.add(result);
		return new Sheet<ExtWechatHongbao>(counts, list);
	}
	
	public void updateExtWechatHongbao(ExtWechatHongbao data) {
		super.updateObject(data);
	}
	
	public void deleteExtWechatHongbaoById(long id) {
		logger.info("deleteExtWechatHongbaoById...id:{}", id);
		super.deleteObject("extwechathongbao", new long[] { id });
	}
	
	public void insertExtWechatHongbao(ExtWechatHongbao data) {
		super.insertObject(data);
	}
	
	public int findExtWechatHongbaoCount() {
		String sqlcount = "SELECT COUNT(1) FROM extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST'";
		logger.info("findExtWechatHongbaoCount#sqlcount: {}", sqlcount);
		return getSingleInt(sqlcount);
	}
	
	/**
	 * Fills only the twelve selected columns. LIMIT start, length skips start rows, so start 100
	 * and length 50 yields rows 101 through 150 of the pending set.
	 */
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length) {
		final List<ExtWechatHongbao> reqList = new ArrayList<ExtWechatHongbao>();
		String sql = new StringBuilder("SELECT mchId,wxappId,orderId,sendName,clientIp,ext1,ext2,other1,other2,other3,bizNo,xunleiPayId FROM extwechathongbao")
				.append(" WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' LIMIT ").append(start).append(", ").append(length).toString();
		logger.info("findExtWechatHongbaoList#sql: {}", sql);
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				ExtWechatHongbao item = new ExtWechatHongbao();
				item.setMchId(resultSet.getString("mchId"));
				item.setWxappId(resultSet.getString("wxappId"));
				item.setOrderId(resultSet.getString("orderId"));
				item.setSendName(resultSet.getString("sendName"));
				item.setClientIp(resultSet.getString("clientIp"));
				item.setExt1(resultSet.getString("ext1"));
				item.setExt2(resultSet.getString("ext2"));
				item.setOther1(resultSet.getString("other1"));
				item.setOther2(resultSet.getString("other2"));
				item.setOther3(resultSet.getString("other3"));
				item.setBizNo(resultSet.getString("bizNo"));
				item.setXunleiPayId(resultSet.getString("xunleiPayId"));
				reqList.add(item);
			}
		});
		return reqList;
	}
	
	/**
	 * The day string is used as given, padded with 00:00:00 and 23:59:59 and matched with BETWEEN,
	 * which includes both ends.
	 */
	public int findExtWechatHongbaoYesterdayCount(String yesterday) {
		String begin = new StringBuilder(String.valueOf(yesterday)).append(" 00:00:00").toString();
		String end = new StringBuilder(String.valueOf(yesterday)).append(" 23:59:59").toString();
		String sqlcount = new StringBuilder("SELECT COUNT(1) FROM extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST'")
				.append(" AND createTime BETWEEN '").append(escapeSql(begin)).append("' AND '").append(escapeSql(end)).append("'").toString();
		logger.info("findExtWechatHongbaoYesterdayCount#sqlcount: {}", sqlcount);
		return getSingleInt(sqlcount);
	}
	
	/**
	 * Same day filter as findExtWechatHongbaoYesterdayCount, with LIMIT start, length paging and
	 * the same columns as findExtWechatHongbaoList.
	 */
	public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday) {
		String begin = new StringBuilder(String.valueOf(yesterday)).append(" 00:00:00").toString();
		String end = new StringBuilder(String.valueOf(yesterday)).append(" 23:59:59").toString();
		final List<ExtWechatHongbao> reqList = new ArrayList<ExtWechatHongbao>();
		String sql = new StringBuilder("SELECT mchId,wxappId,orderId,sendName,clientIp,ext1,ext2,other1,other2,other3,bizNo,xunleiPayId FROM extwechathongbao")
				.append(" WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' AND createTime BETWEEN '").append(escapeSql(begin)).append("' AND '")
				.append(escapeSql(end)).append("' LIMIT ").append(start).append(", ").append(length).toString();
		logger.info("findExtWechatHongbaoYesterdayList#sql: {}", sql);
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				ExtWechatHongbao item = new ExtWechatHongbao();
				item.setMchId(resultSet.getString("mchId"));
				item.setWxappId(resultSet.getString("wxappId"));
				item.setOrderId(resultSet.getString("orderId"));
				item.setSendName(resultSet.getString("sendName"));
				item.setClientIp(resultSet.getString("clientIp"));
				item.setExt1(resultSet.getString("ext1"));
				item.setExt2(resultSet.getString("ext2"));
				item.setOther1(resultSet.getString("other1"));
				item.setOther2(resultSet.getString("other2"));
				item.setOther3(resultSet.getString("other3"));
				item.setBizNo(resultSet.getString("bizNo"));
				item.setXunleiPayId(resultSet.getString("xunleiPayId"));
				reqList.add(item);
			}
		});
		return reqList;
	}
	
}
