/*
 * Reads and writes JD payment success records in the extjingdongpayok table. Single-record lookups
 * pass a probe object to the base class. Two helpers each pick the single most recent success row
 * for a user and pay type. queryExtJingdongPayOk runs a count query and then a paged row query
 * over one shared filter clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

import java.util.List;

public class ExtJingdongPayOkDaoImpl extends JdbcBaseDao implements IExtJingdongPayOkDao {

	@Override
	public ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		return findObjectByCondition(extJingdongPayOk);
	}

	/**
	 * Builds a probe with only the pay id set and resolves it with the base class's condition
	 * lookup.
	 */
	@Override
	public ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId) {
		ExtJingdongPayOk extJingdongPayOk = new ExtJingdongPayOk();
		extJingdongPayOk.setXunleiPayId(xunleiPayId);
		return findObjectByCondition(extJingdongPayOk);
	}

	@Override
	public void deleteExtJingdongPayOkById(long id) {
		// Deletes by seqid through the base helper, with the table name given explicitly.
		deleteObject("extjingdongpayok", id);

	}

	@Override
	public void insertExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		insertObject(extJingdongPayOk);
	}

	@Override
	public void updateExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		updateObject(extJingdongPayOk);
	}

	@Override
	public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
		StringBuilder where = new StringBuilder("select * from extjingdongpayok where 1=1 ");
		if (StringTools.isNotEmpty(xunleiId)) {
			where.append(" AND xunleiId='").append(escapeSql(xunleiId)).append("'");
		}
		if (StringTools.isNotEmpty(payType)) {
			where.append(" AND payType='").append(escapeSql(payType)).append("'");
		}
		where.append(" AND channelOrderId IS NOT NULL");
		where.append(" ORDER BY successTime DESC");
		where.append(" LIMIT 1");
		logger.info("getLastExtJingdongPayOk.sql--->" + where.toString());
		List<ExtJingdongPayOk> list = this.query(ExtJingdongPayOk.class, where.toString());
		// An empty list from the query also yields null, because only the first element is ever
		// returned.
		if (null != list && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	@Override
	public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
		StringBuilder where = new StringBuilder("select * from extjingdongpayok where 1=1 ");
		if (StringTools.isNotEmpty(xunleiId)) {
			where.append(" AND xunleiId='").append(escapeSql(xunleiId)).append("'");
		}
		if (StringTools.isNotEmpty(payType)) {
			where.append(" AND payType='").append(escapeSql(payType)).append("'");
		}
		where.append(" ORDER BY successTime DESC");
		where.append(" LIMIT 1");
		logger.info("getFirstPayOrderOkByXunleiIdAndPayType.sql--->" + where.toString());
		List<ExtJingdongPayOk> list = this.query(ExtJingdongPayOk.class, where.toString());
		if (null != list && list.size() > 0) {
			return list.get(0);
		}

		return null;
	}

	@Override
	public Sheet<ExtJingdongPayOk> queryExtJingdongPayOk(ExtJingdongPayOk data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table name leads the shared clause, so the same text completes both SELECT ... FROM
		// prefixes.
		StringBuffer wheresql = new StringBuffer(" extjingdongpayok WHERE 1=1 ");
		if (isNotEmpty(data.getBizOrderId())) {
			wheresql.append(" AND bizOrderId = '").append(escapeSql(data.getBizOrderId())).append("'");
		}
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = '").append(escapeSql(data.getBizNo())).append("'");
		}
		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = '").append(escapeSql(data.getPayType())).append("'");
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = '").append(escapeSql(data.getXunleiId())).append("'");
		}
		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("'");
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = '").append(escapeSql(data.getUserShow())).append("'");
		}
		if (isNotEmpty(data.getMerchantNo())) {
			wheresql.append(" AND merchantNo = '").append(escapeSql(data.getMerchantNo())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND balanceDate >= '").append(escapeSql(data.getFromdate())).append("'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" AND balanceDate <= '").append(escapeSql(data.getTodate())).append("'");
		}
		sqlcount += wheresql.toString();
		// The count runs before the row query; a result of zero or less returns the shared empty
		// sheet, and the row query is skipped.
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count: " + sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			// A sort column that fails isOrderByClause adds no ORDER BY. The page clause follows
			// and receives the total count.
			if (isNotEmpty(fliper.getSortColumn()) && isOrderByClause(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtJingdongPayOk>(counts, this.query(ExtJingdongPayOk.class, sql));
	}

	/**
	 * Doubles backslashes and single quotes so text stays inside a single-quoted literal. Null
	 * input throws NullPointerException, so callers check for emptiness first.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Allows only one or more word characters, dots, commas or whitespace, so column lists with
	 * direction words pass and any other character fails.
	 */
	private static boolean isOrderByClause(String sortColumn) {
		return sortColumn.matches("[\\w.,\\s]+");
	}
}
