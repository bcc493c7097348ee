/*
 * Reads, pages, totals and archives rows of the exttenpayok table through BaseDao helpers,
 * building the SQL text by hand. The lookup, the paged query and the sum each start from a ' where
 * 1=1' clause. They then append one escaped ' and column = value' fragment for each non-empty
 * field of the query object. The paged query runs a count before the select, so an empty match
 * skips the select and the count drives the paging clause. Archiving copies a balancedate range
 * into exttenpayokhis and then deletes that range, so the two statements must run in that order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Exttenpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExttenpayokDaoImpl extends BaseDao implements IExttenpayokDao {

	/**
	 * Returns a single row. A positive seqid goes straight to the id lookup; otherwise orderid is
	 * the only filter and a row comes back only when the count is exactly one. Zero or several
	 * matches, or a null argument, give null. With seqid 0 and an empty orderid the clause stays '
	 * where 1=1', so a row is returned only if the whole table holds exactly one.
	 */
	public Exttenpayok findExttenpayok(Exttenpayok data) {
		String sql = "select * from exttenpayok";
		String countsql = "select count(1) from exttenpayok";
		// The always-true condition lets every filter be appended as ' and ...' without tracking
		// which one comes first.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.findExttenpayokById(data.getSeqid());
			} else {
				if (this.isNotEmpty(data.getOrderid())) {
					where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
							.append("' ");
				}
				
				countsql += where.toString();
				sql += where.toString();
				// Counting first keeps queryOne from being called on a result with no rows or with
				// several.
				if (this.getSingleInt(countsql) == 1) {
					return this.queryOne(Exttenpayok.class, sql);
				}
			}
		}
		return null;
	}

	public Exttenpayok findExttenpayokById(long id) {
		Exttenpayok data = new Exttenpayok();
		data.setSeqid(id);
		return super.findObject(data);
	}
	
	/**
	 * Builds one where clause from every non-empty filter field and uses it for both the count and
	 * the select, so the total and the page agree. fromdate and todate bound balancedate
	 * inclusively as text comparisons, and they combine with the exact balancedate filter.
	 */
	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok data,
			PagedFliper fliper) {
		String sql = "select * from exttenpayok";
		String countsql = "select count(1) from exttenpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getBanktype())) {
				where.append(" and banktype = '").append(StringTools.escapeSql(data.getBanktype()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '")
						.append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getDealtime())) {
				where.append(" and dealtime = '").append(StringTools.escapeSql(data.getDealtime()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getBuyerid())) {
				where.append(" and buyerid = '").append(StringTools.escapeSql(data.getBuyerid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate= '")
						.append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (this.isNotEmpty(data.getBankbillno())) {
				where.append(" and bankbillno = '").append(StringTools.escapeSql(data.getBankbillno()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime = '")
						.append(StringTools.escapeSql(data.getSuccesstime())).append("' ");
			}
			if (this.isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid = '")
						.append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (this.isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus = '")
						.append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (this.isNotEmpty(data.getTransactionid())) {
				where.append(" and transactionid = '")
						.append(StringTools.escapeSql(data.getTransactionid())).append("' ");
			}
		}
		countsql += where.toString();
		// A count of zero or less returns the shared empty sheet, and the select never runs.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		
		if (fliper != null) {
			// The sort column is used only when it is non-empty and SqlUtils.isSortColumn accepts
			// it; otherwise rows come back in database order.
			if (this.isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// The paging clause is built from the total so the fliper can fit its page to the row
			// count; with a null fliper every matching row is returned.
			sql += fliper.limitsql(rowcount);
		}

		return new Sheet<Exttenpayok>(rowcount, this.query(Exttenpayok.class, sql));
	}

	public void insertExttenpayok(Exttenpayok data) {
		super.saveObject(data);
	}

	public void updateExttenpayok(Exttenpayok data) {
		super.updateObject(data);
	}

	public void deleteExttenpayok(Exttenpayok data) {
		super.deleteObject(data);
	}

	public void deleteExttenpayokByIds(long... ids) {
		super.deleteObject("exttenpayok", ids);
	}

	/**
	 * Moves rows into the history table with an insert-select followed by a delete that shares the
	 * same where text, so both statements select the same balancedate range. If neither date is
	 * set, the added text is empty and both statements cover the whole table. The argument must
	 * not be null, because its getters are called without a check.
	 */
	public void moveExttenpayokToHis(Exttenpayok exttenpayok) {
		String sql = "insert into exttenpayokhis(SeqId,OrderId,TransactionId,XunleiPayId,BankType,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,BuyerId,BuyerAlias,DealTime,BankBillno,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark,RealBankType) select SeqId,OrderId,TransactionId,XunleiPayId,BankType,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,BuyerId,BuyerAlias,DealTime,BankBillno,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark,RealBankType from exttenpayok where 1=1";
		// Starts empty because both statements already end in ' where 1=1'.
		StringBuilder where = new StringBuilder("");
		String deleteSql = "delete from exttenpayok where 1=1";
		if (this.isNotEmpty(exttenpayok.getFromdate())) {
			where.append(" and balancedate >= '")
					.append(StringTools.escapeSql(exttenpayok.getFromdate())).append("' ");
		}
		if (this.isNotEmpty(exttenpayok.getTodate())) {
			where.append(" and balancedate <= '")
					.append(StringTools.escapeSql(exttenpayok.getTodate())).append("' ");
		}
		this.execute(sql+where.toString());
		this.execute(deleteSql+where.toString());
		}

	/**
	 * Totals orderamt over rows matching the same filters as queryExttenpayok and returns it in a
	 * new object whose other fields stay unset. An ungrouped sum yields one row, and getDouble
	 * reads a SQL NULL sum as 0, so no matches give an orderamt of 0.
	 */
	public Exttenpayok queryExttenpayokSum(Exttenpayok data) {
		final Exttenpayok result = new Exttenpayok();
		String sql = "select sum(orderamt) as orderamt from exttenpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getBanktype())) {
				where.append(" and banktype = '").append(StringTools.escapeSql(data.getBanktype()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '")
						.append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getDealtime())) {
				where.append(" and dealtime = '").append(StringTools.escapeSql(data.getDealtime()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getBuyerid())) {
				where.append(" and buyerid = '").append(StringTools.escapeSql(data.getBuyerid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate= '")
						.append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (this.isNotEmpty(data.getBankbillno())) {
				where.append(" and bankbillno = '").append(StringTools.escapeSql(data.getBankbillno()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime = '")
						.append(StringTools.escapeSql(data.getSuccesstime())).append("' ");
			}
			if (this.isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid = '")
						.append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (this.isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus = '")
						.append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (this.isNotEmpty(data.getTransactionid())) {
				where.append(" and transactionid = '")
						.append(StringTools.escapeSql(data.getTransactionid())).append("' ");
			}
		}
		sql += where.toString();
		// The callback writes into the result object from inside the anonymous class, which is why
		// result is declared final.
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler() {
			@Override
			protected void processRow(ResultSet rs, int rowNum)
					throws SQLException {
				result.setOrderamt(rs.getDouble("orderamt"));
			}
		});
		return result;
	}

}
