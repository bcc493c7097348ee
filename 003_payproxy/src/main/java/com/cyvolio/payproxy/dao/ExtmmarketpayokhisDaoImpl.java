/*
 * Reads and writes rows of the extmmarketpayokhis table by handing the work to the inherited
 * JdbcBaseDao helpers, adding a paged query and its filter builder. whereSql turns the set fields
 * of a sample object into an AND-joined WHERE clause. queryExtmmarketpayokhis runs a count with
 * that clause, stops with Sheet.EMPTY when nothing matches, then runs the select with optional
 * ordering and the page limit. The find, insert, update and delete methods pass straight to the
 * base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayokhis;

public class ExtmmarketpayokhisDaoImpl extends JdbcBaseDao implements IExtmmarketpayokhisDao {
	public Extmmarketpayokhis findExtmmarketpayokhis(Extmmarketpayokhis data) {
		return (Extmmarketpayokhis)findObjectByCondition(data);
	}
	
	/**
	 * Builds a sample holding only seqid so findObject can look the row up by that value.
	 */
	public Extmmarketpayokhis findExtmmarketpayokhisById(long id) {
		Extmmarketpayokhis data = new Extmmarketpayokhis();
		data.setSeqid(id);
		return (Extmmarketpayokhis)findObject(data);
	}
	
	public Sheet<Extmmarketpayokhis> queryExtmmarketpayokhis(Extmmarketpayokhis data, PagedFliper fliper) {
		String sql = "select * from extmmarketpayokhis";
		String countsql = "select count(1) from extmmarketpayokhis";
		
		countsql += whereSql(data);
		// The count comes first so an empty match skips the select and limitsql can page against
		// the total.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) return Sheet.EMPTY ;
		sql += whereSql(data);
		if (fliper != null) {
			// Any non-empty sort text is appended verbatim, so the caller supplies the column list
			// and directions.
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The limit follows the ordering; with a null fliper all matching rows come back.
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extmmarketpayokhis>(rowcount, query(Extmmarketpayokhis.class, sql));
	}
	
	public String whereSql(Extmmarketpayokhis data) {
		// Starting with 1=1 lets each filter open with ' and '; a null sample matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if (data != null) {
			// seqid filters when non-zero and is written in quotes.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			// String filters apply when isNotEmpty accepts the value and add an exact match on
			// that value inside single quotes.
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(data.getOrderid()).append("'");
			}
			// orderamt, factamt and fareamt filter only when positive, so a zero amount means no
			// filter.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(data.getUsershow()).append("'");
			}
			if (isNotEmpty(data.getServiceid())) {
				where.append(" and serviceid='").append(data.getServiceid()).append("'");
			}
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(data.getPaytype()).append("'");
			}
			if (isNotEmpty(data.getApco())) {
				where.append(" and apco='").append(data.getApco()).append("'");
			}
			if (isNotEmpty(data.getCh())) {
				where.append(" and ch='").append(data.getCh()).append("'");
			}
			if (isNotEmpty(data.getEx())) {
				where.append(" and ex='").append(data.getEx()).append("'");
			}
			if (isNotEmpty(data.getSin())) {
				where.append(" and sin='").append(data.getSin()).append("'");
			}
			if (isNotEmpty(data.getXid())) {
				where.append(" and xid='").append(data.getXid()).append("'");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(data.getMobile()).append("'");
			}
			// successtime is matched exactly here and is not used by the day range below.
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='").append(data.getSuccesstime()).append("'");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(data.getBalancedate()).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(data.getRemark()).append("'");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(data.getBizorderid()).append("'");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(data.getOrderstatus()).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(data.getExt1()).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(data.getExt2()).append("'");
			}
			if (isNotEmpty(data.getServicestatus())) {
				where.append(" and servicestatus='").append(data.getServicestatus()).append("'");
			}
			if (isNotEmpty(data.getOrdertype())) {
				where.append(" and ordertype='").append(data.getOrdertype()).append("'");
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(data.getXunleiid()).append("'");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(data.getProvince()).append("'");
			}
			// The day range works on inputtime: a value D gives inputtime >= 'D 00:00:00', and
			// todate D gives inputtime <= 'D 23:59:59', so both bounds include whole days.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(data.getTodate()).append(" 23:59:59' ");
			}
		}
		return where.toString();
	}
	
	public void insertExtmmarketpayokhis(Extmmarketpayokhis data) {
		saveObject(data);
	}
	
	public void updateExtmmarketpayokhis(Extmmarketpayokhis data) {
		updateObject(data);
	}
	
	public void deleteExtmmarketpayokhis(Extmmarketpayokhis data) {
		deleteObject(data);
	}
	
	/**
	 * The table name passed here must stay in step with the one in the query strings above.
	 */
	public void deleteExtmmarketpayokhisByIds(long... ids) {
		deleteObject("extmmarketpayokhis", ids);
	}
}
