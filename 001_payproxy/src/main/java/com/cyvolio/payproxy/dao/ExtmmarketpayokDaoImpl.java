/*
 * Data access for the extmmarketpayok table. Lookups and writes go to JdbcBaseDao, while the paged
 * query and the sum query build SQL from the shared whereSql filter. The paged query counts first
 * and returns an empty sheet when the count is zero; otherwise it adds an order only when
 * isSafeSortColumn accepts the fliper's column, then the fliper's limit. The sum query applies the
 * same filter and returns a new object carrying only the orderamt total. Date ranges here filter
 * on successtime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtmmarketpayokDaoImpl extends JdbcBaseDao implements IExtmmarketpayokDao {

	@Override
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok data) {
		// The base class's findObjectByCondition does the matching, and the result is cast to
		// Extmmarketpayok.
		return (Extmmarketpayok) findObjectByCondition(data);
	}

	@Override
	public Extmmarketpayok findExtmmarketpayokById(long id) {
		// Only seqid is set, so findObject matches by key alone.
		Extmmarketpayok data = new Extmmarketpayok();
		data.setSeqid(id);
		return (Extmmarketpayok) findObject(data);
	}

	@Override
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok data,
			PagedFliper fliper) {
		String sql = "select * from extmmarketpayok";
		String countsql = "select count(1) from extmmarketpayok";
		// The count and the select share one where clause, so the sheet's total describes the rows
		// being paged.
		countsql += whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			// A zero count returns Sheet.EMPTY without running the select.
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		if (fliper != null) {
			// An empty or rejected sort column simply leaves the rows unordered; paging is still
			// applied.
			if (super.isNotEmpty(fliper.getSortColumn())
					&& isSafeSortColumn(fliper.getSortColumn())) {
				sql += " order by "+fliper.getSortColumn();
			}
			// If fliper is null, none of this runs and every matching row is returned.
			sql += fliper.limitsql(rowcount);
		}
		// The sheet holds the total match count beside the page rows, so the count can exceed the
		// list size.
		return new Sheet<Extmmarketpayok>(rowcount, super.query(
				Extmmarketpayok.class, sql));
	}

	public String whereSql(Extmmarketpayok data) {
		// Each condition starts with " and ", which "1=1" makes valid even for the first. A null
		// probe matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// Zero seqid means unset; other values become quoted literals, e.g. seqid = '9'.
			if (data.getSeqid() != 0) 
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (super.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(escapeSql(data.getOrderid()))
						.append("'");
			}
			// Amount filters (orderamt, factamt, fareamt) apply only to positive values, appended
			// unquoted.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt()>0){
				where.append(" and factamt=").append(data.getFactamt());
			}
			if (super.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(escapeSql(data.getUsershow()))
						.append("'");
			}
			if (super.isNotEmpty(data.getServiceid())) {
				where.append(" and serviceid='").append(escapeSql(data.getServiceid()))
						.append("'");
			}
			if (super.isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(escapeSql(data.getPaytype()))
						.append("'");
			}
			if (super.isNotEmpty(data.getApco())) {
				where.append(" and apco='").append(escapeSql(data.getApco())).append("'");
			}
			if (super.isNotEmpty(data.getCh())) {
				where.append(" and ch='").append(escapeSql(data.getCh())).append("'");
			}
			if (super.isNotEmpty(data.getEx())) {
				where.append(" and ex='").append(escapeSql(data.getEx())).append("'");
			}
			if (super.isNotEmpty(data.getSin())) {
				where.append(" and sin='").append(escapeSql(data.getSin())).append("'");
			}
			if (super.isNotEmpty(data.getXid())) {
				where.append(" and xid='").append(escapeSql(data.getXid())).append("'");
			}
			if (super.isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(escapeSql(data.getMobile()))
						.append("'");
			}
			if(super.isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime='")
						.append(escapeSql(data.getSuccesstime())).append("'");
			}
			if (super.isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='")
						.append(escapeSql(data.getBalancedate())).append("'");
			}
			if (super.isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(escapeSql(data.getRemark()))
						.append("'");
			}
			if (super.isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='")
						.append(escapeSql(data.getBizorderid())).append("'");
			}
			if (super.isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='")
						.append(escapeSql(data.getOrderstatus())).append("'");
			}
			if (super.isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(escapeSql(data.getExt1())).append("'");
			}
			if (super.isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(escapeSql(data.getExt2())).append("'");
			}
			if (super.isNotEmpty(data.getServicestatus())) {
				where.append(" and servicestatus='").append(escapeSql(data.getServicestatus())).append("'");
			}
			if (super.isNotEmpty(data.getOrdertype())) {
				where.append(" and ordertype='").append(escapeSql(data.getOrdertype())).append("'");
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if (super.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid())).append("'");
			}
			if (super.isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(escapeSql(data.getProvince())).append("'");
			}
			// fromdate D yields successtime >= 'D 00:00:00' and todate D yields successtime <= 'D
			// 23:59:59', so both end days are covered in full.
			if (super.isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '")
					.append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (super.isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '")
					.append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
		}
		return where.toString();
	}

	/**
	 * Doubles backslashes and single quotes, so x'y becomes x''y and the value stays inside its
	 * quotes. Callers call it only after isNotEmpty passes.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Each item must begin with a letter or underscore and may hold letters, digits, underscores
	 * and dots, optionally followed by asc or desc. Items are separated by commas with spaces
	 * allowed around them, so " t.orderamt desc , seqid " passes, but a quote or parenthesis
	 * fails.
	 */
	private static boolean isSafeSortColumn(String value) {
		String item = "\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*";
		return value.matches(item + "(," + item + ")*");
	}

	@Override
	public void insertExtmmarketpayok(Extmmarketpayok data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtmmarketpayok(Extmmarketpayok data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtmmarketpayok(Extmmarketpayok data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtmmarketpayokByIds(long... ids) {
		this.deleteObject("extmmarketpayok", ids);
	}

	@Override
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok data) {
		// Uses the same filter as the paged query, without a count, order or limit.
		String sql = "select sum(orderamt) as orderamt from extmmarketpayok "+whereSql(data);
		final Extmmarketpayok result = new Extmmarketpayok();
		// The callback runs once per row, and a bare sum returns one. getDouble gives 0 when the
		// sum is SQL NULL, as when no row matches. result is final so the callback can set its
		// amount.
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler(){
			protected void processRow(ResultSet rs, int rowNum)throws SQLException {
				result.setOrderamt(rs.getDouble("orderamt"));
			}
		});
		return result;
	}

}
