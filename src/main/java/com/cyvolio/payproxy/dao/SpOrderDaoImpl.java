/*
 * Stores SP order attempts in sp_order and finds one unsuccessful attempt for a given pay type and
 * province. Inserts are parameterised and createTime comes from the database's now().
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.SpOrder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpOrderDaoImpl extends JdbcBaseDao implements ISpOrderDao {

	private Logger logger = LoggerFactory.getLogger(SpOrderDaoImpl.class);
	@Override
	public void addSpOrder(SpOrder spOrder) {
		String sql = "insert into sp_order(mobile,payType,province,success,createTime) "
				+ "values(?,?,?,?,now())";
		logger.info(sql);
		getJdbcTemplate().update(sql, new Object[]{spOrder.getMobile(), spOrder.getPayType(),
				spOrder.getProvince(), spOrder.getSuccess()});
	}

	/**
	 * Counts matching rows first and returns null when there are none; otherwise queryOne loads
	 * one row with success = 0. The limit 1 on the count leaves its single result row unchanged.
	 * With no order by, the database chooses which unsuccessful row is returned.
	 */
	@Override
	public SpOrder getFailSpOrder(String payType,String province) {
		String sql = "SELECT id,mobile,province,payType,success,createTime,updateTime FROM sp_order WHERE "
				+ "payType = '"+StringTools.escapeSql(payType)+"' and province = '"+StringTools.escapeSql(province)+"' and success = 0 limit 1";
		String countsql = "SELECT count(1) FROM sp_order WHERE "
				+ "payType = '"+StringTools.escapeSql(payType)+"' and province = '"+StringTools.escapeSql(province)+"' and success = 0 limit 1";
		logger.info("sql: " + sql);
		if(getSingleInt(countsql) > 0){
			return queryOne(SpOrder.class, sql);
		}else{
			return null;
		}
	}

}
