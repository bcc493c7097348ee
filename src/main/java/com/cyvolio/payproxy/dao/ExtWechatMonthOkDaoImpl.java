/*
 * Reads and writes rows of the extwechatmonthpayok table via the JdbcBaseDao helpers it extends.
 * The paged query filters on orderId, xunleiId, userShow and a successTime day range. It counts
 * first and returns Sheet.EMPTY when nothing matches. Otherwise it fetches the page and appends a
 * totals row of order, fact and fare amounts. A separate query counts rows with remark 'auto' per
 * balanceDate, newest date first, for an optional bizNo and date range.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExtWechatMonthOkDaoImpl extends JdbcBaseDao implements
		IExtWechatMonthOkDao {

	private Logger logger = LoggerFactory
			.getLogger(ExtWechatMonthOkDaoImpl.class);

	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	private static boolean isSortColumn(String column) {
		return column.matches("[\\w\\s,.]+");
	}

	@Override
	public ExtWechatMonthPayOk findExtWechatMonthOk(
			ExtWechatMonthPayOk extWechatMonthOk) {
		return this.findObjectByCondition(extWechatMonthOk);
	}

	@Override
	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		logger.debug("findExtWechatMonthOkById...id:{}", id);
		ExtWechatMonthPayOk condition = new ExtWechatMonthPayOk();
		condition.setSeqId(id);

		return findExtWechatMonthOk(condition);
	}

	@Override
	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk,
			PagedFliper pFliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// These amounts are summed and read back as double by position, unlike the int sums in the
		// hongbao queries; the aliases are never read.
		String sqlsum = "SELECT IFNULL(SUM(amount),0) AS orderAmt, IFNULL(SUM(factAmount),0) AS factAmt, IFNULL(SUM(fareAmount),0) AS fareAmt FROM";
		
		// The base fragment has no status filter, and 1=1 lets each optional clause start with
		// AND.
		StringBuffer wheresql = new StringBuffer(" extwechatmonthpayok where 1=1 ");
		if (isNotEmpty(extWechatMonthOk.getOrderId())) {
			wheresql.append(" AND orderId='").append(escapeSql(extWechatMonthOk.getOrderId())).append("'");
		}
		if(isNotEmpty(extWechatMonthOk.getXunleiId())){
			wheresql.append(" AND xunleiId='").append(escapeSql(extWechatMonthOk.getXunleiId())).append("'");
		}
		if (isNotEmpty(extWechatMonthOk.getUserShow())) {
			wheresql.append(" AND userShow='").append(escapeSql(extWechatMonthOk.getUserShow())).append("'");
		}
		if (isNotEmpty(extWechatMonthOk.getBeginDate())) {
			// A day string D becomes successTime >= 'D 00:00:00' or <= 'D 23:59:59', so both
			// bounds include the whole day.
			wheresql.append(" AND successTime >= '").append(escapeSql(extWechatMonthOk.getBeginDate())).append(" 00:00:00'");
		}
		if (isNotEmpty(extWechatMonthOk.getEndDate())) {
			wheresql.append(" AND successTime <= '").append(escapeSql(extWechatMonthOk.getEndDate())).append(" 23:59:59'");
		}
		
		sqlcount = sqlcount + wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);

		// Zero matches skips the page and sum queries, so there is no totals row.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);

		if (pFliper != null) {

			// An empty sort spec, or one that fails isSortColumn, adds no ORDER BY, but limitsql
			// is still appended.
			if (isNotEmpty(pFliper.getSortColumn()) && isSortColumn(pFliper.getSortColumn())) {
				sql = sql + " order by " + pFliper.getSortColumn();
			}
			sql = sql + pFliper.limitsql(counts);
		}
		List<ExtWechatMonthPayOk> list = query(ExtWechatMonthPayOk.class, sql);
		
		sqlsum = sqlsum + wheresql.toString();
		// orderId carries the total label, and amount, factAmount and fareAmount take the three
		// sums in select order. The ungrouped aggregate returns one row, so the callback runs
		// once.
		final ExtWechatMonthPayOk result = new ExtWechatMonthPayOk();
		getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderId("总计");
				result.setAmount(resultSet.getDouble(1));
				result.setFactAmount(resultSet.getDouble(2));
				result.setFareAmount(resultSet.getDouble(3));
			}
		});
		// The totals row is appended after the page rows and is not counted in counts.
		list.add(result);

		return new Sheet<ExtWechatMonthPayOk>(counts, list);
	}

	@Override
	public void updateExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
		updateObject(extWechatMonthOk);
	}

	@Override
	public void deleteExtWechatMonthOkById(long id) {
		logger.info("deleteExtWechatMonthOkById...id:{}", id);
		deleteObject("extwechatmonthpayok", new long[]{id});
	}

	@Override
	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
		insertObject(extWechatMonthOk);
	}

	@Override
	public List<AgreementJson> queryExtWechatMonthOkCount(AgreementJson agreementJson) {
		// Only rows with remark 'auto' count, grouped so each balanceDate yields one output row
		// with its row count.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM extwechatmonthpayok WHERE remark='auto' ");
		// StringUtils.isEmpty treats both null and "" as empty, so unset filters add no clause.
		if (!StringUtils.isEmpty(agreementJson.getBizNo())){
			sql.append(" AND bizNo = '").append(escapeSql(agreementJson.getBizNo())).append("'");
		}
		if (!StringUtils.isEmpty(agreementJson.getBeginDate())){
			// The balanceDate bounds are compared against the escaped strings as given, with no
			// time suffix added, unlike the successTime filters above.
			sql.append(" AND balanceDate >= '").append(escapeSql(agreementJson.getBeginDate())).append("'");
		}
		if (!StringUtils.isEmpty(agreementJson.getEndDate())){
			sql.append(" AND balanceDate <= '").append(escapeSql(agreementJson.getEndDate())).append("'");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		// Each group maps to one AgreementJson. payType is the fixed code W5 on every row, and
		// only payOkNum and balanceDate come from the database. No matching rows gives an empty
		// list.
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper<AgreementJson>() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("W5");
				temp.setPayOkNum(rs.getInt("payOkNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
