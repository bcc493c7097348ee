/*
 * Reads, writes and deletes rows of the extqishun table through BaseDao helpers. findExtqishun
 * resolves a single row by seqid, or by orderid when exactly one row matches. queryExtqishun
 * builds a filtered WHERE clause, counts first, and only then runs an optionally sorted and
 * limited select. deleteExtqishunTodate removes rows whose inputtime is at or before the end of a
 * given day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extqishun;

public class ExtqishunDaoImpl extends BaseDao implements IExtqishunDao {

	@Override
	public Extqishun findExtqishun(Extqishun data) {
		String sql = "select * from extqishun";
		String countsql = "select count(1) from extqishun";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){
			// A positive seqid takes priority, and the orderid filter is then ignored.
			if(data.getSeqid()>0){
				return this.getExtqishunById(data.getSeqid());
			}
			if(isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			countsql += where.toString();
			sql += where.toString();
			// A row is returned only when exactly one row matches; zero or several matches return
			// null. With an empty orderid, the where clause is just 1=1, so a row comes back only
			// if the table holds a single row.
			if(getSingleInt(countsql)==1){
				return (Extqishun) queryOne(Extqishun.class,sql);
			}
		}
		return null;
	}
	
	@Override
	public Sheet<Extqishun> queryExtqishun(Extqishun data, PagedFliper fliper) {
		String sql = "select * from extqishun";
		String countsql = "select count(1) from extqishun";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getUsershow())) // 迅雷帐户
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			if(this.isNotEmpty(data.getXunleiid())) // 迅雷用户编号
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			// The date strings are widened to a full day: a day D gives inputtime >= 'D 00:00:00'
			// and inputtime <= 'D 23:59:59'.
			if(isNotEmpty(data.getFromdate())) // 入款日期>=
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if(isNotEmpty(data.getTodate())) // 入款日期<=
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if(isNotEmpty(data.getOrderid())) // 订单号
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			if(isNotEmpty(data.getTelephone())) // 手机号
				where.append(" and telephone='").append(StringTools.escapeSql(data.getTelephone())).append("' ");
			// companytype 0 means no company filter; any other value is compared as a quoted
			// value.
			if(data.getCompanytype()!=0) // 公司别
				where.append(" and companytype='").append(data.getCompanytype()).append("' ");
			if(isNotEmpty(data.getProducttype())) // 产品别
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
	            
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		if (fliper != null) {
			// The sort text must be a comma-separated list of names, each optionally followed by
			// asc or desc; anything else leaves the rows unsorted.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*"))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extqishun>(rowcount, query(Extqishun.class, sql));
	}
	

	@Override
	public void deleteExtqishun(Extqishun data) {
		// Only a positive seqid leads to a delete; a null filter or a zero id does nothing.
		if (data != null && data.getSeqid() > 0) {
			deleteExtqishunById(data.getSeqid());
		}
	}

	@Override
	public Extqishun getExtqishunById(long seqid) {
		return (Extqishun) findObject(Extqishun.class, seqid);
	}

	@Override
	public void insertExtqishun(Extqishun data) {
		insertObject(data);
	}

	@Override
	public void updateExtqishun(Extqishun data) {
		updateObject(data);
	}
	
	@Override
	public void deleteExtqishunById(long... seqids) {
		deleteObject("extqishun", seqids);
	}

	@Override
	public int deleteExtqishunTodate(String todate) {
		// An empty todate returns 0 without running a statement. Otherwise every row with
		// inputtime up to 23:59:59 of that day is deleted, and the result of executeUpdate is
		// returned.
		if(isNotEmpty(todate)){
        	String sql = "delete from extqishun where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59'";
        	return executeUpdate(sql);
        }
		return 0;
	}

	
}
