/*
 * Reads and writes rows of the extalipayok table by building SQL from a filled-in Extalipayok used
 * as an example: each field that differs from its default adds one equality condition, and the
 * fromdate/todate pair adds an inclusive range on balancedate. The same filter block is repeated
 * in findExtalipayok, queryExtalipayok, queryExtalipayokSum, countExtalipayok and
 * appendQueryConditionForFindExtalipayok, so a new column must be added to all five to behave the
 * same everywhere. Most lookups run a count query first and use its result to decide whether, or
 * how, to run the row query. Other methods insert, update and delete through inherited BaseDao
 * helpers, copy a balancedate range into extalipayokhis, and search across a caller-supplied list
 * of tables.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.support.rowset.SqlRowSet;

/**
 * Implements IExtalipayokDao on top of the query, count and persistence helpers inherited from
 * BaseDao; it keeps no state of its own, so each call builds its SQL from scratch.
 */
public class ExtalipayokDaoImpl  extends BaseDao implements IExtalipayokDao {

	/**
	 * Returns the matching row only when the filter matches exactly one row; zero matches and two
	 * or more matches both give null, and a null argument applies no filter and counts the whole
	 * table.
	 */
	public Extalipayok findExtalipayok(Extalipayok data) {
		String sql = "select * from extalipayok";
		String countsql="select count(1) from extalipayok";
		// The constant "1=1" lets every later condition start with " and " whether or not an
		// earlier one was added.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			// A SeqId of 0 is read as unset, so no query can filter on SeqId 0; the number is
			// written inside quotes like the text values.
			if (data.getSeqId()!= 0) {
				where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				where.append(" and OrderId = '").append(escapeSql(data.getOrderId())).append("' ");
			}
			if (isNotEmpty(data.getXunleiPayId())) {
				where.append(" and XunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("' ");
			}
			// BankNo treats "-1" as unset, the same as null; unlike the isNotEmpty checks, an
			// empty string still adds BankNo = ''.
			if (data.getBankNo() != null && !"-1".equals(data.getBankNo())) {
				where.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append("' ");
			}
			// An amount of 0.0 counts as unset, so zero amounts cannot be searched for; a set
			// value goes in through Double.toString, e.g. 12.5 becomes '12.5'.
			if (data.getOrderAmt()!= 0.0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(escapeSql(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(escapeSql(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				where.append(" and royalty = '").append(escapeSql(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(escapeSql(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(escapeSql(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(escapeSql(data.getTradeNo())).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(escapeSql(data.getDealTime())).append("' ");
			}
			if (isNotEmpty(data.getBankseqno())) {
				where.append(" and bankseqno = '").append(escapeSql(data.getBankseqno())).append("' ");
			}
			if (isNotEmpty(data.getBuyerId())) {
				where.append(" and BuyerId = '").append(escapeSql(data.getBuyerId())).append("' ");
			}
			if (isNotEmpty(data.getBuyerEmail())) {
				where.append(" and BuyerEmail = '").append(escapeSql(data.getBuyerEmail())).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				where.append(" and SuccessTime = '").append(escapeSql(data.getSuccessTime())).append("' ");
			}
			if (data.getFactAmt()!= 0.0) {
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt()!= 0.0) {
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				where.append(" and BalanceDate = '").append(escapeSql(data.getBalanceDate())).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				where.append(" and BizOrderStatus = '").append(escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			}
			// Fromdate and todate bound balancedate inclusively on each side; either may be given
			// alone, and both can combine with an exact BalanceDate match.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(escapeSql(data.getFromdate())).append(" ' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(escapeSql(data.getTodate())).append(" ' ");
			}
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(escapeSql(data.getType())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		// The count query and the row query get the identical where text, so the count describes
		// exactly the rows queryOne would read.
		countsql =countsql+where.toString();
		sql =sql+where.toString();
		int rowcount =getSingleInt(countsql);
		// For example, two rows sharing an OrderId give rowcount 2, and the method returns null
		// rather than either row.
		if(rowcount==1){
			return queryOne(Extalipayok.class, sql);
		}
		return null;
	}
	/**
	 * Returns one page of matching rows plus the total match count; when nothing matches, the row
	 * query is skipped and Sheet.EMPTY is returned.
	 */
	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper pagedFliper) {
		String sql = "select * from extalipayok";
		String countsql="select count(1) from extalipayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqId()!= 0) {
				where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				where.append(" and OrderId = '").append(escapeSql(data.getOrderId())).append("' ");
			}
			if (isNotEmpty(data.getXunleiPayId())) {
				where.append(" and XunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("' ");
			}
			// Same BankNo rule as in findExtalipayok: null and "-1" both mean no BankNo filter.
			if (data.getBankNo() != null && !data.getBankNo().equals("-1")) {
				where.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append("' ");
			}
			if (data.getOrderAmt()!= 0.0) {
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and XunleiId = '").append(escapeSql(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				where.append(" and Usershow = '").append(escapeSql(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				where.append(" and royalty = '").append(escapeSql(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				where.append(" and InputTime = '").append(escapeSql(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				where.append(" and InputIp = '").append(escapeSql(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				where.append(" and TradeNo = '").append(escapeSql(data.getTradeNo())).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				where.append(" and dealTime = '").append(escapeSql(data.getDealTime())).append("' ");
			}
			if (isNotEmpty(data.getBankseqno())) {
				where.append(" and bankseqno = '").append(escapeSql(data.getBankseqno())).append("' ");
			}
			if (isNotEmpty(data.getBuyerId())) {
				where.append(" and BuyerId = '").append(escapeSql(data.getBuyerId())).append("' ");
			}
			if (isNotEmpty(data.getBuyerEmail())) {
				where.append(" and BuyerEmail = '").append(escapeSql(data.getBuyerEmail())).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				where.append(" and SuccessTime = '").append(escapeSql(data.getSuccessTime())).append("' ");
			}
			if (data.getFactAmt()!= 0.0) {
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt()!= 0.0) {
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				where.append(" and BalanceDate = '").append(escapeSql(data.getBalanceDate())).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				where.append(" and BizOrderStatus = '").append(escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(escapeSql(data.getFromdate())).append(" ' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(escapeSql(data.getTodate())).append(" ' ");
			}
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(escapeSql(data.getType())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		// The count runs before the row query because an empty result returns early and limitsql
		// needs the total.
		countsql =countsql+where.toString();
		int rowcount =getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql =sql+where.toString();
		// With a null pagedFliper the query has no order by and no limit, so every matching row is
		// loaded.
		if (pagedFliper != null) {
			// A sort column is used only when it passes isSafeSortColumn; one that fails is
			// dropped without an error, and the rows come back in database order.
			if (isNotEmpty(pagedFliper.getSortColumn()) && isSafeSortColumn(pagedFliper.getSortColumn())) {
				sql += " order by " + pagedFliper.getSortColumn();
			}
			// The limit clause comes from PagedFliper, which is given the total row count, and it
			// is appended after any order by.
			sql += pagedFliper.limitsql(rowcount);
		}
		List<Extalipayok> records = this.query(Extalipayok.class, sql);
		// The Sheet carries the full match count alongside only the records of the requested page.
		return new Sheet<Extalipayok>(rowcount, records);
	}

	/**
	 * Sums orderamt over the rows matched by the shared filter and returns a new Extalipayok with
	 * only orderAmt set; every other field keeps its default.
	 */
	public Extalipayok queryExtalipayokSum(Extalipayok data) {
		StringBuilder sb =new StringBuilder("select sum(orderamt) as orderamt from extalipayok where 1=1 ");
		if (data != null) {
			if (data.getSeqId()!= 0) {
				sb.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				sb.append(" and OrderId = '").append(escapeSql(data.getOrderId())).append("' ");
			}
			if (isNotEmpty(data.getXunleiPayId())) {
				sb.append(" and XunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("' ");
			}
			if (data.getBankNo() != null &&!data.getBankNo().equals("-1")) {
				sb.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append("' ");
			}
			// Comparing with the integer 0 behaves the same as the 0.0 used elsewhere, because the
			// int is widened to a double.
			if (data.getOrderAmt()!= 0) {
				sb.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				sb.append(" and XunleiId = '").append(escapeSql(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				sb.append(" and Usershow = '").append(escapeSql(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				sb.append(" and royalty = '").append(escapeSql(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				sb.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				sb.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				sb.append(" and InputTime = '").append(escapeSql(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				sb.append(" and InputIp = '").append(escapeSql(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				sb.append(" and TradeNo = '").append(escapeSql(data.getTradeNo())).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				sb.append(" and dealTime = '").append(escapeSql(data.getDealTime())).append("' ");
			}
			if (isNotEmpty(data.getBankseqno())) {
				sb.append(" and bankseqno = '").append(escapeSql(data.getBankseqno())).append("' ");
			}
			if (isNotEmpty(data.getBuyerId())) {
				sb.append(" and BuyerId = '").append(escapeSql(data.getBuyerId())).append("' ");
			}
			if (isNotEmpty(data.getBuyerEmail())) {
				sb.append(" and BuyerEmail = '").append(escapeSql(data.getBuyerEmail())).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				sb.append(" and SuccessTime = '").append(escapeSql(data.getSuccessTime())).append("' ");
			}
			if (data.getFactAmt()!= 0.0) {
				sb.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt()!= 0.0) {
				sb.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				sb.append(" and BalanceDate = '").append(escapeSql(data.getBalanceDate())).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				sb.append(" and BizOrderStatus = '").append(escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				sb.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				sb.append(" and balancedate >= '").append(escapeSql(data.getFromdate())).append(" ' ");
			}
			if (isNotEmpty(data.getTodate())) {
				sb.append(" and balancedate <= '").append(escapeSql(data.getTodate())).append(" ' ");
			}
			if (isNotEmpty(data.getType())) {
				sb.append(" and type='").append(escapeSql(data.getType())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				sb.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		// The holder is final so the anonymous RowCallbackHandler can write into it.
		final Extalipayok result = new Extalipayok();
		// An aggregate without group by returns one row, so processRow runs once; when no rows
		// match, SUM is NULL and getDouble turns it into 0.0.
		getJdbcTemplate().query(sb.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}});
		return result;
	}
	@Override
	public void deleteExtalipayok(Extalipayok data) {
		// Only SeqId is used; a null argument or a SeqId of 0 or less deletes nothing, and every
		// other field is ignored.
		if(data!=null&&data.getSeqId()>0){
			deleteExtalipayokById(data.getSeqId());
		}
		
	}
	@Override
	public Extalipayok getExtalipayokById(long seqid) {
		// Looks the row up by its key through BaseDao.findObject, passing the entity class so the
		// helper knows which type to build.
		return findObject(Extalipayok.class, seqid);
	}
	@Override
	public void insertExtalipayok(Extalipayok data) {
		// Inserts and updates go through the generic BaseDao helpers, which take the Extalipayok
		// as a whole rather than building SQL here.
		insertObject(data);
	}
	@Override
	public void updateExtalipayok(Extalipayok data) {
		updateObject(data);
		
	}
	@Override
	public void deleteExtalipayokById(long...seqids) {
		// Accepts any number of ids and passes them, with the table name, to BaseDao.deleteObject
		// in a single call.
		deleteObject("extalipayok", seqids);
	}
	@Override
	public void moveExtalipayokToHis(Extalipayok extalipayok) {
		// SeqId is not in the column list, so copied rows keep every listed column except their
		// original SeqId; the insert column list and the select list must stay in the same order.
		String sql="insert into extalipayokhis(OrderId, XunleiPayId, BankNo, OrderAmt, XunleiId, UserShow, royalty, Ext1, Ext2, InputTime, InputIp, TradeNo, dealTime, bankseqno, BuyerId, BuyerEmail, SuccessTime, FactAmt, FareAmt, BalanceDate, BizOrderStatus, Remark, DivideAmt) select OrderId, XunleiPayId, BankNo, OrderAmt, XunleiId, UserShow, royalty, Ext1, Ext2, InputTime, InputIp, TradeNo, dealTime, bankseqno, BuyerId, BuyerEmail, SuccessTime, FactAmt, FareAmt, BalanceDate, BizOrderStatus, Remark, DivideAmt from extalipayok ";
		StringBuilder sb=new StringBuilder(" where 1=1 ");
		String deleteSql="delete from extalipayok ";
		// Only fromdate and todate are read here; with a null argument, or both dates empty, the
		// where is just "1=1" and every row is moved.
		if(extalipayok!=null){
			if(isNotEmpty(extalipayok.getFromdate())){
				sb.append(" and balancedate>='").append(escapeSql(extalipayok.getFromdate())).append("' ");
			}
			if(isNotEmpty(extalipayok.getTodate())){
				sb.append(" and balancedate<='").append(escapeSql(extalipayok.getTodate())).append("' ");
			}
		}
		// The copy runs before the delete, so rows already exist in the history table before they
		// are removed from the live table.
		execute(sql+sb.toString());
		execute(deleteSql+sb.toString());
	}
	
	@Override
	public double sumOrderAmt(String orderGroup, String type) {
		String sql = "select sum(OrderAmt) from extalipayok where OrderGroup=? and Type=?";
		SqlRowSet rowset = getJdbcTemplate().queryForRowSet(sql, new Object[]{orderGroup, type});
		// The total starts at 0, so the method returns 0.0 when no row comes back, and getDouble
		// also yields 0.0 for the NULL that SUM gives over no matches.
		double amount = 0d;
		if (rowset.next()) {
			amount = rowset.getDouble(1);
		}
		return amount;
	}
	/**
	 * Counts the rows the shared filter matches; a null argument counts the whole table.
	 */
	public int countExtalipayok(Extalipayok data) {
		StringBuilder sql = new StringBuilder("select count(1) from extalipayok where 1=1");
		if (data != null) {
			if (data.getSeqId()!= 0) {
				sql.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				sql.append(" and OrderId = '").append(escapeSql(data.getOrderId())).append("' ");
			}
			if (isNotEmpty(data.getXunleiPayId())) {
				sql.append(" and XunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("' ");
			}
			if (data.getBankNo() != null && !"-1".equals(data.getBankNo())) {
				sql.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append("' ");
			}
			if (data.getOrderAmt()!= 0.0) {
				sql.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				sql.append(" and XunleiId = '").append(escapeSql(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				sql.append(" and Usershow = '").append(escapeSql(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				sql.append(" and royalty = '").append(escapeSql(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				sql.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				sql.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				sql.append(" and InputTime = '").append(escapeSql(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				sql.append(" and InputIp = '").append(escapeSql(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				sql.append(" and TradeNo = '").append(escapeSql(data.getTradeNo())).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				sql.append(" and dealTime = '").append(escapeSql(data.getDealTime())).append("' ");
			}
			if (isNotEmpty(data.getBankseqno())) {
				sql.append(" and bankseqno = '").append(escapeSql(data.getBankseqno())).append("' ");
			}
			if (isNotEmpty(data.getBuyerId())) {
				sql.append(" and BuyerId = '").append(escapeSql(data.getBuyerId())).append("' ");
			}
			if (isNotEmpty(data.getBuyerEmail())) {
				sql.append(" and BuyerEmail = '").append(escapeSql(data.getBuyerEmail())).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				sql.append(" and SuccessTime = '").append(escapeSql(data.getSuccessTime())).append("' ");
			}
			if (data.getFactAmt()!= 0.0) {
				sql.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt()!= 0.0) {
				sql.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				sql.append(" and BalanceDate = '").append(escapeSql(data.getBalanceDate())).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				sql.append(" and BizOrderStatus = '").append(escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				sql.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				sql.append(" and balancedate >= '").append(escapeSql(data.getFromdate())).append(" ' ");
			}
			if (isNotEmpty(data.getTodate())) {
				sql.append(" and balancedate <= '").append(escapeSql(data.getTodate())).append(" ' ");
			}
			if (isNotEmpty(data.getType())) {
				sql.append(" and type='").append(escapeSql(data.getType())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				sql.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		String countsql =sql.toString();
		return getSingleInt(countsql);
	}
	@Override
	public Extalipayok findExtalipayokUnionHis(Extalipayok data, List<String> tableList) {
		// A null or empty list falls back to searching extalipayok alone; otherwise only the
		// listed tables are searched, so extalipayok is included only if it is named in the list.
		if(tableList==null||tableList.isEmpty()){
			return findExtalipayok(data);
		}
		// This where has no trailing space; it is appended straight after a table name and starts
		// with a space, e.g. "select * from extalipayok where 1=1".
		StringBuilder where = new StringBuilder(" where 1=1");
		appendQueryConditionForFindExtalipayok(data, where);
		// the same filter is applied to every table, and the parts are joined with UNION ALL
		StringBuilder countbuilder=new StringBuilder("select sum(t.c) from (");
		StringBuilder querybuilder=new StringBuilder();
		String singleCount="select count(1) as c from ";
		String singleQuery = "select * from ";
		// The first flag puts UNION ALL only between parts, never before the first one.
		boolean first=true;
		for(String table:tableList){
			if(first){
				first=false;
			}else{
				countbuilder.append(" UNION ALL ");
				querybuilder.append(" UNION ALL ");
			}
			// Each table gets its own parenthesised count and select; table names are appended as
			// given, without escaping.
			countbuilder.append("(").append(singleCount).append(table).append(where).append(")");
			querybuilder.append("(").append(singleQuery).append(table).append(where).append(")");
		}
		// The derived table is named t so the outer sum(t.c) can reach each per-table count; for
		// example, one match in the first table and none in the second sums to 1.
		countbuilder.append(") t");
		int rowcount=getSingleInt(countbuilder.toString());
		// A table listed twice is counted twice, so one matching row in it sums to 2 and the
		// method returns null.
		if(rowcount==1){
			return queryOne(Extalipayok.class, querybuilder.toString());
		}
		return null;
	}
	
	/**
	 * Appends the same conditions as the block inside findExtalipayok to a caller-owned builder;
	 * it does nothing when either argument is null.
	 */
	private void appendQueryConditionForFindExtalipayok(Extalipayok data, StringBuilder where) {
		if(data == null || where == null) {
			return;
		}
		if (data.getSeqId()!= 0) {
			where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
		}
		if (isNotEmpty(data.getOrderId())) {
			where.append(" and OrderId = '").append(escapeSql(data.getOrderId())).append("' ");
		}
		if (isNotEmpty(data.getXunleiPayId())) {
			where.append(" and XunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("' ");
		}
		if (data.getBankNo() != null && !"-1".equals(data.getBankNo())) {
			where.append(" and BankNo = '").append(escapeSql(data.getBankNo())).append("' ");
		}
		if (data.getOrderAmt()!= 0.0) {
			where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
		}
		if (isNotEmpty(data.getXunleiId())) {
			where.append(" and XunleiId = '").append(escapeSql(data.getXunleiId())).append("' ");
		}
		if (isNotEmpty(data.getUserShow())) {
			where.append(" and Usershow = '").append(escapeSql(data.getUserShow())).append("' ");
		}
		if (isNotEmpty(data.getRoyalty())) {
			where.append(" and royalty = '").append(escapeSql(data.getRoyalty())).append("' ");
		}
		if (isNotEmpty(data.getExt1())) {
			where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
		}
		if (isNotEmpty(data.getExt2())) {
			where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
		}
		if (isNotEmpty(data.getInputTime())) {
			where.append(" and InputTime = '").append(escapeSql(data.getInputTime())).append("' ");
		}
		if (isNotEmpty(data.getInputIp())) {
			where.append(" and InputIp = '").append(escapeSql(data.getInputIp())).append("' ");
		}
		if (isNotEmpty(data.getTradeNo())) {
			where.append(" and TradeNo = '").append(escapeSql(data.getTradeNo())).append("' ");
		}
		if (isNotEmpty(data.getDealTime())) {
			where.append(" and dealTime = '").append(escapeSql(data.getDealTime())).append("' ");
		}
		if (isNotEmpty(data.getBankseqno())) {
			where.append(" and bankseqno = '").append(escapeSql(data.getBankseqno())).append("' ");
		}
		if (isNotEmpty(data.getBuyerId())) {
			where.append(" and BuyerId = '").append(escapeSql(data.getBuyerId())).append("' ");
		}
		if (isNotEmpty(data.getBuyerEmail())) {
			where.append(" and BuyerEmail = '").append(escapeSql(data.getBuyerEmail())).append("' ");
		}
		if (isNotEmpty(data.getSuccessTime())) {
			where.append(" and SuccessTime = '").append(escapeSql(data.getSuccessTime())).append("' ");
		}
		if (data.getFactAmt()!= 0.0) {
			where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
		}
		if (data.getFareAmt()!= 0.0) {
			where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
		}
		if (isNotEmpty(data.getBalanceDate())) {
			where.append(" and BalanceDate = '").append(escapeSql(data.getBalanceDate())).append("' ");
		}
		if (isNotEmpty(data.getBizOrderStatus())) {
			where.append(" and BizOrderStatus = '").append(escapeSql(data.getBizOrderStatus())).append("' ");
		}
		if (isNotEmpty(data.getRemark())) {
			where.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
		}
		if (isNotEmpty(data.getFromdate())) {
			where.append(" and balancedate >= '").append(escapeSql(data.getFromdate())).append(" ' ");
		}
		if (isNotEmpty(data.getTodate())) {
			where.append(" and balancedate <= '").append(escapeSql(data.getTodate())).append(" ' ");
		}
		if (isNotEmpty(data.getType())) {
			where.append(" and type='").append(escapeSql(data.getType())).append("' ");
		}
		if (isNotEmpty(data.getOrdergroup())) {
			where.append(" and ordergroup='").append(escapeSql(data.getOrdergroup())).append("' ");
		}
	}

	/**
	 * Doubles each backslash and each single quote so a value stays inside its quoted literal,
	 * e.g. O'Neil\x becomes O''Neil\\x; null comes back as null.
	 */
	private static String escapeSql(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts a comma-separated list of column names, each starting with a letter or underscore,
	 * optionally dotted, and optionally followed by asc or desc in any case.
	 */
	private static boolean isSafeSortColumn(String sortColumn) {
		String item = "[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?";
		// matches() must cover the whole string, so "t.orderamt DESC, seqid" passes while "1",
		// "orderamt)" or a trailing semicolon fails.
		return sortColumn.matches("\\s*" + item + "(\\s*,\\s*" + item + ")*\\s*");
	}
}
