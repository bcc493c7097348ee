/*
 * Reads and writes the extbankokhis table, which receives the rows moved out of extbankok. Delete,
 * insert and update pass the entity straight through. Lookups append one quoted condition per
 * filled-in field to a "where 1=1" seed and run a count with the same clause before the select.
 * Two filter rules differ from the live table. First, fromdate and todate bound inputtime, padded
 * to whole days, not balancedate. Second, an empty BankNo still becomes a condition. Sort text for
 * paging must pass SqlUtils.isSortColumn before it is appended.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extbankokhis;

/**
 * 外部银行不明钱包历史记录数据层实现。
 */
public class ExtbankokhisDaoImpl extends BaseDao implements IExtbankokhisDao {
    /**
     * 删除外部银行不明钱包历史记录 。
     */
    public void deleteExtbankokhis(Extbankokhis data) {
        deleteObject(data);
    }

    /**
     * 批量删除外部银行不明钱包历史记录 。
     * 
     * @param ids
     *            要删除的ids
     */
    public void deleteExtbankokhisByIds(long... ids) {
        // Passes the history table name explicitly with the id varargs to the inherited
        // deleteObject.
        deleteObject("extbankokhis", ids);
    } 
    /**
     * 删除外部银行不明钱包历史记录 。todate指定时间  payStatus 状态
     * 
     * @return int 放回成功记录
     *            
     */
    public int deleteExtbankokhisTodate(String todate,String paystatus) {
    	// Needs both a day and a status; if either is empty, nothing is deleted and 0 is returned.
    	if(isNotEmpty(todate)&& isNotEmpty(paystatus)){
    		// The day is widened to its last second, so todate D removes rows whose inputtime is
    		// up to 'D 23:59:59' and whose BizOrderStatus equals the escaped status.
    		String sql = "delete from extbankokhis where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59' and BizOrderStatus='"+StringTools.escapeSql(paystatus)+"'";
    		return this.executeUpdate(sql);
    	}
    	return 0;
    	
    }

    /**
     * 根据传入变量查询外部银行不明钱包历史记录 。
     * 
     * @param data
     *            包含变量的实体
     * @return 查询得到的外部银行不明钱包历史记录
     */
    public Extbankokhis findExtbankokhis(Extbankokhis data) {
        String sql = "select * from extbankokhis";
        String countsql = "select count(1) from extbankokhis";
        // The count and the select share this clause, so the count judges exactly the rows the
        // select would return.
        StringBuilder where = new StringBuilder(" where 1=1");
        if (data != null) {
            // seqid adds a condition only when it is above 0, and the amount fields only when they
            // are not 0.
            if (data.getSeqid() >0) {
                where.append(" and seqId = '").append(data.getSeqid())
                        .append("' ");
            }
            if (isNotEmpty(data.getOrderId())) {
                where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId()))
                        .append("' ");
            }
            // Only null and "-1" skip the BankNo filter. An empty BankNo adds BankNo = '' and so
            // matches only rows with an empty bank number.
            if (data.getBankNo() != null && !data.getBankNo().equals("-1")) {
                where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo()))
                        .append("' ");
            }
            // PayType has no "-1" or "YHZL" handling here; any non-empty value is matched as
            // given.
            if (data.getPayType() != null && !data.getPayType().isEmpty()) {
                where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType()))
                        .append("' ");
            }
            // Amounts are written as Java's double text in quotes; for example, 30.0 gives
            // OrderAmt = '30.0'.
            if (data.getOrderAmt() != 0) {
                where.append(" and OrderAmt = '").append(data.getOrderAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getXunleiId())) {
                where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId()))
                        .append("' ");
            }
            if (isNotEmpty(data.getUserShow())) {
                where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt1())) {
                where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt2())) {
                where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputTime())) {
                where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputIp())) {
                where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp()))
                        .append("' ");
            }
            if (isNotEmpty(data.getTradeNo())) {
                where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo()))
                        .append("' ");
            }
            if (isNotEmpty(data.getDealTime())) {
                where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getJoinFlag())) {
                where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag()))
                        .append("' ");
            }
            if (isNotEmpty(data.getSuccessTime())) {
                where.append(" and SuccessTime = '")
                        .append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
            }
            if (data.getFactAmt() != 0) {
                where.append(" and FactAmt = '").append(data.getFactAmt())
                        .append("' ");
            }
            if (data.getFareAmt() != 0) {
                where.append(" and FareAmt = '").append(data.getFareAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getBalanceDate())) {
                where.append(" and BalanceDate = '")
                        .append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
            }
            if (isNotEmpty(data.getBizOrderStatus())) {
                where.append(" and BizOrderStatus = '")
                        .append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
            }
            if (isNotEmpty(data.getRemark())) {
                where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
                        .append("' ");
            }
            // Dates are padded to whole days: fromdate D becomes inputtime >= 'D 00:00:00', and
            // todate D becomes inputtime <= 'D 23:59:59'.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and inputtime >= '")
                        .append(StringTools.escapeSql(data.getFromdate())+" 00:00:00").append("' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and inputtime <= '")
                        .append(StringTools.escapeSql(data.getTodate())+" 23:59:59").append("' ");
            }
            countsql += where.toString();
            sql += where.toString();
            // Returns a record only when exactly one row matches; no match or several matches give
            // null.
            if (getSingleInt(countsql) == 1) {
                return queryOne(Extbankokhis.class, sql);
            } else {
            	
                return null;
            }
        } else {
            // A null filter returns null without touching the database.
            return null;
        }
    }

    /**
     * 根据ID查询询外部银行不明钱包历史记录 。
     * 
     * @param id
     *            主键ID
     * @return 查询得到的外部银行不明钱包历史记录
     */
    public Extbankokhis findExtbankokhisById(long id) {
        // Unlike the live table's lookup by id, this goes through the inherited findObject with
        // only seqid set, not through findExtbankokhis.
        Extbankokhis data = new Extbankokhis();
        data.setSeqid(id);
        return findObject(data);
    }

    /**
     * 插入外部银行不明钱包历史记录 。
     * 
     * @param data
     *            要插入的外部银行不明钱包历史记录
     */
    public void insertExtbankokhis(Extbankokhis data) {
        saveObject(data);
    }

    /**
     * 根据传入变量分页查询外部银行不明钱包历史记录 。
     * 
     * @param data
     *            包含查询变量的实体
     * @param fliper
     *            包含分页信息的实体
     * @return 分页的数据
     */
    public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis data,
            PagedFliper fliper) {
        String sql = "select * from extbankokhis";
        String countsql = "select count(1) from extbankokhis";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        // A null filter leaves the clause as "where 1=1", so the count and select then cover the
        // whole history table.
        if (data != null) {
            if (data.getSeqid() >0) {
                where.append(" and seqId = '").append(data.getSeqid())
                        .append("' ");
            }
            if (isNotEmpty(data.getOrderId())) {
                where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId()))
                        .append("' ");
            }
            // As in findExtbankokhis, an empty BankNo is not skipped and becomes a match on an
            // empty value.
            if (data.getBankNo() != null && !data.getBankNo().equals("-1")) {
                where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo()))
                        .append("' ");
            }
            if (data.getPayType() != null && !data.getPayType().isEmpty()) {
                where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType()))
                        .append("' ");
            }
            if (data.getOrderAmt() != 0) {
                where.append(" and OrderAmt = '").append(data.getOrderAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getXunleiId())) {
                where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId()))
                        .append("' ");
            }
            if (isNotEmpty(data.getUserShow())) {
                where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt1())) {
                where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt2())) {
                where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputTime())) {
                where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputIp())) {
                where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp()))
                        .append("' ");
            }
            if (isNotEmpty(data.getTradeNo())) {
                where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo()))
                        .append("' ");
            }
            if (isNotEmpty(data.getDealTime())) {
                where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getJoinFlag())) {
                where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag()))
                        .append("' ");
            }
            if (isNotEmpty(data.getSuccessTime())) {
                where.append(" and SuccessTime = '")
                        .append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
            }
            if (data.getFactAmt() != 0) {
                where.append(" and FactAmt = '").append(data.getFactAmt())
                        .append("' ");
            }
            if (data.getFareAmt() != 0) {
                where.append(" and FareAmt = '").append(data.getFareAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getBalanceDate())) {
                where.append(" and BalanceDate = '")
                        .append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
            }
            if (isNotEmpty(data.getBizOrderStatus())) {
                where.append(" and BizOrderStatus = '")
                        .append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
            }
            if (isNotEmpty(data.getRemark())) {
                where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
                        .append("' ");
            }
            // The same whole-day padding on inputtime as in findExtbankokhis.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and inputtime >= '")
                .append(StringTools.escapeSql(data.getFromdate())+" 00:00:00").append("' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and inputtime <= '")
                .append(StringTools.escapeSql(data.getTodate())+" 23:59:59").append("' ");
            }
        }
        countsql += where.toString();
        
        // The count runs first. Zero or fewer rows return the shared Sheet.EMPTY and skip the
        // select.
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        } else {
            sql += where.toString();
            // Without a fliper, every matching row is returned, unsorted and unpaged.
            if (fliper != null) {
                // isSortColumn decides whether the caller's sort text is appended as raw SQL. If
                // it rejects the text, the order by is dropped and the page still comes back, just
                // without ordering.
                if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
                    sql += " order by " + fliper.getSortColumn();
                }
                // The page clause is worked out from the total row count and goes after any order
                // by.
                sql += fliper.limitsql(rowcount);
            }
            // The Sheet's count is the total number of matches, not the number of rows on this
            // page.
            return new Sheet<Extbankokhis>(rowcount, query(Extbankokhis.class,
                    sql));
        }
    }

    /**
     * 更新外部银行不明钱包历史记录 。
     * 
     * @param data
     *            要更新的外部银行不明钱包历史记录
     */
    public void updateExtbankokhis(Extbankokhis data) {
        // Hands the whole entity to the inherited updateObject, which decides which fields
        // identify the row.
        updateObject(data);
    }
}
