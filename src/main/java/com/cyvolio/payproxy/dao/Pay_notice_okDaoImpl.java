/*
 * Maps Pay_notice_ok objects to rows of the pay_notice_ok table via JdbcBaseDao helpers. Lookups
 * and writes delegate directly. The paged query counts first with whereSql, then fetches the page
 * with the same where clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Pay_notice_ok;

import org.apache.log4j.Logger;

/**
 * PAY_NOTICE_OK表的数据库操作方法.
 */
public class Pay_notice_okDaoImpl extends JdbcBaseDao implements IPay_notice_okDao {
	private static final Logger LOG = Logger.getLogger(Pay_notice_okDaoImpl.class);

	/**
	 * Sets only the id on a new object and reuses findPay_notice_ok to fetch by example.
	 */
	public Pay_notice_ok getPay_notice_okById(long id) {
		Pay_notice_ok pay_notice_ok = new Pay_notice_ok();
		pay_notice_ok.setId(id);
		return findPay_notice_ok(pay_notice_ok);
	}
	
	@Override
	public Pay_notice_ok findPay_notice_ok(Pay_notice_ok data) {
		return findObjectByCondition(data);
	}
	
	@Override
	public void insertPay_notice_ok(Pay_notice_ok data){
		saveObject(data);
	}
	
	@Override
	public void updatePay_notice_ok(Pay_notice_ok data){
		updateObject(data);
	}
	
	@Override
	public void deletePay_notice_okById(long... ids){
		deleteObject("pay_notice_ok", ids);
	}
	
	@Override
	public void deletePay_notice_ok(Pay_notice_ok data){
		deleteObject(data);
	}
	
	@Override
	public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok data, PagedFliper fliper) {
		String sql = "select * from pay_notice_ok";
		String countsql = "select count(1) from pay_notice_ok";
		countsql += whereSql(data);
		// A count of zero or less returns Sheet.EMPTY, so no row query runs.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		if (fliper != null) {
			// The order by is added only when the sort column is non-empty and
			// SqlUtils.isSortColumn accepts it. Otherwise paging still applies, without ordering.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Pay_notice_ok>(rowcount, query(Pay_notice_ok.class, sql));
	}

	private String whereSql(Pay_notice_ok data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// Unlike the other numeric filters, id is written as a quoted value, for example id =
			// '5'.
			if (data.getId() != 0) {
				where.append(" and id = '").append(data.getId()).append("' ");
			}
			if (isNotEmpty(data.getXunlei_pay_id())) {
				where.append(" and xunlei_pay_id='").append(StringTools.escapeSql(data.getXunlei_pay_id())).append("'");
			}
			// fail_times filters only when positive, so zero cannot be searched for.
			if (data.getFail_times()>0) {
				where.append(" and fail_times=").append(data.getFail_times());
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			// fromdate and todate bound notice_time by whole days, from 'D 00:00:00' to 'D
			// 23:59:59'.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and notice_time >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and notice_time <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			// fromtime and totime are used exactly as given. If day bounds are also set, both sets
			// of conditions are ANDed, so the narrower range wins.
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and notice_time >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and notice_time <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}
}
