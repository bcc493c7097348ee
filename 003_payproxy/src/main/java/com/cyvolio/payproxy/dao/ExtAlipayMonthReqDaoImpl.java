/*
 * Reads and writes rows of the extalipaymonthreq table through the JdbcBaseDao helpers, plus a
 * filtered, paged query. One WHERE fragment, started with 1=1 so filters can be chained with AND,
 * feeds both a count and a select. When the count is zero the query returns Sheet.EMPTY and skips
 * the select.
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
		return (ExtAlipayMonthReq) findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id) {
		logger.debug("findExtAlipayMonthReqById...id:{}", id);
		ExtAlipayMonthReq data = new ExtAlipayMonthReq();
		data.setSeqId(id);
		return findExtAlipayMonthReq(data);
	}

	@Override
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data) {
		updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthReqById(long id) {
		logger.info("deleteExtAlipayMonthReqById...id:{}", id);
		deleteObject("extalipaymonthreq", new long[]{id});
	}

	@Override
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq) {
		insertObject(extAlipayMonthReq);
	}

	/**
	 * Filters on orderId, bizNo, xunleiId, userShow, orderStatus and an orderTime range; each
	 * non-empty field adds one placeholder and one value in the same order. beginDate gets
	 * 00:00:00 and endDate 23:59:59 appended, so a range from one day to the same day covers that
	 * whole day. With pf null, no sort or limit is applied.
	 */
	@Override
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq bean, PagedFliper pf){
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" extalipaymonthreq WHERE 1=1 ");
		List<String> params = new ArrayList<String>();
		if (isNotEmpty(bean.getOrderId())) {
			wheresql.append(" AND orderId = ?");
			params.add(bean.getOrderId());
		}
		if (isNotEmpty(bean.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(bean.getBizNo());
		}
		if (isNotEmpty(bean.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(bean.getXunleiId());
		}
		if (isNotEmpty(bean.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(bean.getUserShow());
		}
		if (isNotEmpty(bean.getOrderStatus())) {
			wheresql.append(" AND orderStatus = ?");
			params.add(bean.getOrderStatus());
		}
		if (isNotEmpty(bean.getBeginDate())) {
			wheresql.append(" AND orderTime >= ?");
			params.add(bean.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(bean.getEndDate())) {
			wheresql.append(" AND orderTime <= ?");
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
				sql += " ORDER BY "+pf.getSortColumn();
			}
			sql += pf.limitsql(counts);
		}
		List<ExtAlipayMonthReq> list = (List<ExtAlipayMonthReq>) this.query(ExtAlipayMonthReq.class, sql, params.toArray(new String[params.size()]));
		return new Sheet<ExtAlipayMonthReq>(counts, list);
	}
}
