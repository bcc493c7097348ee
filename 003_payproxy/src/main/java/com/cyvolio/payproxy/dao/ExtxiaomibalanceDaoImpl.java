/*
 * Reads, pages, totals and writes rows of the extxiaomibalance table through the JdbcBaseDao
 * helpers. A filter object becomes SQL conditions in one of two where builders. whereSql matches
 * seqid exactly. whereSqlGreaterThanSeqid keeps only rows with a larger seqid and has no xiaomiid
 * condition. Each paged query counts matches first, returns Sheet.EMPTY when there are none, and
 * otherwise appends the same where clause, an optional order by and the pager's limit clause.
 * Because the two builders repeat most conditions, a change to a shared field has to be made in
 * both.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extxiaomibalance;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtxiaomibalanceDaoImpl extends JdbcBaseDao implements IExtxiaomibalanceDao{
	private static final Logger LOG = Logger.getLogger(ExtxiaomibalanceDaoImpl.class);
	
	/**
	 * Matching is left to findObjectByCondition, and its result is cast to Extxiaomibalance.
	 */
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		return (Extxiaomibalance) findObjectByCondition(extxiaomibalance);
	}

	/**
	 * Builds an example object whose only set field is seqid, so the condition lookup searches by
	 * that key.
	 */
	public Extxiaomibalance findExtxiaomibalanceById(long seqid) {
		Extxiaomibalance extxiaomibalance = new Extxiaomibalance();
		extxiaomibalance.setSeqid(seqid);
		return findExtxiaomibalance(extxiaomibalance);
	}

	public Sheet<Extxiaomibalance> queryExtxiaomibalance(
			Extxiaomibalance extxiaomibalance, PagedFliper pager) {
        String sql = "select * from extxiaomibalance";
		
		String countsql = "select count(1) from extxiaomibalance";	
		countsql += whereSql(extxiaomibalance);
		// The count uses the same where clause as the select below, so the total stored in the
		// Sheet matches the filter even when the pager returns only one page of it.
		int rowcount = this.getSingleInt(countsql);
		// A count of zero or less returns the shared empty sheet and skips the select.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += whereSql(extxiaomibalance);
		if(pager!=null){
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			// rowcount goes to limitsql, and the limit clause comes after the order by so that
			// sorting happens before paging.
			sql += pager.limitsql(rowcount);
		}
		
		LOG.info("sql: " + sql);
		return new Sheet<Extxiaomibalance>(rowcount, query(Extxiaomibalance.class, sql));
	}

	public String whereSql(Extxiaomibalance extxiaomibalance) {
		// "1=1" lets every condition start with " and". A null filter yields " where 1=1 " and
		// matches all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extxiaomibalance != null){
			// A seqid of 0 counts as unset. Otherwise it is an exact match, with the number
			// written inside quotes.
			if(extxiaomibalance.getSeqid() != 0){
				where.append(" and seqid = '" + extxiaomibalance.getSeqid() + "' ");
			}
			if(isNotEmpty(extxiaomibalance.getId())){
				where.append(" and id='").append(StringTools.escapeSql(extxiaomibalance.getId())).append("'");
			}
			// tradeId sets a lower bound rather than an equality: value T keeps rows whose tradeId
			// is at or after T in the column's ordering.
			if(isNotEmpty(extxiaomibalance.getTradeId())){
				where.append(" and tradeId >= '").append(StringTools.escapeSql(extxiaomibalance.getTradeId())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getOrderId())){
				where.append(" and orderId='").append(StringTools.escapeSql(extxiaomibalance.getOrderId())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(extxiaomibalance.getXunleiid())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(extxiaomibalance.getUsershow())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getMarketType())){
				where.append(" and marketType='").append(StringTools.escapeSql(extxiaomibalance.getMarketType())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getXiaomiid())){
				where.append(" and xiaomiid='").append(StringTools.escapeSql(extxiaomibalance.getXiaomiid())).append("'");
			}
			// orderFee filters only when it is positive, so 0 means no condition on the fee.
			if(extxiaomibalance.getOrderFee()>0){
				where.append(" and orderFee=").append(extxiaomibalance.getOrderFee());
			}
			if(isNotEmpty(extxiaomibalance.getPayTime())){
				where.append(" and payTime='").append(StringTools.escapeSql(extxiaomibalance.getPayTime())).append("'");
			}
			// inputtime adds an exact match. It can be combined with the fromdate/todate range
			// below, and then both conditions must hold.
			if(isNotEmpty(extxiaomibalance.getInputtime())){
				where.append(" and inputtime='").append(StringTools.escapeSql(extxiaomibalance.getInputtime())).append("'");
			}
			// fromdate d becomes inputtime >= 'd 00:00:00' and todate d becomes inputtime <= 'd
			// 23:59:59', so both end days are included in full.
			if(isNotEmpty(extxiaomibalance.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(extxiaomibalance.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extxiaomibalance.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(extxiaomibalance.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(extxiaomibalance.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(extxiaomibalance.getExt1())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getExt2())){
				where.append(" and ext2='").append(StringTools.escapeSql(extxiaomibalance.getExt2())).append("'");
			}
		}
		return where.toString();
	}

	/**
	 * Insert, update and delete hand the object unchanged to the base class operations.
	 */
	public void insertExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		saveObject(extxiaomibalance);
	}

	public void updateExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		updateObject(extxiaomibalance);
	}

	public void deleteExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		deleteObject(extxiaomibalance);
	}

	/**
	 * Deletes by table name and a list of ids through the base class.
	 */
	public void deleteExtxiaomibalanceByIds(long... ids) {
		deleteObject("extxiaomibalance", ids);	
	}

	/**
	 * Totals orderFee over the matching rows and returns it in a fresh object whose only set field
	 * is orderFee.
	 */
	public Extxiaomibalance queryExtxiaomibalanceSum(
			Extxiaomibalance extxiaomibalance) {
		StringBuilder sql = new StringBuilder("select sum(orderFee) as orderamt from extxiaomibalance");
		sql = sql.append(whereSql(extxiaomibalance));
		// Declared final so the anonymous handler can write into it. The sum query returns one
		// row, so processRow sets the value once.
		final Extxiaomibalance result = new Extxiaomibalance();
		LOG.info("Extxiaomibalance queryExtxiaomibalanceSum executing SQL:" + sql.toString());			
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// The sum is read by position, so the alias orderamt in the select has no effect
				// here. SQL NULL, which comes back when no rows match, reads as 0.
				result.setOrderFee(resultSet.getDouble(1));
			}
        });		
		return result;
	}

	/**
	 * Follows the same count, empty-check, order and limit steps as queryExtxiaomibalance. The
	 * only difference is the where builder, which keeps rows after a given seqid.
	 */
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(
			Extxiaomibalance extxiaomibalance, PagedFliper pager) {
		 String sql = "select * from extxiaomibalance";
		
		String countsql = "select count(1) from extxiaomibalance";	
		// Both the count and the select use whereSqlGreaterThanSeqid, so the total and the page
		// come from the same set of rows.
		countsql += whereSqlGreaterThanSeqid(extxiaomibalance);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += whereSqlGreaterThanSeqid(extxiaomibalance);
		if(pager!=null){
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		
		// Logged under a separate label so its entries can be told apart from the plain query's.
		LOG.info("queryGreatersql: " + sql);
		return new Sheet<Extxiaomibalance>(rowcount, query(Extxiaomibalance.class, sql));
	}

	public String whereSqlGreaterThanSeqid(Extxiaomibalance extxiaomibalance) {
		// "1=1" lets each condition start with " and". A null filter selects every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extxiaomibalance != null){
			// seqid is a strict lower bound: passing 100 appends " and seqid > '100' ", so row 100
			// itself is left out. A caller can pass the last seqid it has seen to get only later
			// rows. A seqid of 0 adds no bound.
			if(extxiaomibalance.getSeqid() != 0){
				where.append(" and seqid > '" + extxiaomibalance.getSeqid() + "' ");
			}
			if(isNotEmpty(extxiaomibalance.getId())){
				where.append(" and id='").append(StringTools.escapeSql(extxiaomibalance.getId())).append("'");
			}
			// tradeId sets a lower bound (>=) here as well, just as in whereSql.
			if(isNotEmpty(extxiaomibalance.getTradeId())){
				where.append(" and tradeId >= '").append(StringTools.escapeSql(extxiaomibalance.getTradeId())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getOrderId())){
				where.append(" and orderId='").append(StringTools.escapeSql(extxiaomibalance.getOrderId())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(extxiaomibalance.getXunleiid())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(extxiaomibalance.getUsershow())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getMarketType())){
				where.append(" and marketType='").append(StringTools.escapeSql(extxiaomibalance.getMarketType())).append("'");
			}
			if(extxiaomibalance.getOrderFee()>0){
				where.append(" and orderFee=").append(extxiaomibalance.getOrderFee());
			}
			if(isNotEmpty(extxiaomibalance.getPayTime())){
				where.append(" and payTime='").append(StringTools.escapeSql(extxiaomibalance.getPayTime())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getInputtime())){
				where.append(" and inputtime='").append(StringTools.escapeSql(extxiaomibalance.getInputtime())).append("'");
			}
			// Day strings are widened to 00:00:00 and 23:59:59 on inputtime, so a from/to range
			// includes both end days.
			if(isNotEmpty(extxiaomibalance.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(extxiaomibalance.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extxiaomibalance.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(extxiaomibalance.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(extxiaomibalance.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(extxiaomibalance.getExt1())).append("'");
			}
			if(isNotEmpty(extxiaomibalance.getExt2())){
				where.append(" and ext2='").append(StringTools.escapeSql(extxiaomibalance.getExt2())).append("'");
			}
		}
		return where.toString();
	}
	
}
