/*
 * Provides data access for the extbankok table: deletes, a lookup that returns one matching row, a
 * paged filtered query, an order-amount sum, and moving rows into extbankokhis. The lookup, query
 * and sum methods each build the same WHERE clause from a probe Extbankok, adding one condition
 * for each field that is set. Each of them runs a count over that clause first, and the count
 * decides whether the real select runs and what is returned. Persistence, counting and mapping go
 * through helpers inherited from BaseDao and its JdbcTemplate.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * Holds no fields of its own, so every call depends only on its arguments and on what BaseDao
 * supplies.
 */
public class ExtbankokDaoImpl extends BaseDao implements IExtbankokDao{
	
	@Override
	public void deleteExtbankok(Extbankok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtbankokByIds(long... ids) {
		// Passes the table name with the id array to the inherited delete helper, while
		// deleteExtbankok above hands the whole object to that helper.
		deleteObject("extbankok", ids);
	}
	/**
	 * 删除录入时间在todate当天及之前、且状态为paystatus的数据
	 */
	@Override
	public int deleteExtbankokTodate(String todate, String paystatus) {
		// Both arguments are required; if either is empty nothing is deleted and 0 is returned
		// instead of an affected-row count.
		if(isNotEmpty(todate) && isNotEmpty(paystatus)){
			String sql ="delete from extbankok where inputtime<=? and BizOrderStatus=?";
			// Appending " 23:59:59" makes the bound inclusive for the whole day: for todate D the
			// condition becomes inputtime <= "D 23:59:59", so rows entered at any time on D also
			// match. Both values are bound as parameters.
			return getJdbcTemplate().update(sql, new Object[]{todate + " 23:59:59", paystatus});
		}
		return 0;
	}

	@Override
	public Extbankok findExtbankok(Extbankok data) {
		String sql = "select * from extbankok";
		String countsql = "select count(1) from extbankok";
		
		// Starting with "where 1=1" lets every optional condition begin with " and" whichever ones
		// are present; with no conditions the clause matches every row.
		StringBuilder where = new StringBuilder(" where 1=1");
		
		if (data != null) {
			// seqid is a filter only when positive, so 0 or a negative value means no seqid
			// condition. Numeric values are written into the SQL inside quotes, like the text
			// fields.
			if (data.getSeqid() > 0) {
				where.append(" and seqId = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId = '").append(data.getOrderId()).append("' ");
			}
			// A BankNo of "-1" counts as no choice and adds no condition.
			if (data.getBankNo() != null && !data.getBankNo().isEmpty() && !data.getBankNo().equals("-1") ) {
				where.append(" and BankNo = '").append(data.getBankNo()).append("' ");
			}
			// Here only null or empty PayType is skipped; "-1" and "YHZL" are compared literally,
			// unlike in queryExtbankok and queryExtbankokSum.
			if(data.getPayType() != null && !data.getPayType().isEmpty() ){
				where.append(" and PayType = '").append(data.getPayType()).append("' ");
			}
			// Zero in an amount field means unset, so a probe cannot search for rows whose amount
			// is exactly 0.
			if (data.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(data.getXunleiId()).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(data.getUserShow()).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(data.getInputTime()).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(data.getInputIp()).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(data.getTradeNo()).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(data.getDealTime()).append("' ");
			}
			if (isNotEmpty(data.getJoinFlag())) {
				where.append(" and JoinFlag = '").append(data.getJoinFlag()).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				where.append(" and SuccessTime = '").append(data.getSuccessTime()).append("' ");
			}
			if (data.getFactAmt() != 0) {
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt() != 0) {
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				where.append(" and BalanceDate = '").append(data.getBalanceDate()).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				where.append(" and BizOrderStatus = '").append(data.getBizOrderStatus()).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(data.getRemark()).append("' ");
			}
			// fromdate and todate bound balancedate inclusively at both ends, and can be combined
			// with an exact BalanceDate.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(data.getFromdate()).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(data.getTodate()).append("' ");
			}
			
			countsql += where.toString();
			sql += where.toString();
			// A row is returned only when exactly one row matches; zero matches or several matches
			// both give null. Null data gives null without touching the database.
			if(getSingleInt(countsql) ==1){
				return (Extbankok)queryOne(Extbankok.class, sql);
			}
		}
		return null;
	}

	@Override
	public Extbankok findExtbankokById(long id) {
		// The probe carries only seqid. For id 0 no condition is added, so the count covers the
		// whole table, and a row comes back only if the table holds exactly one.
		Extbankok data = new Extbankok();
		data.setSeqid(id);
		return findExtbankok(data);
	}

	@Override
	public void insertExtbankok(Extbankok data) {
		saveObject(data);
	}

	@Override
	public Sheet<Extbankok> queryExtbankok(Extbankok data, PagedFliper pFliper) {
		String sql = "select * from extbankok";
		String countsql = "select count(1) from extbankok";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if (data != null) {
			if (data.getSeqid() > 0) {
				where.append(" and seqId = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId = '").append(data.getOrderId()).append("' ");
			}
			if (data.getBankNo() != null && !data.getBankNo().isEmpty() && !data.getBankNo().equals("-1")) {
				where.append(" and BankNo = '").append(data.getBankNo()).append("' ");
			}
			// "-1" adds no condition, and "YHZL" is matched against rows whose PayType is the
			// empty string rather than that literal value.
			if (data.getPayType() != null && !data.getPayType().isEmpty() && !data.getPayType().equals("-1") ) {
				if(data.getPayType().equals("YHZL")){
					where.append(" and PayType = '' ");
				}else{
					where.append(" and PayType = '").append(data.getPayType()).append("' ");
				}
			}
			if (data.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(data.getXunleiId()).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(data.getUserShow()).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(data.getInputTime()).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(data.getInputIp()).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(data.getTradeNo()).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(data.getDealTime()).append("' ");
			}
			if (isNotEmpty(data.getJoinFlag())) {
				where.append(" and JoinFlag = '").append(data.getJoinFlag()).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				where.append(" and SuccessTime = '").append(data.getSuccessTime()).append("' ");
			}
			if (data.getFactAmt() != 0) { 
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt() != 0) {
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				where.append(" and BalanceDate = '").append(data.getBalanceDate()).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				where.append(" and BizOrderStatus = '").append(data.getBizOrderStatus()).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(data.getRemark()).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(data.getFromdate()).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(data.getTodate()).append("' ");
			}
		}
		
		// Null data leaves only "where 1=1", so the count and the query cover all rows.
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the select is never run.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += where.toString();
			// Without a pager the full matching result is loaded. With one, any sort column is
			// appended as given before the clause that limitsql builds from the total count.
			if(pFliper != null){
				if(isNotEmpty(pFliper.getSortColumn())){
					sql += " order by " + pFliper.getSortColumn(); 
				}
				sql += pFliper.limitsql(rowcount);
			}
			// The Sheet pairs the total match count with the rows loaded for this page, which may
			// be fewer.
			return new Sheet<Extbankok>(rowcount, query(Extbankok.class, sql));
		}
	}

	@Override
	public void updateExtbankok(Extbankok data) {
		updateObject(data);
	}
	/**
	 * 把extbankok表中的数据移到extbankokhis,并从extbankok中删除
	 */
	@Override
	public void moveExtbankokToHis(Extbankok extbankok) {
		// The copy uses an INSERT ... SELECT whose two column lists must stay in the same order; a
		// new column has to be added to both.
		String sql = "insert into extbankokhis(SeqId, OrderId, BankNo, OrderAmt, XunleiId, UserShow, ProductName, ProductDesc, Ext1, Ext2, InputTime, InputIp, TradeNo, dealTime, JoinFlag, UserNum, SuccessTime, FactAmt, FareAmt, BalanceDate, BizOrderStatus, Remark,PayType)" +
				" select SeqId, OrderId, BankNo, OrderAmt, XunleiId, UserShow, ProductName, ProductDesc, Ext1, Ext2, InputTime, InputIp, TradeNo, dealTime, JoinFlag, UserNum, SuccessTime, FactAmt, FareAmt, BalanceDate, BizOrderStatus, Remark, PayType" +
				" from extbankok ";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// Unlike the other filters, the dates here are bound as parameters. The same clause and
		// parameter array serve both statements, so the delete targets the rows the insert copied.
		List<Object> params = new ArrayList<Object>();
		
		String deleteSql = "delete from extbankok ";
		if (extbankok != null) {
			if (isNotEmpty(extbankok.getFromdate())) {
				where.append(" and balancedate>=? ");
				params.add(extbankok.getFromdate());
			}
			if (isNotEmpty(extbankok.getTodate())) {
				where.append(" and balancedate<=? ");
				params.add(extbankok.getTodate());
			}
		}
		
		// Copying runs before deleting; reversing the order would remove rows before they reach
		// extbankokhis. Null input or empty dates leave "where 1=1", which moves the whole table.
		getJdbcTemplate().update(sql + where.toString(), params.toArray());
		getJdbcTemplate().update(deleteSql + where.toString(), params.toArray());
	}

	/**
	 * 获取 extbankok 表查询记录的金额总和
	 */
	@Override
	public Sheet<Extbankok> queryExtbankokSum(Extbankok data) {

		// The sum is aliased OrderAmt so the row handler can read it by the same column name the
		// entity uses.
		String sql = "select sum(OrderAmt) as OrderAmt from extbankok";
		String countsql = "select count(1) from extbankok";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if (data != null) {
			if (data.getSeqid() > 0) {
				where.append(" and seqId = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId = '").append(data.getOrderId()).append("' ");
			}
			if (data.getBankNo() != null && !data.getBankNo().isEmpty() && !data.getBankNo().equals("-1")) {
				where.append(" and BankNo = '").append(data.getBankNo()).append("' ");
			}
			if (data.getPayType() != null && !data.getPayType().isEmpty() && !data.getPayType().equals("-1") ) {
				if(data.getPayType().equals("YHZL")){
					where.append(" and PayType = '' ");
				}else{
					where.append(" and PayType = '").append(data.getPayType()).append("' ");
				}	
			}
			if (data.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(data.getXunleiId()).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(data.getUserShow()).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(data.getInputTime()).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(data.getInputIp()).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(data.getTradeNo()).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(data.getDealTime()).append("' ");
			}
			if (isNotEmpty(data.getJoinFlag())) {
				where.append(" and JoinFlag = '").append(data.getJoinFlag()).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				where.append(" and SuccessTime = '").append(data.getSuccessTime()).append("' ");
			}
			if (data.getFactAmt() != 0) {
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt() != 0) {
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				where.append(" and BalanceDate = '").append(data.getBalanceDate()).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				where.append(" and BizOrderStatus = '").append(data.getBizOrderStatus()).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(data.getRemark()).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(data.getFromdate()).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(data.getTodate()).append("' ");
			}
			
		}
		
		countsql += where.toString();
		
		System.out.println("countsql--------->"+countsql);
		int rowcount = getSingleInt(countsql);
		// The count guards the sum, so when no row matches, the shared empty Sheet is returned and
		// the aggregate select is skipped.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += where.toString();	
	        System.out.println("sumsql--------->"+sql);
	        
	        // These are final because the anonymous handler below captures them.
	        final Sheet<Extbankok> sheet =new Sheet<Extbankok>();
	        final Extbankok e =new Extbankok();
	        final List<Extbankok> list =new ArrayList<Extbankok>();
			
	        // An aggregate with no GROUP BY yields one row, so processRow runs once. The list then
	        // holds a single Extbankok whose OrderAmt is the sum and whose PayType is the
	        // four-character string "null". getDouble yields 0 for an SQL NULL.
	        getJdbcTemplate().query(sql, new RowCallbackHandler(){

				public void processRow(ResultSet arg0) throws SQLException {
					e.setOrderAmt(arg0.getDouble("OrderAmt"));
					e.setPayType("null");
					list.add(e);
					sheet.setDatas(list);
				}
	        	
	        });
	        
			return sheet;		
		}	
	}
	/**
	 * Builds a probe with only a balancedate range and runs the sum query on a fresh instance,
	 * printing both statements it builds.
	 */
	public static void main(String[] args) {
		Extbankok e =new Extbankok();
		e.setFromdate("2011-02-21");
		e.setTodate("2011-02-28");
		new ExtbankokDaoImpl().queryExtbankokSum(e);
	}
}
