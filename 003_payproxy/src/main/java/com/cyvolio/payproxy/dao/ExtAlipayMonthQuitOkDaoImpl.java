/*
 * Reads and writes rows of the extalipaymonthquitok table through the JdbcBaseDao helpers, plus a
 * filtered, paged query. The WHERE fragment starts with 1=1 so each optional filter can begin with
 * AND. It is appended to both a count and a select, and a zero count returns Sheet.EMPTY without
 * selecting rows.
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
		return (ExtAlipayMonthQuitOk) findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id) {
		logger.debug("findExtAlipayMonthQuitOkById...id:{}", id);
		ExtAlipayMonthQuitOk data = new ExtAlipayMonthQuitOk();
		data.setSeqId(id);
		return findExtAlipayMonthQuitOk(data);
	}

	@Override
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthQuitOkById(long id) {
		logger.info("deleteExtAlipayMonthQuitOkById...id:{}", id);
		deleteObject("extalipaymonthquitok", new long[]{id});
	}

	@Override
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk) {
		insertObject(extAlipayMonthQuitOk);
	}

	/**
	 * Filters on bindId, bizNo, xunleiId, userShow and a cancelDate range; each non-empty field
	 * adds one placeholder and one value in the same order. Date bounds are widened to whole days,
	 * so equal beginDate and endDate return every cancellation on that day. With pf null, no ORDER
	 * BY or LIMIT is added.
	 */
	@Override
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk bean, PagedFliper pf){
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" extalipaymonthquitok WHERE 1=1 ");
		List<String> params = new ArrayList<String>();
		if (isNotEmpty(bean.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(bean.getBindId());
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
		if (isNotEmpty(bean.getBeginDate())) {
			wheresql.append(" AND cancelDate >= ?");
			params.add(bean.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(bean.getEndDate())) {
			wheresql.append(" AND cancelDate <= ?");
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
		List<ExtAlipayMonthQuitOk> list = (List<ExtAlipayMonthQuitOk>) this.query(ExtAlipayMonthQuitOk.class, sql, params.toArray(new String[params.size()]));
		return new Sheet<ExtAlipayMonthQuitOk>(counts, list);
	}
}
