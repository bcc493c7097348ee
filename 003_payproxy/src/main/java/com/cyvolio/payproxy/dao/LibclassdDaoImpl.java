/*
 * Data access for libclassd code-library detail rows. It combines hand-built SQL run through
 * BaseDao helpers with one Hibernate query for lookup by class number. A positive seqid
 * short-circuits findLibclassd to the key fetch; otherwise every non-empty filter is escaped with
 * StringTools.escapeSql and joined into a WHERE clause. Deleting by object routes to the varargs
 * key delete.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.List;

/**
 * 编码库详细
 */
public class LibclassdDaoImpl extends BaseDao implements ILibclassdDao {	
	@Override
	public Libclassd findLibclassd(Libclassd data) {
		String sql = "select * from libclassd";
		String countsql = "select count(1) from libclassd";
		StringBuilder where = new StringBuilder(" where 1=1");
		// A null filter object yields null rather than a query.
		if(data!=null){
			// A positive seqid wins, and all other fields are then ignored.
			if(data.getSeqid()>0){
				return getLibclassdById(data.getSeqid());
			}
			else{
				if(isNotEmpty(data.getClassno())){
					where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");
				}
				if(isNotEmpty(data.getItemno())){
					where.append(" and itemno='").append(StringTools.escapeSql(data.getItemno())).append("'");
				}
				if(isNotEmpty(data.getItemvalue())){
					where.append(" and itemvalue='").append(StringTools.escapeSql(data.getItemvalue())).append("' ");
				}
				if(isNotEmpty(data.getItemname())){
					where.append(" and itemname='").append(StringTools.escapeSql(data.getItemname())).append("' ");
				}
				countsql += where.toString();
				sql += where.toString();
				// A row is returned only when exactly one matches. If only classno is set and it
				// matches five items, the count is 5 and the result is null, so callers must give
				// enough fields to single out one entry.
				if(getSingleInt(countsql)==1){
					return queryOne(Libclassd.class,sql);
				}
			}			
		}
		return null;
	}

	
	@Override
	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper pf) {
		String sql = "select * from libclassd";
		String countsql = "select count(1) from libclassd";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){			
			if(isNotEmpty(data.getClassno())){
				where.append(" and classno = '").append(StringTools.escapeSql(data.getClassno())).append("'");
			}
			if(isNotEmpty(data.getItemno())){
				where.append(" and itemno='").append(StringTools.escapeSql(data.getItemno())).append("'");
			}
			if(data.getSeqid()>0){
				where.append(" and seqid=").append(data.getSeqid());
			}
			if(isNotEmpty(data.getItemvalue())){
				where.append(" and itemvalue='").append(StringTools.escapeSql(data.getItemvalue())).append("' ");
			}
			if(isNotEmpty(data.getItemname())){
				where.append(" and itemname='").append(StringTools.escapeSql(data.getItemname())).append("' ");
			}
		}
		
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0){
			return Sheet.EMPTY;
		}else{
			sql += where.toString();
			if(pf!=null){
				// The sort text is accepted only as comma-separated names with optional asc/desc,
				// so "seqid desc, itemno" passes. Anything else is silently dropped: the query
				// keeps its default order and still gets the limit.
				if(isNotEmpty(pf.getSortColumn()) && pf.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*")){
					sql +=" order by "+pf.getSortColumn();
				}
				sql += pf.limitsql(rowcount);
			}
			return new Sheet<Libclassd>(rowcount,query(Libclassd.class,sql));
		}
	}


	@Override
	public void deleteLibclassd(Libclassd data) {
		if(data!=null){
			// A seqid of 0 or less makes this a no-op.
			if(data.getSeqid()>0){
				this.deleteLibclassdById(data.getSeqid());
			}
		}		
	}


	@Override
	public Libclassd getLibclassdById(long seqid) {
		return findObject(Libclassd.class,seqid);
	}


	@Override
	public void insertLibclassd(Libclassd data) {
		insertObject(data);
	}


	@Override
	public void updateLibclassd(Libclassd data) {
		updateObject(data);
	}


	@Override
	public void deleteLibclassdById(long... seqids) {
		deleteObject("libclassd",seqids);
	}

	@Override
	public List<Libclassd> getLibclassdByClassNo(String classno) {
		// This is HQL against the mapped entity rather than SQL. It binds classno as a parameter
		// and returns every item of that class ordered by itemorder.
		String sql = "select ld from Libclassd as ld where ld.classno = ? order by ld.itemorder";
		return this.getHibernateTemplate().find(sql, classno);
	}

	

}
