/*
 * Reads and writes rows of the extbankok table through the BaseDao helpers, building each filtered
 * statement by appending one " and column = 'value' " clause per populated field of an Extbankok
 * sample to a " where 1=1" stem. String fields count as set when non-empty and numeric fields when
 * non-zero; BankNo, and PayType in the paged and sum queries, also treat "-1" as unset. The same
 * where text goes onto a count query first, and that count decides whether the row or sum query
 * runs at all. moveExtbankokToHis copies rows in a balance-date range into extbankokhis and then
 * deletes the same range, in that order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extbankok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 成功的订单扩展信息Dao实现
 */
public class ExtbankokDaoImpl extends BaseDao implements IExtbankokDao {

    @Override
    public void deleteExtbankok(Extbankok data) {
        this.deleteObject(data);
    }

    @Override
    public void deleteExtbankokByIds(long... ids) {
        this.deleteObject("extbankok", ids);
    }

    /**
     * Removes rows whose inputtime is on or before the end of the given day and whose
     * BizOrderStatus equals paystatus. Both arguments must be non-empty, otherwise no statement
     * runs and 0 is returned. The day gets " 23:59:59" appended inside the quotes, so a todate of
     * D gives the bound 'D 23:59:59' and rows from all of day D are included. The return value is
     * the update count reported by executeUpdate.
     */
    @Override
    public int deleteExtbankokTodate(String todate, String paystatus) {
        int i = 0;

        if (this.isNotEmpty(todate) && this.isNotEmpty(paystatus)) {
            String sql = "delete from extbankok where inputtime<='" + StringTools.escapeSql(todate) + " 23:59:59' and BizOrderStatus='"
                    + StringTools.escapeSql(paystatus) + "'";
            i = this.executeUpdate(sql);
        }

        return i;
    }
    
    /**
     * Returns the single record that matches every set field of data. It returns null when data is
     * null or when the count of matches is anything but exactly one, so callers cannot tell zero
     * matches from duplicates. Numeric filters are written as quoted text; for example, an
     * orderAmt of 12.5 adds " and OrderAmt = '12.5' ".
     */
    @Override
	public Extbankok findExtbankok(Extbankok data) {
		String sql = "select * from extbankok";
		String countsql = "select count(1) from extbankok";

		// The always-true " where 1=1" lets every filter below begin with " and " whatever came
		// before it. With no field set, the count covers the whole table.
		StringBuilder where = new StringBuilder(" where 1=1");

		if(data != null){
			// seqId is matched only when it is positive, so an id of 0 or below adds no filter.
			if(data.getSeqid()>0){
				where.append(" and seqId = '" + data.getSeqid() + "' ");	
			}
			if(this.isNotEmpty(data.getOrderId())){
				where.append(" and orderId = '" + StringTools.escapeSql(data.getOrderId()) + "' ");
			}
			// A BankNo of "-1" is handled like an empty one and adds no filter.
			if(null!=data.getBankNo()&&!data.getBankNo().isEmpty()
					&&!data.getBankNo().equals("-1")){
				where.append(" and BankNo = '" + StringTools.escapeSql(data.getBankNo()) + "' ");
			}
			// Unlike queryExtbankok, this method filters PayType on any non-empty value, including
			// "-1" and "YHZL", which are matched literally.
			if(null!=data.getPayType()&&!data.getPayType().isEmpty()){
				where.append(" and PayType = '" + StringTools.escapeSql(data.getPayType()) + "' ");
			}
			// An amount of exactly 0 counts as unset, so a record cannot be found by a zero
			// OrderAmt, FactAmt or FareAmt.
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
			// Fromdate and Todate form an inclusive string range on balancedate. The range can be
			// combined with the exact BalanceDate filter above.
			if(this.isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '" + StringTools.escapeSql(data.getFromdate()) + "' ");
			}
			if(this.isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '" + StringTools.escapeSql(data.getTodate()) + "' ");
			}
			countsql += where.toString();
			sql += where.toString();
			// The count runs first, so queryOne is reached only when exactly one row matches the
			// filters.
			if(this.getSingleInt(countsql) == 1){
				return this.queryOne(Extbankok.class,sql,new String[] {});
			}
		}
		
		return null;
	}

    /**
     * Delegates to findExtbankok with only seqId set, so the same exactly-one-match rule applies.
     * An id of 0 or below adds no seqId filter.
     */
    @Override
    public Extbankok findExtbankokById(long id) {
    	Extbankok data = new Extbankok();
    	data.setSeqid(id);
        return findExtbankok(data);
    }

    @Override
    public void insertExtbankok(Extbankok data) {
        this.saveObject(data);
    }

    /**
     * Returns one page of matching records together with the total match count. When data is null,
     * no filter is added and every row counts.
     */
    @Override
    public Sheet<Extbankok> queryExtbankok(Extbankok data, PagedFliper pager) {

        String sql = "select * from extbankok";
        String countsql = "select count(1) from extbankok";

        StringBuilder where = new StringBuilder(" where 1=1 ");

        if(data != null){
			if(data.getSeqid()>0){
				where.append(" and seqId = '" + data.getSeqid() + "' ");	
			}
			if(this.isNotEmpty(data.getOrderId())){
				where.append(" and orderId = '" + StringTools.escapeSql(data.getOrderId()) + "' ");
			}
			if(null!=data.getBankNo()&&!data.getBankNo().isEmpty()
					&&!data.getBankNo().equals("-1")){
				where.append(" and BankNo = '" + StringTools.escapeSql(data.getBankNo()) + "' ");
			}
			// A PayType of "-1" adds no filter here, in the same way as BankNo.
			if(null!=data.getPayType()&&!data.getPayType().isEmpty()
					&&!data.getPayType().equals("-1")){
				// "YHZL" selects the records stored with an empty pay type
				if (data.getPayType().equals("YHZL")) {
					where.append(" and PayType = '' ");
				} else {
					where.append(" and PayType = '" + StringTools.escapeSql(data.getPayType()) + "' ");
				}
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
				where.append(" and balancedate >= '" + StringTools.escapeSql(data.getFromdate()) + "' ");
			}
			if(this.isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '" + StringTools.escapeSql(data.getTodate()) + "' ");
			}
		}

        countsql += where.toString();

        // The total is counted before paging. This lets the Sheet report every match and gives
        // pager.limitsql the row count it takes.
        int rowcount = this.getSingleInt(countsql);
        // With no matches, Sheet.EMPTY is returned and the row query is never run.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }

        sql += where.toString();

        if (pager != null) {
            // The sort text is appended only if it is a comma-separated list of identifiers, each
            // possibly dotted and followed by asc or desc in any case. For example, "BalanceDate
            // desc, SeqId" passes, while text holding quotes, parentheses or semicolons fails the
            // match and the page comes back unsorted.
            if (this.isNotEmpty(pager.getSortColumn()) && pager.getSortColumn().trim().matches(
                    "[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*")) {
                sql += " order by " + pager.getSortColumn();
            }
            // The limit clause is added whether or not a sort was accepted. A null pager fetches
            // every match unsorted.
            sql += pager.limitsql(rowcount);
        }

        return new Sheet<Extbankok>(rowcount, this.query(Extbankok.class, sql, new String[] {}));
    }

    @Override
    public void updateExtbankok(Extbankok data) {
        this.updateObject(data);
    }

    /*
     * Copies the rows in the balance date range into extbankokhis,
     * then deletes them from extbankok.
     */
    @Override
	public void moveExtbankokToHis(Extbankok extbankok) {
    	
    	// The insert column list and the select column list must keep the same order, because
    	// values are carried across by position. A new column has to be added to both halves.
    	String sql = "insert into extbankokhis" +
    				"(SeqId, OrderId, BankNo, OrderAmt, " +
    				"XunleiId, UserShow, ProductName, " +
    				"ProductDesc, Ext1, Ext2, InputTime, " +
    				"InputIp, TradeNo, dealTime, JoinFlag, " +
    				"UserNum, SuccessTime, FactAmt, " +
    				"FareAmt, BalanceDate, BizOrderStatus, Remark,PayType)" +
    		     " select SeqId, OrderId, BankNo, OrderAmt, " +
    		     "XunleiId, UserShow, ProductName, " +
    		     "ProductDesc, Ext1, Ext2, InputTime, " +
    		     "InputIp, TradeNo, dealTime, JoinFlag, " +
    		     "UserNum, SuccessTime, FactAmt, " +
    		     "FareAmt, BalanceDate, BizOrderStatus, Remark, PayType from extbankok ";
    	
    	// Only the balance-date bounds filter the move. When the argument is null or both dates
    	// are empty, the where stays " where 1=1 " and the whole table is copied and then deleted.
    	StringBuilder where = new StringBuilder(" where 1=1 ");
    	String deleteSql = "delete from extbankok ";
    	
    	if(extbankok!=null){

			if(this.isNotEmpty(extbankok.getFromdate())){
				where.append(" and balancedate>='" + StringTools.escapeSql(extbankok.getFromdate()) + "' ");
			}
			if(this.isNotEmpty(extbankok.getTodate())){
				where.append(" and balancedate<='" + StringTools.escapeSql(extbankok.getTodate()) + "' ");
			}
		}
    	
    	// The copy runs before the delete, and both statements use the identical where text, so
    	// they select the same balance-date range.
    	this.execute(sql+where.toString());
		this.execute(deleteSql+where.toString());

    }

    /**
     * Totals OrderAmt over the records that match the same filters as queryExtbankok. It returns
     * Sheet.EMPTY when the count finds nothing.
     */
    @Override
    public Sheet<Extbankok> queryExtbankokSum(Extbankok data) {

        String sql = "select sum(OrderAmt) as OrderAmt from extbankok";
        String countsql = "select count(1) from extbankok";

        StringBuilder where = new StringBuilder(" where 1=1 ");

        if(data != null){
			if(data.getSeqid()>0){
				where.append(" and seqId = '" + data.getSeqid() + "' ");	
			}
			if(this.isNotEmpty(data.getOrderId())){
				where.append(" and orderId = '" + StringTools.escapeSql(data.getOrderId()) + "' ");
			}
			if(null!=data.getBankNo()&&!data.getBankNo().isEmpty()
					&&!data.getBankNo().equals("-1")){
				where.append(" and BankNo = '" + StringTools.escapeSql(data.getBankNo()) + "' ");
			}
			if(null!=data.getPayType()&&!data.getPayType().isEmpty()
					&&!data.getPayType().equals("-1")){
				// "YHZL" selects the records stored with an empty pay type
				if (data.getPayType().equals("YHZL")) {
					where.append(" and PayType = '' ");
				} else {
					where.append(" and PayType = '" + StringTools.escapeSql(data.getPayType()) + "' ");
				}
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
				where.append(" and balancedate >= '" + StringTools.escapeSql(data.getFromdate()) + "' ");
			}
			if(this.isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '" + StringTools.escapeSql(data.getTodate()) + "' ");
			}
		}

        countsql += where.toString();
        System.out.println("countsql--------->" + countsql);
        // A zero count returns before the sum query, so callers never get a record that carries an
        // empty total.
        int rowcount = this.getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }

        sql += where.toString();
        System.out.println("sumsql--------->" + sql);

        // The handler writes into these captured final objects, because an anonymous class can
        // only use effectively final locals.
        final Sheet<Extbankok> sheet = new Sheet<Extbankok>();
		final Extbankok e=new Extbankok();
		final List<Extbankok> list = new ArrayList<Extbankok>();
		// An aggregate with no group by yields one row, so the handler runs once. It stores the
		// total in e and sets the one-element list as the sheet's data.
		getJdbcTemplate().query(sql, new RowCallbackHandler(){

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				e.setOrderAmt(rs.getDouble("OrderAmt"));
				e.setPayType("null");
				list.add(e);
				sheet.setDatas(list);
			}

		});

        return sheet;
    }

    
	public static void main(String s[])
	{
		Extbankok e = new Extbankok();
		e.setFromdate("2011-02-21");
		e.setTodate("2011-02-28");
		new ExtbankokDaoImpl().queryExtbankokSum(e);
		
	}
}
