/*
 * Reads and writes mobilevipquit rows through SQL strings built on the BaseDao helpers. Each
 * filtered search follows one order. getSql and getCountsql pick the table from the request's
 * isPast, pastYear and fromdate. getQueryMobilevipquitData then widens an isPast request to its
 * whole year. The search appends one where clause to both strings and runs the count before the
 * row query. Lookups by mobile instead try a fixed list of tables: the base table first, then
 * year-suffixed tables in descending year.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.sql.SQLException;

import org.springframework.jdbc.CannotGetJdbcConnectionException;

public class MobilevipquitDaoImpl extends BaseDao implements IMobilevipquitDao{
	/**
	 * Compared as a string with the year part of fromdate; a year that sorts before it is read
	 * from a year-suffixed table.
	 */
	private final String DEADLINEYEAR = "2013";
	
	/**
	 * Returns one row. A positive seqid goes straight to getMobilevipquitById and ignores every
	 * other field. Otherwise a row comes back only when the count is exactly 1, so zero or several
	 * matches both give null.
	 */
	@Override
	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		// The table is chosen here, before getQueryMobilevipquitData runs, so it follows the
		// fromdate the caller supplied. data must not be null, since getSql and getCountsql read
		// it unchecked.
		String sql = getSql(data);
		String countsql = getCountsql(data);
		
		// With isPast 1 this overwrites fromdate and todate on the caller's own object, which
		// stays changed after the call.
		data = getQueryMobilevipquitData(data);
		
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){
			if(data.getSeqid()>0){
				return getMobilevipquitById(data.getSeqid());				
			}
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(data.getOrderid()).append("' ");
			}
			// These date filters take a bare day and add the time of day, so todate covers up to
			// 23:59:59 and fromdate starts at 00:00:00.
			if(isNotEmpty(data.getTodate())){
				where.append(" and gettime<='").append(data.getTodate()).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and gettime>='").append(data.getFromdate()).append(" 00:00:00'");
			}
			
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			
			// The same clause goes onto both strings, so the exactly-one test counts the rows that
			// queryOne would read.
			countsql+=where.toString();
			sql+=where.toString();
			logger.info("countSql-->"+countsql);
			logger.info("sql-->"+sql);
			if(getSingleInt(countsql)==1){
				return queryOne(Mobilevipquit.class,sql);
			}
		}
		return null;
	}
	
	/**
	 * Tries the tables in array order and returns the latest row by quittime from the first table
	 * with any match for mobile and sp. serivetype narrows the match when it is given. The result
	 * is null if no table matches.
	 */
	@Override
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data){
		
		String tables[]={"mobilevipquit","mobilevipquit_2012","mobilevipquit_2011","mobilevipquit_2010","mobilevipquit_2009"};
		for(String table:tables){
			StringBuffer sql=new StringBuffer("select * from ");
			sql.append(table).append(" ");
			
			sql.append("where mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			sql.append("and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			
			if(!Utility.isEmpty(data.getSerivetype())){
				sql.append("and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			sql.append("order by quittime desc limit 0,1");
			logger.info("queryMobilevipquitByMobile-->sql:".concat(sql.toString()));
			Mobilevipquit mobilevipquit= queryOne(Mobilevipquit.class,sql.toString());
			if(mobilevipquit !=null){
				return mobilevipquit;
			}
		}
		
		return null;
	}

	/**
	 * 
	 * <p>Title:queryMobilevipquit </p>
	 * <p>Description: 分页查询</p>
	 * @param data
	 * @param fliper
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#queryMobilevipquit(com.cyvolio.payproxy.vo.Mobilevipquit, com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data,
			PagedFliper fliper) {
		
		String sql = getSql(data);
		logger.info("queryMobilevipquit-----sql---not where : "+sql);

		String countsql = getCountsql(data);
		
		data = getQueryMobilevipquitData(data);
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(data.getOrderid()).append("' ");
			}
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(data.getXunleiid()).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(data.getUsershow()).append("' ");
			}
			// An exact balancedate wins, and the fromdate/todate range is used only when it is
			// empty. The range compares the bare values with no time of day added.
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(data.getBalancedate()).append("' ");
			}else{
				if(isNotEmpty(data.getTodate())){
					where.append(" and balancedate<='").append(data.getTodate()).append("' ");
				}
				if(isNotEmpty(data.getFromdate())){
					where.append(" and balancedate>='").append(data.getFromdate()).append("'");
				}
			}
			// chargetime is an upper bound on quittime, and chargemonth is a lower bound at its
			// first day: a chargemonth of YYYY-MM becomes quittime>='YYYY-MM-01 00:00:00'.
			if(isNotEmpty(data.getChargetime())){
				where.append(" and quittime<='").append(data.getChargetime()).append("'");
			}
			if(isNotEmpty(data.getChargemonth())){
				where.append(" and quittime>='").append(data.getChargemonth()).append("-01 00:00:00'");
			}
			if(isNotEmpty(data.getCarrier())){
				where.append(" and carrier='").append(data.getCarrier()).append("' ");
			}
			if(isNotEmpty(data.getQuitnoticestatus())){
				where.append(" and quitnoticestatus='").append(data.getQuitnoticestatus()).append("' ");
			}
			if(isNotEmpty(data.getQuitfrom())){
				where.append(" and quitfrom='").append(data.getQuitfrom()).append("' ");
			}
			if(isNotEmpty(data.getSerivetype())){
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		// The count runs first, and a zero count returns the shared Sheet.EMPTY without running
		// the row query.
		countsql+=where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		
		// Without a fliper the query gets no order by and no limit, so every matching row is
		// loaded; limitsql receives the total count.
		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		logger.info("queryMobilevipquit-----sql="+sql);
		return new Sheet<Mobilevipquit>(rowcount,query(Mobilevipquit.class,sql));
	}

	/**
	 * 
	 * <p>Title:deleteMobilevipquit </p>
	 * <p>Description: 删除</p>
	 * @param data
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#deleteMobilevipquit(com.cyvolio.payproxy.vo.Mobilevipquit)
	 */
	@Override
	public void deleteMobilevipquit(Mobilevipquit data) {
		// A null request, or a seqid of zero or less, deletes nothing.
		if(data!=null && data.getSeqid()>0){
			deleteMobilevipquitById(data.getSeqid());
		}
		
	}

	/**
	 * 
	 * <p>Title:getMobilevipquitById </p>
	 * <p>Description: 根据ID查询</p>
	 * @param seqid
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#getMobilevipquitById(long)
	 */
	@Override
	public Mobilevipquit getMobilevipquitById(long seqid) {
		return findObject(Mobilevipquit.class,seqid);
	}

	/**
	 * 
	 * <p>Title:insertMobilevipquit </p>
	 * <p>Description: 插入</p>
	 * @param data
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#insertMobilevipquit(com.cyvolio.payproxy.vo.Mobilevipquit)
	 */
	@Override
	public void insertMobilevipquit(Mobilevipquit data) {
		insertObject(data);
	}

	/**
	 * 
	 * <p>Title:updateMobilevipquit </p>
	 * <p>Description: 修改</p>
	 * @param data
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#updateMobilevipquit(com.cyvolio.payproxy.vo.Mobilevipquit)
	 */
	@Override
	public void updateMobilevipquit(Mobilevipquit data) {
		updateObject(data);
	}

	/**
	 * 
	 * <p>Title:deleteMobilevipquitById </p>
	 * <p>Description: 根据ID删除</p>
	 * @param seqids
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#deleteMobilevipquitById(long[])
	 */
	@Override
	public void deleteMobilevipquitById(long... seqids) {
		deleteObject("mobilevipquit", seqids);
		
	}
	
	/**
	 * 
	 * <p>Title:getMobilevipquitCount </p>
	 * <p>Description: 根据条件查询符合的数量</p>
	 * @param data
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipquitDao#getMobilevipquitCount(com.cyvolio.payproxy.vo.Mobilevipquit)
	 */
	@Override
	public int getMobilevipquitCount(Mobilevipquit data){
		// Only balancedate, serivetype and sp narrow this count. fromdate and isPast still choose
		// the table through getCountsql.
		String sql = getCountsql(data);
		
		data = getQueryMobilevipquitData(data);
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(data.getBalancedate()).append("' ");
			}
			if(isNotEmpty(data.getSerivetype())){
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		sql+=where.toString();
		return getSingleInt(sql);
	}

	/**
	 * With isPast 1 the pastYear suffix is used. Otherwise a fromdate year below DEADLINEYEAR is
	 * used: a fromdate beginning 2011- gives mobilevipquit_2011. Any other fromdate leaves the
	 * base table.
	 */
	private String getSql(Mobilevipquit data){
		String sql = "select * from mobilevipquit";
		String fromYear = data.getFromdate() == null ? "" : data.getFromdate().split("-")[0];
		if(data.getIsPast() == 1){
			sql = String.format("select * from mobilevipquit_%s", data.getPastYear());
		}else if(fromYear.compareTo(DEADLINEYEAR) < 0){
			sql = String.format("select * from mobilevipquit_%s", fromYear);
		}
		// This check runs last, so an empty or missing fromdate yields the base table even when
		// isPast is 1.
		if(fromYear == null || fromYear.equals("")){
			sql = "select * from mobilevipquit ";
		}
		return sql;
	}
	
	/**
	 * Mirrors getSql step for step, so the count and the row query read the same table; a change
	 * to one must be made in both.
	 */
	private String getCountsql(Mobilevipquit data){
		String countsql = "select count(1) from mobilevipquit";
		String fromYear = data.getFromdate() == null ? "" : data.getFromdate().split("-")[0];
		if(data.getIsPast() == 1){
			countsql = String.format("select count(1) from mobilevipquit_%s", data.getPastYear());
		}else if(fromYear.compareTo(DEADLINEYEAR) < 0){
			countsql = String.format("select count(1) from mobilevipquit_%s", fromYear);
		}
		if(fromYear == null || fromYear.equals("")){
			countsql = "select count(1) from mobilevipquit ";
		}
		return countsql;
	}
	
	/**
	 * Sets an isPast request's range to the first and last day of pastYear, on the same object it
	 * returns.
	 */
	private Mobilevipquit getQueryMobilevipquitData(Mobilevipquit data){
		if(data.getIsPast() == 1){
			data.setFromdate(String.format("%s-01-01", data.getPastYear()));
			data.setTodate(String.format("%s-12-31", data.getPastYear()));
		}
		return data;
	}
	
	/**
	 * Returns the mobile of the latest row by quittime in the named table for this xunleiid with
	 * serivetype A or C. The table name goes into the SQL as given.
	 */
	@Override
	public String queryMobileByUid(String table,String uid){
		StringBuffer sql=new StringBuffer();
		sql.append("select mobile from ").append(table);
		sql.append(" where xunleiid=").append("'").append(uid).append("'");
		sql.append(" and serivetype in('A','C')");
		sql.append(" order by quittime desc limit 0,1");
		String mobile=this.getSingleString(sql.toString());
		// Closes the connection returned by getConnection() after the lookup. Either exception is
		// printed and not rethrown, so the mobile is returned regardless.
		try {
			this.getConnection().close();
		} catch (CannotGetJdbcConnectionException e) {
			
			e.printStackTrace();
		} catch (SQLException e) {
			
			e.printStackTrace();
		}
		return mobile;
		
	}

	/**
	 * Pages the base table's rows for one mobile. An empty mobile, or a zero count, returns
	 * Sheet.EMPTY before the row query runs.
	 */
	@Override
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile,
			PagedFliper fliper) {
		String sql = "select * from mobilevipquit";
		String countsql = "select count(1) from mobilevipquit";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(isEmpty(mobile)){
			return Sheet.EMPTY;
		}
		
		where.append(" and mobile='").append(StringTools.escapeSql(mobile)).append("'");
		
		countsql+=where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		
		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipquit>(rowcount,query(Mobilevipquit.class,sql));
	}

	


	
}
