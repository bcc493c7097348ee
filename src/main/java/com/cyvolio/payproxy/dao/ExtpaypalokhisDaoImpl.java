/*
 * Reads and writes rows of the extpaypalokhis table through the JdbcBaseDao helpers and maps them
 * to Extpaypalokhis objects. Lookups by example or by seqid, and every insert, update and delete,
 * go straight to the base class. The paged listing, the listing mapped to Extpaypalok and the
 * orderamt sum build their SQL by hand, each adding the filter text from whereSql to a fixed
 * select. The two listings first run a count with the same filter and return an empty sheet when
 * it is zero. Otherwise they add an optional, checked sort column and the fliper's limit clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;
import com.cyvolio.payproxy.util.SqlUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalokhisDaoImpl extends JdbcBaseDao implements IExtpaypalokhisDao {

	@Override
	public Extpaypalokhis findExtpaypalokhis(final Extpaypalokhis data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Extpaypalokhis findExtpaypalokhisById(long id) {
		// Builds a probe whose only set field is seqid and lets the base class findObject look the
		// row up by it.
		Extpaypalokhis data = new Extpaypalokhis();
		data.setSeqid(id);
		return this.findObject(data);
	}

	@Override
	public Sheet<Extpaypalokhis> queryExtpaypalokhis(final Extpaypalokhis data,
			final PagedFliper fliper) {

		String sql = "select * from extpaypalokhis";
		String countsql = "select count(1) from extpaypalokhis";
		// The count and the data query get the same filter text, so the total stored in the
		// returned sheet matches the rows the limit clause pages through.
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// A zero count returns the shared empty sheet without running the data query.
		if( rowcount <= 0 )
		{
			return Sheet.EMPTY;
		}
		sql += whereSql(data);

		if (fliper != null) {
			// The sort column is concatenated into the SQL text, so it is added only when it is
			// non-empty and SqlUtils.isSortColumn accepts it; otherwise the statement has no order
			// by clause.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// The limit clause comes from the fliper, which is given the total row count; with a
			// null fliper every matching row is returned.
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet<Extpaypalokhis>(rowcount, this.query(Extpaypalokhis.class,sql));
	}

	@Override
	public void insertExtpaypalokhis(Extpaypalokhis data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtpaypalokhis(Extpaypalokhis data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtpaypalokhis(Extpaypalokhis data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtpaypalokhisByIds(long... ids) {
		this.deleteObject("extpaypalokhis", ids);
	}

	/**
	 * Turns each filled field of the probe into an equality test joined with AND, so a probe with
	 * only orderid set yields " where 1=1  and orderid = '...' ". The leading 1=1 lets each
	 * condition start with " and " whatever comes first, and a null probe yields just " where 1=1
	 * ", which matches all rows. String fields count as unset when isNotEmpty rejects them,
	 * numeric fields when zero.
	 */
	public String whereSql(Extpaypalokhis data) {

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			// A seqid of 0 means no id filter; a set id is written as a quoted literal, for
			// example seqid = '42'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(data.getCurrencycode())) {
				where.append(" and currencycode = '")
						.append(escapeSql(data.getCurrencycode())).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(data.getToken())) {
				where.append(" and token = '").append(escapeSql(data.getToken()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus = '")
						.append(escapeSql(data.getOrderstatus())).append("' ");
			}
			// Amounts are appended unquoted and only when above zero, so a zero or negative amount
			// in the probe adds no filter.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt = ").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt = ").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt = ").append(data.getFareamt());
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2()))
						.append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
			
			// fromdate and todate are day values widened to whole days on successtime: the lower
			// bound gets " 00:00:00" and the upper " 23:59:59", so equal from and to values select
			// the rows of that one day.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '").append(escapeSql(data.getFromdate())+" 00:00:00")
						.append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '").append(escapeSql(data.getTodate())+" 23:59:59")
						.append("' ");
			}			
			
			if (isNotEmpty(data.getEmail())) {
				where.append(" and email = '").append(escapeSql(data.getEmail()))
						.append("' ");
			}
			if (isNotEmpty(data.getPayerid())) {
				where.append(" and payerid = '").append(escapeSql(data.getPayerid()))
						.append("' ");
			}
			if (isNotEmpty(data.getPayername())) {
				where.append(" and payername = '").append(escapeSql(data.getPayername()))
						.append("' ");
			}
			if (isNotEmpty(data.getCountrycode())) {
				where.append(" and countrycode = '")
						.append(escapeSql(data.getCountrycode())).append("' ");
			}
			// currencycode is tested here a second time, as are Remark and orderstatus below; a
			// set value then appends an identical equality test, which leaves the matched rows the
			// same.
			if (isNotEmpty(data.getCurrencycode())) {
				where.append(" and currencycode = '")
						.append(escapeSql(data.getCurrencycode())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
			if (isNotEmpty(data.getTransactionid())) {
				where.append(" and transactionid = '")
						.append(escapeSql(data.getTransactionid())).append("' ");
			}
			if (isNotEmpty(data.getChangerate())) {
				where.append(" and changerate = '")
						.append(escapeSql(data.getChangerate())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime = '")
						.append(escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getTranstime())) {
				where.append(" and transtime = '")
						.append(escapeSql(data.getTranstime())).append("' ");
			}
			if (isNotEmpty(data.getTransdate())) {
				where.append(" and transdate = '")
						.append(escapeSql(data.getTransdate())).append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus = '")
						.append(escapeSql(data.getOrderstatus())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate = '")
						.append(escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getPayerstatus())) {
				where.append(" and payerstatus = '")
						.append(escapeSql(data.getPayerstatus())).append("' ");
			}
			if (isNotEmpty(data.getPaymenttype())) {
				where.append(" and paymenttype = '")
						.append(escapeSql(data.getPaymenttype())).append("' ");
			}
		}

		return where.toString();
	}

	/**
	 * Doubles each backslash, then each single quote, so O'Brien becomes O''Brien inside the
	 * quoted literal; callers pass only values that passed isNotEmpty.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public Sheet<Extpaypalok> queryExtpaypalokhisTo(final Extpaypalokhis data,
			final PagedFliper fliper) {
		// Runs the same counted, filtered and paged query over extpaypalokhis but maps each row to
		// Extpaypalok instead of the history type. The where text is built once and reused for
		// both statements.
		String sql = "select * from extpaypalokhis";
		String sqlcount = "select count(1) from extpaypalokhis";
		String wheresql = whereSql(data);
		sqlcount += wheresql;
		logger.info("sql count:"+sqlcount);
		int counts = getSingleInt(sqlcount);
		if(counts<=0)
		{
			return Sheet.EMPTY;
		}
		sql+=wheresql;
		logger.info("sql:"+sql);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extpaypalok>(counts,this.query(Extpaypalok.class, sql));
	}

	@Override
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis data,
			PagedFliper fliper) {
		final Extpaypalokhis result = new Extpaypalokhis();
		// Sums orderamt over the rows matched by whereSql; no limit clause is added, so the sum
		// covers every matching row, not one page.
		String sql = "select sum(orderamt) from extpaypalokhis";
		sql += whereSql(data);
		logger.info("ExtpaypalokhisDaoImpl-----queryExtpaypalokhisSum-----sql:"+sql);
		// sum yields one row; when no rows match it is SQL NULL, which getDouble reads as 0. Only
		// orderamt is set on the returned object.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				result.setOrderamt(rs.getDouble(1));
			}
		});
		return result ;
	}
}
