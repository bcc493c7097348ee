/*
 * Reads and writes rows of the exttelemonthlyrenew table and reports its highest batch number.
 * Lookups and writes are passed to inherited JdbcBaseDao helpers. The paged query adds an AND
 * condition with a bound parameter for each filled field of the example, counts the matches, and
 * reads one page with the same parameters. getTelemonthlyMaxBatchNo reads the whole table with no
 * filter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * 电信包月续费数据表_Exttelemonthlyrenew 持久层操作接口实现类.
 * <p/>
 * 主要是做数数据库或缓存的操作.
 */
public class ExttelemonthlyrenewDaoImpl extends JdbcBaseDao implements IExttelemonthlyrenewDao {
	
    public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
        return findObjectByCondition(exttelemonthlyrenew);
    }
    
    /**
     * Only seqid is set on the probe passed to findObject.
     */
    public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
        Exttelemonthlyrenew exttelemonthlyrenew = new Exttelemonthlyrenew();
        exttelemonthlyrenew.setSeqid(id);
        return findObject(exttelemonthlyrenew);
    }

    /**
     * Returns Sheet.EMPTY when nothing matches, without running the row query; otherwise returns
     * counts with the page rows.
     */
    public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew, PagedFliper pager) {
        String sql = "SELECT * FROM `exttelemonthlyrenew`";
        String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyrenew`";
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        List<Object> params = new ArrayList<Object>();
        // A seqid of 0 adds no condition. Each string filter is added only when isNotEmpty accepts
        // it, and its parameter is pushed in the same step.
        if (exttelemonthlyrenew.getSeqid() != 0) {
            wheresql.append(" AND seqid=?");
            params.add(exttelemonthlyrenew.getSeqid());
        }
        if (isNotEmpty(exttelemonthlyrenew.getRenewmonth())) {
            wheresql.append(" AND renewmonth=?");
            params.add(exttelemonthlyrenew.getRenewmonth());
        }
        if (isNotEmpty(exttelemonthlyrenew.getIncid())) {
            wheresql.append(" AND incid=?");
            params.add(exttelemonthlyrenew.getIncid());
        }
        if (isNotEmpty(exttelemonthlyrenew.getIncname())) {
            wheresql.append(" AND incname=?");
            params.add(exttelemonthlyrenew.getIncname());
        }
        if (isNotEmpty(exttelemonthlyrenew.getProductid())) {
            wheresql.append(" AND productid=?");
            params.add(exttelemonthlyrenew.getProductid());
        }
        if (isNotEmpty(exttelemonthlyrenew.getProductname())) {
            wheresql.append(" AND productname=?");
            params.add(exttelemonthlyrenew.getProductname());
        }
        if (isNotEmpty(exttelemonthlyrenew.getMobile())) {
            wheresql.append(" AND mobile=?");
            params.add(exttelemonthlyrenew.getMobile());
        }
        if (isNotEmpty(exttelemonthlyrenew.getMobile())) {
            wheresql.append(" AND mobile=?");
            params.add(exttelemonthlyrenew.getMobile());
        }
        // The date window applies to inputtime. A from day D binds "D 00:00:00" and a to day D
        // binds "D 23:59:59", so both ends cover the full day.
        if( isNotEmpty(exttelemonthlyrenew.getFromDate()) ){
        	wheresql.append(" AND inputtime>=?");
        	params.add(exttelemonthlyrenew.getFromDate() + " 00:00:00");
        }
        if( isNotEmpty(exttelemonthlyrenew.getToDate()) ){
        	wheresql.append(" AND inputtime<=?");
        	params.add(exttelemonthlyrenew.getToDate() + " 23:59:59");
        }
        sqlcount = sqlcount + wheresql.toString();
        // The count runs first so that the early empty return and the limit clause can both use
        // it.
        int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
        logger.info("sql count:" + sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // With a null pager, every match is loaded with no ORDER BY or limit. Otherwise the limit
        // clause built from counts comes after any sort text.
        if (pager != null) {
            if (isNotEmpty(pager.getSortColumn())) {
                sql = sql + " order by " + pager.getSortColumn();
            }
            sql = sql + pager.limitsql(counts);
        }
        List<Exttelemonthlyrenew> list = getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper(Exttelemonthlyrenew.class));
        return new Sheet<Exttelemonthlyrenew>(counts, list);
    }
    
    public void insertExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
        saveObject(exttelemonthlyrenew);
        
    }

    public void updateExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
        updateObject(exttelemonthlyrenew);
        
    }

    public void deleteExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
        deleteObject(exttelemonthlyrenew);
        
    }

    public void deleteExttelemonthlyrenewByIds(long... seqids) {
        deleteObject("exttelemonthlyrenew", seqids);
    }

	/**
	 * Returns the largest batchno in the table. Batch numbers 1, 2 and 5 give 5, and an empty
	 * table gives 0 because COALESCE replaces the NULL that MAX returns when there are no rows.
	 */
	@Override
	public int getTelemonthlyMaxBatchNo() {
    	String sql = "SELECT COALESCE(MAX(batchno),0) AS MAXNUM FROM exttelemonthlyrenew ";
        return getJdbcTemplate().queryForInt(sql);
	}
}
