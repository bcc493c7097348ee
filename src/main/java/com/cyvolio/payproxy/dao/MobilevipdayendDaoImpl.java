/*
 * Reads and writes rows of the mobilevipdayend table through the inherited BaseDao helpers,
 * building filters as a ' where 1=1' string extended with escaped ' and' clauses. Lookups and
 * paged queries run a count first and use it to decide whether to fetch rows at all. The monthly
 * methods turn a year-month string into a first-to-last-day balancedate range via
 * getLastDayOfMonth and read sums or a closing total through JdbcTemplate callbacks.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class MobilevipdayendDaoImpl extends BaseDao implements
		IMobilevipdayendDao {
	
	private static final Logger logger = LoggerFactory
			.getLogger(MobilevipdayendDaoImpl.class);

	@Override
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data) {
		String sql = "select * from mobilevipdayend";
		String countsql = "select count(1) from mobilevipdayend";
		// The ' where 1=1' seed lets every optional filter start with ' and' whether or not an
		// earlier one was added.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid wins outright: the row is loaded by primary key and every other
			// field of data is ignored.
			if (data.getSeqid() > 0) {
				return getMobilevipdayendById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			countsql += where.toString();
			sql += where.toString();
			// Exactly one match is required; zero or several matching rows, for example a
			// balancedate shared by two sp values when sp is blank, yield null, as does a null
			// data argument.
			if (getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipdayend.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data,
			PagedFliper fliper) {
		String sql = "select * from mobilevipdayend";
		String countsql = "select count(1) from mobilevipdayend";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getFromdate()))
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}
		countsql += where.toString();
		// The count runs before the row query; a count of 0 returns the shared Sheet.EMPTY without
		// issuing the select.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		if (null != fliper) {
			// A sort column is used only when its trimmed text is a comma-separated list of names,
			// each optionally dot-qualified once and followed by one more word, such as
			// 'balancedate desc, sp'; anything else is dropped and no order by is added.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().trim().matches("\\w+(\\.\\w+)?(\\s+\\w+)?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+\\w+)?)*"))
				sql += " order by " + fliper.getSortColumn();
			// The fliper builds the paging clause from the total row count; with a null fliper
			// every matching row is returned unsorted.
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipdayend>(rowcount, query(
				Mobilevipdayend.class, sql));
	}

	@Override
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp,
			String serivetype) {
		final Mobilevipdayend data = new Mobilevipdayend();
		StringBuffer sql = new StringBuffer();
		// balancemonth is not checked here, so a null or too-short value fails inside
		// getLastDayOfMonth before any SQL runs.
		int lastDay = getLastDayOfMonth(balancemonth);
		sql.append("select sum(newsuccessnum) as newsuccessnum, sum(newquitnum) as newquitnum from mobilevipdayend where 1=1 ");
		sql.append(" and serivetype = '").append(StringTools.escapeSql(serivetype)).append("' ");
		sql.append(" and balancedate >= '").append(StringTools.escapeSql(balancemonth))
				.append("-01' ");
		sql.append(" and balancedate <= '").append(StringTools.escapeSql(balancemonth)).append("-")
				.append(lastDay).append("' ");
		sql.append(" and sp='").append(StringTools.escapeSql(sp)).append("' ");
		// The aggregate query yields one row even when nothing matches, and JDBC getInt reads the
		// NULL sums as 0, so callers get a non-null object with zero counts.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				data.setNewsuccessnum(rs.getInt("newsuccessnum"));
				data.setNewquitnum(rs.getInt("newquitnum"));
			}
		});
		return data;
	}

	@Override
	public int getMonthTotalSuccessNum(String balancemonth, String sp,
			String serivetype) {
		// A blank month or service type returns 0 without touching the database; sp is not
		// checked.
		if (isEmpty(balancemonth) || isEmpty(serivetype)) {
			return 0;
		} else {
			final Mobilevipdayend data = new Mobilevipdayend();
			StringBuffer sql = new StringBuffer();
			int lastDay = getLastDayOfMonth(balancemonth);

			// 查询当月最后一天的累计成功数
			sql.append("select totalsuccessnum from mobilevipdayend where 1=1 ");
			sql.append(" and serivetype = '").append(StringTools.escapeSql(serivetype)).append(
					"' ");
			sql.append(" and balancedate = '").append(StringTools.escapeSql(balancemonth)).append(
					"-").append(lastDay).append("' ");
			sql.append(" and sp='").append(StringTools.escapeSql(sp)).append("' ");
			// If several rows share that date, the handler runs once per row and the last one read
			// is the value kept.
			getJdbcTemplate().query(sql.toString(),
					new RowCallbackHandler() {
						public void processRow(ResultSet rs)
								throws SQLException {
							data.setTotalsuccessnum(rs
									.getInt("totalsuccessnum"));
						}
					});

			// 没有或为0时再查询一次
			if (data.getTotalsuccessnum() == 0) {
				sql = new StringBuffer();
				sql.append("select totalsuccessnum from mobilevipdayend where 1=1 ");
				sql.append(" and serivetype = '").append(StringTools.escapeSql(serivetype)).append(
						"' ");
				sql.append(" and balancedate = '").append(StringTools.escapeSql(balancemonth)).append(
						"-").append(lastDay).append("' ");
				sql.append(" and sp='").append(StringTools.escapeSql(sp)).append("' ");
				logger.debug("sql = " + sql);
				getJdbcTemplate().query(sql.toString(),
						new RowCallbackHandler() {
							public void processRow(ResultSet rs)
									throws SQLException {
								data.setTotalsuccessnum(rs
										.getInt("totalsuccessnum"));
							}
						});
			}

			return data.getTotalsuccessnum();
		}
	}

	/**
	 * Expects a four-digit year, one separator character, then the month number from index 5 on;
	 * any other shape throws from substring or parseInt.
	 */
	private int getLastDayOfMonth(String balancemonth) {
		int month = Integer.parseInt(balancemonth.substring(5));
		int year = Integer.parseInt(balancemonth.substring(0, 4));
		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, so the one-based month selects the following month and
		// day 0 rolls back to the last day of the requested one; month 2 lands on February's last
		// day, reported as 28 or 29 by year, and month 12 rolls into the next year and back to the
		// 31st.
		cal.set(year, month, 0);
		int lastDay = cal.getActualMaximum(Calendar.DATE);
		lastDay = lastDay >= 10 ? lastDay : Integer.parseInt("0" + lastDay);
		return lastDay;
	}

	@Override
	public void deleteMobilevipdayend(Mobilevipdayend data) {
		// Only a positive seqid triggers a delete; null data or a non-positive id does nothing.
		if (null != data && data.getSeqid() > 0) {
			deleteMobilevipdayendById(data.getSeqid());
		}
	}

	@Override
	public Mobilevipdayend getMobilevipdayendById(long seqid) {
		return this.findObject(Mobilevipdayend.class, seqid);
	}

	@Override
	public void insertMobilevipdayend(Mobilevipdayend data) {
		this.insertObject(data);
	}

	@Override
	public void updateMobilevipdayend(Mobilevipdayend data) {
		this.updateObject(data);
	}

	@Override
	public void deleteMobilevipdayendById(long... seqids) {
		this.deleteObject("mobilevipdayend", seqids);
	}

	@Override
	public List<AgreementJson> queryMobileVIPDayEndCount(
			final AgreementJson data) {
		// sp is fixed to 'K' and sums are grouped per balanceDate, newest first; data must be
		// non-null, and a blank begin or end date leaves that side of the range open.
		StringBuffer sql = new StringBuffer("SELECT sum(newsuccessnum) as signNum,sum(newquitnum) as unsignNum,balanceDate FROM mobilevipdayend WHERE sp='K' ");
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
				// Each row is tagged with pay type 'F', with sign and unsign counts taken from the
				// summed newsuccessnum and newquitnum.
				AgreementJson temp = new AgreementJson();
				temp.setPayType("F");
				temp.setSignNum(rs.getInt("signNum"));
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
			
		});
		return list;
	}

}
