/*
 * Reads and writes rows of the autopaycancel_new table. Lookups by key or condition, insert,
 * update and delete go to the inherited JdbcBaseDao helpers, and the query methods build their own
 * SQL. queryAutopaycanclenew turns the set fields of a template object into one WHERE clause and a
 * matching bind list. It counts with that clause first, then reruns it as the row query with
 * optional ordering and paging. The pay-type methods build an IN list with appendPlaceholders and
 * bind the list values, with the day-window variants adding start and end timestamps after them.
 * All counts go through queryCount, which turns a null result into zero.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

public class AutopaycancelnewDaoImpl extends JdbcBaseDao implements IAutopaycancelnewDao{
	private static final Logger logger = Logger.getLogger(AutopaycancelnewDaoImpl.class);
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new autopaycanclenew) {
		return (Autopaycancel_new)findObjectByCondition(autopaycanclenew);
	}
	
	public Autopaycancel_new findAutopaycanclenewById(long id) {
		// A probe object carrying only the sequence id is handed to the inherited findObject.
		Autopaycancel_new ghinfo=new Autopaycancel_new();
		ghinfo.setSeqid(id);
		return (Autopaycancel_new)findObject(ghinfo);
	}

	/**
	 * Each filter appends its condition and, where it uses ?, appends its value to args in the
	 * same order, so placeholders and arguments stay aligned. seqid and failtimes are written into
	 * the SQL as literals and add no argument.
	 */
	public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new autopaycanclenew, PagedFliper pageFliper) {
		String sql="select * from autopaycancel_new ";
		String countsql=" select count(*) from autopaycancel_new "; 
		// ' where 1=1 ' lets every filter start with ' and '; with no fields set, the query spans
		// the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<Object> args = new ArrayList<Object>();
	    // Zero means unset for seqid, so a seqid of 0 can't be filtered on.
	    if (autopaycanclenew.getSeqid() != 0) {
	        where.append(" and seqId=").append(autopaycanclenew.getSeqid());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getXunleiid())) {
	        where.append(" and xunleiId=?");
	        args.add(autopaycanclenew.getXunleiid());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getUsername())) {
	        where.append(" and userName=?");
	        args.add(autopaycanclenew.getUsername());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getPaytype())) {
	        where.append(" and paytype=?");
	        args.add(autopaycanclenew.getPaytype());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getProducttype())) {
	        where.append(" and productType=?");
	        args.add(autopaycanclenew.getProducttype());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getFlag())) {
	        where.append(" and flag=?");
	        args.add(autopaycanclenew.getFlag());
	    }
	    // The expire-date range is half-open, from inclusive and to exclusive, and both values are
	    // bound unchanged.
	    if (StringTools.isNotEmpty(autopaycanclenew.getFromExpireDate())) {
	        where.append(" and expiredate>=?");
	        args.add(autopaycanclenew.getFromExpireDate());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getToExpireDate())) {
	        where.append(" and expiredate<?");
	        args.add(autopaycanclenew.getToExpireDate());
	    }
	    if (autopaycanclenew.getExpiredate() != null) {
	        where.append(" and expiredate=?");
	        args.add(autopaycanclenew.getExpiredate());
	    }
	    // A from day D is widened to 'D 00:00:00' before binding.
	    if (StringTools.isNotEmpty(autopaycanclenew.getFromcanceltime())) {
	        where.append(" and canceltime>=?");
	        args.add(autopaycanclenew.getFromcanceltime() + " 00:00:00");
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getTocanceltime())) {
	        where.append(" and canceltime<?");
	        args.add(autopaycanclenew.getTocanceltime() + " 59:59:59");
	    }
	    // Only a positive fail count filters, so 0 can't be searched for here.
	    if (autopaycanclenew.getFailtimes() > 0) {
	        where.append(" and failtimes =").append(autopaycanclenew.getFailtimes());
	    }
	    if (StringTools.isNotEmpty(autopaycanclenew.getExtcardpaystatus())) {
	        where.append(" and ExtcardpayStatus=? ");
	        args.add(autopaycanclenew.getExtcardpaystatus());
	    }
	    if(isNotEmpty(autopaycanclenew.getCancelfrom())){
	    	where.append(" and cancelfrom=?");
	    	args.add(autopaycanclenew.getCancelfrom());
	    }
	    // The count runs on the clause before sql gets it, and both statements bind the same args.
	    countsql+=where.toString();
	    logger.info("countsql: "+countsql);
	    int  rowcount = queryCount(countsql, args);
	    // Zero or fewer rows returns Sheet.EMPTY and skips the row query.
	    if (rowcount <= 0) { 
	    	return Sheet.EMPTY;
	    } 
	    sql+=where.toString();
	    // Without a PagedFliper every match comes back with no ORDER BY or limit; limitsql
	    // receives the total count from the first step.
	    if (pageFliper != null) {
	    	if (isNotEmpty( pageFliper.getSortColumn())) {
	    		sql+=" order by "+pageFliper.getSortColumn();
	    	}
	    	sql+= pageFliper.limitsql(rowcount);
	    } 
	    logger.info("sql :  "+sql);
	    // BeanPropertyRowMapper fills Autopaycancel_new properties from columns by name, and the
	    // Sheet pairs the total count with this page's rows.
	    return new Sheet<Autopaycancel_new>(rowcount,getJdbcTemplate().query(sql,args.toArray(),new BeanPropertyRowMapper(Autopaycancel_new.class)));
	}

	/**
	 * Binds the list values in order and returns 0 when the count query yields null, so callers
	 * need only test rowcount <= 0.
	 */
	private int queryCount(String sql, List<?> args) {
		Number count = (Number) getJdbcTemplate().queryForObject(sql, args.toArray(), Integer.class);
		return count == null ? 0 : count.intValue();
	}

	/**
	 * Writes count comma-separated ? marks; for example, count 3 gives '?,?,?' and count 0 writes
	 * nothing. Callers bind the same number of values.
	 */
	private static void appendPlaceholders(StringBuilder sql, int count) {
		for (int i = 0; i < count; i++) {
			sql.append(i == 0 ? "?" : ",?");
		}
	}

	public void insertAutopaycanclenew(Autopaycancel_new autopaycanclenew) {
		saveObject(autopaycanclenew);
	}

	public void updateAutopaycanclenew(Autopaycancel_new autopaycanclenew) {
		updateObject(autopaycanclenew);
	}

	public void deleteAutopaycanclenew(Autopaycancel_new autopaycanclenew) {
		deleteObject(autopaycanclenew);
	} 
	
	/**
	 * Deletes by primary keys through the inherited helper, naming the same autopaycancel_new
	 * table the queries read.
	 */
	public void deleteAutopaycanclenewByIds(long... pks) {
		this.deleteObject("autopaycancel_new", pks);
	} 
	
	/**
	 * 根据续费方式查询自动续费取消记录数
	 */
	@Override
	public int findAutopayCancelNewCount(List<String> payTypeList){
		StringBuilder sqlCount = new StringBuilder();
		sqlCount.append("SELECT COUNT(1) FROM autopaycancel_new WHERE paytype IN (");
		// Adds one placeholder per pay type, and the list itself then serves as the bind
		// arguments, so order and size match.
		appendPlaceholders(sqlCount, payTypeList.size());
		sqlCount.append(")");
		logger.info("findAutopayCancelNewCount#sqlcount: {}"+sqlCount);
		return queryCount(sqlCount.toString(), payTypeList);
	}
	
	/**
	 * 根据续费方式分页查询自动续费取消记录列表
	 */
	@Override
	public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList,int start,int length){
		// Rows gather in a final list because the anonymous handler can only capture effectively
		// final locals.
		final List<Autopaycancel_new> reqList =new ArrayList<Autopaycancel_new>();
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT productType,paytype,xunleiId,userName,cancelTime FROM autopaycancel_new WHERE paytype IN (");
		appendPlaceholders(sql, payTypeList.size());
		sql.append(") LIMIT ");
		// start and length are appended as LIMIT's offset and row count; for example, start 20 and
		// length 10 return rows 21 to 30 of the result.
		sql.append(start).append(", ").append(length);
		logger.info("findAutopayCancelNewList#sql: {}"+sql);
		// Only the five selected columns are read, so the other fields of each item keep their
		// defaults.
		getJdbcTemplate().query(sql.toString(),payTypeList.toArray(),new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				Autopaycancel_new item = new Autopaycancel_new();
				item.setProducttype(resultSet.getString("productType"));
				item.setPaytype(resultSet.getString("paytype"));
				item.setXunleiid(resultSet.getString("xunleiId"));
				item.setUsername(resultSet.getString("userName"));
				item.setCanceltime(resultSet.getString("cancelTime"));
				
				reqList.add(item);
			}
		});
		return reqList;
	}
	
	/**
	 * 根据上一个自然日日期、根据续费方式统计查询自动续费取消记录数
	 */
	@Override
	public int findYesterdayAutopayCancelNewCount(List<String> payTypeList,String yesterday){
		// A day string D gives the window 'D 00:00:00' to 'D 23:59:59', and BETWEEN includes both
		// ends.
		String startDate = yesterday+" 00:00:00";
		String endDate = yesterday+" 23:59:59";
		
		StringBuilder sqlCount = new StringBuilder();
		sqlCount.append("SELECT COUNT(1) FROM autopaycancel_new WHERE paytype IN (");
		appendPlaceholders(sqlCount, payTypeList.size());
		sqlCount.append(") AND cancelTime between ? AND ?");
		// Bind order follows the placeholders: the pay types for the IN list, then the window
		// start and end.
		List<Object> args = new ArrayList<Object>(payTypeList);
		args.add(startDate);
		args.add(endDate);
		logger.info("findAutopayCancelNewCount#sqlcount: {}"+sqlCount);
		return queryCount(sqlCount.toString(), args);
	}
	
	/**
	 * 根据上一个自然日日期、根据续费方式分页查询自动续费取消记录列表
	 */
	@Override
	public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList,int start,int length,String yesterday){
		final List<Autopaycancel_new> reqList =new ArrayList<Autopaycancel_new>();
		String startDate = yesterday+" 00:00:00";
		String endDate = yesterday+" 23:59:59";
		
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT productType,paytype,xunleiId,userName,cancelTime FROM autopaycancel_new WHERE paytype IN (");
		appendPlaceholders(sql, payTypeList.size());
		// The day window and LIMIT follow the IN list, so the pay types bind first, then the start
		// and end dates; start and length are written as literals.
		sql.append(") AND cancelTime between ? AND ? LIMIT ").append(start).append(", ").append(length);
		List<Object> args = new ArrayList<Object>(payTypeList);
		args.add(startDate);
		args.add(endDate);
		logger.info("findYesterdayAutopayCancelNewList#sql: {}"+sql);
		getJdbcTemplate().query(sql.toString(),args.toArray(),new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				Autopaycancel_new item = new Autopaycancel_new();
				item.setProducttype(resultSet.getString("productType"));
				item.setPaytype(resultSet.getString("paytype"));
				item.setXunleiid(resultSet.getString("xunleiId"));
				item.setUsername(resultSet.getString("userName"));
				item.setCanceltime(resultSet.getString("cancelTime"));
				
				reqList.add(item);
			}
		});
		return reqList;
	}

}
