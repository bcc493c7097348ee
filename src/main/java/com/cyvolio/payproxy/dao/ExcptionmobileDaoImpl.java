/*
 * Reads and writes the excptionmobile table through the inherited BaseDao helpers.
 * findExcptionmobile and queryExcptionmobile both turn each non-empty field of a filter object
 * into an AND-ed, escaped, quoted equality test, plus an inclusive inputtime day range. The find
 * method returns a row only when exactly one row matches. The query method counts first and then
 * pages. Deleting by object goes through deleteExcptionmobileById and happens only for a positive
 * seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Excptionmobile;

public class ExcptionmobileDaoImpl extends BaseDao implements
		IExcptionmobileDao {

	@Override
	public Excptionmobile findExcptionmobile(Excptionmobile data) {
		String sql="select * from excptionmobile";
		String countsql="select count(1) from excptionmobile";
		StringBuilder where=new StringBuilder(" where 1=1");
		if(null!=data){
			// A positive seqid skips every other filter and looks the row up by key alone.
			if(data.getSeqid()>0){
				return getExcptionmobileById(data.getSeqid());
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
			if(isNotEmpty(data.getExceptiontype())){
				where.append(" and exceptiontype='").append(StringTools.escapeSql(data.getExceptiontype())).append("' ");
			}
			// todate is extended to 23:59:59 and fromdate to 00:00:00, so both bounds include
			// their whole day.
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			if(isNotEmpty(data.getCarrier())){
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if(isNotEmpty(data.getIsdeal())){
				where.append(" and isdeal='").append(StringTools.escapeSql(data.getIsdeal())).append("' ");
			}
			if(isNotEmpty(data.getSerivetype())){
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			// The where clause is built once and shared by the count and the select, so the count
			// decides what the select returns.
			countsql+=where.toString();
			sql+=where.toString();
			// Only an exact count of one loads the row. No match and several matches both fall
			// through to null, as does a null filter. A filter with no fields set counts the whole
			// table.
			if(getSingleInt(countsql)==1){
				return queryOne(Excptionmobile.class, sql);
			}
		}
		return null;
	}
	
	@Override
	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile data,PagedFliper fliper) {
		String sql="select * from excptionmobile";
		String countsql="select count(1) from excptionmobile";
		// Takes the same filters as findExcptionmobile, except that seqid is not used here.
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getExceptiontype())){
				where.append(" and exceptiontype='").append(StringTools.escapeSql(data.getExceptiontype())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			if(isNotEmpty(data.getCarrier())){
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if(isNotEmpty(data.getIsdeal())){
				where.append(" and isdeal='").append(StringTools.escapeSql(data.getIsdeal())).append("' ");
			}
			if(isNotEmpty(data.getSerivetype())){
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql+=where.toString();
		int rowcount=getSingleInt(countsql);
		// A count of zero returns Sheet.EMPTY without running the select.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		// Without a fliper the query has no order and no limit and returns all matching rows.
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Excptionmobile>(rowcount,query(Excptionmobile.class, sql));
	}

	@Override
	public void deleteExcptionmobile(Excptionmobile data) {
		// A null object or a seqid of zero or less deletes nothing.
		if(null!=data&&data.getSeqid()>0){
			deleteExcptionmobileById(data.getSeqid());
		}
	}

	@Override
	public Excptionmobile getExcptionmobileById(long seqid) {
		return findObject(Excptionmobile.class, seqid);
	}

	@Override
	public void insertExcptionmobile(Excptionmobile data) {
		insertObject(data);
	}

	@Override
	public void updateExcptionmobile(Excptionmobile data) {
		updateObject(data);
	}

	@Override
	public void deleteExcptionmobileById(long... seqids) {
		// Takes any number of keys, including none, and passes them on together with the table
		// name.
		deleteObject("excptionmobile", seqids);
	}

}
