/*
 * Reads and writes rows of the extadslpayokhis table on top of JdbcBaseDao. Finds, inserts,
 * updates and deletes hand the value object straight to inherited helpers, while the two query
 * methods build SQL text themselves. Each of those turns every non-empty field of the filter
 * object into a condition on one shared where clause. The paged query runs a count with that
 * clause before the row select, and the sum query reads one aggregate back into a new object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.springframework.jdbc.core.RowCallbackHandler;

@SuppressWarnings("unchecked")
public class ExtadslpayokhisDaoImpl extends JdbcBaseDao implements IExtadslpayokhisDao {

	/**
	 * Accepts a comma-separated list of column names, each optionally followed by asc or desc in
	 * any case. A name starts with a letter or underscore and may then contain digits and dots, so
	 * "inputtime desc, seqid" matches while text with parentheses, quotes or semicolons does not.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*");

	/**
	 * Prepares a value for a single-quoted SQL literal by doubling each backslash and turning each
	 * single quote into two, so O'Neil becomes O''Neil. A null value comes through String.valueOf
	 * as the text null.
	 */
	private static String quote(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Surrounding whitespace is trimmed first, and matches() requires the whole string to fit the
	 * pattern, not just a prefix.
	 */
	private static boolean isSortColumn(String column) {
		return SORT_COLUMN.matcher(column.trim()).matches();
	}

	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis data) {
		return (Extadslpayokhis) findObjectByCondition(data);
	}

	/**
	 * Builds a probe object whose only set key is seqid and lets the inherited findObject look it
	 * up.
	 */
	public Extadslpayokhis findExtadslpayokhisById(long id) {
		Extadslpayokhis data = new Extadslpayokhis();
		data.setSeqid(id);
		return (Extadslpayokhis) findObject(data);
	}

	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis data, PagedFliper fliper) {
		return findPagedObjects(data, null, fliper);
	}

	/**
	 * Returns history rows mapped onto the Extadslpayok class, with the total match count carried
	 * in the Sheet beside the page of rows. One where clause feeds both the count and the select,
	 * so the total describes the same filter as the rows.
	 */
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(final Extadslpayokhis data, PagedFliper fliper) {
		String sql =  "select * from extadslpayokhis";
		String countsql =  "select count(1) from extadslpayokhis";
		// The constant 1=1 condition lets each optional filter below begin with "and" whether or
		// not an earlier filter was added.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			
			// The appended times turn plain dates into whole days: a fromdate D gives inputtime >=
			// 'D 00:00:00' and a todate D gives inputtime <= 'D 23:59:59', so both end days are
			// included.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(quote(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(quote(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(quote(data.getOrderid())).append("'");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(quote(data.getXunleiid())).append("'");
			}			
			// An amount of zero or less means no amount filter; a positive amount is appended
			// unquoted as a number.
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
			if(isNotEmpty(data.getMonthlyendedtime())){
				where.append(" and monthlyendedtime='").append(quote(data.getMonthlyendedtime())).append("'");
			}
			if(isNotEmpty(data.getMonthlyorderid())){
				where.append(" and monthlyorderid='").append(quote(data.getMonthlyorderid())).append("'");
			}
			if(isNotEmpty(data.getTranstype())){
				where.append(" and transtype='").append(quote(data.getTranstype())).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(quote(data.getBalancedate())).append("'");
			}
		}
		countsql = countsql + where.toString();
		System.out.println("ExtadslpayDaohisImpl-----queryExtadslpayokhis-----countsql: "+countsql);
		int rowcount = getSingleInt(countsql);
		// When nothing matches, the row select is skipped and the shared empty sheet is returned.
		if(rowcount <= 0) return Sheet.EMPTY;
		System.out.println("ExtadslpayDaohisImpl-----queryExtadslpayokhis-----rowcount: "+rowcount);
		sql = sql + where.toString();
		// Without a fliper there is no ordering and no limit, so every matching row is loaded.
		if (fliper != null) {
			// A sort value that fails the pattern is dropped silently and the query runs unsorted
			// instead of failing.
			if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
				sql = sql + " order by "+fliper.getSortColumn();
			}
			// The fliper builds the limit clause from the total found by the count.
			sql = sql + fliper.limitsql(rowcount);
		}
		System.out.println("ExtadslpayDaohisImpl-----queryExtadslpayokhis-----sql: "+sql);
		return new Sheet<Extadslpayok>(rowcount, query(Extadslpayok.class, sql));
	}
	
	/**
	 * Adds up orderamt over rows matching the same filters as queryExtadslpayokhisTo and returns
	 * the total in the orderamt field of a fresh object; its other fields stay unset.
	 */
	public Extadslpayokhis queryExtadslpayokhisSum(final Extadslpayokhis data, PagedFliper fliper) {
		final Extadslpayokhis result = new Extadslpayokhis();
		String sql =  "select sum(orderamt) as orderamt from extadslpayokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(quote(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(quote(data.getTodate())).append(" 23:59:59' ");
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
			if(isNotEmpty(data.getMonthlyendedtime())){
				where.append(" and monthlyendedtime='").append(quote(data.getMonthlyendedtime())).append("'");
			}
			if(isNotEmpty(data.getMonthlyorderid())){
				where.append(" and monthlyorderid='").append(quote(data.getMonthlyorderid())).append("'");
			}
			if(isNotEmpty(data.getTranstype())){
				where.append(" and transtype='").append(quote(data.getTranstype())).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(quote(data.getBalancedate())).append("'");
			}
		}
		sql = sql + where.toString();
		System.out.println("ExtadslpayokhisDaoImpl-----queryExtadslpayokhisSum-----sql: "+sql);

		// The aggregate yields a single row, so the handler runs once. If no rows match, SUM gives
		// SQL NULL, which getDouble reads as 0, so the result holds 0 rather than null.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	
	}

	public void insertExtadslpayokhis(Extadslpayokhis data) {
		saveObject(data);
	}

	public void updateExtadslpayokhis(Extadslpayokhis data) {
		updateObject(data);
	}

	public void deleteExtadslpayokhis(Extadslpayokhis data) {
		deleteObject(data);
	}

	public void deleteExtadslpayokhisByIds(long... ids) {
		deleteObject("extadslpayokhis", ids);
	}

}
