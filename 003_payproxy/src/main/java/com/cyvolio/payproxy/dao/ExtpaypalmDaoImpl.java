/*
 * Reads and writes rows of the extpaypalm table through the inherited JdbcBaseDao helpers, and
 * builds filtered, sorted and paged queries from a filled-in Extpaypalm used as a probe. Each list
 * query first runs a count with the same WHERE text as the row query and returns Sheet.EMPTY when
 * that count is zero. Only after that does it append ORDER BY and the page limit. Both WHERE
 * builders turn each set field of the probe into a test, with escaped string literals and a
 * day-wide inputtime range from fromdate/todate. One builder matches seqid with = and the other
 * with >. The sum query reuses whereSql, so its total covers the same rows a list call would
 * return.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalm;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalmDaoImpl extends JdbcBaseDao implements IExtpaypalmDao {
	private static final Logger LOG = Logger.getLogger(ExtpaypalmDaoImpl.class);

	/**
	 * ORDER BY text may contain only letters, digits, underscore, whitespace, commas and dots, so
	 * "inputtime desc, seqid" passes. Text containing a quote, semicolon or parenthesis is
	 * rejected, and the query then runs unsorted.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile("[\\w\\s,.]+");

	/**
	 * Doubles backslashes and then single quotes so the value stays inside the quoted literal it
	 * is appended into; for example it's becomes it''s and a\b becomes a\\b. String.valueOf turns
	 * null into the text null, but every caller first checks the value with isNotEmpty.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	private static boolean isValidSortColumn(String sortColumn) {
		return SORT_COLUMN.matcher(sortColumn).matches();
	}
	 
	public Extpaypalm findExtpaypalm(Extpaypalm data) {
		return (Extpaypalm) findObjectByCondition(data);
	}

	/**
	 * Builds a probe whose only set field is seqid, so no other field adds a condition, and looks
	 * it up through findExtpaypalm.
	 */
	public Extpaypalm findExtpaypalmById(long id) {
		Extpaypalm extpaypalm = new Extpaypalm();
		extpaypalm.setSeqid(id);
		return findExtpaypalm(extpaypalm);
	}

	/**
	 * Counts first so that an empty match returns Sheet.EMPTY without running the row query, and
	 * the count is also passed to limitsql to place the page. With a null PagedFliper the query is
	 * neither sorted nor limited, and it returns every matching row.
	 */
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm extpaypalm, PagedFliper p) {
		
		String sql = "select * from extpaypalm";
		String countsql = "select count(1) from extpaypalm";
		
		// The count and the row query must get identical WHERE text, otherwise the total in the
		// Sheet would not describe the rows in it.
		countsql += this.whereSql(extpaypalm);
		int rowcount = this.getSingleInt(countsql);
		
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += this.whereSql(extpaypalm);
		if (p != null) {
			if (this.isNotEmpty(p.getSortColumn()) && isValidSortColumn(p.getSortColumn())) {
				sql += " order by " + p.getSortColumn();
			}
			sql += p.limitsql(rowcount);
		}
		
		LOG.info("sql: " + sql);
		return new Sheet<Extpaypalm>(rowcount, this.query(Extpaypalm.class, sql));
	}
	
	/**
	 * Starts with where 1=1 so each filter can be added as " and ..." without tracking whether it
	 * is the first. A null probe, or one with nothing set, yields just that clause and matches all
	 * rows. Numeric fields count as set only when greater than zero, so seqid 0 or orderamt 0 adds
	 * no filter.
	 */
	public String whereSql(Extpaypalm extpaypalm) {
		StringBuilder sqlwhere = new StringBuilder(" where 1=1 ");
		
		if (extpaypalm != null) {
			if (extpaypalm.getSeqid() != 0) {
				sqlwhere.append(" and seqid = '").append(extpaypalm.getSeqid()).append("' ");
			}
			if(this.isNotEmpty(extpaypalm.getOrderid())){
				sqlwhere.append(" and orderid='").append(escapeSql(extpaypalm.getOrderid())).append("'");
			}
			if(extpaypalm.getOrderamt()>0){
				sqlwhere.append(" and orderamt=").append(extpaypalm.getOrderamt());
			}
			if(this.isNotEmpty(extpaypalm.getXunleiid())){
				sqlwhere.append(" and xunleiid='").append(escapeSql(extpaypalm.getXunleiid())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getUsershow())){
				sqlwhere.append(" and usershow='").append(escapeSql(extpaypalm.getUsershow())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getType())){
				sqlwhere.append(" and type='").append(escapeSql(extpaypalm.getType())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getInputtime())){
				sqlwhere.append(" and inputtime='").append(escapeSql(extpaypalm.getInputtime())).append("'");
			}
			// fromdate and todate cover whole days: a value D becomes inputtime >= 'D 00:00:00'
			// and inputtime <= 'D 23:59:59', so the same D in both fields selects that one day.
			if (this.isNotEmpty(extpaypalm.getFromdate())) {
				sqlwhere.append(" and inputtime >= '").append(escapeSql(extpaypalm.getFromdate())).append(" 00:00:00' ");
			}
			if (this.isNotEmpty(extpaypalm.getTodate())) {
				sqlwhere.append(" and inputtime <= '").append(escapeSql(extpaypalm.getTodate())).append(" 23:59:59' ");
			}
			if(this.isNotEmpty(extpaypalm.getOrderstatus())){
				sqlwhere.append(" and orderstatus='").append(escapeSql(extpaypalm.getOrderstatus())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getErrcode())){
				sqlwhere.append(" and errcode='").append(escapeSql(extpaypalm.getErrcode())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getErrmsg())){
				sqlwhere.append(" and errmsg='").append(escapeSql(extpaypalm.getErrmsg())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getExt1())){
				sqlwhere.append(" and ext1='").append(escapeSql(extpaypalm.getExt1())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getExt2())){
				sqlwhere.append(" and ext2='").append(escapeSql(extpaypalm.getExt2())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getRemark())){
				sqlwhere.append(" and remark='").append(escapeSql(extpaypalm.getRemark())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getMeruserid())){
				sqlwhere.append(" and meruserid='").append(escapeSql(extpaypalm.getMeruserid())).append("'");
			}
		}

		return sqlwhere.toString();
	}

	public void insertExtpaypalm(Extpaypalm extpaypalm) {
		this.saveObject(extpaypalm);
	}

	public void updateExtpaypalm(Extpaypalm extpaypalm) {
		this.updateObject(extpaypalm);
	}

	public void deleteExtpaypalm(Extpaypalm extpaypalm) {
		this.deleteObject(extpaypalm);
	}

	public void deleteExtpaypalmByIds(long... id) {
		this.deleteObject("extpaypalm", id);
	}

	/**
	 * SUM without GROUP BY yields one row. When nothing matches, the sum is SQL NULL and getDouble
	 * reads it as 0, so the result carries 0 rather than failing. Only orderamt is filled in on
	 * the returned object.
	 */
	public Extpaypalm queryExtpaypalmSum(Extpaypalm model) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extpaypalm");
		sql = sql.append(whereSql(model));
		final Extpaypalm result = new Extpaypalm();
		
		LOG.info("Extpaypalm queryExtpaypalmSum executing SQL:" + sql.toString());
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				result.setOrderamt(rs.getDouble(1));
			}
		});
		return result;
	}
	
	/**
	 * 查询seqid大于查询条件的数据
	 */
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid (Extpaypalm extpaypalm, PagedFliper p) {
		
		// Follows the same count-then-page flow as queryExtpaypalm, but the probe's seqid acts as
		// a strict lower bound, so passing seqid 100 returns only rows whose seqid is above 100.
		String sql = "select * from extpaypalm";
		String countsql = "select count(1) from extpaypalm";
		
		countsql += this.whereSqlGreaterThanSeqid(extpaypalm);
		int rowcount = this.getSingleInt(countsql);
		
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += this.whereSqlGreaterThanSeqid(extpaypalm);
		if (p != null) {
			if (this.isNotEmpty(p.getSortColumn()) && isValidSortColumn(p.getSortColumn())) {
				sql += " order by " + p.getSortColumn();
			}
			sql += p.limitsql(rowcount);
		}
		
		LOG.info("queryGreatersql: " + sql);
		return new Sheet<Extpaypalm>(rowcount, this.query(Extpaypalm.class, sql));
	}
	
	/**
	 * help query the seqid greater than the parm
	 */
	public String whereSqlGreaterThanSeqid (Extpaypalm extpaypalm) {
		StringBuilder sqlwhere = new StringBuilder(" where 1=1 ");
		
		if (extpaypalm != null) {
			// This is the only test that differs from whereSql: seqid 100 produces seqid > '100'
			// and excludes row 100 itself, while every other filter is built the same way.
			if (extpaypalm.getSeqid() != 0) {
				sqlwhere.append(" and seqid > '").append(extpaypalm.getSeqid()).append("' ");
			}
			if(this.isNotEmpty(extpaypalm.getOrderid())){
				sqlwhere.append(" and orderid='").append(escapeSql(extpaypalm.getOrderid())).append("'");
			}
			if(extpaypalm.getOrderamt()>0){
				sqlwhere.append(" and orderamt=").append(extpaypalm.getOrderamt());
			}
			if(this.isNotEmpty(extpaypalm.getXunleiid())){
				sqlwhere.append(" and xunleiid='").append(escapeSql(extpaypalm.getXunleiid())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getUsershow())){
				sqlwhere.append(" and usershow='").append(escapeSql(extpaypalm.getUsershow())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getType())){
				sqlwhere.append(" and type='").append(escapeSql(extpaypalm.getType())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getInputtime())){
				sqlwhere.append(" and inputtime='").append(escapeSql(extpaypalm.getInputtime())).append("'");
			}
			if (this.isNotEmpty(extpaypalm.getFromdate())) {
				sqlwhere.append(" and inputtime >= '").append(escapeSql(extpaypalm.getFromdate())).append(" 00:00:00' ");
			}
			if (this.isNotEmpty(extpaypalm.getTodate())) {
				sqlwhere.append(" and inputtime <= '").append(escapeSql(extpaypalm.getTodate())).append(" 23:59:59' ");
			}
			if(this.isNotEmpty(extpaypalm.getOrderstatus())){
				sqlwhere.append(" and orderstatus='").append(escapeSql(extpaypalm.getOrderstatus())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getErrcode())){
				sqlwhere.append(" and errcode='").append(escapeSql(extpaypalm.getErrcode())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getErrmsg())){
				sqlwhere.append(" and errmsg='").append(escapeSql(extpaypalm.getErrmsg())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getExt1())){
				sqlwhere.append(" and ext1='").append(escapeSql(extpaypalm.getExt1())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getExt2())){
				sqlwhere.append(" and ext2='").append(escapeSql(extpaypalm.getExt2())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getRemark())){
				sqlwhere.append(" and remark='").append(escapeSql(extpaypalm.getRemark())).append("'");
			}
			if(this.isNotEmpty(extpaypalm.getMeruserid())){
				sqlwhere.append(" and meruserid='").append(escapeSql(extpaypalm.getMeruserid())).append("'");
			}
		}

		return sqlwhere.toString();
	}

	/**
	 * Runs caller-supplied SQL with positional parameters bound by JdbcTemplate, and returns each
	 * row as a map from column label to value. Only the SQL text is logged, not the parameters.
	 */
	public List<Map<String, Object>> queryBySql(String sql, Object[] param) {
		LOG.info("executing sql:" + sql);
		return this.getJdbcTemplate().queryForList(sql, param);
	}
}
