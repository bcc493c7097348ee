/*
 * Reads and writes daily membership rows in the mobilevipdayend table through BaseDao helpers.
 * Each WHERE clause is built by appending optional filters to "where 1=1". A single-row lookup
 * prefers the seqid, and otherwise needs exactly one row to match the filters. Paged listing
 * counts the matches first and fetches rows only when that count is positive. The two monthly
 * helpers turn a "yyyy-MM" month into its first and last day through getLastDayOfMonth. They then
 * read sums, or the last day's running total, with JDBC row callbacks that write into a final
 * local object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class MobilevipdayendDaoImpl extends BaseDao implements IMobilevipdayendDao {

	private static Logger logger = Logger.getLogger(MobilevipdayendDaoImpl.class);
	
	
	/**
	 * A positive seqid goes straight to the id lookup and the other filters are ignored. Otherwise
	 * the count must be exactly one, so no match and several matches both give null, as does a
	 * null argument.
	 */
	@Override
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data) {
		String sql  = "select * from mobilevipdayend";
		String countsql = "select count(1) from mobilevipdayend";
		// The always-true 1=1 lets each optional filter begin with " and ", whatever subset is
		// set; with no filters set, the count covers the whole table.
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data != null){
			if( data.getSeqid() > 0 ){
				return this.getMobilevipdayendById(data.getSeqid());
			}
			
			if(isNotEmpty(data.getBalancedate()) ){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			
			if(isNotEmpty(data.getSerivetype()) ){
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			
			if(isNotEmpty(data.getSp()) ){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			
			countsql = countsql+ where.toString();
			sql = sql + where.toString();
			if(this.getSingleInt(countsql) == 1){
				return (Mobilevipdayend)this.queryOne(Mobilevipdayend.class, sql);
			}
			else{
				return null;
			}
		}
		
		return null;
	}

	/**
	 * fromdate and todate bound balancedate inclusively, and either may be set alone. The total is
	 * counted before paging, so the Sheet carries the full number of matches while its rows are
	 * only the current page.
	 */
	@Override
	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data,
			PagedFliper fliper) {
		String sql  = "select * from mobilevipdayend";
		String countsql = "select count(1) from mobilevipdayend";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			if(isNotEmpty(data.getFromdate()) ){
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			
			if(isNotEmpty(data.getTodate()) ){
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			
			if(isNotEmpty(data.getSerivetype()) ){
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			
			if(isNotEmpty(data.getSp()) ){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		
		countsql = countsql+ where.toString();
		
		int rowcount = this.getSingleInt(countsql);
		// Zero matches return the shared Sheet.EMPTY without running the row query.
		if (rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql = sql + where.toString();
		// Without a fliper, no order by or limit is added and every matching row is returned;
		// limitsql is given the total count.
		if(fliper!=null){
			if (isNotEmpty(fliper.getSortColumn())){
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(rowcount);
		}
		
		return new Sheet<Mobilevipdayend>(rowcount, this.query(Mobilevipdayend.class, sql));
	}

	/**
	 * 获取每月的新开会员，新退会员。
	 */
	@Override
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype) {
		// The callback writes into this final object, which is returned with whatever it set. An
		// aggregate with no matching rows still yields one row, where SUM is NULL and getInt reads
		// that as 0.
		final Mobilevipdayend data = new Mobilevipdayend();
		StringBuffer sql = new StringBuffer();
		
		//返回每月的最后一天
		int lastDay=this.getLastDayOfMonth(balancemonth);
		
		//获取每月的新开会员，新退会员。
		sql.append("select sum(newsuccessnum) as newsuccessnum, sum(newquitnum) as newquitnum from mobilevipdayend where 1=1 ");
		sql.append(" and serivetype = '").append(serivetype).append("' ");
		// The month range is built as text: for a month whose last day is 30, balancedate runs
		// from "<month>-01" to "<month>-30" inclusive, so it relies on balancedate using the same
		// "yyyy-MM-dd" text form.
		sql.append(" and balancedate >= '").append(balancemonth).append("-01' ");
		sql.append(" and balancedate <= '").append(balancemonth).append("-").append(lastDay).append("' ");
		sql.append(" and sp='").append(sp).append("' ");
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				data.setNewsuccessnum(rs.getInt("newsuccessnum"));
				data.setNewquitnum(rs.getInt("newquitnum"));
				
			}
		});
		
		return data;
	}
	
	
	/**
	 * 获取每月最后一天的累计开通总量
	 * 第一次查询结果为0时，再查询一次。
	 */
	@Override
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype) {
		if(isEmpty(balancemonth) || isEmpty(serivetype)){//条件不全，则返回0
			return 0;
		}
		
		final Mobilevipdayend data = new Mobilevipdayend();
		StringBuffer sql = new StringBuffer();
 
		// balancemonth is non-empty here because of the check above, but it must still be in
		// "yyyy-MM" form or substring and parseInt throw.
		int lastDay=this.getLastDayOfMonth(balancemonth);//返回每月的最后一天
		
		sql.append("select totalsuccessnum from mobilevipdayend where 1=1 ");
		sql.append(" and serivetype = '").append(serivetype).append("' ");
		sql.append(" and balancedate = '").append(balancemonth).append("-").append(lastDay).append("' ");//某月最后一天的累计开通总量
		sql.append(" and sp='").append(sp).append("' ");
		// Only one value is kept: if several rows match, each callback overwrites totalsuccessnum
		// and the last row read wins.
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				data.setTotalsuccessnum(rs.getInt("totalsuccessnum"));
			}
		});
		
		if(data.getTotalsuccessnum() == 0){//获取不到，则再查询一次最后一天
			sql= new StringBuffer();
			sql.append("select totalsuccessnum from mobilevipdayend where 1=1 ");
			sql.append(" and serivetype = '").append(serivetype).append("' ");
			sql.append(" and balancedate = '").append(balancemonth).append("-").append(lastDay).append("' ");//某月最后一天的累计开通总量
			sql.append(" and sp='").append(sp).append("' ");
			logger.debug("sql = " + sql);
			this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					data.setTotalsuccessnum(rs.getInt("totalsuccessnum"));
				}
			});
		}
		return data.getTotalsuccessnum();
	}

	
	/**
	 * The year is read from the first four characters and the month from index 5 on, so input must
	 * be "yyyy-MM". For month 2, Calendar.set receives index 2, which is the third month. Day 0
	 * then rolls back to the last day of the second month, so getActualMaximum gives 28 or 29
	 * depending on the year.
	 */
	private int getLastDayOfMonth(String balancemonth){
		//返回每月的最后一天
		int month = Integer.parseInt(balancemonth.substring(5));
		int year = Integer.parseInt(balancemonth.substring(0,4));
		Calendar cal = Calendar.getInstance();
		//月份从0开始，日期设为0即得到该月的最后一天
		cal.set(year, month, 0);
		int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		lastDay=lastDay>=10?lastDay:Integer.parseInt("0"+lastDay);
		return lastDay;
	}
	
	/**
	 * Deletes only when the seqid is positive; a null argument or a zero seqid does nothing.
	 */
	@Override
	public void deleteMobilevipdayend(Mobilevipdayend data) {
		if(data != null && data.getSeqid()>0)
			this.deleteMobilevipdayendById(data.getSeqid());
	}

	
	@Override
	public Mobilevipdayend getMobilevipdayendById(long seqid){
		return (Mobilevipdayend)this.findObject(Mobilevipdayend.class, seqid);
	}
	
	@Override
	public void insertMobilevipdayend(Mobilevipdayend data) {
		this.insertObject(data);
	}

	@Override
	public void updateMobilevipdayend(Mobilevipdayend data) {
		this.updateObject(data);
	}

	
	/**
	 * Varargs, so one or several ids can be removed from mobilevipdayend in a single BaseDao call.
	 */
	@Override
	public void deleteMobilevipdayendById(long... seqids) {
		this.deleteObject("mobilevipdayend", seqids);
	}




}
