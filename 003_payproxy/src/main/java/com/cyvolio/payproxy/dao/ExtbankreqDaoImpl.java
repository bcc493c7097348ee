/*
 * Reads and writes rows of the extbankreq table, following the same pattern as the other DAO:
 * plain object operations go to BaseDao helpers, and lookups build SQL text from a filter object
 * whose set fields each add an "and column = 'value'" clause after "where 1=1", escaping strings
 * with StringTools.escapeSql. findExtbankreq returns a row only for a single match,
 * queryExtbankreq counts and then pages, and queryExtbankreqGreaterThanSeqid pages through rows
 * whose seqId lies above a given value. getExtbankreqByOrderId looks a row up by order id alone.
 * The list queries treat "-1" in some selector fields as "any" and map the PayType value "YHZL" to
 * an empty PayType.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extbankreq;

/**
 * Extbankreq DAO
 *
 */
public class ExtbankreqDaoImpl extends BaseDao implements IExtbankreqDao {
	/**
	 * 删除Extbankreq
	 * @param data
	 */
	public void deleteExtbankreq(Extbankreq data) {
		// Removal is left entirely to BaseDao.deleteObject with the object as passed in.
		deleteObject(data);
	}

	/**
	 * 根据seqid删除
	 * @param seqids
	 */
	public void deleteExtbankreqByIds(long... seqids) {
		// The table name goes with the varargs ids; a call with no ids hands an empty array to
		// deleteObject.
		deleteObject("extbankreq", seqids);
	}

	/**
	 * 根据结束时间删除
	 * @param todate
	 * @param paystatus
	 */
	public int deleteExtbankreqTodate(String todate, String paystatus) {
		// Both arguments must be non-empty; otherwise 0 is returned without touching the database.
		if(isNotEmpty(todate)&&isNotEmpty(paystatus)){
			// Rows up to the end of the given day (" 23:59:59" is appended) whose ExtbankStatus
			// equals paystatus are removed; the result is whatever executeUpdate reports.
			String sql = "delete from extbankreq" + " where inputtime<=" + "'" + StringTools.escapeSql(todate) + " 23:59:59' and ExtbankStatus='" + StringTools.escapeSql(paystatus) + "'";
			return executeUpdate(sql);
		}
		return 0;
	}
	
	/**
	 * 查询Extbankreq
	 * @param data
	 * @return
	 */
	public Extbankreq findExtbankreq(Extbankreq data) {
		String sql = "select * from extbankreq";
		String countsql = "select count(1) from extbankreq";
		// Starting with 1=1 lets each condition begin with " and" regardless of which fields are
		// set.
		StringBuilder where = new StringBuilder(" where 1=1");
		// A null filter skips both queries and returns null.
		if(data != null ){
		    // Seqid only filters when positive; 0 or negative adds no condition.
		    if(data.getSeqid() > 0 ) {
		        where.append(" and seqId = '").append(data.getSeqid()).append("' ");
		    }
	        if(isNotEmpty(data.getOrderId())) {
	            where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
	        }
	        // In this method BankNo has no "-1" exception: any non-empty value, "-1" included,
	        // becomes a condition.
	        if(isNotEmpty(data.getBankNo())) {
	            where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
	        }
	        if(data.getPayType()!=null&&!data.getPayType().isEmpty()) {
	            where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType())).append("' ");
	        }
	        // An amount of 0 means unset, so rows with a zero OrderAmt cannot be selected by
	        // amount.
	        if(data.getOrderAmt() != 0.0) {
	            where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
	        }
	        if(isNotEmpty(data.getXunleiId())) {
	            where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
	        }
	        if(isNotEmpty(data.getUserShow())) {
	            where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
	        }
	        if(isNotEmpty(data.getExt1())) {
	            where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
	        }
	        if(isNotEmpty(data.getExt2())) {
	            where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
	        }
	        if(isNotEmpty(data.getInputTime())) {
	            where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
	        }
	        if(isNotEmpty(data.getInputIp())) {
	            where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
	        }
	        if(isNotEmpty(data.getExtbankStatus())) {
	            where.append(" and ExtbankStatus = '").append(StringTools.escapeSql(data.getExtbankStatus())).append("' ");
	        }
	        if(isNotEmpty(data.getErrcode())) {
	            where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
	        }
	        if(isNotEmpty(data.getTradeNo())) {
	            where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
	        }
	        if(isNotEmpty(data.getDealTime())) {
	            where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
	        }
	        if(isNotEmpty(data.getJoinFlag())) {
	            where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag())).append("' ");
	        }
	        if(isNotEmpty(data.getRemark())) {
	            where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
	        }
	        // Day bounds on InputTime: fromdate gets " 00:00:00" and todate " 23:59:59", covering
	        // both whole days.
	        if(isNotEmpty(data.getFromdate())) {
	            where.append(" and InputTime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
	        }
	        if(isNotEmpty(data.getTodate())) {
	            where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
	        }	        
		    // Count and select share one where clause so the count matches what the select would
		    // return.
		    countsql += where.toString();
		    sql += where.toString();
	        // Only exactly one match yields a row; none or several give null.
	        if(getSingleInt(countsql)==1)
	            return queryOne(Extbankreq.class,sql);
		}
		return null;
	}

	/**
	 * 根据seqid查询
	 * @param seqid
	 * @return
	 */
	public Extbankreq findExtbankreqById(long seqid) {
		// A filter carrying only the seqid is passed to BaseDao.findObject, not to findExtbankreq.
		Extbankreq data =new Extbankreq();
		data.setSeqid(seqid);
		return findObject(data);
	}

	/**
	 * 插入Extbankreq
	 * @param data
	 */
	public void insertExtbankreq(Extbankreq data) {
		saveObject(data);
	}

	/**
	 * 查询Sheet<Extbankreq>
	 * @param data
	 * @param fliper
	 * @return
	 */
	public Sheet<Extbankreq> queryExtbankreq(Extbankreq data, PagedFliper fliper) {
		String sql = "select * from extbankreq";
		String countsql = "select count(1) from extbankreq";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A null filter leaves "where 1=1", so every row is counted and paged.
		if(data != null ){
		    if(data.getSeqid() > 0 ) {
		        where.append(" and seqId = '").append(data.getSeqid()).append("' ");
		    }
	        if(isNotEmpty(data.getOrderId())) {
	            where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
	        }
	        // "-1" means any bank and adds no condition.
	        if(isNotEmpty(data.getBankNo())&&!data.getBankNo().equals("-1")) {
	            where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
	        }
	        // PayType "-1" means any type. Because an empty input adds no condition at all, the
	        // value "YHZL" is the way to ask for rows whose PayType is the empty string.
	        if(data.getPayType()!=null&&!data.getPayType().isEmpty()&&!data.getPayType().equals("-1")) {
	        	 if(data.getPayType().equals("YHZL")){
	        		 where.append(" and PayType = '' ");
	        	 }else{
	        		 where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType())).append("' ");
	        	 }
	        }
	        if(data.getOrderAmt() != 0.0) {
	            where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
	        }
	        if(isNotEmpty(data.getXunleiId())) {
	            where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
	        }
	        if(isNotEmpty(data.getUserShow())) {
	            where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
	        }
	        if(isNotEmpty(data.getExt1())) {
	            where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
	        }
	        if(isNotEmpty(data.getExt2())) {
	            where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
	        }
	        if(isNotEmpty(data.getInputTime())) {
	            where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
	        }
	        if(isNotEmpty(data.getInputIp())) {
	            where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
	        }
	        // ExtbankStatus "-1" means any status.
	        if(isNotEmpty(data.getExtbankStatus())&&!data.getExtbankStatus().equals("-1")) {
	            where.append(" and ExtbankStatus = '").append(StringTools.escapeSql(data.getExtbankStatus())).append("' ");
	        }
	        if(isNotEmpty(data.getErrcode())) {
	            where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
	        }
	        if(isNotEmpty(data.getTradeNo())) {
	            where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
	        }
	        if(isNotEmpty(data.getDealTime())) {
	            where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
	        }
	        if(isNotEmpty(data.getJoinFlag())) {
	            where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag())).append("' ");
	        }
	        if(isNotEmpty(data.getRemark())) {
	            where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
	        }
	        if(isNotEmpty(data.getFromdate())) {
	            where.append(" and InputTime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
	        }
	        if(isNotEmpty(data.getTodate())) {
	            where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
	        }
		}
		countsql += where.toString();
		// Counting first lets an empty result return Sheet.EMPTY without sending the row query.
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		sql += where.toString();
		// With no fliper, every matching row is returned with no ordering or limit.
		if(fliper != null){
    		// The sort column is appended only if non-empty and accepted by SqlUtils.isSortColumn.
    		if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
    		    sql += " order by " +fliper.getSortColumn();
    		}
    		// limitsql gets the total count so it can compute the page clause from the number of
    		// matches.
    		sql += fliper.limitsql(rowcount);
		}
		// The Sheet carries the full match count alongside only the current page's rows.
		return new Sheet(rowcount,query(Extbankreq.class, sql));
	}

	/**
	 * 更新Extbankreq
	 * @param data
	 */
	public void updateExtbankreq(Extbankreq data) {
		updateObject(data);
	}

	@Override
	public Extbankreq getExtbankreqByOrderId(String orderId) {
		// A null id returns null without a query; an empty string still queries for orderid = ''.
		if(orderId==null){
			return null;
		}
		// There is no count check here, so what happens when several rows share the order id
		// depends on queryOne.
		String sql = "select * from extbankreq"+" where 1=1 and orderid="+"'"+StringTools.escapeSql(orderId)+"'";
		return queryOne(Extbankreq.class,sql);
		
	}

	@Override
	public com.cyvolio.common.util.Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq data, PagedFliper fliper){
    
    	String sql = "select * from extbankreq";
    	String countsql = "select count(1) from extbankreq";
    	StringBuilder where = new StringBuilder(" where 1=1 ");
    	if(data != null ){
    	    // This is the one condition that differs from queryExtbankreq: seqId must be strictly
    	    // greater, so passing 100 lists rows from id 101 upward, letting a caller resume after
    	    // the last id it has seen.
    	    if(data.getSeqid() > 0 ) {
    	        where.append(" and seqId > '").append(data.getSeqid()).append("' ");
    	    }
    	    if(isNotEmpty(data.getOrderId())) {
    	        where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
    	    }
    	    // "-1" means any bank; the constant is on the left of equals.
    	    if(isNotEmpty(data.getBankNo())&&!"-1".equals(data.getBankNo())) {
    	        where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
    	    }
    	    // Unlike queryExtbankreq, PayType here has no "-1" or "YHZL" handling: any non-empty
    	    // value is matched literally.
    	    if(data.getPayType()!=null&&!data.getPayType().isEmpty()) {
    	        where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType())).append("' ");
    	    }
    	    if(data.getOrderAmt() != 0.0) {
    	        where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
    	    }
    	    if(isNotEmpty(data.getXunleiId())) {
    	        where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
    	    }
    	    if(isNotEmpty(data.getUserShow())) {
    	        where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
    	    }
    	    if(isNotEmpty(data.getExt1())) {
    	        where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
    	    }
    	    if(isNotEmpty(data.getExt2())) {
    	        where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
    	    }
    	    if(isNotEmpty(data.getInputTime())) {
    	        where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
    	    }
    	    if(isNotEmpty(data.getInputIp())) {
    	        where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
    	    }
    	    // ExtbankStatus "-1" means any status.
    	    if(isNotEmpty(data.getExtbankStatus())&&!data.getExtbankStatus().equals("-1")) {
    	        where.append(" and ExtbankStatus = '").append(StringTools.escapeSql(data.getExtbankStatus())).append("' ");
    	    }
    	    if(isNotEmpty(data.getErrcode())) {
    	        where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
    	    }
    	    if(isNotEmpty(data.getTradeNo())) {
    	        where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
    	    }
    	    if(isNotEmpty(data.getDealTime())) {
    	        where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
    	    }
    	    if(isNotEmpty(data.getJoinFlag())) {
    	        where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag())).append("' ");
    	    }
    	    if(isNotEmpty(data.getRemark())) {
    	        where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
    	    }
    	    if(isNotEmpty(data.getRemark())) {
    	        where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
    	    }
    	    // Here the date bounds are used verbatim with no time appended, so the caller controls
    	    // the exact InputTime limits.
    	    if(isNotEmpty(data.getFromdate())) {
    	        where.append(" and InputTime >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    	    }
    	    if(isNotEmpty(data.getTodate())) {
    	        where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
    	    }
    	}
    	countsql += where.toString();
    	// The count runs first; zero matches return Sheet.EMPTY and the row query is skipped.
    	int rowcount = getSingleInt(countsql);
    	if(rowcount<=0) return Sheet.EMPTY;
    	sql += where.toString();
    	// Without a fliper the whole matching set comes back with no ordering or limit.
    	if(fliper != null){
    		// A sort column is appended only when non-empty and accepted by SqlUtils.isSortColumn.
    		if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
    		    sql += " order by " +fliper.getSortColumn();
    		}
    		// The total count is handed to limitsql so the page clause can be derived from it.
    		sql += fliper.limitsql(rowcount);
    	}
    	// The Sheet pairs the total match count with the current page of rows.
    	return new Sheet(rowcount,query(Extbankreq.class, sql));
	}

}
