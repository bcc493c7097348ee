/*
 * Data access for the extuniononlinepaybindok table, mirroring the other bind DAOs. Finds and
 * writes delegate to the inherited JdbcBaseDao with the entity. The paged query counts and then
 * selects, using the same whereSql text for both. Here the filter adds a status match and has no
 * seqid condition, and its day range applies to bindtime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepaybindokDaoImpl extends JdbcBaseDao implements IExtuniononlinepaybindokDao{
	
	
	@Override
	public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok data){
		return (Extuniononlinepaybindok)this.findObjectByCondition(data);
	}
	
	/**
	 * Id lookup builds a seqid-only probe and passes it to findExtuniononlinepaybindok.
	 */
	@Override
	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long id){
		Extuniononlinepaybindok extuniononlinepaybindok = new Extuniononlinepaybindok();
		extuniononlinepaybindok.setSeqid(id);
		return findExtuniononlinepaybindok(extuniononlinepaybindok);
	}
	
	@Override
	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok data, PagedFliper pager){
		
		String sql = "select * from extuniononlinepaybindok";
		String countsql = "select count(1) from extuniononlinepaybindok";
		// The count comes first, so an empty match returns Sheet.EMPTY and the select is skipped.
		// A non-zero count is passed to limitsql when a pager is given.
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		// Without a pager, neither ordering nor a row limit is applied.
		if(pager != null){
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet(rowcount,  (List<Extuniononlinepaybindok>)this.query(Extuniononlinepaybindok.class,sql));
	}
	
	public String whereSql(Extuniononlinepaybindok data){
		// "1=1" keeps the clause valid when nothing else is appended, and lets each filter start
		// with " and ".
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			// A day string D becomes the range bindtime >= 'D 00:00:00' through bindtime <= 'D
			// 23:59:59' when it is used for both bounds.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and bindtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and bindtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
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
			// Status is compared as quoted, escaped text.
			if(isNotEmpty(data.getStatus())){
				where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok data){
		this.saveObject(data);
	}
	
	@Override
	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok data){
		this.updateObject(data);
	}
	@Override
	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		this.deleteObject(data);
	}
	/**
	 * Deletes the listed ids from the named table through the base class.
	 */
	@Override
	public void deleteExtuniononlinepaybindokByIds(long... ids) {
		this.deleteObject("extuniononlinepaybindok", ids);
	}
	
}
