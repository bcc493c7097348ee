/*
 * Reads and writes rows of the exttelemonthlypayok table through the JdbcBaseDao helpers. The
 * paged search works like the other query methods: it builds one WHERE clause from the probe's set
 * fields, counts matches, and only then fetches the sorted and limited page. It then runs a third
 * query with the same clause that sums orderamt, factamt and fareamt, and appends the result to
 * the returned list as an extra totals row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExttelemonthlypayokDaoImpl extends JdbcBaseDao implements IExttelemonthlypayokDao{

	@Override
	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok data) {
		return (Exttelemonthlypayok) this.findObjectByCondition(data);
	}
	
	@Override
	public Exttelemonthlypayok findExttelemonthlypayokById(long id) {
		Exttelemonthlypayok data = new Exttelemonthlypayok();
		data.setSeqid(id);
		return (Exttelemonthlypayok) this.findObject(data);
	}

	@Override
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlypayok`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlypayok`";
		// IFNULL turns a SUM over no rows into 0 instead of NULL, so the totals row never carries
		// nulls.
		String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM `exttelemonthlypayok`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if(data.getSeqid()!=0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(this.isNotEmpty(data.getOrderid())){
			wheresql.append(" AND orderid='").append(escapeSql(data.getOrderid())).append("'");
		}
		if(this.isNotEmpty(data.getMobile())){
			wheresql.append(" AND mobile='").append(escapeSql(data.getMobile())).append("'");
		}
		if(this.isNotEmpty(data.getXunleiid())){
			wheresql.append(" AND xunleiid='").append(escapeSql(data.getXunleiid())).append("'");
		}
		if (this.isNotEmpty(data.getBizno())) {
			wheresql.append(" AND bizno = '").append(escapeSql(data.getBizno())).append("'");
		}
		if(this.isNotEmpty(data.getUsershow())){
			wheresql.append(" AND userShow='").append(escapeSql(data.getUsershow())).append("'");
		}
		if(this.isNotEmpty(data.getInputtime())){
			wheresql.append(" AND inputtime='").append(escapeSql(data.getInputtime())).append("'");
		}
		if(this.isNotEmpty(data.getSuccesstime())){// 成功时间
			wheresql.append(" AND successtime='").append(escapeSql(data.getSuccesstime())).append("'");
		}
		if(this.isNotEmpty(data.getBalancedate())){// 对账时间
			wheresql.append(" AND balancedate='").append(escapeSql(data.getBalancedate())).append("'");
		}
		if(this.isNotEmpty(data.getOuttradeno())){// 外部交易号
			wheresql.append(" AND `outtradeno`='").append(escapeSql(data.getOuttradeno())).append("'");
		}
		// Here the date bounds filter successtime, not inputtime; D becomes 'D 00:00:00' for the
		// lower bound and 'D 23:59:59' for the upper.
		if(this.isNotEmpty(data.getFromDate())){// >= successtime
			wheresql.append(" AND successtime>='").append(escapeSql(data.getFromDate())).append(" 00:00:00'");
		}
		if(this.isNotEmpty(data.getToDate())){// <= successtime
			wheresql.append(" AND successtime<='").append(escapeSql(data.getToDate())).append(" 23:59:59'");
		}
		if(this.isNotEmpty(data.getRemark())){// 备注
			wheresql.append(" AND remark='").append(escapeSql(data.getRemark())).append("'");
		}
		// Only a positive amount filters, so an amount of 0 is treated as unset.
		if(data.getOrderamt()>0){
			wheresql.append(" AND orderamt=").append(data.getOrderamt());
		}
		sqlcount += wheresql.toString();
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		// When nothing matches, the empty Sheet is returned before both the row query and the sum
		// query run, so no totals row is produced.
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if(fliper!=null){
			if (this.isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " order by "+fliper.getSortColumn(); 
			}
			sql += fliper.limitsql(counts);
		}
		// The page is fetched before the totals so the totals row can be added to the end of this
		// list.
		final List<Exttelemonthlypayok> list = this.query(Exttelemonthlypayok.class, sql);
		
		// totals row appended after the page
		sqlsum += wheresql.toString();
		final Exttelemonthlypayok result = new Exttelemonthlypayok();
		// The aggregate has no GROUP BY and yields a single row, so processRow fills result once;
		// the columns are read by position in the order orderamt, factamt, fareamt.
		this.getJdbcTemplate().query(sqlsum,new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				// The label goes in orderid so the totals row is distinguishable from data rows.
				result.setOrderid("总计");
				result.setOrderamt(resultSet.getDouble(1));
				result.setFactamt(resultSet.getDouble(2));
				result.setFareamt(resultSet.getDouble(3));
			}
		});
		// The list now holds one more element than the page, while counts still reports only the
		// matching data rows.
		list.add(result);
		
		return new Sheet<Exttelemonthlypayok>(counts,list);
	}

	/**
	 * Doubles backslashes and single quotes so the value stays inside its quoted literal; for
	 * example, it's becomes it''s.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts only comma-separated column names of word characters and dots, each optionally in
	 * backticks, with an optional asc or desc in any case; anything else is rejected and the sort
	 * is skipped.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*(,\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*)*");
	}

	@Override
	public void insertExttelemonthlypayok(Exttelemonthlypayok data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttelemonthlypayok(Exttelemonthlypayok data) {
		this.updateObject(data);		
	}

	@Override
	public void deleteExttelemonthlypayok(Exttelemonthlypayok data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttelemonthlypayokByIds(long... ids) {
		this.deleteObject("exttelemonthlypayok", ids);
	}
}
