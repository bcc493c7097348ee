/*
 * Reads and writes rows of extbankokhis, the table that moveExtbankokToHis fills, using the same "
 * where 1=1" plus " and column = 'value' " building as the live-table DAO. Here the Fromdate and
 * Todate range applies to inputtime with whole-day bounds instead of to balancedate. The paged
 * query checks its sort text through SqlUtils.isSortColumn. Both find and query count the matches
 * before fetching rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extbankokhis;

/**
 * 成功订单历史表Dao实现
 */
public class ExtbankokhisDaoImpl extends BaseDao implements IExtbankokhisDao {

    @Override
    public void deleteExtbankokhis(Extbankokhis data) {
        this.deleteObject(data);
    }

    @Override
    public void deleteExtbankokhisByIds(long... ids) {
        this.deleteObject("extbankokhis", ids);
    }
    /**
     * Deletes history rows with inputtime up to 'todate 23:59:59' and the given BizOrderStatus. If
     * either argument is empty, nothing runs and 0 is returned.
     */
    @Override
    public int deleteExtbankokhisTodate(String todate, String paystatus) {
        int i = 0;

        if (this.isNotEmpty(todate) && this.isNotEmpty(paystatus)) {
            String sql = "delete from extbankokhis where inputtime<='" + StringTools.escapeSql(todate) + " 23:59:59' and BizOrderStatus='"
                    + StringTools.escapeSql(paystatus) + "'";
            i = this.executeUpdate(sql);
        }

        return i;
    }

    
    /**
     * Returns the one history record that matches every set field of data. It returns null when
     * data is null or the match count is not exactly one.
     */
    @Override
	public Extbankokhis findExtbankokhis(Extbankokhis data) {
		String sql = "select * from extbankokhis";
		String countsql = "select count(1) from extbankokhis";

		StringBuilder where = new StringBuilder(" where 1=1");

		if(data != null){
			if(data.getSeqid()>0){
				where.append(" and seqId = '" + data.getSeqid() + "' ");	
			}
			if(this.isNotEmpty(data.getOrderId())){
				where.append(" and orderId = '" + StringTools.escapeSql(data.getOrderId()) + "' ");
			}
			// BankNo is filtered whenever it is non-null and not "-1". An empty BankNo therefore
			// adds " and BankNo = '' " and matches only rows stored with an empty value.
			if(null!=data.getBankNo()&&!data.getBankNo().equals("-1")){
				where.append(" and BankNo = '" + StringTools.escapeSql(data.getBankNo()) + "' ");
			}
			// PayType has no "-1" or "YHZL" handling in this class; any non-empty value is matched
			// as written.
			if(null!=data.getPayType()&&!data.getPayType().isEmpty()){
				where.append(" and PayType = '" + StringTools.escapeSql(data.getPayType()) + "' ");
			}
			if(data.getOrderAmt()!=0){
				where.append(" and OrderAmt = '" + data.getOrderAmt() + "' ");
			}
			if(this.isNotEmpty(data.getXunleiId())){
				where.append(" and XunleiId = '" + StringTools.escapeSql(data.getXunleiId()) + "' ");
			}
			if(this.isNotEmpty(data.getUserShow())){
				where.append(" and Usershow = '" + StringTools.escapeSql(data.getUserShow()) + "' ");
			}
			if(this.isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '" + StringTools.escapeSql(data.getExt1()) + "' ");
			}
			if(this.isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '" + StringTools.escapeSql(data.getExt2()) + "' ");
			}
			if(this.isNotEmpty(data.getInputTime())){
				where.append(" and InputTime = '" + StringTools.escapeSql(data.getInputTime()) + "' ");
			}
			if(this.isNotEmpty(data.getInputIp())){
				where.append(" and InputIp = '" + StringTools.escapeSql(data.getInputIp()) + "' ");
			}
			if(this.isNotEmpty(data.getTradeNo())){
				where.append(" and TradeNo = '" + StringTools.escapeSql(data.getTradeNo()) + "' ");
			}
			if(this.isNotEmpty(data.getDealTime())){
				where.append(" and dealTime = '" + StringTools.escapeSql(data.getDealTime()) + "' ");
			}
			if(this.isNotEmpty(data.getJoinFlag())){
				where.append(" and JoinFlag = '" + StringTools.escapeSql(data.getJoinFlag()) + "' ");
			}
			if(this.isNotEmpty(data.getSuccessTime())){
				where.append(" and SuccessTime = '" + StringTools.escapeSql(data.getSuccessTime()) + "' ");
			}
			if(data.getFactAmt()!=0){
				where.append(" and FactAmt = '" + data.getFactAmt() + "' ");
			}
			if(data.getFareAmt()!=0){
				where.append(" and FareAmt = '" + data.getFareAmt() + "' ");
			}
			if(this.isNotEmpty(data.getBalanceDate())){
				where.append(" and BalanceDate = '" + StringTools.escapeSql(data.getBalanceDate()) + "' ");
			}
			if(this.isNotEmpty(data.getBizOrderStatus())){
				where.append(" and BizOrderStatus = '" + StringTools.escapeSql(data.getBizOrderStatus()) + "' ");
			}
			if(this.isNotEmpty(data.getRemark())){
				where.append(" and Remark = '" + StringTools.escapeSql(data.getRemark()) + "' ");
			}
			// Whole-day bounds are built on inputtime. Fromdate gets " 00:00:00" and todate gets "
			// 23:59:59", so setting both to the same day D covers D from its first second to its
			// last.
			if(this.isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '" + StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
			}
			if(this.isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '" + StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
			}
					
			countsql += where.toString();
			sql += where.toString();
			// queryOne is called only when the count is exactly 1.
			if(this.getSingleInt(countsql) == 1){
				return this.queryOne(Extbankokhis.class,sql,new String[] {});
			}			
		}
		return null;
	}

    /**
     * Looks the record up through BaseDao.findObject, using a sample that carries only the seqId,
     * instead of through the where builder in findExtbankokhis.
     */
    @Override
    public Extbankokhis findExtbankokhisById(long id) {
    	Extbankokhis data = new Extbankokhis();
    	data.setSeqid(id);
        return this.findObject(data);
    }

    @Override
    public void insertExtbankokhis(Extbankokhis data) {
        this.saveObject(data);
    }

    /**
     * Returns a page of matching history records and the total match count. When data is null,
     * every row counts.
     */
    @Override
    public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis data, PagedFliper pager) {

        String sql = "select * from extbankokhis";
        String countsql = "select count(1) from extbankokhis";

        StringBuilder where = new StringBuilder(" where 1=1 ");

        if(data != null){
			if(data.getSeqid()>0){
				where.append(" and seqId = '" + data.getSeqid() + "' ");	
			}
			if(this.isNotEmpty(data.getOrderId())){
				where.append(" and orderId = '" + StringTools.escapeSql(data.getOrderId()) + "' ");
			}
			if(null!=data.getBankNo()&&!data.getBankNo().equals("-1")){
				where.append(" and BankNo = '" + StringTools.escapeSql(data.getBankNo()) + "' ");
			}
			if(null!=data.getPayType()&&!data.getPayType().isEmpty()){
				where.append(" and PayType = '" + StringTools.escapeSql(data.getPayType()) + "' ");
			}
			if(data.getOrderAmt()!=0){
				where.append(" and OrderAmt = '" + data.getOrderAmt() + "' ");
			}
			if(this.isNotEmpty(data.getXunleiId())){
				where.append(" and XunleiId = '" + StringTools.escapeSql(data.getXunleiId()) + "' ");
			}
			if(this.isNotEmpty(data.getUserShow())){
				where.append(" and Usershow = '" + StringTools.escapeSql(data.getUserShow()) + "' ");
			}
			if(this.isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '" + StringTools.escapeSql(data.getExt1()) + "' ");
			}
			if(this.isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '" + StringTools.escapeSql(data.getExt2()) + "' ");
			}
			if(this.isNotEmpty(data.getInputTime())){
				where.append(" and InputTime = '" + StringTools.escapeSql(data.getInputTime()) + "' ");
			}
			if(this.isNotEmpty(data.getInputIp())){
				where.append(" and InputIp = '" + StringTools.escapeSql(data.getInputIp()) + "' ");
			}
			if(this.isNotEmpty(data.getTradeNo())){
				where.append(" and TradeNo = '" + StringTools.escapeSql(data.getTradeNo()) + "' ");
			}
			if(this.isNotEmpty(data.getDealTime())){
				where.append(" and dealTime = '" + StringTools.escapeSql(data.getDealTime()) + "' ");
			}
			if(this.isNotEmpty(data.getJoinFlag())){
				where.append(" and JoinFlag = '" + StringTools.escapeSql(data.getJoinFlag()) + "' ");
			}
			if(this.isNotEmpty(data.getSuccessTime())){
				where.append(" and SuccessTime = '" + StringTools.escapeSql(data.getSuccessTime()) + "' ");
			}
			if(data.getFactAmt()!=0){
				where.append(" and FactAmt = '" + data.getFactAmt() + "' ");
			}
			if(data.getFareAmt()!=0){
				where.append(" and FareAmt = '" + data.getFareAmt() + "' ");
			}
			if(this.isNotEmpty(data.getBalanceDate())){
				where.append(" and BalanceDate = '" + StringTools.escapeSql(data.getBalanceDate()) + "' ");
			}
			if(this.isNotEmpty(data.getBizOrderStatus())){
				where.append(" and BizOrderStatus = '" + StringTools.escapeSql(data.getBizOrderStatus()) + "' ");
			}
			if(this.isNotEmpty(data.getRemark())){
				where.append(" and Remark = '" + StringTools.escapeSql(data.getRemark()) + "' ");
			}
			if(this.isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '" + StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
			}
			if(this.isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '" + StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
			}
		}

        countsql += where.toString();
        
        // Sheet.EMPTY comes back on a zero count, before any row query. Otherwise the count is
        // passed to pager.limitsql and to the Sheet.
        int rowcount = this.getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }

        sql += where.toString();

        if (pager != null) {
            // The pager's sort text is appended only when SqlUtils.isSortColumn accepts it. The
            // limit clause follows either way, and a null pager returns every match unsorted.
            if (this.isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) {
                sql += " order by " + pager.getSortColumn();
            }
            sql += pager.limitsql(rowcount);
        }

        return new Sheet<Extbankokhis>(rowcount, this.query(Extbankokhis.class, sql, new String[] {}));
    }

    @Override
    public void updateExtbankokhis(Extbankokhis data) {     
        this.updateObject(data);
    }
}
