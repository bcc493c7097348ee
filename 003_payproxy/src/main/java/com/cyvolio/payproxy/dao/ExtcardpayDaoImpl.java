/*
 * Data access for the extcardpay table, built on JdbcBaseDao. Single-row lookups, insert, update
 * and delete are handed to the base class's object helpers, while the two query methods build
 * their own SQL. Each query method turns the non-empty fields of a sample Extcardpay into one
 * WHERE clause and runs a count with that clause first. It returns Sheet.EMPTY when the count is
 * not positive, and only otherwise runs the row select with an optional sort and the paging clause
 * from PagedFliper. String values pass through StringTools.escapeSql before being single-quoted
 * into the SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extcardpay;

import java.util.List;

public class ExtcardpayDaoImpl extends JdbcBaseDao implements IExtcardpayDao {

	@Override
	public Extcardpay findExtcardpay(Extcardpay data) {
		// Matches on whatever fields are set in data, as findObjectByCondition resolves them, and
		// casts the result back to Extcardpay.
		return (Extcardpay)findObjectByCondition(data);
	}
	
	public Extcardpay findExtcardpayById(long id){
		// A fresh Extcardpay carrying only the seqid serves as the key that findObject looks up.
		Extcardpay data = new Extcardpay();
		data.setSeqid(id);
		return (Extcardpay)findObject(data);
	}
	
	@SuppressWarnings("unchecked")
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay data, PagedFliper fliper) {
		String sql = "select * from extcardpay";
		String countsql = "select count(1) from extcardpay";
		// Starting with 1=1 lets every later filter begin with " and " whether or not an earlier
		// one was added; with null data or no set fields the query covers the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data != null){
			// A seqid of 0 means no filter; any other value keeps only rows with a larger seqId,
			// not the equal one.
			if(data.getSeqid() != 0){
				where.append(" and seqId > '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getCardno())){
				where.append(" and cardno='").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
			// "111": orders without card number, "999": orders with card number
			if(isNotEmpty(data.getPaytype())){
				// Any paytype other than these two codes adds no condition at all.
				if(data.getPaytype().equals("111")){
					where.append(" and cardno = ''");
				}else if(data.getPaytype().equals("999")){
					where.append(" and cardno != ''");
				}
			}
			// Zero stands for unset here, so an amount of exactly 0 can never be filtered for.
			if(data.getOrderamt() != 0){
				where.append(" and OrderAmt = '").append(data.getOrderamt()).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				// Ext1 "99" switches to an IN list over getAgencys(). For example, ["a","b"]
				// yields Ext1 in ('a','b'), and ["a"] skips the loop and yields ('a'). The list
				// must be non-null and non-empty: with zero entries get(-1) throws
				// IndexOutOfBoundsException.
				if(data.getExt1().equals("99")){
					List<String> agencyList = data.getAgencys();
					StringBuffer wherein = new StringBuffer("(");
					// Writes every entry but the last with a trailing comma; the last entry closes
					// the parenthesis below.
					for(int i=0;i<agencyList.size()-1;i++){
						wherein.append("'"+StringTools.escapeSql(agencyList.get(i))+"',");
						
					}
					wherein.append("'"+StringTools.escapeSql(agencyList.get(agencyList.size()-1))+"')");
					where.append(" and Ext1 in "+wherein.toString());
				}else{
					where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");		
				}
				
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if(isNotEmpty(data.getInputip())){
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			// A status of "-1" is treated like an empty one and matches every status.
			if(isNotEmpty(data.getExtcardpaystatus()) && !data.getExtcardpaystatus().equals("-1")){
				where.append(" and extcardpaystatus = '").append(StringTools.escapeSql(data.getExtcardpaystatus())).append("' ");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// fromdate and todate are day strings. The bounds get 00:00:00 and 23:59:59 appended,
			// so given day D both ends run from D 00:00:00 to D 23:59:59 inclusive.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and InputTime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
		}
		
		countsql += where.toString();
		logger.info("ExtcardpayDapImpl-----queryExtcardpay-----countsql为："+countsql);
		// The count covers every page and becomes the Sheet's total; it is also what limitsql
		// receives below.
		int rowcount = this.getSingleInt(countsql);	
		if(rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		// The row select reuses the exact clause the count used, so the total and the page rows
		// always agree on the filter.
		sql += where.toString();
		
		if(null != fliper) {
			// An order by is added only when SqlUtils.isSortColumn accepts the column; otherwise
			// rows come in whatever order the database returns.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			// limit page
			sql += fliper.limitsql(rowcount);
		}
		
		logger.info("ExtcardpayDapImpl-----queryExtcardpay-----sql为："+sql);
		// The Sheet pairs the full matching count with just this page's rows.
		return new Sheet<Extcardpay>(rowcount, this.query(Extcardpay.class, sql));
	}//-----queryExtcardpay


	public void insertExtcardpay(Extcardpay data) {
		saveObject(data);
	}

	public void updateExtcardpay(Extcardpay data) {
		updateObject(data);
	}

	public void deleteExtcardpay(Extcardpay data) {
		deleteObject(data);
	}
	
	/**
	 * Passes the table name with the ids to the base deleteObject, so the string must match the
	 * actual table name.
	 */
	public void deleteExtcardpayByIds(long... ids){
		deleteObject("extcardpay", ids);
	}

	@SuppressWarnings("unchecked")
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay data, PagedFliper fliper) {
		String sql = "select * from extcardpay";
		String countsql = "select count(1) from extcardpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data != null){
			if(data.getSeqid() != 0){
				where.append(" and seqId > '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getCardno())){
				where.append(" and cardno = '").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
			if(data.getOrderamt() != 0){
				where.append(" and OrderAmt = '").append(data.getOrderamt()).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if(isNotEmpty(data.getInputip())){
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			if(isNotEmpty(data.getExtcardpaystatus()) && !data.getExtcardpaystatus().equals("-1")){
				where.append(" and extcardpaystatus = '").append(StringTools.escapeSql(data.getExtcardpaystatus())).append("' ");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and InputTime >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
		}
		
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);	
		if(rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += where.toString();
		
		if(null != fliper) {
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			// limit page
			sql += fliper.limitsql(rowcount);
		}
		
		return new Sheet<Extcardpay>(rowcount, this.query(Extcardpay.class, sql));
	}
}
