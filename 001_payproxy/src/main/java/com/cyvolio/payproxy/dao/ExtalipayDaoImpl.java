/*
 * Reads and writes rows of the extalipay table through three routes: inherited BaseDao helpers
 * that take raw SQL strings, Spring's HibernateTemplate running HQL with bound parameters, and
 * JdbcTemplate for the amount sum. The find, query and sum methods turn each set field of an
 * example Extalipay into an equality test. Each string value is escaped by sqlLiteral and added
 * after " where 1=1". The paged query and the single lookup run a count statement before the
 * select, and use that count to decide whether to select at all. The class holds no state of its
 * own.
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
 * Extalipay管理
 */

public class ExtalipayDaoImpl extends BaseDao implements IExtalipayDao {

	/**
	 * Acts only when data is non-null and its seqId is positive, so an unsaved object with id 0 is
	 * ignored without error.
	 */
	public void deleteExtalipay(Extalipay data) {
		if (null != data && data.getSeqId() > 0) {
			deleteExtalipayById(data.getSeqId());
		}
	}

	/**
	 * Varargs: the table name and every given id go to the inherited deleteObject in one call.
	 */
	public void deleteExtalipayById(long... seqids) {
		deleteObject("extalipay", seqids);

	}

	/**
	 * A positive seqId skips all other fields and loads by id. Otherwise the match counts, and a
	 * record is returned only when exactly one row matches. Null data, no match or several matches
	 * all give null.
	 */
	public Extalipay findExtalipay(Extalipay data) {
		String sql = "select * from extalipay";
		String countsql = "select count(1) from extalipay";
		// The constant true clause lets every filter below start with " and ", whichever ones are
		// present.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqId() > 0)
				return getExtalipayById(data.getSeqId());
			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderid = '").append(sqlLiteral(data.getOrderId())).append("' ");
			}

			if (isNotEmpty(data.getXunleiPayId())) {
				where.append(" and XunleiPayId = '").append(sqlLiteral(data.getXunleiPayId())).append("' ");
			}

			if (isNotEmpty(data.getBankNo())) {
				where.append(" and BankNo = '").append(sqlLiteral(data.getBankNo())).append("' ");
			}

			// An amount of 0 means no filter. The number is written without escaping, inside
			// quotes.
			if (data.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(sqlLiteral(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(sqlLiteral(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				where.append(" and royalty = '").append(sqlLiteral(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(sqlLiteral(data.getExt1())).append("' ");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(sqlLiteral(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(sqlLiteral(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(sqlLiteral(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getExtalipayStatus())) {
				where.append(" and ExtalipayStatus = '").append(sqlLiteral(data.getExtalipayStatus())).append("' ");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode = '").append(sqlLiteral(data.getErrcode())).append("' ");
			}

			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(sqlLiteral(data.getTradeNo())).append("' ");
			}

			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(sqlLiteral(data.getDealTime())).append("' ");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(sqlLiteral(data.getRemark())).append("' ");
			}
			// The date fields are expected to hold a date only. A value D becomes "inputtime >= 'D
			// 00:00:00'", and the todate bound ends at 23:59:59, so both end days are included.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(sqlLiteral(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(sqlLiteral(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getErrcode()))
				where.append(" and errcode='").append(sqlLiteral(data.getErrcode())).append("' ");
			if (isNotEmpty(data.getType()))
				where.append(" and type='").append(sqlLiteral(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(sqlLiteral(data.getOrdergroup())).append("' ");

			countsql += where.toString();
			sql += where.toString();
			// The count runs on the same where clause, so queryOne is reached only for a unique
			// match.
			if (1 == getSingleInt(countsql)) {
				return (Extalipay) queryOne(Extalipay.class, sql);
			}
		}
		return null;
	}

	public Extalipay getExtalipayById(long seqid) {
		return (Extalipay) findObject(Extalipay.class, seqid);
	}

	/**
	 * The HQL names the mapped entity and its properties, not the table. orderId is bound to the ?
	 * by HibernateTemplate, so it needs no escaping.
	 */
	public List<Extalipay> getExtalipaysByOrderId(String orderId) {
		String sql = "select p from Extalipay as p where p.orderid = ?";
		return getHibernateTemplate().find(sql, orderId);
	}
	
	/**
	 * data must be non-null, since both of its fields are read without a check. Every match comes
	 * back, newest inputtime first.
	 */
	public List<Extalipay> getLastExtalipay(Extalipay data){
		String sql = "select p from Extalipay as p where p.usershow=? and p.extalipaystatus=? order by inputtime desc";
		Object[] o={data.getUserShow(),data.getExtalipayStatus()};
		return getHibernateTemplate().find(sql,o);
	}

	public void insertExtalipay(Extalipay data) {
		insertObject(data);
	}

	/**
	 * Uses the same filters as findExtalipay, with these differences. seqId is one more filter
	 * rather than a shortcut, Errcode is tested once, and BankNo has its own rule. The count runs
	 * first, and a count of zero returns Sheet.EMPTY without running the select.
	 */
	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {

		String sql = "select * from extalipay";
		String countsql = "select count(1) from extalipay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (data.getSeqId() != 0)
				where.append(" and seqId = '").append(data.getSeqId()).append("' ");

			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId = '").append(sqlLiteral(data.getOrderId())).append("' ");
			}

			if (isNotEmpty(data.getXunleiPayId())) {
				where.append(" and XunleiPayId = '").append(sqlLiteral(data.getXunleiPayId())).append("' ");
			}

			// "-1" stands for any bank. Unlike the other fields, an empty BankNo is not skipped
			// here, so it filters for an empty value.
			if (data.getBankNo() != null && !data.getBankNo().equals("-1")) {
				where.append(" and BankNo = '").append(sqlLiteral(data.getBankNo())).append("' ");

			}

			if (data.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(sqlLiteral(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(sqlLiteral(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				where.append(" and royalty = '").append(sqlLiteral(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(sqlLiteral(data.getExt1())).append("' ");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(sqlLiteral(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(sqlLiteral(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(sqlLiteral(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getExtalipayStatus())) {
				where.append(" and ExtalipayStatus = '").append(sqlLiteral(data.getExtalipayStatus())).append("' ");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode = '").append(sqlLiteral(data.getErrcode())).append("' ");
			}

			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(sqlLiteral(data.getTradeNo())).append("' ");
			}

			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(sqlLiteral(data.getDealTime())).append("' ");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(sqlLiteral(data.getRemark())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(sqlLiteral(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(sqlLiteral(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getType()))
				where.append(" and type='").append(sqlLiteral(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(sqlLiteral(data.getOrdergroup())).append("' ");
		}
		countsql += where.toString();
		// rowcount is the total match count before paging. It goes into the returned Sheet and
		// into limitsql.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		// With no fliper, every matching row is returned in no set order.
		if (null != fliper)// 有分页要求
		{
			// The order by has to come before the limit clause that limitsql adds.
			if (isNotEmpty(fliper.getSortColumn()))
				sql += (" order by " + fliper.getSortColumn());
			sql += (fliper.limitsql(rowcount));
		}
		return new Sheet<Extalipay>(rowcount, query(Extalipay.class, sql));
	}

	public void updateExtalipay(Extalipay data) {
		updateObject(data);
	}

	/**
	 * A null orderId returns null without a query. Several rows with the same orderid are left to
	 * queryOne.
	 */
	public Extalipay getExtalipayByOrderId(String orderId) {
		if (orderId == null)
			return null;

		String sql = "select * from extalipay where 1=1";
		sql += " and orderid='" + sqlLiteral(orderId) + "'";

		return (Extalipay) queryOne(Extalipay.class, sql);
	}

	/**
	 * 删除指定时间之前，数据
	 */
	public int deleteExtalipayTodate(String todate, String extalipayStatus) {

		// Both arguments must be non-empty, or nothing is deleted and 0 is returned. Otherwise the
		// result is the row count from executeUpdate. todate T becomes the bound 'T 23:59:59', so
		// rows from that whole day are deleted.
		if (isNotEmpty(todate) && isNotEmpty(extalipayStatus)) {

			String sql = "delete from extalipay where inputtime<='" + sqlLiteral(todate) + " 23:59:59' and ExtalipayStatus='" + sqlLiteral(extalipayStatus) + "' ";

			return executeUpdate(sql);

		}
		return 0;
	}

	/**
	 * 查询金额
	 */

	public Extalipay queryExtalipaySum(Extalipay data) {

		// The whole statement is built in this one builder, and its single result column is the
		// summed orderamt of all rows that match.
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extalipay where 1=1 ");

		if (null != data) {
			if (data.getSeqId() != 0)
				where.append(" and SeqId = '").append(data.getSeqId()).append("' ");

			if (isNotEmpty(data.getOrderId())) {
				where.append(" and OrderId = '").append(sqlLiteral(data.getOrderId())).append("' ");
			}

			if (isNotEmpty(data.getXunleiPayId())) {
				where.append(" and XunleiPayId = '").append(sqlLiteral(data.getXunleiPayId())).append("' ");
			}

			if (data.getBankNo() != null && !data.getBankNo().equals("-1")) {
				where.append(" and BankNo = '").append(sqlLiteral(data.getBankNo())).append("' ");

			}

			if (data.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}

			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(sqlLiteral(data.getXunleiId())).append("' ");
			}

			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(sqlLiteral(data.getUserShow())).append("' ");
			}

			if (isNotEmpty(data.getRoyalty())) {
				where.append(" and royalty = '").append(sqlLiteral(data.getRoyalty())).append("' ");
			}

			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(sqlLiteral(data.getExt1())).append("' ");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(sqlLiteral(data.getExt2())).append("' ");
			}

			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(sqlLiteral(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(sqlLiteral(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getExtalipayStatus())) {
				where.append(" and ExtalipayStatus='").append(sqlLiteral(data.getExtalipayStatus())).append("' ");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode='").append(sqlLiteral(data.getErrcode())).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(sqlLiteral(data.getTradeNo())).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(sqlLiteral(data.getDealTime())).append("' ");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(sqlLiteral(data.getRemark())).append("' ");
			}
			// Here the lower bound is the fromdate text followed by one space, with no time part
			// added.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and InputTime >= '").append(sqlLiteral(data.getFromdate())).append(" ").append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and InputTime <= '").append(sqlLiteral(data.getTodate())).append(" 23:59:59").append("' ");
			}
			if (isNotEmpty(data.getType()))
				where.append(" and type='").append(sqlLiteral(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(sqlLiteral(data.getOrdergroup())).append("' ");
			// Only the sum applies a sellerEmail filter.
			if (isNotEmpty(data.getSelleremail()))
				where.append(" and sellerEmail='").append(sqlLiteral(data.getSelleremail())).append("' ");
		}

		// 用于接收查询结果
		final Extalipay result = new Extalipay();
		// An aggregate without group by gives one row, so processRow sets orderAmt once. SUM over
		// no rows is SQL NULL, which ResultSet.getDouble reads as 0. So when nothing matches, the
		// result carries 0, never null.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// 给对象的新值赋值
				result.setOrderAmt(resultSet.getDouble(1));

			}
		});

		return result;
	}

	/**
	 * Doubles each backslash, then each single quote, so the value can sit inside a quoted SQL
	 * literal. For example, a\'b becomes a\\''b. Null passes through as null.
	 */
	private static String sqlLiteral(String value) {
		if (value == null)
			return null;
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	
}
