/*
 * Maps the extmmarketpayok table through JdbcBaseDao, where lookups and writes go straight to base
 * class methods. queryExtmmarketpayok and queryExtmmarketpayokSum both build on the where clause
 * from whereSql, so one set of filters selects the same rows for a page and for a total amount.
 * The paged query counts first, returns early on zero, and takes sort text only when
 * isSafeSortColumn accepts it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtmmarketpayokDaoImpl extends JdbcBaseDao implements IExtmmarketpayokDao {

	@Override
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extmmarketpayok findExtmmarketpayokById(long id) {
		// The probe carries only seqid, so the lookup is by id alone.
		Extmmarketpayok data = new Extmmarketpayok();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok data, PagedFliper fliper) {
		String sql = "select * from extmmarketpayok";
		String countsql = "select count(1) from extmmarketpayok";

		// where
		countsql += whereSql(data);
		// The count runs before the select because its total feeds both limitsql and the returned
		// Sheet.
		int rowcount = this.getSingleInt(countsql);
		// A zero count returns Sheet.EMPTY without running the select.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);

		if (fliper != null) { // 分页条件
			if (isNotEmpty(fliper.getSortColumn())
					&& isSafeSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// Without a fliper, neither order by nor limit is added, so all matching rows are
			// loaded.
			sql += fliper.limitsql(rowcount);// 限制行数
		}
		return new Sheet<Extmmarketpayok>(rowcount, this.query(Extmmarketpayok.class, sql));
	}

	/**
	 * Each comma-separated item must start with a letter or underscore and may go on with letters,
	 * digits, underscores and dots, so a qualified name such as t.orderamt passes. An item may end
	 * with asc or desc in any case, and spaces are allowed around items. A name starting with a
	 * digit fails, and the query then runs unsorted.
	 */
	private static boolean isSafeSortColumn(String value) {
		String item = "\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*";
		return value.matches(item + "(," + item + ")*");
	}
	
	/**
	 * Builds a where clause from whichever fields of data are set. The leading 1=1 lets every
	 * filter start with "and", and a null data matches all rows. String values go through
	 * StringTools.escapeSql before being quoted.
	 */
	public String whereSql(Extmmarketpayok data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			
			// A seqid of 0 means unset; any other id is compared as a quoted literal, e.g. seqid =
			// '42'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			
			// The amount fields filter only when above zero, so zero or negative amounts cannot be
			// searched for.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			
			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}
			
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			
			if (isNotEmpty(data.getServiceid())) {
				where.append(" and serviceid='").append(StringTools.escapeSql(data.getServiceid())).append("'");
			}
			
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}
			
			if (isNotEmpty(data.getApco())) {
				where.append(" and apco='").append(StringTools.escapeSql(data.getApco())).append("'");
			}
			
			if (isNotEmpty(data.getCh())) {
				where.append(" and ch='").append(StringTools.escapeSql(data.getCh())).append("'");
			}
			
			if (isNotEmpty(data.getEx())) {
				where.append(" and ex='").append(StringTools.escapeSql(data.getEx())).append("'");
			}
			
			if (isNotEmpty(data.getSin())) {
				where.append(" and sin='").append(StringTools.escapeSql(data.getSin())).append("'");
			}
			
			if (isNotEmpty(data.getXid())) {
				where.append(" and xid='").append(StringTools.escapeSql(data.getXid())).append("'");
			}
			
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}
			
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
			}
			
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			
			if (isNotEmpty(data.getServicestatus())) {
				where.append(" and servicestatus='").append(StringTools.escapeSql(data.getServicestatus())).append("'");
			}
			
			if (isNotEmpty(data.getOrdertype())) {
				where.append(" and ordertype='").append(StringTools.escapeSql(data.getOrdertype())).append("'");
			}
			
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("'");
			}
			
			// fromdate and todate bound successtime over whole days: D becomes successtime >= 'D
			// 00:00:00' or successtime <= 'D 23:59:59'.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}

		}
		return where.toString();
	}

	@Override
	public void insertExtmmarketpayok(Extmmarketpayok data) {
		saveObject(data);
	}

	@Override
	public void updateExtmmarketpayok(Extmmarketpayok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtmmarketpayok(Extmmarketpayok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtmmarketpayokByIds(long... ids) {
		this.deleteObject("extmmarketpayok", ids);
	}

	@Override
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok data) {
		// Reusing whereSql makes the sum cover exactly the rows that queryExtmmarketpayok would
		// count for the same data.
		String sql = "select sum(orderamt) as orderamt from extmmarketpayok " + whereSql(data);
		
		// Only orderamt is filled in on the returned object; other fields keep their defaults. It
		// is final so the anonymous handler can write to it.
		final Extmmarketpayok result = new Extmmarketpayok();
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler(){
			protected void processRow (ResultSet rs, int rowNum) throws SQLException {
				// A sum over no matching rows yields SQL NULL, which getDouble reads as 0, so an
				// empty match gives an orderamt of 0.
				result.setOrderamt(rs.getDouble("orderamt"));
			}
		});
		
		return result;
	}

}
