/*
 * Reads, sums, pages and archives payment order rows kept in the bizorderok table and in copies of
 * it: a his table, per-quarter tables named bizorderok_ plus a suffix, and per-day tables named
 * bizorderok plus a balancedate. Most queries turn a Bizorderok filter object into a WHERE clause,
 * adding one " and column='value'" for each non-empty field, with string values passed through
 * StringTools.escapeSql. Paged queries run a count with the same clause first, return Sheet.EMPTY
 * on zero, and only then fetch rows with the fliper's sort column and limit clause. Archival
 * methods copy rows with insert-select and then delete them with the same condition. Multi-table
 * queries join per-table selects with UNION ALL, and one method stitches a page across tables by
 * hand and rewrites seqids. SQL runs through BaseDao helpers such as getSingleInt, query, queryOne
 * and execute.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.support.JdbcUtils;

/**
 * Has no fields of its own, so each call builds its SQL from scratch and shares no state with
 * other calls; connections, the JdbcTemplate, the HibernateTemplate and logger all come from
 * BaseDao.
 */
public class BizOrderOkNewDaoImpl extends BaseDao implements IBizOrderOkNewDao {
	// 直接条件查询 组装的sql语句（条件之间用and）
	@Override
	public Bizorderok findBizOrderOkNew(final Bizorderok data) {
		// Returns the first row matching every non-empty filter field, or null when data is null
		// or no row matches. A positive seqid skips all other fields and becomes a primary-key
		// lookup through getBizOrderOkNewById.
		String sql = "select * from bizorderok";
		String countsql = "select count(1) from bizorderok";
		// Starting with "where 1=1" lets every condition begin with " and " whatever fields are
		// set; when no field is set both the count and the select cover the whole table.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				return getBizOrderOkNewById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getExtpaycompany()))
				where.append(" and extpaycompany='")
						.append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
			// Type is lowercased before it is escaped and compared, so a filter type of "VIP"
			// matches rows stored as 'vip'.
			if (isNotEmpty(data.getType()))
				where.append(" and type='")
						.append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			sql = sql + " limit 1 ";
			logger.debug("find bizorderok sql:" + sql);
			// The count runs before the select, so no row is mapped unless at least one exists;
			// this costs two database round trips per lookup.
			int rowcount = getSingleInt(countsql);
			if (rowcount >= 1) {
				// The select already carries " limit 1 ", so queryOne maps at most one row even
				// when several match.
				return queryOne(Bizorderok.class, sql, new String[] {});
			}
		}
		return null;
	}

	// 直接条件查询 组装的sql语句（条件之间用and）
	@Override
	public Bizorderok findBizOrderOkNewByTable(final Bizorderok data,String table) {
		// The same filter as findBizOrderOkNew, run against a table chosen by the caller. The
		// table name is joined into the SQL exactly as given, so the caller must pass the name of
		// an existing table with the bizorderok columns.
		String sql = "select * from "+table;
		String countsql = "select count(1) from "+table;
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// Unlike findBizOrderOkNew, a positive seqid does not short-circuit here; it becomes
			// one more condition combined with the other fields.
			if (data.getSeqid() > 0) {
				where.append(" and seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getExtpaycompany()))
				where.append(" and extpaycompany='")
						.append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
			if (isNotEmpty(data.getType()))
				where.append(" and type='")
						.append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			if (isNotEmpty(data.getOrdergroup()))
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			sql = sql + " limit 1 ";
			logger.debug("find table: "+table+ ", sql:" + sql);

			int rowcount = getSingleInt(countsql);
			if (rowcount >= 1) {
				return queryOne(Bizorderok.class, sql, new String[] {});
			}
		}
		return null;
	}

	/**
	 * 按某一条件求和
	 */
	@Override
	public Bizorderok queryBizOrderOkNewSum(final Bizorderok data) {
		// The result object is created before any SQL is built, so every early return and the
		// normal path hand back a Bizorderok whose only meaningful field is orderamt.
		final Bizorderok result = new Bizorderok();
		StringBuilder where = new StringBuilder(
				"select sum(orderamt) as orderamt from bizorderok where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			// A single bizno wins over the biznos array; the array is only used when bizno is
			// empty.
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			else if (data.getBiznos() != null) {
				// An empty biznos array returns the result at once, without querying, instead of
				// building an empty IN list.
				if (data.getBiznos().length == 0) {
					return result;
				}
				where.append(" and bizno in").append(
						uniteForIn(data.getBiznos()));
			}
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			// Fromtime and totime are day values widened to whole days: a fromtime of D becomes
			// successtime>='D 00:00:00' and a totime of D becomes successtime<='D 23:59:59'.
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			// Monitortime is compared as a full timestamp with no suffix, and it combines with
			// totime when both are set.
			if (isNotEmpty(data.getMonitortime())) // 监控截止时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			// Only a positive amount adds a filter, and it matches by exact equality; zero or a
			// negative amount means no amount condition.
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getOrderip()))
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
		}
		// The built query is logged at info level on each call.
		logger.info("querybizorderoksum-----sql=" + where.toString());
		// An aggregate without group by yields one row, so processRow runs once; when nothing
		// matches the sum is SQL NULL and ResultSet.getDouble turns it into 0.0.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble("orderamt"));
			}
		});
		return result;
	}

	// 获取分页sheet对象
	@Override
	@Deprecated
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNew(
			final Bizorderok data, final PagedFliper fliper) {
		// Pages rows of the current table only. The table is aliased b so that bizno can be
		// written as b.bizno, the same form used by the joined queries below.
		String sql = "select b.* from bizorderok b ";
		String countsql = "select count(1) from bizorderok b ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			else if (data.getBiznos() != null) {
				// An empty biznos array returns Sheet.EMPTY before any SQL runs rather than
				// building an empty IN list; a null array adds no bizno filter.
				if (data.getBiznos().length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and b.bizno in").append(
						uniteForIn(data.getBiznos()));
			}
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			// Peerid and xunleiid are lowercased before comparison, so these filters expect the
			// stored values to be lowercase.
			if (isNotEmpty(data.getPeerid()))
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			// Same whole-day widening as in the sum query: fromtime gets " 00:00:00" and totime "
			// 23:59:59" appended.
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getMonitortime())) // 监控截止时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderip()))
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		// The count uses exactly the same where text as the page query, so the Sheet's total
		// matches the rows the limit clause pages through.
		int rowcount = getSingleInt(countsql);
		logger.info("querybizorderok-----countsql=" + countsql);
		// A zero count returns the shared Sheet.EMPTY and the row query never runs.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			// With a null fliper the query has no order and no limit, so every matching row is
			// returned in one Sheet.
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				// The total row count is passed into limitsql and its output is appended as the
				// paging clause, after any order by.
				sql = sql + fliper.limitsql(rowcount);
			}
			logger.info("querybizorderok-----sql=" + sql);
			// The Sheet pairs the total count with the rows of the current page.
			return new Sheet(rowcount, query(Bizorderok.class, sql,
					new String[] { "bizname" }));
		}
	}

	/**
	 * 根据账户查询信息，以及按支付方式分组进行总额查询
	 */
	public List<UserBonusInfoPayproxy> queryAccountValueGroupByPaytype(
			UserBonusInfoPayproxy data) {
		// Sums orderamt for each (paytype, xunleiid) pair, leaving out rows of one fixed bizno.
		// Paytype is a comma-separated list run through quotePaytypes, so "A, 'B'" becomes paytype
		// in('A','B'). Fromtime and totime are compared exactly as given, with no day suffix
		// added.
		StringBuilder sql = new StringBuilder(
				"select xunleiid,usershow,sum(orderamt) as orderamt");
		sql.append(",paytype ");
		sql.append("from bizorderok  where 1=1 and bizno!='000001027' ");
		if (data != null) {
			if (!isEmpty(data.getPaytype())) {
				sql.append(" and paytype in(").append(quotePaytypes(data.getPaytype()))
						.append(") ");
			}
			if (!isEmpty(data.getFromtime())) {
				sql.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime()))
				.append("' ");
			}
			if (!isEmpty(data.getTotime())) {
				sql.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime()))
				.append("' ");
			}
		}
		// Grouping is by paytype first and then xunleiid, so each account yields one result row
		// per pay type it used.
		sql.append(" group by ");
		sql.append("paytype,");
		sql.append("xunleiid");
		return query(UserBonusInfoPayproxy.class, sql.toString(),
				new String[] {});
	}

	// 获取分页sheet对象（关联通知成功表）
	@Override
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewToPayNoticeOk(
			final Bizorderok data, final PagedFliper fliper) {
		// Joins each order with its row in paynoticeok on xunleipayid. The column list takes
		// seqid, xunleipayid and remark from the notice table, so the returned seqid and remark
		// belong to the notice row, while failtimes and noticetime come from the join.
		String sql = "select pnok.seqid,pnok.xunleipayid,version,pagecharset,fgurl,bgurl,bizno,bizorderid,paytype,extpaycompany,extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,successtime,balancedate,xunleiid,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,balancedaterecharge,balancedateconsume,pnok.remark as remark,failtimes,noticetime,usershow  from bizorderok book  ,paynoticeok pnok where pnok.xunleipayid=book.xunleipayid ";
		String countsql = "select count(1)  from bizorderok book,paynoticeok pnok where pnok.xunleipayid=book.xunleipayid ";
		// The where text starts empty because the join condition in the base SQL already serves as
		// the first predicate, so each appended condition starts with " and ".
		StringBuilder where = new StringBuilder("");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and book.balancedate='")
						.append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and book.thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and book.usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			// Todate and fromdate filter the notice's noticetime here, widened to whole days, and
			// not the order's balancedate as in the single-table queries.
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and pnok.noticetime<='")
						.append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and pnok.noticetime>='")
						.append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			if (isNotEmpty(data.getBizno()))
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and book.paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and book.bizorderid='")
						.append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and book.xunleipayid='")
						.append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		// Zero matching joined rows returns Sheet.EMPTY without running the wide select.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}
			logger.debug(sql);
			// Failtimes and noticetime are passed in the extra array given to query for this
			// joined result.
			return new Sheet(rowcount, query(Bizorderok.class, sql, new String[] {
					"failtimes", "noticetime" }));
		}
	}

	// 获取分页sheet对象（关联通知失败表）
	@Override
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewToPayNoticeFail(
			final Bizorderok data, final PagedFliper fliper) {
		// Same query as queryBizOrderOkNewToPayNoticeOk but joined with paynoticefail; the two
		// differ only in the notice table and its alias, so a change to one normally belongs in
		// both.
		String sql = "select pnf.seqid,pnf.xunleipayid,version,pagecharset,fgurl,bgurl,bizno,bizorderid,paytype,extpaycompany,extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,successtime,balancedate,xunleiid,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,balancedaterecharge,balancedateconsume,pnf.remark as remark,failtimes,noticetime,usershow  from bizorderok book,paynoticefail pnf where pnf.xunleipayid=book.xunleipayid ";
		String countsql = "select count(1)  from bizorderok book,paynoticefail pnf where pnf.xunleipayid=book.xunleipayid ";
		StringBuilder where = new StringBuilder("");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and book.balancedate='")
						.append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and book.thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and book.usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			// Date range on the failure notice's noticetime, widened to whole days with 23:59:59
			// and 00:00:00.
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and pnf.noticetime<='")
						.append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and pnf.noticetime>='")
						.append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			if (isNotEmpty(data.getBizno()))
				where.append(" and book.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and book.paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and book.bizorderid='")
						.append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and book.xunleipayid='")
						.append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}
			logger.debug(sql);
			return new Sheet(rowcount, query(Bizorderok.class, sql, new String[] {
					"failtimes", "noticetime" }));
		}
	}

	// 删除订单
	@Override
	public void deleteBizOrderOkNew(Bizorderok data) {
		// Only a positive seqid deletes; a null object or a seqid of zero or less does nothing.
		if (null != data && data.getSeqid() > 0) {
			deleteBizOrderOkNewById(data.getSeqid());
		}
	}

	// 根据id获取订单对象
	@Override
	public Bizorderok getBizOrderOkNewById(long seqid) {
		// Primary-key lookup through BaseDao.findObject by class and id.
		return findObject(Bizorderok.class, seqid);
	}

	// 根据订单号获取订单对象
	@Override
	public Bizorderok getBizOrderOkNewByOrderId(String orderId) {
		// Builds a probe object with only bizorderid set and lets findObject look it up by
		// example.
		Bizorderok data = new Bizorderok();
		data.setBizorderid(orderId);
		return findObject(data);
	}

	// 新增订单数据
	@Override
	public void insertBizOrderOkNew(Bizorderok data) {
		insertObject(data);
	}

	// 更新订单数据
	@Override
	public void updateBizOrderOkNew(Bizorderok data) {
		// Hibernate merge copies the state of the given object onto the persistent instance; the
		// managed copy it returns is dropped, so the argument itself stays detached.
		super.getHibernateTemplate().merge(data);
	}

	// 根据id删除订单记录
	@Override
	public void deleteBizOrderOkNewById(long... seqids) {
		// Accepts any number of seqids and deletes them from bizorderok in one BaseDao call.
		deleteObject("bizorderok", seqids);
	}

	// 历史订单
	@Override
	public void moveBizOrderOkNewToHis(Bizorderok data) {
		// Moves rows into bizorderokhis: an insert-select copies the matching rows and then a
		// delete with the identical where clause removes them. The copy must run first; swapping
		// the two statements would delete rows before they are saved.
		StringBuilder sql = new StringBuilder();
		StringBuilder where = new StringBuilder();
		String deleteSql = "delete from bizorderok ";
		// The column list leaves out seqid and fgurl, so history rows get their own keys and fgurl
		// is not carried over.
		sql.append("insert into bizorderokhis(xunleipayid,version,pagecharset,bgurl,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,usershow,peerid,other1,other2,other3,fareamt,DivideAmt,type,ordergroup) ");
		sql.append(" select xunleipayid,version,pagecharset,bgurl,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,usershow,peerid,other1,other2,other3,fareamt,DivideAmt,type,ordergroup");
		sql.append(" from bizorderok ");

		where.append(" where 1=1 ");
		// With a null argument or no fields set the clause stays "where 1=1" and the whole table
		// is moved.
		if (data != null) {
			if (data.getSeqid() > 0)
				where.append(" and seqid=").append(data.getSeqid());
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			}
		}

		// Both statements reuse one where string, so the delete removes exactly the set of rows
		// that the insert read.
		execute(sql.toString() + where.toString());
		execute(deleteSql + where.toString());
	}

	/**
	 * 移动bizorderok每天数据到季度历史表
	 */
	@Override
	public void moveBizOrderOkNewToTQ(String time) throws ParseException {
		// Copies every row of one balancedate into the quarter table named bizorderok_ plus
		// TimeUtil.getQuarterTable(time), then deletes those rows from bizorderok. Because the
		// table name is computed while the SQL is built, a ParseException from it propagates
		// before any statement runs.
		StringBuffer sql = new StringBuffer();
		sql.append("insert into ").append("bizorderok_")
				.append(TimeUtil.getQuarterTable(time)).append(" ");
		// "select *" copies columns by position, so the quarter table must have the same columns
		// in the same order as bizorderok.
		sql.append("select * from bizorderok ");
		sql.append(" where 1=1 and balancedate='").append(StringTools.escapeSql(time)).append("'");
		logger.info("bizorderok-->sql-->" + sql.toString());
		execute(sql.toString());
		logger.info("bizorder:begin to delete data from bizorderok where balancedate equals "
				+ time);
		// The delete uses the same balancedate condition as the copy, so only the copied rows are
		// removed.
		String deleteSql = "delete from bizorderok where balancedate='" + StringTools.escapeSql(time)
				+ "'";
		execute(deleteSql);
		logger.info("delete bizorderok data over.....");
	}

	/**
	 * Runs in three phases: drop per-day tables older than seven days, drop and recreate the table
	 * bizorderok plus balancedate, then copy rows from bizorderok into it. ExWhere is raw SQL
	 * appended after "where 1=1", so it must be empty or begin with " and".
	 */
	public void moveDataToDay(String balancedate, String exWhere) {
		// 删除一周以前的分表
		DatabaseMetaData metaData = null;
		Connection conn = null;
		ResultSet set = null;
		try {
			// The connection comes from BaseDao and is handed back through DataSourceUtils in the
			// finally block, so it is released whether the scan succeeds or throws.
			conn = getConnection();
			metaData = conn.getMetaData();
			String[] types = { "TABLE" };
			// The % in the name pattern is a LIKE wildcard, so this also lists quarter, his and
			// other bizorderok-prefixed tables; the regex below narrows them.
			set = metaData.getTables(null, null, "bizorderok%", types);

			// 获得当前时间7天前的bizorderok
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, -7);
			// The cutoff is seven days before now, formatted as two-digit year, month and day,
			// giving names of the same six-digit shape as the per-day tables.
			String time_suffix = new SimpleDateFormat("yyMMdd").format(cal.getTime());
			logger.debug("time_suffix = " + time_suffix);
			String sevenDaysAgoTB = "bizorderok" + time_suffix;

			// 构造正则,只对形式为"bizorderok"后面跟6个数字
			String p = "bizorderok[0-9]{6}";
			Pattern pattern = Pattern.compile(p);
			while (set.next()) {
				String tableName = set.getString(3);
				Matcher matcher = pattern.matcher(tableName);
				if (matcher.find()) {
					logger.debug("tableName = " + tableName);
					// 如果时间7天前的bizorderok比取到的配表面要大,则删除这张表
					String sql = "select '" + sevenDaysAgoTB + "' > '" + tableName + "'";
					logger.debug("sql = " + sql);
					// Each candidate gets its own Statement, closed right after its single value
					// is read; closing a JDBC Statement also closes its ResultSet.
					Statement time_stat = conn.createStatement();
			        ResultSet time_resultSet = time_stat.executeQuery(sql);
			        time_resultSet.next();
			        int time_result = time_resultSet.getInt(1);
			        time_stat.close();
			        if (time_result == 1) {
			        	// "if exists" keeps the drop from failing if the table has already gone.
			        	execute("drop table if exists " + tableName);
			        }
				}
			}

		} catch (CannotGetJdbcConnectionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			JdbcUtils.closeResultSet(set);
			DataSourceUtils.releaseConnection(conn, this.getJdbcTemplate().getDataSource());
		}
		
		// Dropping first means a rerun for the same balancedate starts from an empty table instead
		// of failing on create or duplicating rows.
		String dropsql = "drop table if exists bizorderok"+balancedate;
		execute(dropsql);
		
		// SeqId is auto_increment and is left out of the insert below, so rows copied into the day
		// table receive new keys.
		String createTableSql = "CREATE TABLE `bizorderok"+balancedate+"` (\n"
                +"   `SeqId` bigint(20) NOT NULL auto_increment,\n"
                +"   `Version` varchar(10) NOT NULL default '',\n"
                +"   `PageCharset` varchar(2) NOT NULL default '',\n"
                +"   `BgUrl` varchar(255) NOT NULL default '',\n"
                +"   `FgUrl` varchar(255) NOT NULL default '',\n"
                +"   `XunleiPayId` varchar(19) NOT NULL default '',\n"
                +"   `BizNo` varchar(20) NOT NULL default '',\n"
                +"   `BizOrderId` varchar(60) NOT NULL default '',\n"
                +"   `PayType` varchar(2) NOT NULL default '',\n"
                +"   `ExtPayCompany` varchar(2) NOT NULL default '',\n"
                +"   `ExtPayOrderId` varchar(20) NOT NULL default '',\n"
                +"   `OrderAmt` decimal(14,2) NOT NULL default '0.00',\n"
                +"   `OrderTime` varchar(19) NOT NULL default '',\n"
                +"   `BankNo` varchar(20) NOT NULL default '',\n"
                +"   `UserShow` varchar(30) NOT NULL default '',\n"
                +"   `ProductName` varchar(50) NOT NULL default '',\n"
                +"   `ProductDesc` varchar(255) NOT NULL default '',\n"
                +"   `PayerName` varchar(30) NOT NULL default '',\n"
                +"   `PayerContact` varchar(50) NOT NULL default '',\n"
                +"   `Ext1` varchar(255) NOT NULL default '',\n"
                +"   `Ext2` varchar(255) NOT NULL default '',\n"
                +"   `OrderIp` varchar(15) NOT NULL default '',\n"
                +"   `SuccessTime` varchar(19) NOT NULL default '',\n"
                +"   `XunleiId` varchar(30) NOT NULL default '',\n"
                +"   `BalanceDate` varchar(10) NOT NULL default '',\n"
                +"   `SendNoticeStatus` varchar(2) NOT NULL default '',\n"
                +"   `ThunderStatus` varchar(2) NOT NULL default '',\n"
                +"   `ApplyRechargeId` varchar(18) NOT NULL default '',\n"
                +"   `ApplyConsumeId` varchar(18) NOT NULL default '',\n"
                +"   `BalanceDateRecharge` varchar(10) NOT NULL default '',\n"
                +"   `BalanceDateConsume` varchar(10) NOT NULL default '',\n"
                +"   `Remark` varchar(255) NOT NULL default '',\n"
                +"   `PeerId` varchar(32) NOT NULL default '',\n"
                +"   `other1` text NOT NULL default '',\n"
                +"   `other2` varchar(255) NOT NULL default '',\n"
                +"   `other3` varchar(255) NOT NULL default '',\n"
                +"   `fareamt` decimal(14,2) NOT NULL default '',\n"
                +"   `divideamt` decimal(14,2) NOT NULL default '',\n"
                +"   `type` varchar(2) NOT NULL default '',\n"
                +"   `ordergroup` varchar(30) NOT NULL default '',\n"
                +"   PRIMARY KEY  (`SeqId`)"
                +" ) ENGINE=MyISAM DEFAULT CHARSET=utf8";
        execute(createTableSql);
        
        /*
         * copy bizorderok
         */
		StringBuilder sql = new StringBuilder();
		// Columns are listed by name, so this copy does not depend on column order; unlike the his
		// move it also carries fgurl.
		sql.append("insert into bizorderok").append(balancedate).append("(version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup) ");
		sql.append(" select version,pagecharset,bgurl,fgurl,XunleiPayId,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,usershow,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,peerid,other1,other2,other3,fareamt,divideamt,type,ordergroup");
		sql.append(" from bizorderok ");
		// An empty exWhere copies every row of bizorderok into the day table.
		execute(sql.toString() + " where 1=1 "+exWhere);
	}

	/**
	 * 查询已经发通知但不在通知失败表和通知成功表中的订单，排除指定的支付方式
	 * 
	 * @param startTime
	 * @param endTime
	 * @param exPayTypeSet
	 */
	@Override
	public List<Bizorderok> queryBizOrderOkNewSendnoticeYButNoInPaynotice(
			String startTime, String endTime, Set<String> exPayTypeSet) {
		// Finds orders with SendNoticeStatus 'Y' and SuccessTime strictly between startTime and
		// endTime whose xunleipayid appears in neither notice table with a NoticeTime after
		// startTime. A null or empty exPayTypeSet adds no pay-type exclusion.
		StringBuilder builder = new StringBuilder(
				"select * FROM bizorderok where 1=1 and SendNoticeStatus='Y' ");
		if (exPayTypeSet != null && !exPayTypeSet.isEmpty()) {
			builder.append("and PayType not in(");
			// The first flag puts commas only between entries: a set of A and B yields PayType not
			// in('A','B'); set iteration order does not matter for the IN list.
			boolean first = true;
			for (String one : exPayTypeSet) {
				if (first) {
					first = false;
				} else {
					builder.append(",");
				}
				builder.append("'").append(StringTools.escapeSql(one)).append("'");
			}
			builder.append(") ");
		}
		// Both bounds are exclusive, and the notice subqueries use only the lower bound, so
		// notices recorded after endTime still exclude an order.
		builder.append(" and SuccessTime>'")
				.append(StringTools.escapeSql(startTime))
				.append("' and SuccessTime<'")
				.append(StringTools.escapeSql(endTime))
				.append("' and xunleipayid not in (select xunleipayid from paynoticefail where NoticeTime>'")
				.append(StringTools.escapeSql(startTime))
				.append("' union all select xunleipayid from paynoticeok where NoticeTime>'")
				.append(StringTools.escapeSql(startTime)).append("')");
		logger.info("queryBizorderokNotice.sql-->" + builder.toString());
		return query(Bizorderok.class, builder.toString(), new String[] {});
	}

	/**
	 * Pages current-table rows joined with copbizinfo on bizno so each row also carries bizname.
	 * Paytype accepts a comma-separated list through quotePaytypes instead of a single value.
	 */
	@Override
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewInPayTypes(
			final Bizorderok data, final PagedFliper fliper) {
		String sql = "select b.*,c.bizname from bizorderok b, copbizinfo c ";
		String countsql = "select count(1) from bizorderok b, copbizinfo c ";

        // 关联copbizinfo表
        StringBuilder where = new StringBuilder(" where 1=1 and b.bizno=c.bizno ");

		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			else if (data.getBiznos() != null) {
				// An empty biznos array returns Sheet.EMPTY rather than building an empty IN list.
				if (data.getBiznos().length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and b.bizno in").append(
						uniteForIn(data.getBiznos()));
			}
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getPeerid()))
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getMonitortime())) // 监控截止时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			// A paytype of "A,B" becomes paytype in ('A','B'); a value already quoted as 'A' is
			// unquoted and requoted.
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype in (").append(quotePaytypes(data.getPaytype())).append(")");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderip()))
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		// The count also goes through the copbizinfo join, so orders whose bizno has no copbizinfo
		// row are neither counted nor returned.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}
			// Bizname is passed in the extra array given to query, matching the c.bizname column
			// added to the select.
			return new Sheet(rowcount, query(Bizorderok.class, sql,
					new String[] { "bizname" }));
		}
	}

    @Override
    public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewInPayTypesUnionHis(final Bizorderok data, final PagedFliper fliper, final List<String> tableList) {
        // With no tables given the method falls back to the single-table query on bizorderok.
        if (tableList == null || tableList.isEmpty()) {
            return queryBizOrderOkNewInPayTypes(data, fliper);
        }
        // 关联copbizinfo表
        StringBuilder where = new StringBuilder(" where 1=1 and b.bizno=c.bizno ");

        if (null != data) {
            // An empty biznos array returns Sheet.EMPTY here even when a single bizno is also set;
            // this check is needed because the shared helper skips an empty array, which would
            // otherwise leave bizno unfiltered.
            if (data.getBiznos() != null && data.getBiznos().length == 0) {
                return Sheet.EMPTY;
            }
            createBizOrderOkNewPaytypesInWhere(data, where);
        }
        // The count sums per-table counts through a derived table t. For two tables it reads:
        // select sum(t.c) from ((select count(1) as c from T1 b, copbizinfo c where ...) UNION ALL
        // (select count(1) as c from T2 b, copbizinfo c where ...)) t.
        StringBuilder countbuilder = new StringBuilder("select sum(t.c) from (");
        StringBuilder querybuilder = new StringBuilder();
        String singleCount = "select count(1) as c from ";
        String singleQuery = "select b.*,c.bizname from ";
        // The first flag puts " UNION ALL " only between table parts, never before the first.
        boolean first = true;
        for (String table : tableList) {
            if (first) {
                first = false;
            } else {
                countbuilder.append(" UNION ALL ");
                querybuilder.append(" UNION ALL ");
            }
            // Both builders append the same where builder, so each table part filters identically
            // and the total matches the rows.
            countbuilder.append("(").append(singleCount).append(table).append(" b, copbizinfo c ").append(where).append(")");
            querybuilder.append("(").append(singleQuery).append(table).append(" b, copbizinfo c ").append(where).append(")");
        }
        countbuilder.append(") t");
        // The sum of per-table counts is the total used both for the empty check and for limitsql.
        int rowcount = getSingleInt(countbuilder.toString());
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        } else {
            if (null != fliper) {
                // The order by and limit follow the last parenthesised select, so MySQL applies
                // them to the whole union and one page spans all tables.
                if (isNotEmpty(fliper.getSortColumn()))
                    querybuilder.append(" order by ").append(fliper.getSortColumn());
                querybuilder.append(fliper.limitsql(rowcount));
            }
            return new Sheet(rowcount, query(Bizorderok.class, querybuilder.toString(),
                    new String[] { "bizname" }));
        }
    }

    /**
     * Appends to the caller's builder the same conditions queryBizOrderOkNewInPayTypes builds
     * inline, except that an empty biznos array adds nothing rather than returning. Data must be
     * non-null.
     */
    private void createBizOrderOkNewPaytypesInWhere(final Bizorderok data, StringBuilder where) {
        if (isNotEmpty(data.getBalancedate())) {
            where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
        }
        // A single bizno wins over the biznos array, as in the inline builders.
        if (isNotEmpty(data.getBizno())) {
            where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
        } else if (data.getBiznos() != null && data.getBiznos().length > 0) {
            where.append(" and b.bizno in").append(uniteForIn(data.getBiznos()));
        }
        if (isNotEmpty(data.getThunderstatus())) {
            where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
        }
        if (isNotEmpty(data.getUsershow())) {
            where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
        }
        if (isNotEmpty(data.getPeerid())) {
            where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
        }
        if (isNotEmpty(data.getXunleiid())) {
            where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
        }
        if (isNotEmpty(data.getTodate())) { // 范围结束日期
            where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
        }
        if (isNotEmpty(data.getFromdate())) { // 范围开始日期
            where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
        }
        if (isNotEmpty(data.getFromtime())) { // 范围开始时间
            where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append(" 00:00:00' ");
        }
        if (isNotEmpty(data.getTotime())) { // 范围结束时间
            where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append(" 23:59:59' ");
        }
        if (isNotEmpty(data.getMonitortime())) { // 监控截止时间
            where.append(" and successtime<='").append(StringTools.escapeSql(data.getMonitortime())).append("' ");
        }
        if (isNotEmpty(data.getPaytype())) {
            where.append(" and paytype in (").append(quotePaytypes(data.getPaytype())).append(")");
        }
        if (isNotEmpty(data.getBizorderid())) {
            where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
        }
        if (isNotEmpty(data.getXunleipayid())) {
            where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
        }
        if (isNotEmpty(data.getExtpayorderid())) {
            where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
        }
        if (isNotEmpty(data.getSendnoticestatus())) {
            where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
        }
        if (isNotEmpty(data.getBankno())) {
            where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
        }
        if (data.getOrderamt() > 0) {
            where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
        }
        // 类型和群组添加
        if (isNotEmpty(data.getType())) {
            where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
        }
        if (isNotEmpty(data.getOrdergroup())) {
            where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
        }
        if (isNotEmpty(data.getOrderip())) {
            where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
        }
    }

    /**
     * Turns a comma-separated list into a quoted, escaped IN list: each part is trimmed and one
     * pair of surrounding single quotes is removed. " A , 'B'" becomes 'A','B'. String.split drops
     * trailing empty parts, so "A," gives 'A', while "A,,B" gives 'A','','B' and "" gives ''.
     */
    private static String quotePaytypes(String paytypes) {
        StringBuilder sb = new StringBuilder();
        for (String one : paytypes.split(",")) {
            String v = one.trim();
            // The length check keeps a lone quote character from being stripped; it stays and is
            // escaped as a value.
            if (v.length() >= 2 && v.startsWith("'") && v.endsWith("'")) {
                v = v.substring(1, v.length() - 1);
            }
            // A comma is added only once the builder holds a value, so commas fall only between
            // entries.
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("'").append(StringTools.escapeSql(v)).append("'");
        }
        return sb.toString();
    }

	/**
	 * 按下单IP查询时间段内支付方式为A的订单的迅雷账号
	 * 
	 * @param bizorderok
	 * @return 去重后的xunleiid列表
	 */
	@Override
	public List<String> queryBizOrderOkNewByOrderIp(Bizorderok bizorderok) {
		// Lists distinct xunleiid values with paytype 'A' placed from one orderip with SuccessTime
		// strictly between fromtime and totime. The argument must be non-null, and the times are
		// compared as given with no day suffix.
		StringBuilder builder = new StringBuilder(
				"select distinct(xunleiid) FROM bizorderok where 1=1 and paytype='A'");
		builder.append(" and orderip='").append(StringTools.escapeSql(bizorderok.getOrderip()))
				.append("' and SuccessTime>'")
				.append(StringTools.escapeSql(bizorderok.getFromtime())).append("' and SuccessTime<'")
				.append(StringTools.escapeSql(bizorderok.getTotime())).append("'");
		logger.info("checking sql:" + builder.toString());
		// The query selects a single column, so queryToList yields a list of strings.
		return queryToList(builder.toString());
	}

	/**
	 * 查询游戏订单，排除指定的游戏ID
	 * 
	 * @param data
	 * @param exGameIdSet
	 * @return
	 */
	@Override
	public List<Bizorderok> queryBizOrderOkNew4Game(Bizorderok data,
			Set<String> exGameIdSet) {
		// Returns at most 100 rows of one fixed bizno, earliest SuccessTime first. A non-zero
		// seqid keeps rows with a greater seqid, a non-empty fromtime keeps rows with a later
		// SuccessTime, and a non-zero orderamt keeps rows at or above that amount.
		StringBuilder builder = new StringBuilder(
				"select * FROM bizorderok where 1=1 and bizno='000001021' ");
		if (null != data) {
			if (0 != data.getSeqid()) {
				builder.append(" and seqid>'").append(data.getSeqid())
						.append("'");
			}
			if (null != data.getFromtime() && !"".equals(data.getFromtime())) {
				builder.append(" and SuccessTime>'").append(StringTools.escapeSql(data.getFromtime()))
						.append("'");

			}
			// Any non-zero amount adds the filter, including a negative one, unlike the builders
			// above that need a positive amount.
			if (0.0 != data.getOrderamt()) {
				builder.append(" and orderamt>='").append(data.getOrderamt())
						.append("'");
			}
		}

		// Games in exGameIdSet are left out by their ext1 value; a null or empty set adds no
		// condition.
		if (exGameIdSet != null && !exGameIdSet.isEmpty()) {
			builder.append(" and ext1 not in(");
			boolean first = true;
			for (String one : exGameIdSet) {
				if (first) {
					first = false;
				} else {
					builder.append(",");
				}
				builder.append("'").append(StringTools.escapeSql(one)).append("'");
			}
			builder.append(") ");
		}
		// "limit 0,100" caps the list at 100 rows from the start, with the oldest SuccessTime
		// first.
		builder.append(" order by successtime asc limit 0,100");
		logger.info("querybizorderok4game sql-->" + builder.toString());
		return query(Bizorderok.class, builder.toString(), new String[] {});
	}

	/**
	 * Pages matching rows across the given tables with UNION ALL. The base filter comes from
	 * buildQueryWhereStat; types and excludeBiznos become IN and NOT IN lists only when the
	 * matching single field is empty. With an empty list the deprecated single-table query runs
	 * instead and types and excludeBiznos are ignored.
	 */
	@Override
	public Sheet<Bizorderok> queryBizOrderOkNewhisInTypesAndNotInBiznosNew(
			final Bizorderok data, final PagedFliper fliper, final List<String> tables,
			final String[] types, final String[] excludeBiznos) {
		// Tables must be non-null, and when data is non-null so must types and excludeBiznos,
		// since their sizes are read directly.
		if (tables.size() == 0) {
			return queryBizOrderOkNew(data, fliper);
		}
		String sql = "";
		String countSql = "SELECT SUM(cou) FROM ( ";
		StringBuilder where = buildQueryWhereStat(data, false);

		if (null != data) {

			// buildQueryWhereStat already adds b.bizno= for a set bizno, so the biznos list is
			// added only when bizno is empty; an empty array returns Sheet.EMPTY.
			if (isEmpty(data.getBizno())) {
				if (data.getBiznos() != null) {
					if (data.getBiznos().length == 0) {
						return Sheet.EMPTY;
					}
					where.append(" and b.bizno in ").append(
							uniteForIn(data.getBiznos()));
				}
			}

			// A single type already added type= in buildQueryWhereStat, so the types list applies
			// only when it is empty.
			if (types.length != 0) {
				if (isEmpty(data.getType())) {

					where.append(" and b.type in ").append(uniteForIn(types));
				}
			}

			// Excluded biznos are skipped when a single bizno is set, since that equality already
			// pins the bizno.
			if (excludeBiznos.length != 0) {
				if (isEmpty(data.getBizno())) {
					where.append(" and b.bizno not in ").append(
							uniteForIn(excludeBiznos));

				}
			}

		}
		
		// The counter counts every list entry, blank names included, and the parts are closed when
		// it reaches the list size: the last entry ends the row query without " union all " and
		// closes the count with ") ) t".
		int i = 0;
		for (String table : tables) {
			i++;
			if (isNotEmpty(table)) {
				String sqlTmp = "select b.* from " + table + " b "
						+ where.toString();
				String countsqlTmp = "select count(1) as cou from " + table
						+ " b " + where.toString();
				if (i == tables.size()) {
					sql = sql + "(" + sqlTmp + ") ";
					countSql = countSql + "(" + countsqlTmp + ") ) t";
				} else {
					sql = sql + "(" + sqlTmp + ") union all ";
					countSql = countSql + "(" + countsqlTmp + ") union all ";
				}
			}
		}

		

		// The total is the sum of per-table counts from the derived table t.
		int rowcount = getSingleInt(countSql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {

			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}

			logger.info("sql-->" + sql);
			logger.info("countsql-->" + countSql);
			return new Sheet(rowcount, query(Bizorderok.class, sql,
					new String[] {}));
		}
		
	}

	/**
	 * Returns a new builder on each call, so callers may append to it freely. Compared with the
	 * inline builders it also filters by seqid and remark, compares paytype by plain equality, and
	 * matches xunleiid as given without lowercasing; hasCop adds the join to copbizinfo aliased c.
	 */
	private StringBuilder buildQueryWhereStat(final Bizorderok data,
			boolean hasCop) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (hasCop) {
			where.append(" and b.bizno=c.bizno ");
		}

		if (null != data) {
			// Seqid matches by equality only when positive.
			if (data.getSeqid() > 0)
				where.append(" and seqid=").append(data.getSeqid());
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getPeerid()))
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getSendnoticestatus())) {
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			// 订单 IP 地址
			if (isNotEmpty(data.getOrderip())) {
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
			}
            if (isNotEmpty(data.getRemark())) {
                where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
            }
		}
		return where;
	}

	/**
	 * Builds one page across several tables without a UNION. It counts each table, orders the
	 * tables, then walks them keeping a running total to find which rows of which table fall in
	 * the requested window, and fetches them with per-table limit queries. Each returned seqid is
	 * multiplied by 100000 and given a suffix taken from its table, and the Sheet's rowcount is
	 * the total over all tables.
	 */
	@Override
	public Sheet<Bizorderok> queryBizOrderOkNewListByChangeSeqid(
			final Bizorderok data, final PagedFliper fliper,
			final List<String> tables) {
		logger.info("queryBizorderokListByChangeSeqid-----start at time(long) : "+new Date().getTime());
		logger.info("queryBizorderokListByChangeSeqid-----table list is : "+tables);
		// An empty list, a null fliper or page number 0 returns Sheet.EMPTY before any SQL runs.
		if (tables.isEmpty()) {
			return Sheet.EMPTY;
		}
		if(fliper == null || fliper.getPageNo() == 0){
			return Sheet.EMPTY;
		}
		final Map<String,Integer> eachTableMap = new HashMap<String,Integer>();
		// The page becomes a global row window: page 3 of size 20 gives startQuery 40 and endQuery
		// 60.
		int startQuery = (fliper.getPageNo()-1) * fliper.getPageSize();
		int endQuery = (fliper.getPageNo()) * fliper.getPageSize();
		List<Bizorderok> resultList = new ArrayList<Bizorderok>();
		//将表名排序，使Q1Q2Q3Q4有序，以便后面正确处理订单排序
		if(tables.contains("bizorderok")){
			// "bizorderok" is a prefix of every bizorderok_ name, so it sorts first and remove(0)
			// drops it. [bizorderok_aQ2, bizorderok, bizorderok_aQ1] sorts to [bizorderok,
			// bizorderok_aQ1, bizorderok_aQ2], which reversed and prefixed becomes [bizorderok,
			// bizorderok_aQ2, bizorderok_aQ1].
			Collections.sort(tables);
			//排序后第一个为当前表，所以移除
			tables.remove(0);
			//逆序，较新的季度表在前
			Collections.reverse(tables);
			//当前表放到第一位
			tables.add(0, "bizorderok");
		}else{
			Collections.sort(tables);
			Collections.reverse(tables);
		}
		logger.info("sorted tables: "+tables);
		for (String table : tables) {
			// The row count is aliased remark and read back as a string; the orderamt sum is
			// selected but not read.
			String countsql = "select count(*) as remark,sum(orderamt) as orderamt from ";
			countsql = countsql + table+" b ";
			countsql = countsql + buildQueryWhereStat(data, false).toString();
			logger.info("countsql: "+countsql);
			// Each table's count is stored under its own name and added into the running
			// "totalCount" entry; the map is final so the anonymous handler can update it.
			getJdbcTemplate().query(countsql, new RowCallbackHandler() {
				public void processRow(ResultSet resultSet) throws SQLException {
					int count = Integer.parseInt(resultSet.getString("remark"));
					eachTableMap.put(table, count);
					int oldTotalCount = 0;
					if(eachTableMap.get("totalCount")!=null)
						oldTotalCount = eachTableMap.get("totalCount");
					eachTableMap.put("totalCount", oldTotalCount + count);
				}
			});
		}
		logger.info("每张表对应的数据量为："+eachTableMap);
		logger.info("需要查询的数据为：第 "+fliper.getPageNo()+" 个 "+fliper.getPageSize()+" 条");
		// A count query always returns a row, so "totalCount" is set whenever the list is
		// non-empty and unboxing it is sound.
		int totalCount = eachTableMap.get("totalCount");
		//sortColumn不含DESC时，从表列表的末尾开始查询
		if(!fliper.getSortColumn().toUpperCase().contains("DESC")){
			resultList = new ArrayList<Bizorderok>();
			int hasQueryNum = 0;
			int havedShow = 0;
			// hasQueryNum holds the total rows of the tables walked so far, this one included.
			for (int i = tables.size()-1;i>=0;i--) {
				String table = tables.get(i);
				hasQueryNum = hasQueryNum + eachTableMap.get(table);
				// From the second table on, startQuery is lowered by the rows of earlier tables,
				// turning the global offset into one inside this table. Example: counts 30 then
				// 50, page 2 of 20: the first table fetches limit 20,10; at the second, 20-30
				// gives -10, clamped to 0.
				if (totalCount>fliper.getPageSize()&&i<tables.size()-1) {
					startQuery = startQuery -(hasQueryNum-eachTableMap.get(table));
				}
				logger.info("startquery is "+startQuery);
				// A start past this table's rows means the window lies in later tables: the
				// subtraction is undone and the table is skipped without a query.
				if(startQuery < 0)
					startQuery = 0;
				else if(startQuery > eachTableMap.get(table))
				{
					startQuery = startQuery + (hasQueryNum-eachTableMap.get(table));
					continue;
				}
				//已达到endQuery,查询后退出循环
				if(hasQueryNum >= endQuery){
					logger.info("hasQueryNum["+hasQueryNum+"]小于endQuery["+endQuery+"]");
					String sql = "select * from "+table +" b ";
					// Rows already taken from earlier tables mean the window continues from this
					// table's first row, so the offset resets to 0.
					if(havedShow>0){
						startQuery = 0;
					}
					logger.info("havedShow的值为："+havedShow);
					if(havedShow>fliper.getPageSize())
						havedShow = 0;
					if(startQuery<0)
						startQuery = 0;
					sql = sql + buildQueryWhereStat(data, false).toString();
					sql = sql	+ " order by " + fliper.getSortColumn()+" limit "+startQuery+","+(fliper.getPageSize() - havedShow);
					// The Sheet is built only to wrap the fetched list; its count of 0 is not
					// used.
					Sheet<Bizorderok> sheetdata = new Sheet(0, query(Bizorderok.class, sql,new String[] {""}));
					resultList.addAll(sheetdata.getDatas());
					// The loop revisits every row in resultList, including rows from earlier
					// tables; a seqid already ending in one of the five suffixes is passed over so
					// earlier rows are not rewritten twice.
					for (int tt = 0; tt < resultList.size(); tt++) {
						logger.info("修改seqid，table为："+table);
						Bizorderok modifyBizorderok = resultList.get(tt);
						String seqidString = String.valueOf(modifyBizorderok.getSeqid());
						if(seqidString.endsWith("00000") || seqidString.endsWith("11111") || seqidString.endsWith("22222") || seqidString.endsWith("33333") || seqidString.endsWith("44444"))
						{
							//以这些后缀结尾的seqid已经修改过，无需再修改
							logger.info("seqid:"+seqidString+"已经修改过");
							continue;
						}
						// The suffix follows the table name's ending: seqid 42 read from a table
						// ending Q2 becomes 4200022222, and from bizorderok it becomes 4200000.
						if(table.endsWith("Q1")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+11111);
						}else if(table.endsWith("Q2")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+22222);
						}else if(table.endsWith("Q3")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+33333);
						}else if(table.endsWith("Q4")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+44444);
						}else{
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+0);
						}
						// Removing and re-adding at the same index puts the same, already changed
						// object back in place, so list order is kept.
						resultList.remove(tt);
						resultList.add(tt, modifyBizorderok);
					}					
					break;
				}
				//大于startQuery,继续循环
				if(hasQueryNum >= startQuery){
					logger.info("hasQueryNum["+hasQueryNum+"]大于startQuery["+startQuery+"]");
					String sql = "select * from "+table +" b ";
					int oldHavedShow = havedShow;
					havedShow = hasQueryNum - startQuery;
					logger.info("havedShow的值为："+havedShow);
					// When that span exceeds a page, havedShow becomes the earlier value plus this
					// table's full count instead.
					if(havedShow>fliper.getPageSize())
						havedShow = oldHavedShow + eachTableMap.get(table);
					if(startQuery<0)
						startQuery = 0;
					sql = sql + buildQueryWhereStat(data,false).toString();
					sql = sql	+ " order by " + fliper.getSortColumn()+" limit "+startQuery+","+(havedShow);
					Sheet<Bizorderok> sheetdata = new Sheet(0, query(Bizorderok.class, sql,new String[] {""}));
					resultList.addAll(sheetdata.getDatas());
					for (int tt = 0; tt < resultList.size(); tt++) {
						logger.info("修改seqid，table为："+table);
						Bizorderok modifyBizorderok = resultList.get(tt);
						String seqidString = String.valueOf(modifyBizorderok.getSeqid());
						if(seqidString.endsWith("00000") || seqidString.endsWith("11111") || seqidString.endsWith("22222") || seqidString.endsWith("33333") || seqidString.endsWith("44444"))
						{
							//以这些后缀结尾的seqid已经修改过，无需再修改
							logger.info("seqid:"+seqidString+"已经修改过");
							continue;
						}
						if(table.endsWith("Q1")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+11111);
						}else if(table.endsWith("Q2")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+22222);
						}else if(table.endsWith("Q3")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+33333);
						}else if(table.endsWith("Q4")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+44444);
						}else{
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+0);
						}
						resultList.remove(tt);
						resultList.add(tt, modifyBizorderok);
					}
				}
			}
		}else{
			//按表列表顺序查找
			resultList = new ArrayList<Bizorderok>();
			int hasQueryNum = 0;
			int havedShow = 0;
			for (int i = 0;i<tables.size();i++) {
				String table = tables.get(i);
				hasQueryNum = hasQueryNum + eachTableMap.get(table);
				// From the second table on, the offset is lowered by the rows of earlier tables,
				// as in the ascending walk.
				if (totalCount>fliper.getPageSize() && i>=1) {
					startQuery = startQuery -(hasQueryNum-eachTableMap.get(table));
				}
				logger.info("startquery is "+startQuery);
				if(startQuery < 0)
					startQuery = 0;
				else if(startQuery > eachTableMap.get(table))
				{
					startQuery = startQuery + (hasQueryNum-eachTableMap.get(table));
					continue;
				}
				//已达到endQuery,查询后退出循环
				if(hasQueryNum >= endQuery){
					logger.info("hasQueryNum["+hasQueryNum+"]小于endQuery["+endQuery+"]");
					String sql = "select * from "+table +" b ";
					if(havedShow>0){
						startQuery = 0;
					}
					logger.info("havedShow的值为："+havedShow);
					if(havedShow>fliper.getPageSize())
						havedShow = 0;
					if(startQuery<0)
						startQuery = 0;
					sql = sql + buildQueryWhereStat(data, false).toString();
					sql = sql	+ " order by " + fliper.getSortColumn()+" limit "+startQuery+","+(fliper.getPageSize() - havedShow);
					Sheet<Bizorderok> sheetdata = new Sheet(0, query(Bizorderok.class, sql,new String[] {""}));
					resultList.addAll(sheetdata.getDatas());
					for (int tt = 0; tt < resultList.size(); tt++) {
						logger.info("修改seqid，table为："+table);
						Bizorderok modifyBizorderok = resultList.get(tt);
						String seqidString = String.valueOf(modifyBizorderok.getSeqid());
						if(seqidString.endsWith("00000") || seqidString.endsWith("11111") || seqidString.endsWith("22222") || seqidString.endsWith("33333") || seqidString.endsWith("44444"))
						{
							//以这些后缀结尾的seqid已经修改过，无需再修改
							logger.info("seqid:"+seqidString+"已经修改过");
							continue;
						}
						if(table.endsWith("Q1")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+11111);
						}else if(table.endsWith("Q2")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+22222);
						}else if(table.endsWith("Q3")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+33333);
						}else if(table.endsWith("Q4")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+44444);
						}else{
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+0);
						}
						resultList.remove(tt);
						resultList.add(tt, modifyBizorderok);
					}					
					break;
				}
				//大于startQuery,继续循环
				if(hasQueryNum >= startQuery){
					logger.info("hasQueryNum["+hasQueryNum+"]大于startQuery["+startQuery+"]");
					String sql = "select * from "+table +" b ";
					int oldHavedShow = havedShow;
					havedShow = hasQueryNum - startQuery;
					logger.info("havedShow的值为："+havedShow);
					if(havedShow>fliper.getPageSize())
						havedShow = oldHavedShow + eachTableMap.get(table);
					if(startQuery<0)
						startQuery = 0;
					sql = sql + buildQueryWhereStat(data,false).toString();
					sql = sql	+ " order by " + fliper.getSortColumn()+" limit "+startQuery+","+(havedShow);
					Sheet<Bizorderok> sheetdata = new Sheet(0, query(Bizorderok.class,sql,new String[] {""}));
					resultList.addAll(sheetdata.getDatas());
					for (int tt = 0; tt < resultList.size(); tt++) {
						logger.info("修改seqid，table为："+table);
						Bizorderok modifyBizorderok = resultList.get(tt);
						String seqidString = String.valueOf(modifyBizorderok.getSeqid());
						if(seqidString.endsWith("00000") || seqidString.endsWith("11111") || seqidString.endsWith("22222") || seqidString.endsWith("33333") || seqidString.endsWith("44444"))
						{
							//以这些后缀结尾的seqid已经修改过，无需再修改
							logger.info("seqid:"+seqidString+"已经修改过");
							continue;
						}
						if(table.endsWith("Q1")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+11111);
						}else if(table.endsWith("Q2")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+22222);
						}else if(table.endsWith("Q3")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+33333);
						}else if(table.endsWith("Q4")){
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+44444);
						}else{
							long modifySeqid = modifyBizorderok.getSeqid();
							modifyBizorderok.setSeqid(modifySeqid*100000+0);
						}
						resultList.remove(tt);
						resultList.add(tt, modifyBizorderok);
					}
				}
			}
		}

		// The Sheet carries the total over all tables as rowcount and the stitched,
		// seqid-rewritten rows as its data.
		Sheet<Bizorderok>sheet = new Sheet<Bizorderok>();
		sheet.setRowcount(eachTableMap.get("totalCount"));
		sheet.setDatas(resultList);

		return sheet;
	}

	@Override
	public Sheet<Bizorderok> querySheetByXunleiPayId(String xunleipayid,
			List<String> tables, PagedFliper fliper) {
		// Looks up one xunleipayid in every given table, joined with union all; the list must
		// contain at least one table name. The returned Sheet's rowcount is always 1, whatever the
		// number of rows found.
		logger.info("需要查询的tables有： "+tables+", xunleipayid为："+xunleipayid);
		StringBuilder querySqlBuilder = new StringBuilder();
		// One table needs no union; with several, the index puts " union all " between parts and
		// never after the last.
		if (tables.size() == 1) {
			querySqlBuilder.append("select * from ").append(tables.get(0)).append(" where xunleipayid='").append(StringTools.escapeSql(xunleipayid)).append("'");
		}else{
			int index = 0;
			for (String talbe : tables) {
				index++;
				querySqlBuilder.append("select * from ").append(talbe).append(" where xunleipayid='").append(StringTools.escapeSql(xunleipayid)).append("'");
				if (index < tables.size()) {
					querySqlBuilder.append(" union all ");
				}
			}
		}
		String sql = querySqlBuilder.toString();
		
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()))
				sql = sql + " order by " + fliper.getSortColumn();
			// limitsql receives a total of 1 here rather than a counted total.
			sql = sql + fliper.limitsql(1);
		}
		logger.info("querybizorderok-----sql=" + sql);
		return new Sheet(1, query(Bizorderok.class, sql,new String[] {""}));
	}

	/**
	 * 查询用户在指定结算日期之后的订单数量，bizNos可选
	 * @param xunleiId
	 * @param balanceDate
	 * @param bizNos
	 * @return 订单数量
	 */
	public int queryVipOrderCount(String xunleiId, String balanceDate, String... bizNos) {
		// Counts one user's rows with balancedate on or after the given value; xunleiid is matched
		// as given, without lowercasing. When bizNos are given, the first is always included and
		// later empty ones are skipped: ("A", "", "B") gives bizno in ('A','B'), while ("", "B")
		// gives bizno in ('','B').
		StringBuffer sb = new StringBuffer("select count(1) from bizorderok where xunleiid='").append(StringTools.escapeSql(xunleiId)).append("' and balancedate>='").append(StringTools.escapeSql(balanceDate)).append("' ");
		if (bizNos != null && bizNos.length > 0) {
			sb.append(" and bizno in ('").append(StringTools.escapeSql(bizNos[0])).append("'");
			for (int i = 1; i < bizNos.length; i++) {
				if (StringTools.isNotEmpty(bizNos[i])) {
					sb.append(",'").append(StringTools.escapeSql(bizNos[i])).append("'");
				}
			}
			sb.append(")");
		}
		String sql = sb.toString();
		logger.info("queryVipOrderCount sql:" + sql);
		return getSingleInt(sql);
	}
	
	
	// 获取分页sheet对象（通知查询使用）
	@Override
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewForNotice(
			final Bizorderok data, final PagedFliper fliper) {
		// Same filter and paging as queryBizOrderOkNewList except that fromtime and totime are
		// compared as given, so callers pass full timestamps rather than days.
		String sql = "select b.* from bizorderok b ";
		String countsql = "select count(1) from bizorderok b ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			else if (data.getBiznos() != null) {
				if (data.getBiznos().length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and b.bizno in").append(
						uniteForIn(data.getBiznos()));
			}
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getPeerid()))
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			// No " 00:00:00" or " 23:59:59" suffix is added here, unlike the list and sum queries.
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append("' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append("' ");
			if (isNotEmpty(data.getMonitortime())) // 监控截止时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderip()))
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		logger.info("querybizorderok-----countsql=" + countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}
			logger.info("querybizorderok-----sql=" + sql);
			return new Sheet(rowcount, query(Bizorderok.class, sql,
					new String[] {  }));
		}
	}
	
	// 获取分页sheet对象（退款查询使用，按订单日期选择订单表）
	@Override
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewForRefund(
			final Bizorderok data, final PagedFliper fliper,final String orderDay) {
		// Chooses the table from orderDay through getBizOrderOkNewTb, then runs the notice-style
		// filter and paging on it. An unparseable orderDay is logged and returns null rather than
		// Sheet.EMPTY, so callers must handle null.
		String tableName="";
		try {
			tableName=getBizOrderOkNewTb(orderDay);//获取表名
			logger.info("get tablename:"+tableName);
		} catch (ParseException e) {
			logger.error("",e);
			return null;
		}
		// The table name comes only from getBizOrderOkNewTb, so it is either bizorderok or a
		// bizorderok_ quarter name.
		String sql = "select b.* from "+tableName+" b ";
		String countsql = "select count(1) from "+tableName+" b ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			else if (data.getBiznos() != null) {
				if (data.getBiznos().length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and b.bizno in").append(
						uniteForIn(data.getBiznos()));
			}
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getPeerid()))
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			// Times are compared as given, with no day suffix, as in the notice query.
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append("' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append("' ");
			if (isNotEmpty(data.getMonitortime())) // 监控截止时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderip()))
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		logger.info("querybizorderok-----countsql=" + countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}
			logger.info("querybizorderok-----sql=" + sql);
			return new Sheet(rowcount, query(Bizorderok.class, sql,
					new String[] {  }));
		}
	}
	//根据订单日期获取订单表名：7天内为当前表，否则为对应季度表
	public String getBizOrderOkNewTb(final String orderTime) throws ParseException
	{
		// Parses orderTime as yyyyMMdd, which yields midnight of that day, and compares it with
		// now minus seven days, time of day included. A day six days back returns "bizorderok"; a
		// day seven days back is before the cutoff, except exactly at midnight, and maps to its
		// quarter table.
		SimpleDateFormat sp = new SimpleDateFormat("yyyyMMdd");
		Calendar cal =  Calendar.getInstance();
		cal.setTime(sp.parse(orderTime));
		
		Calendar time7daysBefore = Calendar.getInstance();
		time7daysBefore.add(Calendar.DATE, -7);

		if(cal.after(time7daysBefore))
			return "bizorderok";
		else
		{
			int year=cal.get(Calendar.YEAR);
			// Calendar.MONTH counts from 0, so one is added: a May date gives 4, then 5, and so
			// bizorderok_ plus the year plus Q2.
			int month=cal.get(Calendar.MONTH);
			month=month + 1;
			if(month==1||month==2||month==3)
				return "bizorderok_"+year+"Q1";
			else if(month==4||month==5||month==6)
				return "bizorderok_"+year+"Q2";
			else if(month==7||month==8||month==9)
				return "bizorderok_"+year+"Q3";
			else
				return "bizorderok_"+year+"Q4";
		}	
	}

	// 获取分页sheet对象
	@Override
	public com.cyvolio.common.util.Sheet<Bizorderok> queryBizOrderOkNewList(
			final Bizorderok data, final PagedFliper fliper) {
		// Pages current-table rows with the full single-table filter, widening fromtime and totime
		// to whole days; it builds the same where clause as the deprecated queryBizOrderOkNew
		// without the bizname entry.
		String sql = "select b.* from bizorderok b ";
		String countsql = "select count(1) from bizorderok b ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate()))
						.append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			else if (data.getBiznos() != null) {
				// An empty biznos array returns Sheet.EMPTY; a null array adds no bizno filter.
				if (data.getBiznos().length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and b.bizno in").append(
						uniteForIn(data.getBiznos()));
			}
			if (isNotEmpty(data.getThunderstatus()))
				where.append(" and thunderstatus='")
						.append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getPeerid()))
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase()))
						.append("' ");
			if (isNotEmpty(data.getTodate())) // 范围结束日期
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			if (isNotEmpty(data.getFromdate())) // 范围开始日期
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			// Fromtime gets " 00:00:00" and totime " 23:59:59", so both bounds include the whole
			// day.
			if (isNotEmpty(data.getFromtime())) // 范围开始时间
				where.append(" and successtime>='")
						.append(StringTools.escapeSql(data.getFromtime()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTotime())) // 范围结束时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getTotime()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getMonitortime())) // 监控截止时间
				where.append(" and successtime<='")
						.append(StringTools.escapeSql(data.getMonitortime())).append("' ");
			if (isNotEmpty(data.getBizno()))
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno()))
						.append("' ");
			if (isNotEmpty(data.getPaytype()))
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype()))
						.append("' ");
			if (isNotEmpty(data.getBizorderid()))
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid()))
						.append("' ");
			if (isNotEmpty(data.getXunleipayid()))
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
						.append("' ");
			if (isNotEmpty(data.getExtpayorderid()))
				where.append(" and extpayorderid='")
						.append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			if (isNotEmpty(data.getSendnoticestatus()))
				where.append(" and sendnoticestatus='")
						.append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			if (isNotEmpty(data.getBankno()))
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno()))
						.append("' ");
			if (data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt())
						.append(" ");
			// 类型和群组添加
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderip()))
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip()))
						.append("' ");
		}
		countsql = countsql + where.toString();
		// The count and the page query share one where string, so the Sheet total matches the
		// paged rows.
		int rowcount = getSingleInt(countsql);
		logger.info("querybizorderok-----countsql=" + countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql = sql + where.toString();
			// With a null fliper every matching row is returned unsorted in one Sheet.
			if (null != fliper) {
				if (isNotEmpty(fliper.getSortColumn()))
					sql = sql + " order by " + fliper.getSortColumn();
				sql = sql + fliper.limitsql(rowcount);
			}
			logger.info("querybizorderok-----sql=" + sql);
			return new Sheet(rowcount, query(Bizorderok.class, sql,
					new String[] {  }));
		}
	}
}
