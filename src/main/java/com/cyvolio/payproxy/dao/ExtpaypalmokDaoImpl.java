/*
 * Reads and writes rows of the extpaypalmok table in the same pattern as the extpaypalm DAO. A
 * WHERE clause is assembled from the set fields of an Extpaypalmok probe, counted first, and only
 * then selected with optional sort and paging from a PagedFliper. It also filters on mobile,
 * balanceDate, factamt, fareamt and pporderno, and its date range applies to successTime rather
 * than inputtime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalmok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalmokDaoImpl extends JdbcBaseDao implements IExtpaypalmokDao
{
  private static final Logger LOG = Logger.getLogger(ExtpaypalmokDaoImpl.class);

  public Extpaypalmok findExtpaypalmok(Extpaypalmok data)
  {
    return findObjectByCondition(data); }

  /**
   * Wraps the id in a fresh probe and routes it through the condition-based findExtpaypalmok.
   */
  public Extpaypalmok findExtpaypalmokById(long id) {
    Extpaypalmok extpaypalmok = new Extpaypalmok();
    extpaypalmok.setSeqid(id);
    return this.findExtpaypalmok(extpaypalmok);
  }

  /**
   * Returns Sheet.EMPTY without running the select when the filtered count is zero or less;
   * otherwise the select reuses whereSql so the page rows and the total agree.
   */
  public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok data, PagedFliper fliper) {
    String sql = "select * from extpaypalmok";
    String countsql = "select count(1) from extpaypalmok";

    countsql = countsql + this.whereSql(data);
    int rowcount = getSingleInt(countsql);
    if (rowcount <= 0) return Sheet.EMPTY;

    sql = sql + whereSql(data);
    if (fliper != null) {
      if (isNotEmpty(fliper.getSortColumn())) {
        sql = sql + " order by " + fliper.getSortColumn();
      }
      sql = sql + fliper.limitsql(rowcount);
    }

    LOG.info("sql: " + sql);

    return new Sheet(rowcount, query(Extpaypalmok.class, sql, new String[0]));
  }

  /**
   * Begins with where 1=1 so each set field appends an and condition; a null probe matches all
   * rows. Unset means seqid 0, an amount not above zero, or a string failing isNotEmpty.
   */
  public String whereSql(Extpaypalmok data)
  {
    StringBuilder where = new StringBuilder(" where 1=1 ");
    if (data != null)
    {
      if (data.getSeqid() != 0L) {
        where.append(" and seqid = '").append(data.getSeqid()).append("' ");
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
      
      if (isNotEmpty(data.getMobile())) {
        where.append(" and mobile='").append(escapeLiteral(data.getMobile()))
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
      
      // The date range filters successTime: a day D gives successTime >= 'D 00:00:00' and a todate
      // E gives successTime <= 'E 23:59:59', both inclusive, independent of the exact inputtime
      // match above.
      if (isNotEmpty(data.getFromdate()))
      {
        where.append(" and successTime >= '").append(escapeLiteral(data.getFromdate())).append(" 00:00:00' ");
      }
      
      if (isNotEmpty(data.getTodate()))
      {
        where.append(" and successTime <= '").append(escapeLiteral(data.getTodate())).append(" 23:59:59' ");
      }

      if (isNotEmpty(data.getBalanceDate())) {
        where.append(" and balanceDate='").append(escapeLiteral(data.getBalanceDate()))
          .append("'");
      }

      // factamt and fareamt, like orderamt, filter only when positive and compare with Java's
      // double text, e.g. 3 is written as 3.0.
      if (data.getFactamt() > 0.0D) {
        where.append(" and factamt=").append(data.getFactamt());
      }

      if (data.getFareamt() > 0.0D) {
        where.append(" and fareamt=").append(data.getFareamt());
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

      if (isNotEmpty(data.getPporderno())) {
        where.append(" and pporderno='").append(escapeLiteral(data.getPporderno()))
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
   * Doubles backslashes and single quotes so the value stays one SQL literal; callers only pass
   * values that passed isNotEmpty.
   */
  private static String escapeLiteral(String value) {
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  public void insertExtpaypalmok(Extpaypalmok data) {
    saveObject(data);
  }

  public void updateExtpaypalmok(Extpaypalmok data) {
    updateObject(data);
  }

  public void deleteExtpaypalmok(Extpaypalmok data) {
    deleteObject(data);
  }

  public void deleteExtpaypalmokByIds(long... ids) {
    deleteObject("extpaypalmok", ids);
  }

  /**
   * Totals orderamt, factamt and fareamt over the filtered rows into a new Extpaypalmok. Values
   * are read by position 1, 2 and 3, not by alias, so the select list order must match the
   * setters. With no matching rows, each sum is NULL and getDouble reads it as 0.
   */
  public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok data)
  {
    StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factamt) as factAmt,sum(fareamt) as fareAmt from extpaypalmok");
    sql = sql.append(whereSql(data));
    final Extpaypalmok result = new Extpaypalmok();

    LOG.info("extpaypalmok queryExtpaypalmokSum executing SQL:" + sql.toString());
    getJdbcTemplate().query(sql.toString(), new RowCallbackHandler()
    {
      public void processRow(ResultSet resultSet) throws SQLException
      {
        result.setOrderamt(resultSet.getDouble(1));
        result.setFactamt(resultSet.getDouble(2));
        result.setFareamt(resultSet.getDouble(3));
      }
    });
    return result;
  }
}
