/*
 * Reads and writes rows of the exttelemonthlyreclaim table through inherited JdbcBaseDao helpers.
 * Its paged query applies one WHERE clause three times: to count matches, to fetch the page, and
 * to total three amount columns. The totals come back as an extra row appended to the page.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExttelemonthlyreclaimDaoImpl extends JdbcBaseDao implements IExttelemonthlyreclaimDao {
	
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		return findObjectByCondition(data);
	}
	
	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {
		Exttelemonthlyreclaim data = new Exttelemonthlyreclaim();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim data, final PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyreclaim`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyreclaim`";
		// IFNULL turns the sum of no rows into 0 instead of null.
		String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM `exttelemonthlyreclaim`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if(data.getSeqid() != 0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			wheresql.append(" AND orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}
		if(isNotEmpty(data.getMobile())){
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if(isNotEmpty(data.getXunleiid())){
			wheresql.append(" AND xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(isNotEmpty(data.getUsershow())){
			wheresql.append(" AND userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if(isNotEmpty(data.getBalancedate())){
			wheresql.append(" AND balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if(isNotEmpty(data.getTradeno())){
			wheresql.append(" AND `tradeno`='").append(StringTools.escapeSql(data.getTradeno())).append("'");
		}
		if(isNotEmpty(data.getTradeno())){
			wheresql.append(" AND `tradeno`='").append(StringTools.escapeSql(data.getTradeno())).append("'");
		}
		if(isNotEmpty(data.getExt1())){
			wheresql.append(" AND `ext1`='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if(isNotEmpty(data.getExt2())){
			wheresql.append(" AND `ext2`='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if(isNotEmpty(data.getFromDate())) {
			wheresql.append(" AND successtime >='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getToDate())) {
			wheresql.append(" AND successtime <='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59'");
		}
		// When the count is 0, the method returns before either the page or the totals query runs.
		sqlcount += wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			// The sort text is matched untrimmed, but the pattern allows whitespace at either end.
			// Each name may be wrapped in backticks and may carry asc or desc, but dots are not
			// accepted, so "`successtime` desc" passes and "t.successtime" does not.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*`?\\w+`?(\\s+(?i:asc|desc))?(\\s*,\\s*`?\\w+`?(\\s+(?i:asc|desc))?)*\\s*")){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		
		final List<Exttelemonthlyreclaim> list = query(Exttelemonthlyreclaim.class, sql);
		// The sum query reuses the WHERE clause without order or paging, so the totals cover every
		// match, not just the rows on this page.
		sqlsum += wheresql.toString();
		final Exttelemonthlyreclaim result = new Exttelemonthlyreclaim();
		// An aggregate with no GROUP BY returns exactly one row, so processRow fills result once.
		// The anonymous class can write to result because result is final.
		getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
				public void processRow(ResultSet resultSet) throws SQLException {
					// The totals row carries a fixed label in orderid and the three sums; its
					// other fields keep their defaults.
					result.setOrderid("总计");
		            result.setOrderamt(resultSet.getDouble(1));
		            result.setFactamt(resultSet.getDouble(2));
		            result.setFareamt(resultSet.getDouble(3));
				}
		});
		// The returned list is one longer than the fetched page, while counts still excludes the
		// totals row.
		list.add(result);
		return new Sheet<Exttelemonthlyreclaim>(counts, list);
	}
	
	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		saveObject(data);
	}
	
	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		updateObject(data);
	}
	
	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		deleteObject(data);
	}
	
	public void deleteExttelemonthlyreclaimByIds(long... ids) {
		deleteObject("exttelemonthlyreclaim", ids);
	}
	
}
