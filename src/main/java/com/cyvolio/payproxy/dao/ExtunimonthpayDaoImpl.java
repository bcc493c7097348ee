/*
 * Queries and maintains rows of the extunimonthpay table on top of the inherited JdbcBaseDao
 * helpers. Single-row finds, inserts, updates and deletes hand the value object straight to those
 * helpers. The paged query turns each filled-in field of the probe object into an equality or
 * date-range condition and counts the matches. Only then does it fetch the page, with an optional
 * vetted sort and a limit clause. The per-day count merges request rows from this table with rows
 * from extunimonthpayok and binds its values as JDBC parameters instead of inlining them.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthpay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtunimonthpayDaoImpl extends JdbcBaseDao implements IExtunimonthpayDao {

	private Logger logger = LoggerFactory.getLogger(ExtunimonthpayDaoImpl.class);

	/**
	 * Accepts only a comma-separated list of column names made of letters, digits, underscores,
	 * dots and backticks, each optionally followed by asc or desc in any case. For example
	 * "inputtime desc, seqid" matches, while "inputtime desc limit 1" fails because of the extra
	 * words.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"[A-Za-z0-9_.`]+(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z0-9_.`]+(\\s+(?i:asc|desc))?)*");

	/**
	 * Renders the value with String.valueOf and doubles every backslash and single quote so the
	 * text stays inside its single-quoted literal. For example O'Neil becomes O''Neil, and a
	 * trailing backslash becomes two so it cannot swallow the closing quote.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public Extunimonthpay findExtunimonthpay(Extunimonthpay data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extunimonthpay findExtunimonthpayById(long id) {
		Extunimonthpay data = new Extunimonthpay();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table name and all filters go into one fragment that is appended to both the count
		// and the row query, so the total and the page describe the same rows.
		StringBuffer wheresql = new StringBuffer(" `extunimonthpay` where 1=1 ");

		if (isNotEmpty(data.getOrderid()))
			wheresql.append(" AND orderid = '").append(escapeLiteral(data.getOrderid())).append("'");
		if (isNotEmpty(data.getMobileno()))
			wheresql.append(" AND mobileno = '").append(escapeLiteral(data.getMobileno())).append("'");
		if (isNotEmpty(data.getXunleiid()))
			wheresql.append(" AND xunleiid = '").append(escapeLiteral(data.getXunleiid())).append("'");
		if (isNotEmpty(data.getUsershow()))
			wheresql.append(" AND usershow = '").append(escapeLiteral(data.getUsershow())).append("'");
		if (isNotEmpty(data.getCporderid()))
			wheresql.append(" AND cporderid = '").append(escapeLiteral(data.getCporderid())).append("'");
		if (isNotEmpty(data.getBizno()))
			wheresql.append(" AND bizno = '").append(escapeLiteral(data.getBizno())).append("'");
		if (isNotEmpty(data.getGoodno()))
			wheresql.append(" AND goodno = '").append(escapeLiteral(data.getGoodno())).append("'");
		if (isNotEmpty(data.getWoorderid()))
			wheresql.append(" AND woorderid = '").append(escapeLiteral(data.getWoorderid())).append("'");
		if (isNotEmpty(data.getOrderstatus()))
			wheresql.append(" AND orderstatus = '").append(escapeLiteral(data.getOrderstatus())).append("'");
		if (isNotEmpty(data.getOperationtype()))
			wheresql.append(" AND operationtype = '").append(escapeLiteral(data.getOperationtype())).append("'");
		if (isNotEmpty(data.getChannelid()))
			wheresql.append(" AND channelid = '").append(escapeLiteral(data.getChannelid())).append("'");
		if (isNotEmpty(data.getErrcode()))
			wheresql.append(" AND errcode = '").append(escapeLiteral(data.getErrcode())).append("'");
		if (isNotEmpty(data.getExt1()))
			wheresql.append(" AND ext1 = '").append(escapeLiteral(data.getExt1())).append("'");
		if (isNotEmpty(data.getExt2()))
			wheresql.append(" AND ext2 = '").append(escapeLiteral(data.getExt2())).append("'");
		// Day bounds are widened to whole-day timestamps: fromDate D gives inputtime >= 'D
		// 00:00:00' and toDate D gives inputtime <= 'D 23:59:59', so both ends include the full
		// day.
		if (isNotEmpty(data.getFromDate())) 
			wheresql.append(" AND inputtime >= '").append(escapeLiteral(data.getFromDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToDate())) 
			wheresql.append(" AND inputtime <= '").append(escapeLiteral(data.getToDate())).append(" 23:59:59'");
			
		sqlcount += wheresql.toString();
		// The count runs first because limitsql is given the total and because a zero total
		// returns the shared empty sheet before any row query runs.
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);

		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (null != fliper) {
			// A sort string that fails SORT_COLUMN is dropped without error, but the limit clause
			// is still added; with no fliper the query has neither ORDER BY nor limit.
			if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN.matcher(fliper.getSortColumn().trim()).matches())
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extunimonthpay>(counts, query(Extunimonthpay.class, sql));
	}

	@Override
	public void insertExtunimonthpay(Extunimonthpay data) {
		saveObject(data);
	}

	@Override
	public void updateExtunimonthpay(Extunimonthpay data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunimonthpay(Extunimonthpay data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtunimonthpayByIds(long... ids) {
		deleteObject("extunimonthpay", ids);
	}

	@Override
	public List<AgreementJson> queryExtUniMonthPayCount(AgreementJson data) {
		// Counts payment requests per day: the inner union yields a seqid and day string from each
		// table, and the outer query groups them by day into payReqNum.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");
		// bind values in the order the placeholders appear: request part first, then success part
		List<Object> params = new ArrayList<Object>();
		StringBuffer sqlParamsReq = new StringBuffer("WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParamsReq.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParamsReq.append(" AND inputTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsReq.append(" AND inputTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		
		StringBuffer sqlParamsOk = new StringBuffer("WHERE 1=1 ");
		// The success part filters on the balanceDate column directly, while the request part
		// filters on inputTime; with bizNo and both dates set, params ends up holding six values,
		// three per part.
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParamsOk.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParamsOk.append(" AND balanceDate >= ?");
			params.add(data.getBeginDate() + " ");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsOk.append(" AND balanceDate <= ?");
			params.add(data.getEndDate());
		}		
		// requests and successful payments combined, counted per day
		sql.append("(SELECT seqid,DATE_FORMAT(inputTime,\"%Y-%m-%d\") as balanceDate FROM extunimonthpay " + sqlParamsReq.toString()
				+"union SELECT seqid,balanceDate from extunimonthpayok " + sqlParamsOk.toString() + ") a group by balanceDate");
		logger.info("sql: {}", sql);
		// Each mapped row carries the fixed payType UP alongside the day's count and date string.
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("UP");
				temp.setPayReqNum(rs.getInt("payReqNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});

		return list;
	}

}
