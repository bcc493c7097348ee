/*
 * Reads and writes the contact_pay_limit table through inherited JdbcBaseDao helpers and adds a
 * paged, filtered query. whereSql turns each set field of a Contact_pay_limit into an equality
 * test. It is called once for the count and once for the select, so both use the same filters. A
 * sort column is used only when SqlUtils.isSortColumn accepts it; otherwise no order by is added.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Contact_pay_limit;

public class Contact_pay_limitDaoImpl extends JdbcBaseDao implements IContact_pay_limitDao{

	private static final  org.apache.log4j.Logger LOG = org.apache.log4j.Logger.getLogger(Contact_pay_limitDaoImpl.class);
	
	@Override
	public Contact_pay_limit findContact_pay_limit(Contact_pay_limit data) {
		return findObjectByCondition(data);
	}
	
	@Override
	public Contact_pay_limit findContact_pay_limitById(long id) {
		Contact_pay_limit data = new Contact_pay_limit();
		data.setId(id);
		// Looks up by id by building a probe with only id set and passing it to
		// findObjectByCondition.
		return findContact_pay_limit(data);
	}
	
	@Override
	public void insertContact_pay_limit(Contact_pay_limit data) {
		saveObject(data);
	}
	
	@Override
	public void updateContact_pay_limit(Contact_pay_limit data) {
		updateObject(data);
	}
	
	@Override
	public void deleteContact_pay_limit(Contact_pay_limit data) {
		deleteObject(data);
	}
	
	@Override
	public void deleteContact_pay_limitByIds(long... ids) {
		deleteObject("contact_pay_limit", ids);
	}

	@Override
	public Sheet<Contact_pay_limit> queryContact_pay_limit(Contact_pay_limit data, PagedFliper fliper) {
		String sql = "select * from contact_pay_limit";
		String countsql = "select count(1) from contact_pay_limit";
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// Zero matches return Sheet.EMPTY without running the select. Otherwise the count sizes
		// limitsql and becomes the sheet total.
		if(rowcount<=0) return Sheet.EMPTY;
		sql += whereSql(data);
		if(fliper!=null){
			// The sort column must be non-empty and accepted by SqlUtils.isSortColumn. A rejected
			// column silently leaves the rows unordered while the limit still applies.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql +=" order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: "+sql);
		return new Sheet<Contact_pay_limit>(rowcount, query(Contact_pay_limit.class, sql));
	}

	private String whereSql(Contact_pay_limit data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
		
			// An id of 0 means no id filter; a nonzero id is compared as a quoted value.
			if(data.getId()!=0) 
				where.append(" and id = '").append(data.getId()).append("' ");
			if (isNotEmpty(data.getXunlei_id())) {
				where.append(" and xunlei_id='").append(StringTools.escapeSql(data.getXunlei_id())).append("'");
			}
			
			if (isNotEmpty(data.getSign_no())) {
				where.append(" and sign_no='").append(StringTools.escapeSql(data.getSign_no())).append("'");
			}
			
			// limit_amt and payed_amt are matched as exact escaped strings, not as numeric ranges.
			if (isNotEmpty(data.getLimit_amt())) {
				where.append(" and limit_amt='").append(StringTools.escapeSql(data.getLimit_amt())).append("'");
			}
			
			if (isNotEmpty(data.getPayed_amt())) {
				where.append(" and payed_amt='").append(StringTools.escapeSql(data.getPayed_amt())).append("'");
			}
			
			if (isNotEmpty(data.getLimit_type())) {
				where.append(" and limit_type='").append(StringTools.escapeSql(data.getLimit_type())).append("'");
			}
			
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			
			if (isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='").append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}
			
			if (isNotEmpty(data.getUpdate_time())) {
				where.append(" and update_time='").append(StringTools.escapeSql(data.getUpdate_time())).append("'");
			}
			
			// fromdate and todate are widened to whole days. fromtime and totime are compared as
			// given, so setting both kinds stacks two bounds on inputtime.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}
}
