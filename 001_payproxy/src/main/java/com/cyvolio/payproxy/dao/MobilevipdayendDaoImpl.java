/*
 * Reads and maintains the daily summary rows of the mobilevipdayend table and derives monthly
 * figures from them. Single-row finds and paged queries follow the count-then-select pattern used
 * with BaseDao. The two month methods build either a date range or the month's final date from a
 * yyyy-MM month string via getLastDayOfMonth. They read columns through a Spring
 * RowCallbackHandler into a local Mobilevipdayend, so a month with no matching row leaves that
 * holder as constructed.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class MobilevipdayendDaoImpl extends BaseDao implements IMobilevipdayendDao {

	/**
	 * Because it is declared here, this logger hides the one the class inherits, and messages from
	 * this class are logged under this class's own name.
	 */
	private static Logger logger = Logger.getLogger(MobilevipdayendDaoImpl.class);
	
	/**
	 * 按条件查询一条数据
	 * @param data 查询参数
	 * @return Mobilevipdayend 根据条件查询到单条数据
	 */
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data) {
		String sql = "select * from mobilevipdayend";
		String countsql = "select count(1) from mobilevipdayend";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid goes straight to the primary-key lookup, and the other fields are
			// then ignored.
			if (data.getSeqid() > 0) {
				return this.getMobilevipdayendById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			// Zero matches and several matches both lead to null.
			if (this.getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipdayend.class, sql);
			}
		}
		return null;
	}

	/**
	 * 查询月自动分账处理明细数据列表
	 * @param data 查询参数bean
	 * @return Sheet 分页数据列表
	 */
	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data, PagedFliper fliper) {
		String sql = "select * from mobilevipdayend";
		String countsql = "select count(1) from mobilevipdayend";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// Only the date range, service type and sp can filter here; fromdate and todate are
			// inclusive bounds on balancedate.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql = countsql + where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if (null != fliper) {
			// The trimmed text must be comma-separated column names, each optionally qualified by
			// one dot and followed by one word such as a direction. The untrimmed text is what
			// gets appended.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().trim().matches("\\w+(\\.\\w+)?(\\s+\\w+)?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+\\w+)?)*")) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipdayend>(rowcount, this.query(Mobilevipdayend.class, sql));
	}
	
	/**
	 * 获取当月开通数和退订数
	 * @param balancemonth 月份
	 * @param sp sp编码
	 * @param serivetype 业务类型
	 * @return Mobilevipdayend 返回数据单个对象
	 */
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype) {
		final Mobilevipdayend data = new Mobilevipdayend();
		StringBuffer sql = new StringBuffer();
		// balancemonth must be a non-null yyyy-MM string because getLastDayOfMonth parses it. The
		// range then runs from day 01 to the computed last day; for example, a 30-day month gives
		// -01 through -30.
		int lastDay = getLastDayOfMonth(balancemonth);
		sql.append("select sum(newsuccessnum) as newsuccessnum, sum(newquitnum) as newquitnum from mobilevipdayend where 1=1 ");
		sql.append(" and serivetype = '").append(StringTools.escapeSql(serivetype)).append("' ");
		sql.append(" and balancedate >= '").append(StringTools.escapeSql(balancemonth)).append("-01' ");
		sql.append(" and balancedate <= '").append(StringTools.escapeSql(balancemonth)).append("-").append(lastDay).append("' ");
		sql.append(" and sp='").append(StringTools.escapeSql(sp)).append("' ");
		
		// A sum query returns one row even when nothing matches, and JDBC getInt turns a SQL NULL
		// into 0, so an empty month gives 0 for both counts.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				data.setNewsuccessnum(rs.getInt("newsuccessnum"));
				data.setNewquitnum(rs.getInt("newquitnum"));
			}
		});
		
		return data;
	}

	/**
	 * 获取当月总成功账帐数
	 * @param balancemonth 月份 
	 * @param sp sp编码
	 * @param serivetype 业务类型
	 * @return 返回当月峻成功账单，按月最后一天的总成功数当成当月总峻成功账单
	 */
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype) {
		int totalCount = 0;
		// 如果查询的是某个月
		if (!isEmpty(balancemonth) && !isEmpty(serivetype)) {
			final Mobilevipdayend data = new Mobilevipdayend();
			StringBuffer sql = new StringBuffer();
			int lastDay = getLastDayOfMonth(balancemonth);
			sql.append("select totalsuccessnum from mobilevipdayend where 1=1 ");
			sql.append(" and serivetype = '").append(StringTools.escapeSql(serivetype)).append("' ");
			// Only the row on the month's last day is read, because its running total stands for
			// the whole month.
			sql.append(" and balancedate = '").append(StringTools.escapeSql(balancemonth)).append("-").append(lastDay).append("' ");
			sql.append(" and sp='").append(StringTools.escapeSql(sp)).append("' ");
			
			getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
				// processRow runs once per row, so if several rows match, the last one read wins;
				// if no row matches, the holder is left untouched.
				public void processRow(ResultSet rs) throws SQLException {
					data.setTotalsuccessnum(rs.getInt("totalsuccessnum"));
				}
			});
			
			// 最后一天没有取到总成功数时再查询一次
			if (data.getTotalsuccessnum() == 0) {
				sql = new StringBuffer();
				sql.append("select totalsuccessnum from mobilevipdayend where 1=1 ");
				sql.append(" and serivetype = '").append(StringTools.escapeSql(serivetype)).append("' ");
				sql.append(" and balancedate = '").append(StringTools.escapeSql(balancemonth)).append("-").append(lastDay).append("' ");
				sql.append(" and sp='").append(StringTools.escapeSql(sp)).append("' ");

				logger.debug("sql = " + sql);
				
				getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
					public void processRow(ResultSet rs) throws SQLException {
						data.setTotalsuccessnum(rs.getInt("totalsuccessnum"));
					}
				});
				
			}
			
			totalCount = data.getTotalsuccessnum();
		}

		return totalCount;
	}

	/**
	 * 取当月最后一天
	 * @param balancemonth 月份
	 * @return 返回最月最一天
	 */
	private int getLastDayOfMonth(String balancemonth) {
		// The month is read from index 5 onward and the year from the first four characters, so a
		// yyyy-MM layout is required; other input throws NumberFormatException or
		// StringIndexOutOfBoundsException.
		int month = Integer.parseInt(balancemonth.substring(5));
		int year = Integer.parseInt(balancemonth.substring(0, 4));
		
		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, so the one-based month lands on the following month, and
		// day 0 there rolls back to the last day of the requested month. For example, month 2 sets
		// Calendar month 2 (March), day 0, which is the end of February; getActualMaximum then
		// reports that month's length.
		cal.set(year, month, 0);
		
		int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		lastDay = (lastDay >= 10 ? lastDay : Integer.parseInt("0" + lastDay));
		return lastDay;
	}

	/**
	 * 删除
	 * @param data 查询参数
	 */
	public void deleteMobilevipdayend(Mobilevipdayend data) {
		// Nothing happens for a null bean or for a seqid of zero or below.
		if (null != data && data.getSeqid() > 0) {
			this.deleteMobilevipdayendById(data.getSeqid());
		}
	}

	/**
	 * 获取返回单条记录
	 * @param seqid 唯一id
	 * @return Mobilevipdayend 单条数据
	 */
	public Mobilevipdayend getMobilevipdayendById(long seqid) {
		return (Mobilevipdayend)this.findObject(Mobilevipdayend.class, seqid);
	}

	/**
	 * 插入对象
	 * @param data 被插入对象
	 */
	public void insertMobilevipdayend(Mobilevipdayend data) {
		this.insertObject(data);
	}
	
	/**
	 * 更新记录
	 * @param data 被更新的对象
	 */
	public void updateMobilevipdayend(Mobilevipdayend data) {
		this.updateObject(data);
	}
	
	/**
	 * 按唯一id删除记录
	 * @param seqids 唯一id
	 */
	public void deleteMobilevipdayendById(long...seqids) {
		this.deleteObject("mobilevipdayend", seqids);
	}

}
