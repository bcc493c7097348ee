/*
 * Reads and writes rows of the extadslpayok table through the inherited JdbcBaseDao helpers.
 * Lookups, inserts, updates and deletes pass the value object straight to the base class. The two
 * query methods build their SQL by hand: each non-empty field of the filter object adds one AND
 * clause to a where string that starts with 1=1, and string values pass through
 * StringTools.escapeSql first. queryExtadslpayok counts the matches before it fetches any rows, so
 * the page limit can be worked out from the total. queryExtadslpayokSum uses the same style of
 * filter to total orderamt into a new value object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extadslpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayokDaoImpl extends JdbcBaseDao implements IExtadslpayokDao{
	
	/**
	 * Looks up one row, using the populated fields of data as the condition, through the inherited
	 * findObjectByCondition.
	 */
	public Extadslpayok findExtadslpayok(Extadslpayok data){
		return findObjectByCondition(data);
	}
	
	/**
	 * Builds a probe object that holds only the seqid key, so findObject can find the row by that
	 * key. The other fields keep their default values.
	 */
	public Extadslpayok findExtadslpayokById(long id){
		Extadslpayok data = new Extadslpayok();
		data.setSeqid(id);
		return findObject(data);
	}
	
	/**
	 * Returns one page of matching rows in a Sheet, together with the total number of matches. A
	 * null data adds no filters. A null pager returns every matching row, with no order by and no
	 * limit.
	 */
	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok data,PagedFliper pager){
	    String sql = "select * from extadslpayok";
	    String countsql = "select count(1) from extadslpayok";
	    
	    // Starting the clause with 1=1 lets every filter below be appended the same way, as " and
	    // ...", whether or not an earlier filter was added. With no filters at all, the clause
	    // matches every row.
	    StringBuilder where = new StringBuilder(" where 1=1 ");
	    if (null != data) {
            // The date bounds are widened to whole days. A fromdate D becomes successtime >= 'D
            // 00:00:00', and a todate E becomes successtime <= 'E 23:59:59', so both ends of the
            // range are inclusive.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
            }
            if (isNotEmpty(data.getXunleiid())) {
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
            }
            // orderamt is numeric, so it is appended without quotes or escaping. A zero or
            // negative amount means no amount filter is applied, so a search for a zero amount
            // cannot be expressed.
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
            if (isNotEmpty(data.getOrderstate())) {
                where.append(" and orderstate='").append(StringTools.escapeSql(data.getOrderstate())).append("'");
            }
        }
	    
	    // The count runs before the row query because its total is needed both by pager.limitsql
	    // and by the returned Sheet.
	    countsql += where.toString();
	    System.out.println("ExtadslpayDaoImpl-----queryExtadslpayok-----countsql: " + countsql);
        int rowcount = getSingleInt(countsql);
        // When nothing matches, the method returns the shared Sheet.EMPTY and never runs the row
        // query.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        System.out.println("ExtadslpayDaoImpl-----queryExtadslpayok-----rowcount: " + rowcount);
        
        sql += where.toString();
	    if (null != pager) {
            // The sort column is added only when SqlUtils.isSortColumn accepts it, because the
            // column name is concatenated into the SQL as is, not escaped or quoted.
            if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) {
                sql += " order by " + pager.getSortColumn();
            }
            // limitsql receives the total row count to build the page clause. The clause is
            // appended after any order by, because SQL requires the limit to follow the ordering.
            sql += pager.limitsql(rowcount);
        }
        System.out.println("ExtadslpayDaoImpl-----queryExtadslpayok-----sql: " + sql);
        
		// The empty parameter array is correct because every filter value is already written into
		// sql.
		return new Sheet<Extadslpayok>(rowcount, this.query(Extadslpayok.class, sql, new String[]{}));
	}
	
	/**
	 * Sums orderamt over rows that match the same filters as queryExtadslpayok, apart from
	 * orderstate. pager is not used, and only orderamt is set on the returned object.
	 */
	public Extadslpayok queryExtadslpayokSum(Extadslpayok data,PagedFliper pager){
		final Extadslpayok result = new Extadslpayok();
		String sql = "select sum(orderamt) as orderamt from extadslpayok";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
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
        System.out.println("ExtadslpayokDaoImpl-----queryExtadslpayokSum-----sql: " + sql);
        
        // The callback runs once for each result row, and an aggregate without group by yields a
        // single row. When no rows match, the sum is SQL NULL and ResultSet.getDouble reads it as
        // 0, so the returned orderamt is 0.
        this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
        } );
		return result;
	}
	
	public void insertExtadslpayok(Extadslpayok data){
		saveObject(data);
	}
	
	public void updateExtadslpayok(Extadslpayok data){
		updateObject(data);
	}
	
	public void deleteExtadslpayok(Extadslpayok data){
		deleteObject(data);
	}
	
	/**
	 * Deletes rows by key, passing the table name to the base class helper explicitly.
	 */
	public void deleteExtadslpayokByIds(long... ids){
		deleteObject("extadslpayok", ids);
	}
}
