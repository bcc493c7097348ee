/*
 * Maps the extmmarketpay table through JdbcBaseDao, with base class methods doing the single-row
 * lookups, inserts, updates and deletes. queryExtmmarketpay runs a count and then a page select,
 * both built on the where clause from whereSql. The count decides whether the select runs at all
 * and feeds the page limit. Sort text from the pager is checked against SORT_COLUMN before it is
 * spliced into order by.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extmmarketpay;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class ExtmmarketpayDaoImpl extends JdbcBaseDao implements IExtmmarketpayDao {

	private static final Logger LOG = Logger.getLogger(ExtmmarketpayDaoImpl.class);
	/**
	 * Accepts a comma list of word-character column names, each optionally followed by asc or
	 * desc. Only the direction words are case-insensitive. For example, "orderamt desc, seqid"
	 * matches, but "orderamt desc;" does not.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"\\w+(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\s+(?i:asc|desc))?)*");


	@Override
	public Extmmarketpay findExtmmarketpay(Extmmarketpay data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extmmarketpay findExtmmarketpayById(long id) {
		// Only seqid is set on the probe, so the base class lookup is keyed by the id alone.
		Extmmarketpay data = new Extmmarketpay();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay data, PagedFliper fliper) {
		String sql = "select * from extmmarketpay";
		String countsql = "select count(1) from extmmarketpay";

		// where
		countsql += whereSql(data);
		// The count runs first with the same filters as the select, because its total feeds both
		// limitsql and the returned Sheet.
		int rowcount = this.getSingleInt(countsql);
		// With no matching rows, Sheet.EMPTY is returned and the select is skipped.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);

		if (fliper != null) { // 分页条件
			// The value is trimmed only for the check; the untrimmed text is what goes into the
			// SQL, where extra spaces change nothing.
			if (isNotEmpty(fliper.getSortColumn())
					&& SORT_COLUMN.matcher(fliper.getSortColumn().trim()).matches()) {
				sql += " order by " + fliper.getSortColumn();
			}
			// With no fliper, neither order by nor limit is added, and every matching row is
			// loaded.
			sql += fliper.limitsql(rowcount);// 限制行数
		}
		
		LOG.info("sql: "+sql);
		
		return new Sheet<Extmmarketpay>(rowcount, this.query(Extmmarketpay.class, sql));
	}
	
	/**
	 * Builds a where clause from whichever fields of data are set. The leading 1=1 lets every
	 * filter start with "and", and a null data matches all rows. String values go through
	 * StringTools.escapeSql before being quoted.
	 */
	public String whereSql(Extmmarketpay data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			
			// A seqid of 0 means unset; any other id is compared as a quoted literal such as seqid
			// = '7'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			
			// orderamt filters only when above zero, so zero or negative amounts cannot be
			// searched for.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			
			if (isNotEmpty(data.getServiceid())) {
				where.append(" and serviceid='").append(StringTools.escapeSql(data.getServiceid())).append("'");
			}
			
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}
			
			if (isNotEmpty(data.getApco())) {
				where.append(" and apco='").append(StringTools.escapeSql(data.getApco())).append("'");
			}
			
			if (isNotEmpty(data.getCh())) {
				where.append(" and ch='").append(StringTools.escapeSql(data.getCh())).append("'");
			}
			
			if (isNotEmpty(data.getEx())) {
				where.append(" and ex='").append(StringTools.escapeSql(data.getEx())).append("'");
			}
			
			if (isNotEmpty(data.getSin())) {
				where.append(" and sin='").append(StringTools.escapeSql(data.getSin())).append("'");
			}
			
			if (isNotEmpty(data.getXid())) {
				where.append(" and xid='").append(StringTools.escapeSql(data.getXid())).append("'");
			}
			
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}
			
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			
			// Here fromdate and todate bound inputtime, each widened to a whole day: D becomes
			// inputtime >= 'D 00:00:00' or inputtime <= 'D 23:59:59'.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
			}
			
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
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

		}
		return where.toString();
	}

	@Override
	public void insertExtmmarketpay(Extmmarketpay data) {
		saveObject(data);
	}

	@Override
	public void updateExtmmarketpay(Extmmarketpay data) {
		updateObject(data);
	}

	@Override
	public void deleteExtmmarketpay(Extmmarketpay data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtmmarketpayByIds(long... ids) {
		// The table name literal must match the table the query methods read.
		this.deleteObject("extmmarketpay", ids);
	}

}
