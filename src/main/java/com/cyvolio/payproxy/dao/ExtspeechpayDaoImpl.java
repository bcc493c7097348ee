/*
 * Reads and writes rows of the extspeechpay table through the inherited JdbcBaseDao helpers, and
 * hands single-row lookups, inserts, updates and deletes straight to the base class. Only
 * queryExtspeechpay builds SQL itself. It turns each filled field of a probe Extspeechpay into an
 * AND condition and counts the matching rows with those conditions. If any rows match, it selects
 * them, adding optional ordering and the paging clause. sqlText and isSortColumn prepare the
 * string values and the sort text that this SQL embeds.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpay;

/** 
 * extspeechpay表的dao实现
 */
public class ExtspeechpayDaoImpl extends JdbcBaseDao implements IExtspeechpayDao {
	@Override
	public Extspeechpay findExtspeechpay(Extspeechpay data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a probe object that carries only the seqid and lets the base class find the row from
	 * it.
	 */
	@Override
	public Extspeechpay findExtspeechpayById(long id) {
		Extspeechpay data = new Extspeechpay();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * A zero seqid, a non-positive orderamt and empty strings all mean "no filter", so a blank
	 * probe counts and lists the whole table; for example, an accname of ab'c alone yields " where
	 * 1=1 And accname='ab''c'".
	 */
	@Override
	public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay data, PagedFliper fliper) {
		String sql = "select * from extspeechpay";
		String sqlcount = "select count(1) from extspeechpay";
		// The fixed 1=1 lets every filter below begin with " And", whichever filters are present.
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
        // fromdate and todate hold only a date part. The appended times make the range cover whole
        // days, so a fromdate and a todate of the same day D match every inputtime on D.
        if (isNotEmpty(data.getFromdate())) {
            wheresql.append(" And inputtime>='").append(sqlText(data.getFromdate())).append(" 00:00:00'");
        }
        if (isNotEmpty(data.getTodate())) {
            wheresql.append(" And inputtime<='").append(sqlText(data.getTodate())).append(" 23:59:59'");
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
        if (isNotEmpty(data.getInputip())) {
            wheresql.append(" And inputip='").append(sqlText(data.getInputip())).append("'");
        }
        if (isNotEmpty(data.getBankcard())) {
            wheresql.append(" And bankcard='").append(sqlText(data.getBankcard())).append("'");
        }
        if (isNotEmpty(data.getBankpid())) {
            wheresql.append(" And bankpid='").append(sqlText(data.getBankpid())).append("'");
        }
        if (isNotEmpty(data.getErrcode())) {
            wheresql.append(" And errcode='").append(sqlText(data.getErrcode())).append("'");
        }
        if (isNotEmpty(data.getErrmsg())) {
            wheresql.append(" And errmsg='").append(sqlText(data.getErrmsg())).append("'");
        }
        if (isNotEmpty(data.getExtspeechstatus())) {
            wheresql.append(" And extspeechstatus='").append(sqlText(data.getExtspeechstatus())).append("'");
        }
        if (isNotEmpty(data.getMobile())) {
            wheresql.append(" And mobile='").append(sqlText(data.getMobile())).append("'");
        }
        if (data.getOrderamt() > 0) {
            wheresql.append(" And orderamt=").append(data.getOrderamt());
        }
        if (isNotEmpty(data.getUserpid())) {
            wheresql.append(" And userpid='").append(sqlText(data.getUserpid())).append("'");
        }
        
        sqlcount += wheresql.toString();
        logger.info("sql count:" + sqlcount);

        // The count runs before the row select. When it is zero, the shared Sheet.EMPTY is
        // returned and no row query is made.
        int counts = getSingleInt(sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql.toString();
        logger.info("sql:" + sql);
        if (fliper != null) {
        	// A sort text that fails isSortColumn is dropped without an error, and the rows then
        	// come back unordered.
        	if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
        		sql += " order by "+fliper.getSortColumn();
        	}
            // The paging clause is given the match count and goes after any order by, so each page
            // is cut from the sorted rows.
            sql += fliper.limitsql(counts);
        }

        return new Sheet<Extspeechpay>(counts, query(Extspeechpay.class, sql));	
	}
	@Override
	public void insertExtspeechpay(Extspeechpay data) {
		saveObject(data);
	}
	@Override
	public void updateExtspeechpay(Extspeechpay data) {
		updateObject(data);
	}
	@Override
	public void deleteExtspeechpay(Extspeechpay data) {
		deleteObject(data);	
	}
	@Override
	public void deleteExtspeechpayByIds(long... ids) {
		deleteObject("extspeechpay", ids);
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
	 * optionally followed by asc or desc in any letter case, such as "seqid desc, t.inputtime".
	 * Parentheses, quotes or any other symbols fail the match.
	 */
	private static boolean isSortColumn(String column) {
		return column.matches("\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*\\s*");
	}
}
