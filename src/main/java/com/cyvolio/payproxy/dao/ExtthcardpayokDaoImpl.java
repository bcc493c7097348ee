/*
 * Queries, totals and writes the extthcardpayok table on top of JdbcBaseDao. The paged query and
 * the sum build the same ' Where 1=1' clause from the non-empty fields of the query object, with
 * fromdate and todate bounding successtime over whole days. The paged query counts before
 * selecting and returns the empty sheet when nothing matches. The sum reads one aggregate row into
 * a new object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extthcardpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtthcardpayokDaoImpl extends JdbcBaseDao implements
		IExtthcardpayokDao {

	public Extthcardpayok findExtthcardpayok(Extthcardpayok data) {
		return this.findObjectByCondition(data);
	}

	public Extthcardpayok findExtthcardpayokById(long id) {
		Extthcardpayok data = new Extthcardpayok();
		data.setSeqid(id);
		return super.findObject(data);
	}

	/**
	 * data must not be null. A day D in fromdate or todate becomes the inclusive bounds 'D
	 * 00:00:00' and 'D 23:59:59' on successtime, so equal dates select that single day.
	 */
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok data,
			PagedFliper fliper) {
		String sql = "select * from extthcardpayok ";
		String sqlcounts = "select count(1) from extthcardpayok ";
		StringBuffer where = new StringBuffer(" Where 1=1");
		if (this.isNotEmpty(data.getOrderid())) {
			where.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append(
					"'");
		}
		if (this.isNotEmpty(data.getThcardno())) {
			where.append(" And thcardno='").append(StringTools.escapeSql(data.getThcardno())).append(
					"'");
		}
		if (this.isNotEmpty(data.getBizorderstatus())) {
			where.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append(
					"'");
		}
		if (this.isNotEmpty(data.getXunleiid())) {
			where.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append(
					"'");
		}
		if (this.isNotEmpty(data.getUsershow())) {
			where.append(" And usershow='").append(StringTools.escapeSql(data.getUsershow())).append(
					"'");
		}
		if (this.isNotEmpty(data.getInputip())) {
			where.append(" And inputip='").append(StringTools.escapeSql(data.getInputip())).append("'");
		}
		if (this.isNotEmpty(data.getXunleipayid())) {
			where.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		
		if (this.isNotEmpty(data.getFromdate())) {
			where.append(" And successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}	
		if (this.isNotEmpty(data.getTodate())) {
			where.append(" And successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}		
		
		sqlcounts += where.toString();
		logger.debug("sqlcounts:" + sqlcounts);
		// Zero matches return the shared empty sheet without running the select; otherwise the
		// count also sizes the paging clause.
		int counts = this.getSingleInt(sqlcounts);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		logger.debug("sql:" + sql);
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extthcardpayok>(counts, this.query(Extthcardpayok.class, sql));
	}
	
	/**
	 * Uses the same filters as queryExtthcardpayok, so the total covers the same rows the paged
	 * query counts, and data must likewise not be null. The result holds only orderamt. Because
	 * the ungrouped sum yields one row and getDouble reads SQL NULL as 0, no matches give 0.
	 */
	public Extthcardpayok queryExtthcardpayokSum( Extthcardpayok data ) {
		final Extthcardpayok extthcardpayok = new Extthcardpayok();
		String sql = "select sum(orderamt) as orderamt from extthcardpayok ";
		
		StringBuffer where = new StringBuffer(" Where 1=1");
		if (this.isNotEmpty(data.getOrderid())) {
			where.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append(
					"'");
		}
		if (this.isNotEmpty(data.getThcardno())) {
			where.append(" And thcardno='").append(StringTools.escapeSql(data.getThcardno())).append(
					"'");
		}
		if (this.isNotEmpty(data.getBizorderstatus())) {
			where.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append(
					"'");
		}
		if (this.isNotEmpty(data.getXunleiid())) {
			where.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append(
					"'");
		}
		if (this.isNotEmpty(data.getUsershow())) {
			where.append(" And usershow='").append(StringTools.escapeSql(data.getUsershow())).append(
					"'");
		}
		if (this.isNotEmpty(data.getInputip())) {
			where.append(" And inputip='").append(StringTools.escapeSql(data.getInputip())).append("'");
		}
		if (this.isNotEmpty(data.getXunleipayid())) {
			where.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		
		if (this.isNotEmpty(data.getFromdate())) {
			where.append(" And successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}	
		if (this.isNotEmpty(data.getTodate())) {
			where.append(" And successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}		
		sql += where.toString();

		logger.debug("get extthcardpayok sum sql:" + sql);
		// The handler runs once per row and writes into the final local object, which is returned
		// once the query ends.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			@Override 
			public void processRow(ResultSet resultSet) throws SQLException {
				extthcardpayok.setOrderamt(resultSet.getDouble("orderamt"));
			}
		});
		return extthcardpayok;
	}

	public void insertExtthcardpayok(Extthcardpayok data) {
		super.saveObject(data);
	}

	public void updateExtthcardpayok(Extthcardpayok data) {
		super.updateObject(data);
	}

	public void deleteExtthcardpayok(Extthcardpayok data) {
		super.deleteObject(data);
	}

	public void deleteExtthcardpayokByIds(long... ids) {
		super.deleteObject("extthcardpayok", ids);
	}
}
