/*
 * Counts the rows of a table named by the caller, optionally within a time window. The table name
 * and the bounds both come from the AfterMonitor argument. The name is checked against a character
 * pattern before it is spliced into the SQL, and it also picks which time column the window
 * filters on. The count runs through the inherited getSingleInt.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AfterMonitor;

import org.apache.log4j.Logger;

public class AfterMonitorDaoImpl extends JdbcBaseDao implements IAfterMonitorDao {
	
	
	
	private static Logger logger = Logger.getLogger(AfterMonitorDaoImpl.class);
	
	@Override
	public int getOrderNums(AfterMonitor data) {
		// A blank name, or one with any character other than letters, digits, underscore, dot or
		// dollar, returns 0 without touching the database.
		if(isEmpty(data.getTableName()) || !data.getTableName().matches("[\\w.$]+")){
			return 0;
		}
		String ordertime = "inputtime";
		// A name ending in "ok" in any case, such as "orders_OK", filters on successtime; every
		// other name filters on inputtime.
		if ("ok".equalsIgnoreCase(data.getTableName().substring(data.getTableName().length()-2))) {
			ordertime = "successtime";
		}
		String sql="select count(1) from "+data.getTableName();
		StringBuffer where=new StringBuffer( " where 1=1");
		// Both bounds are inclusive and are compared as escaped string literals.
		if(isNotEmpty(data.getFromTime())){
			where.append(" And ").append(ordertime).append(">='").append(StringTools.escapeSql(data.getFromTime())).append("' ");
		}
		if(isNotEmpty(data.getToTime())){
			where.append(" And ").append(ordertime).append("<='").append(StringTools.escapeSql(data.getToTime())).append("' ");
		}
		sql+=where.toString();
		logger.info("sql:"+sql);
		return this.getSingleInt(sql);
	}
}
