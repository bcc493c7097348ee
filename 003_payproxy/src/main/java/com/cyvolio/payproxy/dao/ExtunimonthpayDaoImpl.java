/*
 * Reads and writes rows of the extunimonthpay table through the inherited JdbcBaseDao helpers. The
 * lookups and the insert, update and delete methods pass the value object straight to those
 * helpers. queryExtunimonthpay builds its own SQL instead: each non-empty string field of the
 * filter object adds an equality test, and the optional from and to days bound inputtime. It runs
 * a count over the same WHERE text first, and runs the row query, with optional ordering and a
 * pager-driven limit, only when that count is positive. String values go through escapeSql before
 * they are quoted into the SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthpay;

public class ExtunimonthpayDaoImpl extends JdbcBaseDao implements IExtunimonthpayDao{
	
	
	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#findExtunimonthpay(com.cyvolio.payproxy.vo.Extunimonthpay)
	 */
	@Override
	public Extunimonthpay findExtunimonthpay(Extunimonthpay extunimonthpay) { 
		// Delegates to the inherited condition lookup, which works from the fields set on the
		// passed object, and casts the result to this table's value type.
		return (Extunimonthpay) this.findObjectByCondition(extunimonthpay);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#findExtunimonthpayById(long)
	 */
	@Override
	public Extunimonthpay findExtunimonthpayById(long id) {
		// Builds a probe object whose only set key is seqid, so findObject locates the row by its
		// id.
		Extunimonthpay u = new Extunimonthpay();
    	u.setSeqid(id);
        return (Extunimonthpay)this.findObject(u);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#queryExtunimonthpay(com.cyvolio.payproxy.vo.Extunimonthpay, com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay extunimonthpay, PagedFliper pager) {
		// Both statements stop at FROM, and the WHERE text below begins with the table name, so
		// one builder serves both the count and the row query.
		String sql = "SELECT * FROM";
    	String sqlcount = "SELECT COUNT(1) FROM";
    	
        // The constant 1=1 lets every later condition start with AND whether or not an earlier one
        // was added. With all filters empty, the query covers the whole table.
        StringBuffer wheresql = new StringBuffer(" `extunimonthpay` where 1=1 ");
        // A field whose value isNotEmpty rejects is skipped, so an unset field adds no condition
        // instead of matching empty columns.
        if(isNotEmpty(extunimonthpay.getOrderid())){
            wheresql.append(" AND orderid = '").append(escapeSql(extunimonthpay.getOrderid())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getMobileno())){
            wheresql.append(" AND mobileno = '").append(escapeSql(extunimonthpay.getMobileno())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getXunleiid())){
            wheresql.append(" AND xunleiid = '").append(escapeSql(extunimonthpay.getXunleiid())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getUsershow())){
            wheresql.append(" AND usershow = '").append(escapeSql(extunimonthpay.getUsershow())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getCporderid())){
            wheresql.append(" AND cporderid = '").append(escapeSql(extunimonthpay.getCporderid())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getBizno())){
            wheresql.append(" AND bizno = '").append(escapeSql(extunimonthpay.getBizno())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getGoodno())){
            wheresql.append(" AND goodno = '").append(escapeSql(extunimonthpay.getGoodno())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getWoorderid())){
            wheresql.append(" AND woorderid = '").append(escapeSql(extunimonthpay.getWoorderid())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getOrderstatus())){
            wheresql.append(" AND orderstatus = '").append(escapeSql(extunimonthpay.getOrderstatus())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getOperationtype())){
            wheresql.append(" AND operationtype = '").append(escapeSql(extunimonthpay.getOperationtype())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getChannelid())){
            wheresql.append(" AND channelid = '").append(escapeSql(extunimonthpay.getChannelid())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getErrcode())){
            wheresql.append(" AND errcode = '").append(escapeSql(extunimonthpay.getErrcode())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getExt1())){
            wheresql.append(" AND ext1 = '").append(escapeSql(extunimonthpay.getExt1())).append("'");
        }
        if(isNotEmpty(extunimonthpay.getExt2())){
            wheresql.append(" AND ext2 = '").append(escapeSql(extunimonthpay.getExt2())).append("'");
        }
		// The day filters widen a day string D to the whole day: fromDate gives inputtime >= 'D
		// 00:00:00' and toDate gives inputtime <= 'D 23:59:59'. Setting both to the same day
		// selects exactly that day.
		if(isNotEmpty(extunimonthpay.getFromDate())){
            wheresql.append(" AND inputtime >= '").append(escapeSql(extunimonthpay.getFromDate()) + " 00:00:00").append("'");
		}
		if(isNotEmpty(extunimonthpay.getToDate())){
            wheresql.append(" AND inputtime <= '").append(escapeSql(extunimonthpay.getToDate()) + " 23:59:59").append("'");
		}
        // The count runs before the row query so that no match can return early and the pager can
        // size its limit from the total.
        sqlcount = sqlcount + wheresql.toString();
        int counts = this.getSingleInt(sqlcount);
        logger.info("sql count:" + sqlcount);
        // When nothing matches, the shared Sheet.EMPTY is returned. A count below zero is handled
        // the same way.
        if(counts <= 0){
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // Without a pager, every matching row is returned with no ordering and no limit. The sort
        // column text is appended exactly as given.
        if(pager != null){
            if(isNotEmpty(pager.getSortColumn())){
                sql += " order by " + pager.getSortColumn();
            }
            // limitsql is given the total count, and the pager forms the LIMIT clause for its
            // current page from it.
            sql += pager.limitsql(counts);
        }
        // The Sheet pairs the total number of matches with only the rows of this page.
        return new Sheet<Extunimonthpay>(counts, 
                this.query(Extunimonthpay.class, sql));
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#insertExtunimonthpay(com.cyvolio.payproxy.vo.Extunimonthpay)
	 */
	@Override
	public void insertExtunimonthpay(Extunimonthpay extunimonthpay) {
		this.saveObject(extunimonthpay);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#updateExtunimonthpay(com.cyvolio.payproxy.vo.Extunimonthpay)
	 */
	@Override
	public void updateExtunimonthpay(Extunimonthpay extunimonthpay) {
		this.updateObject(extunimonthpay);  
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#deleteExtunimonthpay(com.cyvolio.payproxy.vo.Extunimonthpay)
	 */
	@Override
	public void deleteExtunimonthpay(Extunimonthpay extunimonthpay) {
		this.deleteObject(extunimonthpay);  
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtunimonthpayDao#deleteExtunimonthpayByIds(long[])
	 */
	@Override
	public void deleteExtunimonthpayByIds(long... ids) {
		// Deletes the rows of this table whose seqid is in the given ids, through the inherited
		// table-name helper.
		this.deleteObject("extunimonthpay", ids);
	}

	/**
	 * Doubles each backslash and each single quote, so a\b becomes a\\b and a'b becomes a''b
	 * inside the quoted literal. A null value would throw, so callers pass only values that passed
	 * isNotEmpty.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
