/*
 * Data access for libconfig system-parameter rows. Key lookups, inserts, updates and deletes go to
 * BaseDao helpers, paging goes to findPagedObjects, and lookups by configno or configname run HQL
 * with a bound parameter and return every matching row as a list.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libconfig;

import java.util.List;

/**
 * 系统参数
 */
public class LibconfigDaoImpl extends BaseDao implements ILibconfigDao {
	
	@Override
	public Libconfig findLibconfig(Libconfig data) {
		String sql = "select * from libconfig";
		String countsql = "select count(1) from libconfig";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){
			// A positive seqid goes to the key fetch. No field filters are added on the other
			// path, so it returns a row only when the table holds exactly one row.
			if(data.getSeqid()>0){
				return getLibconfigById(data.getSeqid());
			}
			else{
				countsql += where.toString();
				sql += where.toString();
				if(getSingleInt(countsql)==1){
					return queryOne(Libconfig.class,sql);
				}
			}			
		}
		return null;
	}

	
	@Override
	public Sheet<Libconfig> queryLibconfig(Libconfig data, PagedFliper pf) {
		// Filtering and paging are left to the inherited findPagedObjects with the object itself
		// as criteria.
		return this.findPagedObjects(data, null, pf);
	}


	
	@Override
	public void deleteLibconfig(Libconfig data) {
		if(data!=null){
			if(data.getSeqid()>0){
				// A seqid of 0 or less leaves the table untouched.
				this.deleteLibconfigById(data.getSeqid());
			}
		}		
	}


	
	@Override
	public Libconfig getLibconfigById(long seqid) {
		return findObject(Libconfig.class,seqid);
	}

	
	@Override
	public void insertLibconfig(Libconfig data) {
		insertObject(data);
	}


	
	@Override
	public void updateLibconfig(Libconfig data) {
		updateObject(data);
	}


	
	@Override
	public void deleteLibconfigById(long... seqids) {
		deleteObject("libconfig",seqids);
	}

	
	@Override
	public List<Libconfig> getLibConfigByConfigNo(String configno) {
		// Returns a list because nothing here limits a configno to one row.
		String sql = "from Libconfig as lc  where lc.configno = ?";
		return this.getHibernateTemplate().find(sql,configno);
	}


	
	@Override
	public List<Libconfig> getLibConfigByConfigName(String configname) {
		String sql = "select lc from Libconfig as lc where lc.configname = ?";
		return this.getHibernateTemplate().find(sql,configname);
	}

}
