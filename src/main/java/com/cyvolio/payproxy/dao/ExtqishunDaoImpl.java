/*
 * Reads, pages, deletes and purges rows of the extqishun table. It builds SQL text from the filled
 * fields of an Extqishun probe and hands it to BaseDao helpers. Each string filter is passed
 * through StringTools.escapeSql and then placed inside quotes. The list query counts first and
 * fetches rows only when the count is positive, then adds the sort and paging from the
 * PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extqishun;

public class ExtqishunDaoImpl extends BaseDao implements IExtqishunDao{

	public Extqishun findExtqishun(Extqishun data){
		String sql = "select * from extqishun";
		String countsql = "select count(1) from extqishun";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null != data){
			// A positive seqid takes priority over every other field, so the primary-key lookup
			// runs and orderid is never read.
			if(data.getSeqid()>0){
				return getExtqishunById(data.getSeqid());
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");	
			}
			
			countsql += where.toString();
		    sql      += where.toString();
		    // A row is returned only when the count is exactly one; zero or several matches both
		    // give null. With no orderid the where is just 1=1, so a row comes back only when the
		    // whole table holds one.
		    if(getSingleInt(countsql)==1){
		    	return queryOne(Extqishun.class,sql);
		    }else{
		    	return null;
		    }
		}else{
			return null;
		}
	}
	
	public Sheet<Extqishun> queryExtqishun(Extqishun data, PagedFliper pager){
		String sql = "select * from extqishun";
		String countsql = "select count(1) from extqishun";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");	
			}
			// Day values are padded to whole days, so fromdate D and todate D together select
			// every inputtime on day D from 00:00:00 through 23:59:59.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");	
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");	
			}
			if(isNotEmpty(data.getTelephone())){
				where.append(" and telephone='").append(StringTools.escapeSql(data.getTelephone())).append("' ");	
			}
			if(data.getCompanytype()!=0){
				where.append(" and companytype='").append(data.getCompanytype()).append("' ");	
			}
			if(isNotEmpty(data.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared empty sheet is returned and neither the row query nor
		// the pager is used.
		if(rowcount <= 0 ){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(null != pager){
			// The sort text must be comma-separated column names, each optionally followed by asc
			// or desc in any case. "inputtime desc, seqid" passes; a value containing a quote or
			// semicolon fails, and then only the order by is left off while paging still applies.
			if(isNotEmpty(pager.getSortColumn()) && pager.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")){
				sql += " order by " + pager.getSortColumn();
			}
			// limitsql receives the total row count so the pager can place its page window against
			// it.
			sql += pager.limitsql(rowcount);
		}
		return new Sheet<Extqishun>(rowcount,query(Extqishun.class,sql));
	}
	
	public void deleteExtqishun(Extqishun data){
		if(null != data && data.getSeqid()>0){
			deleteExtqishunById(data.getSeqid());
		}
	}
	
	public Extqishun getExtqishunById(long seqid){
		return findObject(Extqishun.class, seqid);
	}
	
	public void insertExtqishun(Extqishun data){
		insertObject(data);			
	} 
	
	public void updateExtqishun(Extqishun data){
		updateObject(data);
	}
	
	public void deleteExtqishunById(long... seqids){
		deleteObject("extqishun", seqids);
	}
	
	public int deleteExtqishunTodate(String todate){
		// An empty todate deletes nothing and returns 0. Otherwise every row with inputtime up to
		// the end of that day is removed, and executeUpdate's result is returned.
		if(isNotEmpty(todate)){
			String sql = "delete from extqishun where inputtime<='" + StringTools.escapeSql(todate) + " 23:59:59'";
			return executeUpdate(sql);
		}
		return 0;
	}
}
