/*
 * Reads and deletes rows of the mobilevipdaybill table by building SQL text, while single-row
 * create, update and id-based delete go to the inherited BaseDao helpers. The lookup and the paged
 * query grow a "where 1=1" clause with one "and" condition per non-empty field. Each value passes
 * through StringTools.escapeSql before it is placed inside quotes. The paged query counts before
 * it selects.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

public class MobilevipdaybillDaoImpl extends BaseDao implements IMobilevipdaybillDao {

	/**
	 * A positive seqid goes straight to the id lookup. Otherwise the row is returned only when
	 * balancedate, mobile, serivetype and sp together match exactly one row; every other case
	 * gives null.
	 */
	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data) {
		String sql = "select * from mobilevipdaybill";
		String countsql = "select count(1) from mobilevipdaybill";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			long seqid = data.getSeqid();
			if (seqid > 0) {
				return getMobilevipdaybillById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}

			countsql = countsql + where.toString();
			sql = sql + where.toString();

			int rowcount = getSingleInt(countsql);
			if (rowcount == 1) {
				return queryOne(Mobilevipdaybill.class, sql, new String[] {});
			}
		}
		return null;
	}

	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill data,
			PagedFliper fliper) {
		String sql = "select * from mobilevipdaybill";
		String countsql = "select count(1) from mobilevipdaybill";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getStatustype())) {
				where.append(" and statustype='").append(StringTools.escapeSql(data.getStatustype())).append("' ");
			}
			// fromdate and todate bound balancedate inclusively. They can be combined with an
			// exact balancedate, and then all conditions must hold.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		// No matching rows returns Sheet.EMPTY and skips the select.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		// The optional sort column is placed before the limit clause, which limitsql builds from
		// the total count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipdaybill>(rowcount, query(Mobilevipdaybill.class, sql,
				new String[] {}));
	}

	public void deleteMobilevipdaybill(Mobilevipdaybill data) {
		if (data != null && data.getSeqid() > 0) {
			deleteMobilevipdaybillById(data.getSeqid());
		}
	}

	/**
	 * Removes every day bill dated on or before todate, across all sp, carrier and service values.
	 * A null or empty todate deletes nothing and returns 0.
	 */
	public int deleteMobilevipdaybillToDate(String todate) {
		if (todate != null && !todate.isEmpty()) {
			String sql = "delete from mobilevipdaybill where " + "balancedate<='" + todate + "'";
			return executeUpdate(sql);
		}
		return 0;
	}

	public Mobilevipdaybill getMobilevipdaybillById(long seqid) {
		return findObject(Mobilevipdaybill.class, seqid);
	}

	public void insertMobilevipdaybill(Mobilevipdaybill data) {
		insertObject(data);
	}

	public void updateMobilevipdaybill(Mobilevipdaybill data) {
		updateObject(data);
	}

	public void deleteMobilevipdaybillById(long... seqids) {
		deleteObject("mobilevipdaybill", seqids);
	}

	/**
	 * 删除已有账单日账
	 * @param balancedate
	 *            日期字符串
	 */
	public int deletedaybill(String balancedate, String sp, String carrier, String serivetype) {
		// All four arguments are required; if any is empty, 0 is returned and nothing is deleted.
		if (isNotEmpty(balancedate) && isNotEmpty(carrier) && isNotEmpty(serivetype)
				&& isNotEmpty(sp)) {
			String sql = "delete from mobilevipdaybill where balancedate='" + balancedate
					+ "' and carrier='" + carrier + "' and serivetype='" + serivetype
					+ "' and sp = '" + sp + "'";
			return this.executeUpdate(sql);
		}
		return 0;
	}

}
