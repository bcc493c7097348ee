/*
 * Data access for the extarsoftpayok table of completed payments: CRUD through the JdbcBaseDao
 * helpers, single-row lookups keyed on xunleiPayId alone or together with remark, successTime or
 * xunleiId, a paged filtered search and per-day success counts. Each lookup returns the first
 * matching row or null. The search methods build the WHERE text and a positional parameter list
 * together, so placeholders and values stay in the same order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class ExtArsoftPayOkDaoImpl extends JdbcBaseDao implements
		IExtArsoftPayOkDao {
	private Logger logger = LoggerFactory.getLogger(ExtArsoftPayOkDaoImpl.class);

	/**
	 * Same sort check as for the pending table: comma-separated, optionally qualified columns with
	 * an optional asc or desc; a value that does not match is ignored.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern
			.compile("\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*");

	public void saveExtArsoftPayOk(ExtArsoftPayOk payOk) {
		saveObject(payOk);
	}

	public void updateExtArsoftPayOk(ExtArsoftPayOk payOk) {
		updateObject(payOk);
	}

	public void deleteExtArsoftPayOk(ExtArsoftPayOk payOk) {
		deleteObject(payOk);
	}

	/**
	 * LIMIT 1 returns a single row when several share the id; with no ORDER BY, the database picks
	 * which one.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId) {

		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		List<ExtArsoftPayOk> list = jdbcTemplate.query("SELECT * FROM extarsoftpayok WHERE xunleiPayId=? limit 1",
				new Object[] { xunleiPayId }, new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if ((list != null) && (!list.isEmpty())) {
			return list.get(0);
		}

		return null;
	}

	/**
	 * Both values must match exactly; a null remark binds as SQL NULL, and remark=NULL is never
	 * true, so no row matches.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId, String remark) {

		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		List<ExtArsoftPayOk> list = jdbcTemplate.query("SELECT * FROM extarsoftpayok WHERE xunleiPayId=? AND remark=? limit 1",
				new Object[] { xunleiPayId , remark }, new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if ((list != null) && (!list.isEmpty())) {
			return list.get(0);
		}

		return null;
	}


	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId , String successTime) {

		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		List<ExtArsoftPayOk> list = jdbcTemplate.query("SELECT * FROM extarsoftpayok WHERE xunleiPayId=? AND successTime=? limit 1",
				new Object[] { xunleiPayId , successTime }, new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if ((list != null) && (!list.isEmpty())) {
			return list.get(0);
		}

		return null;
	}

	/**
	 * Matches on both ids, so it returns null when the pair has no row, even if a row with that
	 * xunleiPayId exists.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId , String xunleiId) {

		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		List<ExtArsoftPayOk> list = jdbcTemplate.query("SELECT * FROM extarsoftpayok WHERE xunleiPayId=? AND xunleiId=? limit 1",
				new Object[] { xunleiPayId , xunleiId }, new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if ((list != null) && (!list.isEmpty())) {
			return list.get(0);
		}

		return null;
	}
	
	public ExtArsoftPayOk findExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		return findObjectByCondition(extArsoftPayOk);
	}

	/**
	 * Counts first and returns Sheet.EMPTY on zero. Only then does it build the row query with the
	 * optional ORDER BY and limit, reusing the same args for both statements.
	 */
	public Sheet<ExtArsoftPayOk> queryExtArsoftPayOk(ExtArsoftPayOk data,
			PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		List<String> params = new ArrayList<String>();
		StringBuffer wheresql = new StringBuffer(" extarsoftpayok WHERE 1=1 ");
		if (isNotEmpty(data.getChannelOrderId())) {
			wheresql.append(" AND channelOrderId = ?");
			params.add(data.getChannelOrderId());
		}
		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = ?");
			params.add(data.getXunleiPayId());
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}
		// Unlike the pending-table search, the date range applies to balanceDate, and the values
		// are passed as given, with no time of day appended.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND balanceDate >= ?");
			params.add(data.getFromdate());
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" AND balanceDate <= ?");
			params.add(data.getTodate());
		}
		if (isNotEmpty(data.getPhone())) {
			wheresql.append(" AND phone = ?");
			params.add(data.getPhone());
		}
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		// An amount of zero or less leaves the amount unfiltered.
		if(data.getOrderAmt() > 0){
			wheresql.append(" and orderAmt=").append(data.getOrderAmt()).append(" ");
		}
		String[] args = params.toArray(new String[params.size()]);

		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForObject(sqlcount, args, Integer.class);
		logger.info("sql count: " + sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += wheresql.toString();
			logger.info("sql:" + sql);
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())
						&& SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn().trim()).matches()) {
					sql = sql + " ORDER BY " + fliper.getSortColumn();
				}
				// The limit clause follows ORDER BY; with no fliper, all matching rows come back.
				sql = sql + fliper.limitsql(counts);
			}
			return new Sheet<ExtArsoftPayOk>(counts, query(
					ExtArsoftPayOk.class, sql, args));
		}
	}

	/*
	 * 渠道成功单数
	 */
	public List<AgreementJson> queryExtArsoftPayOkCount(AgreementJson data) {
		// Reads only the moved table, grouped by its stored balanceDate; there is no union with
		// the pending table here, so only completed payments are counted.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM extarsoftpayok "
				+ "WHERE 1=1 ");
		List<String> params = new ArrayList<String>();
		if (!StringUtils.isEmpty(data.getPayType())) {
			sql.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND balanceDate >= ?");
			params.add(data.getBeginDate());
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND balanceDate <= ?");
			params.add(data.getEndDate());
		}
		// Yields one AgreementJson per day that has at least one success, newest day first; days
		// with none are absent.
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);

		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), params.toArray(),
				new RowMapper<AgreementJson>() {
					public AgreementJson mapRow(ResultSet rs,
							int rowNum)
							throws SQLException {
						AgreementJson temp = new AgreementJson();
						// Rows are always labelled AS; only payOkNum and balanceDate come from the
						// result set.
						temp.setPayType("AS");
						temp.setPayOkNum(rs.getInt("payOkNum"));
						temp.setBalanceDate(rs.getString("balanceDate"));
						return temp;
					}
				});
		return list;
	}
}
