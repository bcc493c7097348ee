/*
 * Reads and writes rows of the extpaypalokrecord table through JdbcBaseDao helpers. Find, insert,
 * update and delete calls go straight to the base class. The filtered page query appends whereSql
 * output to a fixed select, counting first and running the select only when the count is positive.
 * Two further lookups work by xunleiid alone, or by xunleiid and payerid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalokrecordDaoImpl extends JdbcBaseDao implements IExtpaypalokrecordDao {

	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord data) {
		return (Extpaypalokrecord) this.findObjectByCondition(data);
	}

	public Extpaypalokrecord findExtpaypalokrecordById(long id) {
		Extpaypalokrecord data = new Extpaypalokrecord();
		data.setSeqid(id);
		return (Extpaypalokrecord) this.findObject(data);
	}

	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord data, PagedFliper fliper) {
		String sql = "select * from extpaypalokrecord";
		String countsql = "select count(1) from extpaypalokrecord";

		countsql += whereSql(data);
		logger.info("countSql: "+countsql);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(data);
		if (fliper != null) {
			// Sort text is accepted only when, after trimming, it is a comma-separated list of
			// names made of word characters and dots, each optionally followed by asc or desc. For
			// example, "balancedate desc, seqid" passes, while text containing a semicolon or
			// quote fails and leaves the rows unsorted.
			if (this.isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*"))
				sql += " order by " + fliper.getSortColumn();
			// The limit clause is computed from the total count and goes after the order by, so
			// paging follows the chosen sort.
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		return new Sheet<Extpaypalokrecord>(rowcount, query(Extpaypalokrecord.class, sql));

	}

	public void insertExtpaypalokrecord(Extpaypalokrecord data) {
		saveObject(data);
	}

	public void updateExtpaypalokrecord(Extpaypalokrecord data) {
		updateObject(data);
	}

	public void deleteExtpaypalokrecord(Extpaypalokrecord data) {
		deleteObject(data);
	}

	public void deleteExtpaypalokrecordByIds(long... ids) {
		this.deleteObject("extpaypalokrecord", ids);
	}

	/**
	 * Starts from 1=1 so each filter can be appended with a leading and; a null filter matches
	 * every row. String fields are escaped with StringTools.escapeSql before quoting.
	 */
	public String whereSql(Extpaypalokrecord data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (this.isNotEmpty(data.getOrderid()))
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			if (this.isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			if (this.isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			if (this.isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			// fromdate and todate are compared with balancedate as given, with no time of day
			// appended, so the bounds are plain string or date comparisons on that column.
			if (this.isNotEmpty(data.getFromdate())) // 入款日期>=
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			if (this.isNotEmpty(data.getTodate())) // 入款日期<=
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			if (this.isNotEmpty(data.getPayerid()))
				where.append(" and payerid = '").append(StringTools.escapeSql(data.getPayerid())).append("' ");
			if (this.isNotEmpty(data.getPayerstatus()))
				where.append(" and payerstatus= '").append(StringTools.escapeSql(data.getPayerstatus())).append("' ");
			if (this.isNotEmpty(data.getEmail()))
				where.append(" and email = '").append(StringTools.escapeSql(data.getEmail())).append("' ");
			if (this.isNotEmpty(data.getUsershow()))
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
                        // An exact balancedate can be combined with the range above; all of them
                        // are joined with and.
                        if (this.isNotEmpty(data.getBalancedate()))
                                where.append(" and balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
		}
		return where.toString();
	}

	@Override
	public int queryCountByXunleiId(String xunleiid) {
		
		// The map lets the anonymous handler store the count, since it can only write through a
		// final reference.
		final Map<String,Integer> resultMap = new HashMap<String,Integer>();
		String sql = "select count(1) from extpaypalokrecord where xunleiid=?";
		logger.info("queryCountByXunleiId,sql:"+sql);
		// xunleiid is passed as a bound parameter rather than spliced into the text. count(1)
		// always returns one row, so processRow runs once and "count" is present when read back.
		this.getJdbcTemplate().query(sql, new Object[] { xunleiid }, new RowCallbackHandler() {
			
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				resultMap.put("count", resultSet.getInt(1));
			}
		});
		return resultMap.get("count");
	}
	
	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord data) {
		
		String sql = "select * from extpaypalokrecord where 1=1 ";
		String countSql = "select count(1) from extpaypalokrecord where 1=1 ";
		// data must not be null, since both ids are read from it before any check.
		String xunleiId = StringTools.escapeSql(data.getXunleiid());
		String payerId = StringTools.escapeSql(data.getPayerid());
		if(StringTools.isNotEmpty(xunleiId)){
			sql += " and xunleiid='"+xunleiId+"' ";
			countSql += " and xunleiid='"+xunleiId+"' ";
			// and binds tighter than or, so the condition reads (1=1 and xunleiid = X) or payerid
			// = Y. With xunleiid "a" and payerid "b", rows matching either id are returned.
			if(StringTools.isNotEmpty(payerId)){
				sql += " or payerid='"+payerId+"' ";
				countSql += " or payerid='"+payerId+"' ";
			}
		}else{
			// With only payerid set, the search is by payerid alone. With neither id set, no
			// condition is added and the whole table is counted and returned.
			if(StringTools.isNotEmpty(payerId)){
				sql += " and payerid='"+payerId+"' ";
				countSql += " and payerid='"+payerId+"' ";
			}
		}
		int rowcount = getSingleInt(countSql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		
		logger.info("queryExtpaypalokrecordByXunleiIdOrPayerId,sql:"+sql);
		// No paging is applied, so every matching row is loaded, and rowcount is the Sheet's
		// total.
		return new Sheet<Extpaypalokrecord>(rowcount, query(Extpaypalokrecord.class, sql));
	}

}
