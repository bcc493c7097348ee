/*
 * Reads, writes and sums rows of the mobilevipmonthend table using the BaseDao helpers, with
 * filters assembled as a ' where 1=1' string extended by escaped ' and' clauses. The single-row
 * lookup and the paged query each run a count before fetching, and the sum method builds the same
 * filter as the paged query to aggregate nine columns into one object. Rows can be removed by id,
 * by object, or for a whole balancemonth.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class MobilevipmonthendDaoImpl extends BaseDao implements
		IMobilevipmonthendDao {

	@Override
	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend data) {
		String sql = "select * from mobilevipmonthend";
		String countsql = "select count(1) from mobilevipmonthend";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid goes straight to the primary-key lookup and the other fields are
			// not consulted.
			if (data.getSeqid() > 0) {
				return getMobilevipmonthendById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancemonth()))
				where.append(" and balancemonth='")
						.append(StringTools.escapeSql(data.getBalancemonth())).append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");
			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			countsql += where.toString();
			sql += where.toString();
			// Only a single match is returned; no match, several matches or null data give null.
			if (getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipmonthend.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(
			Mobilevipmonthend data, PagedFliper fliper) {
		String sql = "select * from mobilevipmonthend";
		String countsql = "select count(1) from mobilevipmonthend";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// A bound applies only when both its year and month are present; they are joined as
			// 'year-month' and compared against balancemonth, so a year without a month leaves
			// that side open.
			if (isNotEmpty(data.getFromyear())
					&& isNotEmpty(data.getFrommonth()))
				where.append(" and balancemonth>='").append(StringTools.escapeSql(data.getFromyear()))
						.append("-").append(StringTools.escapeSql(data.getFrommonth())).append("' ");
			if (isNotEmpty(data.getToyear()) && isNotEmpty(data.getTomonth()))
				where.append(" and balancemonth<='").append(StringTools.escapeSql(data.getToyear()))
						.append("-").append(StringTools.escapeSql(data.getTomonth())).append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");

			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");

			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}
		countsql += where.toString();
		// When the count is 0 the shared Sheet.EMPTY is returned and the select is skipped.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		if (null != fliper) {
			// The sort text must be a comma-separated list of names made of word characters or
			// dots, each optionally followed by asc or desc in any case, with surrounding
			// whitespace allowed; otherwise ordering is left out and only the fliper's paging
			// clause is added.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*"))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipmonthend>(rowcount, query(
				Mobilevipmonthend.class, sql));
	}
	
	@Override
	public Mobilevipmonthend queryMobilevipmonthendSum(
			Mobilevipmonthend data, PagedFliper fliper) {
		/**查询总的计算结果*/
		final Mobilevipmonthend result = new Mobilevipmonthend();
		// Each column is summed over the rows matching the same filter that queryMobilevipmonthend
		// builds, so the totals line up with what that listing shows.
		String sql = "select sum(NewChargeOKNum) as NewChargeOKNum,sum(oldchargeoknum) as oldchargeoknum,sum(newchargefailnum) as newchargefailnum,sum(oldchargefailnum) as oldchargefailnum,sum(exceptiondatanum) as exceptiondatanum,sum(newordernum) as newordernum,sum(newquitnum) as newquitnum,sum(totalordernum) as totalordernum,sum(successamt) as successamt from mobilevipmonthend";
		String countsql = "select count(1) from mobilevipmonthend";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getFromyear())
					&& isNotEmpty(data.getFrommonth()))
				where.append(" and balancemonth>='").append(StringTools.escapeSql(data.getFromyear()))
						.append("-").append(StringTools.escapeSql(data.getFrommonth())).append("' ");
			if (isNotEmpty(data.getToyear()) && isNotEmpty(data.getTomonth()))
				where.append(" and balancemonth<='").append(StringTools.escapeSql(data.getToyear()))
						.append("-").append(StringTools.escapeSql(data.getTomonth())).append("' ");
			if (isNotEmpty(data.getSerivetype()))
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");

			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");

			if (isNotEmpty(data.getSp()))
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}
		countsql += where.toString();
		logger.info("queryMobilevipmonthendSum-----countsql:" + countsql);
		int rowcount = getSingleInt(countsql);
		// With no matching rows a new, empty Mobilevipmonthend is returned rather than null.
		if (rowcount <= 0)
			return new Mobilevipmonthend();
		sql += where.toString();
		logger.info("queryMobilevipmonthendSum-----sql: " + sql);
		// The aggregate yields one row, so the handler fills the shared result object once; NULL
		// sums read back as 0 through getInt and getDouble.
		getJdbcTemplate().query(sql, new RowCountCallbackHandler() {

			@Override
			protected void processRow(ResultSet rs, int rowNum)
					throws SQLException {
				result.setNewchargeoknum(rs.getInt("NewChargeOKNum"));
				result.setOldchargeoknum(rs.getInt("oldchargeoknum"));
				result.setNewchargefailnum(rs.getInt("newchargefailnum"));
				result.setOldchargefailnum(rs.getInt("oldchargefailnum"));
				result.setExceptiondatanum(rs.getInt("exceptiondatanum"));
				result.setNewordernum(rs.getInt("newordernum"));
				result.setNewquitnum(rs.getInt("newquitnum"));
				result.setTotalordernum(rs.getInt("totalordernum"));
				result.setSuccessamt(rs.getDouble("successamt"));
			}
			
		});
		return result;
	}

	@Override
	public void deleteMobilevipmonthend(Mobilevipmonthend data) {
		// Nothing is deleted unless data is non-null with a positive seqid.
		if (null != data && data.getSeqid() > 0) {
			deleteMobilevipmonthendById(data.getSeqid());
		}
	}

	@Override
	public Mobilevipmonthend getMobilevipmonthendById(long seqid) {
		return findObject(Mobilevipmonthend.class, seqid);
	}

	@Override
	public void insertMobilevipmonthend(Mobilevipmonthend data) {
		insertObject(data);
	}

	@Override
	public void updateMobilevipmonthend(Mobilevipmonthend data) {
		this.updateObject(data);
	}

	@Override
	public void deleteMobilevipmonthendById(long... seqids) {
		this.deleteObject("mobilevipmonthend", seqids);
	}

	@Override
	public int deleteMobilevipmonthend(String balancemonth) {
		// A blank month deletes nothing and returns 0; otherwise every row of that balancemonth is
		// removed, whatever its sp or serivetype, and the executeUpdate result is returned.
		if (isNotEmpty(balancemonth)) {
			// 删除
			String sql = "delete from mobilevipmonthend where balancemonth='"
					+ StringTools.escapeSql(balancemonth) + "' ";
			return executeUpdate(sql);
		}
		return 0;
	}
}
