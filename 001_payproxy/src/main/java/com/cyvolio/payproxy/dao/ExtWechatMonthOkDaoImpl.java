/*
 * Gives generic find, update, delete and insert access to extwechatmonthpayok rows, plus a
 * filtered, paged report that ends with a totals row. The report filters on orderId, xunleiId,
 * userShow and a successTime day range, and counts matches before fetching anything. It then sums
 * amount, factAmount and fareAmount over every matching row, not just the page.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatMonthOkDaoImpl extends JdbcBaseDao implements IExtWechatMonthOkDao{

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthOkDaoImpl.class);
	
	public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk data) {
		return (ExtWechatMonthPayOk) this.findObjectByCondition(data);
	}

	/**
	 * Looks up a row by key through a fresh object carrying only the given seqId.
	 */
	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		logger.debug("findExtWechatMonthOkById...id:{}", id);
		ExtWechatMonthPayOk data = new ExtWechatMonthPayOk();
		data.setSeqId(id);
		return findExtWechatMonthOk(data);
	}

	/**
	 * Each non-empty field adds an escaped, quoted equality clause. The dates widen to whole days,
	 * so beginDate D and endDate E select successTime from 'D 00:00:00' to 'E 23:59:59'.
	 */
	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(amount),0) AS orderAmt, IFNULL(SUM(factAmount),0) AS factAmt, IFNULL(SUM(fareAmount),0) AS fareAmt FROM";
		StringBuffer wheresql = new StringBuffer(" extwechatmonthpayok where 1=1 ");
		if(isNotEmpty(data.getOrderId()))
			wheresql.append(" AND orderId='").append(StringTools.escapeSql(data.getOrderId())).append("'");
		if(isNotEmpty(data.getXunleiId()))
			wheresql.append(" AND xunleiId='").append(StringTools.escapeSql(data.getXunleiId())).append("'");
		if(isNotEmpty(data.getUserShow()))
			wheresql.append(" AND userShow='").append(StringTools.escapeSql(data.getUserShow())).append("'");
		if(isNotEmpty(data.getBeginDate()))
			wheresql.append(" AND successTime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		if(isNotEmpty(data.getEndDate()))
			wheresql.append(" AND successTime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");
		
		sqlcount = sqlcount + wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		// A zero count returns the shared empty sheet, with no page or totals query run.
		if(counts <= 0){
			return Sheet.EMPTY;
		}
		
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		if(fliper != null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql = sql + " order by " + fliper.getSortColumn();
			}
			// The LIMIT built from the total count follows any ORDER BY.
			sql = sql + fliper.limitsql(counts);
		}
		List<ExtWechatMonthPayOk> list = super.query(ExtWechatMonthPayOk.class, sql);
		
		// The sum reuses the WHERE clause without LIMIT, so the totals span all matches.
		sqlsum = sqlsum + wheresql.toString();
		final ExtWechatMonthPayOk result = new ExtWechatMonthPayOk();
		// The single aggregate row is read by position as doubles: 1 is amount, 2 is factAmount, 3
		// is fareAmount. IFNULL makes empty sums 0.
		getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderId("总计");
				result.setAmount(resultSet.getDouble(1));
				result.setFactAmount(resultSet.getDouble(2));
				result.setFareAmount(resultSet.getDouble(3));
			}
		});
		// The totals row, marked by its fixed orderId label, follows the data rows. counts
		// excludes it.
		list.add(result);
		return new Sheet<ExtWechatMonthPayOk>(counts, list);
	}

	public void updateExtWechatMonthOk(ExtWechatMonthPayOk data) {
		super.updateObject(data);
	}

	public void deleteExtWechatMonthOkById(long id) {
		logger.info("deleteExtWechatMonthOkById...id:{}", id);
		deleteObject("extwechatmonthpayok", new long[] {id});
	}

    public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
        insertObject(extWechatMonthOk);
    }
}
