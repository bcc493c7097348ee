/*
 * Applies the libclassd pattern to the libclassm table: the example lookups filter on classno,
 * classname and seqid and count before fetching. The full listing is a Hibernate entity query
 * ordered by classno. Sort columns here are checked through SqlUtils.isSortColumn rather than a
 * local pattern.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Libclassm;

import java.util.List;

/** 
 * Dao实现
 * 数据表：libclassm 
 */
public class LibclassmDaoImpl extends BaseDao implements ILibclassmDao {

	
	/**
	 * Yields a row only when the count for the filters is exactly one; null data, no match or
	 * several matches all give null.
	 */
	public Libclassm findLibclassm(Libclassm data){
		StringBuilder sql = new StringBuilder("select * from libclassm");
		StringBuilder countsql = new StringBuilder("select count(1) from libclassm");
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null!=data){
			
			// A positive seqid bypasses the name filters and loads the row by primary key.
			if(data.getSeqid()>0){
				return getLibclassmById(data.getSeqid());
			}
			if(isNotEmpty(data.getClassno())){
				where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");
			}
			if(isNotEmpty(data.getClassname())){
				where.append(" and classname = '").append(StringTools.escapeSql(data.getClassname())).append("'");
			}

			countsql.append(where.toString());
			sql.append(where.toString());
			if(getSingleInt(countsql.toString())==1){
				return queryOne(Libclassm.class, sql.toString());
			}
		}
		return null;
	}

	public Sheet<Libclassm> queryLibclassm(Libclassm data,PagedFliper pagefliper){
		StringBuilder sql = new StringBuilder("select * from libclassm");
		StringBuilder countsql = new StringBuilder("select count(1) from libclassm");
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null!=data){
			
			if(isNotEmpty(data.getClassno())){
				where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");	
			}
			if(isNotEmpty(data.getClassname())){
				where.append(" and classname = '").append(StringTools.escapeSql(data.getClassname())).append("'");	
			}
			if(data.getSeqid()>0){
				where.append(" and seqid=").append(data.getSeqid());
			}
		}
		
		countsql.append(where.toString());
		int rowcount = getSingleInt(countsql.toString());
		// Zero matches return Sheet.EMPTY without running the row query; otherwise the count
		// becomes the Sheet total and feeds limitsql.
		if(rowcount<=0)return Sheet.EMPTY;
		sql.append(where.toString());
		if(null!=pagefliper){
			// The order by is appended only when SqlUtils.isSortColumn accepts the value;
			// otherwise the sort is dropped and paging still applies.
			if(isNotEmpty(pagefliper.getSortColumn()) && SqlUtils.isSortColumn(pagefliper.getSortColumn())){
				sql.append(" order by ").append(pagefliper.getSortColumn());
			}
			sql.append(pagefliper.limitsql(rowcount));
		}
		return new Sheet<Libclassm>(rowcount,query(Libclassm.class, sql.toString()));
	}

	public void deleteLibclassm(Libclassm data){
		// Deletes only when a positive seqid is present; otherwise nothing happens.
		if(null!=data && data.getSeqid()>0){
			deleteLibclassmById(data.getSeqid());
		}
	}

	
	public Libclassm getLibclassmById(long seqid){
		return findObject(Libclassm.class, seqid);
	}
	
	public void insertLibclassm(Libclassm data){
		insertObject(data);
	}
	public void updateLibclassm(Libclassm data){
		updateObject(data);
	}

	public void deleteLibclassmById(long... seqids){
		deleteObject("libclassm",seqids);
	}

	@Override
	public List<Libclassm> getAllLibclassm() {
		// Returns every Libclassm entity ordered by classno, with no paging.
		String sql = "select lm from Libclassm as lm order by lm.classno";
		return (List<Libclassm>) getHibernateTemplate().find(sql);
	}

	
}
