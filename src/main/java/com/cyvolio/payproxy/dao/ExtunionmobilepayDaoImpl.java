/*
 * Serves two tables, extunionmobilepay and extunionmobilepay50, each with find-latest, paged
 * query, insert, update and delete. The extunionmobilepay methods concatenate escaped, quoted
 * values into the SQL. The extunionmobilepay50 methods add "?" placeholders and collect the values
 * in a parallel list, which is bound through Spring's JdbcTemplate. Every read counts first and
 * fetches rows only when that count is positive. getRecordNumReq counts requests over a window
 * computed from the current clock, not from the given dates.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class ExtunionmobilepayDaoImpl extends BaseDao implements IExtunionmobilepayDao {

	private Logger log=Logger.getLogger(ExtunionmobilepayDaoImpl.class);


	
	/**
	 * Returns the newest matching row by seqid, or null. data must not be null. The date range
	 * applies to inputtime.
	 */
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay data){
		String sql="select * from extunionmobilepay";
		String countsql="select count(1) from extunionmobilepay";
		StringBuilder where=new StringBuilder(" where 1=1");
		// Only a positive seqid is used as a filter. It is appended unquoted, because it is a
		// number.
		if(data.getSeqid()>0){
    		where.append(" and seqid =").append(data.getSeqid()).append(" ");
    	}
		if(isNotEmpty(data.getFromdate())){
			where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getBizno())){
			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
		}
		if(isNotEmpty(data.getOrderstatus())){
			where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
		}
		if(isNotEmpty(data.getExt1())){
			where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
		}
		// Both queries take the same where text, and the order and limit are added only to the row
		// query.
		countsql=countsql+where.toString();
		sql=sql+where.toString();
		sql+=" order by seqid desc limit 0,1";
		// queryOne runs only when the count shows at least one match.
		if(getSingleInt(countsql)>=1){
			return queryOne(Extunionmobilepay.class,sql);
		}else{
			return null;
		}
	}
	
	/**
	 * Looks up by id through a probe whose only set field is seqid. An id of 0 or below adds no id
	 * filter.
	 */
	public Extunionmobilepay findExtunionmobilepayById(long id){
		Extunionmobilepay _Extunionmobilepay=new Extunionmobilepay();
		_Extunionmobilepay.setSeqid(id);
		return findExtunionmobilepay(_Extunionmobilepay);
	}
	/**
	 * Returns a page plus the total count. Null data means no filters, and a null pager means all
	 * matches, unsorted.
	 */
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay data, PagedFliper pager) {
		log.info("===============invoking queryExtunionmobilepay!===========");
    	String sql="select * from extunionmobilepay";
    	String countsql="select count(1) from extunionmobilepay";
    	StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
    		if(isNotEmpty(data.getTodate())){
    			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
    		}
    		if(isNotEmpty(data.getOrderid())){
        		where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
        	}
    		if(isNotEmpty(data.getXunleiid())){
        		where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
        	}
    		if(isNotEmpty(data.getUsershow())){
        		where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
        	}
    		if(isNotEmpty(data.getOrderstatus())){
        		where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
        	}
    		if(isNotEmpty(data.getLinkid())){
        		where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("'");
        	}
    		if(isNotEmpty(data.getMobile())){
        		where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
        	}
    		if(isNotEmpty(data.getExt1())){
    			where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
    		}
    	}
		countsql=countsql+where.toString();
		int rowcount = this.getSingleInt(countsql);
		// Zero matches return Sheet.EMPTY and skip the row query.
		if(rowcount<=0)
			return Sheet.EMPTY;
		
		sql=sql+where.toString();
		if(null!=pager){
			// The sort column is concatenated unescaped, so it is added only when
			// SqlUtils.isSortColumn accepts it.
			if(isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())){
				sql=sql+" order by "+pager.getSortColumn();
			}       		
			// The paging clause follows the order by, as SQL requires.
			sql=sql+pager.limitsql(rowcount);			
		}
		return new Sheet<>(rowcount,query(Extunionmobilepay.class,sql));
	}

	public void insertExtunionmobilepay(Extunionmobilepay data) {
		this.saveObject(data);
	}
    
	public void updateExtunionmobilepay(Extunionmobilepay data) {
		this.updateObject(data);
	}

	public void deleteExtunionmobilepay(Extunionmobilepay data) {
		this.deleteObject(data);
	}

	public void deleteExtunionmobilepayByIds(long... id) {
		this.deleteObject("extunionmobilepay",id);
	}

	public int deleteExtunionmobilepayTodate(String todate,String paystatus) {
		return 0;
	}

	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data) {
		
	}

	/**
	 * Counts extunionmobilepay rows under the other filters. fromdate and todate act only as
	 * switches for the time bounds, and their values are never read.
	 */
	public int getRecordNumReq(Extunionmobilepay data) {
		String SQL = "select count(*) from extunionmobilepay";
		StringBuilder where = new StringBuilder(" where 1=1");
		// The format yields values such as "2000-01-01 12:00:00", which compare correctly as text
		// against inputtime strings in the same layout.
		SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar cd = Calendar.getInstance();

		String toTime = sp.format(cd.getTime());
		
		// the date bounds, when given, are replaced by the last 12 hours up to now
		cd.add(Calendar.HOUR_OF_DAY, -12);
		String fromTime = sp.format(cd.getTime());
		
		// With fromdate set, the lower bound is 12 hours before the call. If the call happens at
		// 20:00, for example, the bound is 08:00 of the same day.
		if(isNotEmpty(data.getFromdate())){
			where.append(" and inputtime >= '").append(fromTime).append("' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and inputtime <= '").append(toTime).append("' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getBizno())){
			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
		}
		SQL+=where.toString();
		return this.getSingleInt(SQL);
	}

	/**
	 * Does the same as findExtunionmobilepay for the extunionmobilepay50 table, but binds values
	 * instead of concatenating them, so no escaping is needed.
	 */
	public Extunionmobilepay50 findExtunionmobilepay50(Extunionmobilepay50 data){
		String sql="select * from extunionmobilepay50";
		String countsql="select count(1) from extunionmobilepay50";
		StringBuilder where=new StringBuilder(" where 1=1");
		// Each condition below appends its "?" and adds its value in the same step, which keeps
		// params in placeholder order. A new filter must do both together.
		List<String> params=new ArrayList<String>();
		if(data.getSeqid()>0){
			where.append(" and seqid = ? ");
			// seqid is bound as a string, like the other values, because params holds only
			// strings.
			params.add(String.valueOf(data.getSeqid()));
		}
		if(isNotEmpty(data.getFromdate())){
			where.append(" and inputtime >= ? ");
			// The bound value is the day plus a time, so the whole first and last days fall inside
			// the range.
			params.add(data.getFromdate()+" 00:00:00");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and inputtime <= ? ");
			params.add(data.getTodate()+" 23:59:59");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid = ? ");
			params.add(data.getXunleiid());
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid = ? ");
			params.add(data.getOrderid());
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow = ? ");
			params.add(data.getUsershow());
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid = ? ");
			params.add(data.getLinkid());
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile = ? ");
			params.add(data.getMobile());
		}
		if(isNotEmpty(data.getBizno())){
			where.append(" and bizno = ? ");
			params.add(data.getBizno());
		}
		if(isNotEmpty(data.getOrderstatus())){
			where.append(" and orderstatus = ? ");
			params.add(data.getOrderstatus());
		}
		if(isNotEmpty(data.getExt1())){
			where.append(" and ext1 = ? ");
			params.add(data.getExt1());
		}
		// The same args array serves the count and the row query. The order and limit added
		// afterwards hold no placeholders, so the argument positions still line up.
		String[] args=params.toArray(new String[params.size()]);
		countsql=countsql+where.toString();
		sql=sql+where.toString();
		sql+=" order by seqid desc limit 0,1";
		// JdbcTemplate.queryForObject returns the count as an Integer, which is unboxed for the
		// comparison.
		if(getJdbcTemplate().queryForObject(countsql, args, Integer.class)>=1){
			return queryOne(Extunionmobilepay50.class,sql,args);
		}else{
			return null;
		}
	}

	/**
	 * Does the same as queryExtunionmobilepay for the extunionmobilepay50 table, with bound
	 * parameters in place of escaped literals.
	 */
	public Sheet<Extunionmobilepay50> queryExtunionmobilepay50(Extunionmobilepay50 data, PagedFliper pager) {
		log.info("===============invoking queryExtunionmobilepay50!===========");
		String sql="select * from extunionmobilepay50";
		String countsql="select count(1) from extunionmobilepay50";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		List<String> params=new ArrayList<String>();
		// A null data leaves params empty, so the queries run with no bound arguments.
		if(null!=data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= ? ");
				params.add(data.getFromdate()+" 00:00:00");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= ? ");
				params.add(data.getTodate()+" 23:59:59");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = ?");
				params.add(data.getOrderid());
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = ?");
				params.add(data.getXunleiid());
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow = ?");
				params.add(data.getUsershow());
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus = ?");
				params.add(data.getOrderstatus());
			}
			if(isNotEmpty(data.getLinkid())){
				where.append(" and linkid = ?");
				params.add(data.getLinkid());
			}
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile = ?");
				params.add(data.getMobile());
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1 = ? ");
				params.add(data.getExt1());
			}
		}
		String[] args=params.toArray(new String[params.size()]);
		countsql=countsql+where.toString();
		// The count binds args, so its placeholders must match the where clause built above.
		int rowcount = getJdbcTemplate().queryForObject(countsql, args, Integer.class);
		if(rowcount<=0)
			return Sheet.EMPTY;

		sql=sql+where.toString();
		if(null!=pager){
			// The sort column cannot be bound as a parameter, so it is concatenated only after
			// SqlUtils.isSortColumn accepts it.
			if(isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())){
				sql=sql+" order by "+pager.getSortColumn();
			}
			sql=sql+pager.limitsql(rowcount);
		}
		// The sort and limit text contain no "?", so the args used for the count also fit the row
		// query.
		return new Sheet<>(rowcount,query(Extunionmobilepay50.class,sql,args));
	}

	public void insertExtunionmobilepay50(Extunionmobilepay50 data) {
		this.saveObject(data);
	}

	public void updateExtunionmobilepay50(Extunionmobilepay50 data) {
		this.updateObject(data);
	}

	public void deleteExtunionmobilepay50(Extunionmobilepay50 data) {
		this.deleteObject(data);
	}

}
