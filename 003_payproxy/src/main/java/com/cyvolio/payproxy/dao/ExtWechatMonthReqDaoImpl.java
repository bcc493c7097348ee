/*
 * Reads and writes rows of extwechatmonthpayreq through the JdbcBaseDao helpers, and offers a
 * filtered, paged search by orderId, xunleiId, userShow and orderTime. The search counts matches
 * with the same WHERE text as its row query and returns only the page rows, with no totals row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthReqDao {
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthReqDaoImpl.class);

	/**
	 * Doubles backslashes and single quotes for use inside a quoted literal; null becomes "null".
	 */
	private static String escapeSql(String value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Passes only non-empty text of letters, digits, underscores, dots, commas and whitespace.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("[A-Za-z0-9_.,\\s]+");
	}
	
	public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq data) {
		return (ExtWechatMonthPayReq) super.findObjectByCondition(data);
	}

	/**
	 * Looks up a probe object holding only seqId.
	 */
	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
		logger.debug("findExtWechatMonthReqById...id:{}", id);
		ExtWechatMonthPayReq data = new ExtWechatMonthPayReq();
		data.setSeqId(id);
		return findExtWechatMonthReq(data);
	}
	
	/**
	 * Zero matches return Sheet.EMPTY without running the row query; with no fliper, every match
	 * comes back unsorted.
	 */
	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" extwechatmonthpayreq WHERE 1=1 ");
		if (isNotEmpty(data.getOrderId())) {
			wheresql.append(" AND orderId = '").append(escapeSql(data.getOrderId())).append("'");
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = '").append(escapeSql(data.getXunleiId())).append("'");
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = '").append(escapeSql(data.getUserShow())).append("'");
		}
		// Whole-day range on orderTime, from D 00:00:00 through D 23:59:59.
		if (isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND orderTime >= '").append(escapeSql(data.getBeginDate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND orderTime <= '").append(escapeSql(data.getEndDate())).append(" 23:59:59'");
		}
		sqlcount += wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		// The Sheet total is the count of all matches, while the list holds only this page.
		return new Sheet<ExtWechatMonthPayReq>(counts, query(ExtWechatMonthPayReq.class, sql));
	}
	
	public void updateExtWechatMonthReq(ExtWechatMonthPayReq data) {
		super.updateObject(data);
	}
	
	public void deleteExtWechatMonthReqById(long id) {
		logger.info("deleteExtWechatMonthReqById...id:{}", id);
		super.deleteObject("extwechatmonthpayreq", new long[]{id});
	}

	@Override
	public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
		super.insertObject(extWechatMonthReq);
	}
	
}
