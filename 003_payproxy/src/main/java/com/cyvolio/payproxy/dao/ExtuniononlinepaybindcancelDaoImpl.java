/*
 * Data access for the extuniononlinepaybindcancel table, shaped like the bind DAO. Entity lookups
 * and writes go to inherited JdbcBaseDao methods, and paged queries count first and then select,
 * using one generated where clause. Unlike the bind filter, this whereSql can also narrow by
 * seqid, by an exact bindtime and by cancelfrom. Its day-range filter applies to canceltime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepaybindcancelDaoImpl extends JdbcBaseDao implements IExtuniononlinepaybindcancelDao{
	
	
	@Override
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		return (Extuniononlinepaybindcancel)this.findObjectByCondition(data);
	}
	
	/**
	 * Wraps the id in an otherwise empty probe and reuses findExtuniononlinepaybindcancel, so only
	 * the seqid constrains the lookup.
	 */
	@Override
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long id){
		Extuniononlinepaybindcancel extuniononlinepaybindcancel = new Extuniononlinepaybindcancel();
		extuniononlinepaybindcancel.setSeqid(id);
		return findExtuniononlinepaybindcancel(extuniononlinepaybindcancel);
	}
	
	@Override
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data, PagedFliper pager){
		
		String sql = "select * from extuniononlinepaybindcancel";
		String countsql = "select count(1) from extuniononlinepaybindcancel";
		// Counting first lets a zero result return Sheet.EMPTY early, and gives limitsql the total
		// row count it is passed.
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		if(pager != null){
			// The sort column is appended before the limit text, because the limit must follow
			// order by in the statement.
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet(rowcount,  (List<Extuniononlinepaybindcancel>)this.query(Extuniononlinepaybindcancel.class,sql));
	}
	
	public String whereSql(Extuniononlinepaybindcancel data){
		// Starting from "1=1" means every optional condition can simply be appended with " and ".
		// A null probe yields no conditions at all.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			// A seqid of 0 counts as unset and adds no filter. Any other value, for example 42,
			// adds " and seqid = '42' ", with the number quoted as text.
			if(data.getSeqid() !=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			// fromdate and todate bound canceltime to whole days, from 00:00:00 on the first day
			// to 23:59:59 on the last.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and canceltime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and canceltime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			// Unlike the day range, bindtime is matched exactly, so the caller must supply the
			// full stored value rather than just a day.
			if(isNotEmpty(data.getBindtime())){
				where.append(" and bindtime='").append(StringTools.escapeSql(data.getBindtime())).append("'");
			}
			if(isNotEmpty(data.getBindId())){
				where.append(" and bindId='").append(StringTools.escapeSql(data.getBindId())).append("'");
			}
			if(isNotEmpty(data.getAcctNo())){
				where.append(" and acctNo='").append(StringTools.escapeSql(data.getAcctNo())).append("'");
			}
			if(isNotEmpty(data.getAcctType())){
				where.append(" and acctType='").append(StringTools.escapeSql(data.getAcctType())).append("'");
			}
			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}
			if(isNotEmpty(data.getIssueCode())){
				where.append(" and issueCode='").append(StringTools.escapeSql(data.getIssueCode())).append("'");
			}
			if(isNotEmpty(data.getCancelfrom())){
				where.append(" and cancelfrom='").append(StringTools.escapeSql(data.getCancelfrom())).append("'");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		this.saveObject(data);
	}
	
	@Override
	public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		this.updateObject(data);
	}
	@Override
	public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		this.deleteObject(data);
	}
	/**
	 * Removes rows by id through the base class, passing the table name because there is no entity
	 * to derive it from.
	 */
	@Override
	public void deleteExtuniononlinepaybindcancelByIds(long... ids) {
		this.deleteObject("extuniononlinepaybindcancel", ids);
	}
	
}
