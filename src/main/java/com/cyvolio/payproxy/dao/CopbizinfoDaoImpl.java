/*
 * Handles copbizinfo rows, meaning the business entries under a partner, through BaseDao. It
 * offers seqid-based CRUD, a single-match finder, a paged search that can be limited to a set of
 * role numbers, and generation of the next business number within a partner. Business numbers are
 * the partner number followed by a sequence suffix. getNewBizNo finds the current highest one by
 * prefix match and increments the suffix.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copbizinfo;

public class CopbizinfoDaoImpl extends BaseDao implements ICopbizinfoDao {

	/**
	 * A positive seqid wins and goes to getCopbizinfoById. Otherwise bizno and producttype filters
	 * are combined, and a row is returned only when exactly one matches; no match, several matches
	 * or null data give null.
	 */
	public Copbizinfo findCopbizinfo(Copbizinfo data) {
		String sql="select * from copbizinfo";
		String countsql="select count(1) from copbizinfo";
		StringBuilder where=new StringBuilder(" where 1=1");
		if(null!=data){
			if(data.getSeqid()>0){
				return getCopbizinfoById(data.getSeqid());
			}
			if(this.isNotEmpty(data.getBizno())){
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(this.isNotEmpty(data.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			countsql+=where.toString();
			sql+=where.toString();
			if(this.getSingleInt(countsql)==1){
				return this.queryOne(Copbizinfo.class, sql);
			}
		}
		return null;
	}

	
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, PagedFliper fliper) {
	// Passing null role numbers means no role filter at all, unlike an empty array in the overload
	// below.
	return	this.queryCopbizinfo(data, null, fliper);
	}

	
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, String[] recrolenos,PagedFliper fliper) {
		String sql="select * from copbizinfo";
		String countsql="select count(1) from copbizinfo";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			if(this.isNotEmpty(data.getCopartnerno())){
				where.append(" and copartnerno='").append(StringTools.escapeSql(data.getCopartnerno())).append("' ");
			}
			if(this.isNotEmpty(data.getBizstatus())){
				where.append(" and bizstatus='").append(StringTools.escapeSql(data.getBizstatus())).append("' ");
			}			
			if(this.isNotEmpty(data.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			// The role filter only applies when data is non-null. An empty array returns
			// Sheet.EMPTY at once without querying, and a non-empty one adds "roleno in" followed
			// by uniteForIn's text.
			if(recrolenos!=null){
				if(recrolenos.length==0)
					return Sheet.EMPTY;
				where.append(" and roleno in").append(this.uniteForIn(recrolenos));
			}
		}
		countsql+=where.toString();
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		sql+=where.toString();
		if(null!=fliper){
			// The regex admits only comma-separated names made of word characters and dots, each
			// optionally followed by asc or desc in any case. "bizno desc, seqid" passes;
			// "bizno;x" does not, so no order clause is added but the limit still is.
			if(this.isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Copbizinfo>(rowcount, this.query(Copbizinfo.class, sql));
	}

	
	public void deleteCopbizinfo(Copbizinfo data) {
		if(null!=data && data.getSeqid()>0){
			this.deleteCopbizinfoById(data.getSeqid());
		}
	}

	
	public Copbizinfo getCopbizinfoById(long seqid) {

		return this.findObject(Copbizinfo.class, seqid);
	}

	
	public void insertCopbizinfo(Copbizinfo data) {
		this.insertObject(data);
		
	}

	
	public void updateCopbizinfo(Copbizinfo data) {
		this.updateObject(data);
		
	}

	
	public void deleteCopbizinfoById(long... seqids) {
		this.deleteObject("copbizinfo", seqids);
		
	}

	
	/**
	 * Counts every copbizinfo row whose copartnerno equals the argument, after escapeSql; no
	 * matches gives 0.
	 */
	public int getCopartnernoBizCount(String copartnerno) {
		String sql="select count(1) from copbizinfo where copartnerno='"+StringTools.escapeSql(copartnerno)+"'";
		return this.getSingleInt(sql);
	}

	
	public String getNewBizNo(String copartnerno) {
		// Backslash-free LIKE escaping: '!' is declared the escape character and is doubled first.
		// '%' and '_' in copartnerno are then prefixed with it, so the partner number matches
		// literally as a prefix.
		String sql="select max(bizno) from copbizinfo where bizno like '"+StringTools.escapeSql(copartnerno.replace("!", "!!").replace("%", "!%").replace("_", "!_"))+"%' escape '!'";
		String biznoStr=this.getSingleString(sql);
		if(this.isEmpty(biznoStr)){
			return copartnerno+"001";
		}
		else{
			// The suffix is everything after the partner number. For partner "000007" with max
			// "000007012", "012" parses to 12, and "13" with width 3 goes to createSerial; no
			// existing rows give copartnerno + "001".
			String noStr=biznoStr.substring(copartnerno.length());
			return copartnerno+Utility.createSerial((Integer.parseInt(noStr)+1)+"", 3);
		}
	}

}
