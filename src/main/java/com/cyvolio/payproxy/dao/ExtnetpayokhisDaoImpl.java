/*
 * Reads and writes rows of the extnetpayokhis table, using BaseDao helpers for lookups by id,
 * inserts, updates and deletes. The two query methods build their where clause from "1=1" alone,
 * so the filter fields of the input object are not applied.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpayokhis;

public class ExtnetpayokhisDaoImpl extends BaseDao implements IExtnetpayokhisDao {

	@Override
	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data) {
		String sql = "select * from extnetpayokhis";
		String countsql = "select count(1) from extnetpayokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null == data ){
			return null;
		}
		// A positive seqid goes straight to a primary-key lookup. Otherwise the count covers the
		// whole table, and a row is returned only when the table holds exactly one row.
		if(data.getSeqid() > 0 ){
			return getExtnetpayokhisById(data.getSeqid());
		}


        
        countsql += where.toString();
		sql += where.toString();
		
		int rowcount = getSingleInt(countsql);
		if(rowcount == 1){
			return queryOne(Extnetpayokhis.class, sql);
		}
		
		return null;
	}

	/**
	 * Counts every row and returns Sheet.EMPTY when there are none. Otherwise a non-empty sort
	 * column is appended as given, and then the fliper's limit clause, which is computed from the
	 * row count.
	 */
	@Override
	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data, PagedFliper fliper) {
		String sql = "select * from extnetpayokhis";
		String countsql = "select count(1) from extnetpayokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += where.toString();
		if(null != fliper){
			if(isNotEmpty(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extnetpayokhis>(rowcount,query(Extnetpayokhis.class, sql));
	}

	@Override
	public void deleteExtnetpayokhis(Extnetpayokhis data) {
		// Does nothing unless data is non-null and its seqid is positive.
		if(null != data && data.getSeqid() > 0){
			deleteExtnetpayokhisById(data.getSeqid());
		}
	}

	@Override
	public Extnetpayokhis getExtnetpayokhisById(long seqid) {
		return findObject(Extnetpayokhis.class, seqid);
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
