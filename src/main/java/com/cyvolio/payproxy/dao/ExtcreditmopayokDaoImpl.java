/*
 * Gives the extcreditmopayok table generic find, insert, update and delete through JdbcBaseDao,
 * plus a count-then-page listing and an orderamt total. The listing and the total are both
 * filtered by the WHERE text whereSql builds from the probe's set fields. Its rows carry
 * settlement columns such as successtime, balancedate, notifytime, orderno, factamt and fareamt,
 * and the filter can match these too. Sort text for the listing is checked locally against
 * SORT_PATTERN before it reaches the SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtcreditmopayokDaoImpl extends JdbcBaseDao implements IExtcreditmopayokDao {

	private static final Logger LOG = Logger.getLogger(ExtcreditmopayokDaoImpl.class);

	/**
	 * Accepts one or more comma-separated names. Each name starts with a letter or underscore,
	 * continues with letters, digits, underscores or dots, and may be followed by asc or desc in
	 * any case. For example, 'inputtime desc, seqid' matches. Text containing quotes, brackets or
	 * semicolons does not match, and is then left out of the SQL.
	 */
	private static final String SORT_PATTERN = "[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*";

	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok data) {
		return findObjectByCondition(data);
	}

	/**
	 * Sets only seqid on a blank probe and reuses findExtcreditmopayok, so a key lookup goes
	 * through the same condition finder as other probes.
	 */
	public Extcreditmopayok findExtcreditmopayokById(long id) {
		Extcreditmopayok extcreditmopayok = new Extcreditmopayok();
		extcreditmopayok.setSeqid(id);
		return findExtcreditmopayok(extcreditmopayok);
	}

	/**
	 * Counts first with the same WHERE text, so the total reaches both the fliper's limit text and
	 * the returned sheet. When the count is zero or less, the shared empty sheet is returned and
	 * the row query never runs.
	 */
	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok data, PagedFliper fliper) {
		String sql = "select * from extcreditmopayok";
		String countsql = "select count(1) from extcreditmopayok";

		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += whereSql(data);
		if (fliper != null) {
			// The sort text is trimmed before both the check and the append. This matters because
			// matches tests the whole string, so surrounding blanks would make it fail. On failure
			// no order by is added, but paging still applies.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)) {
				sql += " order by " + fliper.getSortColumn().trim();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extcreditmopayok>(rowcount, query(Extcreditmopayok.class, sql));
	}

	public void insertExtcreditmopayok(Extcreditmopayok data) {
		saveObject(data);
	}

	public void updateExtcreditmopayok(Extcreditmopayok data) {
		updateObject(data);
	}

	public void deleteExtcreditmopayok(Extcreditmopayok data) {
		deleteObject(data);
	}

	public void deleteExtcreditmopayokByIds(long... id) {
		deleteObject("extcreditmopayok", id);
	}

	/**
	 * Sums orderamt over the rows whereSql selects, into a fresh object that holds only that
	 * total. SUM returns one row, so processRow runs once. If nothing matches, the sum is SQL NULL
	 * and getDouble yields 0.
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extcreditmopayok");
		sql = sql.append(whereSql(data));
		final Extcreditmopayok result = new Extcreditmopayok();
		LOG.info("Extcreditmopayok queryExtcmcconcepayokSum executing SQL:" + sql.toString());
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	/**
	 * Builds ' where 1=1 ' followed by one ' and column=value' test for each set field of the
	 * probe. Strings count when non-empty and are escaped with StringTools.escapeSql, then quoted.
	 * orderamt, factamt and fareamt count only when above zero and go in unquoted, so a filter on
	 * zero cannot be expressed. A null probe matches the whole table.
	 */
	private String whereSql(Extcreditmopayok data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// seqid is quoted even though it is numeric: 7 gives " and seqid = '7' ".
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			// inputtime, successtime, balancedate and notifytime are tested for exact equality
			// with the given text. Ranges come only from the bound fields at the end, and those
			// bounds apply to inputtime.
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if (isNotEmpty(data.getNotifytime())) {
				where.append(" and notifytime='").append(StringTools.escapeSql(data.getNotifytime())).append("'");
			}
			if (isNotEmpty(data.getPayemail())) {
				where.append(" and payemail='").append(StringTools.escapeSql(data.getPayemail())).append("'");
			}
			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
			}
			if (isNotEmpty(data.getOrderno())) {
				where.append(" and orderno='").append(StringTools.escapeSql(data.getOrderno())).append("'");
			}
			if (isNotEmpty(data.getAppid())) {
				where.append(" and appid='").append(StringTools.escapeSql(data.getAppid())).append("'");
			}
			if (isNotEmpty(data.getVersion())) {
				where.append(" and version='").append(StringTools.escapeSql(data.getVersion())).append("'");
			}
			if (isNotEmpty(data.getPayerid())) {
				where.append(" and payerid='").append(StringTools.escapeSql(data.getPayerid())).append("'");
			}

			if (isNotEmpty(data.getBizno())) {
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
			}
			if (isNotEmpty(data.getLc())) {
				where.append(" and lc='").append(StringTools.escapeSql(data.getLc())).append("'");
			}
			if (isNotEmpty(data.getCurrency())) {
				where.append(" and currency='").append(StringTools.escapeSql(data.getCurrency())).append("'");
			}

			if (isNotEmpty(data.getItemname())) {
				where.append(" and itemname='").append(StringTools.escapeSql(data.getItemname())).append("'");
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			// Date bounds cover whole days of inputtime: a todate d adds inputtime <= 'd
			// 23:59:59', so every row from day d is kept.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			// fromtime and totime bound inputtime with the exact text given. They add to the date
			// bounds, and all of the bounds must hold together.
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}

}
