/*
 * Reads and writes redirectconfig rows by handing most work to JdbcBaseDao, and builds SQL only
 * for the paged search. queryRedirectconfig counts matching rows with the filters from whereSql,
 * returns Sheet.EMPTY on zero, then reuses the same filters for the row query with optional order
 * and limit. The probe's seqid is matched against the table's id column.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Redirectconfig;

import org.apache.log4j.Logger;

public class RedirectconfigDaoImpl extends JdbcBaseDao implements IRedirectconfigDao{
	private final static Logger  LOG = Logger.getLogger(RedirectconfigDaoImpl.class);
	
	@Override
	public Redirectconfig findRedirectconfig(Redirectconfig redirectconfig) {
		return this.findObjectByCondition(redirectconfig);
	}

	/**
	 * Builds a probe with only seqid set and routes it through findRedirectconfig, so id lookup
	 * uses the base-class condition search.
	 */
	@Override
	public Redirectconfig findRedirectconfigById(long id) {
		Redirectconfig redirectconfig = new Redirectconfig();
		redirectconfig.setSeqid(id);
		return this.findRedirectconfig(redirectconfig);
	}
	
	@Override
	public Sheet<Redirectconfig> queryRedirectconfig(
			Redirectconfig redirectconfig, PagedFliper pagedFliper) {
		String sql = "select * from redirectconfig";
		String countsql = "select count(1) from redirectconfig";
		countsql += this.whereSql(redirectconfig);
		// The count is needed before the row query: it decides the early empty return and is
		// passed to limitsql for paging.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0)
			return Sheet.EMPTY;
		
		sql += this.whereSql(redirectconfig);
		// With no PagedFliper, every matching row comes back unordered and unpaged.
		if(pagedFliper != null) {
			if(this.isNotEmpty(pagedFliper.getSortColumn()))
				sql += " order by " + pagedFliper.getSortColumn();
			
			sql += pagedFliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Redirectconfig>(rowcount, this.query(Redirectconfig.class, sql));
	}
	
	/**
	 * Builds " where 1=1 " and then appends one "and" term for each filled field. seqid and
	 * parent_id count only when above zero, so zero or negative means no filter on them; strings
	 * are escaped through StringTools.escapeSql and quoted. Example: parent_id 3 and config_name a
	 * give " where 1=1  and parent_id = '3'  and config_name = 'a' ".
	 */
	public String whereSql(Redirectconfig redirectconfig) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(redirectconfig != null)	{
			if(redirectconfig.getSeqid() > 0) 
				where.append(" and id = '").append(redirectconfig.getSeqid()).append("' ");
			if(this.isNotEmpty(redirectconfig.getConfig_name())) 
				where.append(" and config_name = '").append(StringTools.escapeSql(redirectconfig.getConfig_name())).append("' ");
			if(this.isNotEmpty(redirectconfig.getConfig_value())) 
				where.append(" and config_value = '").append(StringTools.escapeSql(redirectconfig.getConfig_value())).append("' ");
			if(redirectconfig.getParent_id() > 0) 
				where.append(" and parent_id = '").append(redirectconfig.getParent_id()).append("' ");
			if(this.isNotEmpty(redirectconfig.getInsert_time())) 
				where.append(" and insert_time = '").append(StringTools.escapeSql(redirectconfig.getInsert_time())).append("' ");
			if(this.isNotEmpty(redirectconfig.getUpdate_time())) 
				where.append(" and update_time = '").append(StringTools.escapeSql(redirectconfig.getUpdate_time())).append("' ");
			if(this.isNotEmpty(redirectconfig.getRemark())) 
				where.append(" and remark = '").append(StringTools.escapeSql(redirectconfig.getRemark())).append("' ");
		}
		return where.toString();
	}

	@Override
	public void insertRedirectconfig(Redirectconfig redirectconfig) {
		this.saveObject(redirectconfig);
	}

	@Override
	public void updateRedirectconfig(Redirectconfig redirectconfig) {
		this.updateObject(redirectconfig);
	}

	@Override
	public void deleteRedirectconfig(Redirectconfig redirectconfig) {
		this.deleteObject(redirectconfig);
	}

	@Override
	public void deleteRedirectconfigByIds(long... id) {
		this.deleteObject("redirectconfig", id);
	}
	
}
