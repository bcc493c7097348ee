/*
 * Data access for the extaudiopay table over JdbcBaseDao. The paged query builds its where clause
 * inline, counts first, and only for a positive count fetches rows with the same clause. Single
 * lookups and writes go to the inherited generic helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extaudiopay;

import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayDaoImpl extends JdbcBaseDao implements IExtaudiopayDao{

	/**
	 * Passes the template to the inherited findObjectByCondition, unlike the paged query, which
	 * builds its SQL in this class.
	 */
	public Extaudiopay findExtaudiopay(Extaudiopay data) {
		return findObjectByCondition(data);
	}

	public Extaudiopay findExtaudiopayById(long id) {
		Extaudiopay data = new Extaudiopay();
		data.setSeqid(id);
		return findObject(data);	
	}

	/**
	 * data must not be null. One where clause is appended to both the count and row statements so
	 * they agree, and a count of zero or less returns Sheet.EMPTY. fromdate and todate become
	 * inclusive whole-day bounds on inputtime, and orderamt filters only when positive.
	 */
	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay data,
			PagedFliper fliper) {
		String sql = "select * from extaudiopay";
		String sqlcount = "select count(1) from extaudiopay";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}
		if (isNotEmpty(data.getErrcode())) {
			wheresql.append(" And errcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");
		}
		if (isNotEmpty(data.getErrmsg())) {
			wheresql.append(" And errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");
		}
		if (isNotEmpty(data.getExtaudiostatus())) {
			wheresql.append(" And extaudiostatus='").append(StringTools.escapeSql(data.getExtaudiostatus())).append("'");
		}
		if (isNotEmpty(data.getProductcode())) {
			wheresql.append(" And productcode='").append(StringTools.escapeSql(data.getProductcode())).append("'");
		}
		if (data.getOrderamt() > 0) {
			wheresql.append(" And orderamt=").append(data.getOrderamt());
		}
		if (isNotEmpty(data.getPaymethod())) {
			wheresql.append(" And paymethod='").append(StringTools.escapeSql(data.getPaymethod())).append("'");
		}
		sqlcount += wheresql.toString();
		logger.info("sql count:"+sqlcount);
		int counts = this.getSingleInt(sqlcount);
		if(counts <= 0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if(fliper !=null){
			// A sort column is used only if SqlUtils.isSortColumn accepts it. The limit suffix
			// from limitsql, given the total count, is appended either way whenever fliper is
			// present.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql +=" order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		
		return new Sheet<Extaudiopay>(counts, query(Extaudiopay.class,sql,new String[]{}));
	}

	public void insertExtaudiopay(Extaudiopay data) {
		saveObject(data);	
	}

	public void updateExtaudiopay(Extaudiopay data) {
		updateObject(data);	
	}

	public void deleteExtaudiopay(Extaudiopay data) {
		deleteObject(data);
	}
	
	/**
	 * Deletes several rows by id in one call, naming the table for the inherited helper.
	 */
	public void deleteExtaudiopayByIds(long... ids) {
		deleteObject("extaudiopay", ids);
	}

}
