/*
 * Reads and writes rows of the exttelemonthlyrenew table through the inherited JdbcBaseDao
 * helpers, lists them with filters and paging, and reports the highest batch number. The listing
 * builds one where clause from the non-empty fields of a sample object. It counts first and
 * returns the empty sheet on zero. Otherwise it appends an optional checked sort and the limitsql
 * text before fetching the page.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

public class ExttelemonthlyrenewDaoImpl extends JdbcBaseDao implements IExttelemonthlyrenewDao {

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data) {
		return (Exttelemonthlyrenew)findObjectByCondition(data);
	}

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
		Exttelemonthlyrenew data = new Exttelemonthlyrenew();
		data.setSeqid(id);
		return (Exttelemonthlyrenew)findObject(data);
	}

	@Override
	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyrenew`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyrenew`";
		// With 1=1 first, each set filter joins with AND; a seqid of 0 and empty strings count as
		// unset.
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if(data.getSeqid() != 0)//主键
			wheresql.append(" AND seqid=").append(data.getSeqid());
		if(isNotEmpty(data.getRenewmonth()))
			wheresql.append(" AND renewmonth='").append(StringTools.escapeSql(data.getRenewmonth())).append("'");
		if(isNotEmpty(data.getIncid()))//渠道id
			wheresql.append(" AND incid='").append(StringTools.escapeSql(data.getIncid())).append("'");
		if(isNotEmpty(data.getIncname()))//渠道名称
			wheresql.append(" AND incname='").append(StringTools.escapeSql(data.getIncname())).append("'");
		if(isNotEmpty(data.getProductid()))//产品id
			wheresql.append(" AND productid='").append(StringTools.escapeSql(data.getProductid())).append("'");
		if(isNotEmpty(data.getProductname()))//产品名称
			wheresql.append(" AND productname='").append(StringTools.escapeSql(data.getProductname())).append("'");
		if(isNotEmpty(data.getMobile()))//手机号
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		if(isNotEmpty(data.getMobile()))//手机号
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'"); 
		if(isNotEmpty(data.getFromDate())){//开始日期
			// The day bounds on inputtime become 00:00:00 and 23:59:59, so both end days are
			// included whole.
			wheresql.append(" AND inputtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getToDate())){//结束日期
			wheresql.append(" AND inputtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59'");
		}
		sqlcount = sqlcount + wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);
		if(counts <= 0)
			return Sheet.EMPTY;
		sql = sql + wheresql.toString();
		logger.info("sql:" + sql);
		if(fliper != null) {
			// Only a comma list of column names, each with an optional asc or desc, becomes the
			// sort; other text is dropped and no order by is added.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*"))
				sql = sql + " order by " + fliper.getSortColumn();
			// limitsql gets the full count and goes after any order by.
			sql = sql + fliper.limitsql(counts); 
		}
		
		// The sheet count is the full match count, while the list holds only the rows the limit
		// lets through when a fliper is given.
		return new Sheet<Exttelemonthlyrenew>(counts, query(Exttelemonthlyrenew.class, sql));
	}


	@Override
	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data) {
		saveObject(data);	
	}

	@Override
	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data) {
		updateObject(data);
	}

	@Override
	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data) {
		deleteObject(data);
		
	}

	@Override
	public void deleteExttelemonthlyrenewByIds(long... ids) {
		deleteObject("exttelemonthlyrenew",ids);
	}

	@Override
	public int getTelemonthlyMaxBatchNo(){
		// COALESCE makes an empty table report 0 instead of SQL NULL, so queryForInt always gets a
		// number.
		String sql ="SELECT COALESCE(MAX(batchno),0) AS MAXNUM FROM exttelemonthlyrenew ";
		return getJdbcTemplate().queryForInt(sql);
	}

}
