/*
 * Reads and writes rows of the extspeechpayok table through JdbcBaseDao, and passes plain lookups,
 * inserts, updates and deletes to the base class. whereSql turns a probe Extspeechpayok into a
 * where clause. Both queryExtspeechpayok and queryExtspeechpayokSum append that clause, so a paged
 * listing and its order-amount total are filtered the same way. The listing counts first and
 * selects rows only when the count is positive. The sum runs one aggregate query and returns the
 * total in the orderamt field of a new object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

/** 
 * extspeechpayok表的dao实现
 */
public class ExtspeechpayokDaoImpl extends JdbcBaseDao implements IExtspeechpayokDao {
	@Override
	public Extspeechpayok findExtspeechpayok(Extspeechpayok data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe object that carries only the seqid and lets the base class find the row from
	 * it.
	 */
	@Override
	public Extspeechpayok findExtspeechpayokById(long id) {
		Extspeechpayok data = new Extspeechpayok();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * Applies the same whereSql conditions to the count and to the row select, so the count in the
	 * returned Sheet matches the rows that paging draws from.
	 */
	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok data, PagedFliper fliper) {
		String sql = "select * from extspeechpayok";
		String sqlcount = "select count(1) from extspeechpayok";
		String wheresql = whereSql(data);
        sqlcount += wheresql;
        logger.info("sql count:" + sqlcount);

        int counts = getSingleInt(sqlcount);
        // A zero count returns the shared Sheet.EMPTY without running the row query.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql;
        logger.info("sql:" + sql);
        if (fliper != null) {
        	// A sort text that fails isSortColumn is ignored without an error, and the page comes
        	// back unordered.
        	if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
        		sql += " order by "+fliper.getSortColumn();
        	}
            sql += fliper.limitsql(counts);
        }

        return new Sheet<Extspeechpayok>(counts, query(Extspeechpayok.class, sql));	
	}
	@Override
	public void insertExtspeechpayok(Extspeechpayok data) {
		saveObject(data);
	}
	@Override
	public void updateExtspeechpayok(Extspeechpayok data) {
		updateObject(data);
	}
	@Override
	public void deleteExtspeechpayok(Extspeechpayok data) {
		deleteObject(data);	
	}
	@Override
	public void deleteExtspeechpayokByIds(long... ids) {
		deleteObject("extspeechpayok", ids);
	}
	/**
	 * Totals orderamt over the rows that whereSql selects and returns the total in a new
	 * Extspeechpayok whose other fields keep their defaults. When no row matches, SUM gives SQL
	 * NULL, which ResultSet.getDouble reads as 0.0, so the caller gets 0 rather than null.
	 */
	@Override
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok data, PagedFliper fliper){
		final Extspeechpayok result = new Extspeechpayok();
		String sql = "select sum(orderamt) from extspeechpayok";
		sql += whereSql(data);
        logger.info("ExtspeechpayokDaoImpl-----queryExtspeechpayokSum-----sql"+":" + sql);
		// The aggregate yields a single row. result is final so that the anonymous handler can
		// write column 1 into it.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
	    	public void processRow(ResultSet resultSet) throws SQLException {
	    		result.setOrderamt(resultSet.getDouble(1));
			}
	    });
		return result;
	}
	/**
	 * Starts from " where 1=1" so that each present filter can add " And ...". A zero seqid,
	 * non-positive amounts and empty strings add nothing; for example, a probe with only mobile
	 * set to 13x'y gives " where 1=1 And mobile='13x''y'".
	 */
	public String whereSql(Extspeechpayok data){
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
        // The date range here applies to successtime, while the extspeechpay listing filters on
        // inputtime. The appended times make both bounds cover whole days.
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
        // inputtime is tested for exact equality, not as a range, so it must match the stored text
        // in full.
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
	 * optionally followed by asc or desc in any letter case. Any other text fails the match.
	 */
	private static boolean isSortColumn(String column) {
		return column.matches("\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*\\s*");
	}
}
