/*
 * Data access for the extteleoncepayok table, mirroring the submission-record DAO. It offers
 * lookups by example or seqid, a counted and paged query, a sum of orderamt, and base-class
 * insert, update and delete. whereSql feeds both the query and the sum. Compared with the
 * submission table it adds filters on successtime, balancedate, notifytime, factamt and fareamt.
 * Querying counts first and returns Sheet.EMPTY on no match before building the sorted and limited
 * row query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 
 * <p/> 功能: teleonce记录dao接口类实现<br/>
 * 
 */
public class ExtteleoncepayokDaoImpl extends JdbcBaseDao implements IExtteleoncepayokDao {

	/**
	 * Receives the SQL built by the query and sum methods.
	 */
	private static final Logger LOG = Logger.getLogger(ExtteleoncepayokDaoImpl.class);

	/**
	 * 检索
	 */
	@SuppressWarnings("unchecked")
	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok m) {
		// Matching is done by the inherited findObjectByCondition from the fields set on the
		// example.
		return (Extteleoncepayok) findObjectByCondition(m);
	}

	/**
	 * 根据主键查询
	 */
	public Extteleoncepayok findExtteleoncepayokById(long id) {
		// An example holding only seqid turns the key lookup into an example lookup.
		Extteleoncepayok extteleoncepayok = new Extteleoncepayok();
		extteleoncepayok.setSeqid(id);
		return findExtteleoncepayok(extteleoncepayok);
	}

	/**
	 * 查询
	 */
	public Sheet<Extteleoncepayok> queryExtteleoncepayok(final Extteleoncepayok m, final PagedFliper pager) {
		String sql = "select * from extteleoncepayok";
		String countsql = "select count(1) from extteleoncepayok";
		// The count shares the row query's where clause, so the reported total covers exactly the
		// filtered set.
		countsql += whereSql(m);
		int rowcount = getSingleInt(countsql);
		// A count of zero or less ends the call with the shared empty Sheet.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(m);
		if (pager != null) {
			// Sorting is placed ahead of the limit clause from limitsql, which receives the total
			// count.
			if (isNotEmpty(pager.getSortColumn())) 
				sql += " order by " + pager.getSortColumn();
			sql += pager.limitsql(rowcount);
		}
		LOG.info("sql: "+sql);
		return new Sheet<Extteleoncepayok>(rowcount, query(Extteleoncepayok.class, sql));
	}

	/**
	 * 插入
	 */
	public void insertExtteleoncepayok(Extteleoncepayok m) {
		saveObject(m);
	}

	/**
	 * 更新
	 */
	public void updateExtteleoncepayok(Extteleoncepayok m) {
		updateObject(m);
	}

	/**
	 * 删除
	 */
	public void deleteExtteleoncepayok(Extteleoncepayok m) {
		deleteObject(m);
	}

	/**
	 * 批量删除
	 */
	public void deleteExtteleoncepayokByIds(long... id) {
		deleteObject("extteleoncepayok", id);
	}
	
	/**
	 * Sums orderamt over rows matching whereSql. The result is returned in a fresh entity's
	 * orderamt field.
	 */
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok q){
		final Extteleoncepayok result = new Extteleoncepayok();
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extteleoncepayok");
		sql = sql.append(this.whereSql(q));
		
		LOG.info("Extcmcconcepay queryExtcmcconcepayokSum executing SQL:" + sql.toString());
		// The aggregate yields one row. A NULL sum over no matching rows reads back as 0 through
		// getDouble.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	/**
	 * 组装 sql 语句
	 */
	private String whereSql(Extteleoncepayok m) {
		// "1=1" lets every filter be appended with a leading " and ". A null example therefore
		// selects all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (m != null) {
			// seqid 0 is treated as unset.
			if (m.getSeqid() != 0)
				where.append(" and seqid = '").append(m.getSeqid()).append("' ");
			if (isNotEmpty(m.getOrderid()))
				where.append(" and orderid='").append(escapeSql(m.getOrderid())).append("'");
			if (isNotEmpty(m.getMobileno()))
				where.append(" and mobileno='").append(escapeSql(m.getMobileno())).append("'");
			if (m.getOrderamt()>0)
				where.append(" and orderamt=").append(m.getOrderamt());
			if (isNotEmpty(m.getXunleiid()))
				where.append(" and xunleiid='").append(escapeSql(m.getXunleiid())).append("'");
			if (isNotEmpty(m.getUsershow()))
				where.append(" and usershow='").append(escapeSql(m.getUsershow())).append("'");
			if (isNotEmpty(m.getInputtime()))
				where.append(" and inputtime='").append(escapeSql(m.getInputtime())).append("'");
			if (isNotEmpty(m.getSuccesstime()))
				where.append(" and successtime='").append(escapeSql(m.getSuccesstime())).append("'");
			if (isNotEmpty(m.getBalancedate()))
				where.append(" and balancedate='").append(escapeSql(m.getBalancedate())).append("'");
			if (isNotEmpty(m.getNotifytime()))
				where.append(" and notifytime='").append(escapeSql(m.getNotifytime())).append("'");
			if (isNotEmpty(m.getProductid()))
				where.append(" and productid='").append(escapeSql(m.getProductid())).append("'");
			if (isNotEmpty(m.getBizno()))
				where.append(" and bizno='").append(escapeSql(m.getBizno())).append("'");
			if (isNotEmpty(m.getOrderno()))
				where.append(" and orderno='").append(escapeSql(m.getOrderno())).append("'");
			// factamt and fareamt, like orderamt, filter only when positive.
			if (m.getFactamt()>0)
				where.append(" and factamt=").append(m.getFactamt());
			if (m.getFareamt()>0)
				where.append(" and fareamt=").append(m.getFareamt());
			if (isNotEmpty(m.getExt1()))
				where.append(" and ext1='").append(escapeSql(m.getExt1())).append("'");
			if (isNotEmpty(m.getExt2()))
				where.append(" and ext2='").append(escapeSql(m.getExt2())).append("'");
			if (isNotEmpty(m.getRemark()))
				where.append(" and remark='").append(escapeSql(m.getRemark())).append("'");
			// fromdate and todate cover whole days, from 00:00:00 through 23:59:59. fromtime and
			// totime are taken verbatim, and all bounds are ANDed.
			if (isNotEmpty(m.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(m.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(m.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(m.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(m.getFromtime()))
				where.append(" and inputtime >= '").append(escapeSql(m.getFromtime())).append("' ");
			if (isNotEmpty(m.getTotime()))
				where.append(" and inputtime <= '").append(escapeSql(m.getTotime())).append("' ");
		}
		return where.toString();
	}

	/**
	 * Doubles backslashes and single quotes. For example, it's becomes it''s. Callers guard
	 * against null with isNotEmpty.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
