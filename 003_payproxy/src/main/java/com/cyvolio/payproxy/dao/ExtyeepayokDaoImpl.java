/*
 * Reads and writes rows of the extyeepayok table and archives them into extyeepayokhis.
 * queryExtyeepayok and queryExtyeepayokSum apply the same optional equality and date filters, but
 * each builds its own copy. A filter change must therefore be made in both, or page contents and
 * totals will disagree. moveExtyeepayokToHis copies rows in a balancedate range to the history
 * table and then deletes them. Single-row reads and writes delegate to the inherited BaseDao
 * helpers.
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

@Component
public class ExtyeepayokDaoImpl extends BaseDao implements IExtyeepayokDao {

	@Override
	public Extyeepayok findExtyeepayok(Extyeepayok Extyeepayok) {
		return findObjectByCondition(Extyeepayok);
	}

	@Override
	public Extyeepayok findExtyeepayokById(long id) {
		Extyeepayok data = new Extyeepayok();
		// Looks the row up by a probe carrying only the id, not by class and primary key.
		data.setSeqid(id);
		return findObject(data);

	}
	
	@Override
	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok extyeepayok, PagedFliper fliper) {
		String sql = "select * from extyeepayok";
		String countsql = "select count(1) from extyeepayok";
		// Each set probe field adds one equality clause after the 1=1 seed; a null probe leaves
		// only the seed and selects every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (extyeepayok != null) {
			// Zero seqid means no id filter, matching the convention used for the string fields,
			// which apply only when isNotEmpty accepts them.
			if(extyeepayok.getSeqid() != 0) {
				where.append(" and seqid = '").append(extyeepayok.getSeqid()).append("' ");
			}
			if (isNotEmpty(extyeepayok.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(extyeepayok.getOrderid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getCurrtype())) {
				where.append(" and currtype = '").append(StringTools.escapeSql(extyeepayok.getCurrtype())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getBankno())) {
				where.append(" and bankno = '").append(StringTools.escapeSql(extyeepayok.getBankno())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getXunleiid())) {
				where.append(" and xunleiid = '").append(StringTools.escapeSql(extyeepayok.getXunleiid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getUsershow())) {
				where.append(" and usershow = '").append(StringTools.escapeSql(extyeepayok.getUsershow())).append("' ");
			}

			if (isNotEmpty(extyeepayok.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(extyeepayok.getExt1())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(extyeepayok.getExt2())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getInputtime())) {
				where.append(" and inputtime = '").append(StringTools.escapeSql(extyeepayok.getInputtime())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getInputip())) {
				where.append(" and inputip = '").append(StringTools.escapeSql(extyeepayok.getInputip())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getTrxid())) {
				where.append(" and trxid = '").append(StringTools.escapeSql(extyeepayok.getTrxid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getBankorderid())) {
				where.append(" and bankorderid = '").append(StringTools.escapeSql(extyeepayok.getBankorderid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getBalancedate())) {
				where.append(" and balancedate = '").append(StringTools.escapeSql(extyeepayok.getBalancedate())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(extyeepayok.getRemark())).append("' ");
			}
			// Here fromdate and todate bound inputtime by whole days, from 00:00:00 through
			// 23:59:59; balancedate is matched only exactly in this method.
			if (isNotEmpty(extyeepayok.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(extyeepayok.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(extyeepayok.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(extyeepayok.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(extyeepayok.getBizorderstatus())) {
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(extyeepayok.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(extyeepayok.getCardno())).append("' ");
			}
		}
		
		// The count runs first with the same clause, and a zero count returns the shared
		// Sheet.EMPTY without fetching rows.
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		if(fliper != null){
			// Sorting is added only when SqlUtils.isSortColumn accepts the requested text;
			// otherwise only the limit clause built from the total count is appended.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn()))
				sql += " order by "+fliper.getSortColumn()+"";
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extyeepayok>(rowcount, query(Extyeepayok.class, sql));
	}

	@Override
	public Extyeepayok queryExtyeepayokSum(Extyeepayok extyeepayok,PagedFliper fliper) {
		// Only orderamt is filled in below; every other field of the returned object keeps its
		// default.
		final Extyeepayok result = new Extyeepayok();
		// The conditions appended to this select repeat those of queryExtyeepayok field for field,
		// so the total covers the same rows that paging would list.
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extyeepayok where 1=1 ");
		if (extyeepayok != null) {
			if(extyeepayok.getSeqid() != 0) {
				where.append(" and seqid = '").append(extyeepayok.getSeqid()).append("' ");
			}
			if (isNotEmpty(extyeepayok.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(extyeepayok.getOrderid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getCurrtype())) {
				where.append(" and currtype = '").append(StringTools.escapeSql(extyeepayok.getCurrtype())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getBankno())) {
				where.append(" and bankno = '").append(StringTools.escapeSql(extyeepayok.getBankno())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getXunleiid())) {
				where.append(" and xunleiid = '").append(StringTools.escapeSql(extyeepayok.getXunleiid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getUsershow())) {
				where.append(" and usershow = '").append(StringTools.escapeSql(extyeepayok.getUsershow())).append("' ");
			}

			if (isNotEmpty(extyeepayok.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(extyeepayok.getExt1())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(extyeepayok.getExt2())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getInputtime())) {
				where.append(" and inputtime = '").append(StringTools.escapeSql(extyeepayok.getInputtime())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getInputip())) {
				where.append(" and inputip = '").append(StringTools.escapeSql(extyeepayok.getInputip())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getTrxid())) {
				where.append(" and trxid = '").append(StringTools.escapeSql(extyeepayok.getTrxid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getBankorderid())) {
				where.append(" and bankorderid = '").append(StringTools.escapeSql(extyeepayok.getBankorderid())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getBalancedate())) {
				where.append(" and balancedate = '").append(StringTools.escapeSql(extyeepayok.getBalancedate())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(extyeepayok.getRemark())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(extyeepayok.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(extyeepayok.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(extyeepayok.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(extyeepayok.getBizorderstatus())) {
				where.append(" and bizorderstatus ='").append(StringTools.escapeSql(extyeepayok.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(extyeepayok.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(extyeepayok.getCardno())).append("' ");
			}
		}
		
		// One aggregate row reaches processRow; with no matches the sum is SQL NULL, getDouble
		// yields 0, and orderamt stays 0.0, while two matching rows of 10 and 25.5 give 35.5.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
				
			}
		});

		return result;

	}

	@Override
	public void insertExtyeepayok(Extyeepayok extyeepayok) {
		saveObject(extyeepayok);
	}

	@Override
	public void updateExtyeepayok(Extyeepayok extyeepayok) {
		updateObject(extyeepayok);
	}

	@Override
	public void deleteExtyeepayok(Extyeepayok extyeepayok) {
		deleteObject(extyeepayok);
	}
	
	@Override
	public void deleteExtyeepayokByIds(long... ids) {
		deleteObject("extyeepayok", ids);
	}

	@Override
	public void moveExtyeepayokToHis(Extyeepayok extyeepayok) {
		// seqid is in neither column list, and the two lists must stay in the same order because
		// insert-select pairs columns by position.
		String sql = "insert into extyeepayokhis(OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,"
				+ "TrxId,YeepayUid,BankOrderId,PayDate,CardNo,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark) "
				+ "select OrderId,CurrType,BankNo,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,RealBankId,"
				+ "TrxId,YeepayUid,BankOrderId,PayDate,CardNo,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark "
			  + "from extyeepayok";
		
		// One where clause is shared by the copy and the delete, so both select rows by the same
		// conditions.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extyeepayok ";
		
		if(extyeepayok!=null){
			// The bounds are compared with balancedate exactly as given, with no time suffix; with
			// a null probe or no dates the clause stays 1=1, so every row is copied and then
			// deleted.
			if(isNotEmpty(extyeepayok.getFromdate()))
				where.append(" and balancedate>='").append(StringTools.escapeSql(extyeepayok.getFromdate())).append("' ");
			if(isNotEmpty(extyeepayok.getTodate()))
				where.append(" and balancedate<='").append(StringTools.escapeSql(extyeepayok.getTodate())).append("' ");
		}
		// The copy must run before the delete; in the other order the rows would be gone before
		// they reached the history table.
		execute(sql + where.toString());
		execute(deleteSql + where.toString());
	}
}
