/*
 * Queries and maintains extalipaymonthreq rows. Single-row reads and writes are passed to
 * JdbcBaseDao, and a filtered, paged query runs a count over the same WHERE clause before fetching
 * rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthReqDaoImpl extends JdbcBaseDao implements IExtAlipayMonthReqDao {
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthReqDaoImpl.class);
	
	@Override
	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq data) {
		return (ExtAlipayMonthReq)this.findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id) {
		logger.debug("findExtAlipayMonthReqById...id:{}", id);
		ExtAlipayMonthReq data = new ExtAlipayMonthReq();
		data.setSeqId(id);
		// Looks up by id through a probe holding only seqId.
		return (ExtAlipayMonthReq)this.findExtAlipayMonthReq(data);
	}

	@Override
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthReqById(long id) {
		logger.info("deleteExtAlipayMonthReqById...id:{}", id);
		// Deletes one row by id, passing the table name that the base helper requires alongside
		// the id array.
		this.deleteObject("extalipaymonthreq", new long[] { id });
	}

	@Override
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq) {
		this.insertObject(extAlipayMonthReq);
	}

	@Override
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq data, PagedFliper fliper) {
		String sql  = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		
		// The optional filters on orderId, bizNo, xunleiId, userShow and orderStatus are exact
		// matches. Each appends its ? and its value in the same step, so the two stay aligned.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthreq WHERE 1=1 ");
		List<String> params = new ArrayList<String>();

		if (this.isNotEmpty(data.getOrderId())) {
			wheresql.append(" AND orderId = ?");
			params.add(data.getOrderId());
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
		
		if (this.isNotEmpty(data.getOrderStatus())) {
			wheresql.append(" AND orderStatus = ?");	
			params.add(data.getOrderStatus());
		}
		
		// The orderTime bounds are padded with " 00:00:00" and " 23:59:59", which makes the end
		// day inclusive: a range ending on day D includes orders placed any time on D.
		if (this.isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND orderTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		
		if (this.isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND orderTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		
		sqlcount += wheresql.toString();
		int counts = this.getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		// With no matching rows, Sheet.EMPTY is returned without running the row query.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			// The sort text is appended after ORDER BY as given. A null fliper leaves the query
			// unsorted and without a limit.
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		
		return new Sheet<ExtAlipayMonthReq>(counts, this.query(ExtAlipayMonthReq.class, sql, params.toArray(new String[params.size()])));
	}
}
