/*
 * Reads and maintains paid-order rows in bizorderok and its split tables, using SQL assembled from
 * strings and run through JDBC. Per-day copies named by a balancedate argument are rebuilt from
 * bizorderok after older six-digit-suffixed copies are dropped, and rows can be moved to
 * bizorderokhis or to a quarter table. Most page queries follow one order: build a WHERE string
 * from the non-empty fields of a Bizorderok filter, run a count with it, return Sheet.EMPTY on
 * zero, then append an ORDER BY that passed SORT_COLUMN_REGEX and the PagedFliper limit. The
 * cross-table pagers first count and sum each table, then walk the tables in a fixed order taking
 * the part of the page window that falls in each, and append one extra Bizorderok carrying the
 * grand amount. Statement execution, counting and row mapping go through BaseDao helpers;
 * JdbcTemplate callbacks read sums and HibernateTemplate.merge writes updates.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.card.util.Utility;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.PayMonitor;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.support.JdbcUtils;

public class BizorderokDaoImpl extends BaseDao implements IBizorderokDao {
	/**
	 * Whitelist for caller-supplied sort text: one or more comma-separated identifiers (letter or
	 * underscore first, then letters, digits, underscores or dots), each optionally followed by
	 * asc or desc in any case, with spaces allowed around them. String.matches must cover the
	 * whole input, so "b.successtime DESC, seqid" passes while text with quotes, parentheses,
	 * semicolons or a leading digit fails, and every caller then leaves the ORDER BY out without
	 * reporting it.
	 */
	private static final String SORT_COLUMN_REGEX = "\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*";
	private static final Logger logger = LoggerFactory.getLogger(BizorderokDaoImpl.class);
	
	/**
	 * Rebuilds bizorderok_kuai_<balancedate>: first drops every bizorderok_kuai_ table whose name
	 * sorts before the name built from the day seven days ago, then drops and recreates the target
	 * and fills it with an INSERT ... SELECT from bizorderok. exWhere is pasted straight after
	 * "where 1=1", so it must be empty or start with " and".
	 */
	@Override
	public void moveDataToDayForKuai(String balancedate,String exWhere){
		DatabaseMetaData metaData = null;
		Connection conn = null;
		ResultSet set = null;
		try {
			conn = this.getConnection();
			metaData = conn.getMetaData();
			String[] types = new String[] { "TABLE" };  
			// In JDBC metadata name patterns "_" matches any single character and "%" any run of
			// characters, so this can return more names than the literal prefix; the regex below
			// narrows them.
			set = metaData.getTables(null, null, "bizorderok_kuai_%", types);  
			
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, -7); //七天前的日期
			// yyMMdd is fixed width, so within one century comparing such names as strings orders
			// them by day; the cutoff is the table name a run for the day exactly seven days ago
			// would have produced.
			String time_suffix = new SimpleDateFormat("yyMMdd").format(cal.getTime());
			logger.debug("time_suffix = "+time_suffix);
			String sevenDaysAgoTB = "bizorderok_kuai_"+time_suffix;
			
			// find() accepts the pattern anywhere in the name, so a name only has to contain the
			// prefix followed by six digits.
			String p = "bizorderok_kuai_[0-9]{6}";  
	        Pattern pattern = Pattern.compile(p);  
	        while (set.next()) {  
	        	String tableName = set.getString(3);  
	            Matcher matcher = pattern.matcher(tableName);  
	            if (matcher.find()) {  
	            	logger.debug("tableName = "+tableName);
	            	// The comparison is done by the database: the query returns 1 when the cutoff
	            	// name sorts after the table name, that is when the table's six digits denote
	            	// an earlier day than the cutoff. A table named for exactly seven days ago
	            	// compares equal, gets 0 and is kept.
	            	String sql = "select '"+sevenDaysAgoTB+"' > '"+tableName+"'";
	            	logger.debug("sql = "+sql);
					Statement time_stat = conn.createStatement();  
					ResultSet time_resultSet = time_stat.executeQuery(sql);
					// A scalar comparison always yields one row, so the result of next() is not
					// checked.
					time_resultSet.next();
					int time_result = time_resultSet.getInt(1);
					// Closing the statement also closes its result set under JDBC rules, so each
					// iteration releases both.
					time_stat.close();
					if (time_result == 1) {
						execute("drop table if exists "+tableName);  
					}
	            }
	        }
	        
	    } catch (CannotGetJdbcConnectionException e) {
			// A failure to get the connection or a SQL error during cleanup only prints a stack
			// trace; the method still goes on to rebuild the day table below.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// The metadata cursor and the connection are released here, before the rebuild; the
			// statements that follow go through execute and do not use conn.
			JdbcUtils.closeResultSet(set);
			DataSourceUtils.releaseConnection(conn, this.getJdbcTemplate().getDataSource());
		}
		
		// Dropping first makes the rebuild repeatable: a second run for the same balancedate
		// replaces the copy instead of failing on CREATE TABLE or doubling its rows.
		String dropsql = "drop table if exists bizorderok_kuai_"+balancedate; 
		execute(dropsql); 
		
		String createTableSql = "CREATE TABLE `bizorderok_kuai_"+balancedate+"` (\n"+
				"   `SeqId` bigint(20) NOT NULL auto_increment,\n"+
				"   `Version` varchar(10) NOT NULL default '',\n"+
				"   `PageCharset` varchar(2) NOT NULL default '',\n"+
				"   `BgUrl` varchar(255) NOT NULL default '',\n"+
				"   `FgUrl` varchar(255) NOT NULL default '',\n"+
				"   `XunleiPayId` varchar(19) NOT NULL default '',\n"+
				"   `BizNo` varchar(20) NOT NULL default '',\n"+
				"   `BizOrderId` varchar(60) NOT NULL default '',\n"+
				"   `PayType` varchar(2) NOT NULL default '',\n"+
				"   `ExtPayCompany` varchar(2) NOT NULL default '',\n"+
				"   `ExtPayOrderId` varchar(20) NOT NULL default '',\n"+
				"   `OrderAmt` decimal(14,2) NOT NULL default '0.00',\n"+
				"   `OrderTime` varchar(19) NOT NULL default '',\n"+
				"   `BankNo` varchar(20) NOT NULL default '',\n"+
				"   `UserShow` varchar(30) NOT NULL default '',\n"+
				"   `ProductName` varchar(50) NOT NULL default '',\n"+
				"   `ProductDesc` varchar(255) NOT NULL default '',\n"+
				"   `PayerName` varchar(30) NOT NULL default '',\n"+
				"   `PayerContact` varchar(50) NOT NULL default '',\n"+
				"   `Ext1` varchar(255) NOT NULL default '',\n"+
				"   `Ext2` varchar(255) NOT NULL default '',\n"+
				"   `OrderIp` varchar(15) NOT NULL default '',\n"+
				"   `SuccessTime` varchar(19) NOT NULL default '',\n"+
				"   `XunleiId` varchar(30) NOT NULL default '',\n"+
				"   `BalanceDate` varchar(10) NOT NULL default '',\n"+
				"   `SendNoticeStatus` varchar(2) NOT NULL default '',\n"+
				"   `ThunderStatus` varchar(2) NOT NULL default '',\n"+
				"   `ApplyRechargeId` varchar(18) NOT NULL default '',\n"+
				"   `ApplyConsumeId` varchar(18) NOT NULL default '',\n"+
				"   `BalanceDateRecharge` varchar(10) NOT NULL default '',\n"+
				"   `BalanceDateConsume` varchar(10) NOT NULL default '',\n"+
				"   `Remark` varchar(255) NOT NULL default '',\n"+
				"   `PeerId` varchar(32) NOT NULL default '',\n"+
				"   `other1` text NOT NULL default '',\n"+
				"   `other2` varchar(255) NOT NULL default '',\n"+
				"   `other3` varchar(255) NOT NULL default '',\n"+
				"   `fareamt` decimal(14,2) NOT NULL default '',\n"+
				"   `divideamt` decimal(14,2) NOT NULL default '',\n"+
				"   `type` varchar(2) NOT NULL default '',\n"+
				"   `ordergroup` varchar(30) NOT NULL default '',\n"+
				"   PRIMARY KEY  (`SeqId`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8";	
		// The CREATE must list every column named in the insert below, or the INSERT ... SELECT
		// fails on an unknown column.
		execute(createTableSql);
		
		StringBuilder sql = new StringBuilder();
		// The insert list and the select list name the same columns in the same order and both
		// leave out SeqId, so the copy's auto_increment assigns new SeqId values rather than
		// keeping the source ids. Adding a column means adding it to the CREATE TABLE and to both
		// lists at the same position.
		sql.append("insert into bizorderok_kuai_").append(balancedate).append("(version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup) ");
		
		sql.append(" select version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup");
		sql.append(" from bizorderok ");
		// With an empty exWhere every bizorderok row is copied into the day table.
		execute(sql.toString()+" where 1=1 "+exWhere);

		
	}
	
	
	/**
	 * Same steps as moveDataToDayForKuai with the prefix taken from tablename: old tablename_<six
	 * digits> tables are dropped, then tablename_<balancedate> is recreated and filled from
	 * bizorderok. tablename is used unchanged both as a LIKE pattern and inside a regex, so
	 * characters such as "_", "%", "." or "(" in it widen or change what is matched.
	 */
	@Override
	public void moveDataToDayForCommon(String balancedate,String tablename,String exWhere){
		DatabaseMetaData metaData = null;
		Connection conn = null;
		ResultSet set = null;
		try {
			conn = this.getConnection();
			metaData = conn.getMetaData();
			String[] types = new String[] { "TABLE" };  
			set = metaData.getTables(null, null, tablename+"_%", types);  
			
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, -7); //七天前的日期
			String time_suffix = new SimpleDateFormat("yyMMdd").format(cal.getTime());
			logger.debug("time_suffix = "+time_suffix);
			// With tablename "t" the cutoff is "t_" plus the yyMMdd of seven days ago, and each
			// matching table name is compared with it as a string.
			String sevenDaysAgoTB = tablename+"_"+time_suffix;
			
			String p = tablename+"_[0-9]{6}";  
	        Pattern pattern = Pattern.compile(p);  
	        while (set.next()) {  
	        	String tableName = set.getString(3);  
	            Matcher matcher = pattern.matcher(tableName);  
	            if (matcher.find()) {  
	            	logger.debug("tableName = "+tableName);
	            	String sql = "select '"+sevenDaysAgoTB+"' > '"+tableName+"'";
	            	logger.debug("sql = "+sql);
					Statement time_stat = conn.createStatement();  
					ResultSet time_resultSet = time_stat.executeQuery(sql);
					time_resultSet.next();
					int time_result = time_resultSet.getInt(1);
					time_stat.close();
					if (time_result == 1) {
						execute("drop table if exists "+tableName);  
					}
	            }
	        }
	        
	    } catch (CannotGetJdbcConnectionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			JdbcUtils.closeResultSet(set);
			DataSourceUtils.releaseConnection(conn, this.getJdbcTemplate().getDataSource());
		}
		
		// The drop and recreate run even when the cleanup above failed, because its exceptions
		// were caught and printed.
		String dropsql = "drop table if exists "+tablename+"_"+balancedate; 
		execute(dropsql); 
		
		String createTableSql = "CREATE TABLE `"+tablename+"_"+balancedate+"` (\n"+
				"   `SeqId` bigint(20) NOT NULL auto_increment,\n"+
				"   `Version` varchar(10) NOT NULL default '',\n"+
				"   `PageCharset` varchar(2) NOT NULL default '',\n"+
				"   `BgUrl` varchar(255) NOT NULL default '',\n"+
				"   `FgUrl` varchar(255) NOT NULL default '',\n"+
				"   `XunleiPayId` varchar(19) NOT NULL default '',\n"+
				"   `BizNo` varchar(20) NOT NULL default '',\n"+
				"   `BizOrderId` varchar(60) NOT NULL default '',\n"+
				"   `PayType` varchar(2) NOT NULL default '',\n"+
				"   `ExtPayCompany` varchar(2) NOT NULL default '',\n"+
				"   `ExtPayOrderId` varchar(20) NOT NULL default '',\n"+
				"   `OrderAmt` decimal(14,2) NOT NULL default '0.00',\n"+
				"   `OrderTime` varchar(19) NOT NULL default '',\n"+
				"   `BankNo` varchar(20) NOT NULL default '',\n"+
				"   `UserShow` varchar(30) NOT NULL default '',\n"+
				"   `ProductName` varchar(50) NOT NULL default '',\n"+
				"   `ProductDesc` varchar(255) NOT NULL default '',\n"+
				"   `PayerName` varchar(30) NOT NULL default '',\n"+
				"   `PayerContact` varchar(50) NOT NULL default '',\n"+
				"   `Ext1` varchar(255) NOT NULL default '',\n"+
				"   `Ext2` varchar(255) NOT NULL default '',\n"+
				"   `OrderIp` varchar(15) NOT NULL default '',\n"+
				"   `SuccessTime` varchar(19) NOT NULL default '',\n"+
				"   `XunleiId` varchar(30) NOT NULL default '',\n"+
				"   `BalanceDate` varchar(10) NOT NULL default '',\n"+
				"   `SendNoticeStatus` varchar(2) NOT NULL default '',\n"+
				"   `ThunderStatus` varchar(2) NOT NULL default '',\n"+
				"   `ApplyRechargeId` varchar(18) NOT NULL default '',\n"+
				"   `ApplyConsumeId` varchar(18) NOT NULL default '',\n"+
				"   `BalanceDateRecharge` varchar(10) NOT NULL default '',\n"+
				"   `BalanceDateConsume` varchar(10) NOT NULL default '',\n"+
				"   `Remark` varchar(255) NOT NULL default '',\n"+
				"   `PeerId` varchar(32) NOT NULL default '',\n"+
				"   `other1` text NOT NULL default '',\n"+
				"   `other2` varchar(255) NOT NULL default '',\n"+
				"   `other3` varchar(255) NOT NULL default '',\n"+
				"   `fareamt` decimal(14,2) NOT NULL default '',\n"+
				"   `divideamt` decimal(14,2) NOT NULL default '',\n"+
				"   `type` varchar(2) NOT NULL default '',\n"+
				"   `ordergroup` varchar(30) NOT NULL default '',\n"+
				"   PRIMARY KEY  (`SeqId`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8";	
		execute(createTableSql);
		
		StringBuilder sql = new StringBuilder();
		// Column lists mirror those of moveDataToDayForKuai; SeqId is again left out so the new
		// table numbers the rows itself.
		sql.append("insert into ").append(tablename).append("_").append(balancedate).append("(version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup) ");
		
		sql.append(" select version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup");
		sql.append(" from bizorderok ");
		execute(sql.toString()+" where 1=1 "+exWhere);

		
	}
	
	/**
	 * @Description：查询Bizorderok<br>
	 */
	@Override
	public Bizorderok findBizorderok(Bizorderok data) {
		// Returns the first bizorderok row matching every non-empty filter field, or null. A
		// positive seqid short-circuits to a primary-key lookup and ignores all other fields; a
		// null filter returns null without any query. With no field set the WHERE is only 1=1, so
		// any one row of a non-empty table comes back.
		String sql = "select * from bizorderok";
		String countsql = "select count(1) from bizorderok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				return getBizorderokById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if(isNotEmpty(data.getExtpaycompany())){
				where.append(" and extpaycompany='").append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
			}
			// type is lower-cased before the comparison, so the filter matches stored lower-case
			// values whatever case the caller used.
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			// The count and the row query share one WHERE string, so a zero count reliably means
			// the select would find nothing and null is returned without running it.
			countsql += where.toString(); 
			sql += where.toString(); 
			// There is no ORDER BY, so when several rows match, which one limit 1 returns is left
			// to the database.
			sql += " limit 1 ";
			logger.debug("find bizorderok sql:"+sql);
			if(getSingleInt(countsql)>=1){
				return queryOne(Bizorderok.class, sql);
			}
		}
		return null;
	}

	
	/**
	 * @Description：查询Bizorderok<br>
	 */
	@Override
	public Bizorderok findBizorderokByTable(Bizorderok data, String table) {
		// Same lookup as findBizorderok against the table name the caller gives, pasted into FROM
		// as is. Here a positive seqid becomes one more condition instead of a short-circuit, so
		// it combines with the other fields.
		String sql = "select * from "+table;
		String countsql = "select count(1) from "+table;
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				where.append(" and seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if(isNotEmpty(data.getExtpaycompany())){
				where.append(" and extpaycompany='").append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			countsql += where.toString(); 
			sql += where.toString(); 
			sql += " limit 1 ";
			logger.debug("find table: "+table+", sql:"+sql);
			if(getSingleInt(countsql)>=1){
				return queryOne(Bizorderok.class, sql);
			}
		}
		return null;
	}
	
	@Override
	public Bizorderok queryBizorderokSum(Bizorderok data) {
		// Sums orderamt over bizorderok rows matching the filter and returns the total in a fresh
		// Bizorderok whose other fields keep their defaults. SUM over no rows is SQL NULL, which
		// getDouble reads as 0.
		final Bizorderok result = new Bizorderok() ;
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from bizorderok where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}else{
				// bizno wins over biznos: the list is used only when the single value is empty,
				// and a non-null but empty array returns the untouched result without querying.
				if(data.getBiznos()!=null){
					if(data.getBiznos().length==0){
						return result;
					}
					where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
				}
			}
			if(isNotEmpty(data.getThunderstatus())){
				where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			// fromtime and totime are day strings widened to whole-day bounds: a value d gives
			// successtime from 'd 00:00:00' to 'd 23:59:59'. successtime is varchar(19), so these
			// are string comparisons and hold only when both sides use the same fixed-width
			// date-time text.
			if(isNotEmpty(data.getFromtime())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime()))
																	.append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTotime())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime()))
																	.append(" 23:59:59' ");
			}
			// monitortime is used as given, so it can cut the range at any time within a day.
			if(isNotEmpty(data.getMonitortime())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			}
			// This repeats the bizno condition added above; with both present the query selects
			// the same rows.
			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			}
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if(isNotEmpty(data.getSendnoticestatus())){
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			// The amount filter is exact equality on the double as Java prints it; zero or a
			// negative value means no amount filter.
			if(data.getOrderamt() >0){
				where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if(isNotEmpty(data.getSendnoticestatus())){
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrderip())){
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
		}
		
		logger.info("querybizorderoksum-----sql="+where.toString());
		// The single aggregate row is copied into the result holder through the callback; result
		// is final so the anonymous class can write to it.
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble("orderamt"));
			}
		});
		return result ;
	}
	
	/**
	 * Paged search over bizorderok alone; it is marked deprecated but is still the fallback of
	 * queryBizorderokhisInTypesAndNotInBiznosNew when that method gets no tables. An empty biznos
	 * array with no bizno returns Sheet.EMPTY before any query.
	 */
	@Deprecated
	@Override
	public Sheet<Bizorderok> queryBizorderok(Bizorderok data, PagedFliper fliper) {
		String sql = "select b.* from bizorderok b ";
		String countsql = "select count(1) from bizorderok b ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}else{
				if(data.getBiznos()!=null){
					if(data.getBiznos().length==0){
						return Sheet.EMPTY ;
					}
					where.append(" and b.bizno in").append(uniteForIn(data.getBiznos()));
				}
			}
			if(isNotEmpty(data.getThunderstatus())){
				where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getPeerid())){
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getFromtime())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTotime())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getMonitortime())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			if(isNotEmpty(data.getBizorderid())){
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if(isNotEmpty(data.getSendnoticestatus())){
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if(data.getOrderamt() >0){
				where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if(isNotEmpty(data.getOrderip())){
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
		}
		countsql+=where.toString();
		// The total is counted with the same WHERE as the page query, so Sheet's row count agrees
		// with the rows; a count of zero ends the method before the row query.
		int rowcount = getSingleInt(countsql);
		logger.info("querybizorderok-----countsql="+countsql);
		
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += where.toString(); 
		
		if(null!=fliper){
			// Sort text that fails SORT_COLUMN_REGEX is dropped without notice, and rows then come
			// back in the database's own order.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		} 
		logger.info("querybizorderok-----sql="+sql);
		return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql, new String[]{"bizname"}));
	}

	@Override
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(
			UserBonusInfoPayproxy data) {
		// Totals orderamt per paytype and xunleiid over bizorderok, leaving out rows with bizno
		// '000001027'. paytype is put inside in(...) as given, so the caller passes a ready list
		// with its own quotes, such as 'A','B'; the time bounds are compared as full strings.
		// usershow is neither grouped nor aggregated, so the database returns one of the group's
		// values for it.
		StringBuilder sql = new StringBuilder("select xunleiid,usershow,sum(orderamt) as orderamt");
		sql.append(",paytype ");
		sql.append("from bizorderok  where 1=1 and bizno!='000001027' ");
		if(data!=null){
			if(!this.isEmpty(data.getPaytype())){
				sql.append(" and paytype in(").append(data.getPaytype()).append(") ");
			}
				if(!this.isEmpty(data.getFromtime())){
					sql.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
				}
				if(!this.isEmpty(data.getTotime())){
					sql.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
				}
		}
		sql.append(" group by ");
		sql.append("paytype,");
		sql.append("xunleiid");
		return this.query(UserBonusInfoPayproxy.class, sql.toString(), new String[]{});
	}
	
	@Override
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(
			UserBonusInfoPayproxy data) {
		// One template with a #table# placeholder is filled with bizorderok and, when
		// TimeUtil.getTable maps the date part of fromtime to another table, filled again with
		// that table and joined by UNION ALL. Groups are not merged across the two parts, so the
		// same paytype and xunleiid can come back as two rows, one per table. The type in
		// ('A','D') condition exists only when data is non-null.
		StringBuilder sqlTemplate = new StringBuilder("(select xunleiid, usershow, sum(orderamt) as orderamt, paytype ");
		sqlTemplate.append(" from #table# where 1=1 and bizno!='000001027' ");
		if(data!=null){
			if(!this.isEmpty(data.getPaytype())){
				sqlTemplate.append(" and paytype in(").append(data.getPaytype()).append(") ");
			}
				if(!this.isEmpty(data.getFromtime())){
					sqlTemplate.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
				}
				if(!this.isEmpty(data.getTotime())){
					sqlTemplate.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
				}
				sqlTemplate.append(" and type in ('A','D')");
		}
		sqlTemplate.append(" group by paytype, xunleiid)");
		
		StringBuilder sql = new StringBuilder(sqlTemplate.toString().replace("#table#", "bizorderok"));
		// fromDate is the first ten characters of fromtime, the date part of a 'yyyy-MM-dd
		// HH:mm:ss' value; a missing or shorter fromtime skips the second table.
		String fromDate = (data == null || data.getFromtime() == null || data.getFromtime().length() < 10) ? null : data.getFromtime().substring(0, 10);
		if((null != fromDate) && (fromDate.length() >= 10)){
			String table = TimeUtil.getTable(fromDate);
			// A null table or the live table itself adds no second part, so the live rows are
			// never counted twice.
			if ((null != table ) && (!"bizorderok".equals(table))) {
				sql.append(" union all ").append(sqlTemplate.toString().replace("#table#", table)).toString();
			}
		}
		logger.info("sql:"+sql.toString());
		
		return this.query(UserBonusInfoPayproxy.class, sql.toString(), new String[]{});
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticeok(Bizorderok data, PagedFliper fliper) {
		// Joins bizorderok with paynoticeok on xunleipayid through the comma join and WHERE, so
		// only orders that have a paynoticeok row appear. seqid, xunleipayid and remark come from
		// paynoticeok, the other columns from bizorderok.
		String sql = "select pnok.seqid,pnok.xunleipayid,version,pagecharset,fgurl,bgurl,bizno,bizorderid,paytype,extpaycompany,extpayorderid,"
				+"orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,successtime,balancedate,xunleiid,"
				+"sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,balancedaterecharge,balancedateconsume,pnok.remark as remark,failtimes,noticetime,usershow  "
				+" from bizorderok book  "
				+" ,paynoticeok pnok where pnok.xunleipayid=book.xunleipayid ";
		String countsql = "select count(1)  from bizorderok book,paynoticeok pnok where pnok.xunleipayid=book.xunleipayid ";
		// where starts empty because both base statements already end in a WHERE clause, and every
		// condition below begins with " and".
		StringBuilder where = new StringBuilder("");
		if(null != data){
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and book.balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(isNotEmpty(data.getThunderstatus())){
				where.append(" and book.thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and book.usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			// Here todate and fromdate bound the notice time of the paynoticeok row at whole-day
			// edges, not balancedate as in the single-table searches.
			if(isNotEmpty(data.getTodate())){
				where.append(" and pnok.noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and pnok.noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			// Repeats the bizno condition above; the rows selected stay the same.
			if(isNotEmpty(data.getBizno())){
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(isNotEmpty(data.getPaytype())){
				where.append(" and book.paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			if(isNotEmpty(data.getBizorderid())){
				where.append(" and book.bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and book.xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
		}
		countsql+=where.toString(); 
		// The count uses the same join and conditions as the row query, so the reported total
		// matches the joined rows, not bizorderok alone.
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		} 
		logger.debug(sql);
		return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql, new String[]{"failtimes","noticetime"}));
	}
	
	@Override
	public Sheet<Bizorderok> queryBizorderokRightJoinPaynoticefail(Bizorderok data, PagedFliper fliper) {
		// Same page query as the paynoticeok variant, joined with paynoticefail instead: only
		// orders with a paynoticefail row appear, and seqid, xunleipayid and remark come from that
		// table.
		String sql = "select pnf.seqid,pnf.xunleipayid,version,pagecharset,fgurl,bgurl,bizno,bizorderid,paytype,extpaycompany,extpayorderid,"
				+"orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,successtime,balancedate,xunleiid,"
				+"sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,balancedaterecharge,balancedateconsume,pnf.remark as remark,failtimes,noticetime,usershow  "
				+" from bizorderok book,"
				+" paynoticefail pnf where pnf.xunleipayid=book.xunleipayid ";
		String countsql = "select count(1)  from bizorderok book,paynoticefail pnf where pnf.xunleipayid=book.xunleipayid ";
		StringBuilder where = new StringBuilder("");
		if(null != data){
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and book.balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(isNotEmpty(data.getThunderstatus())){
				where.append(" and book.thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and book.usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			// todate and fromdate bound paynoticefail's notice time at whole-day edges.
			if(isNotEmpty(data.getTodate())){
				where.append(" and pnf.noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and pnf.noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(isNotEmpty(data.getPaytype())){
				where.append(" and book.paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			if(isNotEmpty(data.getBizorderid())){
				where.append(" and book.bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and book.xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
		}
		countsql+=where.toString(); 
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		// 未排序的sql
		sql+=where.toString(); 
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		} 
		
		logger.debug(sql);
		return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql, new String[]{"failtimes","noticetime"}));
	}

	@Override
	public void deleteBizorderok(Bizorderok data) {
		// Only a positive seqid leads to a delete; a null filter, or any other field set alone,
		// deletes nothing.
		if(null != data && data.getSeqid() > 0){
			deleteBizorderokById(data.getSeqid());
		}
	}

	@Override
	public Bizorderok getBizorderokById(long seqid) {
		return findObject(Bizorderok.class, seqid);
	}

	@Override
	public Bizorderok getBizorderokByOrderId(String orderId) {
		// Builds a probe object with only bizorderid set and passes it to findObject.
		Bizorderok data = new Bizorderok();
		data.setBizorderid(orderId);
		return findObject(data);
	}

	@Override
	public void insertBizorderok(Bizorderok data) {
		insertObject(data);
	}

	@Override
	public void updateBizorderok(Bizorderok data) {
		// Updates go through HibernateTemplate.merge rather than the JDBC helpers used elsewhere
		// in this class.
		this.getHibernateTemplate().merge(data);
	}

	@Override
	public void deleteBizorderokById(long... seqids) {
		// Takes any number of seqids in one call; deleteBizorderok passes a single one.
		deleteObject("bizorderok", seqids);
	}
	
	@Override
	public void moveBizorderokToHis(Bizorderok data) {
		// Copies matching bizorderok rows into bizorderokhis and then deletes them, using one
		// WHERE string for both statements so the rows removed are the rows copied. The column
		// lists leave out seqid and fgurl, so neither value is carried into the history row.
		StringBuilder sql = new StringBuilder();
		StringBuilder where = new StringBuilder();
		String deleteSql = "delete from bizorderok "; 
		sql.append("insert into bizorderokhis(xunleipayid,version,pagecharset,bgurl,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,usershow,peerid,other1,other2,other3,fareamt,DivideAmt,type,ordergroup) ");
		
		sql.append(" select xunleipayid,version,pagecharset,bgurl,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,usershow,peerid,other1,other2,other3,fareamt,DivideAmt,type,ordergroup");
		sql.append(" from bizorderok ");
		where.append(" where 1=1 ");
		if (null != data) {
			if(data.getSeqid()>0){
				where.append(" and seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			}
		}
		
		where.append(" and seqid<=").append(this.getJdbcTemplate().queryForObject("select ifnull(max(seqid),0) from bizorderok", Long.class));
		// The WHERE also caps seqid at the max(seqid) read just before, so rows inserted after
		// that read are neither copied nor deleted; on an empty table ifnull gives 0 and seqid<=0
		// matches no auto-increment row. The copy is issued before the delete.
		execute(sql.toString()+where.toString());
		execute(deleteSql+where.toString());
	}
	
	
	/**
	 * Moves every row of one balancedate from bizorderok into "bizorderok_" plus the name
	 * TimeUtil.getQuarterTable gives for that value, with INSERT ... SELECT *, so the target needs
	 * the same columns in the same order, then deletes that date from bizorderok. Any exception, a
	 * ParseException from getQuarterTable included, is logged and swallowed; if the insert step
	 * throws, the delete is skipped because control leaves the try block first.
	 */
	@Override
	public void moveBizorderokToTQ(String time) throws ParseException {
		try{
			StringBuffer sql = new StringBuffer();
			sql.append("insert into ").append("bizorderok_").append(TimeUtil.getQuarterTable(time)).append(" ");
			sql.append("select * from bizorderok ");
			sql.append(" where 1=1 and balancedate='").append(time).append("'");
			logger.info("bizorderok-->sql-->"+sql.toString());
			execute(sql.toString());
			logger.info("bizorder:begin to delete data from bizorderok where balancedate equals "+time);
			//处理数据库中的数据
			String deleteSql = "delete from bizorderok where balancedate='"+time+"'"; 
			execute(deleteSql);
			logger.info("delete bizorderok data over.....");
		}catch(Exception e){
			e.printStackTrace();
			logger.error("movedata error" + e.toString());
		}
	}
	
	/**
	 * Same rebuild as moveDataToDayForKuai for tables named bizorderok directly followed by six
	 * digits. The LIKE pattern bizorderok% also returns bizorderok itself, bizorderokhis and other
	 * prefixed tables, but only names containing bizorderok followed immediately by six digits
	 * pass the regex, so the live table, the kuai copies and names such as bizorderok_<year>Q<n>
	 * do not match.
	 */
	@Override
	public void moveDataToDay(String balancedate,String exWhere){
		
		DatabaseMetaData metaData = null;
		Connection conn = null;
		ResultSet set = null;
		try {
			conn = this.getConnection();
			metaData = conn.getMetaData();
			String[] types = new String[] { "TABLE" };  
			set = metaData.getTables(null, null, "bizorderok%", types);  
			
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, -7); //七天前的日期
			String time_suffix = new SimpleDateFormat("yyMMdd").format(cal.getTime());
			logger.debug("time_suffix = "+time_suffix);
			String sevenDaysAgoTB = "bizorderok"+time_suffix;
			
			String p = "bizorderok[0-9]{6}";  
	        Pattern pattern = Pattern.compile(p);  
	        while (set.next()) {  
	        	String tableName = set.getString(3);  
	            Matcher matcher = pattern.matcher(tableName);  
	            if (matcher.find()) {  
	            	logger.debug("tableName = "+tableName);
	            	String sql = "select '"+sevenDaysAgoTB+"' > '"+tableName+"'";
	            	logger.debug("sql = "+sql);
					Statement time_stat = conn.createStatement();  
					ResultSet time_resultSet = time_stat.executeQuery(sql);
					time_resultSet.next();
					int time_result = time_resultSet.getInt(1);
					time_stat.close();
					if (time_result == 1) {
						execute("drop table if exists "+tableName);  
					}
	            }
	        }
	        
	    } catch (CannotGetJdbcConnectionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			JdbcUtils.closeResultSet(set);
			DataSourceUtils.releaseConnection(conn, this.getJdbcTemplate().getDataSource());
		}
		
		// The target is dropped after the cleanup, so a balancedate older than the cutoff is still
		// recreated here.
		String dropsql = "drop table if exists bizorderok"+balancedate; 
		execute(dropsql); 
		
		String createTableSql = "CREATE TABLE `bizorderok"+balancedate+"` (\n"+
				"   `SeqId` bigint(20) NOT NULL auto_increment,\n"+
				"   `Version` varchar(10) NOT NULL default '',\n"+
				"   `PageCharset` varchar(2) NOT NULL default '',\n"+
				"   `BgUrl` varchar(255) NOT NULL default '',\n"+
				"   `FgUrl` varchar(255) NOT NULL default '',\n"+
				"   `XunleiPayId` varchar(19) NOT NULL default '',\n"+
				"   `BizNo` varchar(20) NOT NULL default '',\n"+
				"   `BizOrderId` varchar(60) NOT NULL default '',\n"+
				"   `PayType` varchar(2) NOT NULL default '',\n"+
				"   `ExtPayCompany` varchar(2) NOT NULL default '',\n"+
				"   `ExtPayOrderId` varchar(20) NOT NULL default '',\n"+
				"   `OrderAmt` decimal(14,2) NOT NULL default '0.00',\n"+
				"   `OrderTime` varchar(19) NOT NULL default '',\n"+
				"   `BankNo` varchar(20) NOT NULL default '',\n"+
				"   `UserShow` varchar(30) NOT NULL default '',\n"+
				"   `ProductName` varchar(50) NOT NULL default '',\n"+
				"   `ProductDesc` varchar(255) NOT NULL default '',\n"+
				"   `PayerName` varchar(30) NOT NULL default '',\n"+
				"   `PayerContact` varchar(50) NOT NULL default '',\n"+
				"   `Ext1` varchar(255) NOT NULL default '',\n"+
				"   `Ext2` varchar(255) NOT NULL default '',\n"+
				"   `OrderIp` varchar(15) NOT NULL default '',\n"+
				"   `SuccessTime` varchar(19) NOT NULL default '',\n"+
				"   `XunleiId` varchar(30) NOT NULL default '',\n"+
				"   `BalanceDate` varchar(10) NOT NULL default '',\n"+
				"   `SendNoticeStatus` varchar(2) NOT NULL default '',\n"+
				"   `ThunderStatus` varchar(2) NOT NULL default '',\n"+
				"   `ApplyRechargeId` varchar(18) NOT NULL default '',\n"+
				"   `ApplyConsumeId` varchar(18) NOT NULL default '',\n"+
				"   `BalanceDateRecharge` varchar(10) NOT NULL default '',\n"+
				"   `BalanceDateConsume` varchar(10) NOT NULL default '',\n"+
				"   `Remark` varchar(255) NOT NULL default '',\n"+
				"   `PeerId` varchar(32) NOT NULL default '',\n"+
				"   `other1` text NOT NULL default '',\n"+
				"   `other2` varchar(255) NOT NULL default '',\n"+
				"   `other3` varchar(255) NOT NULL default '',\n"+
				"   `fareamt` decimal(14,2) NOT NULL default '',\n"+
				"   `divideamt` decimal(14,2) NOT NULL default '',\n"+
				"   `type` varchar(2) NOT NULL default '',\n"+
				"   `ordergroup` varchar(30) NOT NULL default '',\n"+
				"   PRIMARY KEY  (`SeqId`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8";
		execute(createTableSql);
		
		StringBuilder sql = new StringBuilder();
		sql.append("insert into bizorderok").append(balancedate).append("(version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup) ");
		
		sql.append(" select version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup");
		sql.append(" from bizorderok ");
		execute(sql.toString()+" where 1=1 "+exWhere);

	}
	
	@Override
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(String startTime, String endTime, Set<String> exPayTypeSet) {
		// Finds bizorderok rows flagged SendNoticeStatus='Y' whose SuccessTime lies strictly
		// between startTime and endTime and whose xunleipayid has no paynoticefail or paynoticeok
		// row with a NoticeTime after startTime. A null or empty exPayTypeSet adds no paytype
		// exclusion; set values and both times are put between quotes as given.
		StringBuilder builder = new StringBuilder("select * FROM bizorderok where 1=1 and SendNoticeStatus='Y' ");
		// 去除的paytype中的数据
		if (null != exPayTypeSet && !exPayTypeSet.isEmpty()) {
			builder.append("and PayType not in(");
			// The first flag puts a comma before every value except the first, so {A, B} becomes
			// not in('A','B').
			boolean first = true;
			for (String one : exPayTypeSet) {
				if (first)
					first = false;
				else
					builder.append(",");
				builder.append("'").append(one).append("'");
			}
			builder.append(") ");
		}
		// Both notice tables are merged with UNION ALL inside the NOT IN, so a notice in either
		// table excludes the order.
		builder.append(" and SuccessTime>'").append(startTime).append("' and SuccessTime<'").append(endTime)
				.append("' and xunleipayid not in (select xunleipayid from paynoticefail where NoticeTime>'")
				.append(startTime).append("' union all select xunleipayid from paynoticeok where NoticeTime>'")
				.append(startTime).append("')");
		logger.info("queryBizorderokNotice.sql-->" + builder.toString());
		return query(Bizorderok.class, builder.toString());
	}
	
	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok data, PagedFliper fliper) {
		// Paged search joined with copbizinfo on bizno to add bizname; orders whose bizno has no
		// copbizinfo row drop out of both the count and the page. Unlike queryBizorderok, paytype
		// is a ready list pasted into in(...) as given, such as 'A','B'.
		String sql = "select b.*,c.bizname from bizorderok b, copbizinfo c ";
		String countsql = "select count(1) from bizorderok b, copbizinfo c ";
		StringBuilder where = new StringBuilder(" where 1=1 and b.bizno=c.bizno ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			} else {
				if (data.getBiznos() != null) {
					if (data.getBiznos().length == 0) {
						return Sheet.EMPTY;
					}
					where.append(" and b.bizno in").append(uniteForIn(data.getBiznos()));
				}
			}
			if (isNotEmpty(data.getThunderstatus())) {
				where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getPeerid())) {
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getMonitortime())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			}
			if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype in (").append(data.getPaytype()).append(")");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(data.getExtpayorderid())) {
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if (isNotEmpty(data.getSendnoticestatus())) {
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if (isNotEmpty(data.getBankno())) {
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
			}
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if (isNotEmpty(data.getOrderip())) {
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql, new String[] { "bizname" }));
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(Bizorderok data, PagedFliper fliper,
			List<String> tableList) {
		// Without history tables the query falls back to bizorderok alone through
		// queryBizorderokInPayTypes.
		if (tableList == null || tableList.isEmpty()) {
			return queryBizorderokInPayTypes(data, fliper);
		}
		StringBuilder where = new StringBuilder(" where 1=1 and b.bizno=c.bizno ");
		if (null != data) {
			// Unlike queryBizorderokInPayTypes, an empty biznos array returns Sheet.EMPTY here
			// even when bizno is set; createBizorderOkPaytypesInWhere would skip an empty array
			// instead of returning.
			if (data.getBiznos() != null && data.getBiznos().length == 0) {
				return Sheet.EMPTY;
			}
			createBizorderOkPaytypesInWhere(data, where);
		}
		// The count has the shape select sum(t.c) from ((select count(1) as c from T1 b,
		// copbizinfo c where ...) UNION ALL (...)) t, so the total is the sum of the per-table
		// counts; counts 3 and 4 give 7.
		StringBuilder countbuilder = new StringBuilder("select sum(t.c) from (");
		StringBuilder querybuilder = new StringBuilder();
		String singleCount = "select count(1) as c from ";
		String singleQuery = "select b.*,c.bizname from ";
		boolean first = true;
		// One WHERE string serves every table in both the count and the row query, so each part
		// filters identically.
		for (String table : tableList) {
			if (first) {
				first = false;
			} else {
				countbuilder.append(" UNION ALL ");
				querybuilder.append(" UNION ALL ");
			}
			countbuilder.append("(").append(singleCount).append(table).append(" b, copbizinfo c ").append(where)
					.append(")");
			querybuilder.append("(").append(singleQuery).append(table).append(" b, copbizinfo c ").append(where)
					.append(")");
		}
		countbuilder.append(") t");
		int rowcount =  getSingleInt(countbuilder.toString());
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)) {
				// ORDER BY and LIMIT come after the last parenthesised select, so MySQL applies
				// them to the whole union, not to the last table alone.
				querybuilder.append(" order by ").append(fliper.getSortColumn());
			}
			querybuilder.append(fliper.limitsql(rowcount));
		}
		return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, querybuilder.toString(), new String[] { "bizname" }));
	}

	public Bizorderok findBizorderokUnionHis(Bizorderok data) {
		String sql = "select * from bizorderok";
		String countsql = "select count(1) from bizorderok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				return getBizorderokById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if (isNotEmpty(data.getExtpayorderid())) {
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if (isNotEmpty(data.getExtpaycompany())) {
				where.append(" and extpaycompany='").append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
			}
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if (isNotEmpty(data.getOrderip())) {
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
			countsql += where.toString();
			sql += where.toString();
			sql += " limit 1 ";
			logger.debug("find bizorderok sql:" + sql);
			if (getSingleInt(countsql) >= 1) {
				return queryOne(Bizorderok.class, sql);
			}
		}
		return null;
	}
	
	/**
	 * Appends the filter set of the paytype-list search to where, which must already hold a WHERE
	 * clause. bizno is qualified with b. because copbizinfo also has a bizno column, as the join
	 * condition shows; paytype is pasted into in(...) as given.
	 */
	private void createBizorderOkPaytypesInWhere(Bizorderok data, StringBuilder where){
		if (isNotEmpty(data.getBalancedate())) {
			where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
		}
		if (isNotEmpty(data.getBizno())) {
			where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
		} else {
			// An empty biznos array adds nothing here; callers that want an empty result for it
			// check beforehand.
			if (data.getBiznos() != null && data.getBiznos().length > 0) {
				where.append(" and b.bizno in").append(uniteForIn(data.getBiznos()));
			}
		}
		if (isNotEmpty(data.getThunderstatus())) {
			where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
		}
		if (isNotEmpty(data.getUsershow())) {
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if (isNotEmpty(data.getPeerid())) {
			where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
		}
		if (isNotEmpty(data.getXunleiid())) {
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
		}
		if (isNotEmpty(data.getTodate())) {
			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
		}
		if (isNotEmpty(data.getFromdate())) {
			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
		}
		if (isNotEmpty(data.getFromtime())) {
			where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime()))
					.append(" 00:00:00' ");
		}
		if (isNotEmpty(data.getTotime())) {
			where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append(" 23:59:59' ");
		}
		if (isNotEmpty(data.getMonitortime())) {
			where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
		}
		if (isNotEmpty(data.getPaytype())) {
			where.append(" and paytype in (").append(data.getPaytype()).append(")");
		}
		if (isNotEmpty(data.getBizorderid())) {
			where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
		}
		if (isNotEmpty(data.getExtpayorderid())) {
			where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
		}
		if (isNotEmpty(data.getSendnoticestatus())) {
			where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
		}
		if (isNotEmpty(data.getBankno())) {
			where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
		}
		if (data.getOrderamt() > 0) {
			where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
		}
		if (isNotEmpty(data.getType())) {
			where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
		}
		if (isNotEmpty(data.getOrdergroup())) {
			where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
		}
		if (isNotEmpty(data.getOrderip())) {
			where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
		}
	}
	
	@Override
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok){
		// Lists the distinct xunleiid values that paid with paytype 'A' from one orderip with
		// SuccessTime strictly between fromtime and totime; the bounds are full strings and are
		// not widened to day edges. The argument must be non-null, since its getters are called
		// directly.
		StringBuilder builder = new StringBuilder("select distinct(xunleiid) FROM bizorderok where 1=1 and paytype='A'");
		builder.append(" and orderip='").append(StringTools.escapeSql(bizorderok.getOrderip())).append("' and SuccessTime>'")
				.append(StringTools.escapeSql(bizorderok.getFromtime())).append("' and SuccessTime<'")
				.append(StringTools.escapeSql(bizorderok.getTotime())).append("'");
		
		logger.info("checking sql:"+builder.toString());
		return queryToList(builder.toString());
	}

	@Override
	public List<Bizorderok> queryBizorderok4Game(Bizorderok data, final Set<String> exGameIdSet) {
		// Reads at most 100 rows of bizno '000001021', oldest SuccessTime first. A non-zero seqid
		// keeps only larger seqids, fromtime keeps later SuccessTimes, a non-zero orderamt sets a
		// minimum amount, and ext1 values found in exGameIdSet are excluded.
		StringBuilder builder = new StringBuilder("select * FROM bizorderok where 1=1 and bizno='000001021' ");
		if (null != data) {
			if (0 != data.getSeqid()) {
				// seqid and orderamt are written inside quotes; MySQL converts the quoted text to
				// a number for these comparisons. Any non-zero value, negative included, adds the
				// condition.
				builder.append(" and seqid>'").append(data.getSeqid()).append("'");
			}
			if (null != data.getFromtime() && !"".equals(data.getFromtime())) {
				builder.append(" and SuccessTime>'").append(StringTools.escapeSql(data.getFromtime())).append("'");
			}
			if (0 != data.getOrderamt()) {
				builder.append(" and orderamt>='").append(data.getOrderamt()).append("'");
			}
		}
		if (null != exGameIdSet && !exGameIdSet.isEmpty()) {
			builder.append(" and ext1 not in(");
			boolean first = true;
			for (String one : exGameIdSet) {
				if (first)
					first = false;
				else
					builder.append(",");
				builder.append("'").append(one).append("'");
			}
			builder.append(") ");
		}
		// limit 0,100 caps the batch at 100 rows in successtime order.
		builder.append(" order by successtime asc limit 0,100");
		logger.info("querybizorderok4game sql-->"+builder.toString());
		return query(Bizorderok.class, builder.toString());
	}
	
	@Override
	public Map<String,Integer> queryBizorderoksUserNum(String bizNo, String payType, String fromDate, String toDate) {
		// Returns two distinct-user counts for one bizno and paytype over whole days from fromDate
		// to toDate: "successPayNum" from bizorderok by successtime, and "payNum" from bizorderok
		// together with bizorder by InputTime. bizNo and payType are quoted as given, while the
		// dates pass through escapeSql.
		Map<String,Integer> map = new HashMap<String,Integer>();
	      	StringBuilder sb = new StringBuilder();
	   		sb.append("select count(distinct XunleiId) from bizorderok where BizNo='").append(bizNo).append("'")
	   			.append(" and PayType='").append(payType).append("'")
	   			.append(" and successtime>= '").append(StringTools.escapeSql(fromDate)).append(" 00:00:00'")
	   			.append(" and successtime<= '").append(StringTools.escapeSql(toDate)).append(" 23:59:59'");
	   		map.put("successPayNum", this.getSingleInt(sb.toString()));
	   		
	  		StringBuilder sb2 = new StringBuilder();
	  		// UNION ALL keeps duplicates, but count(distinct XunleiId) over the derived table bo
	  		// counts a user present in both tables once: users {u1,u2} in bizorderok and {u2,u3}
	  		// in bizorder give 3.
	  		sb2.append("select count(distinct XunleiId) from (")
	  			.append("( select XunleiId from bizorderok where BizNo='").append(bizNo).append("'")
	  			.append(" and PayType='").append(payType).append("'")
	  			.append(" and successtime>= '").append( StringTools.escapeSql(fromDate)).append(" 00:00:00'")
	  			.append(" and successtime<= '").append( StringTools.escapeSql(toDate)).append(" 23:59:59'")
	  			.append(")")
	  			.append(" union all (")
	  			.append("select XunleiId from bizorder where BizNo='").append(bizNo).append("'")
	  			.append(" and PayType='").append(payType).append("'")
	  			.append(" and InputTime>= '").append( StringTools.escapeSql(fromDate)).append(" 00:00:00'")
	  			.append(" and InputTime<= '").append( StringTools.escapeSql(toDate)).append(" 23:59:59'")
	  			.append("))")
	  			.append(" bo");
	  		map.put("payNum",this.getSingleInt(sb2.toString()));
		return map;
	}

	@Override
	public int queryPayCountsByID(String xunleiid, String balancedate) {
		// Counts rows of one xunleiid with balancedate on or after the given value, limited to a
		// fixed list of five bizno codes; both arguments are quoted as given.
		StringBuffer sql = new StringBuffer();
		sql.append("select count(1) from bizorderok where 1=1 and ");
		sql.append("bizno in ('000001002','000001037','000001048','000001021','000001050') and ");
		sql.append("xunleiid='").append(xunleiid).append("' and balancedate>='").append(balancedate).append("'");
		logger.info("sql-->"+sql.toString());
		return getSingleInt(sql.toString());
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok data, PagedFliper fliper, List<String> tables, String[] types, String[] excludeBiznos) {
		// With an empty table list this falls back to the deprecated single-table queryBizorderok,
		// and types and excludeBiznos are then ignored. tables, types and excludeBiznos must be
		// non-null.
		if (tables.size() == 0) {
			return this.queryBizorderok(data, fliper);
		}

		String sql = "";
		String countSql = "SELECT SUM(cou) FROM ( ";
		// buildQueryWhereStat already adds bizno and type equality when those fields are set, so
		// each list filter below is added only when the matching single field is empty, and only
		// for a non-null data.
		StringBuilder where = buildQueryWhereStat(data, false);
		if (null != data) {
			if (isEmpty(data.getBizno()) && data.getBiznos() != null) {
				if (data.getBiznos().length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
			}

			if (types.length != 0 && isEmpty(data.getType())) {
				where.append(" and b.type in ").append(uniteForIn(types));
			}

			if (excludeBiznos.length != 0 && isEmpty(data.getBizno())) {
				where.append(" and b.bizno not in ").append(uniteForIn(excludeBiznos));
			}
		}

		// i counts every list entry, empty names included, and the closing ") t" is appended only
		// at the last entry, so the last name must be non-empty for the count SQL to be complete.
		// With T1 and T2 the count reads SELECT SUM(cou) FROM ( (select count(1) as cou from T1 b
		// where ...) union all (select ... from T2 b where ...) ) t.
		int i = 0;
		for (String table : tables) {
			i++;
			if (isNotEmpty(table)) {
				String sqlTmp = "select b.* from " + table + " b " + where.toString();
				String countsqlTmp = "select count(1) as cou from " + table + " b " + where.toString();
				if (i == tables.size()) {
					sql += "(" + sqlTmp + ") ";
					countSql += "(" + countsqlTmp + ") ) t";
				} else {
					sql += "(" + sqlTmp + ") union all ";
					countSql += "(" + countsqlTmp + ") union all ";
				}
			}
		}

		int rowcount = getSingleInt(countSql);

		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		// ORDER BY and the limit follow the last part, so they apply to the whole union.
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		logger.info("sql-->" + sql);
		logger.info("countsql-->" + countSql);
		return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql));
	}
	
	/**
	 * Builds the WHERE shared by the count and the row queries of the cross-table methods, so both
	 * see the same rows. hasCop adds the join to a copbizinfo alias c; every caller here passes
	 * false. Unlike the other builders it filters by seqid and remark, compares paytype by
	 * equality and keeps xunleiid in its given case while peerid and type are lower-cased; biznos,
	 * type lists and exclusions are left to callers.
	 */
	private StringBuilder buildQueryWhereStat(Bizorderok data, boolean hasCop) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (hasCop) {
			where.append(" and b.bizno=c.bizno ");
		}
		if (null != data) {
			if (data.getSeqid() > 0) {
				where.append(" and seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getThunderstatus())) {
				where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getPeerid())) {
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(data.getExtpayorderid())) {
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if (isNotEmpty(data.getBankno())) {
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
			}
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if (isNotEmpty(data.getSendnoticestatus())) {
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if (isNotEmpty(data.getOrderip())) {
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
		}
		return where;

	}

	@Override
	public boolean hasPayed(String userid) {
		// Checks each table TimeUtil.getTables4BizorderOk returns for the span from a fixed start
		// day to today, and returns true at the first table holding any row for userid, so later
		// tables are not queried. No tables, no rows anywhere or a ParseException all give false.
		String start = "2009-01-01";
		String end = Utility.dateofnow();
		
		try {
			logger.info("begin to getTables");
			List<String> tables = TimeUtil.getTables4BizorderOk(start, end);
			if (null == tables || tables.size() == 0){
				logger.info("no given tables....");
				return false;
			}
			for (String table : tables){
				StringBuffer sql = new StringBuffer();
				sql.append("select count(1) from ").append(table);
				sql.append(" where xunleiid='").append(StringTools.escapeSql(userid)).append("'");
				logger.info("query for haspayed :" + sql.toString());
				int result = getSingleInt(sql.toString());
				if (result > 0 )
					return true;
			}
		} catch (ParseException e) {
			logger.info("check payrecords for " + userid +"\twith exception:"+e.getMessage());
			return false;
		}
		return false;
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok data, PagedFliper fliper, List<String> tables) {
		// Pages over several tables as if they were one list: counts and sums each table with the
		// same WHERE, walks the tables in name order, takes from each the part of the requested
		// window falling inside it, and stops once the page is filled. The Sheet's row count is
		// the grand total, and its data holds the page rows followed by one extra Bizorderok whose
		// orderamt is the amount over all matching rows of all tables. tables must be non-null; an
		// empty list, a null fliper or page 0 give Sheet.EMPTY.
		logger.info("queryBizorderokList-----start at time(long) : " + new Date().getTime());
		logger.info("queryBizorderokList-----table list is : " + tables);
		if (tables.isEmpty()) {
			return Sheet.EMPTY;
		}
		// 列表分页
		if (fliper == null || fliper.getPageNo() == 0) {
			return Sheet.EMPTY;
		} else {
			String orderBy = isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX) ? " order by " + fliper.getSortColumn() : "";
			final Bizorderok sumAmount = new Bizorderok();
			final Map<String, Integer> eachTableMap = new HashMap<String, Integer>();
			// The window in 0-based global row positions: page 2 of size 4 covers positions 4 up
			// to 8.
			int startQuery = (fliper.getPageNo() - 1) * fliper.getPageSize();
			int endQuery = fliper.getPageNo() * fliper.getPageSize();

			List<Bizorderok> resultList = new ArrayList<Bizorderok>();
			// Sorting changes the caller's list in place, comparing names as strings.
			java.util.Collections.sort(tables);
			logger.info("sorted tables: " + tables);

			// 统计每张表的记录数和金额合计
			for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
				// 遍历时的where条件和最后查询时的条件相同
				String countsql = "select count(*) as remark,sum(orderamt) as orderamt from ";
				final String table = (String) iterator.next();

				countsql += table + " b ";
				countsql += buildQueryWhereStat(data, false).toString();
				logger.info("countsql: " + countsql);
				// Each count query yields one row: count(*) is read through the alias remark as
				// text and parsed, and sum(orderamt) is NULL for no matches, which getDouble reads
				// as 0. eachTableMap holds the per-table counts plus a running total under the key
				// "totalCount".
				this.getJdbcTemplate().query(countsql, new RowCallbackHandler() {
					@Override
					public void processRow(ResultSet resultSet) throws SQLException {
						double oldamount = sumAmount.getOrderamt(); // 原来的金额
						sumAmount.setOrderamt(oldamount + resultSet.getDouble("orderamt"));
						int count = Integer.parseInt(resultSet.getString("remark"));
						eachTableMap.put(table, count);
						int oldTotalCount = 0;
						if (null != eachTableMap.get("totalCount")) {
							oldTotalCount = eachTableMap.get("totalCount");
						}
						eachTableMap.put("totalCount", oldTotalCount + count);
					}
				});
			}

			logger.info("每张表对应的数据量为：" + eachTableMap);
			logger.info("需要查询的数据为：第 " + fliper.getPageNo() + " 个 " + fliper.getPageSize() + " 条");
			int havedShow = 0;
			// Every table produced one count row, so totalCount is present whenever the list was
			// non-empty.
			int totalCount = eachTableMap.get("totalCount");
			// 升序
			if (!orderBy.toUpperCase().contains("DESC")) {
				resultList = new ArrayList<Bizorderok>();
				int hasQueryNum = 0;
				havedShow = 0;
				// Ascending order walks the sorted names from last to first.
				for(int i=tables.size()-1; i>=0; i--){
					String table= tables.get(i);
					// hasQueryNum is the number of matching rows in the tables visited so far,
					// this one included.
					hasQueryNum += eachTableMap.get(table);
					// From the second table on, when the total exceeds one page, startQuery is
					// reduced by the rows of the tables visited before, turning it into an offset
					// inside the current table. With three tables of 5 rows, page 2, size 4: the
					// first table reaches start 4 but not end 8, giving limit 4,1 and havedShow 1;
					// the second has hasQueryNum 10, start 4-5=-1, reaches 8, reads limit 0,3 and
					// stops with 4 rows.
					if ((totalCount > fliper.getPageSize()) && (i< tables.size()-1)){
						startQuery -= (hasQueryNum-eachTableMap.get(table));
					}
					logger.info("startquery is " + startQuery);
					// The page ends inside this table: if earlier tables already gave rows the
					// read starts at this table's first row, and it takes the rest of the page,
					// pageSize minus havedShow, before the loop stops.
					if (hasQueryNum >= endQuery) {
						String sql = "select * from " + table + " b ";
						if (havedShow > 0)
							startQuery = 0;
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + (fliper.getPageSize() - havedShow);
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
						break;		
					} else if (hasQueryNum >= startQuery) {
						String sql = "select * from " + table + " b ";
						havedShow = hasQueryNum-startQuery;
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + havedShow;
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
					}
				}
				
			}
			// 降序
			else {
				resultList = new ArrayList<Bizorderok>();
				int hasQueryNum = 0;
				havedShow = 0;
				// Descending order walks the sorted names from first to last with the same window
				// arithmetic.
				for(int i=0; i<tables.size(); i++){
					String table= tables.get(i);
					hasQueryNum += eachTableMap.get(table);
					if ((totalCount > fliper.getPageSize()) && (i>=1)){
						startQuery -= (hasQueryNum-eachTableMap.get(table));
					}
					logger.info("startquery is " + startQuery);
					if (hasQueryNum >= endQuery) {
						String sql = "select * from " + table + " b ";
						if (havedShow > 0)
							startQuery = 0;
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + (fliper.getPageSize() - havedShow);
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
						break;		
					} else if (hasQueryNum >= startQuery) {
						String sql = "select * from " + table + " b ";
						havedShow = hasQueryNum-startQuery;
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + havedShow;
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
					}
				}
				
			}

			// The total-amount entry is appended after the page rows, so the data list has one
			// element more than the page rows and its last element is the sum, not an order.
			Sheet<Bizorderok> sheet = new Sheet<Bizorderok>();
			sheet.setRowcount(eachTableMap.get("totalCount"));
			resultList.add(sumAmount);
			sheet.setDatas(resultList);
			return sheet;
		}

	}

	@Override
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data, PagedFliper fliper, List<String> tables) {
		logger.info("queryBizorderokListByChangeSeqid-----start at time(long) : " + new Date().getTime());
		logger.info("queryBizorderokListByChangeSeqid-----table list is : " + tables);
		if (tables.isEmpty()) {
			return Sheet.EMPTY;
		}
		// 列表分页
		if (fliper == null || fliper.getPageNo() == 0) {
			return Sheet.EMPTY;
		} else {
			String orderBy = isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX) ? " order by " + fliper.getSortColumn() : "";
			final Bizorderok sumAmount = new Bizorderok();
			final Map<String, Integer> eachTableMap = new HashMap<String, Integer>();
			int startQuery = (fliper.getPageNo() - 1) * fliper.getPageSize();
			int endQuery = fliper.getPageNo() * fliper.getPageSize();

			List<Bizorderok> resultList = new ArrayList<Bizorderok>();
			// 当前表放在最前,其余按表名倒序
			if (tables.contains("bizorderok")) {
				java.util.Collections.sort(tables);
				tables.remove(0);
				java.util.Collections.reverse(tables);
				tables.add(0, "bizorderok");
			} else {
				java.util.Collections.sort(tables);
				java.util.Collections.reverse(tables);
			}
			logger.info("sorted tables: " + tables);

			// 统计每张表的记录数和金额合计
			for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
				// 遍历时的where条件和最后查询时的条件相同
				String countsql = "select count(*) as remark,sum(orderamt) as orderamt from ";
				final String table = (String) iterator.next();

				countsql += table + " b ";
				countsql += buildQueryWhereStat(data, false).toString();
				logger.info("countsql: " + countsql);
				this.getJdbcTemplate().query(countsql, new RowCallbackHandler() {
					@Override
					public void processRow(ResultSet resultSet) throws SQLException {
						double oldamount = sumAmount.getOrderamt(); // 原来的金额
						sumAmount.setOrderamt(oldamount + resultSet.getDouble("orderamt"));
						int count = Integer.parseInt(resultSet.getString("remark"));
						eachTableMap.put(table, count);
						int oldTotalCount = 0;
						if (null != eachTableMap.get("totalCount")) {
							oldTotalCount = eachTableMap.get("totalCount");
						}
						eachTableMap.put("totalCount", oldTotalCount + count);
					}
				});
			}

			logger.info("每张表对应的数据量为：" + eachTableMap);
			logger.info("需要查询的数据为：第 " + fliper.getPageNo() + " 个 " + fliper.getPageSize() + " 条");
			int havedShow = 0;
			int totalCount = eachTableMap.get("totalCount");
			// 升序
			if (!orderBy.toUpperCase().contains("DESC")) {
				resultList = new ArrayList<Bizorderok>();
				int hasQueryNum = 0;
				havedShow = 0;
				for(int i=tables.size()-1; i>=0; i--){
					String table= tables.get(i);
					hasQueryNum += eachTableMap.get(table);
					// With three tables of 5 rows in walk order, page 2, size 4: the first gives
					// limit 4,1 and havedShow 1; the second gets start 4-5=-1, clamped to 0,
					// reaches end 8, reads limit 0,3 and stops with 4 rows.
					if ((totalCount > fliper.getPageSize()) && (i< tables.size()-1)){
						startQuery -= (hasQueryNum-eachTableMap.get(table));
					}
					logger.info("startquery is " + startQuery);
					// A negative start is clamped to the table's first row; a start beyond this
					// table's count means none of its rows fall in the window, so the rows of the
					// earlier tables are added back to startQuery and the table is skipped.
					if (startQuery < 0) {
						startQuery = 0;
					}
					else {
						if (startQuery > eachTableMap.get(table)) {
							startQuery += hasQueryNum-eachTableMap.get(table);
							continue;
						}
					}
					if (hasQueryNum >= endQuery) {
						logger.info("hasQueryNum["+hasQueryNum+"]小于endQuery["+endQuery+"]");
						String sql = "select * from " + table + " b ";
						if (havedShow > 0)
							startQuery = 0;
						logger.info("havedShow的值为："+havedShow);
						// A havedShow larger than one page is reset to 0, so the closing read
						// takes a full page.
						if(havedShow > fliper.getPageSize()){
							havedShow = 0;
						}
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + (fliper.getPageSize() - havedShow);
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
						// Only rows appended by this read get a new seqid: entries before
						// resultList.size() minus this batch came from earlier tables and were
						// already rewritten. The new seqid is old*100000 plus 11111, 22222, 33333
						// or 44444 for names ending Q1 to Q4 and plus 0 otherwise, so seqid 42
						// from a table ending in Q3 becomes 4233333; the product fits a long while
						// the old seqid stays below about 92 trillion.
						for(int tt=0;tt<resultList.size();tt++){
							logger.info("修改seqid，table为："+table);
							Bizorderok modifyBizorderok = resultList.get(tt);
							String seqidString = String.valueOf(modifyBizorderok.getSeqid());
							if (tt < resultList.size() - sheetdata.getDatas().size()) {
								logger.info("seqid:"+seqidString+"已经修改过");
							} else {
								if (table.endsWith("Q1")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+11111);							
								}
								else if (table.endsWith("Q2")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+22222);	
								}
								else if (table.endsWith("Q3")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+33333);
								}
								else if (table.endsWith("Q4")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+44444);
								} else { //bizorderok
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+0);
								}
									// Removing and re-adding the same object at index tt leaves
									// the list unchanged; the new seqid was already set on the
									// object itself.
									resultList.remove(tt);
									resultList.add(tt,modifyBizorderok);
							}
						}
						break;		
					} else if (hasQueryNum >= startQuery) {
						logger.info("hasQueryNum["+hasQueryNum+"]大于startQuery["+startQuery+"]");
						String sql = "select * from " + table + " b ";
						int oldHavedShow = havedShow;
						havedShow = hasQueryNum-startQuery;
						logger.info("havedShow的值为："+havedShow);
						// When the rows counted past the window exceed one page, havedShow becomes
						// the earlier rows plus this whole table's count.
						if(havedShow > fliper.getPageSize()){
							havedShow = oldHavedShow + eachTableMap.get(table);
						}
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + havedShow;
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
						// Same seqid rewrite as after the closing read, limited to this batch.
						for(int tt=0;tt<resultList.size();tt++){
							logger.info("修改seqid，table为："+table);
							Bizorderok modifyBizorderok = resultList.get(tt);
							String seqidString = String.valueOf(modifyBizorderok.getSeqid());
							if (tt < resultList.size() - sheetdata.getDatas().size()) {
								logger.info("seqid:"+seqidString+"已经修改过");
							} else {
								if (table.endsWith("Q1")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+11111);							
								}
								else if (table.endsWith("Q2")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+22222);	
								}
								else if (table.endsWith("Q3")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+33333);
								}
								else if (table.endsWith("Q4")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+44444);
								} else { //bizorderok
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+0);
								}
									resultList.remove(tt);
									resultList.add(tt,modifyBizorderok);
							}
						}
						
					}
				}
				
			}
			// 降序
			else {
				resultList = new ArrayList<Bizorderok>();
				int hasQueryNum = 0;
				havedShow = 0;
				// The descending walk starts at the head of the reordered list, that is
				// bizorderok, then the other names in descending order.
				for(int i=0; i<tables.size(); i++){
					String table= tables.get(i);
					hasQueryNum += eachTableMap.get(table);
					if ((totalCount > fliper.getPageSize()) && (i>=1)){
						startQuery -= (hasQueryNum-eachTableMap.get(table));
					}
					logger.info("startquery is " + startQuery);
					if (startQuery < 0) {
						startQuery = 0;
					}
					else {
						if (startQuery > eachTableMap.get(table)) {
							startQuery += hasQueryNum-eachTableMap.get(table);
							continue;
						}
					}
					if (hasQueryNum >= endQuery) {
						logger.info("hasQueryNum["+hasQueryNum+"]小于endQuery["+endQuery+"]");
						String sql = "select * from " + table + " b ";
						if (havedShow > 0)
							startQuery = 0;
						logger.info("havedShow的值为："+havedShow);
						if(havedShow > fliper.getPageSize()){
							havedShow = 0;
						}
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + (fliper.getPageSize() - havedShow);
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
						// Same seqid rewrite as in the ascending branch, applied only to this
						// read's rows.
						for(int tt=0;tt<resultList.size();tt++){
							logger.info("修改seqid，table为："+table);
							Bizorderok modifyBizorderok = resultList.get(tt);
							String seqidString = String.valueOf(modifyBizorderok.getSeqid());
							if (tt < resultList.size() - sheetdata.getDatas().size()) {
								logger.info("seqid:"+seqidString+"已经修改过");
							} else {
								if (table.endsWith("Q1")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+11111);							
								}
								else if (table.endsWith("Q2")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+22222);	
								}
								else if (table.endsWith("Q3")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+33333);
								}
								else if (table.endsWith("Q4")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+44444);
								} else { //bizorderok
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+0);
								}
									resultList.remove(tt);
									resultList.add(tt,modifyBizorderok);
							}
						}
						break;		
					} else if (hasQueryNum >= startQuery) {
						logger.info("hasQueryNum["+hasQueryNum+"]大于startQuery["+startQuery+"]");
						String sql = "select * from " + table + " b ";
						int oldHavedShow = havedShow;
						havedShow = hasQueryNum-startQuery;
						logger.info("havedShow的值为："+havedShow);
						if(havedShow > fliper.getPageSize()){
							havedShow = oldHavedShow + eachTableMap.get(table);
						}
						if (startQuery < 0) {
							startQuery = 0;
						}
						sql += buildQueryWhereStat(data, false).toString();
						sql += orderBy + " limit " + startQuery + "," + havedShow;
						Sheet<Bizorderok> sheetdata = new Sheet<Bizorderok>(0, query(Bizorderok.class, sql, new String[] { "" }));
						resultList.addAll(sheetdata.getDatas());
						for(int tt=0;tt<resultList.size();tt++){
							logger.info("修改seqid，table为："+table);
							Bizorderok modifyBizorderok = resultList.get(tt);
							String seqidString = String.valueOf(modifyBizorderok.getSeqid());
							if (tt < resultList.size() - sheetdata.getDatas().size()) {
								logger.info("seqid:"+seqidString+"已经修改过");
							} else {
								if (table.endsWith("Q1")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+11111);							
								}
								else if (table.endsWith("Q2")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+22222);	
								}
								else if (table.endsWith("Q3")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+33333);
								}
								else if (table.endsWith("Q4")) {
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+44444);
								} else { //bizorderok
									long modifySeqid = modifyBizorderok.getSeqid();
									modifyBizorderok.setSeqid(modifySeqid*100000+0);
								}
									resultList.remove(tt);
									resultList.add(tt,modifyBizorderok);
							}
						}
						
					}
				}
				
			}

			Sheet<Bizorderok> sheet = new Sheet<Bizorderok>();
			sheet.setRowcount(eachTableMap.get("totalCount"));
			resultList.add(sumAmount);
			sheet.setDatas(resultList);
			return sheet;
		}

	}

	@Override
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid, List<String> tables, PagedFliper fliper) {

		// Looks up rows with one xunleipayid across the given tables, joining several with UNION
		// ALL; the list needs at least one table, since with none the statement stays empty. The
		// Sheet always reports a row count of 1 and limitsql is given 1, whatever number of rows
		// match.
		logger.info("需要查询的tables有： " + tables + ", xunleipayid为：" + xunleipayid);
		StringBuilder querySqlBuilder = new StringBuilder();
		// 只有一张表时直接查询该表
		if (tables.size() == 1) {
			querySqlBuilder.append("select * from ").append(tables.get(0)).append(" where xunleipayid='")
					.append(xunleipayid).append("'");
		} else {
			int index = 0;
			for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
				index++;
				String talbe = (String) iterator.next();
				querySqlBuilder.append("select * from ").append(talbe).append(" where xunleipayid='")
						.append(xunleipayid).append("'");
				// UNION ALL is placed between parts, never after the last one.
				if (index < tables.size()) {
					querySqlBuilder.append(" union all ");
				}
			}

		}

		String sql = querySqlBuilder.toString();
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(1);
		}
		logger.info("querybizorderok-----sql=" + sql);
		return new Sheet<Bizorderok>(1, query(Bizorderok.class, sql, new String[] { "" }));
	}
	
	@Override
	public int queryVipOrderCount(String xunleiId, String balanceDate,String... bizNos) {
		// Counts rows of one xunleiid with balancedate from balanceDate on, optionally limited to
		// bizNos. The first code is always included even when empty, later empty ones are skipped:
		// {"a","","b"} gives in ('a','b') and {"","b"} gives in ('','b').
		StringBuffer sb =new StringBuffer("select count(1) from bizorderok where xunleiid='").append(xunleiId)
				         	.append("' and balancedate>='").append(balanceDate).append("' ");
		if(bizNos != null && bizNos.length>0){
			sb.append(" and bizno in ('").append(bizNos[0]).append("'");
			for (int i = 1; i < bizNos.length; i++) {
				if(StringTools.isNotEmpty(bizNos[i])){
					sb.append(",'").append(bizNos[i]).append("'");
				}
			}
			sb.append(")");
		}
		
		String sql = sb.toString();
		logger.info("queryVipOrderCount sql:"+sql);
		return getSingleInt(sql);
	}
	
    @Override
    public Sheet<Bizorderok> queryBizorderokForNotice(Bizorderok data, PagedFliper fliper) {
        // Same paged search as queryBizorderok except that fromtime and totime bound successtime
        // as given, without day-edge suffixes, and query gets no column-name array.
        String sql = "select b.* from bizorderok b ";
        String countsql = "select count(1) from bizorderok b ";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if(null != data){
            if(isNotEmpty(data.getBalancedate())){
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
            }
            if(isNotEmpty(data.getBizno())){
                where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
            }else{
                if(data.getBiznos()!=null){
                    if(data.getBiznos().length==0){
                        return Sheet.EMPTY ;
                    }else{
                        where.append(" and b.bizno in").append(uniteForIn(data.getBiznos()));    
                    }                    
                }
            }
            if(isNotEmpty(data.getThunderstatus())){
                where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
            }
            if(isNotEmpty(data.getUsershow())){
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }
            if(isNotEmpty(data.getPeerid())){
                where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getXunleiid())){
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getTodate())){
                where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
            }
            if(isNotEmpty(data.getFromdate())){
                where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }
            if(isNotEmpty(data.getFromtime())){
                where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
            }
            if(isNotEmpty(data.getTotime())){
                where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
            }
            if(isNotEmpty(data.getMonitortime())){
                where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
            }
            // Repeats the bizno condition above, selecting the same rows.
            if(isNotEmpty(data.getBizno())){
                where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
            }
            if(isNotEmpty(data.getPaytype())){
                where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
            }
            if(isNotEmpty(data.getBizorderid())){
                where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
            }
            if(isNotEmpty(data.getXunleipayid())){
                where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
            }
            if(isNotEmpty(data.getExtpayorderid())){
                where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
            }
            if(isNotEmpty(data.getSendnoticestatus())){
                where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
            }
            if(isNotEmpty(data.getBankno())){
                where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
            }
            if(data.getOrderamt() >0){
                where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
            }
            if(isNotEmpty(data.getType())){
                where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getOrdergroup())){
                where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
            }
            if(isNotEmpty(data.getOrderip())){
                where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
            }
        }
        countsql+=where.toString();
        int rowcount = getSingleInt(countsql);
        logger.info("querybizorderok-----countsql="+countsql);
        
        if(rowcount<=0){
            return Sheet.EMPTY;
        }
        sql += where.toString(); 
        
        if(null!=fliper){
            if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
                sql+=" order by "+fliper.getSortColumn();
            }
            sql+=fliper.limitsql(rowcount);
        } 
        logger.info("querybizorderok-----sql="+sql);
        return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql));
    }
	
	@Override
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok data, PagedFliper fliper, String orderDay) {
		// Same filters as queryBizorderokForNotice, run against the table getBizorderokTb picks
		// for orderDay in yyyyMMdd form. An unparsable orderDay returns null rather than
		// Sheet.EMPTY, so callers must handle both.
		String tableName = "";
		try {
			tableName = this.getBizorderokTb(orderDay);
			logger.info("get tablename:" + tableName);
		} catch (ParseException e) {
			logger.error("" , e);
			return null;
		}
	    String sql = "select b.* from " + tableName + " b ";
        String countsql = "select count(1) from " + tableName + " b ";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if(null != data){
            if(isNotEmpty(data.getBalancedate())){
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
            }
            if(isNotEmpty(data.getBizno())){
                where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
            }else{
                if(data.getBiznos()!=null){
                    if(data.getBiznos().length==0){
                        return Sheet.EMPTY ;
                    }else{
                        where.append(" and b.bizno in").append(uniteForIn(data.getBiznos()));   
                    }                    
                }
            }
            if(isNotEmpty(data.getThunderstatus())){
                where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
            }
            if(isNotEmpty(data.getUsershow())){
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }
            if(isNotEmpty(data.getPeerid())){
                where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getXunleiid())){
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getTodate())){
                where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
            }
            if(isNotEmpty(data.getFromdate())){
                where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }
            if(isNotEmpty(data.getFromtime())){
                where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
            }
            if(isNotEmpty(data.getTotime())){
                where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
            }
            if(isNotEmpty(data.getMonitortime())){
                where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
            }
            if(isNotEmpty(data.getPaytype())){
                where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
            }
            if(isNotEmpty(data.getBizorderid())){
                where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
            }
            if(isNotEmpty(data.getXunleipayid())){
                where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
            }
            if(isNotEmpty(data.getExtpayorderid())){
                where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
            }
            if(isNotEmpty(data.getSendnoticestatus())){
                where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
            }
            if(isNotEmpty(data.getBankno())){
                where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
            }
            if(data.getOrderamt() >0){
                where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
            }
            if(isNotEmpty(data.getType())){
                where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getOrdergroup())){
                where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
            }
            if(isNotEmpty(data.getOrderip())){
                where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
            }
        }
        countsql+=where.toString();
        int rowcount = getSingleInt(countsql);
        logger.info("querybizorderok-----countsql="+countsql);
        
        if(rowcount<=0){
            return Sheet.EMPTY;
        }
        sql += where.toString(); 
        
        if(null!=fliper){
            if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
                sql+=" order by "+fliper.getSortColumn();
            }
            sql+=fliper.limitsql(rowcount);
        } 
        logger.info("querybizorderok-----sql="+sql);
        return new Sheet<Bizorderok>(rowcount, query(Bizorderok.class, sql));
	}
	
	/**
	 * Maps a yyyyMMdd order day to the table holding it: a day after the moment exactly seven days
	 * ago gives bizorderok, anything older gives bizorderok_<year>Q<n>, with months 1-3 as Q1, 4-6
	 * Q2, 7-9 Q3 and 10-12 Q4; an August day of year Y more than a week old gives bizorderok_YQ3.
	 */
	public String getBizorderokTb(String orderTime)throws ParseException{

		SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
		Calendar cal = Calendar.getInstance();
		cal.setTime(dayFormat.parse(orderTime));
		
		//七天前的日期
		Calendar time7daysBefore = Calendar.getInstance();
		time7daysBefore.add(Calendar.DATE, -7);
		// The parsed day sits at midnight while the cutoff keeps the current time of day, so the
		// day exactly seven days back maps to its quarter table except at midnight itself.
		if(cal.after(time7daysBefore)){
			return "bizorderok";
		}else{
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH) + 1;

			if (month == 1 || month == 2 || month == 3) {
				return "bizorderok"+ "_" + year + "Q1";
			} else if (month == 4 || month == 5 || month == 6) {
				return "bizorderok"+ "_" + year + "Q2";
			} else if (month == 7 || month == 8 || month == 9) {
				return "bizorderok"+ "_" + year + "Q3";
			} else {
				return "bizorderok"+ "_" + year + "Q4";
			}
		}
				

	}
	
	@Override
	public List<PayMonitor> queryPayMonitorSuccessNum(PayMonitor data){
		// Groups bizorderok rows by the hour of successtime, formatted 'yyyy-MM-dd HH' by
		// DATE_FORMAT, and returns per hour the row count, the amount sum and a balancedate,
		// newest hour first. balancedate is neither grouped nor aggregated, so the database
		// returns one value from each group.
		StringBuffer sql = new StringBuffer("SELECT DATE_FORMAT(successtime, \"%Y-%m-%d %H\") as time,ifnull(count(seqid),0) as successNum,"
				+ "sum(orderAmt) as orderAmt,balancedate  FROM bizorderok ");
		StringBuffer sqlParams= new StringBuffer(" WHERE 1=1 ");	
		// 添加payType条件
		if (!StringUtils.isEmpty(data.getPayType())) {
			sqlParams.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
		}

		// 添加bizNo条件
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParams.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		}

		// 添加startTime条件
		if (!StringUtils.isEmpty(data.getStartTime())) {
			sqlParams.append(" AND successTime >= '").append(StringTools.escapeSql(data.getStartTime())).append("'");
		}

		// 添加endTime条件
		if (!StringUtils.isEmpty(data.getEndTime())) {
			sqlParams.append(" AND successTime <= '").append(StringTools.escapeSql(data.getEndTime())).append("'");
		}
		sqlParams.append(" group by time order by time desc");
		sql.append(sqlParams);
		logger.info("sql: {}", sql);
		
		
		
		List<PayMonitor> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper<PayMonitor>() {

			@Override
			public PayMonitor mapRow(ResultSet rs, int rowNum) throws SQLException {
			       PayMonitor temp = new PayMonitor();
			       temp.setSuccessNum(rs.getInt("successNum"));
			       temp.setOrderAmt(rs.getDouble("orderAmt"));
			       temp.setBalanceDate(rs.getString("balancedate"));
			       // The hour label is carried in the remark field of PayMonitor.
			       temp.setRemark(rs.getString("time"));
				return temp;
			}
		}); 
        	
        return list;
	}
}
