/*
 * Reads and writes rows of the exttelemonthlypay table through the JdbcBaseDao helpers. The
 * single-row lookups, insert, update and delete methods pass the value object straight to the base
 * class. The paged search builds one WHERE clause from whichever fields of the probe object are
 * set. It runs a COUNT with that clause first, and only when the count is positive runs the row
 * query with the same clause, an optional checked sort and the fliper's limit.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;

public class ExttelemonthlypayDaoImpl extends JdbcBaseDao implements IExttelemonthlypayDao{

	@Override
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay data) {
		return (Exttelemonthlypay) this.findObjectByCondition(data);
	}
	
	@Override
	public Exttelemonthlypay findExttelemonthlypayById(long id) {
		// Only seqid is set on the probe, so the id alone drives the lookup.
		Exttelemonthlypay data = new Exttelemonthlypay();
		data.setSeqid(id);
		return (Exttelemonthlypay) this.findObject(data);
	}

	@Override
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlypay`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlypay`";
		// The 1=1 lets every filter start with AND whether or not an earlier one was added; with
		// no fields set, the clause matches all rows.
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		// A seqid of 0 means "not set", so no filter is added for it.
		if(data.getSeqid()!=0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(this.isNotEmpty(data.getOrderid())){
			wheresql.append(" AND orderid='").append(escapeSql(data.getOrderid())).append("'");
		}
		if(this.isNotEmpty(data.getMobile())){
			wheresql.append(" AND mobile='").append(escapeSql(data.getMobile())).append("'");
		}
		// Only a positive amount filters; 0 or a negative amount leaves orderamt unrestricted.
		if(data.getOrderamt()>0){
			wheresql.append(" AND orderamt=").append(data.getOrderamt());
		}
		if(this.isNotEmpty(data.getXunleiid())){
			wheresql.append(" AND xunleiid='").append(escapeSql(data.getXunleiid())).append("'");
		}
		if(this.isNotEmpty(data.getUsershow())){
			wheresql.append(" AND userShow='").append(escapeSql(data.getUsershow())).append("'");
		}
		if(this.isNotEmpty(data.getInputtime())){
			wheresql.append(" AND inputtime='").append(escapeSql(data.getInputtime())).append("'");
		}
		if(this.isNotEmpty(data.getGoodno())){
			wheresql.append(" AND goodno='").append(escapeSql(data.getGoodno())).append("'");
		}
		
		if(this.isNotEmpty(data.getOuttradeno())){// 外部交易号
			wheresql.append(" AND `outtradeno`='").append(escapeSql(data.getOuttradeno())).append("'");
		}
		if (this.isNotEmpty(data.getOrderstatus())) { // 订单状态
			wheresql.append(" AND `orderstatus`='").append(escapeSql(data.getOrderstatus())).append("'");
		}
		if (this.isNotEmpty(data.getRescode())) { // 响应码
			wheresql.append(" AND `rescode`='").append(escapeSql(data.getRescode())).append("'");
		}
		if (this.isNotEmpty(data.getBizno())) {
			wheresql.append(" AND bizno = '").append(escapeSql(data.getBizno())).append("'");
		}
		if (this.isNotEmpty(data.getConfirmcode())) { 
			wheresql.append(" AND confirmcode = '").append(escapeSql(data.getConfirmcode())).append("'");
		}
		if (this.isNotEmpty(data.getExt1())) { 
			wheresql.append(" AND ext1 = '").append(escapeSql(data.getExt1())).append("'");
		}
		if (this.isNotEmpty(data.getExt2())) { 
			wheresql.append(" AND ext2 = '").append(escapeSql(data.getExt2())).append("'");
		}
		
		if(this.isNotEmpty(data.getRemark())){// 备注
			wheresql.append(" AND remark='").append(escapeSql(data.getRemark())).append("'");
		}
		// The date bounds widen a day string to the whole day: D becomes inputtime>='D 00:00:00'
		// here and inputtime<='D 23:59:59' below, so the same day given for both bounds covers all
		// of that day.
		if(this.isNotEmpty(data.getFromDate())){// >= inputtime
			wheresql.append(" AND inputtime>='").append(escapeSql(data.getFromDate())).append(" 00:00:00'");
		}
		if(this.isNotEmpty(data.getToDate())){// <= inputtime
			wheresql.append(" AND inputtime<='").append(escapeSql(data.getToDate())).append(" 23:59:59'");
		}
		// The count uses the same clause as the row query, so the Sheet total is the number of
		// matching rows, not the page size.
		sqlcount += wheresql.toString();
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		// When nothing matches, the shared empty Sheet is returned and the row query never runs.
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		// With a null fliper the rows are neither sorted nor limited, so every matching row is
		// returned.
		if(fliper!=null){
			// A sort string that fails isSortColumn is dropped silently and the rows come back
			// unsorted, but the limit is still applied.
			if (this.isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " order by "+fliper.getSortColumn(); 
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlypay>(counts,this.query(Exttelemonthlypay.class, sql));
	}

	/**
	 * Doubles backslashes and single quotes so the value stays inside its quoted literal; for
	 * example, it's becomes it''s. A null value becomes the text null.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts only a comma-separated list of names made of word characters and dots, each
	 * optionally in backticks and followed by asc or desc in any case; "inputtime desc, seqid"
	 * passes, while text with parentheses, quotes or semicolons fails.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*(,\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*)*");
	}

	@Override
	public void insertExttelemonthlypay(Exttelemonthlypay data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttelemonthlypay(Exttelemonthlypay data) {
		this.updateObject(data);		
	}

	@Override
	public void deleteExttelemonthlypay(Exttelemonthlypay data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttelemonthlypayByIds(long... ids) {
		this.deleteObject("exttelemonthlypay", ids);
	}
}
