/*
 * Data access for the extteleoncepay table, built on the inherited JdbcBaseDao helpers: single
 * lookups by example object or seqid, a counted and paged query, a sum of orderamt, and insert,
 * update and delete calls that pass straight to the base class. The query and sum methods share
 * whereSql, which turns every filled-in field of an example object into an equality or range
 * filter joined with "and". The query counts matching rows first and returns Sheet.EMPTY when
 * there are none. Only after that does it run the row query with optional sorting and a limit
 * clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 
 * <p/> 功能: teleonce提交记录dao接口类实现<br/>
 * 
 */
public class ExtteleoncepayDaoImpl extends JdbcBaseDao implements IExtteleoncepayDao {

	/**
	 * Receives the generated SQL from the query and sum methods at info level.
	 */
	private static final Logger LOG = Logger.getLogger(ExtteleoncepayDaoImpl.class);

	/**
	 * 检索
	 */
	@SuppressWarnings("unchecked")
	public Extteleoncepay findExtteleoncepay(Extteleoncepay m) {
		// The inherited findObjectByCondition does the matching using the values set on the
		// example object; its result is cast to the entity type.
		return (Extteleoncepay) findObjectByCondition(m);
	}

	/**
	 * 根据主键查询
	 */
	public Extteleoncepay findExtteleoncepayById(long id) {
		// Builds an example that carries only the primary key, so the lookup runs through
		// findExtteleoncepay.
		Extteleoncepay extteleoncepay = new Extteleoncepay();
		extteleoncepay.setSeqid(id);
		return findExtteleoncepay(extteleoncepay);
	}

	/**
	 * 查询
	 */
	public Sheet<Extteleoncepay> queryExtteleoncepay(final Extteleoncepay m, final PagedFliper pager) {
		String sql = "select * from extteleoncepay";
		String countsql = "select count(1) from extteleoncepay";
		// The count is built with the same where clause as the row query, so the Sheet total
		// agrees with the filtered rows.
		countsql += whereSql(m);
		int rowcount = getSingleInt(countsql);
		// A count of zero returns the shared empty Sheet and skips the row query.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(m);
		if (pager != null) {
			// The order by clause is added before the limit clause because SQL needs them in that
			// order. The sort column is appended exactly as the pager supplies it.
			if (isNotEmpty(pager.getSortColumn())) 
				sql += " order by " + pager.getSortColumn();
			// limitsql is given the total row count that was just computed.
			sql += pager.limitsql(rowcount);
		}
		LOG.info("sql: "+sql);
		return new Sheet<Extteleoncepay>(rowcount, query(Extteleoncepay.class, sql));
	}

	/**
	 * 插入
	 */
	public void insertExtteleoncepay(Extteleoncepay m) {
		saveObject(m);
	}

	/**
	 * 更新
	 */
	public void updateExtteleoncepay(Extteleoncepay m) {
		updateObject(m);
	}

	/**
	 * 删除
	 */
	public void deleteExtteleoncepay(Extteleoncepay m) {
		deleteObject(m);
	}

	/**
	 * 批量删除
	 */
	public void deleteExtteleoncepayByIds(long... id) {
		deleteObject("extteleoncepay", id);
	}
	
	/**
	 * Totals orderamt over the rows that match the same filter the paged query uses.
	 */
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay q){
		// Declared final so that the anonymous callback can write into it. Its orderamt keeps its
		// default value if no row is handled.
		final Extteleoncepay result = new Extteleoncepay();
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extteleoncepay");
		sql = sql.append(this.whereSql(q));
		
		LOG.info("Extcmcconcepay queryExtcmcconcepaySum executing SQL:" + sql.toString());
		// SUM with no group by gives a single row. If nothing matches, the value is SQL NULL, and
		// JDBC's getDouble turns that into 0.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	/**
	 * 组装 sql 语句
	 */
	private String whereSql(Extteleoncepay m) {
		// The constant "1=1" lets each condition below start with " and " in any combination. With
		// a null or empty example, every row matches.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (m != null) {
			// A seqid of 0 means no key filter.
			if (m.getSeqid() != 0)
				where.append(" and seqid = '").append(m.getSeqid()).append("' ");
			if (isNotEmpty(m.getOrderid()))
				where.append(" and orderid='").append(escapeSql(m.getOrderid())).append("'");
			if (isNotEmpty(m.getMobileno()))
				where.append(" and mobileno='").append(escapeSql(m.getMobileno())).append("'");
			// The amount filter applies only to positive amounts, so a zero or negative amount
			// cannot be searched for.
			if (m.getOrderamt()>0)
				where.append(" and orderamt=").append(m.getOrderamt());
			if (isNotEmpty(m.getXunleiid()))
				where.append(" and xunleiid='").append(escapeSql(m.getXunleiid())).append("'");
			if (isNotEmpty(m.getUsershow()))
				where.append(" and usershow='").append(escapeSql(m.getUsershow())).append("'");
			if (isNotEmpty(m.getBizno()))
				where.append(" and bizno='").append(escapeSql(m.getBizno())).append("'");
			if (isNotEmpty(m.getInputtime()))
				where.append(" and inputtime='").append(escapeSql(m.getInputtime())).append("'");
			if (isNotEmpty(m.getProductid()))
				where.append(" and productid='").append(escapeSql(m.getProductid())).append("'");
			if (isNotEmpty(m.getOrderdesc()))
				where.append(" and orderdesc='").append(escapeSql(m.getOrderdesc())).append("'");
			if (isNotEmpty(m.getProductname()))
				where.append(" and productname='").append(escapeSql(m.getProductname())).append("'");
			if (isNotEmpty(m.getIp()))
				where.append(" and ip='").append(escapeSql(m.getIp())).append("'");
			if (isNotEmpty(m.getImei()))
				where.append(" and imei='").append(escapeSql(m.getImei())).append("'");
			if (isNotEmpty(m.getUseraccount()))
				where.append(" and useraccount='").append(escapeSql(m.getUseraccount())).append("'");
			if (isNotEmpty(m.getSmsextinfo()))
				where.append(" and smsextinfo='").append(escapeSql(m.getSmsextinfo())).append("'");
			if (isNotEmpty(m.getStatus()))
				where.append(" and status='").append(escapeSql(m.getStatus())).append("'");
			if (isNotEmpty(m.getOrderno()))
				where.append(" and orderno='").append(escapeSql(m.getOrderno())).append("'");
			if (isNotEmpty(m.getErrcode()))
				where.append(" and errcode='").append(escapeSql(m.getErrcode())).append("'");
			if (isNotEmpty(m.getErrmsg()))
				where.append(" and errmsg='").append(escapeSql(m.getErrmsg())).append("'");
			if (isNotEmpty(m.getExt1()))
				where.append(" and ext1='").append(escapeSql(m.getExt1())).append("'");
			if (isNotEmpty(m.getExt2()))
				where.append(" and ext2='").append(escapeSql(m.getExt2())).append("'");
			if (isNotEmpty(m.getRemark()))
				where.append(" and remark='").append(escapeSql(m.getRemark())).append("'");
			// Day values are widened to whole days. For example, a fromdate D becomes inputtime >=
			// 'D 00:00:00' and a todate D becomes inputtime <= 'D 23:59:59'.
			if (isNotEmpty(m.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(m.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(m.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(m.getTodate())).append(" 23:59:59' ");
			// fromtime and totime are used exactly as given. They are ANDed with any day bounds,
			// so the narrower bound wins.
			if (isNotEmpty(m.getFromtime()))
				where.append(" and inputtime >= '").append(escapeSql(m.getFromtime())).append("' ");
			if (isNotEmpty(m.getTotime()))
				where.append(" and inputtime <= '").append(escapeSql(m.getTotime())).append("' ");
		}
		return where.toString();
	}

	/**
	 * Doubles backslashes and single quotes, so a'b becomes a''b and a\b becomes a\\b. The value
	 * must be non-null; every caller checks isNotEmpty first.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
