/*
 * Reads and writes rows of the extteleoncepay table through the inherited JdbcBaseDao helpers.
 * Single-row lookups, inserts, updates and deletes hand the entity straight to those helpers. The
 * paged query and the sum query build their own SQL text, and both take their filter from
 * whereSql. As a result the row count, the page and the sum all apply the same conditions from one
 * probe object. The paged query runs its count first and reads rows only when that count is
 * positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extteleoncepay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtteleoncepayDaoImpl extends JdbcBaseDao implements IExtteleoncepayDao {
	
	private static final Logger LOG = Logger.getLogger(ExtteleoncepayDaoImpl.class);
	
	@Override
	public Extteleoncepay findExtteleoncepay(Extteleoncepay data) {
		return findObjectByCondition(data);
	}
	
	@Override
	public Extteleoncepay findExtteleoncepayById(long id) {
		// Builds a fresh probe, sets its seqid to the requested id and reuses findExtteleoncepay,
		// so lookup by id follows the same condition path as any other probe.
		Extteleoncepay extteleoncepay = new Extteleoncepay();
		extteleoncepay.setSeqid(id);
		return findExtteleoncepay(extteleoncepay);
	}
	
	@Override
	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper fliper) {
		String sql = "select * from extteleoncepay";
		// The count and the page query must carry the identical where clause, or the total
		// reported in the Sheet would not match the rows it holds.
		String countsql = "select count(1) from extteleoncepay";
		countsql += whereSql(data);

		int rowcount = getSingleInt(countsql);
		// A zero count returns the shared empty Sheet without issuing the row query at all.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		
		sql += whereSql(data);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				// The sort column is pasted into the SQL text unquoted, so it must pass the
				// SqlUtils check first; an unknown column aborts the call with an exception
				// instead of being dropped.
				if (!SqlUtils.isSortColumn(fliper.getSortColumn()))
					throw new IllegalArgumentException("invalid sort column");
				sql += " order by " + fliper.getSortColumn();
			}
			// The paging clause is appended after any order by, because SQL needs the ordering
			// before the limit.
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: "+sql);
		// With a null fliper there is no ordering and no limit, so every matching row is loaded
		// into the Sheet.
		return new Sheet<Extteleoncepay>(rowcount, query(Extteleoncepay.class, sql));
	}
	
	@Override
	public void insertExtteleoncepay(Extteleoncepay data) {
		saveObject(data);
	}
	
	@Override
	public void updateExtteleoncepay(Extteleoncepay data) {
		updateObject(data);
	}
	
	@Override
	public void deleteExtteleoncepay(Extteleoncepay data) {
		deleteObject(data);
	}
	
	@Override
	public void deleteExtteleoncepayByIds(long... ids) {
		deleteObject("extteleoncepay", ids);
	}
	
	@Override
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extteleoncepay");
		sql = sql.append(whereSql(data));
		final Extteleoncepay result = new Extteleoncepay();
		
		LOG.info("Extcmcconcepay queryExtcmcconcepaySum executing SQL:"+sql.toString());
		
		// An aggregate without group by yields one row, so the handler runs once; if no rows
		// match, SUM gives SQL NULL and getDouble turns it into 0.0.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
			
		});
		// Only orderamt is filled in on the returned object; every other field keeps its default.
		return result;
	}
	
	private String whereSql(Extteleoncepay data) {
		// Starting with an always-true 1=1 lets every optional condition begin with " and ",
		// whichever ones are present; null data or an empty probe leaves the clause matching all
		// rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A seqid of 0 means the field is unset; a set value is written inside quotes like a
			// string.
			if (data.getSeqid() != 0L)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			if (isNotEmpty(data.getMobileno()))
				where.append(" and mobileno='").append(StringTools.escapeSql(data.getMobileno())).append("'");
			// Amounts filter only when positive, and are written unquoted; an orderamt of 0.0 or
			// less is treated as unset.
			if (data.getOrderamt() > 0.0)
				where.append(" and orderamt=").append(data.getOrderamt());
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
			if (isNotEmpty(data.getInputtime()))
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			if (isNotEmpty(data.getProductid()))
				where.append(" and productid='").append(StringTools.escapeSql(data.getProductid())).append("'");
			if (isNotEmpty(data.getOrderdesc()))
				where.append(" and orderdesc='").append(StringTools.escapeSql(data.getOrderdesc())).append("'");
			if (isNotEmpty(data.getProductname()))
				where.append(" and productname='").append(StringTools.escapeSql(data.getProductname())).append("'");
			if (isNotEmpty(data.getIp()))
				where.append(" and ip='").append(StringTools.escapeSql(data.getIp())).append("'");
			if (isNotEmpty(data.getImei()))
				where.append(" and imei='").append(StringTools.escapeSql(data.getImei())).append("'");
			if (isNotEmpty(data.getUseraccount()))
				where.append(" and useraccount='").append(StringTools.escapeSql(data.getUseraccount())).append("'");
			if (isNotEmpty(data.getSmsextinfo()))
				where.append(" and smsextinfo='").append(StringTools.escapeSql(data.getSmsextinfo())).append("'");
			if (isNotEmpty(data.getStatus()))
				where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
			if (isNotEmpty(data.getOrderno()))
				where.append(" and orderno='").append(StringTools.escapeSql(data.getOrderno())).append("'");
			if (isNotEmpty(data.getErrcode()))
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");
			if (isNotEmpty(data.getErrmsg()))
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");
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
