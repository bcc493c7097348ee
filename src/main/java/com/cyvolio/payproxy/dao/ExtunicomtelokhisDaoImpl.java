/*
 * Reads and writes the extunicomtelokhis table with the same BaseDao helpers and "1=1"
 * where-building pattern used for the live table. The only filters are orderid and a whole-day
 * successtime range. Arguments are kept as strings so they can be passed as a String array to the
 * inherited query helper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtunicomtelokhisDaoImpl extends BaseDao implements IExtunicomtelokhisDao {

    /**
     * A positive seqid goes straight to the primary-key lookup. Otherwise the row is returned only
     * when exactly one row matches orderid, so zero or several matches give null.
     */
    @Override
    public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis data) {
        String sql = "select * from extunicomtelokhis";
        String countsql = "select count(1) from extunicomtelokhis";
        StringBuilder where = new StringBuilder(" where 1=1");
        List<Object> args = new ArrayList<Object>();
        if (null != data) {
            if (data.getSeqid() > 0) {
                return this.getExtunicomtelokhisById(data.getSeqid());
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid=? ");
                args.add(data.getOrderid());
            }
            countsql += where.toString();
            sql += where.toString();
            Integer count = this.getJdbcTemplate().queryForObject(countsql, args.toArray(), Integer.class);
            if (count != null && count.intValue() == 1) {
                return this.getJdbcTemplate().queryForObject(sql, args.toArray(),
                        new BeanPropertyRowMapper<Extunicomtelokhis>(Extunicomtelokhis.class));
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis data, PagedFliper pFliper) {
        String sql = "select * from extunicomtelokhis";
        String countsql = "select count(1) from extunicomtelokhis";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        // Every filter value here is a String, which lets the list become the String array that
        // the query call at the end of this method takes.
        List<String> args = new ArrayList<String>();
        if (null != data) {
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid=? ");
                args.add(data.getOrderid());
            }
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and successtime>=? ");
                // " 00:00:00" and " 23:59:59" widen the day strings so that both the from day and
                // the to day are covered completely.
                args.add(data.getFromdate() + " 00:00:00");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and successtime<=? ");
                args.add(data.getTodate() + " 23:59:59");
            }
        }
        countsql += where.toString();
        // queryForInt returns a primitive, so no null check is needed before testing for zero.
        int rowcount = this.getJdbcTemplate().queryForInt(countsql, args.toArray());
        // When nothing matches, Sheet.EMPTY is returned and the row query never runs.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != pFliper) {
            if (isNotEmpty(pFliper.getSortColumn())) {
            	// The sort column is placed in the SQL text as given, before the limit produced
            	// from the total count.
            	sql += " order by " + pFliper.getSortColumn();
            }
            sql += pFliper.limitsql(rowcount);
        }
        // The rows are mapped to Extunicomtelokhis by the inherited query helper, while the full
        // rowcount is kept as the sheet's total.
        return new Sheet<Extunicomtelokhis>(rowcount, this.query(Extunicomtelokhis.class, sql, args.toArray(new String[args.size()])));
    }

    @Override
    public void deleteExtunicomtelokhis(Extunicomtelokhis data) {
        // Only a positive seqid triggers deletion. Anything else is ignored without error.
        if (null != data && data.getSeqid() > 0) {
            this.deleteExtunicomtelokhisById(data.getSeqid());
        }
    }

    @Override
    public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
        return this.findObject(Extunicomtelokhis.class, seqid);
    }

    @Override
    public void insertExtunicomtelokhis(Extunicomtelokhis data) {
        this.insertObject(data);
    }

    @Override
    public void updateExtunicomtelokhis(Extunicomtelokhis data) {
        this.updateObject(data);
    }

    @Override
    public void deleteExtunicomtelokhisById(long... pKeyArr) {
        super.deleteObject("extunicomtelokhis", pKeyArr);
    }

}
