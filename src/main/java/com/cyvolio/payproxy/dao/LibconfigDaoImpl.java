/*
 * Accesses the libconfig table through BaseDao, with primary-key loads and deletes by seqid. It
 * also runs Hibernate entity queries that bind the config number or config name as a parameter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libconfig;

import java.util.List;

/** 
 * Dao实现
 * 数据表：libconfig 
 */
public class LibconfigDaoImpl extends BaseDao implements ILibconfigDao {

	
	/**
	 * No field other than seqid becomes a filter. Without a positive seqid, the count covers the
	 * whole table and a row comes back only when libconfig holds exactly one row; null data gives
	 * null.
	 */
	public Libconfig findLibconfig(Libconfig data){
		StringBuilder sql = new StringBuilder("select * from libconfig");
		StringBuilder countsql = new StringBuilder("select count(1) from libconfig");
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null!=data){
			
			if(data.getSeqid()>0){
				return getLibconfigById(data.getSeqid());
			}

			countsql.append(where.toString());
			sql.append(where.toString());
			if(getSingleInt(countsql.toString())==1){
				return queryOne(Libconfig.class, sql.toString());
			}
		}
		return null;
	}

	public Sheet<Libconfig> queryLibconfig(Libconfig data,PagedFliper pagefliper){
		// Paging is handed wholly to the base class's findPagedObjects, with null as its second
		// argument.
		return findPagedObjects(data,null,pagefliper);
	}

	public void deleteLibconfig(Libconfig data){
		if(null!=data && data.getSeqid()>0){
			deleteLibconfigById(data.getSeqid());
		}
	}

	
	public Libconfig getLibconfigById(long seqid){
		return findObject(Libconfig.class, seqid);
	}
	
	public void insertLibconfig(Libconfig data){
		insertObject(data);
	}
	public void updateLibconfig(Libconfig data){
		updateObject(data);
	}

	public void deleteLibconfigById(long... seqids){
		deleteObject("libconfig",seqids);
	}

	@Override
	public List<Libconfig> getLibConfigByConfigNo(String configNo) {
		// This entity query has no select clause and returns Libconfig entities directly, like the
		// select lc form in the name lookup below.
		String sql = "from Libconfig as lc  where lc.configno = ?";
		return (List<Libconfig>) getHibernateTemplate().find(sql, configNo);
	}

	@Override
	public List<Libconfig> getLibConfigByConfigName(String configname) {
		String sql = "select lc from Libconfig as lc where lc.configname = ?";
		return (List<Libconfig>) getHibernateTemplate().find(sql, configname);
	}

	
}
