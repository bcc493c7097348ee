/*
 * Queries and maintains rows of the extunimonthpayok table through the inherited JdbcBaseDao
 * helpers, with single-row operations delegated directly. The paged query builds one WHERE
 * fragment from the filled-in fields of the probe. It runs a count, fetches the page with an
 * optional vetted sort and limit, then runs a sum query over the same fragment. The summed amounts
 * come back as one extra object appended after the page rows. The per-day count groups successful
 * rows by balanceDate using bound parameters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExtunimonthpayokDaoImpl extends JdbcBaseDao implements IExtunimonthpayokDao {

	private Logger logger = LoggerFactory.getLogger(ExtunimonthpayokDaoImpl.class);

	private static final Pattern SORT_COLUMN = Pattern.compile(
			"[A-Za-z0-9_.`]+(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z0-9_.`]+(\\s+(?i:asc|desc))?)*");

	/**
	 * Same quoting as the other DAOs: backslashes and single quotes are doubled so the value stays
	 * inside its quoted literal, e.g. a'b becomes a''b.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extunimonthpayok findExtunimonthpayokById(long id) {
		Extunimonthpayok data = new Extunimonthpayok();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// IFNULL turns the SUM over an empty match set into 0 instead of SQL NULL, so each total
		// reads back as a number.
		String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM";
		StringBuffer wheresql = new StringBuffer(" `extunimonthpayok` where 1=1 ");

		// Numeric filters use sentinels: seqid 0, and orderamt of 0 or below, add no condition.
		if(data.getSeqid() != 0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getOrderid()))
			wheresql.append(" AND orderid='").append(escapeLiteral(data.getOrderid())).append("'");
		if (isNotEmpty(data.getMobileno()))
			wheresql.append(" AND mobileno='").append(escapeLiteral(data.getMobileno())).append("'");
		if (isNotEmpty(data.getXunleiid()))
			wheresql.append(" AND xunleiid='").append(escapeLiteral(data.getXunleiid())).append("'");
		if (isNotEmpty(data.getUsershow()))
			wheresql.append(" AND usershow='").append(escapeLiteral(data.getUsershow())).append("'");
		if (isNotEmpty(data.getWoorderid()))
			wheresql.append(" AND woorderid = '").append(escapeLiteral(data.getWoorderid())).append("'");
		if (isNotEmpty(data.getInputtime()))
			wheresql.append(" AND inputtime = '").append(escapeLiteral(data.getInputtime())).append("'");
		// The date range applies to successtime and is widened to whole days: fromDate D gives
		// successtime >= 'D 00:00:00', toDate D gives successtime <= 'D 23:59:59'.
		if (isNotEmpty(data.getFromDate())) 
			wheresql.append(" AND successtime >= '").append(escapeLiteral(data.getFromDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToDate())) 
			wheresql.append(" AND successtime <= '").append(escapeLiteral(data.getToDate())).append(" 23:59:59'");
		if (isNotEmpty(data.getBalancedate()))
			wheresql.append(" AND balancedate = '").append(escapeLiteral(data.getBalancedate())).append("'");
		if (isNotEmpty(data.getNotifytime()))
			wheresql.append(" AND notifytime = '").append(escapeLiteral(data.getNotifytime())).append("'");
		if (isNotEmpty(data.getGoodno()))
			wheresql.append(" AND goodno = '").append(escapeLiteral(data.getGoodno())).append("'");
		if (isNotEmpty(data.getCporderid()))
			wheresql.append(" AND cporderid = '").append(escapeLiteral(data.getCporderid())).append("'");
		if (isNotEmpty(data.getBizno()))
			wheresql.append(" AND bizno = '").append(escapeLiteral(data.getBizno())).append("'");
		if (isNotEmpty(data.getExt1()))
			wheresql.append(" AND ext1 = '").append(escapeLiteral(data.getExt1())).append("'");
		if (isNotEmpty(data.getExt2()))
			wheresql.append(" AND ext2 = '").append(escapeLiteral(data.getExt2())).append("'");
		if (isNotEmpty(data.getRemark()))
			wheresql.append(" AND remark = '").append(escapeLiteral(data.getRemark())).append("'");
		if (data.getOrderamt() > 0)
			wheresql.append(" AND orderamt = ").append(data.getOrderamt());
		
		sqlcount += wheresql.toString();
		// The count comes first: limitsql is given the total, and a zero total returns the shared
		// empty sheet before the page or sum queries run.
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);

		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (null != fliper) {
			// A sort string that fails SORT_COLUMN is dropped without error; the limit still
			// applies.
			if (isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN.matcher(fliper.getSortColumn().trim()).matches())
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(counts);
		}
		List<Extunimonthpayok> list = this.query(Extunimonthpayok.class, sql);
		
		// totals over all matching rows, appended as an extra row after the page
		sqlsum += wheresql.toString();
		// The handler writes into this final local because an anonymous class can only use final
		// or effectively final locals. The aggregate yields one row, so the fields are set once,
		// and the fixed label in orderid marks the object as the total.
		final Extunimonthpayok result = new Extunimonthpayok();
		this.getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderid("总计");
				// Columns are read by position in SELECT order: orderamt, factamt, fareamt.
				result.setOrderamt(resultSet.getDouble(1));
				result.setFactamt(resultSet.getDouble(2));
				result.setFareamt(resultSet.getDouble(3));
			}
		});
		// The list now holds the page plus one total row, while the sheet's count stays the number
		// of matching rows; a page of 20 becomes a list of 21.
		list.add(result);
		
		return new Sheet<Extunimonthpayok>(counts, list);
	}

	@Override
	public void insertExtunimonthpayok(Extunimonthpayok data) {
		saveObject(data);
	}

	@Override
	public void updateExtunimonthpayok(Extunimonthpayok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunimonthpayok(Extunimonthpayok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtunimonthpayokByIds(long... ids) {
		deleteObject("extunimonthpayok", ids);
	}

	@Override
	public List<AgreementJson> queryExtUniMonthPayOkCount(AgreementJson data) {
		// Counts successful payments per balanceDate, newest day first; the bounds compare
		// balanceDate with the bare dates, without the time suffixes the other queries add.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM extunimonthpayok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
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
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		// Placeholders and params are appended in matching order, so the i-th value binds to the
		// i-th question mark.
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("UP");
				temp.setPayOkNum(rs.getInt("payOkNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});

		return list;
	}

}
