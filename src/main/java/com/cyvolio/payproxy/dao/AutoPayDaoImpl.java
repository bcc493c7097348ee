/*
 * Data access for autopay rows on BaseDao: fetch, insert, update and delete by seqId, plus two
 * searches that share the same AutoPayCondition filter set. The paged search counts first and
 * returns a Sheet. The list search returns plain rows, optionally windowed with "limit
 * start,count" and ordered by seqId. String filter values are escaped and spliced into the SQL;
 * seqId and maxFailTime are appended as numbers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCondition;

import java.util.List;

public class AutoPayDaoImpl extends BaseDao implements AutoPayDao {

	@Override
	public AutoPay getAutoPay(long seqId) {
		return findObject(AutoPay.class, seqId);
	}

	/**
	 * Each non-empty string filter adds a clause; seqId counts only when it is non-null and
	 * non-zero. The expire, generate and auto-pay time ranges are half-open: from is inclusive, to
	 * is exclusive.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay,
			PagedFliper fliper) {
		String sql="select * from autopay ";
		String countsql=" select count(*) from autopay ";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(autoPay.getSeqId()!=null&&autoPay.getSeqId()!=0){
			where.append(" and seqId=").append(autoPay.getSeqId());
		}
		if(StringTools.isNotEmpty(autoPay.getXunleiId())){
			where.append(" and xunleiId='").append(StringTools.escapeSql(autoPay.getXunleiId())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getUserShow())){
			where.append(" and userShow='").append(StringTools.escapeSql(autoPay.getUserShow())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getPayType())){
			where.append(" and paytype='").append(StringTools.escapeSql(autoPay.getPayType())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getProductType())){
			where.append(" and productType='").append(StringTools.escapeSql(autoPay.getProductType())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getFlag())){
			where.append(" and flag='").append(StringTools.escapeSql(autoPay.getFlag())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getExtcardpayStatus())){
			where.append(" and extcardpayStatus='").append(StringTools.escapeSql(autoPay.getExtcardpayStatus())).append("'");
		}
	    if(StringTools.isNotEmpty(autoPay.getFromExpireDate())){
	    	where.append(" and expiredate>='").append(StringTools.escapeSql(autoPay.getFromExpireDate())).append("'");
	    }
	    if(StringTools.isNotEmpty(autoPay.getToExpireDate())){
	    	where.append(" and expiredate<'").append(StringTools.escapeSql(autoPay.getToExpireDate())).append("'");
	    }
	    // Tested only for null, not emptiness, so an empty expiredate still adds expiredate=''. It
	    // can also be combined with the from/to expiredate range.
	    if(null != autoPay.getExpiredate()){
	    	where.append(" and expiredate='").append(StringTools.escapeSql(autoPay.getExpiredate())).append("'");
	    }
		if(StringTools.isNotEmpty(autoPay.getFromGenernateTime())){
			where.append(" and generateTime>='").append(StringTools.escapeSql(autoPay.getFromGenernateTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getToGenernateTime())){
			where.append(" and generateTime<'").append(StringTools.escapeSql(autoPay.getToGenernateTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getFromAutoPayTime())){
			where.append(" and autoPayTime>='").append(StringTools.escapeSql(autoPay.getFromAutoPayTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getToAutoPayTime())){
			where.append(" and autoPayTime<'").append(StringTools.escapeSql(autoPay.getToAutoPayTime())).append("'");
		}
		// Acts as a lower bound: a value of 3 matches rows with failTimes of 3 or more.
		if(autoPay.getMaxFailTime()!=null){
			where.append(" and failTimes >=").append(autoPay.getMaxFailTime());
		}
		countsql+=where.toString();
		int rowcount = getSingleInt(countsql);
		// Zero matches returns Sheet.EMPTY and skips the row query.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql+=where.toString();
		if (null != fliper) {
			// With no accepted sort column, no order by clause is added, so row order is whatever
			// the database returns.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<AutoPay>(rowcount, query(AutoPay.class, sql));
	}

	@Override
	public void insertAutoPay(AutoPay autoPay) {
		insertObject(autoPay);
	}

	@Override
	public void updateAutoPay(AutoPay autoPay) {
		updateObject(autoPay);
	}

	@Override
	public void deleteAutoPay(long seqId) {
		deleteObject("autopay",seqId);
	}

	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		// Passing -1 for both start and limit suppresses the order by and limit clauses, so every
		// matching row is returned.
		return getAutoPay(autoPay,-1,-1);
	}
	
	/**
	 * Applies the same filters as the paged search, but with no count query. The result is a plain
	 * list.
	 */
	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay,int start, int limit) {
		StringBuilder where=new StringBuilder("select * from autopay where 1=1 ");
		if(autoPay.getSeqId()!=null&&autoPay.getSeqId()!=0){
			where.append(" and seqId=").append(autoPay.getSeqId());
		}
		if(StringTools.isNotEmpty(autoPay.getXunleiId())){
			where.append(" and xunleiId='").append(StringTools.escapeSql(autoPay.getXunleiId())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getUserShow())){
			where.append(" and userShow='").append(StringTools.escapeSql(autoPay.getUserShow())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getPayType())){
			where.append(" and paytype='").append(StringTools.escapeSql(autoPay.getPayType())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getProductType())){
			where.append(" and productType='").append(StringTools.escapeSql(autoPay.getProductType())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getFlag())){
			where.append(" and flag='").append(StringTools.escapeSql(autoPay.getFlag())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getExtcardpayStatus())){
			where.append(" and extcardpayStatus='").append(StringTools.escapeSql(autoPay.getExtcardpayStatus())).append("'");
		}
	    if(StringTools.isNotEmpty(autoPay.getFromExpireDate())){
	    	where.append(" and expiredate>='").append(StringTools.escapeSql(autoPay.getFromExpireDate())).append("'");
	    }
	    if(StringTools.isNotEmpty(autoPay.getToExpireDate())){
	    	where.append(" and expiredate<'").append(StringTools.escapeSql(autoPay.getToExpireDate())).append("'");
	    }
	    if(null != autoPay.getExpiredate()){
	    	where.append(" and expiredate='").append(StringTools.escapeSql(autoPay.getExpiredate())).append("'");
	    }
		if(StringTools.isNotEmpty(autoPay.getFromGenernateTime())){
			where.append(" and generateTime>='").append(StringTools.escapeSql(autoPay.getFromGenernateTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getToGenernateTime())){
			where.append(" and generateTime<'").append(StringTools.escapeSql(autoPay.getToGenernateTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getFromAutoPayTime())){
			where.append(" and autoPayTime>='").append(StringTools.escapeSql(autoPay.getFromAutoPayTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPay.getToAutoPayTime())){
			where.append(" and autoPayTime<'").append(StringTools.escapeSql(autoPay.getToAutoPayTime())).append("'");
		}
		if(autoPay.getMaxFailTime()!=null){
			where.append(" and failTimes >=").append(autoPay.getMaxFailTime());
		}
		// The window applies only when both values are non-negative. start is a zero-based offset:
		// start 20 with limit 10 returns rows 21 to 30 by ascending seqId, and limit 0 returns
		// none. If either value is negative, all rows come back unordered.
		if(start >=0 && limit >= 0){
			where.append(" order by seqId asc");
			where.append(" limit ").append(start).append(",").append(limit);
		}
		logger.info("autopay.sql--->"+where.toString());
		return query(AutoPay.class,where.toString());
	}

}
