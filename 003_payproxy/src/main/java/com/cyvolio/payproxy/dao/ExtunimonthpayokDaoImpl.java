/*
 * Reads and writes rows of the extunimonthpayok table through inherited JdbcBaseDao helpers, and
 * runs a filtered, paged query that adds a totals row. queryExtunimonthpayok builds one WHERE text
 * from the filter object's non-empty strings, a non-zero seqid, a positive orderamt and a
 * successtime day range. It reuses that text for three statements: a count, the page of rows, and
 * sums of orderamt, factamt and fareamt over every match. The sums go into an extra value object
 * labelled 总计 (total), which is appended after the page rows in the returned Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtunimonthpayokDaoImpl extends JdbcBaseDao implements IExtunimonthpayokDao{
	
	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#findExtunimonthpayok(com.cyvolio.payproxy.vo.Extunimonthpayok)
	 */
	@Override
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok extunimonthpayok) {

		// Delegates to the inherited condition lookup on the fields set in the passed object and
		// casts the result.
		return (Extunimonthpayok)this.findObjectByCondition(extunimonthpayok);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#findExtunimonthpayokById(long)
	 */
	@Override
	public Extunimonthpayok findExtunimonthpayokById(long id) {
    	// Only seqid is set on the probe, so findObject matches by id alone.
    	Extunimonthpayok u = new Extunimonthpayok();
    	u.setSeqid(id);
        return (Extunimonthpayok)this.findObject(u);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#queryExtunimonthpayok(com.cyvolio.payproxy.vo.Extunimonthpayok, com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Extunimonthpayok> queryExtunimonthpayok(
			Extunimonthpayok extunimonthpayok, PagedFliper pager) {
    	String sql = "SELECT * FROM";
    	String sqlcount = "SELECT COUNT(1) FROM";
    	// IFNULL turns an empty SUM into 0. The three columns are read by position 1 to 3 in the
    	// callback below, so their order here must stay in step with it.
    	String sqlsum = "SELECT IFNULL(SUM(orderamt),0) AS orderamt, IFNULL(SUM(factamt),0) AS factamt, IFNULL(SUM(fareamt),0) AS fareamt FROM";
        StringBuffer wheresql = new StringBuffer(" `extunimonthpayok` where 1=1 ");
        // seqid is numeric: 0 means unset, and any other value is appended unquoted.
        if(extunimonthpayok.getSeqid()!= 0){
			wheresql.append(" AND seqid=").append(extunimonthpayok.getSeqid());
		}
		if(isNotEmpty(extunimonthpayok.getOrderid())){
            wheresql.append(" AND orderid='").append(escapeSql(extunimonthpayok.getOrderid())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getMobileno())){
            wheresql.append(" AND mobileno='").append(escapeSql(extunimonthpayok.getMobileno())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getXunleiid())){
            wheresql.append(" AND xunleiid='").append(escapeSql(extunimonthpayok.getXunleiid())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getUsershow())){
            wheresql.append(" AND usershow='").append(escapeSql(extunimonthpayok.getUsershow())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getWoorderid())){
            wheresql.append(" AND woorderid = '").append(escapeSql(extunimonthpayok.getWoorderid())).append("'");
        }
        // inputtime is matched exactly, while the day range below applies to successtime.
        if(isNotEmpty(extunimonthpayok.getInputtime())){
            wheresql.append(" AND inputtime = '").append(escapeSql(extunimonthpayok.getInputtime())).append("'");
        }
        // A day D widens to successtime >= 'D 00:00:00' and successtime <= 'D 23:59:59'.
        if(isNotEmpty(extunimonthpayok.getFromDate())){
            wheresql.append(" AND successtime >= '").append(escapeSql(extunimonthpayok.getFromDate()) + " 00:00:00").append("'");
		}
		if(isNotEmpty(extunimonthpayok.getToDate())){
            wheresql.append(" AND successtime <= '").append(escapeSql(extunimonthpayok.getToDate()) + " 23:59:59").append("'");
		}
        if(isNotEmpty(extunimonthpayok.getBalancedate())){
            wheresql.append(" AND balancedate = '").append(escapeSql(extunimonthpayok.getBalancedate())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getNotifytime())){
            wheresql.append(" AND notifytime = '").append(escapeSql(extunimonthpayok.getNotifytime())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getGoodno())){
            wheresql.append(" AND goodno = '").append(escapeSql(extunimonthpayok.getGoodno())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getCporderid())){
            wheresql.append(" AND cporderid = '").append(escapeSql(extunimonthpayok.getCporderid())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getBizno())){
            wheresql.append(" AND bizno = '").append(escapeSql(extunimonthpayok.getBizno())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getExt1())){
            wheresql.append(" AND ext1 = '").append(escapeSql(extunimonthpayok.getExt1())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getExt2())){
            wheresql.append(" AND ext2 = '").append(escapeSql(extunimonthpayok.getExt2())).append("'");
        }
        if(isNotEmpty(extunimonthpayok.getRemark())){
            wheresql.append(" AND remark = '").append(escapeSql(extunimonthpayok.getRemark())).append("'");
        }
        // orderamt filters only when it is positive. Zero or a negative amount adds no condition,
        // and the value is appended unquoted.
        if(extunimonthpayok.getOrderamt() > 0){
			wheresql.append(" AND orderamt = ").append(extunimonthpayok.getOrderamt());
		}
        // The count runs first so the method can stop early and the pager can size its limit from
        // the total.
        sqlcount = sqlcount + wheresql.toString();
        int counts = this.getSingleInt(sqlcount);
        logger.info("sql count:" + sqlcount);
        // With no matches, Sheet.EMPTY is returned before the sum query, so no totals row appears.
        if(counts <= 0){
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // The sort column text is appended as given, and limitsql uses the total to cut out the
        // current page.
        if(pager != null){
            if(isNotEmpty(pager.getSortColumn())){
                sql += " order by " + pager.getSortColumn();
            }
            sql += pager.limitsql(counts);
        }
        // The page is fetched first so the totals row can go at its end. The add below relies on
        // query returning a list that accepts additions.
        List<Extunimonthpayok> list = 
            this.query(Extunimonthpayok.class, sql);
        
        // The sum uses the bare WHERE text, without order or limit, so the totals cover every
        // matching row and not just this page.
        sqlsum = sqlsum + wheresql.toString();
		// Declared final so the anonymous callback can fill it in. If the callback never runs, it
		// stays an unfilled object and is still added.
		final Extunimonthpayok result = new Extunimonthpayok();
		// processRow is called once per result row, and an aggregate query with no GROUP BY yields
		// a single row.
		this.getJdbcTemplate().query(sqlsum, new RowCallbackHandler(){
            public void processRow(ResultSet rs) throws SQLException {
            	// The orderid field carries the label for the totals row, so it can be told apart
            	// from the data rows.
            	result.setOrderid("总计");
            	result.setOrderamt(rs.getDouble(1));
            	result.setFactamt(rs.getDouble(2));
            	result.setFareamt(rs.getDouble(3));
            }   
        }); 
		// The returned list holds one more entry than the page, while the Sheet's count still
		// reflects only the matched rows.
		list.add(result);
		
		return new Sheet<Extunimonthpayok>(counts,list);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#insertExtunimonthpayok(com.cyvolio.payproxy.vo.Extunimonthpayok)
	 */
	@Override
	public void insertExtunimonthpayok(Extunimonthpayok extunimonthpayok) {
		this.saveObject(extunimonthpayok);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#updateExtunimonthpayok(com.cyvolio.payproxy.vo.Extunimonthpayok)
	 */
	@Override
	public void updateExtunimonthpayok(Extunimonthpayok extunimonthpayok) {
		this.updateObject(extunimonthpayok);

	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#deleteExtunimonthpayok(com.cyvolio.payproxy.vo.Extunimonthpayok)
	 */
	@Override
	public void deleteExtunimonthpayok(Extunimonthpayok extunimonthpayok) {
		this.deleteObject(extunimonthpayok);

	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayokDao#deleteExtunimonthpayokByIds(long[])
	 */
	@Override
	public void deleteExtunimonthpayokByIds(long... ids) {
		// Removes rows of extunimonthpayok whose seqid is among the given ids, through the
		// inherited helper.
		this.deleteObject("extunimonthpayok", ids);
	}

	/**
	 * Doubles backslashes and single quotes so a value stays inside its quoted literal, for
	 * example a'b becomes a''b. It must not be given null.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
