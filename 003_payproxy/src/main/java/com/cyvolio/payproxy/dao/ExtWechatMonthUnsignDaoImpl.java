/*
 * Persists and searches extwechatmonthunsign rows, passing single-row work to JdbcBaseDao and
 * building the search SQL itself. The search filters on bindId, userShow, xunleiId and a
 * cancelDate range and counts matches first, returning Sheet.EMPTY when there are none. It then
 * fetches the rows with an ORDER BY only when the sort column passes the pattern check, plus the
 * PagedFliper's limit suffix.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtWechatMonthUnsignDaoImpl extends JdbcBaseDao implements IExtWechatMonthUnsignDao {

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignDaoImpl.class);
	/**
	 * A sort column containing any character other than word characters, dots, commas or
	 * whitespace is dropped rather than put into ORDER BY.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("[\\w.,\\s]+");
	
	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		return (ExtWechatMonthUnsign)findObjectByCondition(data);
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {
		logger.debug("findExtWechatMonthUnsignById...id:{}", id);
		ExtWechatMonthUnsign data = new ExtWechatMonthUnsign();
		data.setSeqId(id);
		return findExtWechatMonthUnsign(data);
	}

	@Override
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" extwechatmonthunsign WHERE 1 = 1 ");
		List<Object> params = new ArrayList<Object>();
		if (isNotEmpty(data.getBindId())) {
			wheresql.append(" AND bindId = ?");
			// Only bindId is trimmed; userShow and xunleiId are bound as given, so surrounding
			// spaces must match the stored value exactly.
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
			wheresql.append(" AND cancelDate >= ?");
			// The begin date gets 00:00:00 and the end date 23:59:59, so a day-only range includes
			// every cancelDate on both end days.
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndDate())) { //结束日期
			wheresql.append(" AND cancelDate <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sqlcount = sqlcount + wheresql.toString();
		// The count runs on the same WHERE and parameters, and a result of zero or less skips the
		// row query.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if(counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			// The limit suffix is built with the total count, which the fliper may use to keep the
			// requested page within range.
			sql = sql + fliper.limitsql(counts);
		}
		
		return new Sheet<ExtWechatMonthUnsign>(counts,getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper<ExtWechatMonthUnsign>(ExtWechatMonthUnsign.class)));
	}

	@Override
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		updateObject(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignById(long id) {
		logger.info("deleteExtWechatMonthUnsignById...id:{}", id);
		// The table name and a one-element id array are passed to the shared delete helper.
		deleteObject("extwechatmonthunsign", new long[]{id});
	}

	@Override
	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		insertObject(extWechatMonthUnsign);
	}

}
