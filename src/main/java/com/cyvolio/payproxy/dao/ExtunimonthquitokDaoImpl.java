/*
 * Queries and maintains rows of the extunimonthquitok table, delegating single-row finds and
 * writes to the inherited JdbcBaseDao helpers. The paged query turns the probe's filled-in fields
 * into a shared WHERE fragment and counts the matches. It then fetches the page with an optional
 * vetted sort and limit. The per-day count groups rows by the calendar day of cancelTime with
 * bound parameters and maps each group to an AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtunimonthquitokDaoImpl extends JdbcBaseDao implements IExtunimonthquitokDao {

	private Logger logger = LoggerFactory.getLogger(ExtunimonthquitokDaoImpl.class);

	private static final Pattern SORT_COLUMN = Pattern.compile(
			"[A-Za-z0-9_.`]+(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z0-9_.`]+(\\s+(?i:asc|desc))?)*");

	/**
	 * Doubles backslashes and single quotes so the value stays inside its quoted literal; for
	 * example it's becomes it''s.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extunimonthquitok findExtunimonthquitokById(long id) {
		Extunimonthquitok data = new Extunimonthquitok();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" `extunimonthquitok` where 1=1 ");

		if (isNotEmpty(data.getOrderid()))
			wheresql.append(" AND orderid = '").append(escapeLiteral(data.getOrderid())).append("'");
		if (isNotEmpty(data.getMobileno()))
			wheresql.append(" AND mobileno = '").append(escapeLiteral(data.getMobileno())).append("'");
		if (isNotEmpty(data.getXunleiid()))
			wheresql.append(" AND xunleiid = '").append(escapeLiteral(data.getXunleiid())).append("'");
		if (isNotEmpty(data.getUsershow()))
			wheresql.append(" AND usershow = '").append(escapeLiteral(data.getUsershow())).append("'");
		if (isNotEmpty(data.getWoorderid()))
			wheresql.append(" AND woorderid = '").append(escapeLiteral(data.getWoorderid())).append("'");
		// ordertime can be matched exactly and also bounded by fromDate and toDate; when all three
		// are set, all three conditions apply together.
		if (isNotEmpty(data.getOrdertime()))
			wheresql.append(" AND ordertime = '").append(escapeLiteral(data.getOrdertime())).append("'");
		if (isNotEmpty(data.getFromDate())) 
			wheresql.append(" AND ordertime >= '").append(escapeLiteral(data.getFromDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToDate())) 
			wheresql.append(" AND ordertime <= '").append(escapeLiteral(data.getToDate())).append(" 23:59:59'");
		// The cancellation window on canceltime is widened like the order window: fromCancelDate D
		// yields >= 'D 00:00:00' and toCancelDate D yields <= 'D 23:59:59'.
		if (isNotEmpty(data.getFromCancelDate())) 
			wheresql.append(" AND canceltime >= '").append(escapeLiteral(data.getFromCancelDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToCancelDate())) 
			wheresql.append(" AND canceltime <= '").append(escapeLiteral(data.getToCancelDate())).append(" 23:59:59'");
		// serialno, and failtimes below, filter only when positive, so a value of 0 adds no
		// condition.
		if (data.getSerialno() > 0)
			wheresql.append(" AND serialno = ").append(data.getSerialno());
		if (isNotEmpty(data.getQuittype()))
			wheresql.append(" AND quittype = '").append(escapeLiteral(data.getQuittype())).append("'");
		if (isNotEmpty(data.getExpiredate()))
			wheresql.append(" AND expiredate = '").append(escapeLiteral(data.getExpiredate())).append("'");
		if (isNotEmpty(data.getStatus()))
			wheresql.append(" AND status = '").append(escapeLiteral(data.getStatus())).append("'");
		if (data.getFailtimes() > 0)
			wheresql.append(" AND failtimes = ").append(data.getFailtimes());
		if (isNotEmpty(data.getCporderid()))
			wheresql.append(" AND cporderid = '").append(escapeLiteral(data.getCporderid())).append("'");
		if (isNotEmpty(data.getBizno()))
			wheresql.append(" AND bizno = '").append(escapeLiteral(data.getBizno())).append("'");
		
		sqlcount += wheresql.toString();
		// The count runs before the page query because limitsql is given the total, and a zero
		// total returns the shared empty sheet without a row query.
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);

		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (null != fliper) {
			// A sort string that fails SORT_COLUMN is dropped without error, while the limit is
			// still appended.
			if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN.matcher(fliper.getSortColumn().trim()).matches())
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extunimonthquitok>(counts, query(Extunimonthquitok.class, sql));
	}

	@Override
	public void insertExtunimonthquitok(Extunimonthquitok data) {
		saveObject(data);
	}

	@Override
	public void updateExtunimonthquitok(Extunimonthquitok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunimonthquitok(Extunimonthquitok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtunimonthquitokByIds(long... ids) {
		// The table name passed here must be the same table the queries above read.
		deleteObject("extunimonthquitok", ids);
	}
	
	@Override
	public List<AgreementJson> queryExtUniMonthQuitOkCount(AgreementJson data) {
		// DATE_FORMAT reduces cancelTime to a year-month-day string aliased balanceDate, and the
		// GROUP BY uses that alias, so each result row is one cancellation day, newest first.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as unsignNum,DATE_FORMAT(cancelTime,\"%Y-%m-%d\") as balanceDate FROM extunimonthquitok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		// Bounds on cancelTime are widened to whole-day timestamps before binding, so a range from
		// D to D covers every cancellation made on day D.
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND cancelTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND cancelTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// payType is fixed to UP, and the day's count goes into unsignNum.
				temp.setPayType("UP");
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});

		return list;
	}
}
