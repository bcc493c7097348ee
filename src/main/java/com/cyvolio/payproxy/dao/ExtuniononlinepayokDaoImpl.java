/*
 * Reads and writes rows of the extuniononlinepayok table through the inherited JdbcBaseDao
 * helpers. It also totals its amount columns. whereSql builds one filter from the non-empty fields
 * of a probe object, and two methods use it. The paged query counts first and then selects with an
 * optional sort and limit. queryExtuniononlinepayokSum wraps the same filter in a sum query and
 * copies the totals into a new Extuniononlinepayok. Filters cover seqid, orderid, an inputtime day
 * range, several exact-match text fields and ext1.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepayokDaoImpl extends JdbcBaseDao implements IExtuniononlinepayokDao {
	/**
	 * A class-specific log4j logger, used only by the sum query; the paged query logs through the
	 * inherited logger.
	 */
	private static final Logger LOG = Logger.getLogger(ExtuniononlinepayokDaoImpl.class);

	/**
	 * 查询 根据条件
	 */
	public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * 查询 根据编号
	 */
	public Extuniononlinepayok findExtuniononlinepayokById(long id) {
		// A probe with only seqid set is routed through findExtuniononlinepayok.
		Extuniononlinepayok extuniononlinepayok = new Extuniononlinepayok();
		extuniononlinepayok.setSeqid(id);
		return findExtuniononlinepayok(extuniononlinepayok);
	}
	
	/**
	 * 查询 extuniononlinepayok 分页 支持排序
	 */
	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok data, PagedFliper fliper) {
		String sql = "select * from extuniononlinepayok";
		String countsql = "select count(1) from extuniononlinepayok";
		countsql += whereSql(data);

		// Counting with the same filter first lets an empty result return Sheet.EMPTY without
		// running the select.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += whereSql(data);

		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		logger.info("sql: " + sql);
		
		return new Sheet<Extuniononlinepayok>(rowcount, query(Extuniononlinepayok.class, sql));
	}

	public String whereSql(Extuniononlinepayok data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data!=null){
			// A seqid of 0 disables the id filter. Any other value is compared as a quoted
			// literal.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())) where.append(" and orderid='").append(sqlValue(data.getOrderid())).append("'");
			
			// A fromdate D becomes inputtime >= 'D 00:00:00', and a todate D becomes inputtime <=
			// 'D 23:59:59', so each bound is inclusive of the whole day.
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(sqlValue(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(sqlValue(data.getTodate())).append(" 23:59:59' ");
			}
			// balancedate and successtime below are matched exactly, not as day ranges.
			if (isNotEmpty(data.getXunleiid())) where.append(" and xunleiid='").append(sqlValue(data.getXunleiid())).append("'");
			if (isNotEmpty(data.getUsershow())) where.append(" and usershow='").append(sqlValue(data.getUsershow())).append("'");
			if (isNotEmpty(data.getOrderstatus())) where.append(" and orderstatus='").append(sqlValue(data.getOrderstatus())).append("'");
			if (isNotEmpty(data.getBalancedate())) where.append(" and balancedate='").append(sqlValue(data.getBalancedate())).append("'");
			if (isNotEmpty(data.getSuccesstime())) where.append(" and successtime='").append(sqlValue(data.getSuccesstime())).append("'");
			if (isNotEmpty(data.getExt1())) where.append(" and ext1='").append(sqlValue(data.getExt1())).append("'");
		}
		
		return where.toString();
	}

	private static String sqlValue(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * 插入 extuniononlinepayok (数据)
	 */
	public void insertExtuniononlinepayok(Extuniononlinepayok data) {
		saveObject(data);
	}

	/**
	 * 修改 extuniononlinepayok (数据)
	 */
	public void updateExtuniononlinepayok(Extuniononlinepayok data) {
		updateObject(data);
	}

	/**
	 * 删除对象
	 */
	public void deleteExtuniononlinepayok(Extuniononlinepayok data) {		
		deleteObject(data);
	}

	/**
	 * 删除对象 根据编号
	 */
	public void deleteExtuniononlinepayokByIds(long ... ids) {		
		deleteObject("extuniononlinepayok",ids);
	}

	@Override
	public Extuniononlinepayok queryExtuniononlinepayokSum(
			Extuniononlinepayok data) {
		// Appending whereSql here makes the totals cover exactly the rows the paged query would
		// list for the same probe.
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factAmt) as factAmt,sum(fareAmt) as fareAmt from extuniononlinepayok");
		sql = sql.append(whereSql(data));
		
		// The result is final so the anonymous handler can fill it. Fields other than the three
		// sums stay at their default values.
		final Extuniononlinepayok result = new Extuniononlinepayok();
		LOG.info("Extuniononlinepayok queryExtuniononlinepayokSum executing SQL:" + sql.toString());
		getJdbcTemplate().query(sql.toString(),new RowCallbackHandler(){

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// An aggregate without group by yields one row, so processRow runs once. JDBC
				// getDouble returns 0 for SQL NULL, so when no row matches, each total comes back
				// as 0.0.
				result.setOrderamt(resultSet.getDouble(1));
				result.setFactAmt(resultSet.getDouble(2));
				result.setFareAmt(resultSet.getDouble(3));
			}
		});
		
		return result;
	}

}
