/*
 * Builds and runs SQL against the extthcardpayok table on top of the JdbcBaseDao helpers. Lookups,
 * inserts, updates and deletes go straight to the base class. The paged query and the amount sum
 * each build their own WHERE clause from whichever filter fields of the example object are filled.
 * Both append the same nine conditions, so a filter added to one must be added to the other to
 * keep page totals and sums in step.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtthcardpayokDaoImpl extends JdbcBaseDao implements IExtthcardpayokDao {

	public Extthcardpayok findExtthcardpayok(Extthcardpayok extthcardpayok) {
		return (Extthcardpayok)findObjectByCondition(extthcardpayok);
	}

	/**
	 * Only seqid is set on the fresh example object, and the lookup uses findObject rather than
	 * findObjectByCondition.
	 */
	public Extthcardpayok findExtthcardpayokById(long id) {
		Extthcardpayok extthcardpayok = new Extthcardpayok();
		extthcardpayok.setSeqid(id);
		return (Extthcardpayok)findObject(extthcardpayok);
	}

	/**
	 * Returns one page of matching rows together with the total match count. The example object
	 * must be non-null because its getters are called unconditionally.
	 */
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok extthcardpayok, PagedFliper pFliper) {		
		String sql = "select * from extthcardpayok ";
		String sqlcounts = "select count(1) from extthcardpayok ";
		// The always-true 1=1 lets every optional filter start with And whichever ones are
		// present; with no filters set, all rows match.
		StringBuffer where = new  StringBuffer(" Where 1=1");
		if(isNotEmpty(extthcardpayok.getOrderid())){
			where.append(" And orderid='").append(escapeSql(extthcardpayok.getOrderid())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getThcardno())){
			where.append(" And thcardno='").append(escapeSql(extthcardpayok.getThcardno())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getBizorderstatus())){
			where.append(" And bizorderstatus='").append(escapeSql(extthcardpayok.getBizorderstatus())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getXunleiid())){
			where.append(" And xunleiid='").append(escapeSql(extthcardpayok.getXunleiid())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getUsershow())){
			where.append(" And usershow='").append(escapeSql(extthcardpayok.getUsershow())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getInputip())){
			where.append(" And inputip='").append(escapeSql(extthcardpayok.getInputip())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getXunleipayid())){
			where.append(" And xunleipayid='").append(escapeSql(extthcardpayok.getXunleipayid())).append("'");
		}
		// A day value D becomes 'D 00:00:00' here and 'D 23:59:59' below, so the same day given as
		// fromdate and todate selects that whole day by successtime.
		if(isNotEmpty(extthcardpayok.getFromdate())){
			where.append(" And successtime >= '").append(escapeSql(extthcardpayok.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extthcardpayok.getTodate())){
			where.append(" And successtime <= '").append(escapeSql(extthcardpayok.getTodate())).append(" 23:59:59'");
		}

		sqlcounts += where.toString();		
		logger.debug("sqlcounts:"+sqlcounts);
		// The count runs first with the same WHERE clause; zero or fewer matches return
		// Sheet.EMPTY and the row query is never sent.
		int counts = this.getSingleInt(sqlcounts);		
		if (counts <= 0)
			return Sheet.EMPTY;

		// 构造分页查询的SQL语句
		sql += where.toString();		
		logger.debug("sql:"+sql);
		// A null pFliper returns every match with no ORDER BY and no limit; otherwise the sort
		// column is appended as given and pFliper derives the limit suffix from the count.
		if (pFliper != null) {
			// 带排序的查询
			if (isNotEmpty(pFliper.getSortColumn())) {
				sql += " order by " + pFliper.getSortColumn();
			}
			// 构造带limit的SQL语句
			sql = sql + pFliper.limitsql(counts);
		}
		List<Extthcardpayok> list = null;
		list = this.query(Extthcardpayok.class, sql);
		return new Sheet<Extthcardpayok>(counts, list);
	}
	
	/**
	 * Sums orderamt under the same filters as the paged query and returns a new object with only
	 * orderamt set.
	 */
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok extthcardpayok){
		// Declared final so the anonymous row handler below can write into it.
		final Extthcardpayok extthcardpayok1 = new Extthcardpayok();
		String sql = "select sum(orderamt) as orderamt from extthcardpayok ";
		StringBuffer where = new  StringBuffer(" Where 1=1");
		if(isNotEmpty(extthcardpayok.getOrderid())){
			where.append(" And orderid='").append(escapeSql(extthcardpayok.getOrderid())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getThcardno())){
			where.append(" And thcardno='").append(escapeSql(extthcardpayok.getThcardno())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getBizorderstatus())){
			where.append(" And bizorderstatus='").append(escapeSql(extthcardpayok.getBizorderstatus())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getXunleiid())){
			where.append(" And xunleiid='").append(escapeSql(extthcardpayok.getXunleiid())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getUsershow())){
			where.append(" And usershow='").append(escapeSql(extthcardpayok.getUsershow())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getInputip())){
			where.append(" And inputip='").append(escapeSql(extthcardpayok.getInputip())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getXunleipayid())){
			where.append(" And xunleipayid='").append(escapeSql(extthcardpayok.getXunleipayid())).append("'");
		}
		if(isNotEmpty(extthcardpayok.getFromdate())){
			where.append(" And successtime >= '").append(escapeSql(extthcardpayok.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extthcardpayok.getTodate())){
			where.append(" And successtime <= '").append(escapeSql(extthcardpayok.getTodate())).append(" 23:59:59'");
		}
		
		sql += where.toString();
		logger.debug("get extthcardpayok sum sql:" + sql);//记录日志
		
		getJdbcTemplate().query(sql, new RowCallbackHandler(){

			public void processRow(ResultSet resultSet) throws SQLException {
				// With no GROUP BY the aggregate yields one row; when nothing matches, SUM is SQL
				// NULL and getDouble reports it as 0.
				extthcardpayok1.setOrderamt(resultSet.getDouble("orderamt"));
			}
			
		});
		return extthcardpayok1;
	}

	public void insertExtthcardpayok(Extthcardpayok extthcardpayok) {
		this.saveObject(extthcardpayok);

	}

	public void updateExtthcardpayok(Extthcardpayok extthcardpayok) {
		this.updateObject(extthcardpayok);
	}

	public void deleteExtthcardpayok(Extthcardpayok extthcardpayok) {
		this.deleteObject(extthcardpayok);
	}

	public void deleteExtthcardpayokByIds(long... ids) {
		this.deleteObject("extthcardpayok", ids);
	}

	/**
	 * Prepares a value for a single-quoted SQL literal by doubling backslashes and then single
	 * quotes, so a'b\c becomes a''b\\c; a null becomes the text null through String.valueOf.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
