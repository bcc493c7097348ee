/*
 * Handles pay_notice rows. Lookups, inserts, updates and deletes go to JdbcBaseDao, and
 * queryPay_notice pages rows matching the WHERE clause that whereSql derives from a Pay_notice
 * probe. The count runs first, and an empty result returns Sheet.EMPTY. Otherwise the query gets
 * an accepted sort column and the fliper's limit, and is logged before it runs.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Pay_notice;

import org.apache.log4j.Logger;

public class Pay_noticeDaoImpl extends JdbcBaseDao implements IPay_noticeDao
{
	private static final Logger LOG = Logger.getLogger(Pay_noticeDaoImpl.class);

	@Override
	public Pay_notice getPay_noticeById(long id)
	{
		Pay_notice pay_notice = new Pay_notice();
		pay_notice.setId(id);
		return null;
	}

	@Override
	public Pay_notice findPay_notice(Pay_notice data)
	{
		return findObjectByCondition(data);
	}

	@Override
	public void insertPay_notice(Pay_notice data)
	{
		saveObject(data);

	}

	@Override
	public void updatePay_notice(Pay_notice data)
	{
		updateObject(data);

	}

	@Override
	public void deletePay_noticeById(long... ids)
	{
		deleteObject("pay_notice", ids);

	}

	@Override
	public void deletePay_notice(Pay_notice data)
	{
		deleteObject(data);

	}

	/**
	 * The count uses the same WHERE clause as the row query, so the Sheet total matches the pages.
	 */
	@Override
	public Sheet<Pay_notice> queryPay_notice(Pay_notice data, PagedFliper fliper)
	{
		String sql = "select * from pay_notice";
		String countsql = "select count(1) from pay_notice";
		countsql = countsql + whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
		{
			return Sheet.EMPTY;
		}
		sql = sql + whereSql(data);
		if (fliper != null)
		{
			// Only a column accepted by SqlUtils.isSortColumn is concatenated after ORDER BY. A
			// null fliper returns every match, unsorted and unpaged.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn()))
			{
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Pay_notice>(rowcount, query(Pay_notice.class, sql, new String[0]));
	}

	/**
	 * Builds the AND-chained filter from the probe's set fields. A null probe gives " where 1=1 ",
	 * which matches every row.
	 */
	private String whereSql(Pay_notice data)
	{
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null)
		{
			if (data.getId() != 0)
				where.append(" and id = '").append(data.getId()).append("' ");
			if (isNotEmpty(data.getXunlei_pay_id()))
				where.append(" and xunlei_pay_id='").append(escapeSql(data.getXunlei_pay_id())).append("'");
			// fail_times is unboxed directly, so a non-null probe must have it set. Only values
			// above 0 add a filter, so rows with zero failures cannot be selected this way.
			if (data.getFail_times().intValue() > 0)
				where.append(" and fail_times=").append(data.getFail_times());
			if (isNotEmpty(data.getStatus()))
				where.append(" and status='").append(escapeSql(data.getStatus())).append("'");
			if (isNotEmpty(data.getError_msg()))
				where.append(" and error_msg='").append(escapeSql(data.getError_msg())).append("'");
			// Date bounds on notice_time cover whole days: fromdate D starts at D 00:00:00 and
			// todate D ends at D 23:59:59. fromtime and totime are used verbatim, and all bounds
			// that are set are ANDed.
			if (isNotEmpty(data.getFromdate()))
			{
				where.append(" and notice_time >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate()))
			{
				where.append(" and notice_time <= '").append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromtime()))
			{
				where.append(" and notice_time >= '").append(escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime()))
			{
				where.append(" and notice_time <= '").append(escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}

	/**
	 * Doubles backslashes and single quotes. Every caller checks isNotEmpty first, so the value is
	 * never null here.
	 */
	private static String escapeSql(String value)
	{
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
