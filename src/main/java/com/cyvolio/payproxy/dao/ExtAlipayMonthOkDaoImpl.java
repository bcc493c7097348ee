/*
 * Reads and writes rows of table extalipaymonthok through the JdbcBaseDao helpers, and builds two
 * reporting queries by hand. The paged query shares one WHERE clause and one argument array across
 * a count, a page select and a sum select, run in that order, so an empty match stops after the
 * count. The per-day count query groups rows marked remark='auto' by balanceDate and maps each
 * group to an AgreementJson tagged with payType AM.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExtAlipayMonthOkDaoImpl extends JdbcBaseDao implements IExtAlipayMonthOkDao{
	private Logger logger= LoggerFactory.getLogger(ExtAlipayMonthOkDaoImpl.class);

	public ExtAlipayMonthOk findExtAlipayMonthOk(
			ExtAlipayMonthOk extAlipayMonthOk) {
		return findObjectByCondition(extAlipayMonthOk);
	}

	/**
	 * Builds a probe object holding only seqId and hands it to findExtAlipayMonthOk, so the id
	 * lookup is a condition lookup on that object.
	 */
	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id) {
		logger.debug("findExtAlipayMonthOkById...id:{}",id);
		ExtAlipayMonthOk data=new ExtAlipayMonthOk();
		data.setSeqId(id);
		return findExtAlipayMonthOk(data);
	}

	public void updateExtAlipayMonthOk(ExtAlipayMonthOk data) {
		updateObject(data);
	}

	public void deleteExtAlipayMonthOkById(long id) {
		logger.info("deleteExtAlipayMonthOkById...id:{}",id);
		// Deletes by table name and id rather than by object, so this string must name the same
		// table the queries below read.
		deleteObject("extalipaymonthok", id);
	}

	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk) {
		insertObject(extAlipayMonthOk);
	}
	
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk data,PagedFliper pagedFliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(amount),0) AS orderAmt, IFNULL(SUM(factAmount),0) AS factAmt, IFNULL(SUM(fareAmount),0) AS fareAmt FROM";
		// Starts with the table name and an always-true predicate so each optional filter can be
		// appended uniformly as " AND ..."; the same buffer is later suffixed onto all three
		// SELECT prefixes, which is why those prefixes end in FROM with no table.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthok where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		// Each filter is added only when its field is non-empty, and its value goes into params in
		// the same order as its placeholder; reordering one without the other binds values to the
		// wrong column.
		if(isNotEmpty(data.getOrderId())){
			wheresql.append(" AND orderId=?");
			params.add(data.getOrderId());
		}
		if(isNotEmpty(data.getBizNo())){
			wheresql.append(" AND bizNo=?");
			params.add(data.getBizNo());
		}
		if(isNotEmpty(data.getXunleiId())){
			wheresql.append(" AND xunleiId=?");
			params.add(data.getXunleiId());
		}
		if(isNotEmpty(data.getUserShow())){
			wheresql.append(" AND userShow=?");
			params.add(data.getUserShow());
		}
		// Date bounds are widened to whole days: a begin date D becomes "D 00:00:00" and an end
		// date D becomes "D 23:59:59", so both ends include every successTime on that day.
		if(isNotEmpty(data.getBeginDate())){
			wheresql.append(" AND successTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if(isNotEmpty(data.getEndDate())){
			wheresql.append(" AND successTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		Object[] args = params.toArray();
		sqlcount = sqlcount+wheresql.toString();
		// The count runs first over the full filtered set; a result of zero or less returns the
		// shared empty sheet without running the page or sum queries.
		int counts = ((Number) getJdbcTemplate().queryForObject(sqlcount, args, Integer.class)).intValue();
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql+wheresql.toString();
		logger.info("sql: {}", sql);
		// With no pager the select returns every matching row; otherwise the sort column is
		// appended as given, and the limit clause comes from the pager using the total count.
		if (pagedFliper != null) {
			if (isNotEmpty(pagedFliper.getSortColumn())) {
				sql += " order by " + pagedFliper.getSortColumn();
			}
			sql += pagedFliper.limitsql(counts);
		}
		List<ExtAlipayMonthOk> list=getJdbcTemplate().query(sql, args, new BeanPropertyRowMapper(ExtAlipayMonthOk.class));
        
		// Sums cover all matching rows, not just the current page, because they reuse the unpaged
		// WHERE clause and args.
		sqlsum = sqlsum+wheresql.toString();
		final ExtAlipayMonthOk result = new ExtAlipayMonthOk();
		getJdbcTemplate().query(sqlsum, args,
			new RowCallbackHandler(){
				 // An aggregate without GROUP BY yields one row, so this callback fills the single
				 // totals object once; IFNULL turns a null sum into 0, and orderId carries a fixed
				 // label that marks this as the totals row.
				 public void processRow(ResultSet resultSet)throws SQLException{
					 result.setOrderId("总计");
					 result.setAmount(resultSet.getDouble(1));
					 result.setFactAmount(resultSet.getDouble(2));
					 result.setFareAmount(resultSet.getDouble(3));
				 };
		});
		// The totals row is appended after the page rows, so the list holds one more element than
		// the page while the sheet's count stays the matched total; with 25 matches and a page of
		// 10 rows, the list has 11 entries and the count is 25.
		list.add(result);
		return new Sheet<ExtAlipayMonthOk>(counts, list);
	}
	
	public List<AgreementJson> queryExtAlipayMonthOkCount(AgreementJson data) {
		// Only rows with remark='auto' are counted, one result row per distinct balanceDate,
		// newest first; the date filters apply to successTime while the grouping uses balanceDate.
		StringBuffer sql=new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM extalipaymonthok WHERE remark='auto' ");
		List<Object> params = new ArrayList<Object>();
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND successTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND successTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sql.append(" group by balanceDate");
		sql.append(" order by balanceDate desc");
		logger.info("sql: {}", sql);
		// Each group becomes an AgreementJson with payType fixed to AM, the group's count in
		// payOkNum and its balanceDate as text.
		List<AgreementJson> list=getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("AM");
				temp.setPayOkNum(rs.getInt("payOkNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
