/*
 * Reads and writes rows of the exttelemonthlyrenew table through inherited JdbcBaseDao helpers.
 * Its paged query turns the non-empty fields of a sample object into a WHERE clause. It counts the
 * matches first and fetches rows only when that count is positive. A separate query reports the
 * highest batch number stored.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

public class ExttelemonthlyrenewDaoImpl extends JdbcBaseDao implements
		IExttelemonthlyrenewDao {

	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data) {
		return findObjectByCondition(data);
	}

	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
		Exttelemonthlyrenew data = new Exttelemonthlyrenew();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(
			Exttelemonthlyrenew data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyrenew`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyrenew`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		// A seqid of 0 means no id filter; each text field is quoted after StringTools.escapeSql.
		if (data.getSeqid() != 0) {
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getRenewmonth())) {
			wheresql.append(" AND renewmonth='").append(StringTools.escapeSql(data.getRenewmonth()))
					.append("'");
		}
		if (isNotEmpty(data.getIncid())) {
			wheresql.append(" AND incid='").append(StringTools.escapeSql(data.getIncid())).append("'");
		}
		if (isNotEmpty(data.getIncname())) {
			wheresql.append(" AND incname='").append(StringTools.escapeSql(data.getIncname()))
					.append("'");
		}
		if (isNotEmpty(data.getProductid())) {
			wheresql.append(" AND productid='").append(StringTools.escapeSql(data.getProductid()))
					.append("'");
		}
		if (isNotEmpty(data.getProductname())) {
			wheresql.append(" AND productname='")
					.append(StringTools.escapeSql(data.getProductname())).append("'");
		}
		if (isNotEmpty(data.getMobile())) {
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if (isNotEmpty(data.getMobile())) {
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		// Day values are widened to whole days on inputtime: a from-date D becomes inputtime>='D
		// 00:00:00' and a to-date D becomes inputtime<='D 23:59:59'.
		if (isNotEmpty(data.getFromDate())) {
			wheresql.append(" AND inputtime>='").append(StringTools.escapeSql(data.getFromDate()))
					.append(" 00:00:00'");
		}
		if (isNotEmpty(data.getToDate())) {
			wheresql.append(" AND inputtime<='").append(StringTools.escapeSql(data.getToDate()))
					.append(" 23:59:59'");
		}

		sqlcount += wheresql.toString();
		// The count comes first so an empty match skips the row query, and it is what
		// fliper.limitsql receives.
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			// The sort text is accepted when it is made only of word characters, whitespace,
			// commas, dots and backticks, in any arrangement, such as "inputtime desc, seqid".
			// Otherwise only the paging clause is added.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("[\\w\\s,.`]+")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlyrenew>(counts, query(
				Exttelemonthlyrenew.class, sql));
	}

	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data) {
		saveObject(data);
	}

	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data) {
		updateObject(data);
	}

	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data) {
		deleteObject(data);
	}

	public void deleteExttelemonthlyrenewByIds(long... ids) {
		deleteObject("exttelemonthlyrenew", ids);
	}

	public int getTelemonthlyMaxBatchNo() {
		// COALESCE makes an empty table yield 0 rather than null, so the result is 0 when no renew
		// rows exist.
		String sql = "SELECT COALESCE(MAX(batchno),0) AS MAXNUM FROM exttelemonthlyrenew ";
		return getJdbcTemplate().queryForInt(sql);
	}
}
