/*
 * Reads and writes rows of the extspeechpayok table through the JdbcBaseDao helpers, and builds
 * its own SQL for a filtered, paged listing and for an order-amount total. Both
 * queryExtspeechpayok and queryExtspeechpayokSum take their WHERE clause from whereSql, which
 * turns each set field of the example object into an equality or date-range condition.
 * queryExtspeechpayok runs a count with that clause first, and only then the row query with
 * optional sort and paging clauses. The find, insert, update and delete methods hand the object
 * straight to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtspeechpayokDaoImpl extends JdbcBaseDao implements IExtspeechpayokDao {
    /**
     * Accepts one or more comma-separated sort items made of word characters, backticks and dots,
     * each optionally followed by asc or desc in any case. For example "orderamt desc, seqid"
     * matches, while a value with quotes or semicolons does not, and then no order by clause is
     * added.
     */
    private static final Pattern SORT_COLUMN = Pattern.compile(
            "[\\w`.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w`.]+(\\s+(?i:asc|desc))?)*");

    /**
     * Doubles each backslash and each single quote so the value can sit between single quotes in
     * the SQL text; O'Neil becomes O''Neil. A null value throws, so callers pass only values
     * already checked with isNotEmpty.
     */
    private static String sqlValue(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    public Extspeechpayok findExtspeechpayok(Extspeechpayok extspeechpayok) {
        return (Extspeechpayok) findObjectByCondition(extspeechpayok);
    }

    /**
     * Sets only the key on a fresh object so the base-class lookup goes by seqid alone.
     */
    public Extspeechpayok findExtspeechpayokById(long seqId) {
        Extspeechpayok extspeechpayok = new Extspeechpayok();
        extspeechpayok.setSeqid(seqId);
        return (Extspeechpayok) findObject(extspeechpayok);
    }

    public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok extspeechpayok, PagedFliper pFliper) {
        String sql = "select * from extspeechpayok";
        String sqlcount = "select count(1) from extspeechpayok";
        String wheresql = whereSql(extspeechpayok);
        sqlcount = sqlcount + wheresql;
        logger.info("sql count:" + sqlcount);
        // The count uses the same WHERE clause as the row query, so the total in the Sheet and the
        // rows returned apply the same filters.
        int counts = getSingleInt(sqlcount);
        // With no matching rows the shared empty Sheet is returned and the row query never runs.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + wheresql;
        logger.info("sql:" + sql);
        if (pFliper != null) {
            // The pattern is checked against the trimmed text, but the untrimmed text is appended.
            // A sort value that fails the pattern is dropped without an error, and the rows come
            // back in the database's default order.
            if (isNotEmpty(pFliper.getSortColumn()) && SORT_COLUMN.matcher(pFliper.getSortColumn().trim()).matches()) {
                sql += " order by " + pFliper.getSortColumn();
            }
            // The total count is passed to limitsql, and whatever clause it returns is appended
            // after any order by.
            sql += pFliper.limitsql(counts);
        }

        return new Sheet<Extspeechpayok>(counts, query(Extspeechpayok.class, sql));
    }

    public void insertExtspeechpayok(Extspeechpayok extspeechpayok) {
        saveObject(extspeechpayok);
    }

    public void updateExtspeechpayok(Extspeechpayok extspeechpayok) {
        updateObject(extspeechpayok);
    }

    public void deleteExtspeechpayok(Extspeechpayok extspeechpayok) {
        deleteObject(extspeechpayok);
    }

    public void deleteExtspeechpayokByIds(long... seqids) {
        deleteObject("extspeechpayok", seqids);
    }

    public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok queryExtspeechpayok, PagedFliper pFliper) {
        // The returned object is new and has only orderamt set, holding the total of orderamt over
        // the rows whereSql selects.
        final Extspeechpayok result = new Extspeechpayok();
        String sql = "select sum(orderamt) from extspeechpayok";
        sql = sql + whereSql(queryExtspeechpayok);
        logger.info("ExtspeechpayokDaoImpl-----queryExtspeechpayokSum-----sql:" + sql);
        // A sum query yields a single row, so the handler runs once. When no rows match, SUM gives
        // SQL NULL, which getDouble reads as 0, so orderamt ends up 0.
        getJdbcTemplate().query(sql, new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setOrderamt(resultSet.getDouble(1));
            }
        });
        return result;
    }

    public String whereSql(Extspeechpayok queryExtspeechpayok) {
        // Starting with 1=1 lets every condition be appended with a leading And whether or not one
        // came before it. With no fields set, the clause stays " where 1=1" and matches every row.
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        // A seqid of 0 counts as unset, so rows with seqid 0 cannot be selected through this
        // filter.
        if (queryExtspeechpayok.getSeqid() != 0) {
            wheresql.append(" And seqid=").append(queryExtspeechpayok.getSeqid());
        }
        if (isNotEmpty(queryExtspeechpayok.getAccname())) {
            wheresql.append(" And accname='").append(sqlValue(queryExtspeechpayok.getAccname())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getUsershow())) {
            wheresql.append(" And userShow='").append(sqlValue(queryExtspeechpayok.getUsershow())).append("'");
        }
        // From and to are treated as plain dates: a value D gives successtime>='D 00:00:00' and
        // successtime<='D 23:59:59', so both bounds include the whole day named.
        if (isNotEmpty(queryExtspeechpayok.getFromdate())) {
            wheresql.append(" And successtime>='").append(sqlValue(queryExtspeechpayok.getFromdate())).append(" 00:00:00'");
        }
        if (isNotEmpty(queryExtspeechpayok.getTodate())) {
            wheresql.append(" And successtime<='").append(sqlValue(queryExtspeechpayok.getTodate())).append(" 23:59:59'");
        }
        if (isNotEmpty(queryExtspeechpayok.getRemark())) {
            wheresql.append(" And remark='").append(sqlValue(queryExtspeechpayok.getRemark())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getXunleiid())) {
            wheresql.append(" And xunleiid='").append(sqlValue(queryExtspeechpayok.getXunleiid())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getOrderid())) {
            wheresql.append(" And orderid='").append(sqlValue(queryExtspeechpayok.getOrderid())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getBankcard())) {
            wheresql.append(" And bankcard='").append(sqlValue(queryExtspeechpayok.getBankcard())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getBankpid())) {
            wheresql.append(" And bankpid='").append(sqlValue(queryExtspeechpayok.getBankpid())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getMobile())) {
            wheresql.append(" And mobile='").append(sqlValue(queryExtspeechpayok.getMobile())).append("'");
        }
        // Amounts of 0 or less are ignored. Otherwise the double's Java string form, such as 10.0,
        // is compared with =, so only exactly equal stored values match.
        if (queryExtspeechpayok.getOrderamt() > 0) {
            wheresql.append(" And orderamt=").append(queryExtspeechpayok.getOrderamt());
        }
        if (queryExtspeechpayok.getFactamt() > 0) {
            wheresql.append(" And factamt=").append(queryExtspeechpayok.getFactamt());
        }
        if (queryExtspeechpayok.getFareamt() > 0) {
            wheresql.append(" And fareamt=").append(queryExtspeechpayok.getFareamt());
        }
        if (isNotEmpty(queryExtspeechpayok.getUserpid())) {
            wheresql.append(" And userpid='").append(sqlValue(queryExtspeechpayok.getUserpid())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getSystemssn())) {
            wheresql.append(" And systemssn='").append(sqlValue(queryExtspeechpayok.getSystemssn())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getYlsystemssn())) {
            wheresql.append(" And ylsystemssn='").append(sqlValue(queryExtspeechpayok.getYlsystemssn())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getBankcode())) {
            wheresql.append(" And bankcode='").append(sqlValue(queryExtspeechpayok.getBankcode())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getInputtime())) {
            wheresql.append(" And inputtime='").append(sqlValue(queryExtspeechpayok.getInputtime())).append("'");
        }
        if (isNotEmpty(queryExtspeechpayok.getBizorderstatus())) {
            wheresql.append(" And bizorderstatus='").append(sqlValue(queryExtspeechpayok.getBizorderstatus())).append("'");
        }
        return wheresql.toString();
    }
}
