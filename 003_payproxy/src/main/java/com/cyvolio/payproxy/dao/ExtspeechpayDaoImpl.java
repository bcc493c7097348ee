/*
 * Provides data access for the extspeechpay table on top of JdbcBaseDao. Lookups, insert, update
 * and both delete methods delegate to inherited helpers, while the paged query builds its own SQL.
 * That query turns each set field of an Extspeechpay into an " And" condition after " where 1=1",
 * escaping text values with StringTools.escapeSql. It counts matches before fetching, so an empty
 * match skips the row query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extspeechpay;

public class ExtspeechpayDaoImpl extends JdbcBaseDao implements
		IExtspeechpayDao {


	@Override
	public Extspeechpay findExtspeechpay(Extspeechpay data) {
		// Passes the filled-in object to the inherited condition lookup and casts the result.
		return (Extspeechpay) this.findObjectByCondition(data);
	}


	@Override
	public Extspeechpay findExtspeechpayById(long id) {
		// Wraps the id in a new Extspeechpay so the inherited findObject can look it up.
		Extspeechpay data = new Extspeechpay();
		data.setSeqid(id);
		return (Extspeechpay) this.findObject(data);
	}


	@Override
	public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay extspeechpay,
			PagedFliper fliper) {
		
		String sql="select * from extspeechpay";
		String sqlcount="select count(1) from extspeechpay";
		StringBuffer wheresql=new StringBuffer(" where 1=1");
		if(extspeechpay.getSeqid()!=0){
			wheresql.append(" And seqid=").append(extspeechpay.getSeqid());
		}
		if (isNotEmpty(extspeechpay.getAccname())) {
			wheresql.append(" And accname='").append(StringTools.escapeSql(extspeechpay.getAccname())).append("'");
		}	
		if (isNotEmpty(extspeechpay.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(extspeechpay.getUsershow())).append("'");
		}	
		// fromdate and todate bound inputtime over whole days, e.g. a day D yields inputtime>='D
		// 00:00:00' and inputtime<='D 23:59:59'.
		if (isNotEmpty(extspeechpay.getFromdate())) {
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(extspeechpay.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(extspeechpay.getTodate())) {
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(extspeechpay.getTodate())).append(" 23:59:59'");
		}
		
		if (isNotEmpty(extspeechpay.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(extspeechpay.getRemark())).append("'");
		}
		if (isNotEmpty(extspeechpay.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extspeechpay.getXunleiid())).append("'");
		}
		if (isNotEmpty(extspeechpay.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(extspeechpay.getOrderid())).append("'");
		}
		if (isNotEmpty(extspeechpay.getInputip())) {
			wheresql.append(" And inputip='").append(StringTools.escapeSql(extspeechpay.getInputip())).append("'");
		}
		if (isNotEmpty(extspeechpay.getBankcard())) {
			wheresql.append(" And bankcard='").append(StringTools.escapeSql(extspeechpay.getBankcard())).append("'");
		}
		if (isNotEmpty(extspeechpay.getBankpid())) {
			wheresql.append(" And bankpid='").append(StringTools.escapeSql(extspeechpay.getBankpid())).append("'");
		}
		if (isNotEmpty(extspeechpay.getErrcode())) {
			wheresql.append(" And errcode='").append(StringTools.escapeSql(extspeechpay.getErrcode())).append("'");
		}
		if (isNotEmpty(extspeechpay.getErrmsg())) {
			wheresql.append(" And errmsg='").append(StringTools.escapeSql(extspeechpay.getErrmsg())).append("'");
		}
		if (isNotEmpty(extspeechpay.getExtspeechstatus())) {
			wheresql.append(" And extspeechstatus='").append(StringTools.escapeSql(extspeechpay.getExtspeechstatus())).append("'");
		}
		if (isNotEmpty(extspeechpay.getMobile())) {
			wheresql.append(" And mobile='").append(StringTools.escapeSql(extspeechpay.getMobile())).append("'");
		}
		if (extspeechpay.getOrderamt()>0) {
			wheresql.append(" And orderamt=").append(extspeechpay.getOrderamt());
		}
		if (isNotEmpty(extspeechpay.getUserpid())) {
			wheresql.append(" And userpid='").append(StringTools.escapeSql(extspeechpay.getUserpid())).append("'");
		}
		
		sqlcount+=wheresql.toString();
		logger.info("sql count:"+sqlcount);
		// A count of zero or less returns Sheet.EMPTY. Otherwise the count also feeds limitsql so
		// it can size the page.
		int counts=getSingleInt(sqlcount);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		
		sql+=wheresql.toString();
		logger.info("sql:"+sql);
		
		if (fliper != null) {
			// Sorting is applied only when a sort column is given, and it has to come before the
			// limit clause.
			if (isNotEmpty(fliper.getSortColumn()))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(counts);
		}
		Sheet sheet=new Sheet(counts,this.query(Extspeechpay.class, sql));
		return sheet;
	}


	@Override
	public void insertExtspeechpay(Extspeechpay data) {
		// Inserts through the inherited saveObject.
		this.saveObject(data);
	}


	@Override
	public void updateExtspeechpay(Extspeechpay data) {
		this.updateObject(data);
	}


	@Override
	public void deleteExtspeechpay(Extspeechpay data) {
		this.deleteObject(data);
	}


	@Override
	public void deleteExtspeechpayByIds(long... ids) {
		// Hands the table name and ids to the inherited multi-id delete.
		this.deleteObject("extspeechpay", ids);
	}

}
