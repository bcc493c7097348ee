/*
 * Reads and writes the extnetpayokhis table through BaseDao helpers. No probe fields are turned
 * into filters: only seqid steers lookups and deletes, and listing pages through the whole table.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpayokhis;

/**
 * 财务日志历史表 持久化类
 */
public class ExtnetpayokhisDaoImpl extends BaseDao implements IExtnetpayokhisDao {

	@Override
	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data) {
		String sql = "select * from extnetpayokhis";// 查询语句
		String countsql = "select count(1) from extnetpayokhis";// 统计数量
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){
			// A positive seqid means a key lookup. Otherwise the condition is only "1=1", so a row
			// is returned only when the table holds exactly one row.
			if(data.getSeqid()>0){
				return getExtnetpayokhisById(data.getSeqid());
			}else{
				countsql += where.toString();
				sql += where.toString();
				if(getSingleInt(countsql)==1){
					return (Extnetpayokhis)queryOne(Extnetpayokhis.class, sql);
				}
			}
		}
		return null;
		
	}

	@Override
	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data, PagedFliper fliper) {
		String sql = "select * from extnetpayokhis";// 查询语句
		String countsql = "select count(1) from extnetpayokhis";// 统计数量
		StringBuilder where = new StringBuilder(" where 1=1 ");
		countsql += where.toString();
		// The count covers the whole table, and an empty table short-circuits to Sheet.EMPTY.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// The fliper receives the total count for its limit clause, after the optional order
			// by.
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extnetpayokhis>(rowcount, query(Extnetpayokhis.class, sql));
	}

	@Override
	public void deleteExtnetpayokhis(Extnetpayokhis data) {
		// A missing probe or a seqid of zero or less leaves the table untouched.
		if (data != null && data.getSeqid() > 0) {
			deleteExtnetpayokhisById(data.getSeqid());
		}
	}

	@Override
	public Extnetpayokhis getExtnetpayokhisById(long seqid) {
		return (Extnetpayokhis) findObject(Extnetpayokhis.class, seqid);
	}

	@Override
	public void insertExtnetpayokhis(Extnetpayokhis data) {
		insertObject(data);
	}

	@Override
	public void updateExtnetpayokhis(Extnetpayokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteExtnetpayokhisById(long... seqids) {
		deleteObject("extnetpayokhis", seqids);
	}
}
