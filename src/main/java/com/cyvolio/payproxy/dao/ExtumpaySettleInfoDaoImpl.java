/*
 * Reads and writes rows of extumpaysettleinfo, which hold per-goodsid counters of users and
 * SuccessAmount for each settledate. Single-row lookups, inserts, updates and deletes hand the
 * value object to the inherited JdbcBaseDao methods. The paged query builds an extra where
 * fragment from the date range. The month and success-user queries run aggregate SQL through
 * Spring's JdbcTemplate with bound parameters, and a row callback fills a final local. Dates are
 * compared to settledate as strings, and both bounds are inclusive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtumpaySettleInfoDaoImpl extends JdbcBaseDao implements IExtumpaySettleInfoDao{
	
	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data) {
		deleteObject(data);
	}

	public void deleteExtumpaySettleInfoByIds(long... ids) {
		deleteObject("extumpaysettleinfo", ids);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe that carries only the seqid, so the inherited findObject locates the row by
	 * its key.
	 */
	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id) {
		ExtumpaySettleInfo data = new ExtumpaySettleInfo();
		data.setSeqid(id);
		return findObject(data);
	}

	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data) {
		insertObject(data);
	}

	/**
	 * Only the settledate range is added here; every other field of data is left to
	 * findPagedObjects. Each fragment starts with and, and a blank fromdate or todate leaves that
	 * side of the range open.
	 */
	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		if(isNotEmpty(data.getFromdate())){
			where.append(" and settledate>='").append(StringTools.escapeSql(data.getFromdate())+"'");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and settledate<='").append(StringTools.escapeSql(data.getTodate())+"'");
		}
		return findPagedObjects(data, where.toString(), fliper);
	}

	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data) {
		updateObject(data);
	}
	
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo data){
		// Sums the counters per goodsid. settledate is cut to its first six characters and keeps
		// its column name through the alias, so the row mapper can still read it as settledate.
		StringBuilder sql = new StringBuilder("select goodsid,SUBSTRING(settledate,1,6) AS settledate,sum(IncreasedSuccessUser) as IncreasedSuccessUser," +
				"sum(IncreasedFailUser) as IncreasedFailUser, sum(DepositSuccessUser) as DepositSuccessUser,sum(DepositFailUser) as DepositFailUser," +
				"sum(IncreasedQuitUser) as IncreasedQuitUser,sum(ExceptionUser) as ExceptionUser,sum(SuccessAmount) as SuccessAmount" +
				" from extumpaysettleinfo where 1=1 "); 
		final List<ExtumpaySettleInfo> result = new ArrayList<ExtumpaySettleInfo>();
		// Bound values are added in the same order as their placeholders are appended, because
		// query pairs them by position.
		List<Object> args = new ArrayList<Object>();
		if(isNotEmpty(data.getFromdate())){
			sql.append(" and settledate>=?");
			args.add(data.getFromdate());
		}
		if(isNotEmpty(data.getTodate())){
			sql.append(" and settledate<=?");
			args.add(data.getTodate());
		}
		sql.append(" group by goodsid");
		logger.info("Extumpaysettleinfo sql=="+sql.toString());
		this.getJdbcTemplate().query(sql.toString(),args.toArray(),new RowCountCallbackHandler(){
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				// called once per row; the template advances the cursor
				ExtumpaySettleInfo info = new ExtumpaySettleInfo();
				info.setGoodsid(rs.getString("goodsid"));
				info.setSettleDate(rs.getString("settledate"));
				info.setIncreasedSuccessUser(rs.getInt("IncreasedSuccessUser"));
				info.setIncreasedFailUser(rs.getInt("IncreasedFailUser"));
				info.setDepositSuccessUser(rs.getInt("DepositSuccessUser"));
				info.setDepositFailUser(rs.getInt("DepositFailUser"));
				info.setIncreasedQuitUser(rs.getInt("IncreasedQuitUser"));
				info.setExceptionUser(rs.getInt("ExceptionUser"));
				info.setSuccessAmount(rs.getInt("SuccessAmount"));
				// The derived totals are computed in Java, not in SQL. With 4 increased successes,
				// 1 increased failure, 2 deposit successes and 3 deposit failures, increased is 5,
				// deposit is 5 and total is 10.
				info.setIncreasedUser(info.getIncreasedSuccessUser()+info.getIncreasedFailUser());
				info.setDepositUser(info.getDepositSuccessUser()+info.getDepositFailUser());
				info.setTotalUser(info.getIncreasedUser()+info.getDepositUser());
				result.add(info);
			}
		});
		logger.info("result.size()=="+result.size());
		return result;
	}
	
	/**
	 * queryTotalSuccessUser 总成功用户
	 * IncreasedSuccessUser-IncreasedQuitUser, not below 0
	 */
	public int queryTotalSuccessUser(ExtumpaySettleInfo data){
		// Each row of the grouped result is one goodsid, so the clamp applies per goods before the
		// rows are summed. A goods with 10 successes and 3 quits adds 7, one with 2 successes and
		// 5 quits adds 0, and the total is 7.
		String sql = "select sum(IncreasedSuccessUser) as IncreasedSuccessUser,sum(IncreasedQuitUser) as IncreasedQuitUser from extumpaysettleinfo ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<Object> args = new ArrayList<Object>();
		// Only todate narrows the rows; a null data or a blank todate sums over all dates.
		if(null != data && isNotEmpty(data.getTodate())){
			where.append(" and settledate<=? ");
			args.add(data.getTodate());
		}
		where.append(" group by goodsid");
		sql = sql + where.toString();
		final ExtumpaySettleInfo result = new ExtumpaySettleInfo();
		this.getJdbcTemplate().query(sql,args.toArray(),new RowCountCallbackHandler(){
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				int increasedSuccessUser = rs.getInt("IncreasedSuccessUser");
				int increasedQuitUser = rs.getInt("IncreasedQuitUser");
				// rowNum is 0 for the first row, so the running total starts from 0 there instead
				// of from the fresh object's initial value.
				int previous = rowNum == 0 ? 0 : result.getTotalSuccessUser();
				result.setTotalSuccessUser(previous + (increasedSuccessUser-increasedQuitUser<0?0:increasedSuccessUser-increasedQuitUser));
			}
		});
		return result.getTotalSuccessUser();
	}
	
	/**
	 * deleteSettleInfoBySettleDate 根据结算日期删除
	 */
	public int deleteSettleInfoBySettleDate(String settledate){
		// Removes every row whose settledate equals the given string exactly and returns what
		// executeUpdate reports.
		String sql = "delete from extumpaysettleinfo where settledate='"+StringTools.escapeSql(settledate)+"'";
		return executeUpdate(sql);
	}

}
