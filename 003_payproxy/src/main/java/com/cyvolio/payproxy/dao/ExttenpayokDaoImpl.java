/*
 * Reads, pages, sums and archives rows of the exttenpayok table, building AND-joined where clauses
 * from the non-empty fields of an Exttenpayok probe, with every string passed through escape. The
 * lookup and the paged query count matching rows before they select. The sum query reads orderamt
 * through a Spring JdbcTemplate row callback. Archiving builds one date-range clause and reuses
 * it, first for an insert-select into exttenpayokhis and then for a delete from exttenpayok.
 * Single-row writes and id deletes go to inherited BaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExttenpayokDaoImpl extends BaseDao implements IExttenpayokDao {

	/**
	 * A positive seqid wins; otherwise the orderid filter returns a row only when the count is
	 * exactly 1, and null for zero or duplicate matches or a null probe.
	 */
	@Override
	public Exttenpayok findExttenpayok(Exttenpayok data) {
		String sql = "select * from exttenpayok";
		String countsql = "select count(1) from exttenpayok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				data = this.findExttenpayokById(data.getSeqid());
			} else {
				if (isNotEmpty(data.getOrderid())) {
					where.append(" and orderid = '").append(escape(data.getOrderid()))
							.append("' ");
				}
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql) == 1) {
					data = (Exttenpayok) this.queryOne(Exttenpayok.class, sql);
				} else {
					data = null;
				}
			}
		}
		return data;
	}

	@Override
	public Exttenpayok findExttenpayokById(long id) {
		Exttenpayok data = new Exttenpayok();
		data.setSeqid(id);
		return (Exttenpayok) this.findObject(data);
	}

	@Override
	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok data,
			PagedFliper fliper) {
		Sheet<Exttenpayok> sheet = null;
		String sql = "select * from exttenpayok";
		String countsql = "select count(1) from exttenpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(escape(data.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(escape(data.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(escape(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getBanktype())) {
				where.append(" and banktype = '").append(escape(data.getBanktype()))
						.append("' ");
			}
			// This range applies to balancedate, and the values are compared exactly as given,
			// with no start-of-day or end-of-day time added.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(escape(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(escape(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getDealtime())) {
				where.append(" and dealtime = '").append(escape(data.getDealtime()))
				.append("' ");
			}
			if (isNotEmpty(data.getBuyerid())) {
				where.append(" and buyerid = '").append(escape(data.getBuyerid()))
				.append("' ");
			}
			// Can be combined with fromdate and todate, in which case all three conditions on
			// balancedate apply together.
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate= '").append(escape(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getBankbillno())){
				where.append(" and bankbillno = '").append(escape(data.getBankbillno())).append("' ");
			}
			if(isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime = '").append(escape(data.getSuccesstime())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid = '").append(escape(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus = '").append(escape(data.getBizorderstatus())).append("' ");
			}
			if(isNotEmpty(data.getTransactionid())){
				where.append(" and transactionid = '").append(escape(data.getTransactionid())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// A count of zero returns the shared empty sheet without running the select.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql is given the total count, so paging works over the same filtered rows that
			// were counted.
			sql += fliper.limitsql(rowcount);

		}
		sheet = new Sheet<Exttenpayok>(rowcount, this.query(Exttenpayok.class,
				sql));
		return sheet;
	}

	@Override
	public void insertExttenpayok(Exttenpayok data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttenpayok(Exttenpayok data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExttenpayok(Exttenpayok data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttenpayokByIds(long... ids) {
		this.deleteObject("exttenpayok", ids);
	}

	private static String escape(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * The argument must be non-null, since getFromdate is called without a check. If both dates
	 * are empty, the shared clause adds nothing, so every row is copied and then deleted.
	 */
	@Override
	public void moveExttenpayokToHis(Exttenpayok exttenpayok) {
		// copies the matching rows into the history table, then deletes them here
		String sql = "insert into exttenpayokhis(SeqId,OrderId,TransactionId,XunleiPayId,BankType,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,BuyerId,BuyerAlias,DealTime,BankBillno,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark,RealBankType) select SeqId,OrderId,TransactionId,XunleiPayId,BankType,OrderAmt,XunleiId,UserShow,Ext1,Ext2,InputTime,InputIp,BuyerId,BuyerAlias,DealTime,BankBillno,SuccessTime,FactAmt,FareAmt,BalanceDate,BizOrderStatus,Remark,RealBankType from exttenpayok where 1=1";
		StringBuilder where = new StringBuilder("");
		String deleteSql = "delete from exttenpayok where 1=1";
		if (isNotEmpty(exttenpayok.getFromdate())) {
			where.append(" and balancedate >= '").append(escape(exttenpayok.getFromdate())).append("' ");
		}
		if (isNotEmpty(exttenpayok.getTodate())) {
			where.append(" and balancedate <= '").append(escape(exttenpayok.getTodate())).append("' ");
		}
		// The insert runs before the delete, and both get the identical where text, so rows reach
		// the history table before they leave this one. The insert and select column lists must
		// stay in the same order.
		this.execute(sql + where.toString());
		this.execute(deleteSql + where.toString());
	}

	/**
	 * Applies the same filters as queryExttenpayok and returns a new Exttenpayok holding only the
	 * summed orderamt. No count step is run, because sum yields one row.
	 */
	@Override
	public Exttenpayok queryExttenpayokSum(Exttenpayok exttenpayok) {
		String sql = "select sum(orderamt) as orderamt from exttenpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != exttenpayok) {
			if (this.isNotEmpty(exttenpayok.getXunleiid())) {
				where.append(" and xunleiid = '").append(escape(exttenpayok.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(exttenpayok.getUsershow())) {
				where.append(" and usershow = '").append(escape(exttenpayok.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(exttenpayok.getOrderid())) {
				where.append(" and orderid = '").append(escape(exttenpayok.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(exttenpayok.getBanktype())) {
				where.append(" and banktype = '").append(escape(exttenpayok.getBanktype()))
						.append("' ");
			}
			if (isNotEmpty(exttenpayok.getFromdate())) {
				where.append(" and balancedate >= '").append(escape(exttenpayok.getFromdate())).append("' ");
			}
			if (isNotEmpty(exttenpayok.getTodate())) {
				where.append(" and balancedate <= '").append(escape(exttenpayok.getTodate())).append("' ");
			}
			if (isNotEmpty(exttenpayok.getDealtime())) {
				where.append(" and dealtime = '").append(escape(exttenpayok.getDealtime()))
				.append("' ");
			}
			if (isNotEmpty(exttenpayok.getBuyerid())) {
				where.append(" and buyerid = '").append(escape(exttenpayok.getBuyerid()))
				.append("' ");
			}
			if(isNotEmpty(exttenpayok.getBalancedate())){
				where.append(" and balancedate= '").append(escape(exttenpayok.getBalancedate())).append("' ");
			}
			if(isNotEmpty(exttenpayok.getBankbillno())){
				where.append(" and bankbillno = '").append(escape(exttenpayok.getBankbillno())).append("' ");
			}
			if(isNotEmpty(exttenpayok.getSuccesstime())){
				where.append(" and successtime = '").append(escape(exttenpayok.getSuccesstime())).append("' ");
			}
			if(isNotEmpty(exttenpayok.getXunleipayid())){
				where.append(" and xunleipayid = '").append(escape(exttenpayok.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(exttenpayok.getBizorderstatus())){
				where.append(" and bizorderstatus = '").append(escape(exttenpayok.getBizorderstatus())).append("' ");
			}
			if(isNotEmpty(exttenpayok.getTransactionid())){
				where.append(" and transactionid = '").append(escape(exttenpayok.getTransactionid())).append("' ");
			}
		}
		sql += where.toString();
		// Declared final so the anonymous callback can set the amount on it.
		final Exttenpayok result=new Exttenpayok();
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler(){

			// Called for the single sum row. When no rows match, sum is SQL NULL and getDouble
			// returns 0.0, so orderamt comes back as 0.
			@Override
			protected void processRow(ResultSet rs, int rowNum)
					throws SQLException {
				result.setOrderamt(rs.getDouble("orderamt"));				
			}
			
		});
		return result;
	}

}
