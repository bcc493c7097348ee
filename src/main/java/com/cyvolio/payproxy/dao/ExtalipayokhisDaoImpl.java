/*
 * Data access for the extalipayokhis table on top of BaseDao. Lookups by seqId, insert, update and
 * delete use the inherited helpers. The single-row and paged queries build a WHERE clause that
 * contains only "1=1", so no field of the filter other than seqId affects which rows are read.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayokhis;

public class ExtalipayokhisDaoImpl extends BaseDao implements IExtalipayokhisDao {
	@Override
	public Extalipayokhis findExtalipayokhis(Extalipayokhis data) {
		String sql 			 = "select * from extalipayokhis";
		String countsql = "select count(1) from extalipayokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null != data){
			// A positive seqId goes straight to the primary-key lookup, and no other field is
			// consulted.
			if(data.getSeqId()>0)
				return getExtalipayokhisById(data.getSeqId());
			
			countsql += where.toString();
			sql += where.toString();
			// Because the WHERE clause holds no conditions, this counts the whole table, so a row
			// is returned only when the table holds exactly one row; otherwise the method returns
			// null.
			if(this.getSingleInt(countsql)==1)
				return queryOne(Extalipayokhis.class, sql);
		}
		return null;
	}

	@Override
	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis data, PagedFliper pager) {
		String sql 			 = "select * from extalipayokhis";
		String countsql = "select count(1) from extalipayokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		countsql += where.toString();
		// The row count of the whole table drives both the empty shortcut and the limit built by
		// the pager.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) return Sheet.EMPTY;
		sql += where.toString();
		if (null != pager) {
			if (isNotEmpty(pager.getSortColumn())) 
				sql += " order by " + pager.getSortColumn();
			sql += pager.limitsql(rowcount);
		}	
		return new Sheet<Extalipayokhis>(rowcount, query(Extalipayokhis.class, sql));
	}

	@Override
	public void deleteExtalipayokhis(Extalipayokhis data) {
		// Deletes only when data is non-null with a positive seqId; otherwise the call does
		// nothing.
		if(null != data && data.getSeqId()>0){
			deleteExtalipayokhisById(data.getSeqId());
		}
	}

	@Override
	public Extalipayokhis getExtalipayokhisById(long seqid) {
		return this.findObject(Extalipayokhis.class, seqid);
	}

	@Override
	public void insertExtalipayokhis(Extalipayokhis data) {
		insertObject(data);
	}

	@Override
	public void updateExtalipayokhis(Extalipayokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteExtalipayokhisById(long... seqids) {
		// Varargs keys are passed with the table name to the inherited bulk delete.
		this.deleteObject("extalipayokhis", seqids);
	}

}
