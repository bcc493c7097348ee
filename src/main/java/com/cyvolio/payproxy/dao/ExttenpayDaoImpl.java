/*
 * Reads and writes exttenpay rows through the inherited BaseDao helpers. Lookups by id, by orderid
 * and by probe end in findObject or a counted single-row query. The paged query builds a where
 * clause from a fixed set of fields and counts before loading the page. A bulk delete removes rows
 * of one status up to the end of a given day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Exttenpay;

public class ExttenpayDaoImpl extends BaseDao implements IExttenpayDao {

	@Override
	public Exttenpay findExttenpay(Exttenpay data) {
		String sql = "select * from exttenpay";
		String countsql = "select count(1) from exttenpay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data != null){
            // A positive seqid takes priority: the call goes to the id lookup, and any other
            // fields on the probe are ignored.
            if(data.getSeqid()>0)
            	return findExttenpayById(data.getSeqid());	    
            if(isNotEmpty(data.getOrderid())){
                where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
            }
            countsql+=where.toString();
    		sql+=where.toString();
    		// The row is read only when exactly one row matches; zero or several matches, or a
    		// null probe, all give null. With no orderid the filter is empty, so a row comes back
    		// only when the table holds exactly one.
    		int rowcount=this.getSingleInt(countsql);
    		if(rowcount==1)
    			return  this.queryOne(Exttenpay.class,sql);	  
        }
        return null;
	}
	
	@Override
	public Exttenpay findExttenpayById(long id) {
		Exttenpay data = new Exttenpay();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay data, PagedFliper fliper) {
		String sql="select * from exttenpay";
		String countsql = "select count(1) from exttenpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
        // Only the fields tested here filter the page; all conditions are joined with AND after
        // the constant 1=1.
        if(data != null){         
            if(isNotEmpty(data.getXunleiid())){
            	where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
            }
            if(isNotEmpty(data.getUsershow())){
            	where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }
            if(isNotEmpty(data.getOrderid())){
                where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
            }
            if(isNotEmpty(data.getBanktype())){
                where.append(" and banktype = '").append(StringTools.escapeSql(data.getBanktype())).append("' ");
            }
            if(isNotEmpty(data.getExttenpaystatus())){
                where.append(" and exttenpaystatus = '").append(StringTools.escapeSql(data.getExttenpaystatus())).append("' ");
            }
            // The day bounds widen fromdate to midnight and todate to " 23:59:59", so both end
            // days are included in full.
            if(isNotEmpty(data.getFromdate())){
                where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            }
            if(isNotEmpty(data.getTodate())){
                where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
            }
            if(isNotEmpty(data.getDealtime())){
                where.append(" and dealtime = '").append(StringTools.escapeSql(data.getDealtime())).append("' ");
            }
            if(isNotEmpty(data.getXunleipayid())){
                where.append(" and xunleipayid = '").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
            }
        }    
		countsql+=where.toString();	
		int rowcount=this.getSingleInt(countsql);
		// A zero count returns the shared empty Sheet without running the row query.
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql+=where.toString();
		if(fliper!=null){
			// A sort column that fails the SqlUtils check is silently skipped, so the page comes
			// back unordered rather than failing.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Exttenpay>(rowcount,this.query(Exttenpay.class,sql));
	}
	
	@Override
	public int deleteExttenpayToDate(String todate, String payStatus) {
		// Both arguments are required; if either is empty, nothing is executed and 0 is returned.
		if(isNotEmpty(todate) && isNotEmpty(payStatus)){
			// Deletes every row with the given status whose inputtime falls on or before the end
			// of todate, and returns the count reported by executeUpdate.
			String sql = "delete from exttenpay where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59' and exttenpaystatus='"+StringTools.escapeSql(payStatus)+"'";
			return this.executeUpdate(sql);
		}else{
			return 0;
		}
	}
	
	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		// Wraps the orderid in a fresh probe and lets findObject resolve it; unlike findExttenpay,
		// this path does not count the matches first.
		Exttenpay data = new Exttenpay();
		data.setOrderid(orderid);
		return this.findObject(data);
	}
	
	@Override
	public void insertExttenpay(Exttenpay data) {
		this.saveObject(data);		
	}

	@Override
	public void updateExttenpay(Exttenpay data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExttenpay(Exttenpay data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttenpayByIds(long... ids) {
		this.deleteObject("exttenpay", ids);
	}
	
}
