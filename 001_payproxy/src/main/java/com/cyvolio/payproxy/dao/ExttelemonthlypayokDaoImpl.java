/*
 * Reads and writes rows of the exttelemonthlypayok table. Single-row lookups and all writes are
 * passed to inherited JdbcBaseDao helpers; only the paged query writes its own SQL. That query
 * turns each filled field of the example object into an AND condition with a bound parameter,
 * counts the matches, and fetches one page. It then runs a sum query over the same conditions and
 * appends the totals as one extra row. All three statements share one WHERE string and one
 * parameter list, so each condition must push its parameter in the same step to keep placeholders
 * and values aligned.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 电信包月充值订单 持久层操作接口实现类.
 * <p/>
 * 主要是做数数据库或缓存的操作.
 */
public class ExttelemonthlypayokDaoImpl extends JdbcBaseDao implements IExttelemonthlypayokDao {

    public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
        return findObjectByCondition(exttelemonthlypayok);
    }

    /**
     * Builds a probe with only seqid set to the given id and passes it to the inherited
     * findObject; every other field keeps its default.
     */
    public Exttelemonthlypayok findExttelemonthlypayokById(long id) {
        Exttelemonthlypayok exttelemonthlypayok = new Exttelemonthlypayok();
        exttelemonthlypayok.setSeqid(id);
        return findObject(exttelemonthlypayok);
    }

    /**
     * Returns the total match count with the page rows followed by one totals row, so the list is
     * one longer than the page. With no match it returns Sheet.EMPTY, and neither the page query
     * nor the sum query runs.
     */
    public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok, PagedFliper pager) {
        String sql = "SELECT * FROM `exttelemonthlypayok`";
        String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlypayok`";
        String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM `exttelemonthlypayok`";
        // Starting with the always-true 1=1 lets every filter below append " AND ..." without
        // checking whether it is the first condition.
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        List<Object> params = new ArrayList<Object>();
        // A seqid of 0 means no key filter. String fields are skipped whenever isNotEmpty rejects
        // them.
        if (exttelemonthlypayok.getSeqid() != 0) {
            wheresql.append(" AND seqid=?");
            params.add(exttelemonthlypayok.getSeqid());
        }
        if (isNotEmpty(exttelemonthlypayok.getOrderid())) {
            wheresql.append(" AND orderid=?");
            params.add(exttelemonthlypayok.getOrderid());
        }
        if (isNotEmpty(exttelemonthlypayok.getMobile())) {
            wheresql.append(" AND mobile=?");
            params.add(exttelemonthlypayok.getMobile());
        }
        if (isNotEmpty(exttelemonthlypayok.getXunleiid())) {
            wheresql.append(" AND xunleiid=?");
            params.add(exttelemonthlypayok.getXunleiid());
        }
        if(isNotEmpty(exttelemonthlypayok.getBizno())){
        	 wheresql.append(" AND bizno = ?");
        	 params.add(exttelemonthlypayok.getBizno());
        }
        if (isNotEmpty(exttelemonthlypayok.getUsershow())) {
            wheresql.append(" AND userShow=?");
            params.add(exttelemonthlypayok.getUsershow());
        }
        if (isNotEmpty(exttelemonthlypayok.getInputtime())) {
            wheresql.append(" AND inputtime=?");
            params.add(exttelemonthlypayok.getInputtime());
        }
        if (isNotEmpty(exttelemonthlypayok.getSuccesstime())) {
            wheresql.append(" AND successtime=?");
            params.add(exttelemonthlypayok.getSuccesstime());
        }
        if (isNotEmpty(exttelemonthlypayok.getBalancedate())) {
            wheresql.append(" AND balancedate=?");
            params.add(exttelemonthlypayok.getBalancedate());
        }
        if (isNotEmpty(exttelemonthlypayok.getOuttradeno())) {
            wheresql.append(" AND `outtradeno`=?");
            params.add(exttelemonthlypayok.getOuttradeno());
        }
        // Day strings are widened to whole days on successtime, so both ends are inclusive: a
        // fromDate D binds "D 00:00:00" and a toDate D binds "D 23:59:59".
        if( isNotEmpty(exttelemonthlypayok.getFromDate()) ){
        	wheresql.append(" AND successtime>=?");
        	params.add(exttelemonthlypayok.getFromDate() + " 00:00:00");
        }
        if( isNotEmpty(exttelemonthlypayok.getToDate()) ){
        	wheresql.append(" AND successtime<=?");
        	params.add(exttelemonthlypayok.getToDate() + " 23:59:59");
        }
        if( isNotEmpty(exttelemonthlypayok.getRemark()) ){
        	wheresql.append(" AND remark=?");
        	params.add(exttelemonthlypayok.getRemark());
        }
        // Only a positive orderamt filters; 0 or a negative amount adds no condition.
        if(exttelemonthlypayok.getOrderamt() > 0){
        	wheresql.append(" AND orderamt=?");
        	params.add(exttelemonthlypayok.getOrderamt());
        }
        sqlcount = sqlcount + wheresql.toString();
        // The count runs before the row query so that an empty result can return early and the
        // pager can be given the total.
        int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
        logger.info("sql count:" + sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        if (pager != null) {
            // The sort text is appended only if it matches this pattern: one or more
            // comma-separated column names made of word characters or dots, each optionally
            // backquoted and optionally followed by asc or desc in any case. Any other text drops
            // the ORDER BY but keeps the limit clause.
            if (isNotEmpty(pager.getSortColumn()) && pager.getSortColumn().matches("\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?(\\s*,\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?)*\\s*")) {
                sql = sql + " order by " + pager.getSortColumn();
            }
            sql = sql + pager.limitsql(counts);
        }
        List<Exttelemonthlypayok> list = getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper(Exttelemonthlypayok.class));

        // The sum reuses the WHERE string and parameters but has no ORDER BY or limit, so it
        // covers every match and not just this page. For example, with 25 matches and a page of
        // 10, the totals row still sums all 25.
        sqlsum = sqlsum + wheresql.toString();
        // Declared final so that the anonymous handler can fill it. IFNULL makes each total 0
        // instead of SQL NULL.
        final Exttelemonthlypayok result = new Exttelemonthlypayok();
        getJdbcTemplate().query(sqlsum, params.toArray(), new RowCallbackHandler() {
    		@Override
    		public void processRow(ResultSet rs) throws SQLException {
    			// The totals row is marked by a fixed orderid label. Values are read by position
    			// in SELECT order: orderamt, factamt, fareamt.
    			result.setOrderid("\u603b\u8ba1");
    			result.setOrderamt(rs.getDouble(1));
    			result.setFactamt(rs.getDouble(2));
    			result.setFareamt(rs.getDouble(3));
    		}
    	});
        // Appended after the page rows, while counts still reports only the matching rows.
        list.add(result);
        return new Sheet<Exttelemonthlypayok>(counts, list);
    }

    public void insertExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
        saveObject(exttelemonthlypayok);

    }

    public void updateExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
        updateObject(exttelemonthlypayok);

    }

    public void deleteExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
        deleteObject(exttelemonthlypayok);

    }

    /**
     * Hands the table name and ids to the inherited deleteObject overload; a call with no ids
     * passes an empty array.
     */
    public void deleteExttelemonthlypayokByIds(long... ids) {
        deleteObject("exttelemonthlypayok", ids);
    }
}
