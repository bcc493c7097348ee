/*
 * Reads and writes rows of the extccbauthorizecancel table through JdbcBaseDao helpers. The find,
 * insert, update and delete methods hand the value object straight to the base class. The paged
 * query builds a WHERE clause from each filled-in field of a probe object. It counts the matches
 * first and fetches rows only when there are some, sorting and limiting them through the
 * PagedFliper if one is given.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;

public class ExtccbauthorizecancelDaoImpl extends JdbcBaseDao implements IExtccbauthorizecancelDao {
	
	@Override
	public Extccbauthorizecancel findExtccbauthorizecancel (Extccbauthorizecancel data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancelById (long id) {
		Extccbauthorizecancel data = new Extccbauthorizecancel();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * Returns Sheet.EMPTY when nothing matches. Otherwise the Sheet's total is the full match
	 * count, even when the fliper limits how many rows come back.
	 */
	@Override
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel (Extccbauthorizecancel data, PagedFliper fliper) {
		
		String sql = "select * from extccbauthorizecancel ";
		String countsql = " select count(1) from extccbauthorizecancel ";
		
		// The always-true start lets every filter below begin with " and ", whichever filters come
		// before it. With no filters set, the clause matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		// A seqid of 0 means no id filter, so row 0 cannot be picked out this way.
		if (data.getSeqid() != 0) {
			where.append(" and seqId=").append(data.getSeqid());
		}
		if(StringTools.isNotEmpty(data.getXunleiid())){
			 where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(StringTools.isNotEmpty(data.getUsershow())){
			 where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		// Date-only strings are widened to whole days: a from date gets 00:00:00 and a to date
		// gets 23:59:59, so both end days are included.
		if(StringTools.isNotEmpty(data.getCancelfromdate())){
			 where.append(" and canceltime>='").append(StringTools.escapeSql(data.getCancelfromdate())).append(" 00:00:00'");
		}
		if(StringTools.isNotEmpty(data.getCanceltodate())){
			 where.append(" and canceltime<='").append(StringTools.escapeSql(data.getCanceltodate())).append(" 23:59:59'");
		}
		if(StringTools.isNotEmpty(data.getAuthorizefromdate())){
			 where.append(" and authorizetime>='").append(StringTools.escapeSql(data.getAuthorizefromdate())).append(" 00:00:00'");
		}
		if(StringTools.isNotEmpty(data.getAuthorizetodate())){
			 where.append(" and authorizetime<='").append(StringTools.escapeSql(data.getAuthorizetodate())).append(" 23:59:59'");
		} else if(StringTools.isNotEmpty(data.getAuthorizefromdate())){
			 where.append(" and authorizetime<='").append(StringTools.escapeSql(data.getAuthorizefromdate())).append(" 23:59:59'");
		} 
		if(StringTools.isNotEmpty(data.getAuthid())){
			 where.append(" and authid='").append(StringTools.escapeSql(data.getAuthid())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getBizno())){
			 where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getEpayno())){
			 where.append(" and epayno='").append(StringTools.escapeSql(data.getEpayno())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getIdnumber())){
			 where.append(" and idnumber='").append(StringTools.escapeSql(data.getIdnumber())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getIdtype())){
			 where.append(" and idtype='").append(StringTools.escapeSql(data.getIdtype())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getUname())){
			 where.append(" and uname='").append(StringTools.escapeSql(data.getUname())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getAuthorizefrom())){
			 where.append(" and authorizefrom='").append(StringTools.escapeSql(data.getAuthorizefrom())).append("'");
		}
		
		if(StringTools.isNotEmpty( data.getCancelfrom())){
			 where.append(" and cancelfrom='").append(StringTools.escapeSql(data.getCancelfrom())).append("'");
		}
		
		countsql +=  where.toString();
		// Counting before the row query lets an empty result skip the second query, and the same
		// count is passed to limitsql.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql +=  where.toString();
		// Without a fliper, every matching row is returned in no set order.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		return new Sheet<Extccbauthorizecancel>(rowcount, this.query(Extccbauthorizecancel.class, sql));
	}

	@Override
	public void insertExtccbauthorizecancel (Extccbauthorizecancel data) {
		saveObject(data);
	}

	@Override
	public void updateExtccbauthorizecancel (Extccbauthorizecancel data) {
		updateObject(data);
	}

	@Override
	public void deleteExtccbauthorizecancel (Extccbauthorizecancel data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtccbauthorizecancelByIds (long... ids) {
		deleteObject("extccbauthorizecancel", ids);
	}
}
