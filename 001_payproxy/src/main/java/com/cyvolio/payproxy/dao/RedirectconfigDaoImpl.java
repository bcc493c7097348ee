/*
 * Reads and writes rows of the redirectconfig table as Redirectconfig objects. Single lookups,
 * insert, update and delete go to the inherited JdbcBaseDao helpers. queryRedirectconfig first
 * counts the rows that match whereSql and stops with Sheet.EMPTY at zero. Otherwise it runs the
 * same filter as a select and adds optional ordering and paging from the PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Redirectconfig;

import org.apache.log4j.Logger;

public class RedirectconfigDaoImpl extends JdbcBaseDao implements
		IRedirectconfigDao {

	private static final Logger LOG = Logger.getLogger(RedirectconfigDaoImpl.class);
	
	@Override
	public Redirectconfig findRedirectconfig(Redirectconfig data) {
		return (Redirectconfig)this.findObjectByCondition(data);
	}

	@Override
	public Redirectconfig findRedirectconfigById(long id) {
		// The probe carries only the id and is resolved through findRedirectconfig, which keeps
		// both lookups on one code path.
		Redirectconfig data = new Redirectconfig();
		data.setSeqid(id);
		
		return this.findRedirectconfig(data);
	}

	@Override
	public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig data, PagedFliper fliper) {
		String sql = "select * from redirectconfig";
		String countsql = "select count(1) from redirectconfig";
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		// A non-positive count short-circuits the method, so no select is issued for an empty
		// result.
		if (rowcount<=0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);

		// A null fliper means no order by and no limit, so all matching rows are returned. The
		// total count is passed to limitsql so the page bounds can be set against it.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: " + sql);

		return new Sheet<Redirectconfig>(rowcount,
				query(Redirectconfig.class, sql));
	}

	/**
	 * The seqid property is matched against the id column, not a seqid column. Both seqid and
	 * parent_id are filtered only when above zero, so zero or a negative value leaves that column
	 * unfiltered. String values are filtered only when isNotEmpty holds. The leading 1=1 lets each
	 * clause begin with "and".
	 */
	public String whereSql(Redirectconfig data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {			
			if (data.getSeqid() > 0) {
				where.append(" and id = '").append(data.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(data.getConfig_name())) {
				where.append(" and config_name = '").append(StringTools.escapeSql(data.getConfig_name()))
						.append("' ");
			}
			if (isNotEmpty(data.getConfig_value())) {
				where.append(" and config_value = '").append(StringTools.escapeSql(data.getConfig_value()))
						.append("' ");
			}
			if (data.getParent_id() > 0) {
				where.append(" and parent_id = '").append(data.getParent_id())
						.append("' ");
			}
			if (isNotEmpty(data.getInsert_time())) {
				where.append(" and insert_time = '").append(StringTools.escapeSql(data.getInsert_time()))
						.append("' ");
			}
			if (isNotEmpty(data.getUpdate_time())) {
				where.append(" and update_time = '").append(StringTools.escapeSql(data.getUpdate_time()))
						.append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark = '").append(StringTools.escapeSql(data.getRemark()))
						.append("' ");
			}
		}
		return where.toString();
	}

	@Override
	public void insertRedirectconfig(Redirectconfig data) {
		this.saveObject(data);
	}

	@Override
	public void updateRedirectconfig(Redirectconfig data) {
		this.updateObject(data);
	}
	
	@Override
	public void deleteRedirectconfig(Redirectconfig data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deleteRedirectconfigByIds(long... ids) {
		// The table name passed here must match the redirectconfig table that the queries read.
		this.deleteObject("redirectconfig", ids);
	}
}
