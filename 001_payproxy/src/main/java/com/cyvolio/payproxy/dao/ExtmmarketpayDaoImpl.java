/*
 * Data access for the extmmarketpay table built on JdbcBaseDao. The find, insert, update and
 * delete methods hand the value object to the base class. queryExtmmarketpay builds the filter
 * with whereSql, counts matches, returns an empty sheet at zero, and otherwise applies the
 * fliper's sort and limit. A sort column is used only when it passes the SORT_COLUMN pattern; the
 * date range here filters on inputtime rather than a success time.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpay;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * extmmarketpay dao实现类
 */
public class ExtmmarketpayDaoImpl extends JdbcBaseDao implements IExtmmarketpayDao {
	private static final Logger LOG = Logger.getLogger(ExtmmarketpayDaoImpl.class);
	/**
	 * Accepts one or more comma-separated word-character names, each optionally followed by asc or
	 * desc in any case. For example "orderamt DESC, seqid" matches, while text holding quotes,
	 * brackets or semicolons does not.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"\\w+(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\s+(?i:asc|desc))?)*");
	public Extmmarketpay findExtmmarketpay(Extmmarketpay data) {
		return (Extmmarketpay) findObjectByCondition(data);
	}

	/**
	 * The probe carries only seqid, so the lookup uses the key alone.
	 */
	public Extmmarketpay findExtmmarketpayById(long id) {
		Extmmarketpay data = new Extmmarketpay();
		data.setSeqid(id);
		return (Extmmarketpay) findObject(data);
	}

	public Sheet<Extmmarketpay> queryExtmmarketpay(
			Extmmarketpay data, PagedFliper fliper) {
		String sql = "select * from extmmarketpay";
		String countsql = "select count(1) from extmmarketpay";
		// The count uses the same where clause as the select, so the total matches the rows being
		// paged.
		countsql += whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the select is skipped and Sheet.EMPTY is returned.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		if (fliper != null) {
			// The value is trimmed only for matching and appended as given. A value that fails the
			// pattern adds no ordering, and the query still runs with its limit.
			if (super.isNotEmpty(fliper.getSortColumn())
					&& SORT_COLUMN.matcher(fliper.getSortColumn().trim()).matches()) {
				sql += " order by "+fliper.getSortColumn();
			}
			// The limit text comes from the fliper, which is given the total row count.
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extmmarketpay>(rowcount, super.query(
				Extmmarketpay.class, sql));
	}

	public String whereSql(Extmmarketpay data) {
		// "1=1" lets every optional condition start with " and ". A null probe produces a clause
		// that matches all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A seqid of 0 is treated as unset; any other value is quoted, e.g. seqid = '15'.
			if (data.getSeqid() != 0) 
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (super.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(escapeSql(data.getOrderid()))
						.append("'");
			}
			// orderamt filters only when positive, so 0 or a negative amount adds nothing.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (super.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
						.append("'");
			}
			if (super.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(escapeSql(data.getUsershow()))
						.append("'");
			}
			if (super.isNotEmpty(data.getServiceid())) {
				where.append(" and serviceid='").append(escapeSql(data.getServiceid()))
						.append("'");
			}
			if (super.isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(escapeSql(data.getPaytype()))
						.append("'");
			}
			if (super.isNotEmpty(data.getApco())) {
				where.append(" and apco='").append(escapeSql(data.getApco())).append("'");
			}
			if (super.isNotEmpty(data.getCh())) {
				where.append(" and ch='").append(escapeSql(data.getCh())).append("'");
			}
			if (super.isNotEmpty(data.getEx())) {
				where.append(" and ex='").append(escapeSql(data.getEx())).append("'");
			}
			if (super.isNotEmpty(data.getSin())) {
				where.append(" and sin='").append(escapeSql(data.getSin())).append("'");
			}
			if (super.isNotEmpty(data.getXid())) {
				where.append(" and xid='").append(escapeSql(data.getXid())).append("'");
			}
			if (super.isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(escapeSql(data.getMobile()))
						.append("'");
			}
			if (super.isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(escapeSql(data.getInputtime()))
						.append("'");
			}
			// fromdate and todate bound inputtime to whole days: D becomes inputtime >= 'D
			// 00:00:00' and inputtime <= 'D 23:59:59'. They can be combined with the exact
			// inputtime match above.
			if (super.isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '")
					.append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (super.isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '")
					.append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (super.isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(escapeSql(data.getRemark()))
						.append("'");
			}
			if (super.isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='")
						.append(escapeSql(data.getBizorderid())).append("'");
			}
			if (super.isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='")
						.append(escapeSql(data.getOrderstatus())).append("'");
			}
			if (super.isNotEmpty(data.getErrcode())) {
				where.append(" and errcode='").append(escapeSql(data.getErrcode()))
						.append("'");
			}
			if (super.isNotEmpty(data.getErrmsg())) {
				where.append(" and errmsg='").append(escapeSql(data.getErrmsg()))
						.append("'");
			}
			if (super.isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(escapeSql(data.getExt1())).append("'");
			}
			if (super.isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(escapeSql(data.getExt2())).append("'");
			}
		}
		return where.toString();
	}

	/**
	 * Doubles backslashes and single quotes so the value stays inside its literal; a'b becomes
	 * a''b. It is reached only after isNotEmpty accepts the value.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	public void insertExtmmarketpay(Extmmarketpay data) {
		this.saveObject(data);
	}

	public void updateExtmmarketpay(Extmmarketpay data) {
		this.updateObject(data);
	}

	public void deleteExtmmarketpay(Extmmarketpay data) {
		this.deleteObject(data);
	}

	/**
	 * Gives the base class the table name together with the ids to remove.
	 */
	public void deleteExtmmarketpayByIds(long... ids) {
		this.deleteObject("extmmarketpay", ids);
	}

}
