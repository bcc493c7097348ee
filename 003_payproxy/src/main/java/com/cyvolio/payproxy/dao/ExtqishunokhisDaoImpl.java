/*
 * Provides data access for the extqishunokhis table, built on BaseDao. It mirrors the lookup,
 * paging and delete methods of ExtqishunokDaoImpl but applies no filter fields.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishunokhis;

public class ExtqishunokhisDaoImpl extends BaseDao implements IExtqishunokhisDao {

	@Override
	public Extqishunokhis findExtqishunokhis(Extqishunokhis data) {
		String sql="select * from extqishunokhis";
		String countsql="select count(1) from extqishunokhis";
		StringBuilder where=new StringBuilder(" where 1=1");
		
		if(data!=null){
			if(data.getSeqid()>0){
				return getExtqishunokhisById(data.getSeqid());
			}else {
				
				countsql+=where.toString();sql+=where.toString();
				if(getSingleInt(countsql)==1)return queryOne(Extqishunokhis.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis data,
			PagedFliper fliper) {
		String sql="select * from extqishunokhis";
		String countsql="select count(1) from extqishunokhis";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		
		
		countsql+=where.toString();
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0)return Sheet.EMPTY;
		sql+=where.toString();
		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn()))sql+=" order by "+fliper.getSortColumn();
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet(rowcount,query(Extqishunokhis.class, sql));
	}

	@Override
	public void deleteExtqishunokhis(Extqishunokhis data) {
		// Only a positive seqid triggers a delete.
		if(data!=null&&data.getSeqid()>0)deleteExtqishunokhisById(data.getSeqid());
	}

	@Override
	public Extqishunokhis getExtqishunokhisById(long seqid) {
		return this.findObject(Extqishunokhis.class, seqid);
	}

	@Override
	public void insertExtqishunokhis(Extqishunokhis data) {
		insertObject(data);
	}

	@Override
	public void updateExtqishunokhis(Extqishunokhis data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtqishunokhisById(long... seqids) {
		deleteObject("extqishunokhis", seqids);
	}

}
