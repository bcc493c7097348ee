/*
 * Reads and writes rows of the extpaypalok table through JdbcBaseDao, and builds filtered, sorted,
 * paged and summed queries from a filled-in Extpaypalok probe. The list query counts first with
 * whereSql and returns Sheet.EMPTY on zero. After that it adds a pattern-checked ORDER BY and the
 * page limit from PagedFliper. whereSql covers the payer, currency, transaction and date columns
 * of this table, and applies the fromdate/todate range to successtime. Logging goes through the
 * logger inherited from JdbcBaseDao, since this class declares none of its own.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalokDaoImpl extends JdbcBaseDao implements IExtpaypalokDao {

	/**
	 * Allows only letters, digits, underscore, whitespace, commas and dots, so "successtime desc"
	 * passes. Text with a quote or semicolon fails and leaves the list unsorted.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile("[\\w\\s,.]+");

	/**
	 * Doubles backslashes, then single quotes, so the value it's is written into the literal as
	 * it''s. A null would become the text null, but each caller checks isNotEmpty first.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	public Extpaypalok findExtpaypalok(Extpaypalok data) {
		return (Extpaypalok)findObjectByCondition(data);
	}

	/**
	 * Looks up through findObject, not through findObjectByCondition as findExtpaypalok does,
	 * using a probe whose only set field is seqid.
	 */
	public Extpaypalok findExtpaypalokById(long id) {
		Extpaypalok data = new Extpaypalok();
		data.setSeqid(id);
		return (Extpaypalok)findObject(data);
	}

	/**
	 * With p null there is no ORDER BY and no limit, so every matching row is loaded. The count
	 * from the first query is the total that limitsql pages against.
	 */
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok data, PagedFliper p) {
		String sql = "select * from extpaypalok";
		String countsql = "select count(1) from extpaypalok";

		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		if (p != null) {
			if (this.isNotEmpty(p.getSortColumn()) && SORT_COLUMN.matcher(p.getSortColumn()).matches()) {
				sql += " order by " + p.getSortColumn();
			}
			sql += p.limitsql(rowcount);
		}

		logger.info("sql: " + sql);
		return new Sheet<Extpaypalok>(rowcount, this.query(Extpaypalok.class,
				sql));
	}

	public void insertExtpaypalok(Extpaypalok data) {
		this.saveObject(data);

	}

	public void updateExtpaypalok(Extpaypalok data) {
		this.updateObject(data);
	}

	public void deleteExtpaypalok(Extpaypalok data) {
		this.deleteObject(data);

	}

	public void deleteExtpaypalokByIds(long... ids) {
		this.deleteObject("extpaypalok", ids);
	}
	
	/**
	 * Totals orderamt over the rows that whereSql selects. The single aggregate row is read by
	 * index 1, so the unaliased column does not matter, and a NULL sum from no matches is read as
	 * 0. Only orderamt is set on the result.
	 */
	public Extpaypalok queryExtpaypalokSum(Extpaypalok data, PagedFliper p) {
		final Extpaypalok result = new Extpaypalok();
		String sql = "select sum(orderamt) from extpaypalok";

		sql += this.whereSql(data);

		logger.info("ExtpaypalokDaoImpl-----queryExtpaypalokSum-----sql:" + sql);
		getJdbcTemplate().query(sql, new RowCallbackHandler(){
			public void processRow(ResultSet rs) throws SQLException {
				result.setOrderamt(rs.getDouble(1));
			}
		});
		return result;
	}
	
	/**
	 * Starts from where 1=1 so that every test is appended as " and ...", and a null probe matches
	 * all rows. String fields filter when isNotEmpty accepts them, the three amounts only when
	 * above zero, and seqid only when non-zero.
	 */
	public String whereSql(Extpaypalok data) {
		StringBuilder sqlwhere = new StringBuilder(" where 1=1 ");

		if (data != null) {
			if (data.getSeqid() != 0) {
				sqlwhere.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}
			if (this.isNotEmpty(data.getCurrencycode())) {
				sqlwhere.append(" and currencycode = '")
						.append(escapeSql(data.getCurrencycode())).append("' ");
			}
			if (this.isNotEmpty(data.getOrderid())) {
				sqlwhere.append(" and orderid = '").append(escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getXunleiid())) {
				sqlwhere.append(" and xunleiid = '").append(escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				sqlwhere.append(" and usershow = '").append(escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getToken())) {
				sqlwhere.append(" and token = '").append(escapeSql(data.getToken()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getOrderstatus())) {
				sqlwhere.append(" and orderstatus = '")
						.append(escapeSql(data.getOrderstatus())).append("' ");
			}
			if (data.getOrderamt() > 0) {
				sqlwhere.append(" and orderamt = ").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				sqlwhere.append(" and factamt = ").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				sqlwhere.append(" and fareamt = ").append(data.getFareamt());
			}
			if (this.isNotEmpty(data.getExt1())) {
				sqlwhere.append(" and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getExt2())) {
				sqlwhere.append(" and Ext2 = '").append(escapeSql(data.getExt2()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getRemark())) {
				sqlwhere.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
			// Whole-day range on successtime: fromdate D becomes successtime >= 'D 00:00:00', and
			// todate D becomes successtime <= 'D 23:59:59'.
			if (this.isNotEmpty(data.getFromdate())) {
				sqlwhere.append(" and successtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if (this.isNotEmpty(data.getTodate())) {
				sqlwhere.append(" and successtime <= '").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			if (this.isNotEmpty(data.getEmail())) {
				sqlwhere.append(" and email = '").append(escapeSql(data.getEmail()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getPayerid())) {
				sqlwhere.append(" and payerid = '").append(escapeSql(data.getPayerid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getPayername())) {
				sqlwhere.append(" and payername = '")
						.append(escapeSql(data.getPayername())).append("' ");
			}
			if (this.isNotEmpty(data.getCountrycode())) {
				sqlwhere.append(" and countrycode = '")
						.append(escapeSql(data.getCountrycode())).append("' ");
			}
			if (this.isNotEmpty(data.getCurrencycode())) {
				sqlwhere.append(" and currencycode = '")
						.append(escapeSql(data.getCurrencycode())).append("' ");
			}
			if (this.isNotEmpty(data.getRemark())) {
				sqlwhere.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getTransactionid())) {
				sqlwhere.append(" and transactionid = '")
						.append(escapeSql(data.getTransactionid())).append("' ");
			}
			if (this.isNotEmpty(data.getChangerate())) {
				sqlwhere.append(" and changerate = '")
						.append(escapeSql(data.getChangerate())).append("' ");
			}
			if (this.isNotEmpty(data.getInputtime())) {
				sqlwhere.append(" and inputtime = '")
						.append(escapeSql(data.getInputtime())).append("' ");
			}
			if (this.isNotEmpty(data.getTranstime())) {
				sqlwhere.append(" and transtime = '")
						.append(escapeSql(data.getTranstime())).append("' ");
			}
			if (this.isNotEmpty(data.getTransdate())) {
				sqlwhere.append(" and transdate = '")
						.append(escapeSql(data.getTransdate())).append("' ");
			}
			if (this.isNotEmpty(data.getOrderstatus())) {
				sqlwhere.append(" and orderstatus = '")
						.append(escapeSql(data.getOrderstatus())).append("' ");
			}
			if (this.isNotEmpty(data.getBalancedate())) {
				sqlwhere.append(" and balancedate = '")
						.append(escapeSql(data.getBalancedate())).append("' ");
			}
			if (this.isNotEmpty(data.getPayerstatus())) {
				sqlwhere.append(" and payerstatus = '")
						.append(escapeSql(data.getPayerstatus())).append("' ");
			}
			if (this.isNotEmpty(data.getPaymenttype())) {
				sqlwhere.append(" and paymenttype = '")
						.append(escapeSql(data.getPaymenttype())).append("' ");
			}
		}

		return sqlwhere.toString();
	}
}
