/*
 * Queries and maintains extalipaymonthok rows, passing single-row operations to the JdbcBaseDao
 * helpers. The paged query builds one WHERE clause shared by a count, a page query and a sum
 * query. It ends the page with an extra totals row built from the sums.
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
		return (ExtAlipayMonthOk)this.findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id) {
		logger.debug("findExtAlipayMonthOkById...id:{}", id);
		ExtAlipayMonthOk data = new ExtAlipayMonthOk();
		data.setSeqId(id);
		return this.findExtAlipayMonthOk(data);
	}

	@Override
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthOkById(long id) {
		logger.info("deleteExtAlipayMonthOkById...id:{}", id);
		this.deleteObject("extalipaymonthok", new long[] { id });
	}

	@Override
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk) {
		this.insertObject(extAlipayMonthOk);
	}

	@Override
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk data, PagedFliper fliper) {
		String sql  = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(amount),0) AS orderAmt, IFNULL(SUM(factAmount),0) AS factAmt, IFNULL(SUM(fareAmount),0) AS fareAmt FROM";
		
		// "1=1" lets every optional filter start with AND, whether or not an earlier one was
		// added.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthok where 1=1 ");
		List<String> params = new ArrayList<String>();

		if (this.isNotEmpty(data.getOrderId())) {
			wheresql.append(" AND orderId=?");
			params.add(data.getOrderId());
		}
		
		if (this.isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo=?");
			params.add(data.getBizNo());
		}
		
		if (this.isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId=?");
			params.add(data.getXunleiId());
		}
		
		if (this.isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow=?");
			params.add(data.getUserShow());
		}
		
		// Dates are expected as a day value: the begin bound gets " 00:00:00" and the end bound "
		// 23:59:59", so giving the same day for both matches successTime anywhere within that day.
		if (this.isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND successTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		
		if (this.isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND successTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		
		sqlcount += wheresql.toString();
		int counts = this.getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			// The sort column text is appended as given, with no pattern check.
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		List<ExtAlipayMonthOk> list = this.query(ExtAlipayMonthOk.class, sql, params.toArray(new String[params.size()]));
		sqlsum += wheresql.toString();
		// totals row appended after the page rows
		final ExtAlipayMonthOk result = new ExtAlipayMonthOk();
		// The sum query uses the full WHERE clause but no LIMIT, so the totals cover every
		// matching row, not just this page. An aggregate without GROUP BY yields one row, and
		// IFNULL turns an empty sum into 0.
		this.getJdbcTemplate().query(sqlsum, params.toArray(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// The totals row carries a fixed label in orderId and the three sums in amount,
				// factAmount and fareAmount; other fields stay at their defaults.
				result.setOrderId("总计");
				result.setAmount(resultSet.getDouble(1));
				result.setFactAmount(resultSet.getDouble(2));
				result.setFareAmount(resultSet.getDouble(3));
			}
		});
		// The returned list holds one more entry than the page rows, while the Sheet's count stays
		// the number of matching rows. With no matches the method has already returned
		// Sheet.EMPTY, without a totals row.
		list.add(result);
		return new Sheet<ExtAlipayMonthOk>(counts, list);
	}
}
