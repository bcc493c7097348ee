/*
 * Reads and writes rows of the extalipaydutok table on top of JdbcBaseDao. Single-row lookups,
 * insert, update and delete hand the value object straight to inherited generic helpers. The paged
 * search and the total-price sum build their SQL by hand from one filter object: each set field
 * adds one " And column=value" condition, with strings escaped by StringTools.escapeSql and quoted
 * and numbers appended bare. The paged search runs a count query first and only issues the row
 * query when that count is positive, reusing the same where clause for both. No state is kept
 * between calls; each method builds its SQL afresh.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extalipaydutok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * Declares no fields of its own; every query and update goes through members inherited from
 * JdbcBaseDao, including isNotEmpty, logger, getSingleInt and query.
 */
public class ExtalipaydutokDaoImpl extends JdbcBaseDao implements IExtalipaydutokDao {

	/**
	 * Passes the caller's object to findObjectByCondition as a query-by-example and casts the
	 * result; which fields count as conditions is decided by that inherited helper, not here.
	 */
	public Extalipaydutok findExtalipaydutok(Extalipaydutok extalipaydutok){
		return (Extalipaydutok)this.findObjectByCondition(extalipaydutok);
	}
	
	/**
	 * Builds a probe object carrying only the seqid and lets findObject look it up; every other
	 * field of the probe stays at its default.
	 */
	public Extalipaydutok findExtalipaydutokById(long id){
		Extalipaydutok extalipaydutok=new Extalipaydutok();
		extalipaydutok.setSeqid(id);
		return (Extalipaydutok)this.findObject(extalipaydutok);
	}
	
    /**
     * Returns one page of matching rows together with the total number of matches. The count and
     * row queries share the where clause built below, so the total always describes the same
     * filter as the page. With a null pager every matching row is returned, unsorted and unpaged.
     */
    public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok extalipaydutok,PagedFliper pager) {
    	 // Two statements over the same table: sqlcount yields the total for the filter and sql
    	 // yields the rows; both get wheresql appended later.
    	 String sql = "select * from extalipaydutok";
         String sqlcount = "select count(1) from extalipaydutok";
         // Starting with the always-true "1=1" lets every optional filter append " And ..."
         // without tracking whether it is the first condition; with no filter set, both queries
         // cover the whole table.
         StringBuffer wheresql = new StringBuffer(" where 1=1");
         // A seqid of 0 counts as unset; any other value, negative ones included, becomes an exact
         // match, e.g. seqid 42 adds " And seqid=42".
         if (extalipaydutok.getSeqid() != 0) {
             wheresql.append(" And seqid=").append(extalipaydutok.getSeqid());
         }
         // Text filters are added only when isNotEmpty accepts the value; the value is escaped
         // with StringTools.escapeSql and then wrapped in single quotes.
         if (isNotEmpty(extalipaydutok.getExternalsignno())) {
             wheresql.append(" And externalsignno='").append(StringTools.escapeSql(extalipaydutok.getExternalsignno())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getUsershow())) {
             wheresql.append(" And userShow='").append(StringTools.escapeSql(extalipaydutok.getUsershow())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getExt1())) {
             wheresql.append(" And ext1='").append(StringTools.escapeSql(extalipaydutok.getExt1())).append("'");
         }
         // fromdate and todate are day strings widened to whole days on successtime: a fromdate D
         // gives "successtime>='D 00:00:00'" and a todate D gives "successtime<='D 23:59:59'", so
         // setting both to the same D covers that full day. The sum method applies these two
         // fields to inputtime instead.
         if (isNotEmpty(extalipaydutok.getFromdate())) {
             wheresql.append(" And successtime>='").append(StringTools.escapeSql(extalipaydutok.getFromdate())).append(" 00:00:00'");
         }
         if (isNotEmpty(extalipaydutok.getTodate())) {
             wheresql.append(" And successtime<='").append(StringTools.escapeSql(extalipaydutok.getTodate())).append(" 23:59:59'");
         }
         // Exact string match on inputtime, independent of the successtime range above.
         if (isNotEmpty(extalipaydutok.getInputtime())) {
             wheresql.append(" And inputtime='").append(StringTools.escapeSql(extalipaydutok.getInputtime())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getRemark())) {
             wheresql.append(" And remark='").append(StringTools.escapeSql(extalipaydutok.getRemark())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getXunleiid())) {
             wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extalipaydutok.getXunleiid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getItemcode())) {
             wheresql.append(" And itemcode='").append(StringTools.escapeSql(extalipaydutok.getItemcode())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getProtocolcode())) {
             wheresql.append(" And protocolcode='").append(StringTools.escapeSql(extalipaydutok.getProtocolcode())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getXunleipayid())) {
             wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(extalipaydutok.getXunleipayid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getBuyerloginid())) {
             wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(extalipaydutok.getBuyerloginid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getBuyerid())) {
             wheresql.append(" And buyerid='").append(StringTools.escapeSql(extalipaydutok.getBuyerid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getOrderid())) {
             wheresql.append(" And orderid='").append(StringTools.escapeSql(extalipaydutok.getOrderid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getInputip())) {
             wheresql.append(" And inputip='").append(StringTools.escapeSql(extalipaydutok.getInputip())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getItemname())) {
             wheresql.append(" And itemname='").append(StringTools.escapeSql(extalipaydutok.getItemname())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getSubject())) {
             wheresql.append(" And subject='").append(StringTools.escapeSql(extalipaydutok.getSubject())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getSellerid())) {
             wheresql.append(" And sellerid='").append(StringTools.escapeSql(extalipaydutok.getSellerid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getSellerloginid())) {
             wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(extalipaydutok.getSellerloginid())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getError())) {
             wheresql.append(" And error='").append(StringTools.escapeSql(extalipaydutok.getError())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getExt2())) {
             wheresql.append(" And ext2='").append(StringTools.escapeSql(extalipaydutok.getExt2())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getCreatetime())) {
             wheresql.append(" And createtime='").append(StringTools.escapeSql(extalipaydutok.getCreatetime())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getOrderpaytime())) {
             wheresql.append(" And orderpaytime='").append(StringTools.escapeSql(extalipaydutok.getOrderpaytime())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getBalancedate())) {
             wheresql.append(" And balancedate='").append(StringTools.escapeSql(extalipaydutok.getBalancedate())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getComfirmtype())) {
             wheresql.append(" And comfirmtype='").append(StringTools.escapeSql(extalipaydutok.getComfirmtype())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getOrderstatus())) {
             wheresql.append(" And orderstatus='").append(StringTools.escapeSql(extalipaydutok.getOrderstatus())).append("'");
         }
         if (isNotEmpty(extalipaydutok.getAlipayorderno())) {
             wheresql.append(" And alipayorderno='").append(StringTools.escapeSql(extalipaydutok.getAlipayorderno())).append("'");
         }
         // Amount filters test > 0, so 0 and negative amounts are treated as unset and cannot be
         // searched for; positive values are appended unquoted.
         if (extalipaydutok.getFareamt() > 0) {
             wheresql.append(" And fareamt=").append(extalipaydutok.getFareamt());
         }
         if (extalipaydutok.getFactamt() > 0) {
             wheresql.append(" And factamt=").append(extalipaydutok.getFactamt());
         }
         if (isNotEmpty(extalipaydutok.getBizorderstatus())) {
             wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(extalipaydutok.getBizorderstatus())).append("'");
         }
         sqlcount = sqlcount + wheresql.toString();
         // The complete SQL text, filter values included, is logged at info level before each
         // query runs.
         logger.info("sql count:" + sqlcount);
         // Counting first lets an empty result return early without running the row query at all;
         // Sheet.EMPTY is returned instead of building a new Sheet.
         int counts = this.getSingleInt(sqlcount);
         if (counts <= 0)
             return Sheet.EMPTY;
         // The row query gets the identical where clause; sorting and paging are added only to it,
         // never to the count.
         sql = sql + wheresql.toString();
         logger.info("sql:" + sql);
         if (pager != null) {
             // The sort column is concatenated as raw text, so it is appended only when
             // SqlUtils.isSortColumn accepts it; otherwise rows come back in whatever order the
             // database returns.
             if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) {
                 sql += " order by " + pager.getSortColumn();
             }
             // limitsql receives the total count, and its clause is placed after any order by, so
             // sorting is applied before the page is cut.
             sql += pager.limitsql(counts);
         }
         // Pairs the full match count with just this page's rows, mapped into Extalipaydutok
         // objects by the inherited query helper.
         return new Sheet<Extalipaydutok>(counts, query(Extalipaydutok.class, sql));
    }

    /**
     * Sums totalprice over rows matching the same kinds of filters as the paged search; the pager
     * parameter is not read. Only totalprice is set on the returned object, and all its other
     * fields stay at their defaults.
     */
    public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok extalipaydutok,PagedFliper pager){
   	 	// Declared final so the anonymous row handler below can write into it.
   	 	final Extalipaydutok result = new Extalipaydutok();
        // With no group by, this aggregate yields a single row even when nothing matches; then the
        // sum is SQL NULL, which ResultSet.getDouble reads as 0, so the result carries 0.0.
        String sql = "select sum(totalprice) as totalprice from extalipaydutok";
        StringBuffer wheresql = new StringBuffer(" where 1=1");
        if (extalipaydutok.getSeqid() != 0) {
            wheresql.append(" And seqid=").append(extalipaydutok.getSeqid());
        }
        if (isNotEmpty(extalipaydutok.getExternalsignno())) {
            wheresql.append(" And externalsignno='").append(StringTools.escapeSql(extalipaydutok.getExternalsignno())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getUsershow())) {
            wheresql.append(" And userShow='").append(StringTools.escapeSql(extalipaydutok.getUsershow())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getExt1())) {
            wheresql.append(" And ext1='").append(StringTools.escapeSql(extalipaydutok.getExt1())).append("'");
        }
        // Unlike queryExtalipaydutok, the day range here is on inputtime, e.g. fromdate D gives
        // "inputtime>='D 00:00:00'"; this method has no exact inputtime filter.
        if (isNotEmpty(extalipaydutok.getFromdate())) {
            wheresql.append(" And inputtime>='").append(StringTools.escapeSql(extalipaydutok.getFromdate())).append(" 00:00:00'");
        }
        if (isNotEmpty(extalipaydutok.getTodate())) {
            wheresql.append(" And inputtime<='").append(StringTools.escapeSql(extalipaydutok.getTodate())).append(" 23:59:59'");
        }
        if (isNotEmpty(extalipaydutok.getRemark())) {
            wheresql.append(" And remark='").append(StringTools.escapeSql(extalipaydutok.getRemark())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getXunleiid())) {
            wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extalipaydutok.getXunleiid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getItemcode())) {
            wheresql.append(" And itemcode='").append(StringTools.escapeSql(extalipaydutok.getItemcode())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getProtocolcode())) {
            wheresql.append(" And protocolcode='").append(StringTools.escapeSql(extalipaydutok.getProtocolcode())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getXunleipayid())) {
            wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(extalipaydutok.getXunleipayid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getBuyerloginid())) {
            wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(extalipaydutok.getBuyerloginid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getBuyerid())) {
            wheresql.append(" And buyerid='").append(StringTools.escapeSql(extalipaydutok.getBuyerid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getOrderid())) {
            wheresql.append(" And orderid='").append(StringTools.escapeSql(extalipaydutok.getOrderid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getInputip())) {
            wheresql.append(" And inputip='").append(StringTools.escapeSql(extalipaydutok.getInputip())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getItemname())) {
            wheresql.append(" And itemname='").append(StringTools.escapeSql(extalipaydutok.getItemname())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getSubject())) {
            wheresql.append(" And subject='").append(StringTools.escapeSql(extalipaydutok.getSubject())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getSellerid())) {
            wheresql.append(" And sellerid='").append(StringTools.escapeSql(extalipaydutok.getSellerid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getSellerloginid())) {
            wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(extalipaydutok.getSellerloginid())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getError())) {
            wheresql.append(" And error='").append(StringTools.escapeSql(extalipaydutok.getError())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getExt2())) {
            wheresql.append(" And ext2='").append(StringTools.escapeSql(extalipaydutok.getExt2())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getCreatetime())) {
            wheresql.append(" And createtime='").append(StringTools.escapeSql(extalipaydutok.getCreatetime())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getOrderpaytime())) {
            wheresql.append(" And orderpaytime='").append(StringTools.escapeSql(extalipaydutok.getOrderpaytime())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getBalancedate())) {
            wheresql.append(" And balancedate='").append(StringTools.escapeSql(extalipaydutok.getBalancedate())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getComfirmtype())) {
            wheresql.append(" And comfirmtype='").append(StringTools.escapeSql(extalipaydutok.getComfirmtype())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getOrderstatus())) {
            wheresql.append(" And orderstatus='").append(StringTools.escapeSql(extalipaydutok.getOrderstatus())).append("'");
        }
        if (isNotEmpty(extalipaydutok.getAlipayorderno())) {
            wheresql.append(" And alipayorderno='").append(StringTools.escapeSql(extalipaydutok.getAlipayorderno())).append("'");
        }
        // Same > 0 rule as the paged search: zero or negative amounts add no condition.
        if (extalipaydutok.getFareamt() > 0) {
            wheresql.append(" And fareamt=").append(extalipaydutok.getFareamt());
        }
        if (extalipaydutok.getFactamt() > 0) {
            wheresql.append(" And factamt=").append(extalipaydutok.getFactamt());
        }
        if (isNotEmpty(extalipaydutok.getBizorderstatus())) {
            wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(extalipaydutok.getBizorderstatus())).append("'");
        }
        sql = sql + wheresql.toString();
        logger.info("sql:" + sql);
        // processRow is called once per result row; for the single aggregate row it copies column
        // 1, the sum, into result.
        getJdbcTemplate().query(sql, new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setTotalprice(resultSet.getDouble(1));
			}
        });
        return result;
   }
	
	
	/**
	 * Insert, update and delete are thin delegates to the JdbcBaseDao helpers; no SQL for them is
	 * built in this class.
	 */
	public void insertExtalipaydutok(Extalipaydutok extalipaydutok){
		this.saveObject(extalipaydutok);
	}
	
	public void updateExtalipaydutok(Extalipaydutok extalipaydutok){
		this.updateObject(extalipaydutok);
	}
	
	public void deleteExtalipaydutok(Extalipaydutok extalipaydutok){
		this.deleteObject(extalipaydutok);
	}
	
	/**
	 * Deletes by a list of seqid values, passing the table name as a literal that has to match the
	 * table used by the queries above.
	 */
	public void deleteExtalipaydutokByIds(long ... ids){
		this.deleteObject("extalipaydutok",ids);
	}
	
}
