/*
 * Reads and writes rows of the exttelemonthlypayok table through the inherited JdbcBaseDao
 * helpers. The paged search shares one escaped WHERE clause among three statements. A count
 * decides whether anything is fetched, a row query applies optional sorting and paging, and a sum
 * query produces totals that are appended as an extra row after the page. A statistics query
 * counts rows per balanceDate.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExttelemonthlypayokDaoImpl extends JdbcBaseDao implements IExttelemonthlypayokDao {
	
	private Logger logger = LoggerFactory.getLogger(ExttelemonthlypayokDaoImpl.class);

	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok data) {
		return this.findObjectByCondition(data);
	}

	public Exttelemonthlypayok findExttelemonthlypayokById(long id) {
		Exttelemonthlypayok data = new Exttelemonthlypayok();
		data.setSeqid(id);
		return this.findObject(data);
	}

	/**
	 * seqid counts as a filter when nonzero, orderamt when positive, and string fields when
	 * non-empty. fromDate and toDate bound successtime over whole days; for example, a to value D
	 * becomes successtime <= 'D 23:59:59'.
	 */
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlypayok`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlypayok`";
		// IFNULL makes a sum over only NULL values come back as 0 instead of NULL, so the totals
		// row holds numbers.
		String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM `exttelemonthlypayok`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if (data.getSeqid() != 0)
			wheresql.append(" AND seqid=").append(data.getSeqid());
		if (isNotEmpty(data.getOrderid()))
			wheresql.append(" AND orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		if (isNotEmpty(data.getMobile()))
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		if (isNotEmpty(data.getXunleiid()))
			wheresql.append(" AND xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		if (isNotEmpty(data.getBizno()))
			wheresql.append(" AND bizno = '").append(StringTools.escapeSql(data.getBizno())).append("'");
		if (isNotEmpty(data.getUsershow()))
			wheresql.append(" AND userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		if (isNotEmpty(data.getInputtime()))
			wheresql.append(" AND inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
		if (isNotEmpty(data.getSuccesstime()))
			wheresql.append(" AND successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
		if (isNotEmpty(data.getBalancedate()))
			wheresql.append(" AND balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		if (isNotEmpty(data.getOuttradeno()))
			wheresql.append(" AND `outtradeno`='").append(StringTools.escapeSql(data.getOuttradeno())).append("'");
		if (isNotEmpty(data.getFromDate()))
			wheresql.append(" AND successtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToDate()))
			wheresql.append(" AND successtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59'");
		if (isNotEmpty(data.getRemark()))
			wheresql.append(" AND remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		if (data.getOrderamt() > 0)
			wheresql.append(" AND orderamt=").append(data.getOrderamt());
		sqlcount += wheresql.toString();
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		// With no matches, Sheet.EMPTY is returned before either the row query or the sum query
		// runs, so no totals row is produced.
		if (counts <= 0)
			return Sheet.EMPTY;

		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if (fliper != null) {
			// The sort text must be one or more column names, each optionally in backticks and
			// optionally followed by asc or desc, separated by commas with optional spaces; a
			// value that fails this check is ignored.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?(\\s*,\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?)*\\s*"))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(counts);
		}
		List<Exttelemonthlypayok> list = this.query(Exttelemonthlypayok.class, sql);
		// The sum query gets the WHERE clause without order by or limit, so the totals cover every
		// matching row, not just the current page.
		sqlsum += wheresql.toString();

		// The totals row is filled by column position in the SELECT's order of orderamt, factamt
		// and fareamt, and it carries the label 总计 in orderid in place of an order id.
		final Exttelemonthlypayok result = new Exttelemonthlypayok();
		this.getJdbcTemplate().query(sqlsum,new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderid("总计");
				result.setOrderamt(resultSet.getDouble(1));
				result.setFactamt(resultSet.getDouble(2));
				result.setFareamt(resultSet.getDouble(3));
			}
		});
		// Because the totals row is appended after the page, the list holds one element more than
		// the rows fetched, while the Sheet's count stays the number of matching data rows.
		list.add(result);
		return new Sheet<Exttelemonthlypayok>(counts, list);
	}

	public void insertExttelemonthlypayok(Exttelemonthlypayok data) {
		saveObject(data);
	}

	public void updateExttelemonthlypayok(Exttelemonthlypayok data) {
		updateObject(data);
	}

	public void deleteExttelemonthlypayok(Exttelemonthlypayok data) {
		deleteObject(data);
	}

	public void deleteExttelemonthlypayokByIds(long... ids) {
		this.deleteObject("exttelemonthlypayok", ids);
	}

	// 支付成功表统计数量
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayOkCount(AgreementJson data) {
		// Counts rows per balanceDate, newest first. The begin and end bounds are compared with
		// balanceDate as given, with no time parts, and each row becomes an AgreementJson with
		// payType TP and payOkNum.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM exttelemonthlypayok WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getBizNo()))
			sql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		if (!StringUtils.isEmpty(data.getBeginDate()))
			sql.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append("'");
		if (!StringUtils.isEmpty(data.getEndDate()))
			sql.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowIndex) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("TP");
				temp.setPayOkNum(rs.getInt("payOkNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}

}
