/*
 * Reads and writes extunicomtelokhis, the table that moveExtunicomtelokToHis copies into. It
 * follows the same pattern as the live-table DAO: an exact-one lookup by seqid or orderid, a
 * counted and paged query, and insert, update and delete through the BaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

import java.util.ArrayList;
import java.util.List;

public class ExtunicomtelokhisDaoImpl extends BaseDao implements IExtunicomtelokhisDao {


	
	/**
	 * A positive seqid short-circuits to getExtunicomtelokhisById. Otherwise the orderid match
	 * must count exactly 1, and zero or several matches return null.
	 */
	@Override
	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis data) {
		String sql = "select * from extunicomtelokhis";
		String countsql = "select count(1) from extunicomtelokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null == data) return null;
		if(data.getSeqid() > 0){
			return getExtunicomtelokhisById(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(data.getOrderid()).append("' ");
		}
		countsql += where.toString();
		sql += where.toString();
		if(getSingleInt(countsql) == 1){
			return queryOne(Extunicomtelokhis.class, sql);
		}
		return null;
	}

	/**
	 * Filters are bound as ? parameters, and one params list feeds both the count and the row
	 * query. This works because both statements use the same where string. The order by and
	 * limitsql text appended afterwards carry no placeholders. Date values are widened to "
	 * 00:00:00" and " 23:59:59", so plain dates cover whole days.
	 */
	@Override
	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis data,
			PagedFliper fliper) {
		String sql = "select * from extunicomtelokhis";
		String countsql = "select count(1) from extunicomtelokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<String> params = new ArrayList<String>();
		if(null != data){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid=? ");
				params.add(data.getOrderid());
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>=? ");
				params.add(data.getFromdate() + " 00:00:00");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<=? ");
				params.add(data.getTodate() + " 23:59:59");
			}
		}
		countsql += where.toString();
		int rowcount = getJdbcTemplate().queryForInt(countsql, params.toArray());
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(null != fliper){
			if(isNotEmpty(fliper.getSortColumn())){
				sql += (" order by " + fliper.getSortColumn());
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extunicomtelokhis>(rowcount, query(Extunicomtelokhis.class, sql, params.toArray(new String[params.size()])));
	}

	@Override
	public void deleteExtunicomtelokhis(Extunicomtelokhis data) {
		if(null == data || data.getSeqid() <= 0){
			return;
		}
		deleteExtunicomtelokhisById(data.getSeqid());
	}

	@Override
	public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
		return (Extunicomtelokhis) findObject(Extunicomtelokhis.class, seqid);
	}

	@Override
	public void insertExtunicomtelokhis(Extunicomtelokhis data) {
		insertObject(data);
	}

	@Override
	public void updateExtunicomtelokhis(Extunicomtelokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunicomtelokhisById(long ... seqids) {
		deleteObject("extunicomtelokhis", seqids);
	}

}
