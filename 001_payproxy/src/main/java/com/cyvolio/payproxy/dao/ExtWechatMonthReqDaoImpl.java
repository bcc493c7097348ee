/*
 * Gives generic find, update, delete and insert access to extwechatmonthpayreq rows, plus a
 * filtered, paged query over them. The query counts matches first and returns the shared empty
 * sheet when there are none. Otherwise it returns the requested page with no appended totals row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthReqDao{

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthReqDaoImpl.class);
	
	public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq data) {
		return (ExtWechatMonthPayReq) this.findObjectByCondition(data);
	}

	/**
	 * Looks up a row by key by setting only seqId on a fresh object and running the condition
	 * lookup.
	 */
	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
		logger.debug("findExtWechatMonthReqById...id:{}", id);
		ExtWechatMonthPayReq data = new ExtWechatMonthPayReq();
		data.setSeqId(id);
		return findExtWechatMonthReq(data);
	}

	/**
	 * Filters on orderId, xunleiId and userShow by escaped, quoted equality, and on orderTime by
	 * whole days from 'D 00:00:00' to 'E 23:59:59'.
	 */
	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// "WHERE 1=1" lets every optional filter begin with AND.
		StringBuffer wheresql = new StringBuffer(" extwechatmonthpayreq WHERE 1=1 ");
		if (isNotEmpty(data.getOrderId()))
			wheresql.append(" AND orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("'");
		if (isNotEmpty(data.getXunleiId()))
			wheresql.append(" AND xunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("'");
		if (isNotEmpty(data.getUserShow()))
			wheresql.append(" AND userShow = '").append(StringTools.escapeSql(data.getUserShow())).append("'");
		if (isNotEmpty(data.getBeginDate()))
			wheresql.append(" AND orderTime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getEndDate()))
			wheresql.append(" AND orderTime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");

		// The count comes first because limitsql needs the total, and a zero total avoids running
		// the page query.
		sqlcount = sqlcount + wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		
		if (fliper != null) {
			// A non-empty sort column is appended as given, before the LIMIT text.
			if (isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		// counts is the total number of matches, while the list holds only the current page.
		return new Sheet<ExtWechatMonthPayReq>(counts, super.query(ExtWechatMonthPayReq.class, sql));
	}

	public void updateExtWechatMonthReq(ExtWechatMonthPayReq data) {
		super.updateObject(data);
	}

	public void deleteExtWechatMonthReqById(long id) {
		logger.info("deleteExtWechatMonthReqById...id:{}", id);
		// Deletes from the named table using an array that holds this single id.
		deleteObject("extwechatmonthpayreq", new long[] {id});
	}

    public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
        insertObject(extWechatMonthReq);
    }

}
