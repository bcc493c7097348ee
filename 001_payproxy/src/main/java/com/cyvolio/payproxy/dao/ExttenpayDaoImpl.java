/*
 * Data access for the exttenpay table on BaseDao. Lookups go by seqid, by orderid, or by an
 * example object. It also offers a paged query over a fixed set of filters, a bulk delete by day
 * and status, and create, update and delete calls delegated to the base class. The find and query
 * methods build their own where clauses with string values escaped by escapeSql.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpay;

public class ExttenpayDaoImpl extends BaseDao implements IExttenpayDao {

	/*-----------------------------------基本操作----------------------------------------*/	
	
	@Override
	public Exttenpay findExttenpay(Exttenpay m) {
		String sql = "select * from exttenpay";
		String countsql = "select count(1) from exttenpay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (m != null) {
			// A positive seqid takes precedence, and any other fields in the example are ignored.
			if(m.getSeqid()>0){
				return this.findExttenpayById(m.getSeqid());
			}
			// Only orderid is used as a filter here. Without it the clause is just "where 1=1", so
			// the count covers the whole table.
			if(isNotEmpty(m.getOrderid())){
				where.append(" and orderid = '").append(escapeSql(m.getOrderid())).append("' ");
			}
			countsql += where.toString();
			sql += where.toString();
			int count = getSingleInt(countsql);
			// A row is returned only when exactly one row matches. Zero or several matches, or a
			// null example, give null.
			if(count==1){
				return (Exttenpay)queryOne(Exttenpay.class, sql);
			}
		}
		return null;
	}

	@Override
	public Exttenpay findExttenpayById(long id) {
		Exttenpay data = new Exttenpay();
		data.setSeqid(id);
		// findObject is given an example carrying just the key.
		return (Exttenpay)findObject(data);
	}

	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay m, PagedFliper pager) {
		String sql = "select * from exttenpay";
		String countsql = "select count(1) from exttenpay";
		// Filters cover xunleiid, usershow, orderid, banktype, exttenpaystatus, dealtime,
		// xunleipayid and an inputtime day range.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (m != null) {
			if (isNotEmpty(m.getXunleiid())) {
				where.append(" and xunleiid = '").append(escapeSql(m.getXunleiid())).append("' ");
			}
			if (isNotEmpty(m.getUsershow())) {
				where.append(" and usershow = '").append(escapeSql(m.getUsershow())).append("' ");
			}
			if (isNotEmpty(m.getOrderid())) {
				where.append(" and orderid = '").append(escapeSql(m.getOrderid())).append("' ");
			}
			if (isNotEmpty(m.getBanktype())) {
				where.append(" and banktype = '").append(escapeSql(m.getBanktype())).append("' ");
			}
			if (isNotEmpty(m.getExttenpaystatus())) {
				where.append(" and exttenpaystatus = '").append(escapeSql(m.getExttenpaystatus())).append("' ");
			}
			if (isNotEmpty(m.getFromdate())) {
				where.append(" and inputtime >= '").append(escapeSql(m.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(m.getTodate())) {
				where.append(" and inputtime <= '").append(escapeSql(m.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(m.getDealtime())) {
				where.append(" and dealtime = '").append(escapeSql(m.getDealtime())).append("' ");
			}
			if (isNotEmpty(m.getXunleipayid())) {
				where.append(" and xunleipayid = '").append(escapeSql(m.getXunleipayid())).append("' ");
			}			
		}
		// The count uses the same where clause as the row query. A result of zero returns
		// Sheet.EMPTY before any rows are fetched.
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		// The sort column comes before the limit clause, and limitsql receives the total count.
		if (pager != null) {
			if (isNotEmpty(pager.getSortColumn())) {
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		return new Sheet<Exttenpay>(rowcount, query(Exttenpay.class, sql));
	}
	
	@Override
	public int deleteExttenpayToDate(String todate, String payStatus) {
		// Both arguments must be non-empty, otherwise nothing is deleted and 0 is returned. The
		// delete removes rows with the given status whose inputtime falls on or before the end of
		// todate, and it returns executeUpdate's affected-row count.
		if (isNotEmpty(todate) && isNotEmpty(payStatus)) {
			String sql = "delete from exttenpay where inputtime<='"+escapeSql(todate)+" 23:59:59' and exttenpaystatus='"+escapeSql(payStatus)+"'";
			return executeUpdate(sql);
		}
		return 0;
	}
	
	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		// Looks up by orderid through findObject. Unlike findExttenpay, it does not check that
		// exactly one row matches.
		Exttenpay data = new Exttenpay();
		data.setOrderid(orderid);
		return (Exttenpay)findObject(data);
	}

	@Override
	public void insertExttenpay(Exttenpay m) {
		saveObject(m);
	}

	@Override
	public void updateExttenpay(Exttenpay m) {
		updateObject(m);
	}

	@Override
	public void deleteExttenpay(Exttenpay m) {
		deleteObject(m);
	}

	@Override
	public void deleteExttenpayByIds(long... id) {
		deleteObject("exttenpay", id);
	}

	/**
	 * Doubles backslashes and single quotes before values are placed inside quoted SQL literals.
	 * The argument must be non-null.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
