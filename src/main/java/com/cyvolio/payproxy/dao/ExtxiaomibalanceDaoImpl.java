/*
 * Reads and writes rows of the extxiaomibalance table on top of JdbcBaseDao. Lookup by probe,
 * insert, update and delete go to inherited helpers, while the paged list, the fee total and the
 * seqid-after list build their SQL here. queryExtxiaomibalance and queryExtxiaomibalanceSum filter
 * through whereSql. queryExtxiaomibalanceGreaterThanSeqid uses whereSqlGreaterThanSeqid, which
 * turns the seqid test into a strict greater-than so a caller can fetch rows after a seqid it
 * already has. Both list methods count first and skip the select when the count is not positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extxiaomibalance;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtxiaomibalanceDaoImpl extends JdbcBaseDao implements
		IExtxiaomibalanceDao {
	private static final Logger LOG = Logger
			.getLogger(ExtxiaomibalanceDaoImpl.class);

	@Override
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe object holding only the seqid and passes it through findExtxiaomibalance to
	 * the condition lookup.
	 */
	@Override
	public Extxiaomibalance findExtxiaomibalanceById(long id) {
		Extxiaomibalance data = new Extxiaomibalance();
		data.setSeqid(id);
		return findExtxiaomibalance(data);
	}

	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance data,
			PagedFliper fliper) {
		String sql = "select * from extxiaomibalance";
		String countsql = "select count(1) from extxiaomibalance";

		// The count and the row query share one where clause, so the Sheet total agrees with the
		// rows. A zero or negative count returns Sheet.EMPTY without running the select.
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);

		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql += whereSql(data);

		// Without a fliper, every matching row is returned unsorted. With one, the sort column is
		// appended as given and limitsql receives the total count.
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		LOG.info("sql: " + sql);
		return new Sheet<Extxiaomibalance>(rowcount, query(
				Extxiaomibalance.class, sql));
	}

	/**
	 * Built from ' where 1=1 ' so each filter can append ' and ...', and a null probe matches all
	 * rows. seqid counts as unset at 0 and orderFee at zero or below. A string field counts as
	 * unset when isNotEmpty is false, and set values go through StringTools.escapeSql before being
	 * quoted.
	 */
	public String whereSql(Extxiaomibalance data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}

			if (isNotEmpty(data.getId())) {
				where.append(" and id='").append(StringTools.escapeSql(data.getId())).append("'");
			}

			// Unlike the other string fields, tradeId is a lower bound (>=) rather than an
			// equality.
			if (isNotEmpty(data.getTradeId())) {
				where.append(" and tradeId >= '").append(StringTools.escapeSql(data.getTradeId()))
						.append("'");
			}

			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId='").append(StringTools.escapeSql(data.getOrderId()))
						.append("'");
			}

			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("'");
			}

			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("'");
			}

			if (isNotEmpty(data.getMarketType())) {
				where.append(" and marketType='").append(StringTools.escapeSql(data.getMarketType()))
						.append("'");
			}

			if (isNotEmpty(data.getXiaomiid())) {
				where.append(" and xiaomiid='").append(StringTools.escapeSql(data.getXiaomiid()))
						.append("'");
			}

			if (data.getOrderFee() > 0) {
				where.append(" and orderFee=").append(data.getOrderFee());
			}

			if (isNotEmpty(data.getPayTime())) {
				where.append(" and payTime='").append(StringTools.escapeSql(data.getPayTime()))
						.append("'");
			}

			// An exact inputtime and the fromdate/todate range can both apply at once. The range
			// values get ' 00:00:00' and ' 23:59:59' appended, so each bound covers a whole day.
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime()))
						.append("'");
			}

			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}

			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}

			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
		}
		return where.toString();
	}

	@Override
	public void insertExtxiaomibalance(Extxiaomibalance data) {
		saveObject(data);
	}

	@Override
	public void updateExtxiaomibalance(Extxiaomibalance data) {
		updateObject(data);
	}

	@Override
	public void deleteExtxiaomibalance(Extxiaomibalance data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtxiaomibalanceByIds(long... ids) {
		deleteObject("extxiaomibalance", ids);
	}

	/**
	 * Only orderFee is summed. The alias orderamt plays no part because the value is read by
	 * position 1. With no matching rows the sum is SQL NULL, which getDouble turns into 0.
	 */
	@Override
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance data) {
		final Extxiaomibalance result = new Extxiaomibalance();
		StringBuilder sql = new StringBuilder(
				"select sum(orderFee) as orderamt from extxiaomibalance");
		sql = sql.append(whereSql(data));
		LOG.info("Extxiaomibalance queryExtxiaomibalanceSum executing SQL:"
				+ sql.toString());
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderFee(resultSet.getDouble(1));

			}
		});
		return result;
	}

	/**
	 * Follows the same count-then-page flow as queryExtxiaomibalance but filters with
	 * whereSqlGreaterThanSeqid. With seqid set to N, only rows whose seqid is above N are counted
	 * and listed, and a seqid of 0 drops that test altogether.
	 */
	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(
			Extxiaomibalance data, PagedFliper fliper) {
		String sql = "select * from extxiaomibalance";
		String countsql = "select count(1) from extxiaomibalance";
		countsql += whereSqlGreaterThanSeqid(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSqlGreaterThanSeqid(data);
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("queryGreatersql: " + sql);
		return new Sheet<Extxiaomibalance>(rowcount, query(
				Extxiaomibalance.class, sql));
	}

	/**
	 * Mirrors whereSql except that seqid uses > instead of =, and xiaomiid is not filtered here.
	 */
	public String whereSqlGreaterThanSeqid(Extxiaomibalance data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where.append(" and seqid > '").append(data.getSeqid())
						.append("' ");
			}

			if (isNotEmpty(data.getId())) {
				where.append(" and id='").append(StringTools.escapeSql(data.getId())).append("'");
			}

			if (isNotEmpty(data.getTradeId())) {
				where.append(" and tradeId >= '").append(StringTools.escapeSql(data.getTradeId()))
						.append("'");
			}

			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId='").append(StringTools.escapeSql(data.getOrderId()))
						.append("'");
			}

			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("'");
			}

			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("'");
			}

			if (isNotEmpty(data.getMarketType())) {
				where.append(" and marketType='").append(StringTools.escapeSql(data.getMarketType()))
						.append("'");
			}
			if (data.getOrderFee() > 0) {
				where.append(" and orderFee=").append(data.getOrderFee());
			}

			if (isNotEmpty(data.getPayTime())) {
				where.append(" and payTime='").append(StringTools.escapeSql(data.getPayTime()))
						.append("'");
			}

			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime()))
						.append("'");
			}

			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}

			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}

			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
		}
		return where.toString();
	}
}
