/*
 * Reads, pages, totals and writes rows of the extwechatpayok table through the JdbcBaseDao
 * helpers. whereSql turns each set field of an example object into a SQL condition, and both
 * queryExtwechatpayok and queryExtwechatpayokSum use it, so one filter object drives the count,
 * the page fetch and the totals alike. Paging takes two steps: a count query runs first, and only
 * when it finds rows is the select built, with an optional order by and the pager's limit clause.
 * Insert, update and delete hand the object straight to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extwechatpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtwechatpayokDaoImpl extends JdbcBaseDao implements IExtwechatpayokDao {

	private static final Logger LOG = Logger.getLogger(ExtwechatpayokDaoImpl.class);
	
	/**
	 * Matching is left to findObjectByCondition on the example object, and its result is cast to
	 * Extwechatpayok.
	 */
	public Extwechatpayok findExtwechatpayok(Extwechatpayok extwechatpayok) {
		return (Extwechatpayok) findObjectByCondition(extwechatpayok);
	}
	
	/**
	 * Builds an example object whose only set field is seqid, so the condition lookup searches by
	 * that key.
	 */
	public Extwechatpayok findExtwechatpayokById(long seqid) {
		 Extwechatpayok extwechatpayok = new Extwechatpayok();
		 extwechatpayok.setSeqid(seqid);
		return findExtwechatpayok(extwechatpayok);
	}

	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok extwechatpayok,
			PagedFliper pager) {
		String sql = "select * from extwechatpayok";
		String countsql = "select count(1) from extwechatpayok";
		countsql += whereSql(extwechatpayok);
		// The count uses the same where clause as the select, so rowcount covers exactly the rows
		// the select can return. It is then passed to limitsql.
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the select never runs.
		if(rowcount<=0) return Sheet.EMPTY;
		
		sql += whereSql(extwechatpayok);
		if (pager != null) {
			if (isNotEmpty(pager.getSortColumn())) {
				sql += " order by " + pager.getSortColumn();
			}
			// The limit clause is appended after the order by, so the sort applies before the page
			// range is taken.
			sql += pager.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extwechatpayok>(rowcount, query(Extwechatpayok.class, sql));
	}

	public String whereSql(Extwechatpayok extwechatpayok) {
		// Starting with "1=1" lets every later condition begin with " and", whichever fields are
		// set. A null filter leaves just " where 1=1 ", which matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extwechatpayok!=null) {
			// A seqid of 0 counts as unset. Any other value becomes an exact match: seqid 42
			// appends " and seqid = '42' ".
			if(extwechatpayok.getSeqid()!=0L) {
				where.append(" and seqid = '" + extwechatpayok.getSeqid() + "' ");
			}
			if(isNotEmpty(extwechatpayok.getOrderId())) {
				where.append(" and orderId='").append(StringTools.escapeSql(extwechatpayok.getOrderId())).append("'");
			}
			// orderAmt filters only when it is positive, so 0 or a negative amount adds no
			// condition.
			if(extwechatpayok.getOrderAmt()>0){
				where.append(" and orderAmt=").append(extwechatpayok.getOrderAmt());
			}
			if(isNotEmpty(extwechatpayok.getXunleiId())) {
				where.append(" and xunleiId='").append(StringTools.escapeSql(extwechatpayok.getXunleiId())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getUserShow())) {
				where.append(" and userShow='").append(StringTools.escapeSql(extwechatpayok.getUserShow())).append("'");
			}
			// A day string d becomes successTime >= 'd 00:00:00', and todate gives <= 'd
			// 23:59:59', so both end days are included in full. Setting the same day in both
			// fields selects that one day.
			if(isNotEmpty(extwechatpayok.getFromdate())) {
				where.append(" and successTime >= '" + StringTools.escapeSql(extwechatpayok.getFromdate()) + " 00:00:00' ");
			}
	        if(isNotEmpty(extwechatpayok.getTodate())) {
	            where.append(" and successTime <= '" + StringTools.escapeSql(extwechatpayok.getTodate()) + " 23:59:59' ");
	        }
			if(isNotEmpty(extwechatpayok.getOrderStatus())) {
				where.append(" and orderStatus='").append(StringTools.escapeSql(extwechatpayok.getOrderStatus())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getNotifyId())) {
				where.append(" and notifyId='").append(StringTools.escapeSql(extwechatpayok.getNotifyId())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getTransactionId())) {
				where.append(" and transactionId='").append(StringTools.escapeSql(extwechatpayok.getTransactionId())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getTimeEnd())) {
				where.append(" and timeEnd='").append(StringTools.escapeSql(extwechatpayok.getTimeEnd())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(extwechatpayok.getExt1())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(extwechatpayok.getExt1())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(extwechatpayok.getExt2())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(extwechatpayok.getRemark())).append("'");
			}
			if(isNotEmpty(extwechatpayok.getType())){
				where.append(" and type='").append(StringTools.escapeSql(extwechatpayok.getType())).append("'");
			}
		}
		return where.toString();
	}

	/**
	 * Each write method passes the object unchanged to the matching JdbcBaseDao operation.
	 */
	public void insertExtwechatpayok(Extwechatpayok extwechatpayok) {
		saveObject(extwechatpayok);
	}

	public void updateExtwechatpayok(Extwechatpayok extwechatpayok) {
		updateObject(extwechatpayok);
	}

	public void deleteExtwechatpayok(Extwechatpayok extwechatpayok) {
		deleteObject(extwechatpayok);
	}

	/**
	 * Deletes by table name and a list of ids through the base class.
	 */
	public void deleteExtwechatpayokByIds(long... ids) {
	     deleteObject("extwechatpayok", ids);			
	}

	/**
	 * Totals orderAmt, factAmt and fareAmt over the rows the filter matches. Only these three
	 * totals are set on the returned object.
	 */
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok extwechatpayok) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factAmt) as factAmt,sum(fareAmt) as fareAmt from extwechatpayok");
		sql = sql.append(whereSql(extwechatpayok));
		// Declared final so the anonymous row handler can write into it. If no row is delivered,
		// the totals keep the object's defaults.
		final Extwechatpayok result = new Extwechatpayok();
		LOG.info("Extwechatpayok queryExtwechatpayokSum executing SQL:" + sql.toString());			
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// Columns are read by position in select-list order, so the aliases don't matter.
				// An aggregate with no matching rows yields SQL NULL, which getDouble reads as 0.
				result.setOrderAmt(resultSet.getDouble(1));
				result.setFactAmt(resultSet.getDouble(2));
				result.setFareAmt(resultSet.getDouble(3));
			}
            });		
		return result;
	}
}
