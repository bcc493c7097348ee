/*
 * Looks up, lists, counts and maintains records in the mobilevipok table through BaseDao, building
 * each WHERE clause by appending optional filters to "where 1=1". In the single lookup and in
 * getMobilevipokCount, day filters become time bounds on gettime. The paged listing instead
 * compares fromdate and todate with balancedate. Callers can also append their own condition text,
 * through the listing's checkcond or through the argument of checkMobilevipNum.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipok;

public class MobilevipokDaoImpl extends BaseDao implements IMobilevipokDao {

	/**
	 * A positive seqid goes straight to the id lookup. Otherwise a row is returned only when
	 * exactly one matches all the set filters; none, several, or a null argument give null.
	 */
	@Override
	public Mobilevipok findMobilevipok(Mobilevipok data) {
		String sql  = "select * from mobilevipok";
		String countsql = "select count(1) from mobilevipok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data != null){
			if( data.getSeqid() > 0 ){
				return this.getMobilevipokById(data.getSeqid());
			}
			
			
			if(isNotEmpty(data.getOrderid()) ){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			
			if(isNotEmpty(data.getMobile()) ){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			
			if(isNotEmpty(data.getXunleiid()) ){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			
			if(isNotEmpty(data.getSerivetype()) ){
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			
			// fromdate and todate are days widened to whole-day times, so giving the same day for
			// both covers 00:00:00 through 23:59:59 of that day.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and gettime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			
			if(isNotEmpty(data.getTodate())){
				where.append(" and gettime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			
			if(isNotEmpty(data.getSp()) ){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		
			
			
			countsql = countsql+ where.toString();
			sql = sql + where.toString();
			logger.info("findMobilevipok-----sql="+sql);
			if(this.getSingleInt(countsql) == 1){
				return (Mobilevipok)this.queryOne(Mobilevipok.class, sql);
			}
			else{
				return null;
			}
		}
		
		return null;
	}

	@Override
	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data, PagedFliper fliper) {
		String sql  = "select * from mobilevipok";
		String countsql = "select count(1) from mobilevipok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			// checkcond is appended as given, before the other filters, so it has to start with
			// its own " and " to follow "where 1=1 ".
			if(isNotEmpty(data.getCheckcond())){
				where.append(data.getCheckcond());
			}
				
			if(isNotEmpty(data.getOrderid()) ){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			
			if(isNotEmpty(data.getMobile()) ){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			
			if(isNotEmpty(data.getXunleiid()) ){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			
			if(isNotEmpty(data.getUsershow()) ){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			
			// An exact balancedate overrides the range. fromdate and todate are applied only when
			// balancedate is empty, and either may be set alone.
			if(isNotEmpty(data.getBalancedate()) ){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}else{
				if(isNotEmpty(data.getTodate()) ){
					where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
				}
				if(isNotEmpty(data.getFromdate()) ){
					where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("'");
				}
			}
			
			// totime bounds gettime with no time suffix added, so the value is compared exactly as
			// given.
			if(isNotEmpty(data.getTotime()) ){
				where.append(" and gettime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
			
			
			if(isNotEmpty(data.getCarrier()) ){
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			
			
			if(isNotEmpty(data.getBizorderstatus()))
			{ 
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			
			if(isNotEmpty(data.getSerivetype())){
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			
			if(isNotEmpty(data.getSp()) ){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		
		countsql = countsql+ where.toString();
		
		// The count runs before the row query, so an empty match returns Sheet.EMPTY and the Sheet
		// keeps the total across pages.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql = sql + where.toString();
		if(fliper!=null){
			if (isNotEmpty(fliper.getSortColumn())){
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(rowcount);
		}
		
		return new Sheet<Mobilevipok>(rowcount, this.query(Mobilevipok.class, sql));
	}
	
	
	
	/**
	 * cond follows "where 1=1 " directly, so it must begin with " and "; an empty cond counts the
	 * whole table.
	 */
	@Override
	public int checkMobilevipNum(String cond) {
		String sql  = "select count(1) from mobilevipok where 1=1 ";
		if(isNotEmpty(cond)){
			sql  = sql + cond;
		}
		
		logger.info(" checkMobilevipNum sql = " + sql);
		
		return this.getJdbcTemplate().queryForInt(sql);
	}

	@Override
	public void deleteMobilevipok(Mobilevipok data) {
		if(data != null && data.getSeqid()>0)
			this.deleteMobilevipokById(data.getSeqid());
	}

	
	@Override
	public Mobilevipok getMobilevipokById(long seqid){
		return (Mobilevipok)this.findObject(Mobilevipok.class, seqid);
	}
	
	@Override
	public void insertMobilevipok(Mobilevipok data) {
		this.insertObject(data);
	}

	@Override
	public void updateMobilevipok(Mobilevipok data) {
		this.updateObject(data);
	}

	
	@Override
	public void deleteMobilevipokById(long... seqids) {
		this.deleteObject("mobilevipok", seqids);
	}

	/**
	 * Unlike queryMobilevipok, fromdate and todate here bound gettime as whole days, while
	 * balancedate is an exact match. All set filters are combined with and, and with no filters
	 * every row is counted.
	 */
	@Override
	public int getMobilevipokCount(Mobilevipok data) {
		String sql  = "select count(1) from mobilevipok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){	
			if(isNotEmpty(data.getBalancedate()) ){
				where.append(" and balancedate='").append(data.getBalancedate()).append("' ");
			}
			
			if(isNotEmpty(data.getTodate()) ){
				where.append(" and gettime<='").append(data.getTodate()).append(" 23:59:59' ");
			}
			
			if(isNotEmpty(data.getFromdate())){
				where.append(" and gettime>='").append(data.getFromdate()).append(" 00:00:00'");
			}
			
			if(isNotEmpty(data.getSerivetype()) ){
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			
			if(isNotEmpty(data.getSp()) ){
				where.append(" and sp='").append(data.getSp()).append("' ");
			}
		}
		
		return this.getSingleInt(sql+where.toString());
	}

	
}
