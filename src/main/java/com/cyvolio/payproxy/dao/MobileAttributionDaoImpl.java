/*
 * Looks up and inserts phone-number attribution rows in mobile_attribution through JDBC. It builds
 * the SQL text with the mobile value quoted and escaped by a local escapeSql.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.MobileAttribution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileAttributionDaoImpl extends JdbcBaseDao implements
		IMobileAttributionDao {
	
	private Logger logger = LoggerFactory.getLogger(MobileAttributionDaoImpl.class); 

	public MobileAttribution getMobileAttribution(String mobile) {
		
		//查询手机归属地信息
			String querySQL = "SELECT id,mobile,province,city,isp,code,zip " +
        			"FROM mobile_attribution WHERE mobile = '"+escapeSql(mobile)+"'";
			
			//判断手机号是否存在
			String countSQL = "SELECT count(1) FROM mobile_attribution WHERE mobile = '"+escapeSql(mobile)+"'";
			
			logger.info("sql: "+querySQL);

			// The lookup runs only when exactly one row has this mobile; zero or duplicate rows
			// return null.
			if(getSingleInt(countSQL)==1){
				return queryOne(MobileAttribution.class, querySQL);
			}
		
		return null;	
			
	}

	@Override
	public void addMobileAttribution(String mobile) {
		// A null mobile is written as an unquoted SQL NULL rather than a quoted string, and
		// create_time is set by the database's now().
		String value = mobile == null ? "null" : "'" + escapeSql(mobile) + "'";
		String sql = "insert into mobile_attribution(mobile,create_time) values("+value+",now())";
		this.execute(sql);
	}

	/**
	 * Doubles backslashes and single quotes, so 13'8 becomes 13''8; null stays null.
	 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
}
