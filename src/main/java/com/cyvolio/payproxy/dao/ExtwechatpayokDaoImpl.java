/*
 * Reads and writes rows of the extwechatpayok table on top of JdbcBaseDao. Single-row lookup,
 * insert, update and delete go to inherited helpers. The paged list and the amount totals build
 * their SQL text here. Both queryExtwechatpayok and queryExtwechatpayokSum take their filter from
 * whereSql, so a field set on the probe object narrows the count, the page and the sums in the
 * same way. The paged list runs a count first and runs the row query only when that count is
 * positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extwechatpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtwechatpayokDaoImpl extends JdbcBaseDao implements
        IExtwechatpayokDao {
    private static final Logger LOG = Logger
            .getLogger(ExtwechatpayokDaoImpl.class);
    /**
     * Accepts one or more comma-separated column names, each starting with a letter or underscore
     * and allowing dots for a table prefix, each optionally followed by asc or desc in any case.
     * For example 'successTime desc, seqid' matches. '1 desc', or a value containing a semicolon
     * or parenthesis, does not match, and then no order by is added at all.
     */
    private static final String SORT_COLUMN_PATTERN = "(?i)[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?)*";

    @Override
    public Extwechatpayok findExtwechatpayok(Extwechatpayok data) {
        return findObjectByCondition(data);
    }

    /**
     * Builds a probe object holding only the seqid and passes it through findExtwechatpayok to the
     * condition lookup.
     */
    @Override
    public Extwechatpayok findExtwechatpayokById(long id) {
        Extwechatpayok extwechatpayok = new Extwechatpayok();
        extwechatpayok.setSeqid(id);
        return findExtwechatpayok(extwechatpayok);
    }

    @Override
    public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok data,
            PagedFliper fliper) {
        String sql = "select * from extwechatpayok";
        String countsql = "select count(1) from extwechatpayok";

        // The count uses the same where clause as the row query, so the total in the returned
        // Sheet agrees with the filtered rows. A zero or negative count returns Sheet.EMPTY
        // without running the select.
        countsql += whereSql(data);
        int rowcount = getSingleInt(countsql);

        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }

        sql += whereSql(data);

        // With no fliper the query is neither sorted nor limited and returns every matching row.
        // The pattern is checked against the trimmed sort column, but the untrimmed value is what
        // gets appended. limitsql receives the total count and is appended after any order by.
        if (null != fliper) {
            if (isNotEmpty(fliper.getSortColumn())
                    && fliper.getSortColumn().trim().matches(SORT_COLUMN_PATTERN)) {
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }

        LOG.info("sql: " + sql);
        return new Sheet<Extwechatpayok>(rowcount, query(Extwechatpayok.class,
                sql));
    }

    /**
     * Starts with ' where 1=1 ' so every filter can be added as ' and ...' without tracking which
     * one comes first, and a null probe gives that bare clause, matching all rows. seqid counts as
     * unset at 0 and orderAmt at zero or below. A string field counts as unset when isNotEmpty is
     * false, and set values go through StringTools.escapeSql before being quoted.
     */
    public String whereSql(Extwechatpayok data) {
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (data != null) {
            if (data.getSeqid() != 0) {
                where.append(" and seqid = '").append(data.getSeqid())
                        .append("' ");
            }

            if (isNotEmpty(data.getOrderId())) {
                where.append(" and orderId='").append(StringTools.escapeSql(data.getOrderId()))
                        .append("'");
            }

            if (data.getOrderAmt() > 0) {
                where.append(" and orderAmt=").append(data.getOrderAmt());
            }

            if (isNotEmpty(data.getXunleiId())) {
                where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiId()))
                        .append("'");
            }

            if (isNotEmpty(data.getUserShow())) {
                where.append(" and userShow='").append(StringTools.escapeSql(data.getUserShow()))
                        .append("'");
            }

            // fromdate and todate are taken as day values: ' 00:00:00' and ' 23:59:59' are
            // appended, so equal from and to values select that whole day of successTime.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and successTime >= '")
                        .append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            }

            if (isNotEmpty(data.getTodate())) {
				where.append(" and successTime <= '").append(StringTools.escapeSql(data.getTodate()))
                        .append(" 23:59:59' ");
            }

            if (isNotEmpty(data.getOrderStatus())) {
				where.append(" and orderStatus='").append(StringTools.escapeSql(data.getOrderStatus()))
                        .append("'");
            }

            if (isNotEmpty(data.getNotifyId())) {
                where.append(" and notifyId='").append(StringTools.escapeSql(data.getNotifyId()))
                        .append("'");
            }

            if (isNotEmpty(data.getTransactionId())) {
				where.append(" and transactionId='").append(StringTools.escapeSql(data.getTransactionId()))
                        .append("'");
            }

            if (isNotEmpty(data.getTimeEnd())) {
                where.append(" and timeEnd='").append(StringTools.escapeSql(data.getTimeEnd()))
                        .append("'");
            }

            if (isNotEmpty(data.getExt1())) {
                where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
            }

            if (isNotEmpty(data.getExt1())) {
                where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
            }

            if (isNotEmpty(data.getExt2())) {
                where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
            }

			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark()))
	                    .append("'");
			}

            if (isNotEmpty(data.getType())) {
                where.append(" and type='").append(StringTools.escapeSql(data.getType()))
                        .append("'");
            }

        }
        return where.toString();
    }

    @Override
    public void insertExtwechatpayok(Extwechatpayok data) {
        saveObject(data);
    }

    @Override
    public void updateExtwechatpayok(Extwechatpayok data) {
        updateObject(data);
    }

    @Override
    public void deleteExtwechatpayok(Extwechatpayok data) {
        deleteObject(data);
    }

    @Override
    public void deleteExtwechatpayokByIds(long... ids) {
        deleteObject("extwechatpayok", ids);
    }
    /**
     * Sums orderamt, factAmt and fareAmt over the rows matching whereSql. The aggregate yields one
     * row, so processRow runs once. When nothing matches, the sums are SQL NULL and getDouble
     * reads them as 0, giving a result of zeros. Columns are read by position 1 to 3, so the
     * select list order must stay in step with the three setters.
     */
    @Override
    public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok data) {
    	final Extwechatpayok result = new Extwechatpayok();
    	StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factAmt) as factAmt,sum(fareAmt) as fareAmt from extwechatpayok");
    	sql = sql.append(whereSql(data));
    	LOG.info("Extwechatpayok queryExtwechatpayokSum executing SQL:"+sql.toString());
    	getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
    		
    		@Override
    		public void processRow(ResultSet resultSet) throws SQLException {
    			
    			result.setOrderAmt(resultSet.getDouble(1));
    			result.setFactAmt(resultSet.getDouble(2));
    			result.setFareAmt(resultSet.getDouble(3));

    		}
    	});
    	return result;
    }
}
