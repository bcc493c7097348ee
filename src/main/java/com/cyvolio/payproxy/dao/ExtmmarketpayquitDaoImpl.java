/*
 * Reads and writes rows of the extmmarketpayquit table through the inherited JdbcBaseDao helpers.
 * Single-row lookups, insert, update and delete hand the value object straight to the base class.
 * The paged query builds its own SQL instead: whereSql turns each set field of the filter object
 * into a condition, the same clause feeds a count query and then the row query, and the pager adds
 * ordering and a limit.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

public class ExtmmarketpayquitDaoImpl extends JdbcBaseDao implements IExtmmarketpayquitDao{
	
	
	@Override
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit data) {
		// Matching on the filled fields is left entirely to the base class; this method adds no
		// conditions of its own.
		return findObjectByCondition(data);
	}
	
	
	@Override
	public Extmmarketpayquit findExtmmarketpayquitById(long id) {
		// Only seqid is set on a blank object, so findObject looks the row up by that key alone.
		Extmmarketpayquit data = new Extmmarketpayquit();
		data.setSeqid(id);
		return findObject(data);
	}
	
	
	@Override
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit data, PagedFliper pager) {
		String sql = "select * from extmmarketpayquit";
		String countsql = "select count(1) from extmmarketpayquit";
		countsql = countsql + this.whereSql(data);
		// Counting first gives the total the Sheet carries, and it lets an empty match return
		// without running the row query.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		// The clause is rebuilt from the same filter, so the count and the fetched page cover the
		// same rows.
		sql = sql + this.whereSql(data);
		if (pager != null) {
			// The sort column is appended only when it is non-empty and SqlUtils.isSortColumn
			// accepts it; otherwise rows come back in whatever order the database returns them.
			if (isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn()))
				sql = sql + " order by " + pager.getSortColumn();
			// The limit goes after any order by and is given the row count, so paging is worked
			// out against the total just counted.
			sql = sql + pager.limitsql(rowcount);
		}
		return new Sheet<Extmmarketpayquit>(rowcount, query(Extmmarketpayquit.class, sql));
	}
	
	/**
	 * sql拼装
	 */
	public String whereSql(Extmmarketpayquit data){
		// Starting with "1=1" lets every optional condition begin with " and". A null filter, or
		// one with no fields set, yields a clause that matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// fromdate and todate bound quittime by whole days. A day value D becomes quittime >= 'D
		// 00:00:00' and quittime <= 'D 23:59:59', so both end days are included.
		if(data!=null){
			// A numeric field counts as unset at its default. seqid is skipped only at exactly 0,
			// so a negative seqid is still filtered on, while orderamt and xfcount are skipped at
			// 0 or below. Text values go through StringTools.escapeSql before being quoted.
			if(data.getSeqid()!=0){
		where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}if(isNotEmpty(data.getOrderid())){
		where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}if(data.getOrderamt()>0){
		where.append(" and orderamt=").append(data.getOrderamt());
			}if(isNotEmpty(data.getUsershow())){
		where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}if(isNotEmpty(data.getServiceid())){
		where.append(" and serviceid='").append(StringTools.escapeSql(data.getServiceid())).append("'");
			}if(isNotEmpty(data.getPaytype())){
		where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}if(isNotEmpty(data.getApco())){
		where.append(" and apco='").append(StringTools.escapeSql(data.getApco())).append("'");
			}if(isNotEmpty(data.getCh())){
		where.append(" and ch='").append(StringTools.escapeSql(data.getCh())).append("'");
			}if(isNotEmpty(data.getEx())){
		where.append(" and ex='").append(StringTools.escapeSql(data.getEx())).append("'");
			}if(isNotEmpty(data.getSin())){
		where.append(" and sin='").append(StringTools.escapeSql(data.getSin())).append("'");
			}if(isNotEmpty(data.getXid())){
		where.append(" and xid='").append(StringTools.escapeSql(data.getXid())).append("'");
			}if(isNotEmpty(data.getMobile())){
		where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}if(isNotEmpty(data.getSuccesstime())){
		where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}if(isNotEmpty(data.getBalancedate())){
		where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}if(isNotEmpty(data.getRemark())){
		where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}if(isNotEmpty(data.getBizorderid())){
		where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
			}if(isNotEmpty(data.getExt1())){
		where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}if(isNotEmpty(data.getExt2())){
		where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}if(isNotEmpty(data.getXunleiid())){
		where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}if(data.getXfcount()>0){
		where.append(" and xfcount=").append(data.getXfcount());
			}if(isNotEmpty(data.getInputtime())){
		where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}if(isNotEmpty(data.getQuitfrom())){
		where.append(" and quitfrom='").append(StringTools.escapeSql(data.getQuitfrom())).append("'");
			}if(isNotEmpty(data.getQuittime())){
		where.append(" and quittime='").append(StringTools.escapeSql(data.getQuittime())).append("'");
			}if(isNotEmpty(data.getServicestatus())){
		where.append(" and servicestatus='").append(StringTools.escapeSql(data.getServicestatus())).append("'");
			}if(isNotEmpty(data.getProvince())){
		where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("'");
			}if(isNotEmpty(data.getFromdate())){
				where.append(" and quittime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}if(isNotEmpty(data.getTodate())){
				where.append(" and quittime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertExtmmarketpayquit(Extmmarketpayquit data) {
		saveObject(data);
	}
	
	
	@Override
	public void updateExtmmarketpayquit(Extmmarketpayquit data) {
		updateObject(data);
	}
	
	
	@Override
	public void deleteExtmmarketpayquit(Extmmarketpayquit data) {
		deleteObject(data);
	}
	
	
	@Override
	public void deleteExtmmarketpayquitByIds(long... ids) {
		// Removal by id passes the table name together with the ids to the base class, whereas
		// deleteExtmmarketpayquit hands over the whole object.
		deleteObject("extmmarketpayquit", ids);
	}

}
