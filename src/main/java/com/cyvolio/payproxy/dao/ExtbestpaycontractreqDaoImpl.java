/*
 * Reads and writes extbestpaycontractreq rows through the inherited JdbcBaseDao helpers. The id
 * lookup builds a probe that carries only seqid and hands it to the condition-based find. The
 * paged query shares one WHERE fragment and one parameter list between a count query and a row
 * query, and it skips the row query when the count is zero.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtbestpaycontractreqDaoImpl extends JdbcBaseDao implements ExtbestpaycontractreqDao {
	private Logger logger = LoggerFactory.getLogger(ExtbestpaycontractreqDaoImpl.class);

	public Extbestpaycontractreq findExtbestpaycontractreq(Extbestpaycontractreq data) {
		return findObjectByCondition(data);
	}

	public Extbestpaycontractreq findExtbestpaycontractreqById(long id) {
		logger.debug("findExtbestpaycontractreqById...id:{}",id);
		Extbestpaycontractreq data = new Extbestpaycontractreq();
		data.setSeqid(id);
		return findExtbestpaycontractreq(data);
	}

	/**
	 * Each non-empty field adds an AND clause and its value together, so the placeholders and
	 * params stay aligned. Fields left empty do not filter.
	 */
	public Sheet<Extbestpaycontractreq> queryExtbestpaycontractreq(Extbestpaycontractreq data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// WHERE 1=1 lets every optional clause start with AND.
		StringBuffer wheresql = new StringBuffer(" extbestpaycontractreq WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = ?");
			params.add(data.getXunleiPayId());
		}
		if(isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		if(isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}
		if(isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if(isNotEmpty(data.getSignStatus())) {
			wheresql.append(" AND signStatus = ?");
			params.add(data.getSignStatus());
		}
		if(isNotEmpty(data.getPhone())) {
			wheresql.append(" AND phone = ?");
			params.add(data.getPhone());
		}
		// The request date range applies to inputTime. A fromdate D becomes "D 00:00:00" and a
		// todate D becomes "D 23:59:59", so the whole end day is covered.
		if(isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND inputTime >= ?");
			params.add(data.getFromdate() + " 00:00:00");
		}	
		if(isNotEmpty(data.getTodate())) {
			wheresql.append(" AND inputTime <= ?");
			params.add(data.getTodate() + " 23:59:59");
		}	
		sqlcount += wheresql.toString();
		// The total count comes first, because it decides the early return and is also given to
		// fliper.limitsql.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if(counts<=0) return Sheet.EMPTY;
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		// Ordering and limiting are added only when a fliper is given. Otherwise every matching
		// row is returned.
		if(fliper!=null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();			
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extbestpaycontractreq>(counts,getJdbcTemplate().query(sql,params.toArray(),new BeanPropertyRowMapper(Extbestpaycontractreq.class)));
	}

	public void updateExtbestpaycontractreq(Extbestpaycontractreq data) {
		updateObject(data);
	}

	public void deleteExtbestpaycontractreqById(long id) {
		logger.info("deleteExtbestpaycontractreqById...id:{}",id);
		deleteObject("extbestpaycontractreq",new long[]{id});
	}

	public void insertExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq) {
		insertObject(extbestpaycontractreq);
	}
}
