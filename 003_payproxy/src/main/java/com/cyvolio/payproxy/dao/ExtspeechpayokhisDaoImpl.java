/*
 * Gives the extspeechpayokhis table the same query-by-example access that ExtspeechpayokDaoImpl
 * gives its table. whereSql turns each set field of an Extspeechpayokhis into a condition, a count
 * query decides whether the row query runs, and a sum query totals orderamt.
 * queryExtspeechpayokhisTo reads this table but builds Extspeechpayok objects from the rows, while
 * queryExtspeechpayokhis leaves filtering and paging entirely to the base class's
 * findPagedObjects. Single-row lookups and writes go straight to JdbcBaseDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtspeechpayokhisDaoImpl extends JdbcBaseDao implements IExtspeechpayokhisDao {
	/**
	 * Accepts comma-separated sort items of word characters, backticks and dots, each with an
	 * optional asc or desc in any case. For example "seqid desc" matches. A value that does not
	 * match adds no order by clause.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"[\\w`.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w`.]+(\\s+(?i:asc|desc))?)*");

	/**
	 * Doubles backslashes and single quotes so a value can be placed between single quotes in the
	 * SQL text; a null value throws, so callers check it with isNotEmpty first.
	 */
	private static String sqlValue(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis){
    	return (Extspeechpayokhis)findObjectByCondition(extspeechpayokhis);
    }
	
	/**
	 * Only the key is set, so the base-class lookup goes by seqid.
	 */
	public Extspeechpayokhis findExtspeechpayokhisById(long seqId){
		Extspeechpayokhis extspeechpayokhis=new Extspeechpayokhis();
		extspeechpayokhis.setSeqid(seqId);
		return (Extspeechpayokhis)findObject(extspeechpayokhis);
	}
	
	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis, PagedFliper pFliper){
		// This path uses neither whereSql nor the sort pattern; findPagedObjects receives the
		// example object, a null second argument and the paging object.
		return findPagedObjects(extspeechpayokhis, null, pFliper);
	}
	
	/**
	 * 分页查询历史表数据，结果以 Extspeechpayok 形式返回
	 */
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(Extspeechpayokhis queryExtspeechpayokhis, PagedFliper pFliper) {
		String sql = "select * from extspeechpayokhis";
		String sqlcount = "select count(1) from extspeechpayokhis";
		// One clause string feeds both the count and the row query, so the reported total and the
		// rows use the same filters.
		final String wheresql = this.whereSql(queryExtspeechpayokhis);

		sqlcount += wheresql;

		logger.info("sql count:" + sqlcount);

		int counts = getSingleInt(sqlcount);
		// No matching rows means the shared empty Sheet is returned without running the row query.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql += wheresql;

		logger.info("sql:" + sql);
		if (pFliper != null) {
			// The trimmed text must match the pattern, but the text is appended as given. If it
			// does not match, no order by clause is added.
			if (isNotEmpty(pFliper.getSortColumn()) && SORT_COLUMN.matcher(pFliper.getSortColumn().trim()).matches()) {
				sql += " order by " + pFliper.getSortColumn();
			}
			// The total count goes to limitsql, whose clause ends the query.
			sql += pFliper.limitsql(counts);
		}

		// Rows are read from extspeechpayokhis but built as Extspeechpayok objects.
		return new Sheet<Extspeechpayok>(counts, query(Extspeechpayok.class,
				sql));
	}
	
	/**
	 * 按条件查询订单金额总和
	 */
	public Extspeechpayokhis queryExtspeechpayokhisSum(Extspeechpayokhis queryExtspeechpayokhis, PagedFliper pFliper) {
		
		// Only orderamt is set on this new object: the total over the rows whereSql selects.
		final Extspeechpayokhis result = new Extspeechpayokhis();
		String sql = "select sum(orderamt) from extspeechpayokhis";
		sql += this.whereSql(queryExtspeechpayokhis);
		
		logger.info("ExtspeechpayokhisDaoImpl-----queryExtspeechpayokhisSum-----sql:" + sql);

		// The sum yields one row, so the handler runs once. A NULL sum, when nothing matches,
		// reads as 0 through getDouble.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		
		return result;
	}
	
	public void insertExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis){
		saveObject(extspeechpayokhis);
	}
	
	public void updateExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis){
		updateObject(extspeechpayokhis);
	}
	
	public void deleteExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis){
		deleteObject(extspeechpayokhis);
	}
	
	public void deleteExtspeechpayokhisByIds(long... seqids){
		deleteObject("extspeechpayokhis", seqids);
	}
	
	public String whereSql(Extspeechpayokhis queryExtspeechpayokhis) {
		// With 1=1 first, each condition can begin with And. If no field is set, every row
		// matches.
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		// A seqid of 0 means no seqid filter, so a row with seqid 0 cannot be picked out this way.
		if (queryExtspeechpayokhis.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(queryExtspeechpayokhis.getSeqid());
		}
		if (isNotEmpty(queryExtspeechpayokhis.getAccname())) {
			wheresql.append(" And accname='").append(sqlValue(queryExtspeechpayokhis.getAccname())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getUsershow())) {
			wheresql.append(" And userShow='").append(sqlValue(queryExtspeechpayokhis.getUsershow())).append("'");
		}
		// Dates get the day's first and last second appended, so from D and to D together cover
		// all of day D.
		if (isNotEmpty(queryExtspeechpayokhis.getFromdate())) {
			wheresql.append(" And successtime>='").append(sqlValue(queryExtspeechpayokhis.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getTodate())) {
			wheresql.append(" And successtime<='").append(sqlValue(queryExtspeechpayokhis.getTodate())).append(" 23:59:59'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getRemark())) {
			wheresql.append(" And remark='").append(sqlValue(queryExtspeechpayokhis.getRemark())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(sqlValue(queryExtspeechpayokhis.getXunleiid())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getOrderid())) {
			wheresql.append(" And orderid='").append(sqlValue(queryExtspeechpayokhis.getOrderid())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getBankcard())) {
			wheresql.append(" And bankcard='").append(sqlValue(queryExtspeechpayokhis.getBankcard())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getBankpid())) {
			wheresql.append(" And bankpid='").append(sqlValue(queryExtspeechpayokhis.getBankpid())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getMobile())) {
			wheresql.append(" And mobile='").append(sqlValue(queryExtspeechpayokhis.getMobile())).append("'");
		}
		// Amounts of 0 or less add no condition. Set amounts must equal the stored value exactly,
		// written in Java's double form such as 5.0.
		if (queryExtspeechpayokhis.getOrderamt() > 0) {
			wheresql.append(" And orderamt=").append(queryExtspeechpayokhis.getOrderamt());
		}
		if (queryExtspeechpayokhis.getFactamt() > 0) {
			wheresql.append(" And factamt=").append(queryExtspeechpayokhis.getFactamt());
		}
		if (queryExtspeechpayokhis.getFareamt() > 0) {
			wheresql.append(" And fareamt=").append(queryExtspeechpayokhis.getFareamt());
		}
		if (isNotEmpty(queryExtspeechpayokhis.getUserpid())) {
			wheresql.append(" And userpid='").append(sqlValue(queryExtspeechpayokhis.getUserpid())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getSystemssn())) {
			wheresql.append(" And systemssn='").append(sqlValue(queryExtspeechpayokhis.getSystemssn())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getYlsystemssn())) {
			wheresql.append(" And ylsystemssn='").append(sqlValue(queryExtspeechpayokhis.getYlsystemssn())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getBankcode())) {
			wheresql.append(" And bankcode='").append(sqlValue(queryExtspeechpayokhis.getBankcode())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getInputtime())) {
			wheresql.append(" And inputtime='").append(sqlValue(queryExtspeechpayokhis.getInputtime())).append("'");
		}
		if (isNotEmpty(queryExtspeechpayokhis.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='").append(sqlValue(queryExtspeechpayokhis.getBizorderstatus())).append("'");
		}

		return wheresql.toString();
	}
}
