/*
 * Stores and queries rows of the mobilevipok table through the BaseDao helpers and Spring's
 * JdbcTemplate. Lookups, paged listings and counts share one pattern: a ' where 1=1' filter grows
 * with ' and' clauses for each non-empty field of a Mobilevipok, a count decides whether rows are
 * fetched, and date-only bounds on gettime are widened to whole days. Two methods take
 * caller-built SQL condition text, and a per-balanceDate count feeds AgreementJson rows for
 * reporting.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class MobilevipokDaoImpl extends BaseDao implements IMobilevipokDao {
	
	private Logger logger  = LoggerFactory.getLogger(MobilevipokDaoImpl.class);

	/**
	 * Accepts a comma-separated list of column names that start with a letter or underscore and
	 * may contain dots, each with an optional asc or desc in any case; queryMobilevipok adds an
	 * order by only when the whole sort text matches.
	 */
	private static final Pattern SORT_PATTERN = Pattern.compile(
			"(?i)\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?)*\\s*");

	@Override
	public Mobilevipok findMobilevipok(Mobilevipok data) {
		String sql = "select * from mobilevipok";
		String countsql = "select count(1) from mobilevipok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid short-circuits to the primary-key lookup, ignoring every other
			// filter.
			if (data.getSeqid() > 0) {
				return getMobilevipokById(data.getSeqid());
			}
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			if (isNotEmpty(data.getMobile()))
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");
			// Date-only gettime bounds are widened to whole days with 00:00:00 on the start and
			// 23:59:59 on the end, so equal fromdate and todate cover that entire day.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and gettime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			if (isNotEmpty(data.getTodate()))
				where.append(" and gettime<='").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			countsql += where.toString();
			sql += where.toString();
			logger.info("findMobilevipok-----sql=" + sql);
			// Only a unique match is returned; zero or several rows, or null data, give null.
			if (getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipok.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data,
			PagedFliper fliper) {
		String sql = "select * from mobilevipok";
		String countsql = "select count(1) from mobilevipok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// checkcond is appended verbatim after ' where 1=1 ', so it must be a complete SQL
			// fragment starting with its own ' and'.
			if (isNotEmpty(data.getCheckcond())) {
				where.append(data.getCheckcond());
			}
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			if (isNotEmpty(data.getMobile()))
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			// An exact balancedate takes precedence: when it is set, fromdate and todate are not
			// applied.
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			} else {
				if (isNotEmpty(data.getTodate()))
					where.append(" and balancedate<='")
							.append(StringTools.escapeSql(data.getTodate())).append("' ");
				if (isNotEmpty(data.getFromdate()))
					where.append(" and balancedate>='")
							.append(StringTools.escapeSql(data.getFromdate())).append("'");
			}

			// totime bounds gettime as given, with no time of day added, unlike the date bounds in
			// findMobilevipok.
			if (isNotEmpty(data.getTotime())) {
				where.append(" and gettime<='").append(StringTools.escapeSql(data.getTotime()))
						.append("' ");
			}
			if (isNotEmpty(data.getCarrier()))
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier()))
						.append("' ");
			if (isNotEmpty(data.getBizorderstatus()))
				where.append(" and bizorderstatus='")
						.append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// A count of 0 returns Sheet.EMPTY without running the select.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		if (null != fliper) {
			// Sort text that fails SORT_PATTERN is ignored, but the fliper's paging clause,
			// computed from the row count, is still appended.
			if (isNotEmpty(fliper.getSortColumn()) && SORT_PATTERN.matcher(fliper.getSortColumn()).matches())
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipok>(rowcount, query(Mobilevipok.class, sql));
	}

	/**
	 * 成功笔数验证
	 * 
	 * @param cond
	 */
	@Override
	public int checkMobilevipNum(String cond) {

		String sql = "select count(1) from mobilevipok where 1=1 ";

		// cond follows 'where 1=1 ' directly, so it must begin with ' and'; a blank cond counts
		// every row of mobilevipok.
		if (isNotEmpty(cond)) {
			sql += cond;
		}
		logger.info(" checkMobilevipNum sql = " + sql);
		return getJdbcTemplate().queryForInt(sql);
	}

	@Override
	public void deleteMobilevipok(Mobilevipok data) {
		// Null data or a non-positive seqid leaves the table untouched.
		if (null != data && data.getSeqid() > 0) {
			deleteMobilevipokById(data.getSeqid());
		}
	}

	@Override
	public Mobilevipok getMobilevipokById(long seqid) {
		return findObject(Mobilevipok.class, seqid);
	}

	@Override
	public void insertMobilevipok(Mobilevipok data) {
		insertObject(data);
	}

	@Override
	public void updateMobilevipok(Mobilevipok data) {
		updateObject(data);
	}

	@Override
	public void deleteMobilevipokById(long... seqids) {
		this.deleteObject("mobilevipok", seqids);
	}

	@Override
	public int getMobilevipokCount(Mobilevipok data) {
		// Counts rows by exact balancedate, a whole-day gettime range, serivetype and sp; null
		// data counts the whole table.
		String sql = "select count(1) from mobilevipok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(data.getBalancedate())
						.append("' ");
			}
			if (isNotEmpty(data.getTodate()))
				where.append(" and gettime<='").append(data.getTodate())
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and gettime>='").append(data.getFromdate()).append(" 00:00:00'");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(data.getSerivetype())
						.append("' ");

			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(data.getSp()).append("' ");
		}

		return getSingleInt(sql + where.toString());
	}

	@Override
	public List<AgreementJson> queryMobileVIPOKCount(final AgreementJson data) {
		// Counts rows per balanceDate, newest first, over an optional balanceDate range with no sp
		// filter; data must be non-null.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM mobilevipok WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append("'");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}",sql);
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), new RowMapper(){
	
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				// Each row becomes an AgreementJson with pay type 'F' and payOkNum set to that
				// day's row count.
				AgreementJson temp = new AgreementJson();
				temp.setPayType("F");
				temp.setPayOkNum(rs.getInt("payOkNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
			
		});
		return list;
	}

}
