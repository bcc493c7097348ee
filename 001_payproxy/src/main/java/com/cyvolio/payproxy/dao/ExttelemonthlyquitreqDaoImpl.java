/*
 * Reads and writes rows of the exttelemonthlyquitreq table, passing lookups and writes to
 * inherited JdbcBaseDao helpers. Its paged query turns each filled field of the example into an
 * AND condition with a bound parameter and counts the matches. When there are any, it reads one
 * page of rows using the same WHERE string and parameters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * 电信包月退订请求 持久层操作接口实现类.
 * <p/>
 * 主要是做数数据库或缓存的操作.
 */
public class ExttelemonthlyquitreqDaoImpl extends JdbcBaseDao implements IExttelemonthlyquitreqDao {

    public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
        return findObjectByCondition(exttelemonthlyquitreq);
    }

    /**
     * Only seqid is set on the probe that is passed to findObject.
     */
    public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {
        Exttelemonthlyquitreq exttelemonthlyquitreq = new Exttelemonthlyquitreq();
        exttelemonthlyquitreq.setSeqid(id);
        return findObject(exttelemonthlyquitreq);
    }

    /**
     * Returns Sheet.EMPTY when no row matches; otherwise returns counts with the page rows.
     */
    public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq, PagedFliper pager) {
        String sql = "SELECT * FROM `exttelemonthlyquitreq`";
        String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyquitreq`";
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        List<Object> params = new ArrayList<Object>();
        // A seqid of 0 adds no condition. Each string filter is added only when isNotEmpty accepts
        // it, and its parameter is pushed in the same step so that placeholders and values stay in
        // order.
        if (exttelemonthlyquitreq.getSeqid() != 0) {
            wheresql.append(" AND seqid=?");
            params.add(exttelemonthlyquitreq.getSeqid());
        }
        if (isNotEmpty(exttelemonthlyquitreq.getOrderid())) {
            wheresql.append(" AND orderid=?");
            params.add(exttelemonthlyquitreq.getOrderid());
        }
        if (isNotEmpty(exttelemonthlyquitreq.getMobile())) {
            wheresql.append(" AND mobile=?");
            params.add(exttelemonthlyquitreq.getMobile());
        }
        if (isNotEmpty(exttelemonthlyquitreq.getXunleiid())) {
            wheresql.append(" AND xunleiid=?");
            params.add(exttelemonthlyquitreq.getXunleiid());
        }
        if (isNotEmpty(exttelemonthlyquitreq.getUsershow())) {
            wheresql.append(" AND userShow=?");
            params.add(exttelemonthlyquitreq.getUsershow());
        }
        if (isNotEmpty(exttelemonthlyquitreq.getOuttradeno())) {
            wheresql.append(" AND `outtradeno`=?");
            params.add(exttelemonthlyquitreq.getOuttradeno());
        }
        // The date window applies to reqtime. A from day D binds "D 00:00:00" and a to day D binds
        // "D 23:59:59", so both ends include the whole day.
        if( isNotEmpty(exttelemonthlyquitreq.getFromDate()) ){
        	wheresql.append(" AND reqtime>=?");
        	params.add(exttelemonthlyquitreq.getFromDate() + " 00:00:00");
        }
        if( isNotEmpty(exttelemonthlyquitreq.getToDate()) ){
        	wheresql.append(" AND reqtime<=?");
        	params.add(exttelemonthlyquitreq.getToDate() + " 23:59:59");
        }
        sqlcount = sqlcount + wheresql.toString();
        // Counting first allows the early empty return and supplies the total that limitsql
        // receives.
        int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
        logger.info("sql count:" + sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // With a null pager, no ORDER BY or limit is added and every match is loaded.
        if (pager != null) {
            if (isNotEmpty(pager.getSortColumn())) {
                sql = sql + " order by " + pager.getSortColumn();
            }
            sql = sql + pager.limitsql(counts);
        }
        List<Exttelemonthlyquitreq> list = getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper(Exttelemonthlyquitreq.class));
        return new Sheet<Exttelemonthlyquitreq>(counts, list);
    }

    public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
        saveObject(exttelemonthlyquitreq);

    }

    public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
        updateObject(exttelemonthlyquitreq);

    }

    public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
        deleteObject(exttelemonthlyquitreq);

    }

    public void deleteExttelemonthlyquitreqByIds(long... ids) {
        deleteObject("exttelemonthlyquitreq", ids);
    }
}
