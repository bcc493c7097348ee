/*
 * Data access for the bizorderfail table, built on BaseDao helpers. Each lookup turns the
 * non-empty fields of a Bizorderfail filter into escaped, quoted equality conditions. It runs a
 * count query first and only then the row query. findBizorderfail returns a row only when the
 * filter matches exactly one. queryBizorderfail returns a paged Sheet that carries the total match
 * count. Insert, update and delete pass straight through to the inherited object helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Bizorderfail;

/**
 * logger, isNotEmpty, uniteForIn, getSingleInt, queryOne, query and the object save/update/delete
 * helpers are not declared here, so they come from BaseDao or its supertypes.
 */
public class BizorderfailDaoImpl extends BaseDao implements IBizorderfailDao{
	
	@Override
	public Bizorderfail findBizorderfail(Bizorderfail data) {
		String sql = "select * from bizorderfail";
		String countsql = "select count(1) from bizorderfail";
		// Starting from "1=1" lets each optional filter below begin with " and", whichever of them
		// are set.
		StringBuilder where = new StringBuilder(" where 1=1");
	
		if(data != null){
			if(data.getSeqid() > 0){
				return this.findBizorderfailById(data.getSeqid());
			}
			if(isNotEmpty(data.getBizorderid())){
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getBizno())){
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
			}
			if(isNotEmpty(data.getExtpaycompany())){
				where.append(" and extpaycompany='").append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
			}
			// The type is lowercased before comparing, so a mixed-case input only matches a row
			// whose stored type is lowercase.
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if(isNotEmpty(data.getSendnoticestatus())){
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			logger.debug(sql);
			// The count decides the outcome before any row is fetched: exactly 1 reads that row,
			// and 0 or 2 and more give null.
			if(this.getSingleInt(countsql) == 1){
				return queryOne(Bizorderfail.class, sql);
			}else{
				return null;
			}
		}else{
			return null;
		}
	}

	@Override
	public Bizorderfail findBizorderfailById(long id) {
		Bizorderfail data = new Bizorderfail();
		data.setSeqid(id);
		return (Bizorderfail)this.findObject(data);
	}

	@Override
	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail data, PagedFliper fliper) {
		String sql = "select * from bizorderfail";
		String countsql = "select count(1) from bizorderfail";
		StringBuilder where = new StringBuilder(" where 1=1 ");

		if(data != null){
			
			// The bounds are widened to whole days, so equal fromdate and todate values select
			// every row whose inputtime falls on that single day.
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			
			// A non-empty single bizno takes precedence and biznos is then ignored. A non-null but
			// empty biznos array returns Sheet.EMPTY without touching the database.
			if(isNotEmpty(data.getBizno())){
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}else if(data.getBiznos() != null){
				if(data.getBiznos().length == 0){
					return Sheet.EMPTY;
				}else{
					where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
				}
			}
			
			if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			
			if(isNotEmpty(data.getBizorderid())){
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			
			// Unlike findBizorderfail, these values, extpayorderid included, are lowercased before
			// comparing.
			if(isNotEmpty(data.getPeerid())){
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if(isNotEmpty(data.getSendnoticestatus())){
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if(isNotEmpty(data.getOrderip())){
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
		}
		
		countsql = countsql + where.toString();
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the select and the paging step are skipped entirely.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if(fliper != null){
			// A sort spec that fails the isSortColumn pattern is dropped silently, and the page
			// comes back in database order.
			if(isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			// The total count is passed to limitsql, which builds the paging clause appended after
			// any order by.
			sql += fliper.limitsql(rowcount);
		}
		
		return new Sheet<Bizorderfail>(rowcount, this.query(Bizorderfail.class, sql));
	}

	@Override
	public void insertBizorderfail(Bizorderfail data) {
		this.saveObject(data);
	}

	@Override
	public void updateBizorderfail(Bizorderfail data) {
		this.updateObject(data);
	}

	@Override
	public void deleteBizorderfail(Bizorderfail data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteBizorderfailByIds(long... ids) {
		// Deletes by explicit table name and a list of seqids, without building an object.
		this.deleteObject("bizorderfail", ids);
	}

	/**
	 * Accepts a comma-separated list of column names made of letters, digits, underscores and
	 * dots, each with an optional case-insensitive asc or desc. For example, "inputtime desc,
	 * seqid" passes, while "inputtime desc limit 1" fails because anything after desc must start
	 * with a comma.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*[A-Za-z0-9_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*(,\\s*[A-Za-z0-9_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*)*");
	}
}
