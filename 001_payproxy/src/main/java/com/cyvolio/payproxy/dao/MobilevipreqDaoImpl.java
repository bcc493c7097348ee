/*
 * Reads, pages, inserts, updates and deletes rows of the mobilevipreq table. WHERE clauses are
 * built by hand from whichever fields of a Mobilevipreq probe are filled in. Each text filter goes
 * through escapeSql and is appended as a quoted literal, and empty fields are left out. The paged
 * queries run a count statement first and issue the select only when the count is positive, then
 * wrap the count and the rows in a Sheet. Lookups by key, inserts, updates and deletes by id are
 * passed to the inherited BaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

public class MobilevipreqDaoImpl extends BaseDao implements IMobilevipreqDao
{

	/**
	 * Returns one request. With a positive seqid it is loaded by key. Otherwise the match on
	 * orderid, mobile, serivetype and sp is returned, and when several rows match the newest
	 * reqtime wins. A null probe or no match gives null.
	 */
	public Mobilevipreq findMobilevipreq(Mobilevipreq data)
	{
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";
		// The constant " where 1=1" lets every filter begin with " and ", whichever filters are
		// present.
		StringBuilder where = new StringBuilder(" where 1=1");

		if (null != data)
			if (data.getSeqid() > 0L)
				return getMobilevipreqById(data.getSeqid());
			else
			{
				if (isNotEmpty(data.getOrderid()))
					where.append(" and orderid='")
							.append(escapeSql(data.getOrderid()))
							.append("' ");
				if (isNotEmpty(data.getMobile()))
					where.append(" and mobile='")
							.append(escapeSql(data.getMobile()))
							.append("' ");
				if (isNotEmpty(data.getSerivetype()))
					where.append(" and serivetype='")
							.append(escapeSql(data.getSerivetype()))
							.append("' ");
				if (isNotEmpty(data.getSp()))
					where.append(" and sp='")
							.append(escapeSql(data.getSp()))
							.append("' ");
				countsql = countsql + where.toString();
				sql = sql + where.toString();
				logger.info("findMobilevipreq-----sql=" + sql);
				// Exactly one match can be read directly, with no ordering needed.
				if (getSingleInt(countsql) == 1)
					return (Mobilevipreq) queryOne(Mobilevipreq.class, sql, new String[0]);
				if (getSingleInt(countsql) > 1)
				{
					// several matches: take the most recent request
					int countnum = getSingleInt(countsql);
					// Descending reqtime puts the latest request first, so element 0 is the
					// newest. For example, rows at 10:00, 11:00 and 12:00 yield the 12:00 row.
					sql = sql + " order by reqtime desc";
					logger.info("findMobilevipreq order by reqtime desc------sql=" + sql);
					// The Sheet gets the full match count as its total; only its first row is used
					// below.
					Sheet sheet = new Sheet(countnum, query(Mobilevipreq.class, sql, new String[0]));
					List list = (List) sheet.getDatas();
					logger.info("获取的list大小为：" + list.size());
					if (null != list && list.size() != 0)
						return (Mobilevipreq) list.get(0);
					return null;
				}
			}
		return null;
	}

	/**
	 * Returns one page of requests matching every filled filter. The count uses the same WHERE
	 * clause as the row query, so the Sheet total agrees with the pages.
	 */
	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data, PagedFliper fliper)
	{
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";
		StringBuilder where = new StringBuilder(" where 1=1 ");

		if (null != data)
		{
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='")
						.append(escapeSql(data.getOrderid()))
						.append("' ");
			if (isNotEmpty(data.getMobile()))
				where.append(" and mobile='")
						.append(escapeSql(data.getMobile()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='")
						.append(escapeSql(data.getXunleiid()))
						.append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='")
						.append(escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getCarrier()))
				where.append(" and carrier='")
						.append(escapeSql(data.getCarrier()))
						.append("' ");
			// A date-only bound is widened to a whole day. A todate D keeps rows stamped up to D
			// 23:59:59, and a fromdate D below starts at D 00:00:00. Date and time bounds may both
			// be set, and all of them are ANDed.
			if (isNotEmpty(data.getTodate()))
				where.append(" and reqtime<='")
						.append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and reqtime>='")
						.append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			// totime and fromtime are used verbatim, so they must already be full timestamps.
			if (isNotEmpty(data.getTotime()))
				where.append(" and reqtime<='")
						.append(escapeSql(data.getTotime()))
						.append("' ");
			if (isNotEmpty(data.getFromtime()))
				where.append(" and reqtime>='")
						.append(escapeSql(data.getFromtime()))
						.append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='")
						.append(escapeSql(data.getSerivetype()))
						.append("' ");
			if (isNotEmpty(data.getKongdatastatus()))
				where.append(" and kongdatastatus='")
						.append(escapeSql(data.getKongdatastatus()))
						.append("' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='")
						.append(escapeSql(data.getSp()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		// Zero matches return the shared Sheet.EMPTY without running the row query.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql = sql + where.toString();
		if (null != fliper)
		{
			// The sort column is concatenated into the SQL, so it is appended only when
			// SqlUtils.isSortColumn accepts it. Otherwise the row order is left to the database.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn()))
				sql = sql + " order by " + fliper.getSortColumn();
			// The fliper is given the total row count to build its page limit. With a null fliper,
			// every matching row is returned.
			sql = sql + fliper.limitsql(rowcount);
		}
		return new Sheet(rowcount, query(Mobilevipreq.class, sql, new String[0]));
	}

	/**
	 * Deletes only by key; a probe without a positive seqid is ignored.
	 */
	public void deleteMobilevipreq(Mobilevipreq data)
	{
		if (null != data && data.getSeqid() > 0L)
			deleteMobilevipreqById(data.getSeqid());
	}

	public Mobilevipreq getMobilevipreqById(long seqid)
	{
		return (Mobilevipreq) findObject(Mobilevipreq.class, seqid);
	}

	public void insertMobilevipreq(Mobilevipreq data)
	{
		insertObject(data);
	}

	public void updateMobilevipreq(Mobilevipreq data)
	{
		updateObject(data);
	}

	public void deleteMobilevipreqById(long... seqids)
	{
		deleteObject("mobilevipreq", seqids);
	}

	/**
	 * Deletes every request whose reqtime falls on or before the end of the given day and returns
	 * executeUpdate's result. An empty todate skips the database and returns 0.
	 */
	public int deleteMobilevipreqTodate(String todate)
	{
		if (isNotEmpty(todate))
		{
			String sql = "delete from mobilevipreq where reqtime<='" + escapeSql(todate) + " 23:59:59'";
			return executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * Doubles each backslash and each single quote, so O'Neil becomes O''Neil. The value must not
	 * be null; every caller in this class checks isNotEmpty first.
	 */
	private static String escapeSql(String value)
	{
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Uses the same filters as queryMobilevipreq, plus a lower bound that keeps only rows whose
	 * seqid is strictly greater than the probe's. A seqid of 0 adds no bound.
	 */
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data, PagedFliper fliper)
	{
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";
		StringBuilder where = new StringBuilder(" where 1=1 ");

		if (null != data)
		{
			// The seqid is written as a quoted literal, so seqid 500 gives " and seqid > '500' ".
			if (data.getSeqid() != 0L && Long.valueOf(data.getSeqid()) != null)
				where.append(" and seqid > '")
						.append(data.getSeqid())
						.append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='")
						.append(escapeSql(data.getOrderid()))
						.append("' ");
			if (isNotEmpty(data.getMobile()))
				where.append(" and mobile='")
						.append(escapeSql(data.getMobile()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='")
						.append(escapeSql(data.getXunleiid()))
						.append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='")
						.append(escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getCarrier()))
				where.append(" and carrier='")
						.append(escapeSql(data.getCarrier()))
						.append("' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and reqtime<='")
						.append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and reqtime>='")
						.append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTotime()))
				where.append(" and reqtime<='")
						.append(escapeSql(data.getTotime()))
						.append("' ");
			if (isNotEmpty(data.getFromtime()))
				where.append(" and reqtime>='")
						.append(escapeSql(data.getFromtime()))
						.append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='")
						.append(escapeSql(data.getSerivetype()))
						.append("' ");
			if (isNotEmpty(data.getKongdatastatus()))
				where.append(" and kongdatastatus='")
						.append(escapeSql(data.getKongdatastatus()))
						.append("' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='")
						.append(escapeSql(data.getSp()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql = sql + where.toString();
		if (null != fliper)
		{
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn()))
				sql = sql + " order by " + fliper.getSortColumn();
			sql = sql + fliper.limitsql(rowcount);
		}
		return new Sheet(rowcount, query(Mobilevipreq.class, sql, new String[0]));
	}

}
