/*
 * Data access for the extccbauthorize table on JdbcBaseDao. Lookups, insert, update and delete
 * delegate to base helpers, and queryExtccbauthorize builds a filtered, counted and paged select
 * itself. The query matches seqId and each set string field exactly, escaping strings with
 * StringTools.escapeSql, and widens the input-time range to whole days.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorize;

public class ExtccbauthorizeDaoImpl extends JdbcBaseDao implements
		IExtccbauthorizeDao {

	@Override
	public Extccbauthorize findExtccbauthorize(Extccbauthorize data) {
		return (Extccbauthorize)findObjectByCondition(data);
	}

	@Override
	public Extccbauthorize findExtccbauthorizeById(long id) {
		Extccbauthorize data = new Extccbauthorize();
		data.setSeqid(id);
		// The probe carries only the seqid, which findObject uses as the lookup key.
		return (Extccbauthorize)findObject(data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize data,
			PagedFliper fliper) {

		String sql = "select * from extccbauthorize ";
		String countsql =" select count(1) from extccbauthorize ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		// data is read without a null check, so callers must pass a non-null filter. A seqid of 0
		// means no filter; otherwise seqId must equal it, appended unquoted as a number.
		if(data.getSeqid()!=0){
			where.append(" and seqId=").append(data.getSeqid());
		}
		if(StringTools.isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(StringTools.isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		// inputfromdate and inputtodate are days: day D becomes the range D 00:00:00 through D
		// 23:59:59, inclusive at both ends.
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
		
		//执行SQL
		countsql=countsql+where.toString();
		// Counting first gives the Sheet total and lets a non-positive count return Sheet.EMPTY
		// without running the row select.
		int rowcount = this.getSingleInt(countsql);	
		if(rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql=sql+where.toString();
		if(null != fliper) {
			// Any non-empty sort column is appended as given.
			if(isNotEmpty(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			// limit page
			sql += fliper.limitsql(rowcount);
		}
		
		// Pairs the full count with the rows of the requested page.
		return new Sheet<Extccbauthorize>(rowcount, this.query(Extccbauthorize.class, sql));
	}

	@Override
	public void insertExtccbauthorize(Extccbauthorize data) {
		saveObject(data);
	}

	@Override
	public void updateExtccbauthorize(Extccbauthorize data) {
		updateObject(data);
	}

	@Override
	public void deleteExtccbauthorize(Extccbauthorize data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtccbauthorizeByIds(long... ids) {
		// Passes the table name with the ids to the base deleteObject.
		deleteObject("extccbauthorize", ids);
	}

}
