/*
 * Persists and reports on extwechathongbaorecord rows through JdbcBaseDao's generic find, update,
 * delete and insert helpers. queryExtWechatHongbaoRecord builds one WHERE clause from the
 * non-empty filter fields, counts the matches and fetches a page. It then appends a totals row
 * filled by two more aggregate queries over the same clause. The second aggregate first reduces
 * rows to distinct (xunleiPayId, hongbaoAmount, hongbaoCount) tuples, so a repeated amount is
 * summed once.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatHongbaoRecordDaoImpl extends JdbcBaseDao implements IExtWechatHongbaoRecordDao {

	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoRecordDaoImpl.class);
	
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		return (ExtWechatHongbaoRecord) this.findObjectByCondition(data);
	}

	/**
	 * Looks up a row by key by setting only seqId on a fresh object and running the condition
	 * lookup.
	 */
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
		logger.debug("findExtWechatHongbaoRecordById...id:{}", id);
		ExtWechatHongbaoRecord data = new ExtWechatHongbaoRecord();
		data.setSeqId(id);
		return findExtWechatHongbaoRecord(data);
	}

	/**
	 * Filters on escaped, quoted field values. Its date range applies to receivedTime, widened to
	 * whole days as 'D 00:00:00' through 'D 23:59:59'.
	 */
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlReceivedAmountSum = "SELECT IFNULL(SUM(receivedAmount),0) AS receivedAmount, IFNULL(SUM(receivedCount),0) AS receivedCount FROM";
		String sqlHongbaoAmountSum = "SELECT DISTINCT xunleiPayId,hongbaoAmount,hongbaoCount FROM";
		// "WHERE 1=1" lets each optional filter start with AND, whether or not one came before it.
		StringBuffer whereSql = new StringBuffer(" extwechathongbaorecord WHERE 1=1 ");
		if (isNotEmpty(data.getBizNo()))
			whereSql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		if (isNotEmpty(data.getOrderId()))
			whereSql.append(" AND orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("'");
		if (isNotEmpty(data.getType()))
			whereSql.append(" AND type = '").append(StringTools.escapeSql(data.getType())).append("'");
		if (isNotEmpty(data.getMchId()))
			whereSql.append(" AND mchId = '").append(StringTools.escapeSql(data.getMchId())).append("'");
		if (isNotEmpty(data.getWxappId()))
			whereSql.append(" AND wxappId = '").append(StringTools.escapeSql(data.getWxappId())).append("'");
		if (isNotEmpty(data.getBeginDate()))
			whereSql.append(" AND receivedTime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getEndDate()))
			whereSql.append(" AND receivedTime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");

		sqlcount = sqlcount + whereSql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		// With no matching rows, the shared empty sheet is returned and the page and both sum
		// queries are skipped.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql = sql + whereSql.toString();
		logger.info("sql: {}", sql);
		
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		List<ExtWechatHongbaoRecord> list = super.query(ExtWechatHongbaoRecord.class, sql);
		
		sqlReceivedAmountSum = sqlReceivedAmountSum + whereSql.toString();
		sqlHongbaoAmountSum = sqlHongbaoAmountSum + whereSql.toString();
		// The outer query sums the distinct tuples from the inner one. For example, three records
		// sharing a xunleiPayId, each with hongbaoAmount 100 and hongbaoCount 3, collapse into one
		// tuple and add 100 and 3 rather than 300 and 9.
		final StringBuilder builder = new StringBuilder("SELECT IFNULL(SUM(t.hongbaoAmount),0) AS hongbaoAmt,");
		builder.append("IFNULL(SUM(t.hongbaoCount),0) AS hongbaoCnt FROM ( ").append(sqlHongbaoAmountSum).append(" ) AS t");
		logger.info("builder: {}", builder.toString());
		final ExtWechatHongbaoRecord result = new ExtWechatHongbaoRecord();
		// Both handlers write into the same result object but set different fields, so neither
		// overwrites the other. Each aggregate returns a single row.
		getJdbcTemplate().query(sqlReceivedAmountSum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// The fixed orderId label marks this object as the totals row.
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
		// The totals row goes last. counts covers only the data rows.
		list.add(result);
		return new Sheet<ExtWechatHongbaoRecord>(counts, list);
	}

	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
		super.updateObject(data);
	}

	public void deleteExtWechatHongbaoRecordById(long id) {
		logger.info("deleteExtWechatHongbaoRecordById...id:{}", id);
		deleteObject("extwechathongbaorecord", new long[] {id});
	}

    public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord data) {
        insertObject(data);
    }

}
