/*
 * Reads and writes rows of the extwechathongbaorecord table through the JdbcBaseDao helpers it
 * extends. The paged query builds one WHERE fragment from the non-empty filter fields. It counts
 * first, returns Sheet.EMPTY on zero, then fetches the page and appends one totals row. That row
 * merges two aggregates over the same fragment: received amount and count summed across all
 * matching rows, and hongbao amount and count summed once per distinct combination of xunleiPayId
 * with those two values.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 微信红包记录
 */
public class ExtWechatHongbaoRecordDaoImpl extends JdbcBaseDao implements IExtWechatHongbaoRecordDao {

    private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoRecordDaoImpl.class);

    private static String escapeSql(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    private static boolean isSortColumn(String column) {
        return column.matches("[\\w\\s,.]+");
    }

    @Override
    public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
        return this.findObjectByCondition(extWechatHongbaoRecord);
    }

    @Override
    public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id) {
        logger.debug("findExtWechatHongbaoRecordById...id:{}", id);
        ExtWechatHongbaoRecord condition = new ExtWechatHongbaoRecord();
        condition.setSeqId(id);

        return findExtWechatHongbaoRecord(condition);
    }

    @Override
    public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord, PagedFliper pFliper) {
        String sql = "SELECT * FROM";
        String sqlcount = "SELECT COUNT(1) FROM";
        String sqlReceivedAmountSum = "SELECT IFNULL(SUM(receivedAmount),0) AS receivedAmount, IFNULL(SUM(receivedCount),0) AS receivedCount FROM";
        // DISTINCT collapses hongbao totals that repeat across several records. For example, three
        // records sharing xunleiPayId P with amount 300 and count 3 give one row, so the outer sum
        // adds 300 and 3 once, not 900 and 9.
        String sqlHongbaoAmountSum = "SELECT DISTINCT xunleiPayId,hongbaoAmount,hongbaoCount FROM";
        // WHERE 1=1 lets every optional filter start with AND. No status is excluded here, and the
        // day filters apply to receivedTime.
        StringBuffer whereSql = new StringBuffer(" extwechathongbaorecord WHERE 1=1 ");

        if (isNotEmpty(extWechatHongbaoRecord.getBizNo())) {
            whereSql.append(" AND bizNo = '").append(escapeSql(extWechatHongbaoRecord.getBizNo())).append("'");
        }
        if (isNotEmpty(extWechatHongbaoRecord.getOrderId())) {
            whereSql.append(" AND orderId = '").append(escapeSql(extWechatHongbaoRecord.getOrderId())).append("'");
        }
        if (isNotEmpty(extWechatHongbaoRecord.getType())) {
            whereSql.append(" AND type = '").append(escapeSql(extWechatHongbaoRecord.getType())).append("'");
        }
        if (isNotEmpty(extWechatHongbaoRecord.getMchId())) {
            whereSql.append(" AND mchId = '").append(escapeSql(extWechatHongbaoRecord.getMchId())).append("'");
        }
        if (isNotEmpty(extWechatHongbaoRecord.getWxappId())) {
            whereSql.append(" AND wxappId = '").append(escapeSql(extWechatHongbaoRecord.getWxappId())).append("'");
        }
        if (isNotEmpty(extWechatHongbaoRecord.getBeginDate())) {
            // A day D becomes receivedTime >= 'D 00:00:00' and an end day becomes <= 'D 23:59:59',
            // both inclusive.
            whereSql.append(" AND receivedTime >= '").append(escapeSql(extWechatHongbaoRecord.getBeginDate())).append(" 00:00:00'");
        }
        if (isNotEmpty(extWechatHongbaoRecord.getEndDate())) {
            whereSql.append(" AND receivedTime <= '").append(escapeSql(extWechatHongbaoRecord.getEndDate())).append(" 23:59:59'");
        }

        sqlcount = sqlcount + whereSql.toString();
        int counts = getSingleInt(sqlcount);
        logger.info("sql count: {}", sqlcount);

        // With no matches neither sum query runs and no totals row is produced.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }

        sql = sql + whereSql.toString();
        logger.info("sql: {}", sql);

        if (pFliper != null) {
            // A sort spec that fails isSortColumn is skipped, and the LIMIT is still applied.
            if (isNotEmpty(pFliper.getSortColumn()) && isSortColumn(pFliper.getSortColumn())) {
                sql = sql + " ORDER BY " + pFliper.getSortColumn();
            }
            sql = sql + pFliper.limitsql(counts);
        }
        List<ExtWechatHongbaoRecord> list = query(ExtWechatHongbaoRecord.class, sql);

        sqlReceivedAmountSum = sqlReceivedAmountSum + whereSql.toString();
        sqlHongbaoAmountSum = sqlHongbaoAmountSum + whereSql.toString();
        // Wraps the DISTINCT query as derived table t, which MySQL requires to be aliased; the
        // outer SUM then runs over the de-duplicated rows, and IFNULL gives 0 when none match.
        StringBuilder builder = new StringBuilder("SELECT IFNULL(SUM(t.hongbaoAmount),0) AS hongbaoAmt,IFNULL(SUM(t.hongbaoCount),0) AS hongbaoCnt FROM ( ");
        builder.append(sqlHongbaoAmountSum).append(" ) AS t");
        logger.info("builder: {}", builder.toString());
        // One object collects both sums. The first callback sets the label and the received
        // fields, and the second sets the hongbao fields. Each aggregate returns a single row, so
        // each callback runs once.
        final ExtWechatHongbaoRecord result = new ExtWechatHongbaoRecord();
        getJdbcTemplate().query(sqlReceivedAmountSum, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setOrderId("总计");
                result.setReceivedAmount(resultSet.getInt(1));
                result.setReceivedCount(resultSet.getInt(2));
            }
        });

        getJdbcTemplate().query(builder.toString(), new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setHongbaoAmount(resultSet.getInt(1));
                result.setHongbaoCount(resultSet.getInt(2));
            }
        });
        // The totals row goes last, after the page rows, and is not included in counts.
        list.add(result);

        return new Sheet<ExtWechatHongbaoRecord>(counts, list);
    }

    @Override
    public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
        updateObject(extWechatHongbaoRecord);
    }

    @Override
    public void deleteExtWechatHongbaoRecordById(long id) {
        logger.info("deleteExtWechatHongbaoRecordById...id:{}", id);
        deleteObject("extwechathongbaorecord", new long[]{id});
    }

    @Override
    public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord) {
        insertObject(extWechatHongbaoRecord);
    }
}
