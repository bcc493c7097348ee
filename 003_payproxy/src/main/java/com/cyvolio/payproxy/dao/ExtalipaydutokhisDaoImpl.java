/*
 * Reads and writes rows of the extalipaydutokhis table on top of JdbcBaseDao, mirroring the DAO
 * for extalipaydutok. Lookups, the plain paged search, insert, update and delete delegate to
 * inherited generic helpers. Two methods build SQL by hand from a filter object:
 * queryextalipaydutokhisTo counts matches first and then fetches one page, mapping rows into
 * Extalipaydutok objects, while queryExtalipaydutokhisSum totals totalprice over the matches. In
 * both, each set field appends one " And column=value" condition, with strings escaped and quoted.
 * Nothing is cached between calls.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * Declares no fields; all database access goes through members inherited from JdbcBaseDao,
 * including isNotEmpty, logger, getSingleInt, query and getJdbcTemplate.
 */
public class ExtalipaydutokhisDaoImpl extends JdbcBaseDao implements IExtalipaydutokhisDao {

	/**
	 * Query-by-example through findObjectByCondition; which fields of the argument act as
	 * conditions is decided by the inherited helper.
	 */
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis){
		return (Extalipaydutokhis)this.findObjectByCondition(extalipaydutokhis);
	}
	
	/**
	 * Looks a row up by seqid alone, using a fresh probe object whose other fields stay at their
	 * defaults.
	 */
	public Extalipaydutokhis findExtalipaydutokhisById(long id){
		Extalipaydutokhis extalipaydutokhis=new Extalipaydutokhis();
		extalipaydutokhis.setSeqid(id);
		return (Extalipaydutokhis)this.findObject(extalipaydutokhis);
	}
	
	 /**
	  * Paged search through the inherited findPagedObjects, given the filter object and null as
	  * its second argument; no SQL is built here, so filtering and paging follow that helper
	  * rather than the hand-built conditions used by queryextalipaydutokhisTo.
	  */
	 public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis,PagedFliper pager) {
		return this.findPagedObjects(extalipaydutokhis,null,pager);
	 }
	 
	 /**
	  * Hand-built paged search over the history table with the same condition set as the
	  * extalipaydutok DAO. A count query runs first; if it finds nothing, Sheet.EMPTY comes back
	  * and the row query is never run. A null pager returns every match, unsorted.
	  */
	 public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis extalipaydutokhis,PagedFliper pager){
		 String sql = "select * from extalipaydutokhis";
         String sqlcount = "select count(1) from extalipaydutokhis";
         // The always-true "1=1" lets each optional filter append " And ..." unconditionally; with
         // no filter set, both queries cover the whole table.
         StringBuffer wheresql = new StringBuffer(" where 1=1");
         // A seqid of 0 means unset; any other value becomes an exact match, e.g. seqid 7 adds "
         // And seqid=7".
         if (extalipaydutokhis.getSeqid() != 0) {
             wheresql.append(" And seqid=").append(extalipaydutokhis.getSeqid());
         }
         // Text filters apply only when isNotEmpty accepts the value, which is escaped with
         // StringTools.escapeSql and wrapped in single quotes.
         if (isNotEmpty(extalipaydutokhis.getExternalsignno())) {
             wheresql.append(" And externalsignno='").append(StringTools.escapeSql(extalipaydutokhis.getExternalsignno())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getUsershow())) {
             wheresql.append(" And userShow='").append(StringTools.escapeSql(extalipaydutokhis.getUsershow())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getExt1())) {
             wheresql.append(" And ext1='").append(StringTools.escapeSql(extalipaydutokhis.getExt1())).append("'");
         }
         // The day range runs on successtime: fromdate D gives "successtime>='D 00:00:00'" and
         // todate D gives "successtime<='D 23:59:59'", so the same D in both covers one whole day.
         // The sum method below uses inputtime for these fields.
         if (isNotEmpty(extalipaydutokhis.getFromdate())) {
             wheresql.append(" And successtime>='").append(StringTools.escapeSql(extalipaydutokhis.getFromdate())).append(" 00:00:00'");
         }
         if (isNotEmpty(extalipaydutokhis.getTodate())) {
             wheresql.append(" And successtime<='").append(StringTools.escapeSql(extalipaydutokhis.getTodate())).append(" 23:59:59'");
         }
         if (isNotEmpty(extalipaydutokhis.getRemark())) {
             wheresql.append(" And remark='").append(StringTools.escapeSql(extalipaydutokhis.getRemark())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getXunleiid())) {
             wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extalipaydutokhis.getXunleiid())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getItemcode())) {
             wheresql.append(" And itemcode='").append(StringTools.escapeSql(extalipaydutokhis.getItemcode())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getProtocolcode())) {
             wheresql.append(" And protocolcode='").append(StringTools.escapeSql(extalipaydutokhis.getProtocolcode())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getXunleipayid())) {
             wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(extalipaydutokhis.getXunleipayid())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getBuyerloginid())) {
             wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(extalipaydutokhis.getBuyerloginid())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getBuyerid())) {
             wheresql.append(" And buyerid='").append(StringTools.escapeSql(extalipaydutokhis.getBuyerid())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getOrderid())) {
             wheresql.append(" And orderid='").append(StringTools.escapeSql(extalipaydutokhis.getOrderid())).append("'");
         }
         // Exact match on inputtime, separate from the successtime range.
         if (isNotEmpty(extalipaydutokhis.getInputtime())) {
             wheresql.append(" And inputtime='").append(StringTools.escapeSql(extalipaydutokhis.getInputtime())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getInputip())) {
             wheresql.append(" And inputip='").append(StringTools.escapeSql(extalipaydutokhis.getInputip())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getItemname())) {
             wheresql.append(" And itemname='").append(StringTools.escapeSql(extalipaydutokhis.getItemname())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getSubject())) {
             wheresql.append(" And subject='").append(StringTools.escapeSql(extalipaydutokhis.getSubject())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getSellerid())) {
             wheresql.append(" And sellerid='").append(StringTools.escapeSql(extalipaydutokhis.getSellerid())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getSellerloginid())) {
             wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(extalipaydutokhis.getSellerloginid())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getError())) {
             wheresql.append(" And error='").append(StringTools.escapeSql(extalipaydutokhis.getError())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getExt2())) {
             wheresql.append(" And ext2='").append(StringTools.escapeSql(extalipaydutokhis.getExt2())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getCreatetime())) {
             wheresql.append(" And createtime='").append(StringTools.escapeSql(extalipaydutokhis.getCreatetime())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getOrderpaytime())) {
             wheresql.append(" And orderpaytime='").append(StringTools.escapeSql(extalipaydutokhis.getOrderpaytime())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getBalancedate())) {
             wheresql.append(" And balancedate='").append(StringTools.escapeSql(extalipaydutokhis.getBalancedate())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getComfirmtype())) {
             wheresql.append(" And comfirmtype='").append(StringTools.escapeSql(extalipaydutokhis.getComfirmtype())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getOrderstatus())) {
             wheresql.append(" And orderstatus='").append(StringTools.escapeSql(extalipaydutokhis.getOrderstatus())).append("'");
         }
         if (isNotEmpty(extalipaydutokhis.getAlipayorderno())) {
             wheresql.append(" And alipayorderno='").append(StringTools.escapeSql(extalipaydutokhis.getAlipayorderno())).append("'");
         }
         // Amounts count only when > 0, so a zero or negative fareamt or factamt adds no condition
         // and is not searchable; positive values go in unquoted.
         if (extalipaydutokhis.getFareamt() > 0) {
             wheresql.append(" And fareamt=").append(extalipaydutokhis.getFareamt());
         }
         if (extalipaydutokhis.getFactamt() > 0) {
             wheresql.append(" And factamt=").append(extalipaydutokhis.getFactamt());
         }
         if (isNotEmpty(extalipaydutokhis.getBizorderstatus())) {
             wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(extalipaydutokhis.getBizorderstatus())).append("'");
         }
         // The count query gets the identical where clause as the row query, so the total always
         // matches the filter used for the page.
         sqlcount = sqlcount + wheresql.toString();
         logger.info("sql count:" + sqlcount);
         // A count of 0 or less returns the shared Sheet.EMPTY and skips the row query.
         int counts = this.getSingleInt(sqlcount);
         if (counts <= 0)
             return Sheet.EMPTY;
         sql = sql + wheresql.toString();
         logger.info("sql:" + sql);
         // Sorting and paging are added only to the row query; without a pager, every matching row
         // is returned.
         if (pager != null) {
             // The sort column is concatenated as raw text, so it is added only when
             // SqlUtils.isSortColumn accepts it; otherwise no order by is emitted.
             if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) {
                 sql += " order by " + pager.getSortColumn();
             }
             // The paging clause from limitsql, computed from the total count, is appended after
             // any order by so rows are sorted before the page is taken.
             sql += pager.limitsql(counts);
         }
         // Rows read from extalipaydutokhis are mapped into Extalipaydutok objects, matching the
         // declared Sheet<Extalipaydutok> return type; the Sheet is built through its raw
         // constructor.
         return new Sheet(counts, query(Extalipaydutok.class, sql));
	 }
	 
	 /**
	  * Sums totalprice over history rows matching the filter; the pager argument is ignored. Only
	  * totalprice is filled on the returned object, and all its other fields keep their defaults.
	  */
	 public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis extalipaydutokhis,PagedFliper pager){
	   	 	// Declared final so the anonymous RowCallbackHandler can store the sum in it.
	   	 	final Extalipaydutokhis result = new Extalipaydutokhis();
	        // An aggregate with no group by returns one row even when nothing matches; the sum is
	        // then SQL NULL, and ResultSet.getDouble turns it into 0.0.
	        String sql = "select sum(totalprice) as totalprice from extalipaydutokhis";
	        StringBuffer wheresql = new StringBuffer(" where 1=1");
	        if (extalipaydutokhis.getSeqid() != 0) {
	            wheresql.append(" And seqid=").append(extalipaydutokhis.getSeqid());
	        }
	        if (isNotEmpty(extalipaydutokhis.getExternalsignno())) {
	            wheresql.append(" And externalsignno='").append(StringTools.escapeSql(extalipaydutokhis.getExternalsignno())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getUsershow())) {
	            wheresql.append(" And userShow='").append(StringTools.escapeSql(extalipaydutokhis.getUsershow())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getExt1())) {
	            wheresql.append(" And ext1='").append(StringTools.escapeSql(extalipaydutokhis.getExt1())).append("'");
	        }
	        // Here fromdate and todate bound inputtime, not successtime, e.g. todate D gives
	        // "inputtime<='D 23:59:59'"; unlike the paged query there is no exact inputtime
	        // filter.
	        if (isNotEmpty(extalipaydutokhis.getFromdate())) {
	            wheresql.append(" And inputtime>='").append(StringTools.escapeSql(extalipaydutokhis.getFromdate())).append(" 00:00:00'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getTodate())) {
	            wheresql.append(" And inputtime<='").append(StringTools.escapeSql(extalipaydutokhis.getTodate())).append(" 23:59:59'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getRemark())) {
	            wheresql.append(" And remark='").append(StringTools.escapeSql(extalipaydutokhis.getRemark())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getXunleiid())) {
	            wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extalipaydutokhis.getXunleiid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getItemcode())) {
	            wheresql.append(" And itemcode='").append(StringTools.escapeSql(extalipaydutokhis.getItemcode())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getProtocolcode())) {
	            wheresql.append(" And protocolcode='").append(StringTools.escapeSql(extalipaydutokhis.getProtocolcode())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getXunleipayid())) {
	            wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(extalipaydutokhis.getXunleipayid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getBuyerloginid())) {
	            wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(extalipaydutokhis.getBuyerloginid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getBuyerid())) {
	            wheresql.append(" And buyerid='").append(StringTools.escapeSql(extalipaydutokhis.getBuyerid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getOrderid())) {
	            wheresql.append(" And orderid='").append(StringTools.escapeSql(extalipaydutokhis.getOrderid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getInputip())) {
	            wheresql.append(" And inputip='").append(StringTools.escapeSql(extalipaydutokhis.getInputip())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getItemname())) {
	            wheresql.append(" And itemname='").append(StringTools.escapeSql(extalipaydutokhis.getItemname())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getSubject())) {
	            wheresql.append(" And subject='").append(StringTools.escapeSql(extalipaydutokhis.getSubject())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getSellerid())) {
	            wheresql.append(" And sellerid='").append(StringTools.escapeSql(extalipaydutokhis.getSellerid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getSellerloginid())) {
	            wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(extalipaydutokhis.getSellerloginid())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getError())) {
	            wheresql.append(" And error='").append(StringTools.escapeSql(extalipaydutokhis.getError())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getExt2())) {
	            wheresql.append(" And ext2='").append(StringTools.escapeSql(extalipaydutokhis.getExt2())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getCreatetime())) {
	            wheresql.append(" And createtime='").append(StringTools.escapeSql(extalipaydutokhis.getCreatetime())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getOrderpaytime())) {
	            wheresql.append(" And orderpaytime='").append(StringTools.escapeSql(extalipaydutokhis.getOrderpaytime())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getBalancedate())) {
	            wheresql.append(" And balancedate='").append(StringTools.escapeSql(extalipaydutokhis.getBalancedate())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getComfirmtype())) {
	            wheresql.append(" And comfirmtype='").append(StringTools.escapeSql(extalipaydutokhis.getComfirmtype())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getOrderstatus())) {
	            wheresql.append(" And orderstatus='").append(StringTools.escapeSql(extalipaydutokhis.getOrderstatus())).append("'");
	        }
	        if (isNotEmpty(extalipaydutokhis.getAlipayorderno())) {
	            wheresql.append(" And alipayorderno='").append(StringTools.escapeSql(extalipaydutokhis.getAlipayorderno())).append("'");
	        }
	        // Same > 0 rule as the paged query: zero or negative amounts add no condition.
	        if (extalipaydutokhis.getFareamt() > 0) {
	            wheresql.append(" And fareamt=").append(extalipaydutokhis.getFareamt());
	        }
	        if (extalipaydutokhis.getFactamt() > 0) {
	            wheresql.append(" And factamt=").append(extalipaydutokhis.getFactamt());
	        }
	        if (isNotEmpty(extalipaydutokhis.getBizorderstatus())) {
	            wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(extalipaydutokhis.getBizorderstatus())).append("'");
	        }
	        // No count step here, because the aggregate always yields exactly one row.
	        sql = sql + wheresql.toString();
	        logger.info("sql:" + sql);
	        // processRow runs once per result row; for the single aggregate row it copies column 1
	        // into result.
	        getJdbcTemplate().query(sql, new RowCallbackHandler(){
				public void processRow(ResultSet resultSet) throws SQLException {
					result.setTotalprice(resultSet.getDouble(1));
				}
	        });
	        return result;
	   }
	
	/**
	 * Insert, update and delete forward to the generic JdbcBaseDao helpers; this class builds no
	 * SQL for them.
	 */
	public void insertExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis){
		this.saveObject(extalipaydutokhis);
	}
	
	public void updateExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis){
		this.updateObject(extalipaydutokhis);
	}
	
	public void deleteExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis){
		this.deleteObject(extalipaydutokhis);
	}
	
	/**
	 * Deletes by seqid list, naming the table with a literal that has to stay identical to the
	 * table queried above.
	 */
	public void deleteExtalipaydutokhisByIds(long ... ids){
		this.deleteObject("extalipaydutokhis",ids);
	}
	
}
