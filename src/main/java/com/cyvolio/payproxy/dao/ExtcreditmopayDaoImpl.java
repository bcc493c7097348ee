/*
 * Reads and writes rows of the extcreditmopay table through the inherited JdbcBaseDao helpers, and
 * adds a filtered, paged listing and an order-amount total. The listing's count, the listing's
 * rows and the total all take their WHERE text from whereSql. So one probe object selects the same
 * rows in each of them. Single-row lookup, insert, update and delete pass straight to the generic
 * base methods.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extcreditmopay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtcreditmopayDaoImpl extends JdbcBaseDao implements IExtcreditmopayDao {
	
	private static final Logger LOG = Logger.getLogger(ExtcreditmopayDaoImpl.class);

	public Extcreditmopay findExtcreditmopay(Extcreditmopay data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe with only seqid set and routes it through findExtcreditmopay, so a key lookup
	 * uses the same condition-based finder as any other probe.
	 */
	public Extcreditmopay findExtcreditmopayById(long id) {
		Extcreditmopay extcreditmopay = new Extcreditmopay();
		extcreditmopay.setSeqid(id);
		return findExtcreditmopay(extcreditmopay);
	}

	/**
	 * Runs the count first, with the same WHERE text, and runs the row query only if rows exist.
	 * The count also goes to the fliper's limit text and becomes the sheet's total. A null fliper
	 * gives an unsorted, unpaged select of every matching row.
	 */
	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper fliper) {
		String sql = "select * from extcreditmopay";
		String countsql = "select count(1) from extcreditmopay";

		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// Returns the shared empty sheet without running the row query.
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += whereSql(data);
		if (fliper != null) {
			// The sort text is appended to the SQL unchanged, so it is used only when
			// SqlUtils.isSortColumn accepts it. If it is rejected, no order by is added, but
			// paging still applies.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extcreditmopay>(rowcount, query(Extcreditmopay.class, sql));
	}

	public void insertExtcreditmopay(Extcreditmopay data) {
		saveObject(data);
	}
	
	public void updateExtcreditmopay(Extcreditmopay data) {
		updateObject(data);
	}

	public void deleteExtcreditmopay(Extcreditmopay data) {
		deleteObject(data);
	}
	
	public void deleteExtcreditmopayByIds(long... id) {
		deleteObject("extcreditmopay", id);
	}

	/**
	 * Sums orderamt over the rows whereSql selects and returns a new object with only orderamt
	 * set. SUM returns a single row, so processRow runs once. With no matches, the sum is SQL NULL
	 * and getDouble turns it into 0.
	 */
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extcreditmopay");
		sql = sql.append(whereSql(data));
		final Extcreditmopay result = new Extcreditmopay();
		LOG.info("extcreditmopay queryExtcreditmopaySum executing SQL:" + sql.toString());
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	/**
	 * Adds one ' and column=value' test per set field after ' where 1=1 ', so every clause can
	 * start with ' and '. Strings count when non-empty and are escaped with StringTools.escapeSql
	 * and then quoted. Numbers count only when above zero, so seqid 0 or a zero amount cannot be
	 * filtered on. A null probe returns just the stem and matches every row.
	 */
	private String whereSql(Extcreditmopay data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// The numeric key is quoted: seqid 42 gives " and seqid = '42' ".
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			if (isNotEmpty(data.getPayemail())) {
				where.append(" and payemail='").append(StringTools.escapeSql(data.getPayemail())).append("'");
			}
			if (isNotEmpty(data.getAppid())) {
				where.append(" and appid='").append(StringTools.escapeSql(data.getAppid())).append("'");
			}
			if (isNotEmpty(data.getOrderdesc())) {
				where.append(" and orderdesc='").append(StringTools.escapeSql(data.getOrderdesc())).append("'");
			}
			if (isNotEmpty(data.getVersion())) {
				where.append(" and version='").append(StringTools.escapeSql(data.getVersion())).append("'");
			}
			if (isNotEmpty(data.getPayerid())) {
				where.append(" and payerid='").append(StringTools.escapeSql(data.getPayerid())).append("'");
			}
			if (isNotEmpty(data.getLc())) {
				where.append(" and lc='").append(StringTools.escapeSql(data.getLc())).append("'");
			}
			if (isNotEmpty(data.getCurrency())) {
				where.append(" and currency='").append(StringTools.escapeSql(data.getCurrency())).append("'");
			}
			if (isNotEmpty(data.getStatus())) {
				where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
			}

			if (isNotEmpty(data.getItemname())) {
				where.append(" and itemname='").append(StringTools.escapeSql(data.getItemname())).append("'");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");
			}
			if (isNotEmpty(data.getErrmsg())) {
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			// Date bounds are widened to whole days: a fromdate d adds inputtime >= 'd 00:00:00'
			// and a todate d adds inputtime <= 'd 23:59:59'.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			// fromtime and totime bound inputtime with the exact text given. They can be combined
			// with the date bounds, and then all of the bounds must hold.
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}

}
