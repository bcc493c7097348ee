/*
 * Reads and writes rows of the exttelemonthlyquitreq table through the JdbcBaseDao helpers. The
 * search turns the probe's set fields, plus a day range on reqtime, into one WHERE clause. It
 * counts matches first and, only if there are any, fetches the page with an optional validated
 * sort and the fliper's limit.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;

public class ExttelemonthlyquitreqDaoImpl extends JdbcBaseDao implements IExttelemonthlyquitreqDao{

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		return (Exttelemonthlyquitreq) this.findObjectByCondition(data);
	}
	
	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {
		Exttelemonthlyquitreq data = new Exttelemonthlyquitreq();
		data.setSeqid(id);
		return (Exttelemonthlyquitreq) this.findObject(data);
	}

	@Override
	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyquitreq`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyquitreq`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		// A seqid of 0 means "not set" and adds no filter.
		if(data.getSeqid()!=0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(this.isNotEmpty(data.getOrderid())){
			wheresql.append(" AND orderid='").append(escapeSql(data.getOrderid())).append("'");
		}
		if(this.isNotEmpty(data.getMobile())){
			wheresql.append(" AND mobile='").append(escapeSql(data.getMobile())).append("'");
		}
		if(this.isNotEmpty(data.getXunleiid())){
			wheresql.append(" AND xunleiid='").append(escapeSql(data.getXunleiid())).append("'");
		}
		if(this.isNotEmpty(data.getUsershow())){
			wheresql.append(" AND userShow='").append(escapeSql(data.getUsershow())).append("'");
		}
		if(this.isNotEmpty(data.getOuttradeno())){// 外部交易号
			wheresql.append(" AND `outtradeno`='").append(escapeSql(data.getOuttradeno())).append("'");
		}
		// The day string D becomes reqtime>='D 00:00:00' here and reqtime<='D 23:59:59' below, so
		// both bounds include the whole day.
		if(this.isNotEmpty(data.getFromDate())){// >= reqtime
			wheresql.append(" AND reqtime>='").append(escapeSql(data.getFromDate())).append(" 00:00:00'");
		}
		if(this.isNotEmpty(data.getToDate())){// <= reqtime
			wheresql.append(" AND reqtime<='").append(escapeSql(data.getToDate())).append(" 23:59:59'");
		}
		sqlcount += wheresql.toString();
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		// When the count is zero, the empty Sheet is returned and the row query is skipped.
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		// Without a fliper the result has every matching row, unsorted.
		if(fliper!=null){
			// A sort string failing isSortColumn is ignored, but paging still applies.
			if (this.isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " order by "+fliper.getSortColumn(); 
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlyquitreq>(counts,this.query(Exttelemonthlyquitreq.class, sql));
	}

	/**
	 * Doubles backslashes and single quotes so the value cannot close its quoted literal; for
	 * example, it's becomes it''s.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts only comma-separated column names with an optional asc or desc, for example "reqtime
	 * desc, seqid".
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*(,\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*)*");
	}

	@Override
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		this.updateObject(data);		
	}

	@Override
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttelemonthlyquitreqByIds(long... ids) {
		this.deleteObject("exttelemonthlyquitreq", ids);
	}
}
