/*
 * Reads and writes rows of the extccbauthorizeok table through JdbcBaseDao helpers. The paged
 * query turns each filled-in probe field into an equality or date-range condition. It counts the
 * matches, returns Sheet.EMPTY on zero, and otherwise fetches the rows, sorted and limited by the
 * fliper when one is supplied. The other methods pass their argument straight to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

public class ExtccbauthorizeokDaoImpl extends JdbcBaseDao implements IExtccbauthorizeokDao {
	
	@Override
	public Extccbauthorizeok findExtccbauthorizeok (Extccbauthorizeok data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extccbauthorizeok findExtccbauthorizeokById (long id) {
		Extccbauthorizeok data = new Extccbauthorizeok();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok (Extccbauthorizeok data, PagedFliper fliper) {
		
		String sql = "select * from extccbauthorizeok ";
		String countsql = " select count(1) from extccbauthorizeok ";
		
		// The always-true start lets each optional filter be appended with " and ". If no field is
		// filled in, every row matches.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		// Zero is the "not set" value for seqid.
		if (data.getSeqid() != 0) {
			where.append(" and seqId=").append(data.getSeqid());
		}
		if(StringTools.isNotEmpty(data.getXunleiid())){
			 where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getUsershow())){
			 where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		
		// Both the authorize and input ranges widen date strings to whole days, 00:00:00 to
		// 23:59:59. A from date without a to date leaves the range open-ended.
		if(StringTools.isNotEmpty(data.getAuthorizefromdate())){
			 where.append(" and authorizetime>='").append(StringTools.escapeSql(data.getAuthorizefromdate())).append(" 00:00:00'");
		}
		
		if(StringTools.isNotEmpty(data.getAuthorizetodate())){
			 where.append(" and authorizetime<='").append(StringTools.escapeSql(data.getAuthorizetodate())).append(" 23:59:59'");
		}
		
		if(StringTools.isNotEmpty(data.getInputfromdate())){
			 where.append(" and inputtime>='").append(StringTools.escapeSql(data.getInputfromdate())).append(" 00:00:00'");
		}
		
		if(StringTools.isNotEmpty(data.getInputtodate())){
			 where.append(" and inputtime<='").append(StringTools.escapeSql(data.getInputtodate())).append(" 23:59:59'");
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
		
		
		
		countsql +=  where.toString();
		// The count runs first so an empty match skips the row query, and it also gives limitsql
		// the total.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql +=  where.toString();
		// With no fliper, all matching rows come back unsorted.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		return new Sheet<Extccbauthorizeok>(rowcount, this.query(Extccbauthorizeok.class, sql));
	}

	@Override
	public void insertExtccbauthorizeok (Extccbauthorizeok data) {
		saveObject(data);
	}

	@Override
	public void updateExtccbauthorizeok (Extccbauthorizeok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtccbauthorizeok (Extccbauthorizeok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtccbauthorizeokByIds (long... ids) {
		deleteObject("extccbauthorizeok", ids);
	}
}
