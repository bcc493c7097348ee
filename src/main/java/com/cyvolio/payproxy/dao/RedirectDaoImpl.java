/*
 * Records one redirect event in the redirect table with a parameterised insert. The database
 * stamps create_time with now(); the caller does not supply a time.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedirectDaoImpl extends JdbcBaseDao implements IRedirectDao{
	
	private Logger logger = LoggerFactory.getLogger(RedirectDaoImpl.class);

	@Override
	public void addRedirect(String orderId, String ip, String bizNo, String payType) {
		String sql = "insert into redirect(order_id,ip,biz_no,pay_type,create_time) "
				+ "values(?,?,?,?,now())";
		logger.info(sql);
		getJdbcTemplate().update(sql, new Object[]{orderId, ip, bizNo, payType});
	}
	
}
