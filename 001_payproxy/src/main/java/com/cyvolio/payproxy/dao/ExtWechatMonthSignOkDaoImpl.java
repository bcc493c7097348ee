/*
 * Reads and writes rows of the extwechatmonthsignok table on top of JdbcBaseDao's generic helpers.
 * Single-row find, update, insert and delete go to the base class. The paged query builds one
 * where clause and parameter list and runs a count with them; only when rows exist does it run the
 * row query with optional sorting and limit. fetchContractId reads the bindId stored for a given
 * xunleiId.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * extwechatmonthsignok Dao implementation
 * 
 */
public class ExtWechatMonthSignOkDaoImpl extends JdbcBaseDao implements IExtWechatMonthSignOkDao {

	private static final Logger logger = LoggerFactory
			.getLogger(ExtWechatMonthSignOkDaoImpl.class);

	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOk(
			ExtWechatMonthSignOk data) {

		return this.findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		logger.debug("findExtWechatMonthSignOkById...id:{}", id);
		// The probe carries only seqId, and the matching itself is left to findObjectByCondition.
		ExtWechatMonthSignOk data = new ExtWechatMonthSignOk();
		data.setSeqId(id);
		return this.findExtWechatMonthSignOk(data);
	}

	@Override
	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(
			ExtWechatMonthSignOk data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		// Starting with 1 = 1 lets each optional filter below be appended as " AND ..." whether or
		// not an earlier one was added, while params grows in step with one value per placeholder.
		StringBuffer wheresql = new StringBuffer(
				" extwechatmonthsignok  WHERE 1 = 1 ");
		List<Object> params = new ArrayList<Object>();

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
		// The date bounds are padded to whole days, so a beginDate and endDate of the same day
		// match operateTime from 00:00:00 through 23:59:59 of that day. Unlike bindId, these
		// values are not trimmed.
		if (isNotEmpty(data.getBeginDate())) {
			wheresql.append(" AND operateTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND operateTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}

		sqlcount = sqlcount + wheresql.toString();
		int counts = this.getJdbcTemplate().queryForObject(sqlcount,
				params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		// A zero count returns the shared empty sheet, and the row query is never run.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			// ORDER BY must come before the limit clause in SQL. The total count is handed to
			// limitsql, and the row query reuses the same parameter array as the count.
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthSignOk>(counts, this.getJdbcTemplate()
				.query(sql, params.toArray(),
						new BeanPropertyRowMapper<ExtWechatMonthSignOk>(
								ExtWechatMonthSignOk.class)));
	}

	@Override
	public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthSignOkById(long id) {
		logger.info("deleteExtWechatMonthSignOkById...id:{}", id);
		this.deleteObject("extwechatmonthsignok", id);
	}

	@Override
	public void insertExtWechatMonthSignOk(
			ExtWechatMonthSignOk extWechatMonthSignOk) {
		this.insertObject(extWechatMonthSignOk);
	}

	public String fetchContractId(String xunleiId) {
		String queryUrl = "SELECT ok.bindId AS bindId FROM extwechatmonthsignok ok WHERE ok.xunleiId = ?";

		logger.debug("queryUrl----------{}", queryUrl);
		// start from an empty value for this lookup
		final String[] found = { "" };
		this.getJdbcTemplate().query(queryUrl, new Object[] { xunleiId }, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet)
					throws SQLException {
				// Each row overwrites the single slot, so when several rows match, the last one
				// read is returned. When none match, the initial value comes back unchanged.
				found[0] = resultSet.getString("bindId");
			}
		});
		return found[0];
	}
}
