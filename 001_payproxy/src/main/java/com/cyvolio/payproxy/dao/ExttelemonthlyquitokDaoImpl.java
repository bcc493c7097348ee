/*
 * Reads and writes rows of the exttelemonthlyquitok table. Lookups by example or id and all writes
 * are passed to inherited JdbcBaseDao helpers. The paged query builds its own SQL: it adds an AND
 * condition with a bound parameter for each filled field of the example, counts the matches, then
 * fetches one page with the same parameters. No totals row is added, so the returned list holds
 * only page rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * 电信包月退订成功记录 持久层操作接口实现类.
 * <p/>
 * 主要是做数数据库或缓存的操作.
 */
public class ExttelemonthlyquitokDaoImpl extends JdbcBaseDao implements IExttelemonthlyquitokDao {

    public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
        return findObjectByCondition(exttelemonthlyquitok);
    }

    /**
     * The probe carries only seqid; findObject receives it with every other field at its default.
     */
    public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {
        Exttelemonthlyquitok exttelemonthlyquitok = new Exttelemonthlyquitok();
        exttelemonthlyquitok.setSeqid(id);
        return findObject(exttelemonthlyquitok);
    }

    /**
     * Returns counts and the page rows, or Sheet.EMPTY when nothing matches, in which case no row
     * query is issued.
     */
    public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok, PagedFliper pager) {
        String sql = "SELECT * FROM `exttelemonthlyquitok`";
        String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyquitok`";
        // The 1=1 seed lets each filter begin with " AND". The trailing space only adds an extra
        // blank before the first condition.
        StringBuffer wheresql = new StringBuffer(" where 1=1 ");
        List<Object> params = new ArrayList<Object>();
        // A seqid of 0 adds no condition. Each string filter is added only when isNotEmpty accepts
        // it, and its parameter is pushed in the same step.
        if (exttelemonthlyquitok.getSeqid() != 0) {
            wheresql.append(" AND seqid=?");
            params.add(exttelemonthlyquitok.getSeqid());
        }
        if (isNotEmpty(exttelemonthlyquitok.getOrderid())) {
            wheresql.append(" AND orderid = ?");
            params.add(exttelemonthlyquitok.getOrderid());
        }
        if (isNotEmpty(exttelemonthlyquitok.getMobile())) {
            wheresql.append(" AND mobile = ?");
            params.add(exttelemonthlyquitok.getMobile());
        }
        if (isNotEmpty(exttelemonthlyquitok.getXunleiid())) {
            wheresql.append(" AND xunleiid = ?");
            params.add(exttelemonthlyquitok.getXunleiid());
        }
        if (isNotEmpty(exttelemonthlyquitok.getUsershow())) {
            wheresql.append(" AND usershow = ?");
            params.add(exttelemonthlyquitok.getUsershow());
        }
        if (isNotEmpty(exttelemonthlyquitok.getOrdertime())) {
            wheresql.append(" AND ordertime = ?");
            params.add(exttelemonthlyquitok.getOrdertime());
        }
        if (isNotEmpty(exttelemonthlyquitok.getOuttradeno())) {
            wheresql.append(" AND outtradeno = ?");
            params.add(exttelemonthlyquitok.getOuttradeno());
        }
        // Only a serialno above 0 filters; 0 or below adds no condition.
        if (exttelemonthlyquitok.getSerialno() > 0) {
            wheresql.append(" AND `serialno` = ?");
            params.add(exttelemonthlyquitok.getSerialno());
        }
        if (isNotEmpty(exttelemonthlyquitok.getCanceltime())) {
            wheresql.append(" AND canceltime = ?");
            params.add(exttelemonthlyquitok.getCanceltime());
        }
        if (isNotEmpty(exttelemonthlyquitok.getQuittype())) {
            wheresql.append(" AND quittype = ?");
            params.add(exttelemonthlyquitok.getQuittype());
        }
        if (isNotEmpty(exttelemonthlyquitok.getExpiredate())) {
            wheresql.append(" AND expiredate = ?");
            params.add(exttelemonthlyquitok.getExpiredate());
        }
        if (isNotEmpty(exttelemonthlyquitok.getStatus())) {
            wheresql.append(" AND status = ?");
            params.add(exttelemonthlyquitok.getStatus());
        }
        if (isNotEmpty(exttelemonthlyquitok.getBizno())) {
            wheresql.append(" AND bizno = ?");
            params.add(exttelemonthlyquitok.getBizno());
        }
        // There are two independent date windows: the order-date pair bounds ordertime and the
        // cancel-date pair bounds canceltime. A from day D binds "D 00:00:00" and a to day D binds
        // "D 23:59:59". Setting both pairs narrows on both columns at once.
        if( isNotEmpty(exttelemonthlyquitok.getFromOrderDate()) ){
        	wheresql.append(" AND ordertime >= ?");
        	params.add(exttelemonthlyquitok.getFromOrderDate() + " 00:00:00");
        }
        if( isNotEmpty(exttelemonthlyquitok.getToOrderDate()) ){
        	wheresql.append(" AND ordertime <= ?");
        	params.add(exttelemonthlyquitok.getToOrderDate() + " 23:59:59");
        }
        if( isNotEmpty(exttelemonthlyquitok.getFromCancelDate()) ){
        	wheresql.append(" AND canceltime >= ?");
        	params.add(exttelemonthlyquitok.getFromCancelDate() + " 00:00:00");
        }
        if( isNotEmpty(exttelemonthlyquitok.getToCancelDate()) ){
        	wheresql.append(" AND canceltime <= ?");
        	params.add(exttelemonthlyquitok.getToCancelDate() + " 23:59:59");
        }
        sqlcount = sqlcount + wheresql.toString();
        // The same parameter list is bound to the row query below, so counts agrees with the rows
        // being paged over.
        int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
        logger.info("sql count:" + sqlcount);
        // Zero or fewer matches returns before the row query runs.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // With a null pager, every match is read with no ORDER BY or limit. Otherwise the pager's
        // sort text is appended when it is non-empty, followed by the limit clause built from
        // counts.
        if (pager != null) {
            if (isNotEmpty(pager.getSortColumn())) {
                sql = sql + " order by " + pager.getSortColumn();
            }
            sql = sql + pager.limitsql(counts);
        }
        // BeanPropertyRowMapper creates a new Exttelemonthlyquitok for each row and fills it by
        // matching column names to bean properties.
        List<Exttelemonthlyquitok> list = getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper(Exttelemonthlyquitok.class));
        return new Sheet<Exttelemonthlyquitok>(counts, list);
    }

    public void insertExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
        saveObject(exttelemonthlyquitok);

    }

    public void updateExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
        updateObject(exttelemonthlyquitok);

    }

    public void deleteExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
        deleteObject(exttelemonthlyquitok);

    }

    /**
     * Hands the table name and ids to the inherited deleteObject overload.
     */
    public void deleteExttelemonthlyquitokByIds(long... ids) {
        deleteObject("exttelemonthlyquitok", ids);
    }
}
