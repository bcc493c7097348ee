/*
 * Serves the ext99billok table. It offers id and condition lookups, CRUD calls that pass to
 * BaseDao, a filtered paged query, a filtered amount total, and archiving into ext99billokhis. The
 * paged query and the sum accept the same set of filter fields. Both write values directly into
 * quoted literals. The paged query counts first and selects a page only when the count is
 * positive. Archiving copies the matching rows and then deletes them with the same WHERE clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Ext99billok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class Ext99billokDaoImpl extends BaseDao implements IExt99billokDao {
	
	public Ext99billok findExt99billok(Ext99billok data){
	
		return (Ext99billok)this.findObjectByCondition(data);
	}
	
	/**
	 * Only seqid is set on the probe, and findObject resolves the row from it.
	 */
	public Ext99billok findExt99billokById(long id){
		Ext99billok data = new Ext99billok();
		data.setSeqid(id);
		return (Ext99billok)this.findObject(data);
	}
	
	/**
	 * Every non-empty field of data adds one equality filter, and a seqid of 0 adds none. Null
	 * data leaves only "1=1", which selects the whole table.
	 */
	public Sheet<Ext99billok> queryExt99billok(Ext99billok data,PagedFliper pFliper) {
		String sql = "select * from ext99billok";
		String countsql = "select count(1) from ext99billok";
		StringBuilder where = new StringBuilder(" where 1=1 ");

		if(data!=null){
		if(data.getSeqid()!=0) where.append(" and seqid = '").append(data.getSeqid()).append("' ");
		if(isNotEmpty(data.getOrderid()))  where.append(" and orderid = '").append(data.getOrderid()).append("' ");
		if(isNotEmpty(data.getCurrtype()))  where.append(" and currtype = '").append(data.getCurrtype()).append("' ");
		if(isNotEmpty(data.getBankno()))  where.append(" and bankno = '").append(data.getBankno()).append("' ");
		if(isNotEmpty(data.getXunleiid()))  where.append(" and xunleiid = '").append(data.getXunleiid()).append("' ");
		if(isNotEmpty(data.getUsershow()))  where.append(" and usershow = '").append(data.getUsershow()).append("' ");
		if(isNotEmpty(data.getExt1()))  where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
		if(isNotEmpty(data.getExt2()))  where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
		if(isNotEmpty(data.getInputtime())) where.append(" and inputtime = '").append(data.getInputtime()).append("' ");
		if(isNotEmpty(data.getInputip())) where.append(" and inputip = '").append(data.getInputip()).append("' ");
		
		if(isNotEmpty(data.getDealid())) where.append(" and dealid ='").append(data.getDealid()).append("' ");
		if(isNotEmpty(data.getBankdealid()))  where.append(" and bankdealid ='").append(data.getBankdealid()).append("' ");
		if(isNotEmpty(data.getCardnumber()))  where.append(" and cardnumber ='").append(data.getCardnumber()).append("' ");
		// The exact balancedate match and the fromdate/todate range can both apply. When combined,
		// all of them must hold.
		if(isNotEmpty(data.getBalancedate()))  where.append(" and balancedate ='").append(data.getBalancedate()).append("' ");
		if(isNotEmpty(data.getBizorderstatus()))  where.append(" and bizorderstatus ='").append(data.getBizorderstatus()).append("' ");
		
		if(isNotEmpty(data.getRemark()))  where.append(" and Remark = '").append(data.getRemark()).append("' ");
		if(isNotEmpty(data.getFromdate())) 
			where.append(" and balancedate >= '").append(data.getFromdate()).append("'");
		if(isNotEmpty(data.getTodate())) 
			where.append(" and balancedate <= '").append(data.getTodate()).append("'");
		if(isNotEmpty(data.getCardnumber())) {where.append(" and cardnumber = '").append(data.getCardnumber()).append("' ");}
		}
		
		countsql += where.toString();
		// The count and the select share one WHERE clause, so the Sheet total matches the filter.
		// A count of zero or less returns Sheet.EMPTY.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		
		sql += where.toString();
		if(pFliper!=null){
			// The sort column is appended only when SqlUtils.isSortColumn accepts it, and it must
			// precede the fliper's limit clause. The limit is built from the total row count.
			if(isNotEmpty(pFliper.getSortColumn()) && SqlUtils.isSortColumn(pFliper.getSortColumn())) sql +=" order by "+ pFliper.getSortColumn();
			sql += pFliper.limitsql(rowcount);
		}
		return new Sheet<Ext99billok>(rowcount,query(Ext99billok.class, sql));
	}
	@Override
	public Ext99billok queryExt99billokSum(Ext99billok data,PagedFliper pFliper){
// The result is final so the anonymous row handler can set it. Only orderamt is filled. If nothing
// matches, the SQL sum is NULL and getDouble gives 0.0.
final Ext99billok result = new Ext99billok();
		
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from ext99billok where 1=1 ");
		if(data!=null){
			if(data.getSeqid()!=0) where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if(isNotEmpty(data.getOrderid()))  where.append(" and orderid = '").append(data.getOrderid()).append("' ");
			if(isNotEmpty(data.getCurrtype()))  where.append(" and currtype = '").append(data.getCurrtype()).append("' ");
			if(isNotEmpty(data.getBankno()))  where.append(" and bankno = '").append(data.getBankno()).append("' ");
			if(isNotEmpty(data.getXunleiid()))  where.append(" and xunleiid = '").append(data.getXunleiid()).append("' ");
			if(isNotEmpty(data.getUsershow()))  where.append(" and usershow = '").append(data.getUsershow()).append("' ");
			if(isNotEmpty(data.getExt1()))  where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
			if(isNotEmpty(data.getExt2()))  where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
			if(isNotEmpty(data.getInputtime())) where.append(" and inputtime = '").append(data.getInputtime()).append("' ");
			if(isNotEmpty(data.getInputip())) where.append(" and inputip = '").append(data.getInputip()).append("' ");
			
			if(isNotEmpty(data.getDealid())) where.append(" and dealid ='").append(data.getDealid()).append("' ");
			if(isNotEmpty(data.getBankdealid()))  where.append(" and bankdealid ='").append(data.getBankdealid()).append("' ");
			if(isNotEmpty(data.getCardnumber()))  where.append(" and cardnumber ='").append(data.getCardnumber()).append("' ");
			if(isNotEmpty(data.getBalancedate()))  where.append(" and balancedate ='").append(data.getBalancedate()).append("' ");
			if(isNotEmpty(data.getBizorderstatus()))  where.append(" and bizorderstatus ='").append(data.getBizorderstatus()).append("' ");
			
			if(isNotEmpty(data.getRemark()))  where.append(" and Remark = '").append(data.getRemark()).append("' ");
			if(isNotEmpty(data.getFromdate())) 
				where.append(" and balancedate >= '").append(data.getFromdate()).append(" ' ");
			if(isNotEmpty(data.getTodate())) 
				where.append(" and balancedate <= '").append(data.getTodate()).append(" ' ");
			if(isNotEmpty(data.getCardnumber())) {where.append(" and cardnumber = '").append(data.getCardnumber()).append("' ");}
		}
		
		// No argument array is passed because all filter values are already in the SQL text.
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}
	
	public void insertExt99billok(Ext99billok data){
		this.saveObject(data);
	}
	
	public void updateExt99billok(Ext99billok data){
		this.updateObject(data);
	}
	
	public void deleteExt99billok(Ext99billok data){
		this.deleteObject(data);
	}
	
	public void deleteExt99billokByIds(long... ids){
		// The table name tells BaseDao which table the ids belong to.
		this.deleteObject("ext99billok",ids);
	}
	
    // copies the matching rows into the history table, then deletes them here
    public void moveExt99billokToHis(Ext99billok ext99billok) {
        // SeqId is in both column lists, so archived rows keep their source ids. Both lists have
        // the same order.
        String sql1 = "insert into ext99billokhis(SeqId,OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp," +
                      "RealBankId,DealId,BankDealId,DealTime,CardNumber,CardPwd,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark) " +
                      "select SeqId,OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,DealId,"+
                      "BankDealId,DealTime,CardNumber,CardPwd,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark from ext99billok";
        // The same WHERE clause drives both the copy and the delete. With null input or no dates,
        // every row is archived and removed.
        StringBuilder where = new StringBuilder(" where 1=1 ");
        String sql2 = "delete from ext99billok";
        if (ext99billok != null) {
            if (isNotEmpty(ext99billok.getFromdate())) where.append(" and balancedate>='").append(ext99billok.getFromdate()).append("'");
            if (isNotEmpty(ext99billok.getTodate())) where.append(" and balancedate<='").append(ext99billok.getTodate()).append("'");
        }
        // The insert runs first so the rows exist in the history table before the delete removes
        // them here.
        execute(sql1 + where.toString());
        execute(sql2 + where.toString());
    }
}
