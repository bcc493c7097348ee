/*
 * Reads and writes Baidu wallet success records in the extbaiduwalletok table through the
 * JdbcBaseDao helpers. The paged query and the sum query both take one filter object and turn its
 * set fields into the same WHERE text with generateWhereSql. Each appends that text to its own
 * SELECT. The paged query runs a count first and fetches rows only when that count is positive.
 * The sum query adds up the three amount columns over the same filter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtBaiduWalletOkDaoImpl extends JdbcBaseDao implements
		IExtBaiduWalletOkDao {
	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Hands the whole object to the base class's generic save, with no checks here.
	 */
	public void save(ExtBaiduWalletOk data) {
		this.saveObject(data);
	}

	/**
	 * Returns one page of matches plus the total count. When fliper is null, no ORDER BY or page
	 * clause is appended, so every matching row comes back.
	 */
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(
			ExtBaiduWalletOk data,
			PagedFliper fliper) {
		String sql = "select * from extbaiduwalletok";
		String sqlCount = "select count(1) from extbaiduwalletok";
		String whereSql = generateWhereSql(data);

		sqlCount += whereSql;

		logger.debug("query...count_sql:{}", sqlCount);
		// The count uses only the filter, so the total covers every match and not just the page. A
		// count of zero or less returns the shared empty sheet without running the row query.
		int counts = this.getSingleInt(sqlCount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql += whereSql;
		logger.debug("query...sql:{}", sql);
		if (fliper != null) {
			// A sort column that fails the character check is dropped without an error. For
			// example, "inputtime desc" sorts, but "inputtime;x" leaves the rows unordered.
			if (isNotEmpty(fliper.getSortColumn()) && isOrderByClause(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// The page clause is appended after any ORDER BY and receives the total count.
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtBaiduWalletOk>(counts, this.query(ExtBaiduWalletOk.class, sql));
	}

	private String generateWhereSql(ExtBaiduWalletOk data) {
		// Starting with 1=1 lets every optional filter begin with And; with no filter set, the
		// clause matches all rows. data must be non-null, since each getter is called on it.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		// Numeric fields act as filters only when set: seqid when non-zero, and the amounts when
		// above zero. A zero amount therefore cannot be searched for.
		if (data.getSeqid() != 0)
			wheresql.append(" And SeqId=").append(data.getSeqid());
		if (isNotEmpty(data.getOrderId()))
			wheresql.append(" And OrderId='").append(escapeSql(data.getOrderId()))
					.append("'");
		if (isNotEmpty(data.getBankCode()))
			wheresql.append(" And BankCode='").append(escapeSql(data.getBankCode()))
					.append("'");
		if (isNotEmpty(data.getXunleiId()))
			wheresql.append(" And XunleiId='").append(escapeSql(data.getXunleiId()))
					.append("'");
		if (isNotEmpty(data.getUserShow()))
			wheresql.append(" And UserShow='").append(escapeSql(data.getUserShow()))
					.append("'");
		if (data.getOrderAmt() > 0)
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		if (data.getFactAmt() > 0)
			wheresql.append(" And factamt=").append(data.getFactAmt());
		if (data.getFareAmt() > 0)
			wheresql.append(" And fareamt=").append(data.getFareAmt());
		if (isNotEmpty(data.getBaiduOrderNo()))
			wheresql.append(" And baiduOrderNo='")
					.append(escapeSql(data.getBaiduOrderNo())).append("'");
		if (isNotEmpty(data.getBizOrderStatus()))
			wheresql.append(" And BizOrderStatus='")
					.append(escapeSql(data.getBizOrderStatus())).append("'");
		if (isNotEmpty(data.getExt1()))
			wheresql.append(" And Ext1='").append(escapeSql(data.getExt1())).append("'");
		if (isNotEmpty(data.getExt2()))
			wheresql.append(" And Ext2='").append(escapeSql(data.getExt2())).append("'");
		// Day strings are widened to whole days. startdate D becomes InputTime >= 'D 00:00:00' and
		// enddate D becomes InputTime <= 'D 23:59:59', and both bounds are inclusive.
		if (isNotEmpty(data.getStartdate()))
			wheresql.append(" And InputTime>='").append(escapeSql(data.getStartdate()))
					.append(" 00:00:00'");
		if (isNotEmpty(data.getEnddate()))
			wheresql.append(" And InputTime<='").append(escapeSql(data.getEnddate()))
					.append(" 23:59:59'");
		if (isNotEmpty(data.getSuccessTime()))
			wheresql.append(" And successtime='").append(escapeSql(data.getSuccessTime()))
					.append("'");
		if (isNotEmpty(data.getPaytype()))
			wheresql.append(" And paytype='").append(escapeSql(data.getPaytype()))
					.append("'");
		if (isNotEmpty(data.getRemark()))
			wheresql.append(" And Remark='").append(escapeSql(data.getRemark()))
					.append("'");
		if (isNotEmpty(data.getSpNo()))
			wheresql.append(" And spNo='").append(escapeSql(data.getSpNo()))
					.append("'");
		return wheresql.toString();
	}

	/**
	 * Keeps text inside a single-quoted SQL literal by doubling backslashes and single quotes, so
	 * it's becomes it''s. A null value throws NullPointerException, so every caller checks
	 * isNotEmpty first.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts one or more letters, digits, underscores, dots, commas or whitespace. Multi-column
	 * sorts such as "a.x desc, y" pass, but parentheses, quotes and semicolons fail.
	 */
	private static boolean isOrderByClause(String sortColumn) {
		return sortColumn.matches("[\\w.,\\s]+");
	}

	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(
			ExtBaiduWalletOk data) {
		// A fresh result object, declared final so the row callback can fill it. If the callback
		// never runs, its amounts keep their defaults.
		final ExtBaiduWalletOk result = new ExtBaiduWalletOk();
		String sql = "select sum(orderamt) as orderamt,sum(factamt) as factamt,sum(fareamt) as feeamt from extbaiduwalletok";
		String wheresql = generateWhereSql(data);
		sql += wheresql;

		logger.debug("querysum...sql:{}", sql);
		// The aggregate query yields one row, so processRow runs once. When nothing matches, the
		// sums are SQL NULL and getDouble reads them as 0.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble("orderamt"));
				result.setFactAmt(resultSet.getDouble("factamt"));
				// The fare sum is aliased feeamt in the SQL, so it has to be read under that alias
				// and not fareamt.
				result.setFareAmt(resultSet.getDouble("feeamt"));
			}
		});
		return result;
	}

}
