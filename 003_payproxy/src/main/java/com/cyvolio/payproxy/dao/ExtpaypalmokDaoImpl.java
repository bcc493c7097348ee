/*
 * Reads and writes rows of the extpaypalmok table through JdbcBaseDao, and builds filtered,
 * sorted, paged and summed queries from a filled-in Extpaypalmok probe. Listing runs a count with
 * the WHERE text from whereSql and returns Sheet.EMPTY on zero. Only then does it add a
 * pattern-checked ORDER BY and the page limit. Unlike the extpaypalm DAO, the fromdate/todate
 * range applies to successTime, and the sum query totals three amount columns over the same
 * filter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalmok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalmokDaoImpl extends JdbcBaseDao implements IExtpaypalmokDao {

	private static final Logger LOG = Logger.getLogger(ExtpaypalmokDaoImpl.class);

	private static final Pattern SORT_COLUMN = Pattern.compile("[\\w\\s,.]+");

	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	 
	public Extpaypalmok findExtpaypalmok(Extpaypalmok data) {
		return (Extpaypalmok) findObjectByCondition(data);
	}

	/**
	 * Uses a probe whose only set field is seqid, so no other field adds a condition to the lookup
	 * done by findExtpaypalmok.
	 */
	public Extpaypalmok findExtpaypalmokById(long id) {
		Extpaypalmok extpaypalmok = new Extpaypalmok();
		extpaypalmok.setSeqid(id);
		return findExtpaypalmok(extpaypalmok);
	}

	/**
	 * A null PagedFliper leaves the rows unsorted and unpaged. The row count from the first query
	 * is passed to limitsql, so paging works from the real total.
	 */
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok extpaypalmok, PagedFliper p) {
		String sql = "select * from extpaypalmok";
		String countsql = "select count(1) from extpaypalmok";
		countsql += this.whereSql(extpaypalmok);
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(extpaypalmok);
		if (p != null) {
			// The sort text must fully match SORT_COLUMN (word characters, whitespace, commas,
			// dots); otherwise no ORDER BY is added and the call still succeeds.
			if (this.isNotEmpty(p.getSortColumn()) && SORT_COLUMN.matcher(p.getSortColumn()).matches()) {
				sql += " order by " + p.getSortColumn();
			}
			sql += p.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extpaypalmok>(rowcount, this.query(Extpaypalmok.class, sql));
	}

	/**
	 * Adds one " and ..." test per set field after where 1=1, and a null probe matches every row.
	 * String fields count as set when isNotEmpty accepts them, and orderamt, factamt and fareamt
	 * only when above zero, so 0 never filters.
	 */
	public String whereSql(Extpaypalmok extpaypalmok) {
		StringBuilder sqlwhere = new StringBuilder(" where 1=1 ");
		if (extpaypalmok != null) {
			if (extpaypalmok.getSeqid() != 0) {
				sqlwhere.append(" and seqid = '").append(extpaypalmok.getSeqid()).append("' ");
			}
			if(this.isNotEmpty(extpaypalmok.getOrderid())){
				sqlwhere.append(" and orderid='").append(escapeSql(extpaypalmok.getOrderid())).append("'");
			}
			if(extpaypalmok.getOrderamt()>0){
				sqlwhere.append(" and orderamt=").append(extpaypalmok.getOrderamt());
			}
			if(this.isNotEmpty(extpaypalmok.getXunleiid())){
				sqlwhere.append(" and xunleiid='").append(escapeSql(extpaypalmok.getXunleiid())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getMobile())){
				sqlwhere.append(" and mobile='").append(escapeSql(extpaypalmok.getMobile())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getUsershow())){
				sqlwhere.append(" and usershow='").append(escapeSql(extpaypalmok.getUsershow())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getType())){
				sqlwhere.append(" and type='").append(escapeSql(extpaypalmok.getType())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getInputtime())){
				sqlwhere.append(" and inputtime='").append(escapeSql(extpaypalmok.getInputtime())).append("'");
			}
			// Day-wide bounds on successTime: fromdate D gives successTime >= 'D 00:00:00', and
			// todate D gives successTime <= 'D 23:59:59'.
			if (this.isNotEmpty(extpaypalmok.getFromdate())) {
				sqlwhere.append(" and successTime >= '").append(escapeSql(extpaypalmok.getFromdate())).append(" 00:00:00' ");
			}
			if (this.isNotEmpty(extpaypalmok.getTodate())) {
				sqlwhere.append(" and successTime <= '").append(escapeSql(extpaypalmok.getTodate())).append(" 23:59:59' ");
			}
			if(this.isNotEmpty(extpaypalmok.getBalanceDate())){
				sqlwhere.append(" and balanceDate='").append(escapeSql(extpaypalmok.getBalanceDate())).append("'");
			}
			if(extpaypalmok.getFactamt()>0){
				sqlwhere.append(" and factamt=").append(extpaypalmok.getFactamt());
			}
			if(extpaypalmok.getFareamt()>0){
				sqlwhere.append(" and fareamt=").append(extpaypalmok.getFareamt());
			}
			if(this.isNotEmpty(extpaypalmok.getExt1())){
				sqlwhere.append(" and ext1='").append(escapeSql(extpaypalmok.getExt1())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getExt2())){
				sqlwhere.append(" and ext2='").append(escapeSql(extpaypalmok.getExt2())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getRemark())){
				sqlwhere.append(" and remark='").append(escapeSql(extpaypalmok.getRemark())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getPporderno())){
				sqlwhere.append(" and pporderno='").append(escapeSql(extpaypalmok.getPporderno())).append("'");
			}
			if(this.isNotEmpty(extpaypalmok.getMeruserid())){
				sqlwhere.append(" and meruserid='").append(escapeSql(extpaypalmok.getMeruserid())).append("'");
			}
		}
		return sqlwhere.toString();
	}

	public void insertExtpaypalmok(Extpaypalmok extpaypalmok) {
		this.saveObject(extpaypalmok);
	}

	public void updateExtpaypalmok(Extpaypalmok extpaypalmok) {
		this.updateObject(extpaypalmok);
	}

	public void deleteExtpaypalmok(Extpaypalmok extpaypalmok) {
		this.deleteObject(extpaypalmok);
	}

	public void deleteExtpaypalmokByIds(long... id) {
		this.deleteObject("extpaypalmok", id);
	}
	
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok model) {
		// The three sums are read by position 1 to 3, so the aliases do not decide which setter
		// gets which value. With no matching rows each sum is NULL, and getDouble turns it into 0.
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factamt) as factAmt,sum(fareamt) as fareAmt from extpaypalmok");
		sql = sql.append(whereSql(model));
		final Extpaypalmok result = new Extpaypalmok();
		
		LOG.info("extpaypalmok queryExtpaypalmokSum executing SQL:" + sql.toString());
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet rs) throws SQLException {
				result.setOrderamt(rs.getDouble(1));
				result.setFactamt(rs.getDouble(2));
				result.setFareamt(rs.getDouble(3));
			}
		});
		return result;
	}

}
