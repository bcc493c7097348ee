/*
 * Reads and writes rows of the extspeechpayokhis table through JdbcBaseDao, whose rows carry the
 * same filterable fields as the extspeechpayok table. There are two listing paths.
 * queryExtspeechpayokhis relies entirely on the base class's findPagedObjects.
 * queryExtspeechpayokhisTo builds its own count and select from whereSql and maps each row onto
 * Extspeechpayok. queryExtspeechpayokhisSum shares whereSql with queryExtspeechpayokhisTo, so its
 * total covers the same rows. Single lookups, inserts, updates and deletes go straight to the base
 * class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

/** 
 * extspeechpayokhis表的dao实现
 */
public class ExtspeechpayokhisDaoImpl extends JdbcBaseDao implements IExtspeechpayokhisDao {
	@Override
	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe object that carries only the seqid and lets the base class find the row from
	 * it.
	 */
	@Override
	public Extspeechpayokhis findExtspeechpayokhisById(long id) {
		Extspeechpayokhis data = new Extspeechpayokhis();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * Passes the probe and fliper to the base paging helper with a null second argument. whereSql,
	 * sqlText and isSortColumn play no part here, so filtering follows the base class's rules
	 * rather than the conditions below.
	 */
	@Override
	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(
			Extspeechpayokhis data, PagedFliper fliper) {
		return findPagedObjects(data,null,fliper);
	}
	/**
	 * Reads from the history table but maps each selected row onto Extspeechpayok. The result
	 * therefore has the same element type as ExtspeechpayokDaoImpl.queryExtspeechpayok and can be
	 * handled by the same code.
	 */
	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(Extspeechpayokhis data, PagedFliper fliper){
		String sql = "select * from extspeechpayokhis";
		String sqlcount = "select count(1) from extspeechpayokhis";
		String wheresql = whereSql(data);
        sqlcount += wheresql;
        logger.info("sql count:" + sqlcount);

        // The count runs first. A zero count returns the shared Sheet.EMPTY and skips the row
        // select.
        int counts = getSingleInt(sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql;
        logger.info("sql:" + sql);
        if (fliper != null) {
        	// A sort text that fails isSortColumn is dropped without an error, leaving the rows
        	// unordered.
        	if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
        		sql += " order by "+fliper.getSortColumn();
        	}
            // The paging clause receives the match count and follows any order by, so each page is
            // taken from the sorted rows.
            sql += fliper.limitsql(counts);
        }

        return new Sheet<Extspeechpayok>(counts, query(Extspeechpayok.class, sql));	
	}
	/**
	 * Totals orderamt over the rows that whereSql selects and returns the total in a new
	 * Extspeechpayokhis with all other fields at their defaults. With no matching rows, SUM gives
	 * SQL NULL, which getDouble reads as 0.0.
	 */
	@Override
	public Extspeechpayokhis queryExtspeechpayokhisSum(Extspeechpayokhis data, PagedFliper fliper){
		final Extspeechpayokhis result = new Extspeechpayokhis();
		String sql = "select sum(orderamt) from extspeechpayokhis";
		sql += whereSql(data);
        logger.info("ExtspeechpayokhisDaoImpl-----queryExtspeechpayokhisSum-----sql"+":" + sql);
		// result is final so that the anonymous handler can set orderamt from column 1 of the
		// single aggregate row.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
	    	public void processRow(ResultSet resultSet) throws SQLException {
	    		result.setOrderamt(resultSet.getDouble(1));
			}
	    });
		return result;
	}
	@Override
	public void insertExtspeechpayokhis(Extspeechpayokhis data) {
		saveObject(data);
	}
	@Override
	public void updateExtspeechpayokhis(Extspeechpayokhis data) {
		updateObject(data);
	}
	@Override
	public void deleteExtspeechpayokhis(Extspeechpayokhis data) {
		deleteObject(data);	
	}
	@Override
	public void deleteExtspeechpayokhisByIds(long... ids) {
		deleteObject("extspeechpayokhis", ids);
	}
	/**
	 * Starts from " where 1=1" so that each present filter can add " And ...". A zero seqid,
	 * non-positive orderamt, factamt or fareamt values and empty strings add no condition; for
	 * example, a probe with only orderid set to x'1 yields " where 1=1 And orderid='x''1'".
	 */
	public String whereSql(Extspeechpayokhis data){
		StringBuffer wheresql = new StringBuffer(" where 1=1");
        if (data.getSeqid() != 0) {
            wheresql.append(" And seqid=").append(data.getSeqid());
        }
        if (isNotEmpty(data.getAccname())) {
            wheresql.append(" And accname='").append(sqlText(data.getAccname())).append("'");
        }
        if (isNotEmpty(data.getUsershow())) {
            wheresql.append(" And userShow='").append(sqlText(data.getUsershow())).append("'");
        }
        // The date range here applies to successtime, not inputtime. The appended times make
        // fromdate and todate cover whole days.
        if (isNotEmpty(data.getFromdate())) {
            wheresql.append(" And successtime>='").append(sqlText(data.getFromdate())).append(" 00:00:00'");
        }
        if (isNotEmpty(data.getTodate())) {
            wheresql.append(" And successtime<='").append(sqlText(data.getTodate())).append(" 23:59:59'");
        }
        if (isNotEmpty(data.getRemark())) {
            wheresql.append(" And remark='").append(sqlText(data.getRemark())).append("'");
        }
        if (isNotEmpty(data.getXunleiid())) {
            wheresql.append(" And xunleiid='").append(sqlText(data.getXunleiid())).append("'");
        }
        if (isNotEmpty(data.getOrderid())) {
            wheresql.append(" And orderid='").append(sqlText(data.getOrderid())).append("'");
        }
        if (isNotEmpty(data.getBankcard())) {
            wheresql.append(" And bankcard='").append(sqlText(data.getBankcard())).append("'");
        }
        if (isNotEmpty(data.getBankpid())) {
            wheresql.append(" And bankpid='").append(sqlText(data.getBankpid())).append("'");
        }
        if (isNotEmpty(data.getMobile())) {
            wheresql.append(" And mobile='").append(sqlText(data.getMobile())).append("'");
        }
        if (data.getOrderamt() > 0) {
            wheresql.append(" And orderamt=").append(data.getOrderamt());
        }
        if (data.getFactamt() > 0) {
            wheresql.append(" And factamt=").append(data.getFactamt());
        }
        if (data.getFareamt() > 0) {
            wheresql.append(" And fareamt=").append(data.getFareamt());
        }
        if (isNotEmpty(data.getUserpid())) {
            wheresql.append(" And userpid='").append(sqlText(data.getUserpid())).append("'");
        }
        if (isNotEmpty(data.getSystemssn())) {
            wheresql.append(" And systemssn='").append(sqlText(data.getSystemssn())).append("'");
        }
        if (isNotEmpty(data.getYlsystemssn())) {
            wheresql.append(" And ylsystemssn='").append(sqlText(data.getYlsystemssn())).append("'");
        }
        if (isNotEmpty(data.getBankcode())) {
            wheresql.append(" And bankcode='").append(sqlText(data.getBankcode())).append("'");
        }
        // inputtime must equal the stored text exactly; only successtime is filtered by range.
        if (isNotEmpty(data.getInputtime())) {
            wheresql.append(" And inputtime='").append(sqlText(data.getInputtime())).append("'");
        }
        if (isNotEmpty(data.getBizorderstatus())) {
            wheresql.append(" And bizorderstatus='").append(sqlText(data.getBizorderstatus())).append("'");
        }
        return wheresql.toString();
	}

	/**
	 * Doubles each backslash and each single quote so that the value stays inside its quoted
	 * literal; for example, a\b's becomes a\\b''s.
	 */
	private static String sqlText(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts one or more comma-separated names, each optionally written as table.column and
	 * optionally followed by asc or desc in any letter case, such as "seqid desc, t.successtime".
	 * Any other text fails the match.
	 */
	private static boolean isSortColumn(String column) {
		return column.matches("\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*\\s*");
	}
}
