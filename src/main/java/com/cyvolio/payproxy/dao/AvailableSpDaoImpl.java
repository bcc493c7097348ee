/*
 * Reads payment types from in-use available_sp rows for a virtual pay type, ranked by ascending
 * priority and capped by a count that the caller passes as text. One overload also filters by
 * province; the other merges rows across all provinces. Each method first runs a count query and
 * returns an empty list when that count is not positive. Otherwise it runs the select and collects
 * the payType column into the list it returns, through a row callback.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class AvailableSpDaoImpl extends JdbcBaseDao implements IAvailableSpDao{

    private Logger logger = LoggerFactory.getLogger(AvailableSpDaoImpl.class);
    @Override
    public List<String> getAvailablePayType(final String virtualPayType, final String province, String count) {
        final List<String> payTypeList = new ArrayList<String>();

        // The count is trimmed and parsed before any query, so text that is not a number throws
        // NumberFormatException. The parsed int is joined into the SQL; it is not bound as a
        // parameter.
        int limit = Integer.parseInt(count.trim());
        // The argument order must match the placeholders: province first, then virtualPayType.
        Object[] args = new Object[]{province, virtualPayType};

        String sql = "SELECT id,spName,virtualPayType,payType,province,priority,inUse,createTime,updateTime FROM available_sp " +
                "WHERE province = ? and virtualPayType = ? and inUse = 1 order by priority asc limit "+limit;

        String countsql = "SELECT count(1) FROM available_sp " +
                "WHERE province = ? and virtualPayType = ? and inUse = 1 order by priority asc limit "+limit;
        // The count query returns a single row, so its order by and limit do not cap the number.
        // It only serves to skip the select when nothing matches.
        Integer rowcount = this.getJdbcTemplate().queryForObject(countsql, args, Integer.class);
        if(rowcount == null || rowcount <= 0){
            return payTypeList;
        }
        logger.info("sql: " + sql);
        this.getJdbcTemplate().query(sql, args, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet rs) throws SQLException {
                // Rows arrive in priority order, so the list order is the ranking.
                payTypeList.add(rs.getString("payType"));
            }
        });

        return payTypeList;
    }

    @Override
    public List<String> getAvailablePayType(final String virtualPayType, String count) {
        final List<String> payTypeList = new ArrayList<String>();

        int limit = Integer.parseInt(count.trim());
        Object[] args = new Object[]{virtualPayType};

        // Grouping shows each pay type once, ranked by its lowest priority across provinces. For
        // example, if A has priorities 3 and 1 and B has 2, the result is A, then B.
        String sql = "select payType from available_sp where virtualPayType = ? and inUse = 1 group by payType order by min(priority) asc limit "+limit;

        // Counting distinct pay types makes the zero check agree with the grouped select.
        String countsql = "select count(distinct payType) from available_sp where virtualPayType = ? and inUse = 1 order by priority asc limit "+limit;
        Integer rowcount = this.getJdbcTemplate().queryForObject(countsql, args, Integer.class);
        if(rowcount == null || rowcount <= 0){
            return payTypeList;
        }
        logger.info("sql: " + sql);
        this.getJdbcTemplate().query(sql, args, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet rs) throws SQLException {
                payTypeList.add(rs.getString("payType"));
            }
        });

        return payTypeList;
    }
}
