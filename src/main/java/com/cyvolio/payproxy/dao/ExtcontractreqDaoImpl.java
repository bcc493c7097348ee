/*
 * Reads and writes rows of the extcontractreq table through JdbcBaseDao. Lookups and writes pass
 * to the base class. The paged query builds its where clause inline, counts first and fetches rows
 * only when the count is positive, and getExtcontractreqByExternalSignNo fetches one row by exact
 * externalsignno.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcontractreq;

public class ExtcontractreqDaoImpl extends JdbcBaseDao implements IExtcontractreqDao {
	
	public Extcontractreq findExtcontractreq(Extcontractreq data){
		return this.findObjectByCondition(data);
	}
	
	/**
	 * Sets only seqid and calls the inherited findObject, unlike findExtcontractreq, which uses
	 * findObjectByCondition.
	 */
	public Extcontractreq findExtcontractreqById(long id) {
		Extcontractreq data = new Extcontractreq();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	/**
	 * data must be non-null, since its getters are called directly. Unset fields add no condition,
	 * and seqid is compared unquoted.
	 */
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq data, PagedFliper fliper) {
		String sql = "select * from extcontractreq";
		String sqlcount = "select count(1) from extcontractreq";
		
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		//封装查询条件
		if(data.getSeqid()!=0){
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if(isNotEmpty(data.getExternalsignno())){
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}	
		if(isNotEmpty(data.getUsershow())){
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}	
		if(isNotEmpty(data.getExt1())){
			wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		// Day bounds span whole days on reqtime: a day value D gives reqtime>='D 00:00:00' and
		// reqtime<='D 23:59:59'.
		if(isNotEmpty(data.getFromdate())){
			wheresql.append(" And reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getTodate())){
			wheresql.append(" And reqtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getRemark())){
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if(isNotEmpty(data.getXunleiid())){
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(isNotEmpty(data.getItemcode())){
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
		}
		if(isNotEmpty(data.getProtocolcode())){
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if(isNotEmpty(data.getBgurl())){
			wheresql.append(" And bgurl='").append(StringTools.escapeSql(data.getBgurl())).append("'");
		}
		if(isNotEmpty(data.getFgurl())){
			wheresql.append(" And fgurl='").append(StringTools.escapeSql(data.getFgurl())).append("'");
		}
		
		// One shared clause keeps the count and the fetched rows in agreement.
		sqlcount += wheresql.toString();
		logger.info("sql count:"+sqlcount);
		int counts = this.getSingleInt(sqlcount);
		if(counts <= 0){
			// No match returns the shared empty sheet without querying rows.
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if(fliper!=null){
			// The sort string is appended as is, so it must be a comma-separated list of names,
			// each starting with a letter or underscore and continuing with letters, digits,
			// underscores or dots, with an optional asc or desc and surrounding spaces allowed.
			// For example, 'reqtime desc,seqid' passes, while '1seqid' fails and leaves the query
			// unordered.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*")){
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The paging text follows any ordering and receives the total count.
			sql+=fliper.limitsql(counts);
		}
		return new Sheet<Extcontractreq>(counts,query(Extcontractreq.class, sql));
	}
	
	public void insertExtcontractreq(Extcontractreq data) {
		this.saveObject(data);
	}
	public void updateExtcontractreq(Extcontractreq data) {
		this.updateObject(data);
	}
	public void deleteExtcontractreq(Extcontractreq data) {
		this.deleteObject(data);
	}
	public void deleteExtcontractreqByIds(long... ids) {
		this.deleteObject("extcontractreq", ids);
	}
	
	/**
	 * A null sign number returns null without querying. Otherwise the value is escaped, quoted and
	 * matched exactly, and queryOne returns the single result.
	 */
	public Extcontractreq getExtcontractreqByExternalSignNo(String extreanalSignNo) {
		if(extreanalSignNo == null) {
			return null;
		}
		String sql = "select * from extcontractreq where 1=1 and externalsignno='" + StringTools.escapeSql(extreanalSignNo) + "'";
		return queryOne(Extcontractreq.class, sql);
	}
}
