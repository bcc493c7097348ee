/*
 * Data access for the extuniononlinepaybind table, built on the inherited JdbcBaseDao helpers.
 * Single-row lookups, inserts, updates and deletes hand an entity straight to the base class. The
 * paged query first counts matching rows and then selects them, and both statements use the same
 * filter text from whereSql. That filter is built only from the entity fields that are non-empty,
 * so an empty or null probe matches every row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepaybindDaoImpl extends JdbcBaseDao implements IExtuniononlinepaybindDao{
	
	
	@Override
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind data){
		return (Extuniononlinepaybind)this.findObjectByCondition(data);
	}
	
	/**
	 * Builds a probe that holds only the seqid and sends it through findExtuniononlinepaybind, so
	 * an id lookup uses the same condition-based search as any other probe.
	 */
	@Override
	public Extuniononlinepaybind findExtuniononlinepaybindById(long id){
		Extuniononlinepaybind extuniononlinepaybind = new Extuniononlinepaybind();
		extuniononlinepaybind.setSeqid(id);
		return findExtuniononlinepaybind(extuniononlinepaybind);
	}
	
	@Override
	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind data, PagedFliper pager){
		
		String sql = "select * from extuniononlinepaybind";
		String countsql = "select count(1) from extuniononlinepaybind";
		// The count runs before the select, so a filter with no matches returns the shared
		// Sheet.EMPTY without a second query. The count is also the total that pager.limitsql is
		// given to size the page.
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		// With a null pager no ordering or limit is added, and every matching row comes back in
		// one list.
		if(pager != null){
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet(rowcount,  (List<Extuniononlinepaybind>)this.query(Extuniononlinepaybind.class,sql));
	}
	
	public String whereSql(Extuniononlinepaybind data){
		// The always-true "1=1" lets each optional filter begin with " and " whichever fields are
		// set. With null data or all fields empty the clause stays " where 1=1 " and matches all
		// rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			// Each string value passes through StringTools.escapeSql before it is quoted into the
			// SQL text.
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			// Date bounds take a day string and widen it to the whole day: a fromdate of D gives
			// bindtime >= 'D 00:00:00' and a todate of D gives bindtime <= 'D 23:59:59', so
			// setting both to the same D selects that one day.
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
		}
		return where.toString();
	}
	
	@Override
	public void insertExtuniononlinepaybind(Extuniononlinepaybind data){
		this.saveObject(data);
	}
	
	@Override
	public void updateExtuniononlinepaybind(Extuniononlinepaybind data){
		this.updateObject(data);
	}
	@Override
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind data) {
		this.deleteObject(data);
	}
	/**
	 * Deletes by id through the base class and names the table explicitly, since no entity
	 * instance is available to identify it.
	 */
	@Override
	public void deleteExtuniononlinepaybindByIds(long... ids) {
		this.deleteObject("extuniononlinepaybind", ids);
	}
	
}
