/*
 * Keeps extumpayokinfo payment records: plain CRUD through the inherited JdbcBaseDao helpers, a
 * filtered amount total, paged searches and a move of date-ranged rows into extumpayokinfohis.
 * Each search reads the optional fields of a condition object and appends escaped equality or
 * range fragments, then hands them to findPagedObjects together with the entity and pager. Filters
 * on successtime get a time of day added to a date. Filters on MonthlyEndedTime are used as given,
 * except in queryCustomization, which first strips the hyphens from its dates with
 * format2YYYYmmdd. The archive runs an insert-select and then a delete that share the same where
 * clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtumpayokinfoDaoImpl extends JdbcBaseDao implements IExtumpayokinfoDao {

	/**
	 * Only seqid is set on the condition, so findObject matches on that key.
	 */
	public Extumpayokinfo getExtumpayokinfoById(long seqid){
		Extumpayokinfo condition = new Extumpayokinfo(); 
		condition.setSeqid(seqid);
		return (Extumpayokinfo)this.findObject(condition);
	}
	
	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo extumpayokinfo){
    	return (Extumpayokinfo)this.findObjectByCondition(extumpayokinfo);
	}
	
	public void insertExtumpayokinfo(Extumpayokinfo extumpayokinfo){
    	this.saveObject(extumpayokinfo);
	}

	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo){
    	this.updateObject(extumpayokinfo);
	}
	
	/**
	 * The null second argument and onlyFields restrict the update to the named columns.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo, String[] onlyFields){		
    	this.updateObject(extumpayokinfo, null, onlyFields);
	}

	/**
	 * Deletes every id in the varargs array from the extumpayokinfo table in a single inherited
	 * call.
	 */
	public void deleteExtumpayokinfoById(long ... seqid){
    	this.deleteObject("extumpayokinfo", seqid);
	}
	
	public void deleteExtumpayokinfo(Extumpayokinfo extumpayokinfo){
    	this.deleteObject(extumpayokinfo);
	}
	
	/**
	 * Sums amount over the rows matching the optional successtime range, orderid and usershow;
	 * each empty field adds no condition.
	 */
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo condition) {
		final Extumpayokinfo result=new Extumpayokinfo();
		StringBuilder strSql = new StringBuilder("select sum(amount) as amount from extumpayokinfo where 1=1 ");
		if(isNotEmpty(condition.getFromdate())){
			// The date gets " 00:00:00" appended, so the range starts at the beginning of the from
			// day.
			strSql.append(" and successtime>='").append(StringTools.escapeSql(condition.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(condition.getTodate())){
			// The date gets " 23:59:59" appended, so the range covers the whole to day.
			strSql.append(" and successtime<='").append(StringTools.escapeSql(condition.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(condition.getOrderid())){
			strSql.append(" and orderid='").append(StringTools.escapeSql(condition.getOrderid())).append("' ");
		}
		if(isNotEmpty(condition.getUsershow())){
			strSql.append(" and usershow='").append(StringTools.escapeSql(condition.getUsershow())).append("' ");
		}
		// One aggregate row comes back; a NULL sum from an empty match is read by getInt as 0.
		this.getJdbcTemplate().query(strSql.toString(),new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setAmount(resultSet.getInt(1));
			}
		});
		return result;
	}

	/**
	 * Pages the records by successtime range only; other fields of the entity go to
	 * findPagedObjects unchanged.
	 */
	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo extumpayokinfo,PagedFliper pFliper){
		StringBuilder sCondition=new StringBuilder();
		
		if(isNotEmpty(extumpayokinfo.getFromdate())){
			sCondition.append(" and successtime>='").append(StringTools.escapeSql(extumpayokinfo.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(extumpayokinfo.getTodate())){
			sCondition.append(" and successtime<='").append(StringTools.escapeSql(extumpayokinfo.getTodate())).append(" 23:59:59' ");
		}
		return this.findPagedObjects(extumpayokinfo, sCondition.toString(), pFliper);
	}
	
	@Override
	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(Extumpayokinfo extumpayokinfo,PagedFliper pFliper){
		StringBuilder sCondition=new StringBuilder();
		
		if(isNotEmpty(extumpayokinfo.getFromdate())){
			sCondition.append(" and MonthlyEndedTime>='").append(StringTools.escapeSql(extumpayokinfo.getFromdate())).append("' ");
		}
		if(isNotEmpty(extumpayokinfo.getTodate())){
			sCondition.append(" and MonthlyEndedTime<='").append(StringTools.escapeSql(extumpayokinfo.getTodate())).append("' ");
		}
		// Always applied, so only records whose order id is also their monthly order id appear.
		sCondition.append(" and OrderId = MonthlyOrderId ");
		return this.findPagedObjects(extumpayokinfo, sCondition.toString(), pFliper);
	}

	// Copies the matching rows into the history table, then deletes them here.
	@Override
	public void moveExtumpayokinfoToHis(Extumpayokinfo extumpayokinfo) {
		// Twelve named columns are copied; seqid is left out of both lists.
		String sql = "insert into extumpayokinfohis(orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype) "
				+ "select orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype from extumpayokinfo ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String delSql ="delete from extumpayokinfo ";
		// A null condition or empty dates leave "where 1=1", which moves the whole table.
		if (extumpayokinfo!=null){
			if(isNotEmpty(extumpayokinfo.getFromdate())){
				where.append(" and SuccessTime>='").append(StringTools.escapeSql(extumpayokinfo.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extumpayokinfo.getTodate())){
				where.append(" and SuccessTime<='").append(StringTools.escapeSql(extumpayokinfo.getTodate())).append(" 23:59:59' ");
			}
		}
		// The copy has to come before the delete, or the selected rows would no longer exist when
		// the insert-select runs.
		this.execute(sql+where.toString());
		this.execute(delSql+where.toString());
		
	}

	@Override
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo extumpayokinfo ,PagedFliper pFliper){
		StringBuilder sCondition=new StringBuilder();
		
		if(isNotEmpty(extumpayokinfo.getXunleiid())){
			sCondition.append("and Xunleiid = '").append(StringTools.escapeSql(extumpayokinfo.getXunleiid())).append("'");
		}
		if(isNotEmpty(extumpayokinfo.getUsershow())){
			sCondition.append("and UserShow = '").append(StringTools.escapeSql(extumpayokinfo.getUsershow())).append("'");
		}
		if(isNotEmpty(extumpayokinfo.getMobileno())){
			sCondition.append("and MobileNo = '").append(StringTools.escapeSql(extumpayokinfo.getMobileno())).append("'");
		}
		if(isNotEmpty(extumpayokinfo.getOrderid())){
			sCondition.append("and Orderid = '").append(StringTools.escapeSql(extumpayokinfo.getOrderid())).append("'");
		}
		if(isNotEmpty(extumpayokinfo.getFromdate())){
			// The from date has its hyphens removed before escaping, so "12-34-56" is compared as
			// "123456".
			sCondition.append(" and MonthlyEndedTime>='").append(StringTools.escapeSql(format2YYYYmmdd(extumpayokinfo.getFromdate()))).append("' ");
		}
		if(isNotEmpty(extumpayokinfo.getTodate())){
			sCondition.append(" and MonthlyEndedTime<='").append(StringTools.escapeSql(format2YYYYmmdd((extumpayokinfo.getTodate())))).append("' ");
		}
		return this.findPagedObjects(extumpayokinfo,sCondition.toString(), pFliper);
	}
	/**
	 * Splits on "-" and joins the pieces, which drops every hyphen: "ab-cd-ef" gives "abcdef", and
	 * text with no hyphen comes back unchanged. A null argument throws NullPointerException from
	 * split.
	 */
	public String format2YYYYmmdd(String str){
		StringBuilder sb = new StringBuilder();
		String[] strArray = str.split("-");
		for(int i=0;i<strArray.length;i++){
			sb.append(strArray[i]);
		}
		return sb.toString();
	}
	
	/**
	 * Returns a new object holding seqid, orderid and monthlyOrderId of the matched row, or an
	 * object with default fields when nothing matches.
	 */
	private Extumpayokinfo findExtumpayInfoByOrderId(Extumpayokinfo condition){
		final Extumpayokinfo result=new Extumpayokinfo();
		StringBuilder strSql = new StringBuilder("select seqid,orderid,monthlyorderid from extumpayokinfo where 1=1 ");
		// With an empty orderid there is no filter, so the whole table is read.
		if(isNotEmpty(condition.getOrderid())){
			strSql.append(" and orderid='").append(StringTools.escapeSql(condition.getOrderid())).append("' ");
		}
		logger.info(new StringBuilder("extumpayokinfo.sql==").append(strSql.toString()).toString());
		// Each row overwrites the same result object, so when several rows match, the last row
		// read wins.
		this.getJdbcTemplate().query(strSql.toString(),new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setSeqid(resultSet.getInt(1));
				result.setOrderid(resultSet.getString(2));
				result.setMonthlyOrderId(resultSet.getString(3));
			}
		});
		return result;
	}

}
