/*
 * Reads and writes extwechatmonthsignok rows. Single-row find, insert, update and delete go to the
 * JdbcBaseDao helpers, while the paged search and the bind-id lookup build their own SQL. The
 * search builds one WHERE clause and one parameter list and runs them first as a count, then, only
 * when rows exist, as the row query mapped by column name onto ExtWechatMonthSignOk.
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
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatMonthSignOkDaoImpl extends JdbcBaseDao implements IExtWechatMonthSignOkDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignOkDaoImpl.class);
	/**
	 * Only a sort column made entirely of word characters, dots, commas and whitespace is put into
	 * ORDER BY; any other value, such as one with quotes or parentheses, leaves the query
	 * unordered.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("[\\w.,\\s]+");
	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
		return (ExtWechatMonthSignOk)findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
		logger.debug("findExtWechatMonthSignOkById...id:{}", id);
		// The probe object carries only seqId, so the condition-based find is keyed by that id
		// alone.
		ExtWechatMonthSignOk data = new ExtWechatMonthSignOk();
		data.setSeqId(id);
		return findExtWechatMonthSignOk(data);
	}

	@Override
	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The 1 = 1 base lets any subset of the optional filters be appended with a leading AND,
		// and each ? is paired with a value added to params in the same order.
		StringBuffer wheresql = new StringBuffer(" extwechatmonthsignok  WHERE 1 = 1 ");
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
		if (isNotEmpty(data.getBeginDate())) { //开始日期
			wheresql.append(" AND operateTime >= ?");
			// A day-only begin date is widened to the start of that day and the end date to its
			// last second, so the same day passed for both dates selects all of that day's
			// operateTime values.
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndDate())) { //结束日期
			wheresql.append(" AND operateTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sqlcount = sqlcount + wheresql.toString();
		// The count shares the WHERE text and parameters with the row query, so the Sheet total
		// matches the filter; a count of zero or less returns Sheet.EMPTY without running the
		// second query.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if(counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		// Without a fliper there is no ORDER BY and no limit, so every matching row is loaded.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthSignOk>(counts,getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper<ExtWechatMonthSignOk>(ExtWechatMonthSignOk.class)));
	}

	@Override
	public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
		updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthSignOkById(long id) {
		logger.info("deleteExtWechatMonthSignOkById...id:{}", id);
		this.deleteObject("extwechatmonthsignok", new long[]{id});
	}

	@Override
	public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
		insertObject(extWechatMonthSignOk);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtWechatMonthSignOkDao#fetchContractId(java.lang.String)
	 */
	@Override
	public String fetchContractId(String xunleiId) {
		StringBuilder queryUrl = new StringBuilder();
		queryUrl.append("SELECT ok.bindId AS bindId FROM extwechatmonthsignok ok WHERE ok.xunleiId = ?");
        logger.debug("queryUrl----------{}", queryUrl);
        // each call keeps its own value, starting empty
        final String[] found = {""};
        // The handler runs once per result row, so if several rows share the xunleiId the last one
        // processed wins; with no rows the array keeps its initial value.
        getJdbcTemplate().query(queryUrl.toString(), new Object[]{xunleiId}, new RowCallbackHandler() {      
      		  @Override      
      		  public void processRow(ResultSet resultSet) throws SQLException {      
               found[0] = resultSet.getString("bindId");      
      		  }      

      		});  
		return found[0];
	}

}
