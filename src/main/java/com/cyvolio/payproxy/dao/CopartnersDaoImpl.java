/*
 * Manages copartners rows through BaseDao helpers, with a single-match lookup, a paged search and
 * a generator for the next partner number. findCopartners, deleteCopartners and getCopartnersById
 * key on seqid. The search uses a count-then-fetch pattern, so an empty result costs one query.
 * getNewCopartnerno reads the current highest copartnerno and derives the next one from it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copartners;

public class CopartnersDaoImpl extends BaseDao implements ICopartnersDao {


	/**
	 * A positive seqid short-circuits to the primary-key lookup and ignores copartnerno. Otherwise
	 * a row is returned only when the count is exactly 1. If copartnerno is empty, the filter is
	 * bare, so a row comes back only when the whole table holds one row; zero or several matches,
	 * or null data, give null.
	 */
	public Copartners findCopartners(Copartners data) {
		String sql="select * from copartners";
		String countsql="select count(1) from copartners";
		StringBuilder where=new StringBuilder(" where 1=1");
		if(null!=data){
			if(data.getSeqid()>0){
				return getCopartnersById(data.getSeqid());
			}
			if(this.isNotEmpty(data.getCopartnerno())){
				where.append(" and copartnerno='").append(StringTools.escapeSql(data.getCopartnerno())).append("' ");
			}
			countsql+=where.toString();
			sql+=where.toString();
			if(this.getSingleInt(countsql)==1){
				return this.queryOne(Copartners.class, sql);
			}
		}
		return null;
	}

	
	public Sheet<Copartners> queryCopartners(Copartners data, PagedFliper fliper) {
		String sql="select * from copartners";
		String countsql="select count(1) from copartners";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			if(this.isNotEmpty(data.getCopartnernamelike())){
				where.append(" and copartnername like '%").append(StringTools.escapeSql(data.getCopartnernamelike())).append("%' ");
			}			
			if(this.isNotEmpty(data.getCopartnerno())){
				where.append(" and copartnerno='").append(StringTools.escapeSql(data.getCopartnerno())).append("' ");
			}
			// Queryinuse 0 means no filter, 1 selects inuse=1, and any other non-zero value
			// selects inuse=0.
			if(data.getQueryinuse()!=0){
				where.append(" and inuse=").append(data.getQueryinuse()==1?"1":"0").append(" ");
			}
		}
		countsql+=where.toString();
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		sql+=where.toString();
		if(null!=fliper){
			if(this.isNotEmpty(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Copartners>(rowcount, this.query(Copartners.class, sql));
	}

	
	/**
	 * Null data or a seqid of zero or less does nothing; otherwise the call becomes a single-id
	 * deleteCopartnersById.
	 */
	public void deleteCopartners(Copartners data) {
		if(null!=data && data.getSeqid()>0){
			this.deleteCopartnersById(data.getSeqid());
		}
	}

	
	public Copartners getCopartnersById(long seqid) {

		return this.findObject(Copartners.class, seqid);
	}

	
	public void insertCopartners(Copartners data) {
	   this.insertObject(data);
		
	}

	
	public void updateCopartners(Copartners data) {
		this.updateObject(data);
		
	}

	
	public void deleteCopartnersById(long... seqids) {
		this.deleteObject("copartners", seqids);
		
	}

	
	/**
	 * Takes the first copartnerno in descending text order. For example "000041" parses to 41, and
	 * "42" with width 6 goes to Utility.createSerial. An empty table yields "000001".
	 * Integer.parseInt throws NumberFormatException if the stored value is not a decimal integer.
	 */
	public String getNewCopartnerno() {
		String sql="select copartnerno  from copartners order by copartnerno desc limit 0,1";
		String copartnernoStr=this.getSingleString(sql);
		if(this.isEmpty(copartnernoStr)){
			return "000001";
		}
		else{
			int copartnerno=Integer.parseInt(copartnernoStr);
			return Utility.createSerial((copartnerno+1)+"",6);
		}
	}

	

}
