/*
 * Reads and writes rows of the extunimonthquitok table through inherited JdbcBaseDao helpers, and
 * offers a filtered, paged query. queryExtunimonthquitok turns each non-empty string field of the
 * filter object into an equality test. It adds numeric tests for serialno and failtimes only when
 * they are positive, and it can bound both ordertime and canceltime by whole-day ranges. A count
 * over the shared WHERE text decides whether the row query runs, and the pager, when given, adds
 * ordering and a limit based on that count.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

public class ExtunimonthquitokDaoImpl extends JdbcBaseDao implements IExtunimonthquitokDao{
	
	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#findExtunimonthquitok(com.cyvolio.payproxy.vo.Extunimonthquitok)
	 */
	@Override
	public Extunimonthquitok findExtunimonthquitok(
			Extunimonthquitok extunimonthquitok) {
		
		// Delegates to the inherited condition lookup on the fields set in the passed object.
		return (Extunimonthquitok)this.findObjectByCondition(extunimonthquitok);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#findExtunimonthquitokById(long)
	 */
	@Override
	public Extunimonthquitok findExtunimonthquitokById(long id) {
    	// Builds a probe with only seqid set, so the lookup is by id.
    	Extunimonthquitok u = new Extunimonthquitok();
    	u.setSeqid(id);
        return (Extunimonthquitok)this.findObject(u);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#queryExtunimonthquitok(com.cyvolio.payproxy.vo.Extunimonthquitok, com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Extunimonthquitok> queryExtunimonthquitok(
			Extunimonthquitok extunimonthquitok, PagedFliper pager) {
    	String sql = "SELECT * FROM";
    	String sqlcount = "SELECT COUNT(1) FROM";
        // The statements end at FROM, and this text supplies the table and the 1=1 anchor, so each
        // condition can begin with AND and both queries share it.
        StringBuffer wheresql = new StringBuffer(" `extunimonthquitok` where 1=1 ");
		if(isNotEmpty(extunimonthquitok.getOrderid())){
            wheresql.append(" AND orderid = '").append(escapeSql(extunimonthquitok.getOrderid())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getMobileno())){
            wheresql.append(" AND mobileno = '").append(escapeSql(extunimonthquitok.getMobileno())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getXunleiid())){
            wheresql.append(" AND xunleiid = '").append(escapeSql(extunimonthquitok.getXunleiid())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getUsershow())){
            wheresql.append(" AND usershow = '").append(escapeSql(extunimonthquitok.getUsershow())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getWoorderid())){
            wheresql.append(" AND woorderid = '").append(escapeSql(extunimonthquitok.getWoorderid())).append("'");
        }
        // An exact ordertime and the day range below can both be set, and then all of them must
        // hold together.
        if(isNotEmpty(extunimonthquitok.getOrdertime())){
            wheresql.append(" AND ordertime = '").append(escapeSql(extunimonthquitok.getOrdertime())).append("'");
        }
        // A day D becomes ordertime >= 'D 00:00:00' or ordertime <= 'D 23:59:59', which covers the
        // whole day at each end.
        if(isNotEmpty(extunimonthquitok.getFromDate())){
            wheresql.append(" AND ordertime >= '").append(escapeSql(extunimonthquitok.getFromDate())+" 00:00:00").append("'");
        }
        if(isNotEmpty(extunimonthquitok.getToDate())){
            wheresql.append(" AND ordertime <= '").append(escapeSql(extunimonthquitok.getToDate())+" 23:59:59").append("'");
        }
        // The cancel range works the same way but on canceltime, independent of the order range.
        if(isNotEmpty(extunimonthquitok.getFromCancelDate())){
            wheresql.append(" AND canceltime >= '").append(escapeSql(extunimonthquitok.getFromCancelDate())+" 00:00:00").append("'");
        }
        if(isNotEmpty(extunimonthquitok.getToCancelDate())){
            wheresql.append(" AND canceltime <= '").append(escapeSql(extunimonthquitok.getToCancelDate())+" 23:59:59").append("'");
        }
        // serialno is numeric and used only when above 0, so 0 or a negative value means unset. It
        // is appended unquoted.
        if(extunimonthquitok.getSerialno() > 0){
			wheresql.append(" AND serialno = ").append(extunimonthquitok.getSerialno());
		}
        if(isNotEmpty(extunimonthquitok.getQuittype())){
            wheresql.append(" AND quittype = '").append(escapeSql(extunimonthquitok.getQuittype())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getExpiredate())){
            wheresql.append(" AND expiredate = '").append(escapeSql(extunimonthquitok.getExpiredate())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getStatus())){
            wheresql.append(" AND status = '").append(escapeSql(extunimonthquitok.getStatus())).append("'");
        }
        // failtimes is filtered only when positive, so rows with zero failures cannot be selected
        // by this field.
        if(extunimonthquitok.getFailtimes() > 0){
			wheresql.append(" AND failtimes = ").append(extunimonthquitok.getFailtimes());
		}
        if(isNotEmpty(extunimonthquitok.getCporderid())){
            wheresql.append(" AND cporderid = '").append(escapeSql(extunimonthquitok.getCporderid())).append("'");
        }
        if(isNotEmpty(extunimonthquitok.getBizno())){
            wheresql.append(" AND bizno = '").append(escapeSql(extunimonthquitok.getBizno())).append("'");
        }
        // The count uses the same WHERE text as the row query, so the total and the page always
        // agree on what matches.
        sqlcount = sqlcount + wheresql.toString();
        int counts = this.getSingleInt(sqlcount);
        logger.info("sql count:" + sqlcount);
        // No match returns the shared Sheet.EMPTY without running the row query.
        if(counts <= 0){
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // Without a pager, all matches come back unsorted. With one, the sort column is appended
        // as given and limitsql picks the page from the total.
        if(pager != null){
            if(isNotEmpty(pager.getSortColumn())){
                sql += " order by " + pager.getSortColumn();
            }
            sql += pager.limitsql(counts);
        }
        // The Sheet holds the full match count together with just this page's rows.
        return new Sheet<Extunimonthquitok>(counts, 
                this.query(Extunimonthquitok.class, sql));
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#insertExtunimonthquitok(com.cyvolio.payproxy.vo.Extunimonthquitok)
	 */
	@Override
	public void insertExtunimonthquitok(Extunimonthquitok extunimonthquitok) {
		this.saveObject(extunimonthquitok);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#updateExtunimonthquitok(com.cyvolio.payproxy.vo.Extunimonthquitok)
	 */
	@Override
	public void updateExtunimonthquitok(Extunimonthquitok extunimonthquitok) {
		this.updateObject(extunimonthquitok);  

	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#deleteExtunimonthquitok(com.cyvolio.payproxy.vo.Extunimonthquitok)
	 */
	@Override
	public void deleteExtunimonthquitok(Extunimonthquitok extunimonthquitok) {
		this.deleteObject(extunimonthquitok);  

	}

	/**
	 * Doubles backslashes and single quotes so a\b becomes a\\b and a'b becomes a''b. Only
	 * non-empty values reach it.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthquitokDao#deleteExtunimonthquitokByIds(long[])
	 */
	@Override
	public void deleteExtunimonthquitokByIds(long... ids) {
		// Deletes extunimonthquitok rows whose seqid is in the ids, through the inherited helper.
		this.deleteObject("extunimonthquitok", ids);

	}

}
