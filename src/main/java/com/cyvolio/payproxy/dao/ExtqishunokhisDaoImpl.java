/*
 * Reads, pages and deletes rows of the extqishunokhis history table through BaseDao helpers. The
 * paged query counts first and applies a caller's sort only when it matches SORT_PATTERN.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishunokhis;

public class ExtqishunokhisDaoImpl extends BaseDao implements IExtqishunokhisDao{

	/**
	 * Each sort column must start with a letter or underscore, may be followed by asc or desc, and
	 * is separated by commas. "successtime desc, seqid" matches; "1" or anything with a quote does
	 * not.
	 */
	private static final String SORT_PATTERN = "\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*";

	public Extqishunokhis findExtqishunokhis(Extqishunokhis data){
		String sql = "select * from extqishunokhis";
		String countsql = "select count(1) from extqishunokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null != data){
			// A positive seqid goes straight to the primary-key lookup.
			if(data.getSeqid()>0){
				return getExtqishunokhisById(data.getSeqid());
			}
			countsql += where.toString();
		    sql      += where.toString();
		    // The where stays 1=1, so without a seqid a row is returned only when the whole table
		    // holds exactly one.
		    if(getSingleInt(countsql)==1){
		    	return queryOne(Extqishunokhis.class,sql);
		    }else{
		    	return null;
		    }
		}else{
			return null;
		}
	}
	
	
	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis data, PagedFliper pager){
		String sql = "select * from extqishunokhis";
		String countsql = "select count(1) from extqishunokhis";
		// The where is fixed at 1=1, so the count and the page always cover the whole table,
		// whatever the probe holds.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0 ){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(null != pager){
			if(isNotEmpty(pager.getSortColumn()) && pager.getSortColumn().matches(SORT_PATTERN)){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		return new Sheet<Extqishunokhis>(rowcount,query(Extqishunokhis.class,sql));
	}
	
	public void deleteExtqishunokhis(Extqishunokhis data){
		if(null != data && data.getSeqid()>0){
			deleteExtqishunokhisById(data.getSeqid());
		}
	}
	
	public Extqishunokhis getExtqishunokhisById(long seqid){
		return findObject(Extqishunokhis.class, seqid);
	}
	
	public void insertExtqishunokhis(Extqishunokhis data){
		insertObject(data);			
	} 
	
	public void updateExtqishunokhis(Extqishunokhis data){
		updateObject(data);
	}
	
	public void deleteExtqishunokhisById(long... seqids){
		deleteObject("extqishunokhis", seqids);
	}
}
