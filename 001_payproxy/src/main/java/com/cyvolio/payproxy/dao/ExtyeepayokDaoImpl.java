/*
 * Reads and writes rows of the extyeepayok table through BaseDao's generic object helpers, and
 * builds its own SQL for filtered paged listing, for an orderamt total and for archiving.
 * queryExtyeepayok and queryExtyeepayokSum apply the same optional filters taken from a probe
 * object, so the rows counted and paged by one are the rows summed by the other.
 * moveExtyeepayokToHis copies rows into extyeepayokhis and then deletes them from extyeepayok
 * using one shared where clause, so the copy must run before the delete.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extyeepayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever an IExtyeepayokDao is needed.
 */
@Component
public class ExtyeepayokDaoImpl extends BaseDao implements IExtyeepayokDao{

	@Override
	public Extyeepayok findExtyeepayok(Extyeepayok data) {
		// The lookup is delegated to BaseDao, with the fields set on data serving as the
		// condition.
		return (Extyeepayok)findObjectByCondition(data);
	}

	@Override
	public Extyeepayok findExtyeepayokById(long id) {
		// Builds a probe carrying only the seqid key, which findObject uses to locate the row.
		Extyeepayok data= new Extyeepayok();
		data.setSeqid(id);
		return (Extyeepayok)findObject(data);
	}

	@Override
	public Sheet<Extyeepayok> queryExtyeepayok(final Extyeepayok data,
			PagedFliper fliper) {
		String sql="select * from extyeepayok";
		String countsql="select count(1) from extyeepayok";
		// Starting with "1=1" lets every optional filter be appended as " and ..." whether or not
		// an earlier filter was added; with data null the clause matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			// A seqid of 0 means no id filter; the value is a long, so it is appended without
			// escaping.
			if(data.getSeqid()!=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			// Each string filter is added only when isNotEmpty holds, and its value passes through
			// StringTools.escapeSql before being wrapped in quotes.
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(data.getCurrtype())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if(isNotEmpty(data.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			if(isNotEmpty(data.getTrxid())){
				where.append(" and trxid = '").append(StringTools.escapeSql(data.getTrxid())).append("' ");
			}
			if(isNotEmpty(data.getBankorderid())){
				where.append(" and bankorderid = '").append(StringTools.escapeSql(data.getBankorderid())).append("' ");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// The date bounds widen to whole days: fromdate D becomes inputtime >= 'D 00:00:00'
			// and todate D becomes inputtime <= 'D 23:59:59', so equal from and to dates select
			// that one full day.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if(isNotEmpty(data.getCardno())){
				where.append(" and cardno='").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
		}
		// The count runs first with the same where clause; a count of zero or less returns
		// Sheet.EMPTY and the row query never runs.
		countsql=countsql+where.toString();
		int rowcount=getSingleInt(countsql);
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql=sql+where.toString();
		if(null!=fliper){
			// An order by is added only when SqlUtils.isSortColumn accepts the requested column;
			// otherwise rows come back in the database's own order.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql=sql+" order by "+fliper.getSortColumn();
			} 
			// limitsql is given the total row count so the paging clause can be computed against
			// it.
			sql=sql+fliper.limitsql(rowcount);
		}
		// The result pairs the full match count with the current page of rows.
		return new Sheet<Extyeepayok>(rowcount,query(Extyeepayok.class, sql));
	}

	/**
	 * Sums orderamt over the same filters as queryExtyeepayok and returns an Extyeepayok whose
	 * only populated field is orderamt.
	 */
	public Extyeepayok queryExtyeepayokSum(Extyeepayok data, PagedFliper fliper) {
		// Declared final because the anonymous RowCallbackHandler below writes into it.
		final Extyeepayok result = new Extyeepayok();
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extyeepayok where 1=1 ");
		if(data!=null){
			if(data.getSeqid()!=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(data.getCurrtype())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if(isNotEmpty(data.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			if(isNotEmpty(data.getTrxid())){
				where.append(" and trxid = '").append(StringTools.escapeSql(data.getTrxid())).append("' ");
			}
			if(isNotEmpty(data.getBankorderid())){
				where.append(" and bankorderid = '").append(StringTools.escapeSql(data.getBankorderid())).append("' ");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if(isNotEmpty(data.getCardno())){
				where.append(" and cardno='").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
		}
		// The aggregate yields a single row, and processRow stores its first column. JDBC
		// getDouble returns 0 for SQL NULL, so when no rows match, orderamt ends up 0.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	@Override
	public void insertExtyeepayok(Extyeepayok data) {
		saveObject(data);
	}

	@Override
	public void updateExtyeepayok(Extyeepayok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtyeepayok(Extyeepayok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtyeepayokByIds(long... ids) {
		deleteObject("extyeepayok", ids);
	}

	@Override
	public void moveExtyeepayokToHis(Extyeepayok extyeepayok) {
		// The column list leaves out seqid, so the source rows' keys are not copied into
		// extyeepayokhis.
		String sql = "insert into extyeepayokhis(OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,TrxId,YeepayUid,BankOrderId,PayDate,CardNo,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark) select OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,TrxId,YeepayUid,BankOrderId,PayDate,CardNo,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark from extyeepayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extyeepayok ";
		// Only fromdate and todate are used here, compared against balancedate as plain strings
		// with no time suffix. With a null argument or no dates, the clause stays "1=1" and both
		// statements cover the whole table.
		if(extyeepayok!=null){
			if(isNotEmpty(extyeepayok.getFromdate())){
				where.append(" and balancedate>='").append(StringTools.escapeSql(extyeepayok.getFromdate())).append("' ");
			}
			if(isNotEmpty(extyeepayok.getTodate())){
				where.append(" and balancedate<='").append(StringTools.escapeSql(extyeepayok.getTodate())).append("' ");
			}
		}
		// The insert must run before the delete, because both use the same where clause; reversing
		// them would delete the rows before they were copied.
		execute(sql+where.toString());
		execute(deleteSql+where.toString());
	}
}
