/*
 * Reads and writes rows of the extpaypalokrecord table through JdbcBaseDao, handing the simple
 * lookups and writes to the base class. The paged listing runs a count with whereSql's filter,
 * returns an empty sheet on zero, then adds a checked sort column and the fliper's limit clause.
 * Two further queries carry SQL of their own: a count of rows for one xunleiid with the id bound
 * as a parameter, and an unpaged listing that matches on xunleiid, payerid or either.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalokrecordDaoImpl extends JdbcBaseDao implements IExtpaypalokrecordDao {

	@Override
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecordById(long id) {
		Extpaypalokrecord data = new Extpaypalokrecord();
		data.setSeqid(id);
		return this.findObject(data);
	}

	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(
			final Extpaypalokrecord data, final PagedFliper fliper) {
		String sql = "select * from extpaypalokrecord";
		String countsql = "select count(1) from extpaypalokrecord";
		// The count uses the same filter text as the data query below, so the sheet's total
		// matches the paged rows.
		countsql += whereSql(data);
		logger.info("countSql: "+ countsql );
		int rowcount = getSingleInt(countsql);
		if( rowcount <= 0 )
		{
			return Sheet.EMPTY;
		}
		sql += whereSql(data);

		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				// Only a sort column that is non-empty and accepted by SqlUtils.isSortColumn is
				// concatenated into the statement.
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql: "+ sql );
		return new Sheet<Extpaypalokrecord>(rowcount, this.query(Extpaypalokrecord.class,sql));
	}

	@Override
	public void insertExtpaypalokrecord(Extpaypalokrecord data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtpaypalokrecord(Extpaypalokrecord data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtpaypalokrecord(Extpaypalokrecord data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtpaypalokrecordByIds(long... ids) {
		this.deleteObject("extpaypalokrecord", ids);
	}

	/**
	 * Each filled field of the probe adds an equality test joined with AND after " where 1=1 ",
	 * and a null probe matches all rows; seqid counts as unset at 0.
	 */
	public String whereSql(Extpaypalokrecord data) {

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
		
			// Here fromdate and todate bound balancedate as given, with no time suffix; a set
			// balancedate also adds an exact match on the same column.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate >= '").append(escapeSql(data.getFromdate()))
						.append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate <= '").append(escapeSql(data.getTodate()))
						.append("' ");
			}
			if (isNotEmpty(data.getPayerid())) {
				where.append(" and payerid = '").append(escapeSql(data.getPayerid()))
						.append("' ");
			}
			if (isNotEmpty(data.getPayerstatus())) {
				where.append(" and payerstatus= '").append(escapeSql(data.getPayerstatus()))
						.append("' ");
			}
			if (isNotEmpty(data.getEmail())) {
				where.append(" and email = '").append(escapeSql(data.getEmail()))
						.append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(escapeSql(data.getUsershow()))
						.append("' ");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate = '").append(escapeSql(data.getBalancedate()))
						.append("' ");
			}

		}

		return where.toString();
	}

	/**
	 * Doubles backslashes first, then single quotes, so a\b becomes a\\b and it's becomes it''s in
	 * the quoted literal.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public int queryCountByXunleiId(String xunleiid) {
		// The anonymous handler can only capture a final local, so the count is passed out through
		// this map.
		final Map<String,Integer> resultMap = new HashMap<String,Integer>();
		String sql = "select count(1) from extpaypalokrecord where xunleiid=?";
		logger.info("queryCountByXunleiId,sql:"+sql);
		// count(1) always yields exactly one row, so processRow runs once and stores the count
		// under "count", which is unboxed on return.
		this.getJdbcTemplate().query(sql, new Object[] { xunleiid }, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				resultMap.put("count", rs.getInt(1));
				
			}
		});
		
		return resultMap.get("count");
	}
	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(
			Extpaypalokrecord data) {
		// With both ids set the filter reads "where 1=1  and xunleiid='a'  or payerid='b'"; since
		// AND binds tighter than OR, this matches rows with either id. With one id only that one
		// is tested, and with neither every row matches.
		String sql = "select * from extpaypalokrecord where 1=1 ";
		String countSql = "select count(1) from extpaypalokrecord where 1=1 ";
		String xunleiId=data.getXunleiid();
		String payerId =data.getPayerid();
		if(StringTools.isNotEmpty(xunleiId)){
			sql += " and xunleiid='"+escapeSql(xunleiId)+"' " ;
			countSql += " and xunleiid='"+escapeSql(xunleiId)+"' ";
			if(StringTools.isNotEmpty(payerId)){
				sql += " or payerid='"+escapeSql(payerId)+"' " ;
				countSql += " or payerid='"+escapeSql(payerId)+"' ";
			}
		} else if(StringTools.isNotEmpty(payerId)){
			sql += " and payerid='"+escapeSql(payerId)+"' " ;
			countSql += " and payerid='"+escapeSql(payerId)+"' ";
		}
		// The count and data statements are built in step so their totals agree; no fliper is
		// taken, so every matching row is loaded in one query.
		int rowCount = getSingleInt(countSql) ;
		if(rowCount <= 0)
		{
			return Sheet.EMPTY ;
		}
		logger.info("queryExtpaypalokrecordByXunleiIdOrPayerId,sql:"+sql);
		return new Sheet<Extpaypalokrecord>(rowCount,this.query(Extpaypalokrecord.class,sql));
	}
}
