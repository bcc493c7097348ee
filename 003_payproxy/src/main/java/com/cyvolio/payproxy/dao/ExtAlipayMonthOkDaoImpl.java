/*
 * Reads and writes rows of the extalipaymonthok table through the JdbcBaseDao helpers and adds a
 * paged query whose result ends with a totals row. That query builds one WHERE fragment shared by
 * a count, a page select and a sum, with params in placeholder order. When the count is zero it
 * returns Sheet.EMPTY and runs neither the page nor the sum.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtAlipayMonthOkDaoImpl extends JdbcBaseDao implements IExtAlipayMonthOkDao {
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthOkDaoImpl.class);

	@Override
	public ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk data) {
		return (ExtAlipayMonthOk) findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id) {
		logger.debug("findExtAlipayMonthOkById...id:{}", id);
		ExtAlipayMonthOk data = new ExtAlipayMonthOk();
		data.setSeqId(id);
		return findExtAlipayMonthOk(data);
	}

	@Override
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk data) {
		updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthOkById(long id) {
		logger.info("deleteExtAlipayMonthOkById...id:{}", id);
		deleteObject("extalipaymonthok", new long[]{id});
	}

	@Override
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk) {
		insertObject(extAlipayMonthOk);
	}

	/**
	 * Filters on orderId, bizNo, xunleiId, userShow and a successTime range. beginDate and endDate
	 * are date strings widened to 00:00:00 and 23:59:59, so both bound days count in full.
	 */
	@Override
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk bean, PagedFliper pf){
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(amount),0) AS orderAmt, IFNULL(SUM(factAmount),0) AS factAmt, " +
				"IFNULL(SUM(fareAmount),0) AS fareAmt FROM";
		StringBuffer wheresql = new StringBuffer(" extalipaymonthok where 1=1 ");
		List<String> params = new ArrayList<String>();
		if (isNotEmpty(bean.getOrderId())) {
			wheresql.append(" AND orderId=?");
			params.add(bean.getOrderId());
		}
		if (isNotEmpty(bean.getBizNo())) {
			wheresql.append(" AND bizNo=?");
			params.add(bean.getBizNo());
		}
		if (isNotEmpty(bean.getXunleiId())) {
			wheresql.append(" AND xunleiId=?");
			params.add(bean.getXunleiId());
		}
		if (isNotEmpty(bean.getUserShow())) {
			wheresql.append(" AND userShow=?");
			params.add(bean.getUserShow());
		}
		if (isNotEmpty(bean.getBeginDate())) {
			wheresql.append(" AND successTime >= ?");
			params.add(bean.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(bean.getEndDate())) {
			wheresql.append(" AND successTime <= ?");
			params.add(bean.getEndDate() + " 23:59:59");
		}
		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) return Sheet.EMPTY;

		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (pf != null) {
			if(isNotEmpty(pf.getSortColumn())){
				sql += " order by "+pf.getSortColumn();
			}
			sql += pf.limitsql(counts);
		}
		List<ExtAlipayMonthOk> list = (List<ExtAlipayMonthOk>) this.query(ExtAlipayMonthOk.class, sql, params.toArray(new String[params.size()]));

		// The sum has no LIMIT, so it covers every matching row, not only this page; IFNULL turns
		// a sum over no rows into 0.
		sqlsum += wheresql.toString();
		final ExtAlipayMonthOk result = new ExtAlipayMonthOk();
		getJdbcTemplate().query(sqlsum, params.toArray(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// The totals row carries a fixed label in orderId and takes the three sums by
				// column position.
				result.setOrderId("总计");
				result.setAmount(resultSet.getDouble(1));
				result.setFactAmount(resultSet.getDouble(2));
				result.setFareAmount(resultSet.getDouble(3));
			}
		});
		// Appending the totals row makes the list one entry longer than the page, while the Sheet
		// count stays the number of matching records.
		list.add(result);
		return new Sheet<ExtAlipayMonthOk>(counts, list);
	}
}
