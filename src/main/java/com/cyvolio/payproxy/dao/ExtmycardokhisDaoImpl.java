/*
 * Reads and writes rows of the extmycardokhis table, the table that moveExtmycardokToHis in
 * ExtmycardokDaoImpl fills. Lookups, insert, update and delete go through BaseDao helpers. The
 * paged query counts the rows matched by buildWhereStat, then fetches one page of them with
 * optional ordering.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extmycardokhis;

public class ExtmycardokhisDaoImpl extends BaseDao implements IExtmycardokhisDao {

	@Override
	public Extmycardokhis findExtmycardokhis(Extmycardokhis data) {
		// Matching on the filled fields is left to the base class.
		return this.findObjectByCondition(data);
	}

	@Override
	public Extmycardokhis findExtmycardokhisById(long id) {
		Extmycardokhis data = new Extmycardokhis();
		data.setSeqid(id);
		// Only seqid is set, so the base class finds the row by key alone.
		return this.findObject(data);
	}

	@Override
	public Sheet<Extmycardokhis> queryExtmycardokhis(Extmycardokhis data,PagedFliper pager) {
		String sql = "select * from extmycardokhis";
		String countsql = "select count(1) from extmycardokhis";
		StringBuilder where = buildWhereStat(data);
		
		countsql = countsql + where.toString();
		// A zero count returns Sheet.EMPTY without running the row query. Otherwise the count is
		// the total the Sheet reports and the input to limitsql.
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if(pager !=null){
			// Here the sort column is appended whenever it is non-empty. It is placed before the
			// limit that limitsql builds from the row count.
			if(isNotEmpty(pager.getSortColumn())){
				sql = sql + " order by "+pager.getSortColumn();
			}
			sql = sql + pager.limitsql(rowcount);
		}
		// The final statement, including ordering and limit, is logged at info level before it
		// runs.
		logger.info("sql: "+sql);
		return new Sheet<Extmycardokhis>(rowcount,query(Extmycardokhis.class, sql));
	}

	@Override
	public void insertExtmycardokhis(Extmycardokhis data) {
		saveObject(data);
	}

	@Override
	public void updateExtmycardokhis(Extmycardokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteExtmycardokhis(Extmycardokhis data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtmycardokhisByIds(long... ids) {
		// Removal by id passes the table name together with the ids to the base class.
		deleteObject("extmycardokhis", ids);
	}
	
	private StringBuilder buildWhereStat(Extmycardokhis data)
	{ 
		// Builds the same conditions as the builder in ExtmycardokDaoImpl. seqid is used only
		// above 0, text fields are escaped and quoted, and fromdate and todate bound balancedate
		// inclusively with no time part added.
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){	
			if(data.getSeqid()>0)
				where.append(" and seqid='").append(data.getSeqid()).append("'");
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}if(isNotEmpty(data.getAuthcode())){
				where.append(" and authcode='").append(StringTools.escapeSql(data.getAuthcode())).append("'");
			}if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}if(isNotEmpty(data.getMycardcardid())){
				where.append(" and mycardcardid='").append(StringTools.escapeSql(data.getMycardcardid())).append("'");
			}if(isNotEmpty(data.getMycardtradeno())){
				where.append(" and mycardtradeno='").append(StringTools.escapeSql(data.getMycardtradeno())).append("'");
			}if(isNotEmpty(data.getMycardtype())){
				where.append(" and mycardtype='").append(StringTools.escapeSql(data.getMycardtype())).append("'");
			}if(isNotEmpty(data.getOtp())){
				where.append(" and otp='").append(StringTools.escapeSql(data.getOtp())).append("'");
			}if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
		}
		return where;
	}
}
