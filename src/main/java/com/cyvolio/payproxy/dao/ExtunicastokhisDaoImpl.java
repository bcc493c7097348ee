/*
 * Reads and writes the extunicastokhis table. Filter values are inlined as quoted literals after
 * StringTools.escapeSql, on a where clause that starts with "1=1". The single lookup uses seqid
 * when it is positive and otherwise needs exactly one row matching all the given fields. The paged
 * query counts first, returns Sheet.EMPTY when nothing matches, and uses a sort column only when
 * SqlUtils.isSortColumn accepts it. getExtunicastokhisCount reuses the date handling of the paged
 * query for a smaller set of filters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunicastokhis;

public class ExtunicastokhisDaoImpl extends BaseDao implements IExtunicastokhisDao {


	
	/**
	 * Unlike queryExtunicastokhis, fromDate and toDate are compared exactly as given, with no "
	 * 00:00:00" or " 23:59:59" suffix, so callers must pass whatever precision they want compared.
	 * All given fields are combined with "and". The count must be exactly 1 for queryOne to run;
	 * zero or several matches give null.
	 */
	@Override
	public Extunicastokhis findExtunicastokhis(Extunicastokhis data) {
		String sql = "select * from extunicastokhis";
		String countsql = "select count(1) from extunicastokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null == data) return null;
		if(data.getSeqid() > 0){
			return findExtunicastokhisById(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getProducttype())){
			where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
		}
		if(isNotEmpty(data.getSp())){
			where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}
		if(isNotEmpty(data.getFromDate())){
			where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromDate())).append("' ");
		}
		if(isNotEmpty(data.getToDate())){
			where.append(" and successtime<='").append(StringTools.escapeSql(data.getToDate())).append("' ");
		}
		if(isNotEmpty(data.getCarrier())){
			where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
		}
		if(isNotEmpty(data.getBizorderstatus())){
			where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
		}
		if(isNotEmpty(data.getLinkid())){
			where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
		}
		if(isNotEmpty(data.getProvince())){
			where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("' ");
		}
		countsql += where.toString();
		sql += where.toString();
		if(getSingleInt(countsql) == 1){
			return queryOne(Extunicastokhis.class, sql);
		}
		return null;
	}
	
	/**
	 * Builds a query object holding only the seqid and hands it to the findObject overload that
	 * takes an object, not a class and id.
	 */
	@Override
	public Extunicastokhis findExtunicastokhisById(long id) {
		Extunicastokhis data = new Extunicastokhis();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * The date filters widen a plain date to the whole day, so a fromDate and toDate of the same
	 * day match every successtime on that day. balancedate, by contrast, is matched exactly.
	 */
	@Override
	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis data,
			PagedFliper fliper) {
		String sql = "select * from extunicastokhis";
		String countsql = "select count(1) from extunicastokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getCarrier())){
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if(isNotEmpty(data.getToDate())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromDate())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(null != fliper){
			// A sort column that isSortColumn rejects is dropped silently. The rows then come
			// unordered, but limitsql still pages them.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += (" order by " + fliper.getSortColumn());
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extunicastokhis>(rowcount, query(Extunicastokhis.class, sql));
	}

	@Override
	public void insertExtunicastokhis(Extunicastokhis data) {
		saveObject(data);
	}

	@Override
	public void updateExtunicastokhis(Extunicastokhis data) {
		// A null argument or a non-positive seqid is ignored here, so updateObject only ever
		// receives a row with a real key.
		if(null == data || data.getSeqid() <= 0){
			return;
		}
		updateObject(data);
	}

	@Override
	public void deleteExtunicastokhis(Extunicastokhis data) {
		// The whole object goes to deleteObject with no seqid check, unlike updateExtunicastokhis.
		deleteObject(data);
	}
	
	@Override
	public void deleteExtunicastokhisByIds(long ... seqids) {
		deleteObject("extunicastokhis", seqids);
	}

	/**
	 * Only balancedate, the two dates (widened to whole days) and producttype filter the count. A
	 * null argument counts the whole table.
	 */
	@Override
	public int getExtunicastokhisCount(Extunicastokhis extunicastokhis) {
		String sql = "select count(1) from extunicastokhis ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extunicastokhis != null){
			if(isNotEmpty(extunicastokhis.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(extunicastokhis.getBalancedate())).append("' ");
			}
			if(isNotEmpty(extunicastokhis.getToDate())){
				where.append(" and successtime<='").append(StringTools.escapeSql(extunicastokhis.getToDate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(extunicastokhis.getFromDate())){
				where.append(" and successtime>='").append(StringTools.escapeSql(extunicastokhis.getFromDate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extunicastokhis.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(extunicastokhis.getProducttype())).append("' ");
			}
		}
		return getSingleInt(sql + where.toString());
	}
}
