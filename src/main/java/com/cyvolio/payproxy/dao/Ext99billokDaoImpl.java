/*
 * Reads and writes Ext99billok records and moves them into the ext99billokhis history table. The
 * page query and the sum query build the same optional where clause from a probe object and differ
 * only in what they select; both filter their date range on balancedate. The move copies matching
 * rows into history and then deletes them from ext99billok, using one shared where text. Plain
 * finds, inserts, updates and deletes go to inherited BaseDao helpers.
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

	public Ext99billok findExt99billok(Ext99billok data) {
		return this.findObjectByCondition(data);
	}

	public Ext99billok findExt99billokById(long id) {
		Ext99billok data = new Ext99billok();
        data.setSeqid(id);
		return this.findObject(data);
	}

	public Sheet<Ext99billok> queryExt99billok(Ext99billok data, PagedFliper fliper) {
		String sql = "select * from ext99billok";
		String countsql = "select count(1) from ext99billok";
		// The leading 1=1 lets each optional filter be appended with "and". With a null probe no
		// filter is added, and the whole table is counted and paged.
		StringBuilder where =  new StringBuilder(" where 1=1 ");
		if (data !=null){
			if (data.getSeqid() !=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			// Each string filter is escaped with StringTools.escapeSql before it is placed inside
			// quotes; seqid is numeric and is added only when it is nonzero.
			if (isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(data.getCurrtype())).append("' ");
			}
			if (isNotEmpty(data.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			if (isNotEmpty(data.getDealid())){
				where.append(" and dealid ='").append(StringTools.escapeSql(data.getDealid())).append("' ");
			}
			if (isNotEmpty(data.getBankdealid())){
				where.append(" and bankdealid ='").append(StringTools.escapeSql(data.getBankdealid())).append("' ");
			}
			if (isNotEmpty(data.getCardnumber())){
				where.append(" and cardnumber ='").append(StringTools.escapeSql(data.getCardnumber())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate ='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// Unlike Ext99bill, the date range here compares balancedate directly with the given
			// strings and adds no day start or end times.
			if (isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("'");
			}
			if (isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("'");
			}
			if (isNotEmpty(data.getCardnumber())){
				where.append(" and cardnumber = '").append(StringTools.escapeSql(data.getCardnumber())).append("' ");
			}
		}
		countsql += where.toString();
		// Counting first with the identical where text gives the Sheet its total, and it skips the
		// row query entirely by returning Sheet.EMPTY when nothing matches.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(fliper!=null){
			// The sort text goes into the SQL only when SqlUtils.isSortColumn accepts it;
			// otherwise no order by is added.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			// The page clause comes from limitsql, which is handed the total row count.
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Ext99billok>(rowcount, this.query(Ext99billok.class, sql));
	}

	@Override
	public Ext99billok queryExt99billokSum(Ext99billok data, PagedFliper fliper) {
		// Declared final so the anonymous row handler below can set its amount.
		final Ext99billok result = new Ext99billok();
		// The same filters as queryExt99billok are applied, but the statement selects one total of
		// orderamt instead of rows.
		StringBuilder where =  new StringBuilder("select sum(orderamt) as orderamt from ext99billok where 1=1 ");
		if (data !=null){
			if (data.getSeqid() !=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(data.getCurrtype())).append("' ");
			}
			if (isNotEmpty(data.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			if (isNotEmpty(data.getDealid())){
				where.append(" and dealid ='").append(StringTools.escapeSql(data.getDealid())).append("' ");
			}
			if (isNotEmpty(data.getBankdealid())){
				where.append(" and bankdealid ='").append(StringTools.escapeSql(data.getBankdealid())).append("' ");
			}
			if (isNotEmpty(data.getCardnumber())){
				where.append(" and cardnumber ='").append(StringTools.escapeSql(data.getCardnumber())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate ='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" ' ");
			}
			if (isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append(" ' ");
			}
			if (isNotEmpty(data.getCardnumber())){
				where.append(" and cardnumber = '").append(StringTools.escapeSql(data.getCardnumber())).append("' ");
			}
		}
		// An aggregate without group by yields one row, so processRow runs once. When no row
		// matches, the sum is SQL NULL, and JDBC getDouble reports that as 0, so orderamt is left
		// at 0.
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}
	
	public void insertExt99billok(Ext99billok data) {
		this.saveObject(data);
	}

	public void updateExt99billok(Ext99billok data) {
		this.updateObject(data);
	}

	public void deleteExt99billok(Ext99billok data) {
		this.deleteObject(data);
	}

	public void deleteExt99billokByIds(long... ids) {
		this.deleteObject("ext99billok", ids);
	}
	
	/**
	 * Moves Ext99billok rows within a balancedate range into the history table.
	 */
	public void moveExt99billokToHis(Ext99billok data){
		// The insert column list and the select list are kept in the same order, because insert
		// ... select pairs columns by position.
		String sql="insert into ext99billokhis(SeqId,OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp," +
				"RealBankId,DealId,BankDealId,DealTime,CardNumber,CardPwd,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark)" +
				" select SeqId,OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,DealId,BankDealId," +
				"DealTime,CardNumber,CardPwd,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark from ext99billok";
		// One where text is reused for both statements, so the delete applies the same balancedate
		// range as the copy.
		StringBuilder where =  new StringBuilder(" where 1=1 ");
		String deleteSql="delete from ext99billok";
		// With a null probe or both dates empty, the condition stays 1=1, and every row is copied
		// to history and then deleted.
		if (data !=null) {
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("'");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("'");
			}
		}
		// The copy runs before the delete, so matched rows are written to ext99billokhis before
		// they are removed from ext99billok.
		execute(sql+where.toString());
		execute(deleteSql+where.toString());
	}
}
