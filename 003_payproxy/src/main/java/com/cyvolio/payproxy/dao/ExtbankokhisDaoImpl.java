/*
 * Reads and writes rows of the extbankokhis table through BaseDao helpers. Deletes, inserts and
 * updates of single objects go straight to deleteObject, saveObject and updateObject. The lookup
 * methods instead build SQL text by hand: each field set on a filter object adds an "and column =
 * 'value'" clause after a fixed "where 1=1", and string values pass through StringTools.escapeSql
 * first. findExtbankokhis and queryExtbankokhis apply the same filter rules, and each runs a count
 * query before the row query, using that count to decide whether to fetch and how to page.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extbankokhis;

/**
 * Extbankokhis DAO
 *
 */
public class ExtbankokhisDaoImpl extends BaseDao implements IExtbankokhisDao {
	/**
	 * 删除Extbankokhis
	 * @param data
	 */
	public void deleteExtbankokhis(Extbankokhis data) {
		// Removal is left entirely to BaseDao.deleteObject, which receives the object as passed
		// in.
		deleteObject(data);
	}

	/**
	 * 根据seqid删除
	 * @param seqids
	 */
	public void deleteExtbankokhisByIds(long... seqids) {
		// The table name is passed together with the varargs ids; a call with no ids hands an
		// empty array to deleteObject.
		deleteObject("extbankokhis", seqids);
	}

	/**
	 * 根据结束时间删除
	 * @param todate
	 * @param paystatus
	 */
	public int deleteExtbankokhisTodate(String todate, String paystatus) {
		// Both the day bound and the status are required; if either is empty nothing is sent to
		// the database and 0 is returned, so a delete never runs on one condition alone.
		if(isNotEmpty(todate)&&isNotEmpty(paystatus)){
			// The day value gets " 23:59:59" appended, so rows whose inputtime falls on or before
			// the end of that day and whose BizOrderStatus matches are removed.
			String sql = "delete from extbankokhis" + " where inputtime<=" + "'" + StringTools.escapeSql(todate) + " 23:59:59' and BizOrderStatus='" + StringTools.escapeSql(paystatus) + "'";
			// Returns whatever executeUpdate reports for the delete statement.
			return executeUpdate(sql);
		}
		return 0;
	}
	
	/**
	 * 查询Extbankokhis
	 * @param data
	 * @return
	 */
	public Extbankokhis findExtbankokhis(Extbankokhis data) {
		String sql = "select * from extbankokhis";
		String countsql = "select count(1) from extbankokhis";
		// Starting with 1=1 lets every later condition begin with " and" whichever fields happen
		// to be set.
		StringBuilder where = new StringBuilder(" where 1=1");
		// A null filter skips both queries and the method returns null.
		if(data != null ){
		    // Seqid only filters when positive; 0 or a negative value adds no condition.
		    if(data.getSeqid() > 0 ) {
		        where.append(" and seqId = '").append(data.getSeqid()).append("' ");
		    }
	        if(isNotEmpty(data.getOrderId())) {
	            where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
	        }
	        // BankNo "-1" stands for any bank; an empty string still passes this test and adds
	        // BankNo = ''.
	        if(data.getBankNo()!=null&&!data.getBankNo().equals("-1")) {
	            where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
	        }
	        if(data.getPayType()!=null&&!data.getPayType().isEmpty()) {
	            where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType())).append("' ");
	        }
	        // An amount of 0 is taken as unset, so this method cannot select rows by a zero
	        // amount; nonzero amounts are compared as quoted text.
	        if(data.getOrderAmt() != 0) {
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
	        if(isNotEmpty(data.getTradeNo())) {
	            where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
	        }
	        if(isNotEmpty(data.getDealTime())) {
	            where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
	        }
	        if(isNotEmpty(data.getJoinFlag())) {
	            where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag())).append("' ");
	        }
	        if(isNotEmpty(data.getSuccessTime())) {
	            where.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
	        }
	        if(data.getFactAmt() != 0) {
	            where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
	        }
	        if(data.getFareAmt() != 0) {
	            where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
	        }
	        if(isNotEmpty(data.getBalanceDate())) {
	            where.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
	        }
	        if(isNotEmpty(data.getBizOrderStatus())) {
	            where.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
	        }
	        if(isNotEmpty(data.getRemark())) {
	            where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
	        }
	        // Fromdate and todate bound inputtime to whole days: fromdate gets " 00:00:00" and
	        // todate gets " 23:59:59", so giving the same day for both returns that day's rows.
	        if(isNotEmpty(data.getFromdate())) {
	            where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
	        }
	        if(isNotEmpty(data.getTodate())) {
	            where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
	        }	        
		    // Both statements receive the identical where clause, so the count describes exactly
		    // the rows the select would return.
		    countsql += where.toString();
		    sql += where.toString();
	        // A row comes back only on exactly one match; zero or several matches fall through to
	        // null, so a caller cannot tell no match from an ambiguous one.
	        if(getSingleInt(countsql)==1)
	            return queryOne(Extbankokhis.class,sql);
		}
		return null;
	}

	/**
	 * 根据seqid查询
	 * @param seqid
	 * @return
	 */
	public Extbankokhis findExtbankokhisById(long seqid) {
		// Builds a filter holding only the seqid and hands it to BaseDao.findObject rather than to
		// findExtbankokhis.
		Extbankokhis data =new Extbankokhis();
		data.setSeqid(seqid);
		return findObject(data);
	}

	/**
	 * 插入Extbankokhis
	 * @param data
	 */
	public void insertExtbankokhis(Extbankokhis data) {
		saveObject(data);
	}

	/**
	 * 查询Sheet<Extbankokhis>
	 * @param data
	 * @param fliper
	 * @return
	 */
	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis data, PagedFliper fliper) {
		String sql = "select * from extbankokhis";
		String countsql = "select count(1) from extbankokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// Unlike findExtbankokhis, a null filter does not stop the query here: the where clause
		// stays "1=1" and every row is counted and paged.
		if(data != null ){
		    if(data.getSeqid() > 0 ) {
		        where.append(" and seqId = '").append(data.getSeqid()).append("' ");
		    }
	        if(isNotEmpty(data.getOrderId())) {
	            where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
	        }
	        if(data.getBankNo()!=null&&!data.getBankNo().equals("-1")) {
	            where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
	        }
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
	        if(isNotEmpty(data.getTradeNo())) {
	            where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
	        }
	        if(isNotEmpty(data.getDealTime())) {
	            where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
	        }
	        if(isNotEmpty(data.getJoinFlag())) {
	            where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag())).append("' ");
	        }
	        if(isNotEmpty(data.getSuccessTime())) {
	            where.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
	        }
	        if(data.getFactAmt() != 0.0) {
	            where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
	        }
	        if(data.getFareAmt() != 0.0) {
	            where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
	        }
	        if(isNotEmpty(data.getBalanceDate())) {
	            where.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
	        }
	        if(isNotEmpty(data.getBizOrderStatus())) {
	            where.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
	        }
	        if(isNotEmpty(data.getRemark())) {
	            where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
	        }
	        if(isNotEmpty(data.getFromdate())) {
	            where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
	        }
	        if(isNotEmpty(data.getTodate())) {
	            where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
	        }
		}
		countsql += where.toString();
		// The count runs first; when it is 0 the shared Sheet.EMPTY is returned and the row query
		// is never sent.
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		sql += where.toString();
		// Without a fliper the whole matching set is fetched, with no ordering or limit.
		if(fliper != null){
    		// The sort column enters the SQL text only when it is non-empty and
    		// SqlUtils.isSortColumn accepts it; otherwise no order by is added.
    		if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
    		    sql += " order by " +fliper.getSortColumn();
    		}
    		// limitsql receives the total count so the paging clause can be derived from how many
    		// rows exist.
    		sql += fliper.limitsql(rowcount);
		}
		// The Sheet pairs the full match count with just the rows of the current page.
		return new Sheet(rowcount,query(Extbankokhis.class, sql));
	}

	/**
	 * 更新Extbankokhis
	 * @param data
	 */
	public void updateExtbankokhis(Extbankokhis data) {
		updateObject(data);
	}

}
