/*
 * Gives access to the exttenpayokhis table, the target of the exttenpayok archive step. A single
 * lookup tries seqid first, then falls back to an orderid filter that must match exactly one row.
 * Paging, writes and id deletes are handed to inherited BaseDao methods.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpayokhis;

public class ExttenpayokhisDaoImpl extends BaseDao implements
		IExttenpayokhisDao {

	/**
	 * A positive seqid returns the row by id; otherwise the orderid filter must count exactly one
	 * row, or null is returned.
	 */
	@Override
	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis data) {
		String sql = "select * from exttenpayokhis";
		String countsql = "select count(1) from exttenpayokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				data = this.findExttenpayokhisById(data.getSeqid());
			} else {
				if (isNotEmpty(data.getOrderid())) {
					where.append(" and orderid = '").append(escape(data.getOrderid()))
							.append("' ");
				}
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql) == 1) {
					data = (Exttenpayokhis) this.queryOne(Exttenpayokhis.class,
							sql);
				} else {
					data = null;
				}
			}
		}
		return data;
	}

	@Override
	public Exttenpayokhis findExttenpayokhisById(long id) {
		Exttenpayokhis data = new Exttenpayokhis();
		data.setSeqid(id);
		return (Exttenpayokhis) this.findObject(data);
	}

	/**
	 * Passes the probe and pager to findPagedObjects with null as its second argument, with no
	 * where clause built here.
	 */
	@Override
	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis data,
			PagedFliper fliper) {
		return this.findPagedObjects(data, null, fliper);
	}

	@Override
	public void insertExttenpayokhis(Exttenpayokhis data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttenpayokhis(Exttenpayokhis data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExttenpayokhis(Exttenpayokhis data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttenpayokhisByIds(long... ids) {
		this.deleteObject("exttenpayokhis", ids);
	}

	private static String escape(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
}
