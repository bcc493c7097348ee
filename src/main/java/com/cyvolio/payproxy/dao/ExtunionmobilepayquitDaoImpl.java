/*
 * Reads and writes extunionmobilepayquit rows on top of JdbcBaseDao. Single-row lookups are left
 * to the inherited findObjectByCondition. The paged query builds its filter text with whereSql,
 * runs a count first, and then runs the row query with optional sort and limit from a PagedFliper.
 * Inserts, updates and deletes go to the inherited helpers without change.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;

import org.springframework.stereotype.Component;

@Component
public class ExtunionmobilepayquitDaoImpl extends JdbcBaseDao implements
		IExtunionmobilepayquitDao {
	
	@Override
	public Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit data){
		return findObjectByCondition(data);
	}

	/**
	 * Only seqid is set on the filter this method creates; how it is matched depends on
	 * findObjectByCondition.
	 */
	@Override
	public Extunionmobilepayquit findExtunionmobilepayquitById(long id) {
		Extunionmobilepayquit extunionmobilepayquit = new Extunionmobilepayquit();
		extunionmobilepayquit.setSeqid(id);
		return findExtunionmobilepayquit(extunionmobilepayquit);
	}

	/**
	 * Returns a page of matching rows and the total count. When the count is zero or less it
	 * returns Sheet.EMPTY without running a row query. A null fliper returns every matching row,
	 * unsorted and unlimited.
	 */
	@Override
	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(
			Extunionmobilepayquit data, PagedFliper fliper) {
		String sql = "select * from extunionmobilepayquit";
		String countsql = "select count(1) from extunionmobilepayquit";
		
		countsql+=whereSql(data);
		int rowcount=getSingleInt(countsql);
		if (rowcount<=0) {
			return Sheet.EMPTY;
		}
		// whereSql is called again for the row query. It reads only data, so both calls produce
		// the same clause text as long as data is not changed in between.
		sql+=whereSql(data);
		if(fliper!=null){
			// Only a non-empty column that passes SqlUtils.isSortColumn is added as order by, and
			// it must come before the limit text from limitsql.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql +=fliper.limitsql(rowcount);
		}
		// Logs the complete statement through the inherited logger before it runs.
		logger.info("sql: " + sql);
		return new Sheet<Extunionmobilepayquit>(rowcount, query(Extunionmobilepayquit.class,sql));
	}
	
	/**
	 * Builds the where text from the non-empty fields of data, or returns just " where 1=1 " when
	 * data is null. String values go through StringTools.escapeSql and are single-quoted. The
	 * fromdate and todate range applies to canceldate, from 'D 00:00:00' through 'D 23:59:59' for
	 * a date D. inputtime and successtime are matched by exact equality, not as a range.
	 */
	public String whereSql(Extunionmobilepayquit data) {
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and canceldate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and canceldate <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			if(isNotEmpty(data.getBizOrderStatus())){
				where.append(" and bizOrderStatus='").append(StringTools.escapeSql(data.getBizOrderStatus())).append("'");
			}
			if(isNotEmpty(data.getLinkid())){
				where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if(isNotEmpty(data.getRemovestatus())){
				where.append(" and removestatus='").append(StringTools.escapeSql(data.getRemovestatus())).append("'");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertExtunionmobilepayquit(Extunionmobilepayquit data) {
		saveObject(data);
	}
	
	@Override
	public void updateExtunionmobilepayquit(Extunionmobilepayquit data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunionmobilepayquit(Extunionmobilepayquit data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtunionmobilepayquitByIds(long... ids) {
		// The table name tells the inherited helper which table the ids belong to.
		deleteObject("extunionmobilepayquit",ids);
	}

}
