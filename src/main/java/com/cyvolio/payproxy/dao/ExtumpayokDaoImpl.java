/*
 * Stores and reads rows of extumpayok, which carry an amount and a successtime. Rows are read by
 * key, by condition or through several paged filters; amounts are summed; and rows are archived.
 * Most filters work on successtime, and a day-only fromdate or todate is widened to the start or
 * end of that day by appending a time of day. Paged queries pass their and-prefixed fragment to
 * the inherited findPagedObjects, while the sum and archive paths run their own SQL. Archiving
 * copies matching rows into extumpayokhis and then deletes the same rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtumpayokDaoImpl extends JdbcBaseDao implements IExtumpayokDao{
	
	public Extumpayok getExtumpayokById(long seqid) {
		Extumpayok query = new Extumpayok();
		query.setSeqid(seqid);
		return this.findObject(query);
	}

	public Extumpayok findExtumpayok(Extumpayok data) {
		return this.findObjectByCondition(data);
	}

	public void insertExtumpayok(Extumpayok data) {
		this.saveObject(data);
	}

	public void updateExtumpayok(Extumpayok data) {
		this.updateObject(data);
	}

	public void updateExtumpayok(Extumpayok data,String[] includeFields) {
		// Forwards includeFields, with null as the middle argument, to the inherited updateObject.
		this.updateObject(data, null, includeFields);
	}

	public void deleteExtumpayokById(long... seqids) {
		this.deleteObject("extumpayok", seqids);
	}

	public void deleteExtumpayok(Extumpayok data) {
		this.deleteObject(data);
	}
	
	
	/**
	 * querySum 查询时间段代扣总额
	 * 筛选条件-usershow,orderid
	 * fromdate,todate for successtime
	 */
	public Extumpayok queryExtumpayokSum(Extumpayok data){
		final Extumpayok result = new Extumpayok();
		StringBuilder sql = new StringBuilder("select sum(amount) as amount from extumpayok where 1=1 ");
		if(isNotEmpty(data.getFromdate())){
			// A fromdate of D becomes 'D 00:00:00' and a todate of D becomes 'D 23:59:59', so both
			// end days are fully included.
			sql.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			sql.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
		}
		if(isNotEmpty(data.getOrderid())){
			sql.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			sql.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		// The aggregate yields one row. If nothing matches, SUM is SQL NULL and getInt returns 0,
		// so amount ends up 0.
		this.getJdbcTemplate().query(sql.toString(),new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setAmount(resultSet.getInt(1));
			}
		});
		return result;
	}
	
	
	public Sheet<Extumpayok> queryExtumpayok(Extumpayok data, PagedFliper fliper){
		StringBuilder where = new StringBuilder();
		if(isNotEmpty(data.getFromdate())){
			where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
		}
		
		if(isNotEmpty(data.getTodate())){
			where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
		}
		// monthlyorderid adds an exact match only when it is given.
		if (isNotEmpty(data.getMonthlyOrderId())) {
			where.append(" and monthlyorderid='").append(StringTools.escapeSql(data.getMonthlyOrderId())).append("' ");
		}
		return this.findPagedObjects(data, where.toString(), fliper);
	}
	
	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok data, PagedFliper fliper){
		StringBuilder where = new StringBuilder();
		if(isNotEmpty(data.getFromdate())){
			where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
		}
		
		if(isNotEmpty(data.getTodate())){
			where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
		}
		if(isNotEmpty(data.getUmpaytype())){
			where.append(" and umpaytype='").append(StringTools.escapeSql(data.getUmpaytype())+"' ");
		}
		return this.findPagedObjects(data, where.toString(), fliper);
	}

	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		// MonthlyEndedTime is compared to the bounds as given, with no time of day appended.
		if(isNotEmpty(data.getFromdate())){
			where.append(" and MonthlyEndedTime>='").append(StringTools.escapeSql(data.getFromdate()) + "' ");
		}
		
		if(isNotEmpty(data.getTodate())){
			where.append(" and MonthlyEndedTime<='").append(StringTools.escapeSql(data.getTodate()) + "' ");
		}
		where.append(" and OrderId = MonthlyOrderId ");
		// Besides the date range, the fragment keeps only rows where OrderId equals
		// MonthlyOrderId.
		return this.findPagedObjects(data, where.toString(), fliper);
	}

	public void moveExtumpayokToHis(Extumpayok extumpayok) {
		// seqid is in neither column list, so history rows get keys of their own while the twelve
		// listed columns are copied.
		String sql = "insert into extumpayokhis(orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype) "
				 + "select orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype from extumpayok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String delSql = "delete from extumpayok ";
		// A null argument or blank dates leave the where as 1=1, so every row is copied and then
		// deleted.
		if(extumpayok != null){
			if(isNotEmpty(extumpayok.getFromdate())){
				where.append(" and SuccessTime>='").append(StringTools.escapeSql(extumpayok.getFromdate()) + " 00:00:00' ");
			}
			if(isNotEmpty(extumpayok.getTodate())){
				where.append(" and SuccessTime<='").append(StringTools.escapeSql(extumpayok.getTodate()) + " 23:59:59' ");
			}
			
		}
		// The copy runs before the delete, and both use the same where string; in the reverse
		// order, rows would be deleted before they reach extumpayokhis.
		this.execute(sql + where.toString());
		this.execute(delSql + where.toString());
		
	}
	
	


}
