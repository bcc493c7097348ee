/*
 * Reads and writes rows of the extalipayuser table as a Spring component built on JdbcBaseDao.
 * whereSql turns the filled-in fields of an example object into an AND-joined filter.
 * findExtalipayuser and queryExtalipayuser both run a count with that filter before fetching rows,
 * and they return null or Sheet.EMPTY when the count is not positive. Key lookups and writes go
 * straight to the inherited helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extalipayuser;

import org.springframework.stereotype.Component;

/**
 * 支付宝用户表DAO
 *
 */
@Component
public class ExtalipayuserDaoImpl extends JdbcBaseDao implements IExtalipayuserDao {

	@Override
	public Extalipayuser findExtalipayuser(Extalipayuser extalipayuser) {
		String sql = "select * from extalipayuser";
		String countsql = "select count(1) from extalipayuser";
		// whereSql is called once for the count and again for the row query; both calls read the
		// same object, so the filters match.
		countsql = countsql + this.whereSql(extalipayuser);
		logger.info("sql: "+sql);
		int rowcount = this.getSingleInt(countsql);
		// No match gives null rather than an empty object.
		if( rowcount <= 0 )return null;
		
		sql = sql + this.whereSql(extalipayuser);
		// When several rows match, only one is fetched, and which one comes back depends on the
		// database's row order.
		sql = sql + " limit 1 ";
		return queryOne(Extalipayuser.class, sql);
	}

	@Override
	public Extalipayuser findExtalipayuserById(long id) {
		Extalipayuser extalipayuser = new Extalipayuser();
		extalipayuser.setSeqid(id);
		// Only seqid is set, so the inherited findObject locates the row by its key.
		return findObject(extalipayuser);
	}
	
	@Override
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser extalipayuser, PagedFliper pageFliper) {
		String sql = "select * from extalipayuser";
		String countsql = "select count(1) from extalipayuser";
		countsql = countsql + this.whereSql(extalipayuser);
		int rowcount = this.getSingleInt(countsql);
		// An empty match returns Sheet.EMPTY without running the row query.
		if( rowcount <= 0 )return Sheet.EMPTY;
		
		sql = sql + this.whereSql(extalipayuser);
		// With a null pageFliper all matching rows are returned. Otherwise a non-empty sort column
		// is appended, and limitsql receives the total count to size the page.
		if( pageFliper != null ){
			if( isNotEmpty(pageFliper.getSortColumn()) ){
				sql += " order by "+ pageFliper.getSortColumn();
			}
			sql += pageFliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		// The Sheet carries the full match count together with only the fetched page.
		return new Sheet<Extalipayuser>(rowcount, query(Extalipayuser.class, sql));
	}
	
	@Override
	public void insertExtalipayuser(Extalipayuser extalipayuser) {
		this.saveObject(extalipayuser);
	}
	
	@Override
	public void updateExtalipayuser(Extalipayuser extalipayuser) {
		this.updateObject(extalipayuser);
	}
	
	@Override
	public void deleteExtalipayuser(Extalipayuser extalipayuser) {
		this.deleteObject(extalipayuser);
	}
	
	@Override
	public void deleteExtalipayuserByIds( long ... ids ) {
		// Batch-deletes the rows whose keys appear in ids through the inherited helper.
		deleteObject("extalipayuser", ids);
	}
	
	
	/**
	 * 拼接where sql
	 * @param extalipayuser
	 * @return where 子句
	 */
	public String whereSql(Extalipayuser extalipayuser){
		// "1=1" lets every condition below start with " and" regardless of which ones apply.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		// A null example leaves only " where 1=1 ", which matches every row.
		if( null!=extalipayuser ){
			
			// A seqid of zero is treated as unset; any other value filters by key.
			if(extalipayuser.getSeqid() != 0){
				where.append(" and seqid = ").append(extalipayuser.getSeqid()).append(" ");
			}
			// Each text field is skipped when empty, and otherwise escaped with
			// StringTools.escapeSql and quoted.
			if( isNotEmpty(extalipayuser.getBizno()) ){
				where.append(" and bizno = '").append(StringTools.escapeSql(extalipayuser.getBizno())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getExt1()) ){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(extalipayuser.getExt1())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getExt2()) ){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(extalipayuser.getExt2())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getErrcode()) ){
				where.append(" and errcode = '").append(StringTools.escapeSql(extalipayuser.getErrcode())).append("' ");
			}
			// Exact inputtime and successtime matches are independent of the day-range filters
			// below, and all that are set apply together.
			if( isNotEmpty(extalipayuser.getInputtime()) ){
				where.append(" and inputtime = '").append(StringTools.escapeSql(extalipayuser.getInputtime())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getSuccesstime()) ){
				where.append(" and successtime = '").append(StringTools.escapeSql(extalipayuser.getSuccesstime())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getOrderstatus()) ){
				where.append(" and orderstatus = '").append(StringTools.escapeSql(extalipayuser.getOrderstatus())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getRemark()) ){
				where.append(" and remark = '").append(StringTools.escapeSql(extalipayuser.getRemark())).append("' ");
			}
			// A day-range value D becomes >= 'D 00:00:00' for a from date and <= 'D 23:59:59' for
			// a to date, so both ends are inclusive.
			if( isNotEmpty(extalipayuser.getInputfromdate()) ){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(extalipayuser.getInputfromdate())).append(" 00:00:00' ");
			}
			if( isNotEmpty(extalipayuser.getInputtodate()) ){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(extalipayuser.getInputtodate())).append(" 23:59:59' ");
			}
			if( isNotEmpty(extalipayuser.getSuccessfromdate()) ){
				where.append(" and successtime >= '").append(StringTools.escapeSql(extalipayuser.getSuccessfromdate())).append(" 00:00:00' ");
			}
			if( isNotEmpty(extalipayuser.getSuccesstodate()) ){
				where.append(" and successtime <= '").append(StringTools.escapeSql(extalipayuser.getSuccesstodate())).append(" 23:59:59' ");
			}
			if( isNotEmpty(extalipayuser.getBizorderid()) ){
				where.append(" and bizorderid = '").append(StringTools.escapeSql(extalipayuser.getBizorderid())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getXunleipayid()) ){
				where.append(" and xunleipayid = '").append(StringTools.escapeSql(extalipayuser.getXunleipayid())).append("' ");
			}
			// orderamt and ordercount filter only when above zero.
			if( extalipayuser.getOrderamt()>0 ){
				where.append(" and orderamt = ").append(extalipayuser.getOrderamt());
			}
			if( extalipayuser.getOrdercount()>0 ){
				where.append(" and ordercount = ").append(extalipayuser.getOrdercount());
			}
			// Here only negative values mean unset: a successordercount of 0 adds
			// "successordercount = 0" to the filter.
			if( extalipayuser.getSuccessordercount()>-1 ){
				where.append(" and successordercount = ").append(extalipayuser.getSuccessordercount());
			}
			if( isNotEmpty(extalipayuser.getClientip()) ){
				where.append(" and clientIp = '").append(StringTools.escapeSql(extalipayuser.getClientip())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getOther1()) ){
				where.append(" and other1 = '").append(StringTools.escapeSql(extalipayuser.getOther1())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getOther2()) ){
				where.append(" and other2 = '").append(StringTools.escapeSql(extalipayuser.getOther2())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getOther3()) ){
				where.append(" and other3 = '").append(StringTools.escapeSql(extalipayuser.getOther3())).append("' ");
			}
			if( isNotEmpty(extalipayuser.getType()) ){
				where.append(" and type = '").append(StringTools.escapeSql(extalipayuser.getType())).append("' ");
			}
		}
		return where.toString();
	}

}
