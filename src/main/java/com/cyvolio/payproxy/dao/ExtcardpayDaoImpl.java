/*
 * Reads and writes extcardpay rows through JdbcBaseDao and builds two filtered, paged queries by
 * hand. Finds, inserts, updates and deletes hand the value object or ids to the base class.
 * queryExtcardpay and queryExtcardpayGreaterThanSeqid each assemble one WHERE fragment and use it
 * first for a count. Only if rows exist do they use it for the row query, with a sort column that
 * SqlUtils.isSortColumn accepts and the fliper's limit. The two differ in the paytype and
 * agency-list filters, which only queryExtcardpay has, and in whether the date bounds get
 * time-of-day suffixes.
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
	
	
	public Extcardpay findExtcardpay(Extcardpay data) {
		
		return this.findObjectByCondition(data);

	}

	
	/**
	 * Unlike findExtcardpay, this goes through findObject with only seqid set on a fresh object.
	 */
	public Extcardpay findExtcardpayById(long id) {
		
		Extcardpay data = new Extcardpay();
		data.setSeqid(id);

		return this.findObject(data);
	}

	
	public  Sheet<Extcardpay> queryExtcardpay(Extcardpay data,PagedFliper fliper) {
		
		// Both statements end at the table name; the WHERE fragment begins with a space, so it
		// attaches directly.
		String sql = "select * from extcardpay";

		String countsql = "select count(1) from extcardpay";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A null data object skips every filter, so the count and the query cover the whole table.
		if (data != null){
			
			// A nonzero seqid selects rows with a larger seqId rather than the row itself; zero
			// adds no filter.
			if(data.getSeqid()!=0){
				where.append(" and seqId > '").append(data.getSeqid()).append("' ");
			}
			
			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			}
			
			if (this.isNotEmpty(data.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
			
			// 111: 无卡号的记录；999: 有卡号的记录
			if (this.isNotEmpty(data.getPaytype())) {
				// paytype is never compared to a column itself; any value other than 111 or 999
				// adds no filter.
				if(data.getPaytype().equals("111")){
					where.append(" and cardno = ''");
				}else if(data.getPaytype().equals("999")){
					where.append(" and cardno != ''");
				}
				
			}

			// The amount is written inside quotes like the string filters, and zero turns this
			// filter off.
			if (data.getOrderamt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderamt())
						.append("' ");
			}

			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			}

			// Ext1 为 99 时按代理商列表做 in 查询
			if (this.isNotEmpty(data.getExt1())) {
				// For 99, the agencys list becomes an IN list. Every entry but the last is written
				// with a trailing comma and the last closes the bracket, so agencies a and b give
				// Ext1 in ('a','b'). The list must hold at least one entry, because the last
				// element is read at index size()-1.
				if(data.getExt1().equals("99")){
					
					List<String> agencyList = data.getAgencys();
					StringBuffer wherein = new StringBuffer("(");
					for(int i = 0 ;i<agencyList.size()-1;i++){
						wherein.append("'"+StringTools.escapeSql(agencyList.get(i))+"',");
					}
					wherein.append("'"+StringTools.escapeSql(agencyList.get(agencyList.size()-1))+"')");
					where.append(" and Ext1 in "+wherein.toString());
				}else{
					where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
				}
				
			}

			if (this.isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}

			if (this.isNotEmpty(data.getInputtime())) {
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputtime()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getInputip())) {
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputip()))
						.append("' ");
			}

			// A status of -1 works as "any status": it and an empty value both skip the status
			// filter.
			if(this.isNotEmpty(data.getExtcardpaystatus()) && !data.getExtcardpaystatus().equals("-1")){
				where.append(" and extcardpaystatus = '").append(StringTools.escapeSql(data.getExtcardpaystatus()))
				.append("' ");
			}
			
			if (this.isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
						.append("' ");
			}

			// Day bounds are widened with 00:00:00 and 23:59:59, so both named days are fully
			// included in the InputTime range.
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and InputTime >= '")
						.append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}

			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
		}

		countsql = countsql + where.toString();
		
		logger.info("ExtcardpayDapImpl-----queryExtcardpay-----countsql为："+countsql);
		// A count of zero or less returns Sheet.EMPTY before the row query is built.
		int rowcount = this.getSingleInt(countsql);
		
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql = sql + where.toString();
		if (fliper != null) {
			// The sort column is appended only when SqlUtils.isSortColumn accepts it; otherwise no
			// ORDER BY is added, but the limit below still applies.
			if (this.isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {

				sql = sql + " order by " + fliper.getSortColumn();
			}

			sql += fliper.limitsql(rowcount);
		}

		logger.info("ExtcardpayDapImpl-----queryExtcardpay-----sql为："+sql);
		return new Sheet<Extcardpay>(rowcount,this.query(Extcardpay.class,sql));
		

	}

	
	public void insertExtcardpay(Extcardpay data) {
		
		// Inserts go through saveObject, while the other insert methods in this package call
		// insertObject.
		this.saveObject(data);
	}

	
	public void updateExtcardpay(Extcardpay data) {
		
		this.updateObject(data);
	}

	
	public void deleteExtcardpay(Extcardpay data) {
		
		this.deleteObject(data);

	}

	
	/**
	 * The ids are deleted from the extcardpay table by name; the varargs form also accepts a
	 * single id or none.
	 */
	public void deleteExtcardpayByIds(long... ids) {
		
		this.deleteObject("extcardpay", ids);

	}
	
	
	/**
	 * Follows the same count-then-page flow as queryExtcardpay, but Ext1 is always an equality
	 * match and there is no paytype filter. fromdate and todate are also compared with InputTime
	 * exactly as given, with no time appended, so the caller's strings set the exact bounds.
	 */
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay data,PagedFliper fliper){
		
		String sql = "select * from extcardpay";

		String countsql = "select count(1) from extcardpay";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null)
        {

            if(data.getSeqid()!=0){
                where.append(" and seqId > '").append(data.getSeqid()).append("' ");
            }


			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			}
			
			if (this.isNotEmpty(data.getCardno())) {
				where.append(" and cardno = '").append(StringTools.escapeSql(data.getCardno()))
						.append("' ");
			}

			if (data.getOrderamt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderamt())
						.append("' ");
			}

			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}

			if (this.isNotEmpty(data.getInputtime())) {
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputtime()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getInputip())) {
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputip()))
						.append("' ");
			}

			if(this.isNotEmpty(data.getExtcardpaystatus()) && !data.getExtcardpaystatus().equals("-1")){
				where.append(" and extcardpaystatus = '").append(StringTools.escapeSql(data.getExtcardpaystatus()))
				.append("' ");
			}
			
			if (this.isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
						.append("' ");
			}

			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and InputTime >= '")
						.append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}

			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
		}

		countsql = countsql + where.toString();

		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql = sql + where.toString();
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {

				sql = sql + " order by " + fliper.getSortColumn();
			}

			sql += fliper.limitsql(rowcount);
		}

		return new Sheet<Extcardpay>(rowcount,this.query(Extcardpay.class,sql));
	}

}
