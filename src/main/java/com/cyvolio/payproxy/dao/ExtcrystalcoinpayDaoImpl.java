/*
 * Serves the extcrystalcoinpay table. Lookups, insert, update and delete go to the inherited
 * JdbcBaseDao methods, while queryExtcrystalcoinpay runs a count and then a sorted, paged select
 * built on whereSql. A probe may carry a paypassword, which becomes part of the WHERE text. So the
 * listing logs a copy of the SQL with that value replaced by asterisks, while the unaltered SQL is
 * the one that runs.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;

import org.apache.log4j.Logger;

public class ExtcrystalcoinpayDaoImpl extends JdbcBaseDao implements
		IExtcrystalcoinpayDao {

	private static final Logger LOG = Logger
			.getLogger(ExtcrystalcoinpayDaoImpl.class);

	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay data) {
		return findObjectByCondition(data);
	}

	/**
	 * Unlike the condition-based finder above, a key lookup sends a probe holding only seqid to
	 * findObject.
	 */
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {
		Extcrystalcoinpay data = new Extcrystalcoinpay();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * The count decides the rest: at zero or less the shared empty sheet is returned. Otherwise
	 * the count is passed to limitsql and becomes the sheet's total.
	 */
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(
			Extcrystalcoinpay data, PagedFliper fliper) {
		String sql = "select * from extcrystalcoinpay";
		String countsql = "select count(1) from extcrystalcoinpay";

		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += whereSql(data);
		if (fliper != null) {
			// Allows comma-separated names made of letters, digits, underscores and dots, each
			// with an optional asc or desc in any case, and blanks around the whole. 'seqid desc ,
			// inputtime' passes, but text with quotes, brackets or semicolons is left out.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("\\s*[A-Za-z0-9_.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z0-9_.]+(\\s+(?i:asc|desc))?)*\\s*")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		// Masks by rebuilding the exact clause whereSql appended, escaped the same way, and
		// replacing it in a copy. For a password p, the log shows " and paypassword='***'" instead
		// of the escaped p.
		String logsql = sql;
		if (data != null && isNotEmpty(data.getPaypassword())) {
			logsql = logsql.replace(" and paypassword='" + StringTools.escapeSql(data.getPaypassword()) + "'", " and paypassword='***'");
		}
		LOG.info("sql: " + logsql);
		return new Sheet<Extcrystalcoinpay>(rowcount, query(
				Extcrystalcoinpay.class, sql));
	}

	public void insertExtcrystalcoinpay(Extcrystalcoinpay data) {
		saveObject(data);
	}

	public void updateExtcrystalcoinpay(Extcrystalcoinpay data) {
		updateObject(data);
	}

	public void deleteExtcrystalcoinpay(Extcrystalcoinpay data) {
		deleteObject(data);
	}

	public void deleteExtcrystalcoinpayByIds(long... id) {
		deleteObject("extcrystalcoinpay", id);
	}

	/**
	 * Appends one test per set field after ' where 1=1 ': strings when non-empty (escaped and
	 * quoted) and numbers when above zero. A null probe therefore selects every row. A fromdate d
	 * and a todate d bound inputtime to 'd 00:00:00' and 'd 23:59:59'.
	 */
	public String whereSql(Extcrystalcoinpay data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid()))
						.append("'");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("'");
			}
			if (isNotEmpty(data.getReceiveruserid())) {
				where.append(" and receiveruserid='")
						.append(StringTools.escapeSql(data.getReceiveruserid())).append("'");
			}
			// queryExtcrystalcoinpay searches the SQL for this clause's exact text when masking
			// the log. Changing its spacing, quoting or escaping here stops the mask from
			// matching.
			if (isNotEmpty(data.getPaypassword())) {
				where.append(" and paypassword='")
						.append(StringTools.escapeSql(data.getPaypassword())).append("'");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime()))
						.append("'");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '")
						.append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark()))
						.append("'");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='")
						.append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode()))
						.append("'");
			}
			if (isNotEmpty(data.getErrmsg())) {
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg()))
						.append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1()))
						.append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2()))
						.append("'");
			}
			if (isNotEmpty(data.getPartnerno())) {
				where.append(" and partnerno='").append(StringTools.escapeSql(data.getPartnerno()))
						.append("'");
			}
		}
		return where.toString();
	}

}
