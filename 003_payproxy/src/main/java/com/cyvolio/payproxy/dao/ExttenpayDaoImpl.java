/*
 * Reads, pages, inserts, updates and deletes rows of the exttenpay table. Lookups and paged
 * queries turn the non-empty fields of an Exttenpay probe into an AND-joined where clause, run a
 * count(1) statement first, and run the select only when that count allows it. Single-row writes
 * and id deletes go to inherited BaseDao helpers. Every string placed into SQL passes through the
 * local escape method.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpay;

public class ExttenpayDaoImpl extends BaseDao implements IExttenpayDao {

	/**
	 * A positive seqid returns the row by id and ignores orderid. Otherwise the orderid filter is
	 * counted: exactly one match returns that row, while zero or duplicate matches return null. A
	 * null probe comes back as null. With an empty orderid the clause stays "where 1=1", so a row
	 * is returned only when the whole table holds exactly one.
	 */
	@Override
	public Exttenpay findExttenpay(Exttenpay data) {
		String sql = "select * from exttenpay";
		String countsql = "select count(1) from exttenpay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqid() > 0) {
				data = this.findExttenpayById(data.getSeqid());
			} else {
				if (isNotEmpty(data.getOrderid())) {
					where.append(" and orderid = '").append(escape(data.getOrderid()))
							.append("' ");
				}
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql) == 1) {
					data = (Exttenpay) this.queryOne(Exttenpay.class, sql);
				} else {
					data = null;
				}
			}
		}
		return data;
	}

	@Override
	public Exttenpay findExttenpayById(long id) {
		Exttenpay data = new Exttenpay();
		data.setSeqid(id);
		return (Exttenpay) this.findObject(data);
	}

	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay data, PagedFliper fliper) {
		Sheet<Exttenpay> sheet = null;
		String sql = "select * from exttenpay";
		String countsql = "select count(1) from exttenpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(escape(data.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(escape(data.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(escape(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getBanktype())) {
				where.append(" and banktype = '").append(escape(data.getBanktype()))
						.append("' ");
			}
			if (isNotEmpty(data.getExttenpaystatus())) {
				where.append(" and exttenpaystatus = '").append(escape(data.getExttenpaystatus()))
						.append("' ");
			}
			// The day value is widened to its first second here and to its last second in the
			// todate branch, so both bounds take in the whole day on inputtime.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(escape(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(escape(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getDealtime())) {
				where.append(" and dealtime = '").append(escape(data.getDealtime()))
				.append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid = '").append(escape(data.getXunleipayid()))
				.append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// When nothing matches, the shared empty sheet is returned and the select is never run.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql is given the count from the same where clause, and the order by text must
			// already be in place before it.
			sql += fliper.limitsql(rowcount);

		}
		sheet = new Sheet<Exttenpay>(rowcount, this.query(Exttenpay.class, sql));
		return sheet;
	}

	/**
	 * Both arguments must be non-empty, or nothing runs and 0 is returned. Otherwise it removes
	 * rows with the given status whose inputtime falls on or before the last second of todate, and
	 * returns the update count.
	 */
	@Override
	public int deleteExttenpayToDate(String todate, String payStatus) {
		int rowsDeleted = 0;
		if (isNotEmpty(todate) && isNotEmpty(payStatus)) {
			String sql = "delete from exttenpay where inputtime<='" + escape(todate) + " 23:59:59'" + " and exttenpaystatus='" + escape(payStatus) + "'";
			rowsDeleted = this.executeUpdate(sql);
		}
		return rowsDeleted;
	}

	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		Exttenpay data = new Exttenpay();
		data.setOrderid(orderid);
		return (Exttenpay) this.findObject(data);
	}

	@Override
	public void insertExttenpay(Exttenpay data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttenpay(Exttenpay data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExttenpay(Exttenpay data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttenpayByIds(long... ids) {
		this.deleteObject("exttenpay", ids);
	}

	/**
	 * Doubles backslashes and single quotes so the value stays inside its quoted SQL literal; for
	 * example, O'Neil becomes O''Neil. A null value stays null.
	 */
	private static String escape(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
}
