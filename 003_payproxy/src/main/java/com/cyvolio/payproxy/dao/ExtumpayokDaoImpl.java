/*
 * Stores, finds, pages, totals and archives successful payment records in the extumpayok table.
 * Single-record and update/delete calls go straight to the inherited JdbcBaseDao helpers. Query
 * methods turn the optional date, order and type fields of a condition object into escaped SQL
 * fragments, each starting with " and". The paged queries pass those fragments to
 * findPagedObjects, while the sum and archive methods run their own SQL. The two statements of the
 * archive move share one where clause, so both see the same rows.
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

public class ExtumpayokDaoImpl extends JdbcBaseDao implements IExtumpayokDao {

	/**
	 * Builds a blank condition with only seqid set, so findObject looks the record up by that key
	 * alone.
	 */
	public Extumpayok getExtumpayokById(long seqid){
    	Extumpayok condition = new Extumpayok(); 
		condition.setSeqid(seqid);
		return (Extumpayok)this.findObject(condition);
	}
	
	public Extumpayok findExtumpayok(Extumpayok extumpayok){
    	return (Extumpayok)this.findObjectByCondition(extumpayok);
	}
	
	public void insertExtumpayok(Extumpayok extumpayok){
    	this.saveObject(extumpayok);
	}

	public void updateExtumpayok(Extumpayok extumpayok){
    	this.updateObject(extumpayok);
	}
	
	/**
	 * Passes null as the second argument and limits the update to the column names listed in
	 * onlyFields.
	 */
	public void updateExtumpayok(Extumpayok extumpayok, String[] onlyFields){		
    	this.updateObject(extumpayok, null, onlyFields);
	}

	/**
	 * Takes any number of ids and hands the table name and the id array to the inherited bulk
	 * delete.
	 */
	public void deleteExtumpayokById(long ... seqid){
    	this.deleteObject("extumpayok", seqid);
	}
	
	public void deleteExtumpayok(Extumpayok extumpayok){
    	this.deleteObject(extumpayok);
	}
	
	/**
	 * Totals amount over the rows that match the optional successtime range, orderid and usershow;
	 * with no filter set it totals the whole table.
	 */
	public Extumpayok queryExtumpayokSum(Extumpayok condition) {
		final Extumpayok result=new Extumpayok();
		// The "where 1=1" base lets every optional filter begin with " and", whichever of them are
		// present.
		StringBuilder strSql = new StringBuilder("select sum(amount) as amount from extumpayok where 1=1 ");
		if(isNotEmpty(condition.getFromdate())){
			// Only a date is expected here, and a start of midnight is appended, so a fromdate of
			// D becomes 'D 00:00:00'.
			strSql.append(" and successtime>='").append(StringTools.escapeSql(condition.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(condition.getTodate())){
			// The end of day is appended, so a todate of D becomes 'D 23:59:59' and the whole of
			// day D is included.
			strSql.append(" and successtime<='").append(StringTools.escapeSql(condition.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(condition.getOrderid())){
			strSql.append(" and orderid='").append(StringTools.escapeSql(condition.getOrderid())).append("' ");
		}
		if(isNotEmpty(condition.getUsershow())){
			strSql.append(" and usershow='").append(StringTools.escapeSql(condition.getUsershow())).append("' ");
		}
		// The aggregate yields one row, so amount is set once; when no row matches, SQL sum is
		// NULL and getInt turns it into 0.
		this.getJdbcTemplate().query(strSql.toString(),new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setAmount(resultSet.getInt(1));
			}
		});
		return result;
	}

	/**
	 * Builds only the extra conditions; the entity and the pager go to findPagedObjects, which
	 * combines them into the paged result.
	 */
	public Sheet<Extumpayok> queryExtumpayok(Extumpayok extumpayok,PagedFliper pFliper){
		StringBuilder sCondition=new StringBuilder();
		
		if(isNotEmpty(extumpayok.getFromdate())){
			sCondition.append(" and successtime>='").append(StringTools.escapeSql(extumpayok.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(extumpayok.getTodate())){
			sCondition.append(" and successtime<='").append(StringTools.escapeSql(extumpayok.getTodate())).append(" 23:59:59' ");
		}
		// Narrows the page to the records that belong to one monthly order.
		if(isNotEmpty(extumpayok.getMonthlyOrderId())){
			sCondition.append(" and monthlyorderid='").append(StringTools.escapeSql(extumpayok.getMonthlyOrderId())).append("' ");
		}
		return this.findPagedObjects(extumpayok, sCondition.toString(), pFliper);
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok extumpayok,PagedFliper pFliper){
		StringBuilder sCondition=new StringBuilder();
		
		if(isNotEmpty(extumpayok.getFromdate())){
			sCondition.append(" and successtime>='").append(StringTools.escapeSql(extumpayok.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(extumpayok.getTodate())){
			sCondition.append(" and successtime<='").append(StringTools.escapeSql(extumpayok.getTodate())).append(" 23:59:59' ");
		}

		if(isNotEmpty(extumpayok.getUmpaytype())){
			sCondition.append(" and umpaytype='").append(StringTools.escapeSql(extumpayok.getUmpaytype())).append("' ");
		}
		return this.findPagedObjects(extumpayok, sCondition.toString(), pFliper);
	}
	
	@Override
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok extumpayok,PagedFliper pFliper){
		StringBuilder sCondition=new StringBuilder();
		
		if(isNotEmpty(extumpayok.getFromdate())){
			// Unlike the successtime filters, these bounds are used exactly as given, with no time
			// of day appended.
			sCondition.append(" and MonthlyEndedTime>='").append(StringTools.escapeSql(extumpayok.getFromdate())).append("' ");
		}
		if(isNotEmpty(extumpayok.getTodate())){
			sCondition.append(" and MonthlyEndedTime<='").append(StringTools.escapeSql(extumpayok.getTodate())).append("' ");
		}
		// Added on every call, so only rows whose own order id equals their monthly order id are
		// listed.
		sCondition.append(" and OrderId = MonthlyOrderId ");
		return this.findPagedObjects(extumpayok, sCondition.toString(), pFliper);
	}

	// Copies the matching rows into the history table, then deletes them here.
	@Override
	public void moveExtumpayokToHis(Extumpayok extumpayok) {
		// The same twelve columns are listed on both sides, so seqid is not copied and the history
		// table assigns its own.
		String sql = "insert into extumpayokhis(orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype) "
				+ "select orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype from extumpayok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String delSql ="delete from extumpayok ";
		// With a null or empty condition the where clause stays "1=1", so every row is copied and
		// then deleted.
		if (extumpayok!=null){
			if(isNotEmpty(extumpayok.getFromdate())){
				where.append(" and SuccessTime>='").append(StringTools.escapeSql(extumpayok.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extumpayok.getTodate())){
				where.append(" and SuccessTime<='").append(StringTools.escapeSql(extumpayok.getTodate())).append(" 23:59:59' ");
			}
		}
		// The insert must run before the delete; in the reverse order the rows would already be
		// gone when the copy runs.
		this.execute(sql+where.toString());
		this.execute(delSql+where.toString());
		
	}

}
