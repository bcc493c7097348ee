/*
 * Provides data access for the extadslpayokinfo table on top of JdbcBaseDao. Lookups, inserts,
 * updates and deletes pass the value object to the inherited helpers. queryExtadslpayokinfo and
 * queryExtadslpayokinfoSum build their SQL by appending one escaped AND clause per non-empty
 * filter field to a where string seeded with 1=1. In this table the date range filters
 * monthlyendedtime, using the given strings unchanged, and inputtime, successtime, other1 and
 * other2 are matched exactly. The paged query counts first and fetches rows only when the count is
 * positive, while the sum query reads one aggregate into a new value object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayokinfoDaoImpl extends JdbcBaseDao implements IExtadslpayokinfoDao{
	/**
	 * This Log4j logger is used only by the sum query. The paged query prints its SQL to standard
	 * output instead.
	 */
	private static final Logger logger = Logger.getLogger(ExtadslpayokinfoDaoImpl.class);
	
	/**
	 * Looks up one row whose columns match the populated fields of data.
	 */
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo data){
		return findObjectByCondition(data);
	}
	
	/**
	 * Sets only seqid on a fresh object, so findObject finds the row by that key.
	 */
	public Extadslpayokinfo findExtadslpayokinfoById(long id){
		Extadslpayokinfo data = new Extadslpayokinfo();
		data.setSeqid(id);
		return findObject(data);
	}
	
	/**
	 * Returns one page of matching rows and the total match count in a Sheet. A null data means no
	 * filters, and a null pager returns every matching row without ordering.
	 */
	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo data,PagedFliper pager){
	    String sql = "select * from extadslpayokinfo";
	    String countsql = "select count(1) from extadslpayokinfo";
	    
	    StringBuilder where = new StringBuilder(" where 1=1 ");
	    if (null != data) {
            // Unlike the other tables' queries, no time of day is appended here. fromdate and
            // todate are compared with monthlyendedtime exactly as given, so the caller's strings
            // set both bounds directly.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and monthlyendedtime >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and monthlyendedtime <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
            }
            if (isNotEmpty(data.getXunleiid())) {
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
            }
            // The amount is inlined unquoted, and only a positive value adds a filter.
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
            // inputtime and successtime are filtered by equality with the given string, not as a
            // range.
            if (isNotEmpty(data.getInputtime())) {
                where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
            }
            if (isNotEmpty(data.getSuccesstime())) {
                where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
            }
            if (isNotEmpty(data.getBalancedate())) {
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
            }
            if (isNotEmpty(data.getOther1())) {
                where.append(" and other1='").append(StringTools.escapeSql(data.getOther1())).append("'");
            }
            if (isNotEmpty(data.getOther2())) {
                where.append(" and other2='").append(StringTools.escapeSql(data.getOther2())).append("'");
            }
        }
	    
	    // The count query runs first, so that its total can size the page through limitsql and be
	    // returned in the Sheet.
	    countsql += where.toString();
	    System.out.println("queryExtadslpayokinfo-----queryExtadslpayokinfo-----countsql: " + countsql);
        int rowcount = getSingleInt(countsql);
        // With no matches, the method returns Sheet.EMPTY and skips the row query.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        System.out.println("queryExtadslpayokinfo-----queryExtadslpayokinfo-----rowcount: " + rowcount);
        
        sql += where.toString();
	    if (null != pager) {
            // The sort column is concatenated unescaped, so it is appended only after
            // SqlUtils.isSortColumn accepts it.
            if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) {
                sql += " order by " + pager.getSortColumn();
            }
            // limitsql is given the total row count and is appended after order by, as SQL
            // requires.
            sql += pager.limitsql(rowcount);
        }
        System.out.println("queryExtadslpayokinfo-----queryExtadslpayokinfo-----sql: " + sql);
        
		// No bind parameters are passed because all filter values are already part of sql.
		return new Sheet<Extadslpayokinfo>(rowcount, this.query(Extadslpayokinfo.class, sql, new String[]{}));
	}
	
	/**
	 * Totals orderamt over rows that match the same filters as queryExtadslpayokinfo. pager is not
	 * used, and only orderamt is set on the result.
	 */
	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo data,PagedFliper pager){
		final Extadslpayokinfo result = new Extadslpayokinfo();
		// The sum is left without an alias, which is fine because the callback reads it by
		// position 1.
		String sql = "select sum(orderamt) from extadslpayokinfo";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and monthlyendedtime >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and monthlyendedtime <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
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
            if (isNotEmpty(data.getBalancedate())) {
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
            }
            if (isNotEmpty(data.getInputtime())) {
                where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
            }
            if (isNotEmpty(data.getSuccesstime())) {
                where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
            }
            if (isNotEmpty(data.getOther1())) {
                where.append(" and other1='").append(StringTools.escapeSql(data.getOther1())).append("'");
            }
            if (isNotEmpty(data.getOther2())) {
                where.append(" and other2='").append(StringTools.escapeSql(data.getOther2())).append("'");
            }
        }
        
        sql += where.toString();
        System.out.println("ExtadslpayokinfoDaoImpl-----queryExtadslpayokinfosum-----sql: " + sql);
        logger.info("ExtadslpayokinfoDaoImpl-----queryExtadslpayokinfosum-----sql:  " + sql);
        
        // The aggregate yields one row, so orderamt is set once. When no rows match, the sum is
        // NULL, and getDouble reads it as 0.
        this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
        } );
		return result;
	}
	
	public void insertExtadslpayokinfo(Extadslpayokinfo data){
		saveObject(data);
	}
	
	public void updateExtadslpayokinfo(Extadslpayokinfo data){
		updateObject(data);
	}
	
	public void deleteExtadslpayokinfo(Extadslpayokinfo data){
		deleteObject(data);
	}
	
	/**
	 * Deletes rows by key, passing the table name to deleteObject exactly as written here, in
	 * mixed case.
	 */
	public void deleteExtadslpayokinfoByIds(long... ids){
		deleteObject("extadslpayokInfo", ids);
	}
}
