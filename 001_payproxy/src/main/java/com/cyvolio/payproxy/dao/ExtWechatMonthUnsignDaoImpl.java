/*
 * Reads and writes rows of the extwechatmonthunsign table, handing single-row find, update, insert
 * and delete to JdbcBaseDao's generic helpers. The paged query builds one where clause of optional
 * filters with its parameter list and runs a count with them. Only if rows exist does it run the
 * row query with the same parameters, plus the caller's sort column and limit. Its date filters
 * apply to cancelDate.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * extwechatmonthunsign Dao implementation
 * 
 */
public class ExtWechatMonthUnsignDaoImpl extends JdbcBaseDao implements
		IExtWechatMonthUnsignDao {

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignDaoImpl.class);

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsign(
			ExtWechatMonthUnsign data) {

		return this.findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {
		logger.debug("findExtWechatMonthUnsignById...id:{}", id);
		// Only seqId is set on the probe before it goes to the condition lookup.
		ExtWechatMonthUnsign data = new ExtWechatMonthUnsign();
        data.setSeqId(id);
		return this.findExtWechatMonthUnsign(data);
	}

	@Override
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(
			ExtWechatMonthUnsign data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		StringBuffer wheresql = new StringBuffer(
				" extwechatmonthunsign WHERE 1 = 1 ");
		List<Object> params = new ArrayList<Object>();

		// bindId is trimmed before binding; userShow, xunleiId and the dates are bound as given.
		if (isNotEmpty(data.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(data.getBindId().trim());
		}

		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}

		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		// Padding the dates makes both ends whole inclusive days on cancelDate: a begin and end on
		// the same day select 00:00:00 to 23:59:59 of it.
		if (isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND cancelDate >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND cancelDate <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sqlcount = sqlcount + wheresql.toString();
		int counts = this.getJdbcTemplate().queryForObject(sqlcount,
				params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		// Without a fliper, the row query has no ORDER BY and no limit, so every matching row is
		// loaded in one list.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthUnsign>(counts, this.getJdbcTemplate()
				.query(sql, params.toArray(),
						new BeanPropertyRowMapper<ExtWechatMonthUnsign>(
								ExtWechatMonthUnsign.class)));
	}

	@Override
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignById(long id) {
		logger.info("deleteExtWechatMonthUnsignById...id:{}", id);
		// The table name is passed explicitly, together with the id, to the base class delete.
		this.deleteObject("extwechatmonthunsign",id);
	}

	@Override
	public void insertExtWechatMonthUnsign(
			ExtWechatMonthUnsign extWechatMonthUnsign) {
		this.insertObject(extWechatMonthUnsign);
	}

}
