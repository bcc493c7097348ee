/*
 * Reads and writes rows of extwechathongbaorecord through the JdbcBaseDao helpers, and offers a
 * filtered, paged search that ends with one totals row. The search shares one WHERE text among a
 * count, a page query and two sum queries. Both sums write into the same result object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatHongbaoRecordDaoImpl extends JdbcBaseDao implements IExtWechatHongbaoRecordDao {
	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoRecordDaoImpl.class);

	/**
	 * Doubles each backslash and single quote so the value stays inside its quoted literal; null
	 * becomes "null".
	 */
	private static String escapeSql(String value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Passes only non-empty text of letters, digits, underscores, dots, commas and whitespace,
	 * such as "receivedTime DESC".
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("[A-Za-z0-9_.,\\s]+");
	}
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		return (ExtWechatHongbaoRecord) super.findObjectByCondition(data);
	}

	/**
	 * Looks up a probe object holding only seqId.
	 */
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
		logger.debug("findExtWechatHongbaoRecordById...id:{}", id);
		ExtWechatHongbaoRecord data = new ExtWechatHongbaoRecord();
		data.setSeqId(id);
		return findExtWechatHongbaoRecord(data);
	}
	
	/**
	 * Counts first and returns Sheet.EMPTY on zero matches, skipping the page and sum queries;
	 * with no fliper, all matching rows come back unsorted.
	 */
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlReceivedAmountSum = "SELECT IFNULL(SUM(receivedAmount),0) AS receivedAmount, IFNULL(SUM(receivedCount),0) AS receivedCount FROM";
		// one row per hongbao, so its amount and count are summed only once
		String sqlHongbaoAmountSum = "SELECT DISTINCT xunleiPayId,hongbaoAmount,hongbaoCount FROM";
		// 1=1 lets every optional filter begin with AND.
		StringBuffer whereSql = new StringBuffer(" extwechathongbaorecord WHERE 1=1 ");
		if (isNotEmpty(data.getBizNo())) {
			whereSql.append(" AND bizNo = '").append(escapeSql(data.getBizNo())).append("'");
		}
		if (isNotEmpty(data.getOrderId())) {
			whereSql.append(" AND orderId = '").append(escapeSql(data.getOrderId())).append("'");
		}
		if (isNotEmpty(data.getType())) {
			whereSql.append(" AND type = '").append(escapeSql(data.getType())).append("'");
		}
		if (isNotEmpty(data.getMchId())) {
			whereSql.append(" AND mchId = '").append(escapeSql(data.getMchId())).append("'");
		}
		if (isNotEmpty(data.getWxappId())) {
			whereSql.append(" AND wxappId = '").append(escapeSql(data.getWxappId())).append("'");
		}
		// Dates filter receivedTime by whole days, from D 00:00:00 through D 23:59:59.
		if (isNotEmpty(data.getBeginDate())) {
			whereSql.append(" AND receivedTime >= '").append(escapeSql(data.getBeginDate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getEndDate())) {
			whereSql.append(" AND receivedTime <= '").append(escapeSql(data.getEndDate())).append(" 23:59:59'");
		}
		sqlcount += whereSql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		List<ExtWechatHongbaoRecord> list = query(ExtWechatHongbaoRecord.class, sql);
		sqlReceivedAmountSum += whereSql.toString();
		sqlHongbaoAmountSum += whereSql.toString();
		StringBuilder builder = new StringBuilder();
		// The distinct rows are wrapped as derived table t and summed there: a hongbao of amount
		// 100 and count 5 on 3 identical record rows adds 100 and 5, where summing the records
		// directly would add 300 and 15.
		builder.append("SELECT IFNULL(SUM(t.hongbaoAmount),0) AS hongbaoAmt,IFNULL(SUM(t.hongbaoCount),0) AS hongbaoCnt FROM ( ").append(sqlHongbaoAmountSum).append(" ) AS t");
		logger.info("builder: {}", builder.toString());
		final ExtWechatHongbaoRecord result = new ExtWechatHongbaoRecord();
		// Sets the label and the received totals; the next query then adds the hongbao totals to
		// the same object, all read as ints.
		getJdbcTemplate().query(sqlReceivedAmountSum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderId("总计");
				result.setReceivedAmount(resultSet.getInt(1));
				result.setReceivedCount(resultSet.getInt(2));
			}
		});
		getJdbcTemplate().query(builder.toString(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setHongbaoAmount(resultSet.getInt(1));
				result.setHongbaoCount(resultSet.getInt(2));
			}
		});
		// The totals row follows the page rows, so the list is one longer than the page while the
		// Sheet total stays the matched count.
		list.add(result);
		return new Sheet<ExtWechatHongbaoRecord>(counts, list);
	}
	
	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		super.updateObject(data);
	}
	
	public void deleteExtWechatHongbaoRecordById(long id) {
		logger.info("deleteExtWechatHongbaoRecordById...id:{}", id);
		super.deleteObject("extwechathongbaorecord", new long[] { id });
	}
	
	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		super.insertObject(data);
	}
	
}
