/*
 * Reads and writes rows of the extmmarketpayokinfo table by handing the work to the inherited
 * JdbcBaseDao helpers, adding a paged query and its filter builder. whereSql turns the set fields
 * of a sample object into an AND-joined WHERE clause, including a success-time day range and an
 * expiry range on ext2. queryExtmmarketpayokinfo counts with that clause, returns Sheet.EMPTY when
 * nothing matches, and otherwise runs the select with an ordering that SqlUtils must accept and
 * the page limit. The find, insert, update and delete methods pass straight to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;

public class ExtmmarketpayokinfoDaoImpl extends JdbcBaseDao implements IExtmmarketpayokinfoDao {
	
	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * Builds a sample holding only seqid so findObject can look the row up by that value.
	 */
	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long id) {
		Extmmarketpayokinfo data = new Extmmarketpayokinfo();
		data.setSeqid(id);
		return findObject(data);
	}
	
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo data, PagedFliper fliper) {
		String sql = "select * from extmmarketpayokinfo";
		String countsql = "select count(1) from extmmarketpayokinfo";
		
		countsql += whereSql(data);
		// Counting first lets a zero total return Sheet.EMPTY without the select and gives
		// limitsql the total for paging.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) return Sheet.EMPTY ;
		
		sql += whereSql(data);

		if (fliper != null) {
			// The sort text is added only when SqlUtils.isSortColumn accepts it; otherwise the
			// rows come back unordered but still paged.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The limit must follow any ordering; with a null fliper all matching rows are
			// returned.
			sql += fliper.limitsql(rowcount);
		}
		
		return new Sheet<Extmmarketpayokinfo>(rowcount, query(Extmmarketpayokinfo.class, sql));
	}
	
	public String whereSql(Extmmarketpayokinfo data) {
		// Starting with 1=1 lets each filter open with ' and '; a null sample yields a clause
		// matching all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if (data != null) {
			// seqid filters when non-zero and is written in quotes; orderamt and xfcount filter
			// only when positive, so zero means no filter.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			// String filters apply when isNotEmpty accepts the value and add an exact match on the
			// value after StringTools.escapeSql.
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (isNotEmpty(data.getServiceid())) {
				where.append(" and serviceid='").append(StringTools.escapeSql(data.getServiceid())).append("'");
			}
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}
			if (isNotEmpty(data.getApco())) {
				where.append(" and apco='").append(StringTools.escapeSql(data.getApco())).append("'");
			}
			if (isNotEmpty(data.getCh())) {
				where.append(" and ch='").append(StringTools.escapeSql(data.getCh())).append("'");
			}
			if (isNotEmpty(data.getEx())) {
				where.append(" and ex='").append(StringTools.escapeSql(data.getEx())).append("'");
			}
			if (isNotEmpty(data.getSin())) {
				where.append(" and sin='").append(StringTools.escapeSql(data.getSin())).append("'");
			}
			if (isNotEmpty(data.getXid())) {
				where.append(" and xid='").append(StringTools.escapeSql(data.getXid())).append("'");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
			}
			// ext2 can be matched exactly here and also bounded by the expiry range at the end;
			// both conditions apply together when set.
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(data.getXfcount()>0){
				where.append(" and xfcount=").append(data.getXfcount());
			}
			// inputtime is only matched exactly; the day range below works on successtime.
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("'");
			}
			// A value D gives successtime >= 'D 00:00:00', and todate D gives successtime <= 'D
			// 23:59:59', so both bounds include whole days.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			// expiry range is matched against ext2
			if (isNotEmpty(data.getExpirefromdate())) {
				where.append(" and ext2 >= '").append(StringTools.escapeSql(data.getExpirefromdate())).append("' ");
			}
			// Both expiry bounds are inclusive and, unlike todate, get no time of day appended, so
			// the caller's value is compared with ext2 as given.
			if (isNotEmpty(data.getExpiretodate())) {
				where.append(" and ext2 <= '").append(StringTools.escapeSql(data.getExpiretodate())).append("' ");
			}
		}
		return where.toString();
	}
	
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		saveObject(data);
	}
	
	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		updateObject(data);
	}
	
	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		deleteObject(data);
	}
	
	/**
	 * The table name passed here must stay in step with the one in the query strings above.
	 */
	public void deleteExtmmarketpayokinfoByIds(long... ids) {
		deleteObject("extmmarketpayokinfo", ids);
	}
}
