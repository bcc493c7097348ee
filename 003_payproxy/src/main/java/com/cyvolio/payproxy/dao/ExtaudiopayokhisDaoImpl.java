/*
 * Reads and writes rows of the extaudiopayokhis table through JdbcBaseDao. There are two listings:
 * queryExtaudiopayokhis hands the probe to the base class's findPagedObjects, while
 * queryExtaudiopayokhisTo and the orderamt total use whereSql. That filter has the same columns
 * and rules as the one for extaudiopayok, so a given probe selects rows the same way in both
 * tables. Single lookups and writes delegate to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayokhisDaoImpl extends JdbcBaseDao implements IExtaudiopayokhisDao {
	
	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis data) {
		return (Extaudiopayokhis)this.findObjectByCondition(data);
	}
	
	public Extaudiopayokhis findExtaudiopayokhisById(long id) {
		Extaudiopayokhis data = new Extaudiopayokhis();
		data.setSeqid(id);
		return (Extaudiopayokhis)this.findObject(data);
	}
	
	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(Extaudiopayokhis data, PagedFliper fliper) {
		// Passes null as the middle argument of findPagedObjects, so filtering and paging here
		// follow the base class, not whereSql.
		return this.findPagedObjects(data, null, fliper);
	}
	
	public void insertExtaudiopayokhis(Extaudiopayokhis data) {
		this.saveObject(data);
	}

	public void updateExtaudiopayokhis(Extaudiopayokhis data) {
		this.updateObject(data);
	}

	public void deleteExtaudiopayokhis(Extaudiopayokhis data) {
		this.deleteObject(data);
	}
	
	public void deleteExtaudiopayokhisByIds(long... id) {
		this.deleteObject("extaudiopayokhis",id);
	}
	
	/**
	 * Reads from extaudiopayokhis but maps each row into Extaudiopayok, so callers get the same
	 * type as the extaudiopayok listing. Counts first and returns Sheet.EMPTY on zero. Otherwise a
	 * non-null fliper adds an order by when its sort column is non-empty, plus a limit computed
	 * from the count.
	 */
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis data, PagedFliper fliper) {
		String sql = "select * from extaudiopayokhis";
		String sqlcount = "select count(1) from extaudiopayokhis";
		String wheresql = this.whereSql(data);
		
		sqlcount += wheresql;
		logger.info("sql count:"+sqlcount);
		int counts = this.getSingleInt(sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += wheresql;
		logger.info("sql:" + sql);
		if (fliper != null) {
			if(isNotEmpty(fliper.getSortColumn()))sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extaudiopayok>(counts, this.query(Extaudiopayok.class,sql));
	}
	
	//根据条件查询订单总额
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis data, PagedFliper fliper) {
		// The SUM query gives a single row; when no row matches, getDouble reads its NULL as 0,
		// leaving orderamt 0.0. orderamt is the only field set on the result.
		final Extaudiopayokhis result = new Extaudiopayokhis();
		String sql = "select sum(orderamt) from extaudiopayokhis";
		sql += whereSql(data);
		logger.info("ExtaudiopayokhisDaoImpl-----queryExtaudiopayokhisSum-----sql:"+sql);
		
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
	        public void processRow(ResultSet resultSet) throws SQLException {
	            result.setOrderamt(resultSet.getDouble(1));
	        }
	    });
		
		return result;
	}
	
	/**
	 * Starts with 1=1 so each condition can start with And; an empty probe matches all rows. Only
	 * a non-zero seqid, amounts above zero and non-empty strings become conditions. Strings pass
	 * through StringTools.escapeSql and are quoted.
	 */
	public String whereSql(Extaudiopayokhis data){
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if(data.getSeqid() != 0) wheresql.append(" And seqid=").append(data.getSeqid());
		if(isNotEmpty(data.getUsershow()))wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		// A day D covers successtime from 'D 00:00:00' through 'D 23:59:59', both inclusive.
		if(isNotEmpty(data.getFromdate()))wheresql.append(" And successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		if(isNotEmpty(data.getTodate()))wheresql.append(" And successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		if(isNotEmpty(data.getRemark()))wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		if(isNotEmpty(data.getXunleiid()))wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		if(isNotEmpty(data.getOrderid()))wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		if(data.getOrderamt() > 0.0) wheresql.append(" And orderamt=").append(data.getOrderamt());
		if(data.getFactamt() > 0.0) wheresql.append(" And factamt=").append(data.getFactamt()); 
		if(data.getFareamt() > 0.0) wheresql.append(" And fareamt=").append(data.getFareamt());
		if(isNotEmpty(data.getInputtime()))wheresql.append(" And inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
		if(isNotEmpty(data.getBalancedate()))wheresql.append(" And balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		if(isNotEmpty(data.getBizorderstatus()))wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
		if(isNotEmpty(data.getProductcode()))wheresql.append(" And productcode='").append(StringTools.escapeSql(data.getProductcode())).append("'");
		if(isNotEmpty(data.getPaymethod()))wheresql.append(" And paymethod='").append(StringTools.escapeSql(data.getPaymethod())).append("'");
		return wheresql.toString();
	}
}
