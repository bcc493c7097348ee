/*
 * Reads and writes rows of the extunionpayok table as Extunionpayok objects, mostly by delegating
 * to helpers inherited from JdbcBaseDao. Listing and summing both take their filter from whereSql,
 * which turns the set fields of a probe object into conditions, so the page total, the page rows
 * and the sum cover the same row set. queryExtunionpayok runs a count first and issues the row
 * query only when that count is positive, then appends optional ordering and the fliper's paging
 * clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunionpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Dao - 银联交易成功信息的数据库CRUD操作实现
*/
@Component
public class ExtunionpayokDaoImpl extends JdbcBaseDao implements
		IExtunionpayokDao {

	public Extunionpayok findExtunionpayok(Extunionpayok data) {		
		return this.findObjectByCondition(data);
	}

	/**
	 * Builds a probe that carries only the seqid and hands it to the inherited findObject lookup.
	 */
	public Extunionpayok findExtunionpayokById(long id) {
		Extunionpayok data = new Extunionpayok();
		data.setSeqid(id);
		return this.findObject(data);
	}

	/**
	 * The count and the row query each call whereSql with the same data, so both get the same
	 * filter text; the count is then passed to limitsql and stored as the Sheet total.
	 */
	public Sheet< Extunionpayok> queryExtunionpayok( Extunionpayok data, PagedFliper fliper) {

		String sql = "select * from extunionpayok";
		String countsql  = "select count(1) from extunionpayok";
		countsql += whereSql(data); 

		int rowcount = this.getSingleInt(countsql);
		// A count of zero returns Sheet.EMPTY, and the row query never runs.
		if (rowcount <= 0) {
			return	Sheet.EMPTY;
		}
		sql += whereSql(data); 

		//排序设定
		if(fliper != null){
			// The sort column text goes directly after order by; with a null fliper the query
			// returns every matching row with no ordering or paging.
			if(isNotEmpty(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn() ;
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		
		return new Sheet< Extunionpayok>(rowcount, this.query(Extunionpayok.class, sql));
	}

	public void insertExtunionpayok(Extunionpayok data) {
		this.saveObject(data);
	}

	public void updateExtunionpayok(Extunionpayok data) {
		this.updateObject(data);
	}

	public void deleteExtunionpayok(Extunionpayok data) {
		this.deleteObject(data);
	}

	public void deleteExtunionpayokByIds(long... ids) {
		this.deleteObject("extunionpayok",ids);
	}
	
	
	public Extunionpayok queryExtunionpayokSum( Extunionpayok data, PagedFliper fliper) {

		final Extunionpayok result=new Extunionpayok();
		
		
		String sql = "select sum(orderamt) from extunionpayok";
		sql += whereSql(data); 
		
		logger.info("ExtunionpayokDaoImpl-----queryExtunionpayokSum-----sql:" + sql);
		
		// The aggregate always yields one row, so processRow runs once; when no rows match, SUM is
		// SQL NULL and getDouble reads it as 0.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){			
			public void processRow(ResultSet resultSet) throws SQLException {				
				result.setOrderamt(resultSet.getDouble(1));	
			}			
		});	
		
		return result;
	}


	/**
	 * Starts from where 1=1 so each condition can be appended with a leading and; null data yields
	 * only that clause and matches all rows. Seqid filters when it is not 0 and amounts when they
	 * are above 0; strings filter when isNotEmpty and are passed through StringTools.escapeSql
	 * inside single quotes. For seqid 5 and orderid A1 the result is " where 1=1  and seqid=5  and
	 * orderid= 'A1' ".
	 */
	public String whereSql(Extunionpayok data){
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
			
			// A fromdate d becomes successtime>='d 00:00:00' and a todate d becomes
			// successtime<='d 23:59:59', so both bounds take in whole days.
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




}
