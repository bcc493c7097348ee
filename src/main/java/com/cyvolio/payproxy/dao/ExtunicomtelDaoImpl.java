/*
 * Reads and writes the extunicomtel table. Filter values are inlined after StringTools.escapeSql
 * on a where clause that starts with "1=1". The finder needs a positive seqid or exactly one
 * orderid match. The paged query counts first and accepts a sort column only if it passes a
 * character check. deleteExtunicomtelTodate bulk-removes rows of one paystatus up to the end of a
 * given day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunicomtel;

public class ExtunicomtelDaoImpl extends BaseDao implements IExtunicomtelDao {

	@Override
	public Extunicomtel findExtunicomtel(Extunicomtel data) {
		String sql = "select * from extunicomtel";
		String countsql = "select count(1) from extunicomtel";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null == data) return null;
		// A positive seqid bypasses the orderid search. Otherwise null is returned unless exactly
		// one row matches.
		if(data.getSeqid() > 0){
			return getExtunicomtelById(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		countsql += where.toString();
		sql += where.toString();
		if(getSingleInt(countsql) == 1){
			return queryOne(Extunicomtel.class, sql);
		}
		return null;
	}

	/**
	 * Date bounds here apply to inputtime, not successtime as in the ok tables, and paystatus is
	 * an extra exact filter.
	 */
	@Override
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel data,
			PagedFliper fliper) {
		
		String sql = "select * from extunicomtel";
		String countsql = "select count(1) from extunicomtel";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getAreaid())){
				where.append(" and areaid='").append(StringTools.escapeSql(data.getAreaid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getTelephone())){
				where.append(" and telephone='").append(StringTools.escapeSql(data.getTelephone())).append("' ");
			}
			if(isNotEmpty(data.getPaystatus())){
				where.append(" and paystatus='").append(StringTools.escapeSql(data.getPaystatus())).append("' ");
			}
			if(isNotEmpty(data.getDealid())){
				where.append(" and dealid='").append(StringTools.escapeSql(data.getDealid())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(null != fliper){
			// The sort text may contain only word characters, dots, commas and whitespace.
			// "inputtime desc, seqid" passes, while "a;b" fails and the query runs without any
			// order by.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("[\\w.,\\s]+")){
				sql += (" order by " + fliper.getSortColumn());
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extunicomtel>(rowcount, query(Extunicomtel.class, sql));
	}

	@Override
	public void deleteExtunicomtel(Extunicomtel data) {
		if(null == data || data.getSeqid() <= 0){
			return;
		}
		deleteExtunicomtelById(data.getSeqid());
	}

	@Override
	public Extunicomtel getExtunicomtelById(long seqid) {
		return findObject(Extunicomtel.class, seqid);
	}

	@Override
	public void insertExtunicomtel(Extunicomtel data) {
		insertObject(data);
	}

	@Override
	public void updateExtunicomtel(Extunicomtel data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunicomtelById(long ... seqids) {
		deleteObject("extunicomtel", seqids);
	}

	/**
	 * Both arguments are required; if either fails isNotEmpty, nothing is deleted and 0 is
	 * returned. Otherwise every row with that paystatus and an inputtime up to the end of todate
	 * is removed, and the result of executeUpdate is returned.
	 */
	@Override
	public int deleteExtunicomtelTodate(String todate, String paystatus) {
		int result = 0;
		if(isNotEmpty(todate) && isNotEmpty(paystatus)){
			String sql = "delete from extunicomtel where inputtime<='"+ StringTools.escapeSql(todate) +" 23:59:59' and paystatus='"+ StringTools.escapeSql(paystatus) +"' ";
			result = executeUpdate(sql);
		}
		return result;
	}

}
