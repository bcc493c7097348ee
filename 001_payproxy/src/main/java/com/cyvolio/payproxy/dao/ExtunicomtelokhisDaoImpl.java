package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

public class ExtunicomtelokhisDaoImpl extends BaseDao implements IExtunicomtelokhisDao {


	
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

	@Override
	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis data,
			PagedFliper fliper) {
		String sql = "select * from extunicomtelokhis";
		String countsql = "select count(1) from extunicomtelokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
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
		return new Sheet<Extunicomtelokhis>(rowcount, query(Extunicomtelokhis.class, sql));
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
