/*
 * Reads and writes rows of the extteleoncepayok table through the inherited JdbcBaseDao helpers,
 * in the same way as its extteleoncepay counterpart. Lookups, inserts, updates and deletes hand
 * the entity to the base helpers. The paged query and the orderamt sum both filter through
 * whereSql. The paged query counts first and reads rows only for a positive count. Its filter also
 * covers the success, balance and notify times and the factamt and fareamt amounts.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtteleoncepayokDaoImpl extends JdbcBaseDao implements IExtteleoncepayokDao {
	
	private static final Logger LOG = Logger.getLogger(ExtteleoncepayokDaoImpl.class);
	
	@Override
	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok data) {
		return findObjectByCondition(data);
	}
	
	@Override
	public Extteleoncepayok findExtteleoncepayokById(long id) {
		// Sets the id on a fresh probe and reuses the condition lookup, so it behaves like
		// findExtteleoncepayok with only seqid supplied.
		Extteleoncepayok extteleoncepayok = new Extteleoncepayok();
		extteleoncepayok.setSeqid(id);
		return findExtteleoncepayok(extteleoncepayok);
	}
	
	@Override
	public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok data, PagedFliper fliper) {
		String sql = "select * from extteleoncepayok";
		String countsql = "select count(1) from extteleoncepayok";
		// The same where text is built for the count and for the page, keeping the Sheet total
		// consistent with its rows.
		countsql += whereSql(data);

		int rowcount = getSingleInt(countsql);
		// Zero matches return the shared empty Sheet, and the row query is skipped.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		
		sql += whereSql(data);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				// The ordering text comes from the fliper and goes straight into the SQL string.
				sql += " order by " + fliper.getSortColumn();
			}
			// The limit is appended after the ordering, as SQL requires, and is left out entirely
			// when fliper is null.
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: "+sql);
		return new Sheet<Extteleoncepayok>(rowcount, query(Extteleoncepayok.class, sql));
	}
	
	@Override
	public void insertExtteleoncepayok(Extteleoncepayok data) {
		saveObject(data);
	}
	
	@Override
	public void updateExtteleoncepayok(Extteleoncepayok data) {
		updateObject(data);
	}
	
	@Override
	public void deleteExtteleoncepayok(Extteleoncepayok data) {
		deleteObject(data);
	}
	
	@Override
	public void deleteExtteleoncepayokByIds(long... ids) {
		deleteObject("extteleoncepayok", ids);
	}
	
	@Override
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extteleoncepayok");
		sql = sql.append(whereSql(data));
		final Extteleoncepayok result = new Extteleoncepayok();
		
		LOG.info("Extcmcconcepay queryExtcmcconcepayokSum executing SQL:"+sql.toString());
		
		// The aggregate returns a single row, so the handler fires once; a NULL sum over no
		// matching rows reads back as 0.0 through getDouble.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
			
		});
		// The result carries only orderamt; its other fields stay at their defaults.
		return result;
	}
	
	private String whereSql(Extteleoncepayok data) {
		// The constant 1=1 lets each optional filter start with " and "; with null data the query
		// covers the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A zero seqid counts as unset; a set id is written as a quoted literal.
			if (data.getSeqid() != 0L)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			if (isNotEmpty(data.getMobileno()))
				where.append(" and mobileno='").append(StringTools.escapeSql(data.getMobileno())).append("'");
			// Numeric filters apply only to values above 0.0 and are written unquoted, so an
			// amount of zero cannot be searched for.
			if (data.getOrderamt() > 0.0)
				where.append(" and orderamt=").append(data.getOrderamt());
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			if (isNotEmpty(data.getInputtime()))
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			// Successtime, balancedate and notifytime match exactly, whereas the range fields
			// further down apply only to inputtime.
			if (isNotEmpty(data.getSuccesstime()))
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			if (isNotEmpty(data.getNotifytime()))
				where.append(" and notifytime='").append(StringTools.escapeSql(data.getNotifytime())).append("'");
			if (isNotEmpty(data.getProductid()))
				where.append(" and productid='").append(StringTools.escapeSql(data.getProductid())).append("'");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
			if (isNotEmpty(data.getOrderno()))
				where.append(" and orderno='").append(StringTools.escapeSql(data.getOrderno())).append("'");
			// Factamt and fareamt follow the same rule as orderamt: positive values only, compared
			// for equality.
			if (data.getFactamt() > 0.0)
				where.append(" and factamt=").append(data.getFactamt());
			if (data.getFareamt() > 0.0)
				where.append(" and fareamt=").append(data.getFareamt());
			if (isNotEmpty(data.getExt1()))
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			if (isNotEmpty(data.getExt2()))
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			if (isNotEmpty(data.getRemark()))
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getFromtime()))
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			if (isNotEmpty(data.getTotime()))
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
		}
		return where.toString();
	}

}
