/*
 * Follows the same pattern for the extunionpayokhis history table, mapped to Extunionpayokhis.
 * whereSql builds the shared filter, and queryExtunionpayokhis, queryExtunionpayokhisTo and
 * queryExtunionpayokhisSum each append it to their statement, so counts, pages and sums agree. The
 * paged queries count first, skip the row query when the count is not positive, and add an order
 * by only for a sort column that SqlUtils.isSortColumn accepts, followed by the fliper's paging
 * clause. queryExtunionpayokhisTo reads the same history rows but maps them into Extunionpayok
 * objects.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Dao - 银联交易历史成功信息的数据库CRUD操作实现
*/
@Component
public class ExtunionpayokhisDaoImpl extends JdbcBaseDao implements
		IExtunionpayokhisDao {

	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis data) {		
		return this.findObjectByCondition(data);
	}

	/**
	 * Looks up a row by primary key through a probe holding only seqid, passed to the inherited
	 * findObject.
	 */
	public Extunionpayokhis findExtunionpayokhisById(long id) {
		Extunionpayokhis data = new Extunionpayokhis();
		data.setSeqid(id);
		return this.findObject(data);
	}

	/**
	 * The count result feeds three places: the early return, limitsql and the total in the
	 * returned Sheet.
	 */
	public Sheet< Extunionpayokhis> queryExtunionpayokhis( Extunionpayokhis data, PagedFliper fliper) {

		String sql = "select * from extunionpayokhis";
		String countsql  = "select count(1) from extunionpayokhis";
		countsql += whereSql(data); 

		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return	Sheet.EMPTY;
		}
		sql += whereSql(data); 

		//排序设定
		if(fliper != null){
			// A sort column is used only when it is non-empty and SqlUtils.isSortColumn accepts
			// it; otherwise rows come back in database order and are still paged.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn() ;
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql: " + sql);

		return new Sheet< Extunionpayokhis>(rowcount, this.query(Extunionpayokhis.class, sql));
	}

	public void insertExtunionpayokhis(Extunionpayokhis data) {
		this.saveObject(data);
	}

	public void updateExtunionpayokhis(Extunionpayokhis data) {
		this.updateObject(data);
	}

	public void deleteExtunionpayokhis(Extunionpayokhis data) {
		this.deleteObject(data);
	}

	public void deleteExtunionpayokhisByIds(long... ids) {
		this.deleteObject("extunionpayokhis",ids);
	}


	/**
	 * Uses the same filter rules as the current-table DAO. Null data leaves only where 1=1. Seqid
	 * filters when it is not 0 and amounts when they are above 0, so a probe with orderamt 0 or -1
	 * adds no amount condition. Strings filter when isNotEmpty and are passed through
	 * StringTools.escapeSql and quoted.
	 */
	public String whereSql(Extunionpayokhis data){
		//查询条件设定
		StringBuffer where = new StringBuffer(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0L) {
				where.append(" and seqid=").append(data.getSeqid()).append(" ");
			}

			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid= '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}

			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}

			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid ='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}

			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow ='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			
			// Fromdate and todate compare against successtime with 00:00:00 and 23:59:59 appended,
			// so an equal fromdate and todate select one full day.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");			
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");			
			}
			
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}

			if (isNotEmpty(data.getCurrency())) {
				where.append(" and currency='").append(StringTools.escapeSql(data.getCurrency())).append("' ");
			}

			if (isNotEmpty(data.getRate())) {
				where.append(" and rate='").append(StringTools.escapeSql(data.getRate())).append("' ");
			}

			if (isNotEmpty(data.getCupsqid())) {
				where.append(" and cupsqid='").append(StringTools.escapeSql(data.getCupsqid())).append("' ");
			}

			if (isNotEmpty(data.getCupstracenum())) {
				where.append(" and cupstracenum='").append(StringTools.escapeSql(data.getCupstracenum())).append("' ");
			}

			if (isNotEmpty(data.getCupstracetime())) {
				where.append(" and cupstracetime='").append(StringTools.escapeSql(data.getCupstracetime())).append("' ");
			}

			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}

			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}

			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}

			if (isNotEmpty(data.getSettledate())) {
				where.append(" and settledate='").append(StringTools.escapeSql(data.getSettledate())).append("' ");
			}

			if (data.getSettleamt() > 0) {
				where.append(" and settleamt=").append(data.getSettleamt());
			}
			
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}

		}
		return where.toString();
	}

	/**
	 * Computes the filter once and reuses the same string for the count and for the row query. The
	 * rows are read from extunionpayokhis but built as Extunionpayok instances, so history rows
	 * come back in the current-table type.
	 */
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(
			Extunionpayokhis data, PagedFliper fliper) {
		String sql = "select * from extunionpayokhis";
		String sqlcount = "select count(1) from extunionpayokhis";
		String wheresql = this.whereSql(data);
		sqlcount += wheresql;
		
		logger.info("sql count:" + sqlcount);
		int counts = this.getSingleInt(sqlcount);
		if(counts <=0){
			return Sheet.EMPTY;
		}
		
		sql += wheresql;
		// This log runs before ordering and paging are appended, so the logged text lacks those
		// clauses.
		logger.info("sql:" + sql);
		//排序设定
		if(fliper != null){
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn() ;
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extunionpayok>(counts, query(Extunionpayok.class, sql));
	}
	
	
	
	/**
	 * Sums orderamt over history rows matching whereSql(data) into a new Extunionpayokhis in which
	 * only orderamt is set.
	 */
	public Extunionpayokhis queryExtunionpayokhisSum( Extunionpayokhis data, PagedFliper fliper) {

		final Extunionpayokhis result=new Extunionpayokhis();
		
		
		String sql = "select sum(orderamt) from extunionpayokhis";
		sql += whereSql(data); 
		
		logger.info("ExtunionpayokhisDaoImpl-----queryExtunionpayokhisSum-----sql:" + sql);
		
		// The single aggregate row means processRow runs once; a SUM over no rows is SQL NULL,
		// which getDouble returns as 0.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){			
			public void processRow(ResultSet resultSet) throws SQLException {				
				result.setOrderamt(resultSet.getDouble(1));	
			}			
		});	
		
		return result;
	}

}
