/*
 * Looks up, lists, inserts, updates and deletes rows of the extalipayokhis table on top of
 * BaseDao. The single-row lookup uses the primary key when seqId is positive. Otherwise it counts
 * with a where clause that adds no condition and returns a row only when that count is exactly
 * one.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayokhis;

/** 
 * 支付宝充值回写历史表DAO
 */
public class ExtalipayokhisDaoImpl extends BaseDao implements IExtalipayokhisDao{
	
	@Override
	public Extalipayokhis findExtalipayokhis(Extalipayokhis extalipayokhis) {
		String sql = "select * from extalipayokhis";
		String countsql = "select count(1) from extalipayokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if( null!=extalipayokhis ){
			if(extalipayokhis.getSeqId()>0){
				// A positive seqId skips the count and goes straight to the primary-key lookup.
				return getExtalipayokhisById(extalipayokhis.getSeqId());
			}
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			// Zero or several rows give null; only a count of exactly one loads a row.
			if(getSingleInt(countsql)==1){
				return queryOne(Extalipayokhis.class, sql);
			}
		}
		// A null argument also ends here and yields null.
		return null;
	}
	
	@Override
	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis extalipayokhis, PagedFliper pageFliper) {
		String sql = "select * from extalipayokhis";
		String countsql = "select count(1) from extalipayokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		countsql = countsql + where.toString();
		int rowcount = this.getSingleInt(countsql);
		// No rows yields Sheet.EMPTY, and the row query is then never run.
		if( rowcount <= 0 )return Sheet.EMPTY;
		
		sql = sql + where.toString();
		// Paging is optional: a non-empty sort column is appended, and limitsql receives the row
		// count to size the page.
		if( pageFliper != null ){
			if( isNotEmpty(pageFliper.getSortColumn()) ){
				sql += " order by "+ pageFliper.getSortColumn();
			}
			sql += pageFliper.limitsql(rowcount);
		}
		return new Sheet<Extalipayokhis>(rowcount, query(Extalipayokhis.class, sql));
	}

	@Override
	public void deleteExtalipayokhis(Extalipayokhis extalipayokhis) {
		// Deletes only when seqId is positive; a null object or a non-positive id deletes nothing.
		if(null!=extalipayokhis){
			if(extalipayokhis.getSeqId()>0){
				deleteExtalipayokhisById(extalipayokhis.getSeqId());
			}
		}
	}

	@Override
	public Extalipayokhis getExtalipayokhisById(long seqid) {
		return findObject(Extalipayokhis.class, seqid);
	}

	@Override
	public void insertExtalipayokhis(Extalipayokhis extalipayokhis) {
		insertObject(extalipayokhis);
	}

	@Override
	public void updateExtalipayokhis(Extalipayokhis extalipayokhis) {
		updateObject(extalipayokhis);
	}

	@Override
	public void deleteExtalipayokhisById(long... seqids) {
		deleteObject("extalipayokhis", seqids);
	}
	
}
