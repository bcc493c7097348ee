/*
 * Looks up, pages, inserts, updates and deletes rows of the extnetpay table as Extnetpay objects
 * through the BaseDao helpers. Search filters are built the same way as in the extmycardreq DAO:
 * each set field adds an "and" condition after " where 1=1", string values pass through escapeSql,
 * and a count query runs before any rows are loaded. The date-bounded bulk delete logs its input,
 * its statement and the number of rows removed.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpay;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExtnetpayDaoImpl extends BaseDao implements IExtnetpayDao {

	/**
	 * Used only by deleteExtnetpayTodate.
	 */
	private static final Log log = LogFactory.getLog(ExtnetpayDaoImpl.class);

	/**
	 * Returns the single row matching the filter. It returns null for a null filter, for no match,
	 * or for several matches. A positive seqid short-circuits to a primary-key lookup.
	 */
	public Extnetpay findExtnetpay(Extnetpay data) {
		String sql = "select * from extnetpay";
		String countsql = "select count(1) from extnetpay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return getExtnetpayById(data.getSeqid());
			} else if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='")
						.append(escapeSql(data.getProducttype())).append("' ");
			}
			// companytype is numeric, so it is appended unquoted. Zero or negative values leave it
			// unfiltered here.
			if (data.getCompanytype() > 0) {
				where.append(" and companytype=").append(data.getCompanytype())
						.append(" ");
			}
			if (isNotEmpty(data.getUserip())) {
				where.append(" and userip='").append(escapeSql(data.getUserip()))
						.append("' ");
			}
			// Here inputtime is matched exactly, while queryExtnetpay filters on a fromdate/todate
			// range instead.
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(escapeSql(data.getInputtime()))
						.append("' ");
			}
			if (isNotEmpty(data.getNetorderid())) {
				where.append(" and netorderid='").append(escapeSql(data.getNetorderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getNetaccoutno())) {
				where.append(" and netaccoutno='")
						.append(escapeSql(data.getNetaccoutno())).append("' ");
			}
			countsql += where.toString();
			sql += where.toString();
			// Zero or several matches fall through to null.
			if (getSingleInt(countsql) == 1) {
				return queryOne(Extnetpay.class, sql);
			}
		}

		return null;
	}

	/**
	 * Returns a page of matching rows and the total count. A null data matches all rows, and a
	 * null fliper skips ordering and limits.
	 */
	public Sheet<Extnetpay> queryExtnetpay(Extnetpay data, PagedFliper fliper) {
		String sql = "select * from extnetpay";
		String countsql = "select count(1) from extnetpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (isNotEmpty(data.getUserip())) {
				where.append(" and userip='").append(escapeSql(data.getUserip()))
						.append("' ");
			}
			// The range covers whole days: fromdate starts at 00:00:00 and todate ends at
			// 23:59:59. For example, setting both to day D selects exactly the rows entered on D.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime>='").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime<='").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getNetorderid())) {
				where.append(" and netorderid='").append(escapeSql(data.getNetorderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getNetaccoutno())) {
				where.append(" and netaccoutno='")
						.append(escapeSql(data.getNetaccoutno())).append("' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='")
						.append(escapeSql(data.getProducttype())).append("' ");
			}
			// Here any non-zero companytype filters, negatives included, whereas findExtnetpay
			// requires it to be positive.
			if (data.getCompanytype() != 0) {
				where.append(" and companytype=").append(data.getCompanytype())
						.append(" ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// An empty count returns Sheet.EMPTY without running the row query.
		if (rowcount <= 0) {

			return Sheet.EMPTY;
		} else {
			sql += where.toString();
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())) {
					sql += " order by " + fliper.getSortColumn();
				}
				// limitsql receives the total count computed above.
				sql += fliper.limitsql(rowcount);
			}
			return new Sheet<Extnetpay>(rowcount, query(Extnetpay.class, sql));
		}
	}

	/**
	 * Does nothing for null data or a non-positive seqid. Otherwise it deletes by key through
	 * deleteExtnetpayById.
	 */
	public void deleteExtnetpay(Extnetpay data) {
		if (data != null && data.getSeqid() > 0) {
			this.deleteExtnetpayById(data.getSeqid());
		}
	}

	public Extnetpay getExtnetpayById(long seqid) {
		return findObject(Extnetpay.class, seqid);
	}

	public void insertExtnetpay(Extnetpay data) {
		this.insertObject(data);
	}

	public void updateExtnetpay(Extnetpay data) {
		this.updateObject(data);
	}

	public void deleteExtnetpayById(long... seqids) {
		this.deleteObject("extnetpay", seqids);
	}

	/**
	 * Deletes every row entered up to the end of todate, whatever its other fields, and returns
	 * the affected count. If todate fails isNotEmpty, nothing runs and 0 is returned.
	 */
	public int deleteExtnetpayTodate(String todate) {
		log.info("todate=" + todate);
		int resultnums = 0;
		if (isNotEmpty(todate)) {
			String sql = "delete from extnetpay where inputtime<='" + escapeSql(todate)
					+ " 23:59:59'";
			log.info("sql=" + sql);
			resultnums = executeUpdate(sql);
			log.info(resultnums);
		}
		return resultnums;
	}

	/**
	 * Same escaping as in the extmycardreq DAO: backslashes and single quotes are doubled, and
	 * null is returned unchanged.
	 */
	private static String escapeSql(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
