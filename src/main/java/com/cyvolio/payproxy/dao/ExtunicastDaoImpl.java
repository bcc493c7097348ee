/*
 * Data access for the extunicast table, built on BaseDao. The find methods build a where clause
 * from the set fields, count the matches, and fetch a row only when exactly one matches, so zero
 * or several matches both give null. The paged search counts first and returns Sheet.EMPTY when
 * nothing matches. Otherwise it adds an accepted sort column and a page limit. Deletes go by seqid
 * or by a cutoff on reqtime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunicast;

public class ExtunicastDaoImpl extends BaseDao implements IExtunicastDao {
	public Extunicast findExtunicast(Extunicast data) {
		String sql = "select * from extunicast";
		String countsql = "select count(1) from extunicast";
		final StringBuilder where = new StringBuilder(" where 1=1");
		if(null!=data){
			// A positive seqid wins: the lookup goes by id alone and every other field is ignored.
			if(data.getSeqid()>0){
				return this.findExtunicastById(data.getSeqid());
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getReqtime())) {
				where.append(" and reqtime='").append(StringTools.escapeSql(data.getReqtime())).append("' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			if (isNotEmpty(data.getLinkid())) {
				where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
			}

			// The count and the select share one where string, so a count of one guards the
			// single-row fetch that follows.
			countsql += where.toString();
			sql += where.toString();

			logger.info("sql:"+sql);
			int rowcount = this.getSingleInt(countsql);
			// Exactly one row is required. If no field was set, the clause is only 1=1, and a row
			// comes back only when the table holds a single row.
			if (rowcount == 1)
				return queryOne(Extunicast.class, sql);
		}
		return null;
	}

	public Extunicast findExtunicastById(long id) {
		Extunicast data = new Extunicast();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Extunicast> queryExtunicast(Extunicast data, PagedFliper fliper) {
		String sql = "select * from extunicast";
		String countsql = "select count(1) from extunicast";
		final StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null!=data){
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			// A todate of D becomes reqtime<='D 23:59:59' and a fromdate of D becomes reqtime>='D
			// 00:00:00', so both end days are included in full.
			if (isNotEmpty(data.getToDate())) {
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromDate())) {
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			if (isNotEmpty(data.getLinkid())) {
				where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("' ");
			}
			if (isNotEmpty(data.getGetmostatus())) {
				where.append(" and getmostatus='").append(StringTools.escapeSql(data.getGetmostatus())).append("' ");
			}
		}

		// A null data leaves only 1=1, so the count and the fetch cover the whole table.
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();

		if (null != fliper) {
			// The sort column is appended only when SqlUtils.isSortColumn accepts it; otherwise
			// the page keeps database order.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extunicast>(rowcount, this.query(Extunicast.class, sql));
	}

	public void insertExtunicast(Extunicast data) {
		saveObject(data);
	}

	public void updateExtunicast(Extunicast data) {
		updateObject(data);
	}

	public void deleteExtunicast(Extunicast data) {
		// Null data or a seqid of 0 or less deletes nothing. Otherwise it deletes through the
		// id-list path with that single id.
		if (data != null && data.getSeqid() > 0) {
			deleteExtunicastByIds(data.getSeqid());
		}
	}

	public void deleteExtunicastByIds(long ... ids) {
		deleteObject("extunicast", ids);
	}

	public int deleteExtunicastTodate(String todate) {
		// An empty cutoff returns 0 without running a statement. Otherwise every row with reqtime
		// up to the end of that day is removed, and the deleted row count is returned.
		if(isNotEmpty(todate)){
			String sql = "delete from extunicast where reqtime<='"+StringTools.escapeSql(todate)+" 23:59:59'" ;
			return this.executeUpdate(sql);
		}
		return 0;
	}
	
	public Extunicast findExtunicastByMobile(String mobile) {
		String sql = "select * from extunicast";
		String countsql = "select count(1) from extunicast";
		final StringBuilder where = new StringBuilder(" where 1=1");
		// An empty mobile adds no filter, so a row comes back only if the table holds exactly one
		// row.
		if(isNotEmpty(mobile)){
			where.append(" and mobile='").append(StringTools.escapeSql(mobile)).append("' ");
		}
		countsql += where.toString();
		sql += where.toString();

		int rowcount = this.getSingleInt(countsql);
		if (rowcount == 1)
			return queryOne(Extunicast.class, sql);
		return null;
	}

}
