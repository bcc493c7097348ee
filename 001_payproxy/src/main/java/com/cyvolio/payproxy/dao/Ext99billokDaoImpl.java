/*
 * Reads, totals, writes and archives rows of the ext99billok table. queryExt99billok and
 * queryExt99billokSum each turn the non-empty fields of a criteria object into an ANDed where
 * clause, with values passed through StringTools.escapeSql. The first counts the matches and then
 * fetches a sorted page, and the second returns only the sum of orderamt. moveExt99billokToHis
 * copies the rows in a balancedate range into ext99billokhis and then deletes them from
 * ext99billok, using one shared where clause for both statements. Single-row work goes through the
 * BaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Ext99billok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class Ext99billokDaoImpl extends BaseDao implements IExt99billokDao {

	public Ext99billok findExt99billok(Ext99billok ext99billok) {
		return (Ext99billok) findObjectByCondition(ext99billok);
	}

	/**
	 * Looks up by primary key by setting only seqid on an example object for findObject.
	 */
	public Ext99billok findExt99billokById(long id) {
		Ext99billok ext99billok = new Ext99billok();
		ext99billok.setSeqid(id);
		return (Ext99billok) findObject(ext99billok);
	}

	/**
	 * The count query runs first with the same where clause as the select, so the Sheet's total
	 * and the returned page agree on which rows match.
	 */
	public Sheet<Ext99billok> queryExt99billok(Ext99billok ext99billok, PagedFliper pagedFliper) {
		String sql = "select * from ext99billok";
		String countsql = "select count(1) from ext99billok";
		
		// 1=1 lets each optional condition below start with " and"; with null criteria or no
		// fields set, every row is counted and returned.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(ext99billok!=null){
			// seqid is a primitive long, so 0 means not set and adds no condition.
			if(ext99billok.getSeqid()!=0){
				where.append(" and seqid = '").append(ext99billok.getSeqid()).append("' ");
			}
			if(isNotEmpty(ext99billok.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(ext99billok.getOrderid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(ext99billok.getCurrtype())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(ext99billok.getBankno())).append("' ");
			}
			if(isNotEmpty(ext99billok.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(ext99billok.getXunleiid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(ext99billok.getUsershow())).append("' ");
			}
			if(isNotEmpty(ext99billok.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(ext99billok.getExt1())).append("' ");
			}
			if(isNotEmpty(ext99billok.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(ext99billok.getExt2())).append("' ");
			}
			if(isNotEmpty(ext99billok.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(ext99billok.getInputtime())).append("' ");
			}
			if(isNotEmpty(ext99billok.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(ext99billok.getInputip())).append("' ");
			}
			if(isNotEmpty(ext99billok.getDealid())){
				where.append(" and dealid ='").append(StringTools.escapeSql(ext99billok.getDealid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBankdealid())){
				where.append(" and bankdealid ='").append(StringTools.escapeSql(ext99billok.getBankdealid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getCardnumber())){
				where.append(" and cardnumber ='").append(StringTools.escapeSql(ext99billok.getCardnumber())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBalancedate())){
				where.append(" and balancedate ='").append(StringTools.escapeSql(ext99billok.getBalancedate())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBizorderstatus())){
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(ext99billok.getBizorderstatus())).append("' ");
			}
			if(isNotEmpty(ext99billok.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(ext99billok.getRemark())).append("' ");
			}
			// Here fromdate and todate bound balancedate exactly as given, with no time of day
			// appended, so the comparison follows the stored text or type of balancedate.
			if(isNotEmpty(ext99billok.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(ext99billok.getFromdate())).append("'");
			}
			if(isNotEmpty(ext99billok.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(ext99billok.getTodate())).append("'");
			}
			if(isNotEmpty(ext99billok.getCardnumber())){
				where.append(" and cardnumber = '").append(StringTools.escapeSql(ext99billok.getCardnumber())).append("' ");
			}
		}
		
		countsql = countsql+where.toString();
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, Sheet.EMPTY is returned without running the select.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if(pagedFliper!=null){
			// The sort column is appended to order by only when SqlUtils.isSortColumn accepts it;
			// otherwise the page is unsorted. Paging from limitsql follows and is given the total
			// row count.
			if(isNotEmpty(pagedFliper.getSortColumn()) && SqlUtils.isSortColumn(pagedFliper.getSortColumn())){
				sql = sql + " order by "+pagedFliper.getSortColumn();
			}
			sql = sql + pagedFliper.limitsql(rowcount);
		}
		return new Sheet(rowcount,query(Ext99billok.class,sql));
	}
	
	/**
	 * Builds its own where clause from the criteria fields and returns a new Ext99billok whose
	 * only set value is orderamt, the total over the matching rows.
	 */
	public Ext99billok queryExt99billokSum(Ext99billok ext99billok, PagedFliper pagedFliper) {
		// result is final so the anonymous row handler below can write into it.
		final Ext99billok result = new Ext99billok();
		
		// The select and the where clause share one builder, so the whole statement is complete
		// once the conditions are appended.
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from ext99billok where 1=1 ");
		
		// With null criteria the sum covers every row of the table.
		if(ext99billok!=null){
			if(ext99billok.getSeqid()!=0){
				where.append(" and seqid = '").append(ext99billok.getSeqid()).append("' ");
			}
			if(isNotEmpty(ext99billok.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(ext99billok.getOrderid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(ext99billok.getCurrtype())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(ext99billok.getBankno())).append("' ");
			}
			if(isNotEmpty(ext99billok.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(ext99billok.getXunleiid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(ext99billok.getUsershow())).append("' ");
			}
			if(isNotEmpty(ext99billok.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(ext99billok.getExt1())).append("' ");
			}
			if(isNotEmpty(ext99billok.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(ext99billok.getExt2())).append("' ");
			}
			if(isNotEmpty(ext99billok.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(ext99billok.getInputtime())).append("' ");
			}
			if(isNotEmpty(ext99billok.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(ext99billok.getInputip())).append("' ");
			}
			if(isNotEmpty(ext99billok.getDealid())){
				where.append(" and dealid ='").append(StringTools.escapeSql(ext99billok.getDealid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBankdealid())){
				where.append(" and bankdealid ='").append(StringTools.escapeSql(ext99billok.getBankdealid())).append("' ");
			}
			if(isNotEmpty(ext99billok.getCardnumber())){
				where.append(" and cardnumber ='").append(StringTools.escapeSql(ext99billok.getCardnumber())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBalancedate())){
				where.append(" and balancedate ='").append(StringTools.escapeSql(ext99billok.getBalancedate())).append("' ");
			}
			if(isNotEmpty(ext99billok.getBizorderstatus())){
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(ext99billok.getBizorderstatus())).append("' ");
			}
			if(isNotEmpty(ext99billok.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(ext99billok.getRemark())).append("' ");
			}
			if(isNotEmpty(ext99billok.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(ext99billok.getFromdate())).append(" ' ");
			}
			if(isNotEmpty(ext99billok.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(ext99billok.getTodate())).append(" ' ");
			}
			if(isNotEmpty(ext99billok.getCardnumber())){
				where.append(" and cardnumber = '").append(StringTools.escapeSql(ext99billok.getCardnumber())).append("' ");
			}
		}
		
		// sum() yields one row, so processRow runs once. When no rows match, the sum is SQL NULL,
		// getDouble reads it as 0, and orderamt ends up 0.
		getJdbcTemplate().query(where.toString(),
				new RowCallbackHandler(){
					public void processRow(ResultSet resultSet) throws SQLException{
						result.setOrderamt(resultSet.getDouble(1));
					}
				});
		
		return result;
	}

	public void insertExt99billok(Ext99billok ext99billok) {
		saveObject(ext99billok);
	}

	public void updateExt99billok(Ext99billok ext99billok) {
		updateObject(ext99billok);
	}

	public void deleteExt99billok(Ext99billok ext99billok) {
		deleteObject(ext99billok);
	}

	/**
	 * Removes rows of ext99billok by their seqids through the BaseDao helper.
	 */
	public void deleteExt99billokByIds(long... ids) {
		this.deleteObject("ext99billok", ids);
	}

	// //移至历史数据
	public void moveExt99billokToHis(Ext99billok abl) {

		// The insert and select column lists pair by position, so a column added to one must be
		// added to the other at the same place.
		String sql = "insert into ext99billokhis(SeqId,OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,DealId,BankDealId,DealTime,CardNumber,CardPwd,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark)"
				+ " select SeqId,OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,DealId,BankDealId,DealTime,CardNumber,CardPwd,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark"
				+ " from ext99billok";
		// Only fromdate and todate from abl narrow the move; with abl null or both dates empty,
		// the where clause is just 1=1 and every row is moved.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from ext99billok";
		if (abl != null) {
			if (isNotEmpty(abl.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(abl.getFromdate())).append("'");
			}
			if (isNotEmpty(abl.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(abl.getTodate())).append("'");
			}
		}
		// The copy runs before the delete, and both use the same where clause, so the delete
		// removes the range just copied. Running the delete first would discard the rows before
		// they reach the history table.
		execute(sql + where.toString());
		execute(deleteSql + where.toString());
	}

}
