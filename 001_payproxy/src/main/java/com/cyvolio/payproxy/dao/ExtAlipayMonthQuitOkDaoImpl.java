/*
 * Queries and maintains extalipaymonthquitok rows; lookups by id, updates, inserts and deletes go
 * straight to the JdbcBaseDao helpers. The paged query first counts the rows matching the optional
 * filters and fetches a page only when that count is positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthQuitOkDaoImpl extends JdbcBaseDao implements IExtAlipayMonthQuitOkDao {
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkDaoImpl.class);
	
	@Override
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		return (ExtAlipayMonthQuitOk)this.findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id) {
		logger.debug("findExtAlipayMonthQuitOkById...id:{}", id);
		ExtAlipayMonthQuitOk data = new ExtAlipayMonthQuitOk();
		data.setSeqId(id);
		// Looks up by a probe carrying only seqId, through findExtAlipayMonthQuitOk.
		return this.findExtAlipayMonthQuitOk(data);
	}

	@Override
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthQuitOkById(long id) {
		logger.info("deleteExtAlipayMonthQuitOkById...id:{}", id);
		this.deleteObject("extalipaymonthquitok", new long[] { id });
	}

	@Override
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk) {
		this.insertObject(extAlipayMonthQuitOk);
	}

	@Override
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data, PagedFliper fliper) {
		String sql  = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		
		// Each filter below appends its condition and its value together, so the params list
		// matches the ? placeholders in order; "1=1" lets each filter start with AND.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthquitok WHERE 1=1 ");
		List<String> params = new ArrayList<String>();
		
		if (this.isNotEmpty(data.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(data.getBindId());
		}
		
		if (this.isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		
		if (this.isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		
		if (this.isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}
		
		// The cancelDate bounds are padded to the start and end of the day, so begin and end set
		// to the same day select the whole of that day.
		if (this.isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND cancelDate >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		
		if (this.isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND cancelDate <= ?");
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
		// With a null fliper the query returns all matches unsorted and unpaged. Otherwise the
		// sort column is appended without a pattern check, and limitsql gets the total count to
		// build the page clause.
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		
		// The Sheet carries the full count from the first query, not the size of the returned
		// page.
		return new Sheet<ExtAlipayMonthQuitOk>(counts, this.query(ExtAlipayMonthQuitOk.class, sql, params.toArray(new String[params.size()])));
	}
}
