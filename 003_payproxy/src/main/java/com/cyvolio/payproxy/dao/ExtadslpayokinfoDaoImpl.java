/*
 * Gives access to the extadslpayokinfo table through JdbcBaseDao. Lookups, inserts, updates and
 * deletes hand the value object to inherited helpers. The paged and summing queries assemble SQL
 * by appending one condition for each non-empty filter field onto a where clause, with string
 * values escaped by quote. The paged query counts first, selects rows only when the count is
 * positive, and takes ordering and a limit from the fliper; the sum query collects one aggregate
 * through a row callback.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

@SuppressWarnings("unchecked")
public class ExtadslpayokinfoDaoImpl extends JdbcBaseDao implements IExtadslpayokinfoDao {
/**
 * Used only by the sum query, which writes its SQL here as well as to standard output.
 */
private static final Logger logger = Logger.getLogger(ExtadslpayokinfoDaoImpl.class);

	/**
	 * The allow-list for order-by text: comma-separated names, each with an optional asc or desc.
	 * For example "successtime asc" passes and "successtime)" fails.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*");

	/**
	 * Escapes text for a quoted SQL literal by doubling backslashes and single quotes, so a
	 * backslash followed by a quote becomes two backslashes and two quotes.
	 */
	private static String quote(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * The trimmed text is checked, but callers append the original value; only surrounding
	 * whitespace differs from what was checked.
	 */
	private static boolean isSortColumn(String column) {
		return SORT_COLUMN.matcher(column.trim()).matches();
	}
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo data) {
		return (Extadslpayokinfo) findObjectByCondition(data);
	}

	/**
	 * Only seqid is set on the probe, so the inherited findObject looks the row up by that key
	 * alone.
	 */
	public Extadslpayokinfo findExtadslpayokinfoById(long id) {
		Extadslpayokinfo data = new Extadslpayokinfo();
		data.setSeqid(id);
		return (Extadslpayokinfo) findObject(data);
	}

	/**
	 * Returns one page of matching rows plus the total count. The where clause is built once and
	 * reused for both statements, so the count and the page always agree on the filter.
	 */
	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo data, PagedFliper fliper) {
		String sql =  "select * from extadslpayokinfo";
		String countsql =  "select count(1) from extadslpayokinfo";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			
			// Here the date range is on monthlyendedtime, and the bounds are compared exactly as
			// given, with no time of day added, so the caller's strings set the exact limits.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and monthlyendedtime >= '").append(quote(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and monthlyendedtime <= '").append(quote(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(quote(data.getOrderid())).append("'");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(quote(data.getXunleiid())).append("'");
			}			
			// Zero or a negative amount leaves amount out of the filter; a positive amount is
			// compared as an unquoted number.
			if(data.getOrderamt()>0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getVnetuserid())){
				where.append(" and vnetuserid='").append(quote(data.getVnetuserid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(quote(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getServicetype())){
				where.append(" and servicetype='").append(quote(data.getServicetype())).append("'");
			}
			if(isNotEmpty(data.getSptype())){
				where.append(" and sptype='").append(quote(data.getSptype())).append("'");
			}
			if(isNotEmpty(data.getAdslpaytype())){
				where.append(" and adslpaytype='").append(quote(data.getAdslpaytype())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(quote(data.getExt1())).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(quote(data.getExt2())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(quote(data.getRemark())).append("'");
			}
			// inputtime and successtime are matched only for equality, so a filter must carry the
			// exact stored value.
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(quote(data.getInputtime())).append("'");
			}
			if(isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime='").append(quote(data.getSuccesstime())).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(quote(data.getBalancedate())).append("'");
			}
			if(isNotEmpty(data.getOther1())){
				where.append(" and other1='").append(quote(data.getOther1())).append("'");
			}
			if(isNotEmpty(data.getOther2())){
				where.append(" and other2='").append(quote(data.getOther2())).append("'");
			}
		}
		countsql = countsql + where.toString();
		System.out.println("queryExtadslpayokinfo-----queryExtadslpayokinfo-----countsql: "+countsql);
		int rowcount = getSingleInt(countsql);
		// A count of zero returns the shared empty sheet without running the row select.
		if(rowcount <= 0) return Sheet.EMPTY;
		System.out.println("queryExtadslpayokinfo-----queryExtadslpayokinfo-----rowcount: "+rowcount);
		sql = sql + where.toString();
		// With no fliper the select has neither ordering nor a limit and returns every match.
		if (fliper != null) {
			// Sort text that fails the pattern is left out without error, and the rows come back
			// unsorted.
			if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
				sql = sql + " order by "+fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(rowcount);
		}
		
		System.out.println("queryExtadslpayokinfo-----queryExtadslpayokinfo-----sql: "+sql);
		return new Sheet<Extadslpayokinfo>(rowcount, query(Extadslpayokinfo.class, sql));
	}
	
	/**
	 * Totals orderamt over the same filters as queryExtadslpayokinfo and returns it in the
	 * orderamt field of a new object; no other field is filled.
	 */
	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo data, PagedFliper fliper) {
		final Extadslpayokinfo result = new Extadslpayokinfo();
		// The sum column has no alias, which does not matter because the handler reads it by
		// position 1.
		String sql =  "select sum(orderamt) from extadslpayokinfo";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and monthlyendedtime >= '").append(quote(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and monthlyendedtime <= '").append(quote(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(quote(data.getOrderid())).append("'");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(quote(data.getXunleiid())).append("'");
			}			
			if(data.getOrderamt()>0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getVnetuserid())){
				where.append(" and vnetuserid='").append(quote(data.getVnetuserid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(quote(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getServicetype())){
				where.append(" and servicetype='").append(quote(data.getServicetype())).append("'");
			}
			if(isNotEmpty(data.getSptype())){
				where.append(" and sptype='").append(quote(data.getSptype())).append("'");
			}
			if(isNotEmpty(data.getAdslpaytype())){
				where.append(" and adslpaytype='").append(quote(data.getAdslpaytype())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(quote(data.getExt1())).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(quote(data.getExt2())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(quote(data.getRemark())).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(quote(data.getBalancedate())).append("'");
				
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(quote(data.getInputtime())).append("'");
			}
			if(isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime='").append(quote(data.getSuccesstime())).append("'");
			}
			if(isNotEmpty(data.getOther1())){
				where.append(" and other1='").append(quote(data.getOther1())).append("'");
			}
			if(isNotEmpty(data.getOther2())){
				where.append(" and other2='").append(quote(data.getOther2())).append("'");
			}
		}
		sql = sql + where.toString();
		System.out.println("ExtadslpayokinfoDaoImpl-----queryExtadslpayokinfosum-----sql: "+sql);
		logger.info("ExtadslpayokinfoDaoImpl-----queryExtadslpayokinfosum-----sql:  "+sql);
		// The aggregate returns one row, so processRow runs once. An empty match makes SUM NULL,
		// which getDouble reads as 0.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	
	}

	public void insertExtadslpayokinfo(Extadslpayokinfo data) {
		saveObject(data);
	}

	public void updateExtadslpayokinfo(Extadslpayokinfo data) {
		updateObject(data);
	}

	public void deleteExtadslpayokinfo(Extadslpayokinfo data) {
		deleteObject(data);
	}

	public void deleteExtadslpayokinfoByIds(long... ids) {
		// Passes a table name together with the ids to the inherited bulk delete.
		deleteObject("extadslpayokInfo", ids);
	}

}
