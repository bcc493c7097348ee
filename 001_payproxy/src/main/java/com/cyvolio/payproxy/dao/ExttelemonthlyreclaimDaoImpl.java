/*
 * Reads and writes rows of the exttelemonthlyreclaim table; single-row lookups and writes are
 * passed to inherited JdbcBaseDao helpers. The paged query builds one WHERE string and one
 * parameter list from the filled fields of the example. It uses them for a count, a page query,
 * and a sum of orderamt, factamt and fareamt, and appends the sums as one extra row after the
 * page. All three statements bind the list by position, so each condition must push its parameter
 * in the same step.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 电信包月回收数据表_Exttelemonthlyreclaim 持久层操作接口实现类.
 * <p/>
 * 主要是做数数据库或缓存的操作.
 */
public class ExttelemonthlyreclaimDaoImpl extends JdbcBaseDao implements IExttelemonthlyreclaimDao {
	
    public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
        return findObjectByCondition(exttelemonthlyreclaim);
    }
    
    /**
     * Builds a probe with only seqid set and passes it to findObject.
     */
    public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {
        Exttelemonthlyreclaim exttelemonthlyreclaim = new Exttelemonthlyreclaim();
        exttelemonthlyreclaim.setSeqid(id);
        return findObject(exttelemonthlyreclaim);
    }

    /**
     * With no match, it returns Sheet.EMPTY and skips both the page query and the sum query.
     * Otherwise the list holds the page rows followed by one totals row.
     */
    public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim, PagedFliper pager) {
        String sql = "SELECT * FROM `exttelemonthlyreclaim`";
        String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyreclaim`";
        String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM `exttelemonthlyreclaim`";
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        List<Object> params = new ArrayList<Object>();
        // A seqid of 0 adds no condition; string filters are added only when isNotEmpty accepts
        // them.
        if (exttelemonthlyreclaim.getSeqid() != 0) {
            wheresql.append(" AND seqid=?");
            params.add(exttelemonthlyreclaim.getSeqid());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getOrderid())) {
            wheresql.append(" AND orderid=?");
            params.add(exttelemonthlyreclaim.getOrderid());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getMobile())) {
            wheresql.append(" AND mobile=?");
            params.add(exttelemonthlyreclaim.getMobile());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getXunleiid())) {
            wheresql.append(" AND xunleiid=?");
            params.add(exttelemonthlyreclaim.getXunleiid());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getUsershow())) {
            wheresql.append(" AND userShow=?");
            params.add(exttelemonthlyreclaim.getUsershow());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getBalancedate())) {
            wheresql.append(" AND balancedate=?");
            params.add(exttelemonthlyreclaim.getBalancedate());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getTradeno())) {
            wheresql.append(" AND `tradeno`=?");
            params.add(exttelemonthlyreclaim.getTradeno());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getTradeno())) {
            wheresql.append(" AND `tradeno`=?");
            params.add(exttelemonthlyreclaim.getTradeno());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getExt1())) {
            wheresql.append(" AND `ext1`=?");
            params.add(exttelemonthlyreclaim.getExt1());
        }
        if (isNotEmpty(exttelemonthlyreclaim.getExt2())) {
            wheresql.append(" AND `ext2`=?");
            params.add(exttelemonthlyreclaim.getExt2());
        }
        // The window applies to successtime: a from day D binds "D 00:00:00" and a to day D binds
        // "D 23:59:59".
        if( isNotEmpty(exttelemonthlyreclaim.getFromDate()) ){
        	wheresql.append(" AND successtime >=?");
        	params.add(exttelemonthlyreclaim.getFromDate() + " 00:00:00");
        }
        if( isNotEmpty(exttelemonthlyreclaim.getToDate()) ){
        	wheresql.append(" AND successtime <=?");
        	params.add(exttelemonthlyreclaim.getToDate() + " 23:59:59");
        }
        sqlcount = sqlcount + wheresql.toString();
        // The count comes first so that an empty match returns early and limitsql can be given the
        // total.
        int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
        logger.info("sql count:" + sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // A null pager leaves the query unsorted and unlimited. Otherwise the limit clause built
        // from counts follows any sort text.
        if (pager != null) {
            if (isNotEmpty(pager.getSortColumn())) {
                sql = sql + " order by " + pager.getSortColumn();
            }
            sql = sql + pager.limitsql(counts);
        }
        List<Exttelemonthlyreclaim> list = getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper(Exttelemonthlyreclaim.class));

        // The sums apply the filters but no limit, so they cover every match. For example, three
        // matches with orderamt 10, 20 and 30 give an orderamt total of 60, even if the page shows
        // only the first.
        sqlsum = sqlsum + wheresql.toString();
        // Final so that the anonymous handler can fill it. IFNULL makes each total 0 rather than
        // NULL.
        final Exttelemonthlyreclaim result = new Exttelemonthlyreclaim();
        getJdbcTemplate().query(sqlsum, params.toArray(), new RowCallbackHandler() {
    		@Override
    		public void processRow(ResultSet rs) throws SQLException {
    			// Marks the row with a fixed orderid label. Values are read by column position in
    			// SELECT order.
    			result.setOrderid("\u603b\u8ba1");
    			result.setOrderamt(rs.getDouble(1));
    			result.setFactamt(rs.getDouble(2));
    			result.setFareamt(rs.getDouble(3));
    		}
    	});
        // Added after the page rows; the counts passed to Sheet does not include it.
        list.add(result);

        return new Sheet<Exttelemonthlyreclaim>(counts, list);
    }
    
    public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
        saveObject(exttelemonthlyreclaim);
        
    }

    public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
        updateObject(exttelemonthlyreclaim);
        
    }

    public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
        deleteObject(exttelemonthlyreclaim);
        
    }

    public void deleteExttelemonthlyreclaimByIds(long... seqids) {
        deleteObject("exttelemonthlyreclaim", seqids);
    }

}
