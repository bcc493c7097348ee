/*
 * Reads and writes rows of the extpaypalm table through helpers inherited from JdbcBaseDao. The
 * paged queries build a WHERE clause from whichever fields of an Extpaypalm probe are set. They
 * count matching rows first and run the select, with optional ordering and paging from a
 * PagedFliper, only when rows exist. String values pass through escapeLiteral before they are
 * inlined. A second clause builder mirrors the first but matches seqid by greater-than, and a sum
 * query and a raw parameterized query cover the other reads.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalm;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalmDaoImpl extends JdbcBaseDao implements IExtpaypalmDao
{
  /**
   * Shared log4j logger; the page select, the sum query and raw SQL are logged at info level
   * before they run, but the count query is not.
   */
  private static final Logger LOG = Logger.getLogger(ExtpaypalmDaoImpl.class);

  public Extpaypalm findExtpaypalm(Extpaypalm data)
  {
    return findObjectByCondition(data); }

  /**
   * Builds a fresh probe with seqid set to id, so an id lookup goes through the same
   * condition-based search as any other probe.
   */
  public Extpaypalm findExtpaypalmById(long id) {
    Extpaypalm extpaypalm = new Extpaypalm();
    extpaypalm.setSeqid(id);
    return this.findExtpaypalm(extpaypalm);
  }

  /**
   * Counts first with whereSql and returns the shared Sheet.EMPTY when the count is zero or less,
   * skipping the select. Otherwise the select reuses the same clause, so the Sheet's total and its
   * rows come from one filter.
   */
  public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm data, PagedFliper fliper) {
    String sql = "select * from extpaypalm";
    String countsql = "select count(1) from extpaypalm";

    countsql = countsql + this.whereSql(data);
    int rowcount = getSingleInt(countsql);
    if (rowcount <= 0) return Sheet.EMPTY;

    sql = sql + whereSql(data);
    // A null fliper returns every matching row in no set order; otherwise the sort column goes
    // before the paging fragment, which is built from the total count.
    if (fliper != null) {
      if (isNotEmpty(fliper.getSortColumn())) {
        sql = sql + " order by " + fliper.getSortColumn();
      }
      sql = sql + fliper.limitsql(rowcount);
    }

    LOG.info("sql: " + sql);

    return new Sheet(rowcount, query(Extpaypalm.class, sql, new String[0]));
  }

  /**
   * Starts from where 1=1 so each set field can append an and condition in any order; a null probe
   * matches every row. A field counts as unset when seqid is 0, an amount is not positive, or a
   * string fails isNotEmpty.
   */
  public String whereSql(Extpaypalm data)
  {
    StringBuilder where = new StringBuilder(" where 1=1 ");
    if (data != null)
    {
      // seqid is written as a quoted literal, e.g. 42 gives seqid = '42'; since 0 means unset, no
      // row can be selected by seqid 0.
      if (data.getSeqid() != 0L) {
        where.append(" and seqid = '").append(data.getSeqid()).append("' ");
      }
      if (isNotEmpty(data.getOrderid())) {
        where.append(" and orderid='").append(escapeLiteral(data.getOrderid()))
          .append("'");
      }

      // The amount is compared with Java's text form of the double, e.g. 25 becomes orderamt=25.0;
      // zero or negative amounts add no condition.
      if (data.getOrderamt() > 0.0D) {
        where.append(" and orderamt=").append(data.getOrderamt());
      }

      if (isNotEmpty(data.getXunleiid())) {
        where.append(" and xunleiid='").append(escapeLiteral(data.getXunleiid()))
          .append("'");
      }

      if (isNotEmpty(data.getUsershow())) {
        where.append(" and usershow='").append(escapeLiteral(data.getUsershow()))
          .append("'");
      }

      if (isNotEmpty(data.getType())) {
        where.append(" and type='").append(escapeLiteral(data.getType()))
          .append("'");
      }

      if (isNotEmpty(data.getInputtime())) {
        where.append(" and inputtime='").append(escapeLiteral(data.getInputtime()))
          .append("'");
      }
      
      // fromdate and todate bound inputtime to whole days: a day D yields inputtime >= 'D
      // 00:00:00' and a todate E yields inputtime <= 'E 23:59:59', so both ends are inclusive and
      // also ANDed with any exact inputtime match.
      if (isNotEmpty(data.getFromdate()))
      {
        where.append(" and inputtime >= '").append(escapeLiteral(data.getFromdate())).append(" 00:00:00' ");
      }
      
      if (isNotEmpty(data.getTodate()))
      {
        where.append(" and inputtime <= '").append(escapeLiteral(data.getTodate())).append(" 23:59:59' ");
      }

      if (isNotEmpty(data.getOrderstatus())) {
        where.append(" and orderstatus='").append(escapeLiteral(data.getOrderstatus()))
          .append("'");
      }

      if (isNotEmpty(data.getErrcode())) {
        where.append(" and errcode='").append(escapeLiteral(data.getErrcode()))
          .append("'");
      }

      if (isNotEmpty(data.getErrmsg())) {
        where.append(" and errmsg='").append(escapeLiteral(data.getErrmsg()))
          .append("'");
      }

      if (isNotEmpty(data.getExt1())) {
        where.append(" and ext1='").append(escapeLiteral(data.getExt1()))
          .append("'");
      }

      if (isNotEmpty(data.getExt2())) {
        where.append(" and ext2='").append(escapeLiteral(data.getExt2()))
          .append("'");
      }

      if (isNotEmpty(data.getRemark())) {
        where.append(" and remark='").append(escapeLiteral(data.getRemark()))
          .append("'");
      }

      if (isNotEmpty(data.getMeruserid())) {
        where.append(" and meruserid='").append(escapeLiteral(data.getMeruserid()))
          .append("'");
      }
    }

    return where.toString();
  }

  /**
   * Doubles every backslash and single quote so the value stays inside one SQL string literal,
   * e.g. O'Neil\x becomes O''Neil\\x; each caller checks the value with isNotEmpty first.
   */
  private static String escapeLiteral(String value) {
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  public void insertExtpaypalm(Extpaypalm data) {
    saveObject(data);
  }

  public void updateExtpaypalm(Extpaypalm data) {
    updateObject(data);
  }

  public void deleteExtpaypalm(Extpaypalm data) {
    deleteObject(data);
  }

  public void deleteExtpaypalmByIds(long... ids) {
    deleteObject("extpaypalm", ids);
  }

  /**
   * Sums orderamt over rows matching whereSql into a new Extpaypalm whose other fields stay as
   * constructed. The aggregate yields one row, so processRow runs once; with no match SUM gives
   * NULL, which getDouble reads as 0.
   */
  public Extpaypalm queryExtpaypalmSum(Extpaypalm data)
  {
    StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extpaypalm");
    sql = sql.append(whereSql(data));
    final Extpaypalm result = new Extpaypalm();

    LOG.info("Extpaypalm queryExtpaypalmSum executing SQL:" + sql.toString());
    getJdbcTemplate().query(sql.toString(), new RowCallbackHandler()
    {
      public void processRow(ResultSet resultSet) throws SQLException
      {
        result.setOrderamt(resultSet.getDouble(1));
      }
    });
    return result;
  }

  /**
   * Same count-then-page flow as queryExtpaypalm but filtered by whereSqlGreaterThanSeqid, so
   * passing the last seqid held, e.g. 500, returns only rows with seqid above 500; seqid 0 drops
   * that condition.
   */
  public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm data, PagedFliper fliper)
  {
    String sql = "select * from extpaypalm";
    String countsql = "select count(1) from extpaypalm";

    countsql = countsql + this.whereSqlGreaterThanSeqid(data);
    int rowcount = getSingleInt(countsql);
    if (rowcount <= 0) return Sheet.EMPTY;

    sql = sql + whereSqlGreaterThanSeqid(data);
    if (fliper != null) {
      if (isNotEmpty(fliper.getSortColumn())) {
        sql = sql + " order by " + fliper.getSortColumn();
      }
      sql = sql + fliper.limitsql(rowcount);
    }

    LOG.info("queryGreatersql: " + sql);

    return new Sheet(rowcount, query(Extpaypalm.class, sql, new String[0]));
  }

  /**
   * Matches whereSql condition for condition except seqid, which uses > instead of =; a filter
   * added to only one builder makes the two query paths disagree.
   */
  public String whereSqlGreaterThanSeqid(Extpaypalm data)
  {
    StringBuilder where = new StringBuilder(" where 1=1 ");
    if (data != null)
    {
      if (data.getSeqid() != 0L) {
        where.append(" and seqid > '").append(data.getSeqid()).append("' ");
      }
      if (isNotEmpty(data.getOrderid())) {
        where.append(" and orderid='").append(escapeLiteral(data.getOrderid()))
          .append("'");
      }

      if (data.getOrderamt() > 0.0D) {
        where.append(" and orderamt=").append(data.getOrderamt());
      }

      if (isNotEmpty(data.getXunleiid())) {
        where.append(" and xunleiid='").append(escapeLiteral(data.getXunleiid()))
          .append("'");
      }

      if (isNotEmpty(data.getUsershow())) {
        where.append(" and usershow='").append(escapeLiteral(data.getUsershow()))
          .append("'");
      }

      if (isNotEmpty(data.getType())) {
        where.append(" and type='").append(escapeLiteral(data.getType()))
          .append("'");
      }

      if (isNotEmpty(data.getInputtime())) {
        where.append(" and inputtime='").append(escapeLiteral(data.getInputtime()))
          .append("'");
      }
      
      if (isNotEmpty(data.getFromdate()))
      {
        where.append(" and inputtime >= '").append(escapeLiteral(data.getFromdate())).append(" 00:00:00' ");
      }
      
      if (isNotEmpty(data.getTodate()))
      {
        where.append(" and inputtime <= '").append(escapeLiteral(data.getTodate())).append(" 23:59:59' ");
      }

      if (isNotEmpty(data.getOrderstatus())) {
        where.append(" and orderstatus='").append(escapeLiteral(data.getOrderstatus()))
          .append("'");
      }

      if (isNotEmpty(data.getErrcode())) {
        where.append(" and errcode='").append(escapeLiteral(data.getErrcode()))
          .append("'");
      }

      if (isNotEmpty(data.getErrmsg())) {
        where.append(" and errmsg='").append(escapeLiteral(data.getErrmsg()))
          .append("'");
      }

      if (isNotEmpty(data.getExt1())) {
        where.append(" and ext1='").append(escapeLiteral(data.getExt1()))
          .append("'");
      }

      if (isNotEmpty(data.getExt2())) {
        where.append(" and ext2='").append(escapeLiteral(data.getExt2()))
          .append("'");
      }

      if (isNotEmpty(data.getRemark())) {
        where.append(" and remark='").append(escapeLiteral(data.getRemark()))
          .append("'");
      }

      if (isNotEmpty(data.getMeruserid())) {
        where.append(" and meruserid='").append(escapeLiteral(data.getMeruserid()))
          .append("'");
      }
    }

    return where.toString();
  }

  /**
   * Runs caller-supplied SQL with positional ? placeholders bound from params and returns each row
   * as a map from column label to value; only the SQL text is logged, not the parameters.
   */
  @Override
  public List<Map<String, Object>> queryBySql(String sql, Object[] params) {
    LOG.info("executing sql:" + sql);
    return getJdbcTemplate().queryForList(sql, params);
  }
}
