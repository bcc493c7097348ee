/*
 * Handles the extcrystalcoinpayok table through generic JdbcBaseDao find, insert, update and
 * delete, a count-then-page listing, and an orderamt total. The listing and the total are both
 * filtered by whereSql. Its fromdate and todate bounds apply to successtime, and its numeric
 * filters cover factamt, fareamt and closetime as well as orderamt. When the probe carries a
 * paypassword, the listing replaces it with asterisks in the logged SQL and runs the unaltered
 * SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtcrystalcoinpayokDaoImpl extends JdbcBaseDao implements
		IExtcrystalcoinpayokDao {

	private static final Logger LOG = Logger
			.getLogger(ExtcrystalcoinpayokDaoImpl.class);

	public Extcrystalcoinpayok findExtcrystalcoinpayok(
			Extcrystalcoinpayok data) {
		return findObjectByCondition(data);
	}

	/**
	 * A key lookup sets only seqid on a blank probe and calls findObject.
	 */
	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id) {
		Extcrystalcoinpayok data = new Extcrystalcoinpayok();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * Counts with the same WHERE text first and returns the shared empty sheet at zero or less.
	 * Otherwise it gives the count both to limitsql and to the sheet as its total.
	 */
	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(
			Extcrystalcoinpayok data, PagedFliper fliper) {
		String sql = "select * from extcrystalcoinpayok";
		String countsql = "select count(1) from extcrystalcoinpayok";

		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += whereSql(data);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("[\\w\\s,.]+")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		// Replaces every occurrence of the escaped password text anywhere in the SQL with ***. If
		// the same text also appears as another field's value, that value is masked in the log as
		// well.
		LOG.info("sql: " + (data != null && isNotEmpty(data.getPaypassword())
				? sql.replace(StringTools.escapeSql(data.getPaypassword()), "***") : sql));
		return new Sheet<Extcrystalcoinpayok>(rowcount, query(
				Extcrystalcoinpayok.class, sql));
	}

	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		saveObject(data);
	}

	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		updateObject(data);
	}

	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		deleteObject(data);
	}

	public void deleteExtcrystalcoinpayokByIds(long... id) {
		deleteObject("extcrystalcoinpayok", id);
	}

	/**
	 * Builds ' where 1=1 ' plus one ' and column=value' test for each set field. Strings count
	 * when non-empty, and are escaped and quoted. orderamt, factamt, fareamt and closetime count
	 * when above zero and go in unquoted. A null probe matches every row, and seqid is quoted even
	 * though it is numeric.
	 */
	public String whereSql(Extcrystalcoinpayok data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid()))
						.append("'");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("'");
			}
			if (isNotEmpty(data.getReceiveruserid())) {
				where.append(" and receiveruserid='")
						.append(StringTools.escapeSql(data.getReceiveruserid())).append("'");
			}
			// The log masking in queryExtcrystalcoinpayok looks for this escaped text, so the
			// escaping here and there must stay the same.
			if (isNotEmpty(data.getPaypassword())) {
				where.append(" and paypassword='")
						.append(StringTools.escapeSql(data.getPaypassword())).append("'");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime()))
						.append("'");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='")
						.append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			// Bounds apply to successtime and cover whole days: a fromdate d adds successtime >=
			// 'd 00:00:00' and a todate d adds successtime <= 'd 23:59:59'.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '")
						.append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			if (data.getClosetime() > 0) {
				where.append(" and closetime=").append(data.getClosetime());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='")
						.append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark()))
						.append("'");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='")
						.append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}

			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1()))
						.append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2()))
						.append("'");
			}
			if (isNotEmpty(data.getPartnerno())) {
				where.append(" and partnerno='").append(StringTools.escapeSql(data.getPartnerno()))
						.append("'");
			}
		}
		return where.toString();
	}

	/**
	 * Totals orderamt over the rows whereSql selects and returns a fresh object holding only that
	 * sum. RowCountCallbackHandler calls processRow once for the single aggregate row. If nothing
	 * matches, the NULL sum becomes 0 through getDouble.
	 */
	@Override
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(
			Extcrystalcoinpayok data, PagedFliper fliper) {
		String sql = "select sum(orderamt) as orderamt from extcrystalcoinpayok "
				+ whereSql(data);
		final Extcrystalcoinpayok result = new Extcrystalcoinpayok();
		getJdbcTemplate().query(sql, new RowCountCallbackHandler() {

			@Override
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				// Reads by the orderamt alias given in the select, so renaming that alias breaks
				// this lookup.
				result.setOrderamt(rs.getDouble("orderamt"));
			}
		
		});
		return result;
	}

}
