/*
 * Data access for the extalipaydutokhis table on top of JdbcBaseDao. Single-row lookups, insert,
 * update and delete pass straight to the inherited helpers. Two methods build SQL by hand. Each
 * turns every set field of the filter object into an equality or range test in one shared WHERE
 * clause. The paged query runs a count first, then a select that may be sorted and limited, and
 * maps rows to Extalipaydutok. The sum query returns the total of totalprice inside a fresh
 * Extalipaydutokhis. The two date-range filters test different columns: successtime in the paged
 * query and inputtime in the sum.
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
 * DAO for the extalipaydutokhis table, implementing IExtalipaydutokhisDao with the inherited
 * JdbcBaseDao helpers.
 */
public class ExtalipaydutokhisDaoImpl extends JdbcBaseDao  implements IExtalipaydutokhisDao {
	
	@Override
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis data) {
		// All matching is done by the inherited findObjectByCondition; this method adds no
		// criteria of its own.
		return this.findObjectByCondition(data);
	}
	
	@Override
	public Extalipaydutokhis findExtalipaydutokhisById(long id) {
		// Builds a probe object whose only set field is seqid, so the inherited findObject looks
		// the row up by that key.
		Extalipaydutokhis data = new Extalipaydutokhis();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis data, PagedFliper pager) {

		// The second argument is null, so the inherited findPagedObjects gets only the filter
		// object and the pager.
		return this.findPagedObjects(data, null, pager);
	}

	
	/**
	 * Paged query over extalipaydutokhis, mapping rows to Extalipaydutok.
	 */
	@Override
	public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis data, PagedFliper pager) {
      
		// The count query and the select share one WHERE clause, so the total used for paging
		// matches the rows that can be returned.
		String        sql           = "select * from extalipaydutokhis";
		String        sqlcount      = "select count(1) from extalipaydutokhis";
		// Starting with the always-true "1=1" lets every filter below be appended as " And ..."
		// without tracking whether it is the first condition.
		StringBuffer  wheresql      = new StringBuffer(" where 1=1");
		int           counts        = 0;

		// A seqid of 0 means no filter; numeric fields go into the SQL unquoted, while string
		// fields are escaped and wrapped in single quotes.
		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			// Fromdate is expected to be a bare day such as yyyy-MM-dd. Adding " 00:00:00" here
			// and " 23:59:59" in the todate branch makes both days inclusive. This query compares
			// against successtime.
			wheresql.append(" And successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(data.getBuyerloginid())).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(StringTools.escapeSql(data.getBuyerid())).append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}

		// Unlike the sum query, this query can also filter on an exact inputtime value.
		if (isNotEmpty(data.getInputtime())) {
			wheresql.append(" And inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
		}
		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(StringTools.escapeSql(data.getInputip())).append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(StringTools.escapeSql(data.getItemname())).append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(StringTools.escapeSql(data.getSubject())).append("'");
		}
		
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(StringTools.escapeSql(data.getSellerid())).append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(data.getSellerloginid())).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(StringTools.escapeSql(data.getError())).append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if (isNotEmpty(data.getCreatetime())) {
			wheresql.append(" And createtime='").append(StringTools.escapeSql(data.getCreatetime())).append("'");
		}
		if (isNotEmpty(data.getOrderpaytime())) {
			wheresql.append(" And orderpaytime='").append(StringTools.escapeSql(data.getOrderpaytime())).append("'");
		}	
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if (isNotEmpty(data.getComfirmtype())) {
			wheresql.append(" And comfirmtype='").append(StringTools.escapeSql(data.getComfirmtype())).append("'");
		}
	  
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
		}
		if (isNotEmpty(data.getAlipayorderno())) {
			wheresql.append(" And alipayorderno='").append(StringTools.escapeSql(data.getAlipayorderno())).append("'");
		}	
		// Amounts are only filtered when greater than zero, so a zero or negative fareamt or
		// factamt in the filter never restricts the result.
		if (data.getFareamt() > 0) {
	    wheresql.append(" And fareamt=").append(data.getFareamt());
		}	
		if (data.getFactamt() > 0) {
				wheresql.append(" And factamt=").append(data.getFactamt());
			}	
		if (isNotEmpty(data.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
		}
		sqlcount += wheresql.toString();
		logger.info("sql count:" + sqlcount);
		// Counts first so an empty result can return without running the select, and so limitsql
		// can size the page against the real total.
		counts     = this.getSingleInt(sqlcount);

		// No matching rows (or a non-positive count) returns the shared Sheet.EMPTY rather than a
		// new empty sheet.
		if (0 >= counts) 
			return Sheet.EMPTY;
		

		sql += wheresql.toString();
		logger.info("sql:" + sql);
		
		if (null != pager) {
			// The sort column is concatenated as raw SQL, so it is appended only when
			// SqlUtils.isSortColumn accepts it; otherwise rows come back in database order.
			if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())) 
				sql += " order by " + pager.getSortColumn();
			
			// The LIMIT text comes from the pager given the total count; a null pager returns
			// every matching row.
			sql += pager.limitsql(counts);
		}		
		// Rows from the history table are mapped into Extalipaydutok objects, not
		// Extalipaydutokhis, by the inherited query helper.
		return new Sheet<Extalipaydutok>(counts, query(Extalipaydutok.class, sql));
	}
	
	
	
	
	/**
	 * @return sum(totalprice)
	 */
	@Override
	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis data, PagedFliper pager) {
		   
		// Final so the anonymous row handler below can write the total into it; the returned
		// object carries only totalprice.
		final Extalipaydutokhis result = new Extalipaydutokhis();
		// Aggregating without GROUP BY yields exactly one row, even when no rows match.
		String        sql           = "select sum(totalprice) as totalprice from extalipaydutokhis";
		           
		StringBuffer  wheresql      = new StringBuffer(" where 1=1");
		          

		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			// Here the date range is tested against inputtime, not successtime as in the paged
			// query, so the same filter can select different rows in the two methods.
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(data.getBuyerloginid())).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(StringTools.escapeSql(data.getBuyerid())).append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}

		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(StringTools.escapeSql(data.getInputip())).append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(StringTools.escapeSql(data.getItemname())).append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(StringTools.escapeSql(data.getSubject())).append("'");
		}
		
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(StringTools.escapeSql(data.getSellerid())).append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(data.getSellerloginid())).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(StringTools.escapeSql(data.getError())).append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if (isNotEmpty(data.getCreatetime())) {
			wheresql.append(" And createtime='").append(StringTools.escapeSql(data.getCreatetime())).append("'");
		}
		if (isNotEmpty(data.getOrderpaytime())) {
			wheresql.append(" And orderpaytime='").append(StringTools.escapeSql(data.getOrderpaytime())).append("'");
		}	
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if (isNotEmpty(data.getComfirmtype())) {
			wheresql.append(" And comfirmtype='").append(StringTools.escapeSql(data.getComfirmtype())).append("'");
		}
	  
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
		}
		if (isNotEmpty(data.getAlipayorderno())) {
			wheresql.append(" And alipayorderno='").append(StringTools.escapeSql(data.getAlipayorderno())).append("'");
		}	
		if (data.getFareamt() > 0) {
	    wheresql.append(" And fareamt=").append(data.getFareamt());
		}	
		if (data.getFactamt() > 0) {
				wheresql.append(" And factamt=").append(data.getFactamt());
			}	
		if (isNotEmpty(data.getBizorderstatus())) {
			wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
		}
		
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		
		// The handler runs once for the single aggregate row. For SQL NULL (no matching rows),
		// JDBC getDouble returns 0, so the total becomes 0.0.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setTotalprice(resultSet.getDouble(1));
			}
		});
			
		return result;
	}

	
	@Override
	public void insertExtalipaydutokhis(Extalipaydutokhis data) {
		// Insert, update and both deletes pass straight to the inherited JdbcBaseDao helpers.
		this.saveObject(data);
	}
	
	@Override
	public void updateExtalipaydutokhis(Extalipaydutokhis data) {
		this.updateObject(data);
	}
	
	@Override
	public void deleteExtalipaydutokhis(Extalipaydutokhis data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deleteExtalipaydutokhisByIds(long... ids) {
		// Bulk delete by primary keys; the table name is passed explicitly because the helper
		// takes no entity type.
		this.deleteObject("extalipaydutokhis", ids);
	}
}
