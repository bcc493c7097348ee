/*
 * Reads and writes the extunicomtelok table through Spring's JdbcTemplate and the BaseDao helpers
 * findObject, insertObject, updateObject and deleteObject. Each filtered query starts from " where
 * 1=1" and appends one "and column=?" per filter field of the example object that passes
 * isNotEmpty. Each argument is added in that same order, so placeholders and bound values stay
 * aligned. The lookup and paged query run a count first and read rows only when the count allows
 * it. The sum query aggregates orderamt, and moveExtunicomtelokToHis copies rows into
 * extunicomtelokhis and then deletes them using one shared where clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtunicomtelokDaoImpl extends BaseDao implements IExtunicomtelokDao {

    /**
     * Returns the single row matching the example. A positive seqid wins over every other field.
     * Otherwise only orderid filters, and the row is fetched only when exactly one row matches.
     * Null data returns null.
     */
    @Override
    public Extunicomtelok findExtunicomtelok(Extunicomtelok data) {
        String sql = "select * from extunicomtelok";
        String countsql = "select count(1) from extunicomtelok";
        // Starting with "1=1" lets every optional filter be appended the same way with " and ...",
        // whether or not an earlier one was added.
        final StringBuilder where = new StringBuilder(" where 1=1");
        final List<Object> args = new ArrayList<Object>();
        if (null != data) {
            if (data.getSeqid() > 0) {
                return this.getExtunicomtelokById(data.getSeqid());
            }
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid=? ");
                args.add(data.getOrderid());
            }
            countsql += where.toString();
            sql += where.toString();
            // The count comes first because queryForObject throws when it gets zero or several
            // rows. With no orderid the where clause matches the whole table, so a count of, say,
            // 5 returns null instead of failing.
            Integer count = this.getJdbcTemplate().queryForObject(countsql, args.toArray(), Integer.class);
            if (count != null && count.intValue() == 1) {
                return this.getJdbcTemplate().queryForObject(sql, args.toArray(),
                        new BeanPropertyRowMapper<Extunicomtelok>(Extunicomtelok.class));
            }
        }
        return null;
    }
    
    /**
     * Sums orderamt over every row that matches the same filters as queryExtunicomtelok, and
     * returns a fresh object that carries only that sum.
     */
    @Override
    public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {

    	final Extunicomtelok result = new Extunicomtelok();

        StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extunicomtelok where 1=1 ");
        List<Object> args = new ArrayList<Object>();
        if (null != data) {
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid=? ");
                args.add(data.getOrderid());
            }
            if (isNotEmpty(data.getXunleipayid())) {
                where.append(" and xunleipayid=? ");
                args.add(data.getXunleipayid());
            }
            if (isNotEmpty(data.getAreaid())) {
                where.append(" and areaid=? ");
                args.add(data.getAreaid());
            }
            if (isNotEmpty(data.getUsershow())) {
                where.append(" and usershow=? ");
                args.add(data.getUsershow());
            }
            if (isNotEmpty(data.getXunleiid())) {
                where.append(" and xunleiid=? ");
                args.add(data.getXunleiid());
            }
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and successtime>=? ");
                // Day strings become a whole-day range: fromdate gets " 00:00:00" and todate gets
                // " 23:59:59", so both end days are fully included in the successtime range.
                args.add(data.getFromdate() + " 00:00:00");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and successtime<=? ");
                args.add(data.getTodate() + " 23:59:59");
            }
            if (isNotEmpty(data.getTelephone())) {
                where.append(" and telephone=? ");
                args.add(data.getTelephone());
            }
            if (isNotEmpty(data.getDealid())) {
            	where.append(" and dealid=? ");
            	args.add(data.getDealid());
            }
        }
        
        // The aggregate yields one row. If no rows match, SUM is SQL NULL and getInt reads it as
        // 0, so orderamt stays 0 rather than null.
        this.getJdbcTemplate().query(where.toString(), args.toArray(), new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setOrderamt(resultSet.getInt(1));
            }
        });
        return result;
    }    

    /**
     * Paged search over nine optional filters. It returns the total match count together with one
     * page of rows.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok data, PagedFliper pFliper) {
        String sql = "select * from extunicomtelok";
        String countsql = "select count(1) from extunicomtelok";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        List<Object> args = new ArrayList<Object>();
        if (null != data) {
            if (isNotEmpty(data.getOrderid())) {
                where.append(" and orderid=? ");
                args.add(data.getOrderid());
            }
            if (isNotEmpty(data.getXunleipayid())) {
                where.append(" and xunleipayid=? ");
                args.add(data.getXunleipayid());
            }
            if (isNotEmpty(data.getAreaid())) {
                where.append(" and areaid=? ");
                args.add(data.getAreaid());
            }
            if (isNotEmpty(data.getUsershow())) {
            	where.append(" and usershow=? ");
            	args.add(data.getUsershow());
            }  
            if (isNotEmpty(data.getXunleiid())) {
            	where.append(" and xunleiid=? ");
            	args.add(data.getXunleiid());
            }          
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and successtime>=? ");
                args.add(data.getFromdate() + " 00:00:00");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and successtime<=? ");
                args.add(data.getTodate() + " 23:59:59");
            }
            if (isNotEmpty(data.getTelephone())) {
            	where.append(" and telephone=? ");
            	args.add(data.getTelephone());
            }
            if (isNotEmpty(data.getDealid())) {
            	where.append(" and dealid=? ");
            	args.add(data.getDealid());
            }
        }
        countsql += where.toString();
        Integer count = this.getJdbcTemplate().queryForObject(countsql, args.toArray(), Integer.class);
        // A null count is treated as 0, and any non-positive count returns Sheet.EMPTY without
        // running the row query.
        int rowcount = count == null ? 0 : count.intValue();
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != pFliper) {
            if (isNotEmpty(pFliper.getSortColumn())) {
            	// The sort column is written into the SQL text as given, not bound, and it must
            	// come before the limit clause.
            	sql += " order by " + pFliper.getSortColumn();
            }
            // limitsql gets the total row count computed above, and its output is appended after
            // any order by.
            sql += pFliper.limitsql(rowcount);
        }
        // Sheet pairs the full match count (not the page size) with the mapped rows of the current
        // page.
        return new Sheet<Extunicomtelok>(rowcount, this.getJdbcTemplate().query(sql, args.toArray(),
                new BeanPropertyRowMapper<Extunicomtelok>(Extunicomtelok.class)));
    }

    @Override
    public void deleteExtunicomtelok(Extunicomtelok data) {
        // Deletes only when seqid is positive. Null data or a seqid of 0 does nothing.
        if (null != data && data.getSeqid() > 0) {
            this.deleteExtunicomtelokById(data.getSeqid());
        }
    }

    @Override
    public Extunicomtelok getExtunicomtelokById(long seqid) {
        return this.findObject(Extunicomtelok.class, seqid);
    }

    @Override
    public void insertExtunicomtelok(Extunicomtelok data) {
        this.insertObject(data);
    }

    @Override
    public void updateExtunicomtelok(Extunicomtelok data) {
        this.updateObject(data);
    }

    @Override
    public void deleteExtunicomtelokById(long... pKeyArr) {
        // Deletes every primary key passed in the varargs from the extunicomtelok table in one
        // call.
        super.deleteObject("extunicomtelok", pKeyArr);
    }

	/**
	 * Archives rows by balancedate range. The date strings are bound as given, without the time
	 * suffixes used for successtime.
	 */
	@Override
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		// The column list leaves out seqid, so the history table assigns its own keys to the
		// copied rows.
		String sql = "insert into extunicomtelokhis(orderid,xunleipayid,telephone,areaid,orderamt,xunleiid,"
    			+ "usershow,inputtime,dealid,dealtime,successtime,balancedate,bizorderstatus,remark,chargenum) "
    			+ "select orderid,xunleipayid,telephone,areaid,orderamt,xunleiid,"
    			+ "usershow,inputtime,dealid,dealtime,successtime,balancedate,bizorderstatus,remark,chargenum from extunicomtelok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extunicomtelok ";
		List<Object> args = new ArrayList<Object>();
		if(extunicomtelok != null){
			if (isNotEmpty(extunicomtelok.getFromdate())) {
                where.append(" and balancedate>=? ");
                args.add(extunicomtelok.getFromdate());
            }
            if (isNotEmpty(extunicomtelok.getTodate())) {
                where.append(" and balancedate<=? ");
                args.add(extunicomtelok.getTodate());
            }
		}
		// The copy runs before the delete, and both use the same where text and arguments. With no
		// dates set, both statements cover the whole table.
		this.getJdbcTemplate().update(sql + where.toString(), args.toArray());
		this.getJdbcTemplate().update(deleteSql + where.toString(), args.toArray());
	}	
	

}
