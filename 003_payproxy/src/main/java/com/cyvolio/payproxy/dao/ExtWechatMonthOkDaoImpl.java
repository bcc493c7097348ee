/*
 * Reads and writes rows of extwechatmonthpayok through the JdbcBaseDao helpers, and offers a
 * filtered, paged search by orderId, xunleiId, userShow and successTime. The search runs a count,
 * a page query and then one sum query over the same WHERE text. It appends the sums as a final
 * totals row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatMonthOkDaoImpl extends JdbcBaseDao implements IExtWechatMonthOkDao {
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthOkDaoImpl.class);

	/**
	 * Doubles backslashes and single quotes for use inside a quoted literal; null becomes "null".
	 */
	private static String escapeSql(String value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Passes only text of at least one letter, digit, underscore, dot, comma or whitespace
	 * character.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("[A-Za-z0-9_.,\\s]+");
	}
	
	public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk data) {
		return (ExtWechatMonthPayOk) super.findObjectByCondition(data);
	}

	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		logger.debug("findExtWechatMonthOkById...id:{}", id);
		ExtWechatMonthPayOk data = new ExtWechatMonthPayOk();
		data.setSeqId(id);
		return findExtWechatMonthOk(data);
	}
	
	/**
	 * Zero matches return Sheet.EMPTY before the page and sum queries run; a null fliper returns
	 * every match unsorted.
	 */
	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(amount),0) AS orderAmt, IFNULL(SUM(factAmount),0) AS factAmt, IFNULL(SUM(fareAmount),0) AS fareAmt FROM";
		StringBuffer wheresql = new StringBuffer(" extwechatmonthpayok where 1=1 ");
		if (isNotEmpty(data.getOrderId())) {
			wheresql.append(" AND orderId='").append(escapeSql(data.getOrderId())).append("'");
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId='").append(escapeSql(data.getXunleiId())).append("'");
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow='").append(escapeSql(data.getUserShow())).append("'");
		}
		// Whole-day range on successTime: begin D matches from D 00:00:00, and end D matches
		// through D 23:59:59.
		if (isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND successTime >= '").append(escapeSql(data.getBeginDate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND successTime <= '").append(escapeSql(data.getEndDate())).append(" 23:59:59'");
		}
		sqlcount += wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		List<ExtWechatMonthPayOk> list = query(ExtWechatMonthPayOk.class, sql);
		sqlsum += wheresql.toString();
		final ExtWechatMonthPayOk result = new ExtWechatMonthPayOk();
		// The three sums are read by position as doubles into amount, factAmount and fareAmount,
		// so the aliases in the SQL play no part; IFNULL gives 0 for an empty sum.
		getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderId("总计");
				result.setAmount(resultSet.getDouble(1));
				result.setFactAmount(resultSet.getDouble(2));
				result.setFareAmount(resultSet.getDouble(3));
			}
		});
		// The totals row is one extra element after the page, while the Sheet total counts only
		// matched rows.
		list.add(result);
		return new Sheet<ExtWechatMonthPayOk>(counts, list);
	}
	
	public void updateExtWechatMonthOk(ExtWechatMonthPayOk data) {
		super.updateObject(data);
	}
	
	public void deleteExtWechatMonthOkById(long id) {
		logger.info("deleteExtWechatMonthOkById...id:{}", id);
		super.deleteObject("extwechatmonthpayok", new long[]{id});
	}
	
	@Override
	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
		super.insertObject(extWechatMonthOk);
	}
	
}
