/*
 * Reads and writes rows of the extadslpayquit table through helpers inherited from JdbcBaseDao.
 * Single-record lookup, insert, update and delete hand the value object straight to those helpers.
 * The two query methods build the same optional WHERE clause from the non-empty fields of a filter
 * object. queryExtadslpayquit counts matches first, returns Sheet.EMPTY on zero, and otherwise
 * fetches one sorted, limited page with the total. queryExtadslpayquitSum applies that filter to a
 * sum of orderamt and returns the total inside a fresh value object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extadslpayquit;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayquitDaoImpl extends JdbcBaseDao implements IExtadslpayquitDao {
	
	public Extadslpayquit findExtadslpayquit(Extadslpayquit data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * Wraps the id in an otherwise empty value object, because the inherited findObject takes a
	 * whole object rather than a key.
	 */
	public Extadslpayquit findExtadslpayquitById(long id) {
		Extadslpayquit data = new Extadslpayquit();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit data, PagedFliper fliper) {
		String sql = "select * from extadslpayquit";
		String countsql = "select count(1) from extadslpayquit";
		// Starting with "1=1" lets every filter be appended as " and ..." without tracking which
		// condition is first. With no filters set, the clause matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		// A null filter object adds no conditions, so the whole table is counted and listed.
		if (null != data) {
			// fromdate and todate are day strings padded to 00:00:00 and 23:59:59. Both bounds
			// therefore cover whole days, and a single day is selected by giving the same value to
			// both.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and quittime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and quittime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			// Only a positive amount filters, so 0 (the primitive default) or a negative value
			// means any amount. The double is appended unquoted, as a numeric literal.
			if (data.getOrderamt()>0.00)
				where.append(" and orderamt=").append(data.getOrderamt());
			if (isNotEmpty(data.getVnetuserid()))
				where.append(" and vnetuserid='").append(StringTools.escapeSql(data.getVnetuserid())).append("'");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			if (isNotEmpty(data.getServicetype()))
				where.append(" and servicetype='").append(StringTools.escapeSql(data.getServicetype())).append("'");
			if (isNotEmpty(data.getSptype()))
				where.append(" and sptype='").append(StringTools.escapeSql(data.getSptype())).append("'");
			if (isNotEmpty(data.getAdslpaytype()))
				where.append(" and adslpaytype='").append(StringTools.escapeSql(data.getAdslpaytype())).append("'");
			if (isNotEmpty(data.getExt1()))
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			if (isNotEmpty(data.getExt2()))
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			if (isNotEmpty(data.getRemark()))
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			if (isNotEmpty(data.getMonthlyorderid()))
				where.append(" and monthlyorderid='").append(StringTools.escapeSql(data.getMonthlyorderid())).append("'");
			if (isNotEmpty(data.getTranstype()))
				where.append(" and transtype='").append(StringTools.escapeSql(data.getTranstype())).append("'");
			if (isNotEmpty(data.getSuccesstime()))
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			if (isNotEmpty(data.getQuitfrom()))
				where.append(" and quitfrom='").append(StringTools.escapeSql(data.getQuitfrom())).append("'");
		}

		// The count runs before the row query because its result decides whether the row query
		// runs at all and is passed to limitsql for paging.
		countsql += where.toString();
		System.out.println("ExtadslpayquitDaoImpl-----queryExtadslpayquit-----countsql: " + countsql);
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the row query is skipped.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		System.out.println("ExtadslpayquitDaoImpl-----queryExtadslpayquit-----rowcount: " + rowcount);
		
		sql += where.toString();
		// Without a fliper, every matching row is returned unsorted. With one, any order by clause
		// must come before the text returned by limitsql(rowcount), which is why it is appended
		// first.
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(rowcount);
		}
		System.out.println("ExtadslpayquitDaoImpl-----queryExtadslpayquit-----sql: " + sql);
		
		// The Sheet pairs the full match count with only the rows of the current page.
		return new Sheet<Extadslpayquit>(rowcount, this.query(
				Extadslpayquit.class, sql));
	}
	
	public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit data, PagedFliper fliper) {
		// Declared final so the anonymous callback below can write into it. Only orderamt is ever
		// set on it.
		final Extadslpayquit result = new Extadslpayquit();
		String sql = "select sum(orderamt) from extadslpayquit";
		// These conditions duplicate the ones in queryExtadslpayquit. A filter change made in one
		// method but not the other makes the total disagree with the listing.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if (null != data) {
			if (isNotEmpty(data.getFromdate()))
				where.append(" and quittime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and quittime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			if (data.getOrderamt()>0.00)
				where.append(" and orderamt=").append(data.getOrderamt());
			if (isNotEmpty(data.getVnetuserid()))
				where.append(" and vnetuserid='").append(StringTools.escapeSql(data.getVnetuserid())).append("'");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			if (isNotEmpty(data.getServicetype()))
				where.append(" and servicetype='").append(StringTools.escapeSql(data.getServicetype())).append("'");
			if (isNotEmpty(data.getSptype()))
				where.append(" and sptype='").append(StringTools.escapeSql(data.getSptype())).append("'");
			if (isNotEmpty(data.getAdslpaytype()))
				where.append(" and adslpaytype='").append(StringTools.escapeSql(data.getAdslpaytype())).append("'");
			if (isNotEmpty(data.getExt1()))
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			if (isNotEmpty(data.getExt2()))
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			if (isNotEmpty(data.getRemark()))
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			if (isNotEmpty(data.getMonthlyorderid()))
				where.append(" and monthlyorderid='").append(StringTools.escapeSql(data.getMonthlyorderid())).append("'");
			if (isNotEmpty(data.getTranstype()))
				where.append(" and transtype='").append(StringTools.escapeSql(data.getTranstype())).append("'");
			if (isNotEmpty(data.getSuccesstime()))
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			if (isNotEmpty(data.getQuitfrom()))
				where.append(" and quitfrom='").append(StringTools.escapeSql(data.getQuitfrom())).append("'");
		}

		sql += where.toString();
		System.out.println("ExtadslpayquitDaoImpl-----queryExtadslpayquit-----sql: " + sql);
		
		// SUM returns a single row, so processRow runs once and copies column 1 into orderamt. If
		// no rows match, SUM gives SQL NULL, and getDouble turns that into 0.0.
		getJdbcTemplate().query(sql, new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1) );
			}
		});
		
		return result;
	}

	public void insertExtadslpayquit(Extadslpayquit data) {
		saveObject(data);
	}

	public void updateExtadslpayquit(Extadslpayquit data) {
		updateObject(data);
	}

	public void deleteExtadslpayquit(Extadslpayquit data) {
		deleteObject(data);
	}

	/**
	 * Varargs: any number of ids, deleted from the named table by the inherited helper.
	 */
	public void deleteExtadslpayquitByIds(long... ids) {
		deleteObject("extadslpayquit", ids);
	}
	
}
