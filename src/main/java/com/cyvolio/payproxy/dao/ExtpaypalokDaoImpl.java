/*
 * Reads and writes rows of the extpaypalok table through JdbcBaseDao helpers. Lookups, inserts,
 * updates and deletes delegate to the base class. The paged query and the sum query both take
 * their WHERE clause from whereSql, built from whichever fields of an Extpaypalok probe are set.
 * The paged query counts matching rows first and returns Sheet.EMPTY when there are none, and only
 * then runs the select with optional ordering and paging from a PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtpaypalokDaoImpl extends JdbcBaseDao implements IExtpaypalokDao {

	@Override
	public Extpaypalok findExtpaypalok(Extpaypalok data) {
		return findObjectByCondition(data); 
	}

	/**
	 * Unlike findExtpaypalok, which searches by condition, this passes the seqid-only probe to the
	 * base class findObject.
	 */
	public Extpaypalok findExtpaypalokById(long id) {
		Extpaypalok data = new Extpaypalok();
		data.setSeqid(id);
		return findObject(data);
	}
	
	/**
	 * Counts with whereSql and returns the shared Sheet.EMPTY when the count is zero or less;
	 * otherwise the select uses the same clause, so the Sheet's total matches its filter. SQL is
	 * logged through the inherited logger.
	 */
	@Override
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok data, PagedFliper fliper) {
		String sql = "select * from extpaypalok";
	    String countsql = "select count(1) from extpaypalok";

	    countsql = countsql + this.whereSql(data);
	    int rowcount = getSingleInt(countsql);
	    if (rowcount <= 0) return Sheet.EMPTY;

	    sql = sql + this.whereSql(data);
	    // Without a fliper every matching row is returned; with one, the sort column precedes the
	    // paging fragment built from the total count.
	    if (fliper != null) {
	      if (isNotEmpty(fliper.getSortColumn())) {
	        sql = sql + " order by " + fliper.getSortColumn();
	      }
	      sql = sql + fliper.limitsql(rowcount);
	    }
	    logger.info("sql: " + sql);
	    return new Sheet(rowcount, query(Extpaypalok.class, sql, new String[0]));
	}

	@Override
	public void insertExtpaypalok(Extpaypalok data) {
		saveObject(data);
	}

	public void updateExtpaypalok(Extpaypalok data) {
		updateObject(data);
	}
	
	public void deleteExtpaypalok(Extpaypalok data) {
		deleteObject(data);
	}
	
	public void deleteExtpaypalokByIds(long... ids) { 
		deleteObject("extpaypalok", ids);
	}

	/**
	 * Totals orderamt over rows matching whereSql into a new Extpaypalok. The single aggregate row
	 * triggers processRow once, and a NULL sum from an empty match is read by getDouble as 0.
	 */
	@Override
	public Extpaypalok queryExtpaypalokSum(Extpaypalok data, PagedFliper fliper) {
		final Extpaypalok result = new Extpaypalok();
		String sql = "select sum(orderamt) from extpaypalok";
		sql = sql + this.whereSql(data);
	    logger.info("ExtpaypalokDaoImpl-----queryExtpaypalokSum-----sql:"+sql);
	    getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
	    return result;
	}
	
	/**
	 * Starts from where 1=1 so each set field adds an and condition; a null probe matches every
	 * row. Fields count as unset when seqid is 0, an amount is not positive, or a string fails
	 * isNotEmpty.
	 */
	public String whereSql(Extpaypalok data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// seqid is inlined as a quoted literal, e.g. 42 gives seqid = '42'.
			if (data.getSeqid() != 0L)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getCurrencycode()))
				where.append(" and currencycode = '").append(escapeLiteral(data.getCurrencycode())).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid = '").append(escapeLiteral(data.getOrderid())).append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid = '").append(escapeLiteral(data.getXunleiid())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow = '").append(escapeLiteral(data.getUsershow())).append("' ");
			if (isNotEmpty(data.getToken()))
				where.append(" and token = '").append(escapeLiteral(data.getToken())).append("' ");
			if (isNotEmpty(data.getOrderstatus()))
				where.append(" and orderstatus = '").append(escapeLiteral(data.getOrderstatus())).append("' ");
			// Amounts filter only when above zero and compare with Java's double text, e.g. 12
			// becomes 12.0.
			if (data.getOrderamt() > 0)
				where.append(" and orderamt = ").append(data.getOrderamt());
			if (data.getFactamt() > 0)
				where.append(" and factamt = ").append(data.getFactamt());
			if (data.getFareamt() > 0)
				where.append(" and fareamt = ").append(data.getFareamt());
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(escapeLiteral(data.getExt1())).append("' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(escapeLiteral(data.getExt2())).append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(escapeLiteral(data.getRemark())).append("' ");
		    // The date range bounds successtime to whole days: a day D gives successtime >= 'D
		    // 00:00:00' and a todate E gives successtime <= 'E 23:59:59', both inclusive.
		    if (isNotEmpty(data.getFromdate()))
		      where.append(" and successtime >= '").append(escapeLiteral(data.getFromdate())).append(" 00:00:00' ");
		    if (isNotEmpty(data.getTodate()))
		      where.append(" and successtime <= '").append(escapeLiteral(data.getTodate())).append(" 23:59:59' ");
		    if (isNotEmpty(data.getEmail()))
		    	where.append(" and email = '").append(escapeLiteral(data.getEmail())).append("' ");
			if (isNotEmpty(data.getPayerid()))
				where.append(" and payerid = '").append(escapeLiteral(data.getPayerid())).append("' ");
			if (isNotEmpty(data.getPayername()))
				where.append(" and payername = '").append(escapeLiteral(data.getPayername())).append("' ");
			if (isNotEmpty(data.getCountrycode()))
				where.append(" and countrycode = '").append(escapeLiteral(data.getCountrycode())).append("' ");
			if (isNotEmpty(data.getCurrencycode()))
				where.append(" and currencycode = '").append(escapeLiteral(data.getCurrencycode())).append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(escapeLiteral(data.getRemark())).append("' ");
			if (isNotEmpty(data.getTransactionid()))
				where.append(" and transactionid = '").append(escapeLiteral(data.getTransactionid())).append("' ");
			if (isNotEmpty(data.getChangerate()))
				where.append(" and changerate = '").append(escapeLiteral(data.getChangerate())).append("' ");
			if (isNotEmpty(data.getInputtime()))
				where.append(" and inputtime = '").append(escapeLiteral(data.getInputtime())).append("' ");
			if (isNotEmpty(data.getTranstime()))
				where.append(" and transtime = '").append(escapeLiteral(data.getTranstime())).append("' ");
			if (isNotEmpty(data.getTransdate()))
				where.append(" and transdate = '").append(escapeLiteral(data.getTransdate())).append("' ");
			if (isNotEmpty(data.getOrderstatus()))
				where.append(" and orderstatus = '").append(escapeLiteral(data.getOrderstatus())).append("' ");
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate = '").append(escapeLiteral(data.getBalancedate())).append("' ");
			if (isNotEmpty(data.getPayerstatus()))
				where.append(" and payerstatus = '").append(escapeLiteral(data.getPayerstatus())).append("' ");
			if (isNotEmpty(data.getPaymenttype()))
				where.append(" and paymenttype = '").append(escapeLiteral(data.getPaymenttype())).append("' ");
		}
		return where.toString();
	}

	/**
	 * Doubles each backslash and single quote, e.g. it's becomes it''s, so the value cannot close
	 * its literal; callers check isNotEmpty first.
	 */
	private static String escapeLiteral(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
