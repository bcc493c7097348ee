/*
 * Reads and deletes rows of the mobilevipbill table by building SQL text from a Mobilevipbill
 * value or from plain string arguments. Single-row create, update and id-based delete are handed
 * to the inherited BaseDao helpers. Each filter method starts from a "where 1=1" clause and
 * appends one "and" condition for each non-empty field, so any subset of fields can be combined.
 * The paged query counts first and runs the select only when rows exist. The bulk deletes return
 * the affected-row count from executeUpdate, or 0 without touching the table when a required
 * argument is empty.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipbill;

import java.util.Collections;
import java.util.List;

public class MobilevipbillDaoImpl extends BaseDao implements IMobilevipbillDao {

	/**
	 * Returns a single bill. A positive seqid goes straight to the id lookup, and every other
	 * field is ignored. Otherwise it filters on billmonth, mobile, usertype, serivetype and sp and
	 * returns the row only when the count is exactly 1. Zero matches, several matches or null data
	 * all give null.
	 */
	public Mobilevipbill findMobilevipbill(Mobilevipbill data) {
		String sql = "select * from mobilevipbill";
		String countsql = "select count(1) from mobilevipbill";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			long seqid = data.getSeqid();
			if (seqid > 0) {
				return getMobilevipbillById(data.getSeqid());
			}
			if (isNotEmpty(data.getBillmonth())) {
				where.append(" and billmonth='").append(data.getBillmonth()).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(data.getMobile()).append("' ");
			}
			if (isNotEmpty(data.getUsertype())) {
				where.append(" and usertype='").append(data.getUsertype()).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(data.getSp()).append("' ");
			}

			countsql = countsql + where.toString();
			sql = sql + where.toString();

			int rowcount = getSingleInt(countsql);
			if (rowcount == 1) {
				return queryOne(Mobilevipbill.class, sql, new String[] {});
			}
		}
		return null;
	}

	/**
	 * One where clause serves both the count and the select, so the total stored in the Sheet
	 * matches the filtered rows.
	 */
	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill data, PagedFliper fliper) {
		String sql = "select * from mobilevipbill";
		String countsql = "select count(1) from mobilevipbill";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			if (isNotEmpty(data.getBillmonth())) {
				where.append(" and billmonth='").append(data.getBillmonth()).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(data.getMobile()).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(data.getXunleiid()).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(data.getUsershow()).append("' ");
			}
			if (isNotEmpty(data.getUsertype())) {
				where.append(" and usertype='").append(data.getUsertype()).append("' ");
			}
			// This bound is added only when both year and month are set. For year Y and month M it
			// becomes billmonth>='Y-M', a text comparison against billmonth.
			if (isNotEmpty(data.getFromyear()) && isNotEmpty(data.getFrommonth())) {
				where.append(" and billmonth>='").append(data.getFromyear()).append("-")
						.append(data.getFrommonth()).append("' ");
			}
			if (isNotEmpty(data.getToyear()) && isNotEmpty(data.getTomonth())) {
				where.append(" and billmonth<='").append(data.getToyear()).append("-")
						.append(data.getTomonth()).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(data.getCarrier()).append("' ");
			}
			if (isNotEmpty(data.getChargestate())) {
				where.append(" and chargestate='").append(data.getChargestate()).append("' ");
			}
			if (isNotEmpty(data.getDatastate())) {
				where.append(" and datastate='").append(data.getDatastate()).append("' ");
			}
			if (isNotEmpty(data.getDealtype())) {
				where.append(" and dealtype='").append(data.getDealtype()).append("' ");
			}
			if (isNotEmpty(data.getExceptiondatatype())) {
				where.append(" and exceptiondatatype='").append(data.getExceptiondatatype()).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			// Zero means no filter here, so rows with orderamt 0 cannot be selected through this
			// field. The value is appended unquoted, as a number.
			if (data.getOrderamt() != 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(data.getSp()).append("' ");
			}

			// A fromdate of D becomes chargetime>='D 00:00:00' and a todate of D becomes
			// chargetime<='D 23:59:59', so both end days are included whole.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and chargetime>='").append(data.getFromdate()).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and chargetime<='").append(data.getTodate()).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(data.getProvince()).append("' ");
			}
		}
		countsql = countsql + where.toString();
		int rowcount = getSingleInt(countsql);
		// Returning Sheet.EMPTY here skips the select when nothing matches.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		// Without a fliper, the whole filtered result comes back unsorted. With one, the optional
		// sort column is placed before the limit clause, which limitsql builds from the total row
		// count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipbill>(rowcount, query(Mobilevipbill.class, sql, new String[] {}));
	}

	/**
	 * Only a positive seqid deletes anything. Null data, or a seqid of 0 or less, does nothing.
	 */
	public void deleteMobilevipbill(Mobilevipbill data) {
		if (data != null && data.getSeqid() > 0) {
			deleteMobilevipbillById(data.getSeqid());
		}
	}

	public Mobilevipbill getMobilevipbillById(long seqid) {
		return findObject(Mobilevipbill.class, seqid);
	}

	public void insertMobilevipbill(Mobilevipbill data) {
		insertObject(data);
	}

	public void updateMobilevipbill(Mobilevipbill data) {
		updateObject(data);
	}

	public void deleteMobilevipbillById(long... seqids) {
		deleteObject("mobilevipbill", seqids);
	}

	/**
	 * 删除已有账单(非退订类型)
	 * @param billmonth
	 *            月份字符串
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype) {
		// All four arguments must be non-empty, or 0 is returned. Rows with usertype QUIT are
		// kept; deleteMonthQuitbill removes only those.
		if (isNotEmpty(billmonth) && isNotEmpty(carrier) && isNotEmpty(serivetype) && isNotEmpty(sp)) {
			String sql = "delete from mobilevipbill where billmonth='" + billmonth
					+ "' and usertype!='QUIT' and carrier='" + carrier + "' and serivetype='" + serivetype
					+ "' and sp='" + sp + "'";
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 删除已有账单(非退订类型,按金额)
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype, Double orderamt) {
		// Works like the four-argument overload but is narrowed to one orderamt value, which is
		// appended unquoted.
		if (isNotEmpty(billmonth) && isNotEmpty(carrier) && isNotEmpty(serivetype) && isNotEmpty(sp)) {
			String sql = "delete from mobilevipbill where billmonth='" + billmonth
					+ "' and usertype!='QUIT' and carrier='" + carrier + "' and serivetype='" + serivetype
					+ "' and orderamt=" + orderamt + " and sp='" + sp + "'";
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 删除已有账单(退订类型)
	 * @param billmonth
	 *            月份字符串
	 */
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype) {
		// Removes only the month's usertype QUIT rows. Carrier is not part of this filter, and the
		// statement is logged before it runs.
		if (isNotEmpty(billmonth) && isNotEmpty(serivetype) && isNotEmpty(sp)) {
			String sql = "delete from mobilevipbill where billmonth='" + billmonth
					+ "' and usertype='QUIT' and serivetype='" + serivetype + "' and sp='" + sp + "'";
			logger.info(sql);
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 删除已有账单(退订类型,按金额)
	 */
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype, Double orderamt) {
		if (isNotEmpty(billmonth) && isNotEmpty(serivetype) && isNotEmpty(sp)) {
			String sql = "delete from mobilevipbill where billmonth='" + billmonth
					+ "' and usertype='QUIT' and serivetype='" + serivetype + "' and orderamt=" + orderamt
					+ " and sp='" + sp + "'";
			logger.info(sql);
			return this.executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * 根据chargeday获取mobilevipbill
	 */
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String sp, String chargeday) {
		// Selects every bill charged on chargeday for sp, from 00:00:00 to 23:59:59 of that day.
		// An empty chargeday or sp gives an empty list without running a query.
		if (isNotEmpty(chargeday) && isNotEmpty(sp)) {
			String sql = "select * from mobilevipbill where chargetime >= '" + chargeday
					+ " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and sp='" + sp + "'";
			logger.info(sql);
			List<Mobilevipbill> list = this.query(Mobilevipbill.class, sql, new String[] {});
			return list;
		}
		return Collections.emptyList();
	}

	/**
	 * 根据chargeday删除mobilevipbill中对应的item
	 * @param chargeday
	 *            日期
	 */
	public int deleteMobilevipbillByChargeday(String sp, String chargeday, String carrier,
			String serivetype) {
		String deleteSql = "";
		// Branches are tried from most to least specific: carrier with serivetype, then serivetype
		// only, then carrier only, then just the day and sp. For example, an empty carrier with
		// serivetype set reaches the second branch and deletes that day's rows of that service
		// type across all carriers. Checking a broader branch earlier would widen what gets
		// deleted.
		if (isNotEmpty(chargeday) && isNotEmpty(sp) && isNotEmpty(carrier) && isNotEmpty(serivetype)) {
			// 带carrier、serivetype条件
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday
					+ " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and carrier='"
					+ carrier + "' and serivetype='" + serivetype + "' and sp='" + sp + "'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		} else if (isNotEmpty(chargeday) && isNotEmpty(sp) && isNotEmpty(serivetype)) {
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday
					+ " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and serivetype='"
					+ serivetype + "' and sp='" + sp + "'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		} else if (isNotEmpty(chargeday) && isNotEmpty(sp) && isNotEmpty(carrier)) {
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday
					+ " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and carrier='"
					+ carrier + "' and sp='" + sp + "'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		} else if (isNotEmpty(chargeday) && isNotEmpty(sp)) {
			deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday
					+ " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and sp='" + sp + "'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		} else {
			// Without chargeday or sp nothing is deleted and 0 is returned.
			return 0;
		}
	}

	/**
	 * 删除匹配数据
	 * @param billmonth
	 *            月份字符串
	 * @param chargestate
	 *            充值状态
	 */
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier,
			String serivetype) {
		String deleteSql = "";
		// Carrier and serivetype must both be set or both be empty. If exactly one is given,
		// neither branch matches and 0 is returned with nothing deleted.
		if (isNotEmpty(billmonth) && isNotEmpty(sp) && isNotEmpty(chargestate) && isNotEmpty(carrier)
				&& isNotEmpty(serivetype)) {// 带carrier、serivetype条件
			deleteSql = "delete from mobilevipbill where billmonth = '" + billmonth
					+ "' and chargestate = '" + chargestate + "' and carrier = '" + carrier
					+ "' and sp='" + sp + "' and serivetype = '" + serivetype + "'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		}
		// With both empty, every row matching the month, sp and chargestate is removed, whatever
		// its carrier or service type.
		if (isNotEmpty(billmonth) && isNotEmpty(sp) && isNotEmpty(chargestate) && isEmpty(carrier)
				&& isEmpty(serivetype)) {
			deleteSql = "delete from mobilevipbill where billmonth = '" + billmonth
					+ "' and chargestate = '" + chargestate + "' and sp='" + sp + "'";
			logger.info(deleteSql);
			return this.executeUpdate(deleteSql);
		}
		return 0;
	}
}
