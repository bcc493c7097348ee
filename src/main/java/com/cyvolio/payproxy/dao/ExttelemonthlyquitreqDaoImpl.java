/*
 * Reads and writes rows of the exttelemonthlyquitreq table through inherited JdbcBaseDao helpers.
 * The one query built here turns the non-empty fields of a sample object into a WHERE clause. It
 * counts the matches first and fetches rows only when that count is positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;

public class ExttelemonthlyquitreqDaoImpl extends JdbcBaseDao implements IExttelemonthlyquitreqDao {
	
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		return findObjectByCondition(data);
	}
	
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {
		Exttelemonthlyquitreq data = new Exttelemonthlyquitreq();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyquitreq`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyquitreq`";
		// The always-true 1=1 lets each filter start with " AND"; string values are quoted after
		// StringTools.escapeSql, and a seqid of 0 means no id filter.
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if(data.getSeqid() != 0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			wheresql.append(" AND orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}
		if(isNotEmpty(data.getMobile())){
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if(isNotEmpty(data.getXunleiid())){
			wheresql.append(" AND xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(isNotEmpty(data.getUsershow())){
			wheresql.append(" AND userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if(isNotEmpty(data.getOuttradeno())){
			wheresql.append(" AND `outtradeno`='").append(StringTools.escapeSql(data.getOuttradeno())).append("'");
		}
		// A day D becomes reqtime>='D 00:00:00' and, for the to-date, reqtime<='D 23:59:59',
		// making the range inclusive of both whole days.
		if(isNotEmpty(data.getFromDate())){
			wheresql.append(" AND reqtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getToDate())){
			wheresql.append(" AND reqtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59'");
		}
		
		sqlcount += wheresql.toString();
		// The count is taken over the full filter before paging, then passed to fliper.limitsql.
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			// The sort text allows word characters and dots but no backticks, such as "reqtime
			// desc,seqid". Text that does not match leaves the rows unsorted but still paged.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(
					"[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*")){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlyquitreq>(counts,query(Exttelemonthlyquitreq.class, sql));
	}
	
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		saveObject(data);
	}
	
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		updateObject(data);
	}
	
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		deleteObject(data);
	}
	
	public void deleteExttelemonthlyquitreqByIds(long... ids) {
		deleteObject("exttelemonthlyquitreq", ids);
	}
	
}
