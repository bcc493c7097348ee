/*
 * Reads and writes rows of the extalipayuser table over JDBC, using helpers inherited from
 * JdbcBaseDao. The single-row lookup and the paged query first run a count query and run the row
 * query only when that count is positive. Both statements take their filter from whereSql, so they
 * carry the same conditions. Insert, update, delete and id lookups pass straight to the inherited
 * object helpers, with seqid as the key that findExtalipayuserById sets.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extalipayuser;

import org.springframework.stereotype.Component;

@Component
public class ExtalipayuserDaoImpl extends JdbcBaseDao  implements IExtalipayuserDao {

	/**
	 * Returns the first matching row or null. A count of zero or less short-circuits to null;
	 * otherwise the same where clause plus "limit 1" selects one row. With no order by, which of
	 * several matches comes back depends on the database.
	 */
	public Extalipayuser findExtalipayuser(Extalipayuser data) {
		String sql = "select * from extalipayuser";
		String countsql = "select count(1) from extalipayuser";
		
		countsql += whereSql(data);
		logger.info("sql: "+sql);
		
		int rowcount =this.getSingleInt(countsql);
		if(rowcount <= 0){
			return null;
		}
		sql += whereSql(data);
		sql += " limit 1 ";
		return queryOne(Extalipayuser.class,sql,new String[]{});
	}

	
	/**
	 * Looks up by primary key by filling only seqid on an empty value object and handing it to the
	 * inherited findObject.
	 */
	public Extalipayuser findExtalipayuserById( long id) {
		Extalipayuser data = new Extalipayuser();
		data.setSeqid(id);
		return findObject(data);	
	} 

	
	/**
	 * Returns the total match count with the fetched rows; a count of zero or less returns the
	 * shared Sheet.EMPTY without running the row query. When fliper is null no order or limit is
	 * added, so every matching row is loaded.
	 */
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser data, PagedFliper fliper) {
		String sql = "select * from extalipayuser";
		String countsql = "select count(1) from extalipayuser";
		
		countsql += whereSql(data);
			
		int rowcount =this.getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += whereSql(data);
		if(fliper !=null)
		{
			// The order by must come after the where clause and before the suffix from limitsql,
			// which receives the total from the count query.
			if(isNotEmpty(fliper.getSortColumn()))
			{
				sql += " order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		return new Sheet<Extalipayuser>(rowcount, query(Extalipayuser.class, sql, new String[]{}));
	}

	
	public void insertExtalipayuser(Extalipayuser data) {
		saveObject(data);	
	}

	
	public void updateExtalipayuser(Extalipayuser data) {
		updateObject(data);	
	}
	
	
	public void deleteExtalipayuser(Extalipayuser data) {
		deleteObject(data);	
	}
	
	
	/**
	 * Deletes several rows by id in one call through the inherited helper, naming the table
	 * explicitly.
	 */
	public void deleteExtalipayuserByIds(long... ids) {
		deleteObject("extalipayuser", ids);	
	}
	
	/**
	 * Builds the filter shared by the count and row queries. It starts from " where 1=1 " so each
	 * condition can be appended with " and " whatever comes first. A null data yields only that
	 * clause, which matches every row. String fields are skipped when empty. For example, a
	 * template with only seqid 7 gives " where 1=1  and seqid = 7 ".
	 */
	public String whereSql (Extalipayuser data){
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
		    if(data.getSeqid() !=0){
			where.append(" and seqid = ").append(data.getSeqid()).append(" ");
		    }
		    if(isNotEmpty(data.getBizno())){
			where.append(" and bizno = '").append(StringTools.escapeSql(data.getBizno())).append("' ");
		    }
		    if(isNotEmpty(data.getExt1())){
			where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
		    }
		    if(isNotEmpty(data.getExt2())){
			where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
		    }
		    if(isNotEmpty(data.getErrcode())){
			where.append(" and errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
		    }
		    if(isNotEmpty(data.getInputtime())){
			where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
		    }
		    if(isNotEmpty(data.getSuccesstime())){
			where.append(" and successtime = '").append(StringTools.escapeSql(data.getSuccesstime())).append("' ");
		    }
		    if(isNotEmpty(data.getOrderstatus())){
			where.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
		    }
		    if(isNotEmpty(data.getRemark())){
			where.append(" and remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
		    }
		    // The from and to date fields expect a date-only string. Appending 00:00:00 and
		    // 23:59:59 makes a from and to of the same day cover that whole day, inclusive at both
		    // ends.
		    if(isNotEmpty(data.getInputfromdate())){
			where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getInputfromdate())).append(" 00:00:00' ");
		    }
		    if(isNotEmpty(data.getInputtodate())){
			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getInputtodate())).append(" 23:59:59' ");
		    }
		    if(isNotEmpty(data.getSuccessfromdate())){
			where.append(" and successtime >= '").append(StringTools.escapeSql(data.getSuccessfromdate())).append(" 00:00:00' ");
		    }
		    if(isNotEmpty(data.getSuccesstodate())){
			where.append(" and successtime <= '").append(StringTools.escapeSql(data.getSuccesstodate())).append(" 23:59:59' ");
		    }
		    if(isNotEmpty(data.getBizorderid())){
			where.append(" and bizorderid = '").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
		    }
		    if(isNotEmpty(data.getXunleipayid())){
			where.append(" and xunleipayid = '").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
		    }
		    // Amount and count filters apply only above zero, so zero cannot be searched for on
		    // these columns.
		    if(data.getOrderamt()>0){
			where.append(" and orderamt = ").append(data.getOrderamt());
		    }
		    if(data.getOrdercount()>0){
			where.append(" and ordercount = ").append(data.getOrdercount());
		    }
		    // successordercount is filtered whenever it is above -1, so a value of 0 adds
		    // "successordercount = 0". Leaving it unfiltered needs a value of -1 or lower.
		    if(data.getSuccessordercount()>-1){
			where.append(" and successordercount = ").append(data.getSuccessordercount());
		    }
		    if(isNotEmpty(data.getClientip())){
			where.append(" and clientIp = '").append(StringTools.escapeSql(data.getClientip())).append("' ");
		    }
		    if(isNotEmpty(data.getOther1())){
			where.append(" and other1 = '").append(StringTools.escapeSql(data.getOther1())).append("' ");
		    }
		    if(isNotEmpty(data.getOther2())){
			where.append(" and other2 = '").append(StringTools.escapeSql(data.getOther2())).append("' ");
		    }
		    if(isNotEmpty(data.getOther3())){
			where.append(" and other3 = '").append(StringTools.escapeSql(data.getOther3())).append("' ");
		    }
		    if(isNotEmpty(data.getType())){
			where.append(" and type = '").append(StringTools.escapeSql(data.getType())).append("' ");
		    }
		}
		return where.toString();
	}
}
