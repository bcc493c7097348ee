/*
 * Provides data access for the extadslpayokhis table on top of JdbcBaseDao. Single-row lookups,
 * saves, updates and deletes go straight to the base class helpers, and queryExtadslpayokhis hands
 * paging to the generic findPagedObjects. The two hand-built queries share one pattern: each
 * non-empty field of the filter object appends an escaped AND clause to a where string seeded with
 * 1=1, and the date range applies to inputtime. queryExtadslpayokhisTo counts the matches before
 * it fetches a page, and it maps rows into Extadslpayok objects. queryExtadslpayokhisSum totals
 * orderamt into a new Extadslpayokhis.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayokhisDaoImpl extends JdbcBaseDao implements IExtadslpayokhisDao{
	
	/**
	 * Finds one history row, using the populated fields of data as the match condition.
	 */
	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis data){
		return findObjectByCondition(data);
	}
	
	/**
	 * Sets only seqid on a fresh object, so findObject looks the row up by that key alone.
	 */
	public Extadslpayokhis findExtadslpayokhisById(long id){
		Extadslpayokhis data = new Extadslpayokhis();
		data.setSeqid(id);
		return findObject(data);
	}
	
	/**
	 * Leaves all filtering, sorting and paging to the base class, passing data and pager with null
	 * as the second argument.
	 */
	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis data,PagedFliper pager){
		return findPagedObjects(data,null,pager);
	}
	
	 /**
	  * Reads from extadslpayokhis but returns Extadslpayok objects, so callers get the same
	  * element type that queryExtadslpayok returns. A null data means no filters, and a null pager
	  * returns every matching row.
	  */
	 public Sheet<Extadslpayok> queryExtadslpayokhisTo(Extadslpayokhis data,
			 PagedFliper pager){
	    String sql = "select * from extadslpayokhis";
	    String countsql = "select count(1) from extadslpayokhis";
	    
	    // The seed condition 1=1 lets each optional filter below start with " and", and with no
	    // filters it matches every row.
	    StringBuilder where = new StringBuilder(" where 1=1 ");
	    if (null != data) {
            // The date window here applies to inputtime, padded to whole days. A fromdate D and a
            // todate E give inputtime from 'D 00:00:00' to 'E 23:59:59', both inclusive.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
            }
            if (isNotEmpty(data.getXunleiid())) {
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
            }
            // The amount is inlined as a number with no quotes. Only a positive amount adds a
            // filter, so zero means no filter on amount.
            if (data.getOrderamt()>0.0) {
                where.append(" and orderamt=").append(data.getOrderamt());
            }
            if (isNotEmpty(data.getVnetuserid())) {
                where.append(" and vnetuserid='").append(StringTools.escapeSql(data.getVnetuserid())).append("'");
            }
            if (isNotEmpty(data.getUsershow())) {
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
            }
            if (isNotEmpty(data.getServicetype())) {
                where.append(" and servicetype='").append(StringTools.escapeSql(data.getServicetype())).append("'");
            }
            if (isNotEmpty(data.getSptype())) {
                where.append(" and sptype='").append(StringTools.escapeSql(data.getSptype())).append("'");
            }
            if (isNotEmpty(data.getAdslpaytype())) {
                where.append(" and adslpaytype='").append(StringTools.escapeSql(data.getAdslpaytype())).append("'");
            }
            if (isNotEmpty(data.getExt1())) {
                where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
            }
            if (isNotEmpty(data.getExt2())) {
                where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
            }
            if (isNotEmpty(data.getRemark())) {
                where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
            }
            if (isNotEmpty(data.getMonthlyendedtime())) {
                where.append(" and monthlyendedtime='").append(StringTools.escapeSql(data.getMonthlyendedtime())).append("'");
            }
            if (isNotEmpty(data.getMonthlyorderid())) {
                where.append(" and monthlyorderid='").append(StringTools.escapeSql(data.getMonthlyorderid())).append("'");
            }
            if (isNotEmpty(data.getTranstype())) {
                where.append(" and transtype='").append(StringTools.escapeSql(data.getTranstype())).append("'");
            }
            if (isNotEmpty(data.getBalancedate())) {
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
            }
        }
	    
	    // The count runs first because its total is needed both by pager.limitsql and by the
	    // returned Sheet.
	    countsql += where.toString();
	    System.out.println("ExtadslpayDaohisImpl-----queryExtadslpayokhis-----countsql: " + countsql);
        int rowcount = getSingleInt(countsql);
        // When nothing matches, the method returns Sheet.EMPTY straight away and skips the row
        // query.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        System.out.println("ExtadslpayDaohisImpl-----queryExtadslpayokhis-----rowcount: " + rowcount);
        
        sql += where.toString();
	    if (null != pager) {
            // The sort column goes into the SQL unescaped, so it is appended only when
            // SqlUtils.isSortColumn accepts it.
            if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) {
                sql += " order by " + pager.getSortColumn();
            }
            // The limit clause is built from the total count, and it must come after order by to
            // be valid SQL.
            sql += pager.limitsql(rowcount);
        }
        System.out.println("ExtadslpayDaohisImpl-----queryExtadslpayokhis-----sql: " + sql);
        
		// No bind parameters are given because every filter value is already inlined, and each row
		// is mapped into an Extadslpayok.
		return new Sheet<Extadslpayok>(rowcount, this.query(Extadslpayok.class, sql, new String[]{}));	     
	 }
	
	 /**
	  * Totals orderamt over history rows, using the same filters and inputtime window as
	  * queryExtadslpayokhisTo. pager is ignored, and only orderamt is set on the returned object.
	  */
	 public Extadslpayokhis queryExtadslpayokhisSum(Extadslpayokhis data,PagedFliper pager){
		final Extadslpayokhis result = new Extadslpayokhis();
		String sql = "select sum(orderamt) as orderamt from extadslpayokhis";
	    
	    StringBuilder where = new StringBuilder(" where 1=1 ");
	    if (null != data) {
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
            }
            if (isNotEmpty(data.getXunleiid())) {
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
            }
            if (data.getOrderamt()>0.0) {
                where.append(" and orderamt=").append(data.getOrderamt());
            }
            if (isNotEmpty(data.getVnetuserid())) {
                where.append(" and vnetuserid='").append(StringTools.escapeSql(data.getVnetuserid())).append("'");
            }
            if (isNotEmpty(data.getUsershow())) {
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
            }
            if (isNotEmpty(data.getServicetype())) {
                where.append(" and servicetype='").append(StringTools.escapeSql(data.getServicetype())).append("'");
            }
            if (isNotEmpty(data.getSptype())) {
                where.append(" and sptype='").append(StringTools.escapeSql(data.getSptype())).append("'");
            }
            if (isNotEmpty(data.getAdslpaytype())) {
                where.append(" and adslpaytype='").append(StringTools.escapeSql(data.getAdslpaytype())).append("'");
            }
            if (isNotEmpty(data.getExt1())) {
                where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
            }
            if (isNotEmpty(data.getExt2())) {
                where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
            }
            if (isNotEmpty(data.getRemark())) {
                where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
            }
            if (isNotEmpty(data.getMonthlyendedtime())) {
                where.append(" and monthlyendedtime='").append(StringTools.escapeSql(data.getMonthlyendedtime())).append("'");
            }
            if (isNotEmpty(data.getMonthlyorderid())) {
                where.append(" and monthlyorderid='").append(StringTools.escapeSql(data.getMonthlyorderid())).append("'");
            }
            if (isNotEmpty(data.getTranstype())) {
                where.append(" and transtype='").append(StringTools.escapeSql(data.getTranstype())).append("'");
            }
            if (isNotEmpty(data.getBalancedate())) {
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
            }
        }
        
        sql += where.toString();
        System.out.println("ExtadslpayokhisDaoImpl-----queryExtadslpayokhisSum-----sql: " + sql);
        
        // A sum without group by returns a single row, so the callback sets orderamt once. A NULL
        // sum, as happens when no rows match, is read by getDouble as 0.
        this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
        } );
		return result;
	 }
	
	public void insertExtadslpayokhis(Extadslpayokhis data){
		saveObject(data);
	}
	
	public void updateExtadslpayokhis(Extadslpayokhis data){
		updateObject(data);
	}
	
	public void deleteExtadslpayokhis(Extadslpayokhis data){
		deleteObject(data);
	}
	
	/**
	 * Deletes history rows by key, naming the table for the base class helper.
	 */
	public void deleteExtadslpayokhisByIds(long... ids){
		deleteObject("extadslpayokhis", ids);
	}
}
