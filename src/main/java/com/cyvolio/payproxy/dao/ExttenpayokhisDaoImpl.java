/*
 * Gives lookup, paged-query and write access to the exttenpayokhis history table through BaseDao.
 * The single-row lookup is built by hand; every other call goes to the base helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttenpayokhis;

public class ExttenpayokhisDaoImpl extends BaseDao implements
		IExttenpayokhisDao {

	/**
	 * Follows the same rule as the live-table lookup. A positive seqid goes to the id lookup;
	 * otherwise a row is returned only when the orderid filter matches exactly one row, and null
	 * in every other case.
	 */
	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis data) {
		String sql = "select * from exttenpayokhis";
		String countsql = "select count(1) from exttenpayokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.findExttenpayokhisById(data.getSeqid());
			} else {
				if (this.isNotEmpty(data.getOrderid())) {
					where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
							.append("' ");
				}
				
				countsql += where.toString();
				sql += where.toString();
				if (this.getSingleInt(countsql) == 1) {
					return this.queryOne(Exttenpayokhis.class, sql);
				}
			}
		}
		return null;
	}

	public Exttenpayokhis findExttenpayokhisById(long id) {
		Exttenpayokhis data = new Exttenpayokhis();
		data.setSeqid(id);
		return super.findObject(data);
	}

	/**
	 * Paging and filtering are left wholly to findPagedObjects, with no extra condition passed.
	 */
	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis data,
			PagedFliper fliper) {

		return super.findPagedObjects(data, null, fliper);
	}

	public void insertExttenpayokhis(Exttenpayokhis data) {
		super.saveObject(data);
	}

	public void updateExttenpayokhis(Exttenpayokhis data) {
		super.updateObject(data);
	}

	public void deleteExttenpayokhis(Exttenpayokhis data) {
		super.deleteObject(data);
	}

	public void deleteExttenpayokhisByIds(long... ids) {
		super.deleteObject("exttenpayokhis", ids);
	}
}
