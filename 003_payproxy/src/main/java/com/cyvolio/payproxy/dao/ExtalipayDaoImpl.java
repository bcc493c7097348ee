/*
 * Data access for the extalipay table. It mixes raw SQL sent through the JDBC helpers with HQL
 * queries run through a Hibernate template on the BaseDao parent. Filtered lookups, the paged
 * list, the sum and the dated delete all build their WHERE clauses the same way: one quoted
 * condition per non-empty field of an example object, with string values passed through escapeSql.
 * Single-row lookups return null rather than failing when no row matches, and findExtalipay also
 * returns null when the filter is ambiguous.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * The warnings are suppressed because the untyped list from HibernateTemplate.find is returned as
 * List<Extalipay>, and Sheet.EMPTY is returned where a typed Sheet is expected.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public class ExtalipayDaoImpl extends BaseDao implements IExtalipayDao {

	// Only a positive seqId triggers a delete. A null object, or one with seqId of zero or below,
	// leaves the table untouched and returns quietly.
	public void deleteExtalipay(Extalipay data) {
		if (data != null) {
			if (data.getSeqId() > 0) {
				deleteExtalipayById(data.getSeqId());
				return;
				}
		}
		
	}

	// This takes any number of keys and hands them to the base-class bulk delete for the extalipay
	// table.
	public void deleteExtalipayById(final long... seqids) {
		deleteObject("extalipay", seqids);
	}

	// A positive seqId short-circuits to a primary-key lookup. Otherwise the method returns a row
	// only when the filter matches exactly one. Zero or several matches, or a null argument, all
	// give null.
	public Extalipay findExtalipay(Extalipay data) {
		String sql = "select * from extalipay";
		String countsql = "select count(1) from extalipay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			// A seqId of zero or below is not used as a filter here, because it falls through to
			// the field conditions below.
			if (data.getSeqId()>0) {
				return getExtalipayById(data.getSeqId());
			}
			if (isNotEmpty(data.getOrderId()))
				where.append(" and orderid = '").append(escapeSql(data.getOrderId()))
						.append("' ");
			if (isNotEmpty(data.getXunleiPayId()))
				where.append(" and XunleiPayId = '").append(
						escapeSql(data.getXunleiPayId())).append("' ");
			if (isNotEmpty(data.getBankNo()))
				where.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append(
						"' ");
			// The amount is compared as a quoted literal of the double's string form. For example,
			// 12.5 gives OrderAmt = '12.5'. Any nonzero value, negatives included, applies the
			// filter.
			if (data.getOrderAmt() != 0)
				where.append(" and OrderAmt = '").append(data.getOrderAmt())
						.append("' ");
			if (isNotEmpty(data.getXunleiId()))
				where.append(" and XunleiId = '").append(escapeSql(data.getXunleiId()))
						.append("' ");
			if (isNotEmpty(data.getUserShow()))
				where.append(" and Usershow = '").append(escapeSql(data.getUserShow()))
						.append("' ");
			if (isNotEmpty(data.getRoyalty()))
				where
						.append(" and royalty = '").append(escapeSql(data.getRoyalty()))
						.append("' ");
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append(
						"' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append(
						"' ");
			if (isNotEmpty(data.getInputTime()))
				where.append(" and InputTime = '").append(escapeSql(data.getInputTime()))
						.append("' ");
			if (isNotEmpty(data.getInputIp()))
				where.append(" and InputIp = '").append(escapeSql(data.getInputIp()))
						.append("' ");
			if (isNotEmpty(data.getExtalipayStatus()))
				where.append(" and ExtalipayStatus = '").append(
						escapeSql(data.getExtalipayStatus())).append("' ");
			if (isNotEmpty(data.getErrcode()))
				where
						.append(" and Errcode = '").append(escapeSql(data.getErrcode()))
						.append("' ");
			if (isNotEmpty(data.getTradeNo()))
				where
						.append(" and TradeNo = '").append(escapeSql(data.getTradeNo()))
						.append("' ");
			if (isNotEmpty(data.getDealTime()))
				where
						.append(" and dealTime = '").append(escapeSql(data.getDealTime()))
						.append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			// As in the other queries, fromdate and todate bound inputtime to whole days,
			// inclusive at both ends.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getErrcode()))
				where.append(" and errcode='").append(escapeSql(data.getErrcode())).append("' ");
			if (isNotEmpty(data.getType()))
				where.append(" and type='").append(escapeSql(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");	
			countsql += where.toString();
			sql += where.toString();
			// The count is checked first so that queryOne only runs when exactly one row
			// qualifies.
			if (this.getSingleInt(countsql) == 1)
				return (Extalipay) queryOne(Extalipay.class, sql);
		}
		return null;
	}

	// The lookup goes through the base class, keyed by entity class and primary key.
	public Extalipay getExtalipayById(final long seqid) {
		return (Extalipay)findObject(Extalipay.class, seqid);
	}

	public List<Extalipay> getExtalipaysByOrderId(String orderId) {
		// This is HQL against the mapped Extalipay entity, not a table, and orderId is bound as a
		// positional parameter rather than spliced into the text.
		String sql = "select p from Extalipay as p where p.orderid = ?";
		return getHibernateTemplate().find(sql, orderId);
	}

	// Both values are bound parameters, and results come newest first by inputtime. The argument
	// is dereferenced, so it must not be null.
	public List<Extalipay> getLastExtalipay(Extalipay data) {
		String sql = "select p from Extalipay as p where p.usershow=? and p.extalipaystatus=? order by inputtime desc";
		Object[] o = { data.getUserShow(), data.getExtalipayStatus() };
		return getHibernateTemplate().find(sql, o);
	}

	public void insertExtalipay(Extalipay data) {
		this.insertObject(data);
	}

	// The paged list query. Unlike findExtalipay, any nonzero seqId here is just another equality
	// filter. The count runs first and returns EMPTY when zero, then the sorted page is fetched.
	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {
		String sql = "select * from extalipay";
		String countsql = "select count(1) from extalipay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqId() != 0)
				where.append(" and seqId = '").append(data.getSeqId()).append(
						"' ");
			if (isNotEmpty(data.getOrderId()))
				where.append(" and orderId = '").append(escapeSql(data.getOrderId()))
						.append("' ");
			if (isNotEmpty(data.getXunleiPayId()))
				where.append(" and XunleiPayId = '").append(
						escapeSql(data.getXunleiPayId())).append("' ");
			// BankNo uses a null and "-1" check instead of isNotEmpty. "-1" therefore means "any
			// bank", while an empty string still adds BankNo = ''.
			if (data.getBankNo()!=null && !data.getBankNo().equals("-1"))
				where.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append(
						"' ");
			if (data.getOrderAmt() != 0)
				where.append(" and OrderAmt = '").append(data.getOrderAmt())
						.append("' ");
			if (isNotEmpty(data.getXunleiId()))
				where
						.append(" and XunleiId = '").append(escapeSql(data.getXunleiId()))
						.append("' ");
			if (isNotEmpty(data.getUserShow()))
				where.append(" and Usershow = '").append(escapeSql(data.getUserShow()))
						.append("' ");
			if (isNotEmpty(data.getRoyalty()))
				where
						.append(" and royalty = '").append(escapeSql(data.getRoyalty()))
						.append("' ");
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append(
						"' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append(
						"' ");
			if (isNotEmpty(data.getInputTime()))
				where.append(" and InputTime = '").append(escapeSql(data.getInputTime()))
						.append("' ");
			if (isNotEmpty(data.getInputIp()))
				where
						.append(" and InputIp = '").append(escapeSql(data.getInputIp()))
						.append("' ");
			if (isNotEmpty(data.getExtalipayStatus()))
				where.append(" and ExtalipayStatus = '").append(
						escapeSql(data.getExtalipayStatus())).append("' ");
			if (isNotEmpty(data.getErrcode()))
				where
						.append(" and Errcode = '").append(escapeSql(data.getErrcode()))
						.append("' ");
			if (isNotEmpty(data.getTradeNo()))
				where
						.append(" and TradeNo = '").append(escapeSql(data.getTradeNo()))
						.append("' ");
			if (isNotEmpty(data.getDealTime()))
				where
						.append(" and dealTime = '").append(escapeSql(data.getDealTime()))
						.append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getType()))
				where.append(" and type='").append(escapeSql(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		// With no fliper, all filtered rows are returned unsorted. Otherwise the sort column goes
		// before the paging suffix the fliper builds from the row count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extalipay>(rowcount, query(Extalipay.class, sql));
	}

	public void updateExtalipay(Extalipay data) {
		this.updateObject(data);
	}

	// A null order id returns null without touching the database. Any other value is escaped and
	// matched exactly.
	public Extalipay getExtalipayByOrderId(String orderId) {
		if (orderId == null)
			return null;
		String sql = "select * from extalipay where 1=1 and orderid='"
				+ escapeSql(orderId) + "'";
		return (Extalipay) queryOne(Extalipay.class, sql);
	}

	// Removes rows with the given status whose inputtime falls on or before the end of the todate
	// day. If either argument is empty, nothing runs and 0 is returned. Otherwise the method
	// returns whatever executeUpdate reports.
	public int deleteExtalipayTodate(final String todate,
			final String extalipayStatus) {
		if (isNotEmpty(todate) && isNotEmpty(extalipayStatus)) {
			String sql = "delete from extalipay where inputtime<='" + escapeSql(todate)
					+ " 23:59:59' and ExtalipayStatus='" + escapeSql(extalipayStatus) + "' ";
			return executeUpdate(sql);
		}
		return 0;
	}

	// The builder starts as the full SELECT, not just the clause, so it is passed straight to the
	// query. The filter set matches queryExtalipay plus an extra sellerEmail condition.
	public Extalipay queryExtalipaySum(Extalipay data) {
		StringBuilder where = new StringBuilder(
				"select sum(orderamt) as orderamt from extalipay where 1=1 ");
		if (data != null) {
			if (data.getSeqId() != 0)
				where.append(" and SeqId = '").append(data.getSeqId())
						.append("' ");
			if (isNotEmpty(data.getOrderId()))
				where.append(" and OrderId = '").append(escapeSql(data.getOrderId()))
						.append("' ");
			if (isNotEmpty(data.getXunleiPayId()))
				where.append(" and XunleiPayId = '").append(
						escapeSql(data.getXunleiPayId())).append("' ");
			if (data.getBankNo()!=null && !data.getBankNo().equals("-1"))
				where.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append(
						"' ");
			if (data.getOrderAmt() != 0)
				where.append(" and OrderAmt = '").append(data.getOrderAmt())
						.append("' ");
			if (isNotEmpty(data.getXunleiId()))
				where
						.append(" and XunleiId = '").append(escapeSql(data.getXunleiId()))
						.append("' ");
			if (isNotEmpty(data.getUserShow()))
				where.append(" and Usershow = '").append(escapeSql(data.getUserShow()))
						.append("' ");
			if (isNotEmpty(data.getRoyalty()))
				where
						.append(" and royalty = '").append(escapeSql(data.getRoyalty()))
						.append("' ");
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append(
						"' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append(
						"' ");
			if (isNotEmpty(data.getInputTime()))
				where.append(" and InputTime = '").append(escapeSql(data.getInputTime()))
						.append("' ");
			if (isNotEmpty(data.getInputIp()))
				where
						.append(" and InputIp = '").append(escapeSql(data.getInputIp()))
						.append("' ");
			if (isNotEmpty(data.getExtalipayStatus()))
				where.append(" and ExtalipayStatus='").append(
						escapeSql(data.getExtalipayStatus())).append("' ");
			if (isNotEmpty(data.getErrcode()))
				where.append(" and Errcode='").append(escapeSql(data.getErrcode())).append(
						"' ");
			if (isNotEmpty(data.getTradeNo()))
				where
						.append(" and TradeNo = '").append(escapeSql(data.getTradeNo()))
						.append("' ");
			if (isNotEmpty(data.getDealTime()))
				where
						.append(" and dealTime = '").append(escapeSql(data.getDealTime()))
						.append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and InputTime >= '").append(escapeSql(data.getFromdate()))
						.append(" ' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and InputTime <= '").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getType()))
				where.append(" and type='").append(escapeSql(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
			if (isNotEmpty(data.getSelleremail()))
				where.append(" and sellerEmail='").append(escapeSql(data.getSelleremail())).append("' ");
		}
		// Only orderAmt is set on the returned object. When nothing matches, the SUM is NULL,
		// which getDouble turns into 0.0. The callback fires once, because the aggregate has no
		// group by.
		final Extalipay result = new Extalipay();
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	// Doubling backslashes and single quotes keeps the value inside its quoted literal, so x'y
	// becomes x''y. Null passes through as null.
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
}
