/*
 * Reads and maintains unsubscribe records that are split across the current mobilevipquit table
 * and yearly tables named mobilevipquit_ followed by a year. getSql and getCountsql choose the
 * table from isPast/pastYear, or else from the year of fromdate. getQueryMobilevipquitData then
 * rewrites the dates to cover a whole past year, and the callers use the rewritten dates as
 * filters. queryMobilevipquitByMobile instead walks the current table and then older yearly tables
 * in turn. A sort string from the fliper is appended only if it passes isSafeSort.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.sql.SQLException;

import org.springframework.jdbc.CannotGetJdbcConnectionException;

public class MobilevipquitDaoImpl extends BaseDao implements IMobilevipquitDao {
	/**
	 * A fromdate year that sorts before this string, compared as text, is read from its own yearly
	 * table; this year and later stay in mobilevipquit.
	 */
	private final String DEADLINEYEAR = "2013";

	/**
	 * Allows comma-separated word or dot column names, each with optional asc or desc, such as
	 * "quittime desc,seqid". Any other text fails the match.
	 */
	private static boolean isSafeSort(String sortColumn) {
		return sortColumn.matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*");
	}
	/**
	 * The table is chosen from the caller's fromdate before getQueryMobilevipquitData may rewrite
	 * the dates. A record is returned only when exactly one row matches; otherwise the result is
	 * null.
	 */
	@Override
	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		String sql = getSql(data);
		String countsql = getCountsql(data);
		data = getQueryMobilevipquitData(data);
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				return this.getMobilevipquitById(data.getSeqid());
			} else {
				//对象不为空的字段构建查询语句条件
				
				if (isNotEmpty(data.getMobile())) {
					where.append(" and mobile='").append(data.getMobile()).append("' ");
				}
				if (isNotEmpty(data.getOrderid())) {
					where.append(" and orderid='").append(data.getOrderid()).append("' ");
				}
				// Date-only bounds on gettime are padded to whole days, so todate 2012-06-30
				// becomes gettime<='2012-06-30 23:59:59'.
				if (isNotEmpty(data.getTodate()) ) {
					where.append(" and gettime<='").append(data.getTodate()).append(" 23:59:59' ");
				}
				if (isNotEmpty(data.getFromdate()) ) {
					where.append(" and gettime>='").append(data.getFromdate()).append(" 00:00:00'");
				}
				if (isNotEmpty(data.getSp())) {
					where.append(" and sp='").append(data.getSp()).append("' ");
				}
			}
			countsql += where.toString();
			sql += where.toString();
			
			logger.info("countSql-->"+countsql);
			logger.info("sql-->"+sql);
			int rowcount = this.getSingleInt(countsql);
			if (rowcount == 1)
				return this.queryOne(Mobilevipquit.class, sql);
		}
		return null;
	}
	

	/**
	 * 根据手机号、销售平台（及业务类型）依次在当前表和历史表中查询最近一条退订记录
	 * @param data
	 * @return
	 */
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data){
		// Tables are searched from the current one back to the oldest, and the first hit is
		// returned. A record in mobilevipquit therefore hides older ones in the yearly tables;
		// null is returned when no table matches.
		String[] tables = new String[]{"mobilevipquit","mobilevipquit_2012","mobilevipquit_2011","mobilevipquit_2010","mobilevipquit_2009"};
		for(String table : tables){
			StringBuffer sql = new StringBuffer("select * from ");
			sql.append(table).append(" ");
			sql.append("where mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			sql.append("and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			// serivetype narrows the search only when set; mobile and sp always take part.
			if(!Utility.isEmpty(data.getSerivetype())){
				sql.append("and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			// Sorting by quittime descending with limit 0,1 keeps only the latest unsubscribe in
			// each table.
			sql.append("order by quittime desc limit 0,1");
			logger.info("queryMobilevipquitByMobile-->sql:"+sql.toString());
			Mobilevipquit mobilevipquit = this.queryOne(Mobilevipquit.class, sql.toString());
			if(null!=mobilevipquit){
				return mobilevipquit;
			}
		}
		return null;
	}

	@Override
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data,
			PagedFliper fliper) {
		// The table name is fixed here from the caller's dates, before the rewrite below may
		// change fromdate and todate.
		String sql = getSql(data);
		logger.info("queryMobilevipquit-----sql---not where : " + sql);
		String countsql = getCountsql(data);
		data = getQueryMobilevipquitData(data);
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			//对象不为空的字段构建查询语句条件
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='")
						.append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}	
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			// An exact balancedate takes precedence over the fromdate/todate range, which for a
			// past year spans pastYear-01-01 to pastYear-12-31.
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			} else {
				if (isNotEmpty(data.getTodate())) {
					where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
				}
				if (isNotEmpty(data.getFromdate())) {
					where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("'");
				}
			}
			// chargetime and chargemonth serve as quittime bounds. chargemonth "2012-03" becomes
			// quittime>='2012-03-01 00:00:00', and chargetime is an upper bound used as given.
			if (isNotEmpty(data.getChargetime()) ) {
				where.append(" and quittime<='").append(StringTools.escapeSql(data.getChargetime())).append("'");
			}
			if (isNotEmpty(data.getChargemonth()) ) {
				where.append(" and quittime>='").append(StringTools.escapeSql(data.getChargemonth())).append("-01 00:00:00'");
			}
			if (isNotEmpty(data.getCarrier()) ) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getQuitnoticestatus()) ) {
				where.append(" and quitnoticestatus='").append(StringTools.escapeSql(data.getQuitnoticestatus())).append("' ");
			}
			if (isNotEmpty(data.getQuitfrom()) ) {
				where.append(" and quitfrom='").append(StringTools.escapeSql(data.getQuitfrom())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		// With no matching rows, Sheet.EMPTY is returned and the page query is skipped.
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql += where.toString();
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		logger.info("queryMobilevipquit-----sql="+sql);
		return new Sheet<Mobilevipquit>(rowcount, this.query(Mobilevipquit.class,sql));
	}



	@Override
	public void deleteMobilevipquit(Mobilevipquit data) {
		if(null!=data&&data.getSeqid()>0){
			this.deleteMobilevipquitById(data.getSeqid());
		}	
	}	

	@Override
	public Mobilevipquit getMobilevipquitById(long seqid) {
		return this.findObject(Mobilevipquit.class, seqid);
	}

	@Override
	public void insertMobilevipquit(Mobilevipquit data) {
		this.insertObject(data);	
	}

	@Override
	public void updateMobilevipquit(Mobilevipquit data) {
		this.updateObject(data);
	}

	@Override
	public void deleteMobilevipquitById(long... seqids) {
		this.deleteObject("mobilevipquit", seqids);		
	}

	@Override
	public int getMobilevipquitCount(Mobilevipquit data) {
		// Counts in the table picked from the caller's dates, filtered only by balancedate,
		// serivetype and sp. The rewritten fromdate and todate are not used as filters here.
		String sql = getCountsql(data);
		data = getQueryMobilevipquitData(data);
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			//对象不为空的字段构建查询语句条件
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(data.getBalancedate()).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(data.getSp()).append("' ");
			}
		}
		return this.getSingleInt(sql+where.toString());
	}

	
	
	/**
	 * Picks the table to read. If isPast is 1, it uses mobilevipquit_ plus pastYear. Otherwise it
	 * takes the text of fromdate before the first '-' and, if that sorts before DEADLINEYEAR, uses
	 * that year's table: fromdate 2011-04-01 reads mobilevipquit_2011, while 2013-01-01 stays on
	 * mobilevipquit.
	 */
	private String getSql(Mobilevipquit data){
		String sql = "select * from mobilevipquit";
		String fromYear = data.getFromdate().split("-")[0];
		if(data.getIsPast() == 1){
			sql = String.format("select * from mobilevipquit_%s" , data.getPastYear());
		}else{
			if(fromYear.compareTo(DEADLINEYEAR)<0){
				sql = String.format("select * from mobilevipquit_%s" , fromYear);
			}
		}
		// An empty fromdate splits to a single empty string, which sorts before "2013" and would
		// name a table with no year. This check runs last, so it overrides both branches,
		// including isPast, and reads the current table.
		if(fromYear==null || fromYear.equals("")){
			sql = "select * from mobilevipquit ";
		}
		return sql;
	}
	
	/**
	 * Makes the same table choice as getSql, but for the count statement. The two methods must
	 * stay in step so that the count and the page read the same table.
	 */
	private String getCountsql(Mobilevipquit data){
		String countsql = "select count(1) from mobilevipquit";
		String fromYear = data.getFromdate().split("-")[0];
		if(data.getIsPast() == 1){
			countsql = String.format("select count(1) from mobilevipquit_%s" , data.getPastYear());
		}else{
			if(fromYear.compareTo(DEADLINEYEAR)<0){
				countsql = String.format("select count(1) from mobilevipquit_%s" , fromYear);
			}
		}
		if(fromYear==null || fromYear.equals("")){
			countsql = "select count(1) from mobilevipquit ";
		}
		return countsql;
	}
	
	private Mobilevipquit getQueryMobilevipquitData(Mobilevipquit data){
		// When isPast is 1, the caller's object is changed in place to span the whole past year;
		// pastYear 2010 gives 2010-01-01 to 2010-12-31.
		if(data.getIsPast() == 1){
			data.setFromdate(String.format("%s-01-01", data.getPastYear()));
			data.setTodate(String.format("%s-12-31", data.getPastYear()));
		}
		return data;
	}

	@Override
	public String queryMobileByUid(String table,String uid) {
		// A null table, or one containing anything other than word characters and dots, returns
		// null without running a query.
		if (table == null || !table.matches("[\\w.]+")) {
			return null;
		}
		StringBuffer sql = new StringBuffer();
		sql.append("select mobile from ").append(table);
		sql.append(" where xunleiid='").append(StringTools.escapeSql(uid)).append("'");
		// Among rows with serivetype A or C for this uid, the one with the latest quittime
		// supplies the mobile.
		sql.append(" and serivetype in('A','C')");
		sql.append(" order by quittime desc limit 0,1");
		String mobile = this.getSingleString(sql.toString());
		// The connection is closed after the read. A failure there is only printed, and the mobile
		// is still returned.
		try {
			this.getConnection().close();
		} catch (CannotGetJdbcConnectionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return mobile;
	}
	

	
	/**根据用户手机号分页查询退订记录
	 * 
	 * @param mobile
	 * @param fliper
	 */
	@Override
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile,PagedFliper fliper) {
		// Reads only the current mobilevipquit table, never the yearly tables. An empty mobile
		// returns Sheet.EMPTY before any query runs.
		String sql = "select * from mobilevipquit";
		String countsql = "select count(1) from mobilevipquit";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(isEmpty(mobile)){
			return Sheet.EMPTY;
		}else{
			where.append(" and mobile='").append(StringTools.escapeSql(mobile)).append("'");
		}
		
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql += where.toString();
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipquit>(rowcount, this.query(Mobilevipquit.class,sql));
	}


	
}
