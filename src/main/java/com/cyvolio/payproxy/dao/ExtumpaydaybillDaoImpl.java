/*
 * Data access for the extumpaydaybill table, built on JdbcBaseDao's generic object methods plus
 * filters written as inline SQL strings. Lookups take a partly filled value object whose non-empty
 * fields become equality or range conditions. Each string value goes through StringTools.escapeSql
 * before it is quoted into the SQL. The flag value decides whether dates refer to paydate or
 * settledate, both in the paged query and in the delete by date. A grouped summary query and a
 * status check complete the reads.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpaydaybill;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtumpaydaybillDaoImpl extends JdbcBaseDao implements IExtumpaydaybillDao {
	
	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill data){
		// Runs a count with the same conditions first and fetches only when at least one row
		// matches. With several matches, limit 1 returns just one of them, and no ordering is
		// given.
		String sql = "select * from extumpaydaybill";
		String countsql = "select count(1) from extumpaydaybill";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A null data skips all SQL and yields null; a data with every filter blank matches the
		// whole table.
		if(null != data){
			if(isNotEmpty(data.getSettledate())){
				where.append(" and settledate='").append(StringTools.escapeSql(data.getSettledate())).append("' ");
			}
			if(isNotEmpty(data.getMobileno())){
				where.append(" and mobileno='").append(StringTools.escapeSql(data.getMobileno())).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			sql = sql + " limit 1 ";
			logger.info("find extumpaydaybill sql:" + sql);
			int totalcount = this.getSingleInt(countsql);
			if(totalcount>=1){
				return queryOne(Extumpaydaybill.class, sql);
			}
		}
		return null;
	}
	
	public Extumpaydaybill findExtumpaydaybillById(long id) {
		Extumpaydaybill data = new Extumpaydaybill();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		// flag "0" filters on paydate and "1" on settledate; any other flag applies no date range
		// at all.
		if("0".equals(data.getFlag())){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and paydate>='").append(StringTools.escapeSql(data.getFromdate())+"'");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and paydate<='").append(StringTools.escapeSql(data.getTodate())+"'");
			}
		}else if("1".equals(data.getFlag())){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and settledate>='").append(StringTools.escapeSql(data.getFromdate())+"'");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and settledate<='").append(StringTools.escapeSql(data.getTodate())+"'");
			}
		}
		// Without a goodsid, the rows are limited to goods listed in libclassd under classno
		// UmpayServiceType.
		if(isNotEmpty(data.getGoodsid())){
			where.append(" and goodsid='").append(StringTools.escapeSql(data.getGoodsid())+"'");
		}else{
			where.append(" and goodsid in (select itemno from libclassd where classno='UmpayServiceType') ");
		}
		return this.findPagedObjects(data, where.toString(), fliper);
	}

	public void insertExtumpaydaybill(Extumpaydaybill data) {
		this.saveObject(data);
	}

	public void updateExtumpaydaybill(Extumpaydaybill data) {
		this.updateObject(data);
	}

	public void deleteExtumpaydaybill(Extumpaydaybill data) {
		this.deleteObject(data);
	}

	public void deleteExtumpaydaybillByIds(long... ids) {
		this.deleteObject("extumpaydaybill", ids);
	}
	
	public int deleteExtumapydaybillByDate(String date, String flag){
		StringBuffer sql = new StringBuffer("delete from extumpaydaybill");
		// Each branch also pins the row's own flag column to the same value, so a pay-date delete
		// never removes settle-date rows for that day. An unknown flag returns 0 without touching
		// the database.
		if("0".equals(flag)){
			//按支付时间
			sql.append(" where payDate='"+StringTools.escapeSql(date)+"'");
			sql.append(" and flag='0'");
		}else if("1".equals(flag)){
			//按结算时间
			sql.append(" where settleDate='"+StringTools.escapeSql(date)+"'");
			sql.append(" and flag='1'");
		}else{
			return 0;
		}
		return this.executeUpdate(sql.toString());
	}
	
	/**
	 * queryExtumpaydaybillsBySql
	 * where is appended as is to the select; it must bring its own where/group by clauses
	 */
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String where, String amountFlag){
		String sql = new String("select settledate,goodsid,count(*) as numbers,sum(amount) as amount  from extumpaydaybill ");
		sql = sql + where;
		final List<Extumpaydaybill> result = new ArrayList<Extumpaydaybill>();
		logger.info("Extumpaydaybill sql=="+sql);
		// The callback maps one bill per row and reads the count and sum through the aliases
		// numbers and amount; amount is read as an int.
		this.getJdbcTemplate().query(sql,new RowCountCallbackHandler(){
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				Extumpaydaybill info = new Extumpaydaybill();
				info.setSettledate(rs.getString("settledate"));
				info.setGoodsid(rs.getString("goodsid"));
				info.setNumbers(rs.getInt("numbers"));
				info.setAmount(rs.getInt("amount"));
				result.add(info);
			}
		});
		return result;
	}
	
	/**
	 * checkExtumpay 返回代扣记录检查状态
	 * "00" if a record exists with datastatus 0, otherwise "01"
	 */
	public String checkExtumpay(String mobileno, String merDate){
		// The probe carries only mobileno and merdate, so findObjectByCondition matches on those
		// two fields.
		Extumpaydaybill query = new Extumpaydaybill();
		query.setMobileno(mobileno);
		query.setMerdate(merDate);
		Extumpaydaybill result = findObjectByCondition(query);
		if(result == null){
			return "01";
		}
		if("0".equals(result.getDatastatus())){
			return "00";
		}
		return "01";
	}

}
