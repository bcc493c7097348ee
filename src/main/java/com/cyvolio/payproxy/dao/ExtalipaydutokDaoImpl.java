/*
 * Reads and writes rows of the extalipaydutok table through the JdbcBaseDao helpers, and builds
 * SQL by hand for filtered paging, summing and daily counting. The two filter methods turn each
 * non-empty string field of an Extalipaydutok probe into an equality test. Each value is escaped
 * with StringTools.escapeSql and appended to a clause that opens with 1=1, so every test can start
 * with And. The paged query counts first and fetches rows only when the count is positive. The sum
 * and daily-count methods read aggregates directly through the JdbcTemplate, and only the daily
 * count binds its values as parameters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extalipaydutok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExtalipaydutokDaoImpl extends JdbcBaseDao implements
		IExtalipaydutokDao {
	/**
	 * One logger per DAO; every generated statement is logged at info level before it runs.
	 */
	private Logger logger = LoggerFactory.getLogger(ExtalipaydutokDaoImpl.class);

	/**
	 * Hands the given probe straight to the base class as the lookup condition.
	 */
	public Extalipaydutok findExtalipaydutok(Extalipaydutok data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe on which this code sets only seqid, so the lookup is keyed on that id; the
	 * other fields keep their defaults.
	 */
	public Extalipaydutok findExtalipaydutokById(long id) {
		Extalipaydutok data = new Extalipaydutok();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * Returns one page of matching rows plus the total match count that Sheet needs for paging.
	 * data must not be null, since every getter is called on it. If fliper is null, all matches
	 * come back with no order by or limit clause.
	 */
	public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok data,
			PagedFliper fliper) {
		String sql = "select * from extalipaydutok";
		String sqlcount = "select count(1) from extalipaydutok";
		// Starting with 1=1 keeps the clause valid when no filter is set. The same clause feeds
		// both the count and the row query, so both see identical conditions.
		StringBuffer wheresql = new StringBuffer(" where 1=1");

		// A seqid of 0 means no id filter; numeric values are appended unquoted.
		if (data.getSeqid() != 0l) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='")
					.append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow()))
					.append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		// Date bounds are widened to whole days on successtime. A fromdate D becomes
		// successtime>='D 00:00:00' and a todate D becomes successtime<='D 23:59:59', so both ends
		// are inclusive.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" And successtime>='").append(StringTools.escapeSql(data.getFromdate()))
					.append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And successtime<='").append(StringTools.escapeSql(data.getTodate()))
					.append(" 23:59:59'");
		}
		if (isNotEmpty(data.getInputtime())) {
			wheresql.append(" And inputtime='").append(StringTools.escapeSql(data.getInputtime()))
					.append("'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark()))
					.append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
					.append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode()))
					.append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='")
					.append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='")
					.append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='")
					.append(StringTools.escapeSql(data.getBuyerloginid())).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(StringTools.escapeSql(data.getBuyerid()))
					.append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid()))
					.append("'");
		}
		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(StringTools.escapeSql(data.getInputip()))
					.append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(StringTools.escapeSql(data.getItemname()))
					.append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(StringTools.escapeSql(data.getSubject()))
					.append("'");
		}
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(StringTools.escapeSql(data.getSellerid()))
					.append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='")
					.append(StringTools.escapeSql(data.getSellerloginid())).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(StringTools.escapeSql(data.getError()))
					.append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(StringTools.escapeSql(data.getExt2()))
					.append("'");
		}
		if (isNotEmpty(data.getCreatetime())) {
			wheresql.append(" And createtime='")
					.append(StringTools.escapeSql(data.getCreatetime())).append("'");
		}
		if (isNotEmpty(data.getOrderpaytime())) {
			wheresql.append(" And orderpaytime='")
					.append(StringTools.escapeSql(data.getOrderpaytime())).append("'");
		}
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='")
					.append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if (isNotEmpty(data.getComfirmtype())) {
			wheresql.append(" And comfirmtype='")
					.append(StringTools.escapeSql(data.getComfirmtype())).append("'");
		}
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='")
					.append(StringTools.escapeSql(data.getOrderstatus())).append("'");
		}
		if (isNotEmpty(data.getAlipayorderno())) {
			wheresql.append(" And alipayorderno='")
					.append(StringTools.escapeSql(data.getAlipayorderno())).append("'");
		}
		// Amounts are matched only when positive, so a zero or negative amount cannot be used as a
		// filter. The double goes in through its string form, so 12.5 gives fareamt=12.5.
		if (data.getFareamt() > 0d) {
			wheresql.append(" And fareamt=").append(data.getFareamt());
		}
		if (data.getFactamt() > 0d) {
			wheresql.append(" And factamt=").append(data.getFactamt());
		}
		if (isNotEmpty(data.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='")
					.append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
		}

		sqlcount += wheresql.toString();
		logger.info("sql count:" + sqlcount);
		// The count runs first so an empty match can return early without running the row query.
		int counts = getSingleInt(sqlcount);

		// Returns the shared Sheet.EMPTY instead of building a new sheet when nothing matches.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql += wheresql.toString();
		logger.info("sql:" + sql);

		if (fliper != null) {
			// The sort column goes into the SQL as raw text, so it is appended only when
			// SqlUtils.isSortColumn accepts it. A column it rejects is silently dropped, and the
			// rows stay unordered.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// The limit clause is derived from the total count, which is why counting has to
			// happen before this point.
			sql += fliper.limitsql(counts);
		}

		return new Sheet<Extalipaydutok>(counts, query(Extalipaydutok.class,
				sql));
	}

	/**
	 * Sums totalprice over rows matching the same set of filter fields as the paged query. The sum
	 * comes back in a fresh Extalipaydutok, and this code sets no other field on it.
	 */
	public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok data,
			PagedFliper fliper) {
		// Declared final so the anonymous row handler below can write into it.
		final Extalipaydutok result = new Extalipaydutok();
		String sql = "select sum(totalprice) as totalprice from extalipaydutok";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if (data.getSeqid() != 0l) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='")
					.append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow()))
					.append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		// Unlike the paged query, the day bounds here apply to inputtime. The same fromdate and
		// todate can therefore select different rows in the two methods.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(data.getFromdate()))
					.append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(data.getTodate()))
					.append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark()))
					.append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
					.append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode()))
					.append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='")
					.append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='")
					.append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='")
					.append(StringTools.escapeSql(data.getBuyerloginid())).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(StringTools.escapeSql(data.getBuyerid()))
					.append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid()))
					.append("'");
		}
		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(StringTools.escapeSql(data.getInputip()))
					.append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(StringTools.escapeSql(data.getItemname()))
					.append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(StringTools.escapeSql(data.getSubject()))
					.append("'");
		}
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(StringTools.escapeSql(data.getSellerid()))
					.append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='")
					.append(StringTools.escapeSql(data.getSellerloginid())).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(StringTools.escapeSql(data.getError()))
					.append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(StringTools.escapeSql(data.getExt2()))
					.append("'");
		}
		if (isNotEmpty(data.getCreatetime())) {
			wheresql.append(" And createtime='")
					.append(StringTools.escapeSql(data.getCreatetime())).append("'");
		}
		if (isNotEmpty(data.getOrderpaytime())) {
			wheresql.append(" And orderpaytime='")
					.append(StringTools.escapeSql(data.getOrderpaytime())).append("'");
		}
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='")
					.append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if (isNotEmpty(data.getComfirmtype())) {
			wheresql.append(" And comfirmtype='")
					.append(StringTools.escapeSql(data.getComfirmtype())).append("'");
		}
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='")
					.append(StringTools.escapeSql(data.getOrderstatus())).append("'");
		}
		if (isNotEmpty(data.getAlipayorderno())) {
			wheresql.append(" And alipayorderno='")
					.append(StringTools.escapeSql(data.getAlipayorderno())).append("'");
		}
		if (data.getFareamt() > 0d) {
			wheresql.append(" And fareamt=").append(data.getFareamt());
		}
		if (data.getFactamt() > 0d) {
			wheresql.append(" And factamt=").append(data.getFactamt());
		}
		if (isNotEmpty(data.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='")
					.append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		// An aggregate without group by yields a single row. When no row matches, SUM is NULL and
		// getDouble returns 0, so totalprice comes back as 0.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setTotalprice(resultSet.getDouble(1));
			}
		});
		return result;
	}

	/**
	 * Insert, update and delete are delegated fully to the base class; this DAO does no checks of
	 * its own before them.
	 */
	public void insertExtalipaydutok(Extalipaydutok data) {
		saveObject(data);
	}

	public void updateExtalipaydutok(Extalipaydutok data) {
		updateObject(data);
	}

	public void deleteExtalipaydutok(Extalipaydutok data) {
		deleteObject(data);
	}

	/**
	 * Passes the table name explicitly together with the ids.
	 */
	public void deleteExtalipaydutokByIds(long... ids) {
		deleteObject("extalipaydutok", ids);
	}

	/**
	 * Counts orders per balanceDate across the live and history tables for one fixed ext1 value,
	 * newest day first. Both date bounds are optional and inclusive. Each returned item has
	 * payType, payOkNum and balanceDate set.
	 */
	public List<AgreementJson> queryExtAlipayDutOkCount(AgreementJson data) {
		StringBuffer sql = new StringBuffer(
				"SELECT COUNT(1) as payOkNum,balanceDate FROM ");
		// The where clause is built once and inserted into both halves of the union.
		StringBuffer sqlParams = new StringBuffer(
				" WHERE ext1='fRef=paycenter&refund=1' ");
		List<Object> params = new ArrayList<Object>();

		// A null or empty begin date adds no bound and no parameter, so the placeholder count
		// always matches the params list.
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParams.append(" AND balanceDate >= ?");
			params.add(data.getBeginDate());
		}

		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParams.append(" AND balanceDate <= ?");
			params.add(data.getEndDate());
		}

		// UNION drops duplicate (orderId, balanceDate) pairs, so an order found in both tables on
		// the same day is counted once. An order that appears under two balance dates counts once
		// on each.
		sql.append(
				" (SELECT orderId,balanceDate from extalipaydutok ").append(
				sqlParams.toString()).append(" UNION ")
				.append("SELECT orderId,balanceDate from extalipaydutokhis ")
				.append(sqlParams.toString()).append(") as t");
		// Grouping happens over the merged derived table t, so each day's count covers both tables
		// together.
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);

		// the where clause appears in both halves of the union
		List<Object> args = new ArrayList<Object>(params);
		// Each bound yields two placeholders. With both dates set, args becomes begin, end, begin,
		// end, which matches the order of the ? marks across the two halves.
		args.addAll(params);

		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(),
				args.toArray(), new RowMapper() {

					@Override
					public AgreementJson mapRow(ResultSet rs, int rowNum)
							throws SQLException {
						AgreementJson temp = new AgreementJson();
						// payType is a fixed label set here, not a value read from the query.
						temp.setPayType("E3");
						temp.setPayOkNum(rs.getInt("payOkNum"));
						temp.setBalanceDate(rs.getString("balanceDate"));
						return temp;
					}
				});
		return list;
	}

}
