/*
 * Reads and writes rows of the extwechathongbao table using the JdbcBaseDao helpers it extends.
 * The paged query builds one WHERE fragment from the filter fields that are not empty. It counts
 * first and returns Sheet.EMPTY when nothing matches. Otherwise it fetches the page and appends a
 * summary row of summed amounts and counts built from the same fragment. The other list and count
 * methods select rows whose hongbaoStatus is neither SUCCESS nor NONEXIST, optionally limited to
 * one createTime day, and page them by seqId so a caller can walk the set with start and length.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 微信红包
 */
public class ExtWechatHongbaoDaoImpl extends JdbcBaseDao implements IExtWechatHongbaoDao {

    private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoDaoImpl.class);

    /**
     * Doubles each backslash and each single quote so the value stays inside its surrounding '...'
     * literal, e.g. a'b\c becomes a''b\\c. A null value throws NullPointerException; the query
     * filters test isNotEmpty first, but the yesterday methods pass their argument straight in.
     */
    private static String escapeSql(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * The whole string must consist of word characters, whitespace, commas and dots, so
     * "createTime desc, seqId" passes. A spec containing quotes, parentheses or semicolons fails,
     * and so does an empty string because of the +.
     */
    private static boolean isSortColumn(String column) {
        return column.matches("[\\w\\s,.]+");
    }

    @Override
    public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
        return this.findObjectByCondition(extWechatHongbao);
    }

    @Override
    public ExtWechatHongbao findExtWechatHongbaoById(long id) {
        logger.debug("findExtWechatHongbaoById...id:{}", id);
        // Reuses the condition-based lookup with a fresh object whose only field set here is
        // seqId.
        ExtWechatHongbao condition = new ExtWechatHongbao();
        condition.setSeqId(id);

        return findExtWechatHongbao(condition);
    }

    @Override
    public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao extWechatHongbao, PagedFliper pFliper) {
        String sql = "SELECT * FROM";
        String sqlcount = "SELECT COUNT(1) FROM";
        String sqlsum = "SELECT IFNULL(SUM(hongbaoAmount),0) AS hongbaoAmount, IFNULL(SUM(hongbaoCount),0) AS hongbaoCount FROM";
        // Shared tail appended to the count, page and sum statements, so all three see the same
        // rows; NONEXIST rows are always excluded. Each filter below starts with " AND" so it
        // joins onto this base.
        StringBuffer wheresql = new StringBuffer(" extwechathongbao WHERE  hongbaoStatus <> 'NONEXIST' ");

        if (isNotEmpty(extWechatHongbao.getBizNo())) {
            wheresql.append(" AND bizNo = '").append(escapeSql(extWechatHongbao.getBizNo())).append("'");
        }
        if (isNotEmpty(extWechatHongbao.getOrderId())) {
            wheresql.append(" AND orderId = '").append(escapeSql(extWechatHongbao.getOrderId())).append("'");
        }
        if (isNotEmpty(extWechatHongbao.getType())) {
            wheresql.append(" AND type = '").append(escapeSql(extWechatHongbao.getType())).append("'");
        }
        if (isNotEmpty(extWechatHongbao.getMchId())) {
            wheresql.append(" AND mchId = '").append(escapeSql(extWechatHongbao.getMchId())).append("'");
        }
        if (isNotEmpty(extWechatHongbao.getWxappId())) {
            wheresql.append(" AND wxappId = '").append(escapeSql(extWechatHongbao.getWxappId())).append("'");
        }
        // A day string D becomes createTime >= 'D 00:00:00', and an endDate D becomes createTime
        // <= 'D 23:59:59', so both bounds include their whole day.
        if (isNotEmpty(extWechatHongbao.getBeginDate())) {
            wheresql.append(" AND createTime >= '").append(escapeSql(extWechatHongbao.getBeginDate())).append(" 00:00:00'");
        }
        if (isNotEmpty(extWechatHongbao.getEndDate())) {
            wheresql.append(" AND createTime <= '").append(escapeSql(extWechatHongbao.getEndDate())).append(" 23:59:59'");
        }

        sqlcount = sqlcount + wheresql.toString();
        // The count runs first so an empty result can return early, and the total is then handed
        // to limitsql.
        int counts = getSingleInt(sqlcount);
        logger.info("sql count: {}", sqlcount);

        // Zero skips the page and sum queries and returns the shared Sheet.EMPTY, so callers get
        // no totals row in that case.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }

        sql = sql + wheresql.toString();
        logger.info("sql: {}", sql);

        // With no pFliper the statement has neither ORDER BY nor LIMIT, so every matching row is
        // fetched.
        if (pFliper != null) {

            // A sort spec that fails isSortColumn is dropped without error, and the LIMIT clause
            // is still appended.
            if (isNotEmpty(pFliper.getSortColumn()) && isSortColumn(pFliper.getSortColumn())) {
                sql = sql + " ORDER BY " + pFliper.getSortColumn();
            }
            sql = sql + pFliper.limitsql(counts);
        }
        List<ExtWechatHongbao> list = query(ExtWechatHongbao.class, sql);

        sqlsum = sqlsum + wheresql.toString();
        // The aggregate has no GROUP BY, so it yields exactly one row and the callback runs once.
        // IFNULL turns the sums over no rows into 0, and both sums are read by position as int.
        final ExtWechatHongbao result = new ExtWechatHongbao();
        getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                // Labels the totals row through orderId so it can be told apart from the data
                // rows.
                result.setOrderId("总计");
                result.setHongbaoAmount(resultSet.getInt(1));
                result.setHongbaoCount(resultSet.getInt(2));
            }
        });
        // The totals row goes after the page rows, so the list holds one more element than the
        // page, while counts in the Sheet still reflects only the matching table rows.
        list.add(result);

        return new Sheet<ExtWechatHongbao>(counts, list);
    }

    @Override
    public void updateExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
        updateObject(extWechatHongbao);
    }

    @Override
    public void deleteExtWechatHongbaoById(long id) {
        logger.info("deleteExtWechatHongbaoById...id:{}", id);
        deleteObject("extwechathongbao", new long[]{id});
    }

    @Override
    public void insertExtWechatHongbao(ExtWechatHongbao extWechatHongbao) {
        insertObject(extWechatHongbao);
    }

    @Override
    public int findExtWechatHongbaoCount() {
        // Counts exactly the set that findExtWechatHongbaoList pages through: any status except
        // SUCCESS and NONEXIST, with no date limit.
        String sqlcount = "SELECT COUNT(1) FROM extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST'";
        logger.info("findExtWechatHongbaoCount#sqlcount: {}", sqlcount);

        return getSingleInt(sqlcount);
    }

    @Override
    public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length) {
        final List<ExtWechatHongbao> reqList = new ArrayList<ExtWechatHongbao>();
        // start is the zero-based row offset and length the page size, so start 100 with length 50
        // returns rows 101 to 150 in seqId order. Only the listed columns are read, so status,
        // amounts and seqId are not populated on the returned objects.
        String sql = "SELECT mchId,wxappId,orderId,sendName,clientIp,ext1,ext2,other1,other2,other3,bizNo,xunleiPayId FROM extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' ORDER BY seqId LIMIT " + start + ", " + length;
        logger.info("findExtWechatHongbaoList#sql: {}", sql);

        // The callback runs once per row and appends to the final list captured from the enclosing
        // method. No rows gives an empty list, never null.
        getJdbcTemplate().query(sql, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                ExtWechatHongbao item = new ExtWechatHongbao();
                item.setMchId(resultSet.getString("mchId"));
                item.setWxappId(resultSet.getString("wxappId"));
                item.setOrderId(resultSet.getString("orderId"));
                item.setSendName(resultSet.getString("sendName"));
                item.setClientIp(resultSet.getString("clientIp"));
                item.setExt1(resultSet.getString("ext1"));
                item.setExt2(resultSet.getString("ext2"));
                item.setOther1(resultSet.getString("other1"));
                item.setOther2(resultSet.getString("other2"));
                item.setOther3(resultSet.getString("other3"));
                item.setBizNo(resultSet.getString("bizNo"));
                item.setXunleiPayId(resultSet.getString("xunleiPayId"));

                reqList.add(item);
            }
        });

        return reqList;
    }

    @Override
    public int findExtWechatHongbaoYesterdayCount(String yesterday) {
        // The day string is escaped and bracketed to 00:00:00 and 23:59:59, and BETWEEN includes
        // both ends. A null argument throws in escapeSql.
        String begin = escapeSql(yesterday) + " 00:00:00";
        String end = escapeSql(yesterday) + " 23:59:59";
        // Same status filter as findExtWechatHongbaoCount plus the one-day createTime window; it
        // is the total for paging with findExtWechatHongbaoYesterdayList.
        String sqlcount = "SELECT COUNT(1) FROM extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' AND createTime BETWEEN '" + begin + "' AND '" + end + "'";
        logger.info("findExtWechatHongbaoYesterdayCount#sqlcount: {}", sqlcount);

        return getSingleInt(sqlcount);
    }

    @Override
    public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday) {
        String begin = escapeSql(yesterday) + " 00:00:00";
        String end = escapeSql(yesterday) + " 23:59:59";
        final List<ExtWechatHongbao> reqList = new ArrayList<ExtWechatHongbao>();
        // Same columns, seqId ordering and offset/length meaning as findExtWechatHongbaoList,
        // restricted to the one-day window.
        String sql = "SELECT mchId,wxappId,orderId,sendName,clientIp,ext1,ext2,other1,other2,other3,bizNo,xunleiPayId FROM extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' AND createTime BETWEEN '" + begin + "' AND '" + end + "' ORDER BY seqId LIMIT " + start + ", " + length;
        logger.info("findExtWechatHongbaoYesterdayList#sql: {}", sql);

        getJdbcTemplate().query(sql, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                ExtWechatHongbao item = new ExtWechatHongbao();
                item.setMchId(resultSet.getString("mchId"));
                item.setWxappId(resultSet.getString("wxappId"));
                item.setOrderId(resultSet.getString("orderId"));
                item.setSendName(resultSet.getString("sendName"));
                item.setClientIp(resultSet.getString("clientIp"));
                item.setExt1(resultSet.getString("ext1"));
                item.setExt2(resultSet.getString("ext2"));
                item.setOther1(resultSet.getString("other1"));
                item.setOther2(resultSet.getString("other2"));
                item.setOther3(resultSet.getString("other3"));
                item.setBizNo(resultSet.getString("bizNo"));
                item.setXunleiPayId(resultSet.getString("xunleiPayId"));

                reqList.add(item);
            }
        });

        return reqList;
    }
}
