/*
 * Manages orderpercent rows; it is a Spring @Component, so component scanning can register it.
 * Single lookups, inserts, updates and deletes go through JdbcBaseDao. queryOrderpercent pages
 * results using a WHERE clause that whereSql builds from the filled fields of an Orderpercent
 * probe. It counts first and returns Sheet.EMPTY on zero; otherwise it adds an accepted sort
 * column and the fliper's limit before loading rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Orderpercent;

import org.springframework.stereotype.Component;

@Component
public class OrderpercentDaoImpl extends JdbcBaseDao implements IOrderpercentDao
{

	@Override
	public Orderpercent findOrderpercent(Orderpercent data)
	{
		return findObjectByCondition(data);
	}

	@Override
	public Orderpercent findOrderpercentById(long id)
	{
		Orderpercent data = new Orderpercent();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * whereSql is called twice with the same probe, so the count and the row query share one
	 * filter.
	 */
	@Override
	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data, PagedFliper fliper)
	{
		String sql = "select * from orderpercent";
		String countsql = "select count(1) from orderpercent";
		countsql = countsql + whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
		{
			// Returns the shared empty sheet without querying any rows.
			return Sheet.EMPTY;
		}
		sql = sql + whereSql(data);
		if (fliper != null)
		{
			// Only a column approved by SqlUtils.isSortColumn is concatenated after ORDER BY.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn()))
			{
				sql = sql + " order by " + fliper.getSortColumn();
			}
			// The fliper is given the total count to build its page limit. A null fliper loads
			// every match, unsorted.
			sql = sql + fliper.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet<Orderpercent>(rowcount, query(Orderpercent.class, sql, new String[0]));
	}

	@Override
	public void insertOrderpercent(Orderpercent data)
	{
		saveObject(data);

	}

	@Override
	public void updateOrderpercent(Orderpercent data)
	{
		updateObject(data);

	}

	@Override
	public void deleteOrderpercent(Orderpercent data)
	{
		deleteObject(data);

	}

	@Override
	public void deleteOrderpercentByIds(long... ids)
	{
		deleteObject("orderpercent", ids);

	}

	/**
	 * Turns each non-empty text field and each non-zero number of the probe into an ANDed
	 * condition after " where 1=1 ". A null probe yields the bare " where 1=1 ", which matches
	 * every row.
	 */
	public String whereSql(Orderpercent data)
	{
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null)
		{
			// Zero stands for "not set", so seqid and the count columns cannot be filtered on the
			// value 0.
			if (data.getSeqid() != 0)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno = '").append(escapeSql(data.getBizno())).append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype = '").append(escapeSql(data.getPaytype())).append("' ");
			// balancedate can be matched exactly and also bounded by fromdate and todate. The
			// range bounds are compared as given, with no time suffix.
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate = '").append(escapeSql(data.getBalancedate())).append("' ");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and balancedate >= '").append(escapeSql(data.getFromdate())).append("' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and balancedate <= '").append(escapeSql(data.getTodate())).append("' ");
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			// The count filters are numeric and appended without quotes, so count1 7 gives " and
			// count1 = 7 ".
			if (data.getCount1() != 0)
				where.append(" and count1 = ").append(data.getCount1()).append(" ");
			if (data.getCount2() != 0)
				where.append(" and count2 = ").append(data.getCount2()).append(" ");
			if (data.getCount3() != 0)
				where.append(" and count3 = ").append(data.getCount3()).append(" ");
			if (data.getCount4() != 0)
				where.append(" and count4 = ").append(data.getCount4()).append(" ");
			if (data.getCount5() != 0)
				where.append(" and count5 = ").append(data.getCount5()).append(" ");
			if (data.getCount6() != 0)
				where.append(" and count6 = ").append(data.getCount6()).append(" ");
			if (data.getCount7() != 0)
				where.append(" and count7 = ").append(data.getCount7()).append(" ");

		}
		return where.toString();
	}

	/**
	 * Doubles backslashes and single quotes for use inside a quoted literal. Every caller checks
	 * isNotEmpty first, so the value is never null here.
	 */
	private static String escapeSql(String value)
	{
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
