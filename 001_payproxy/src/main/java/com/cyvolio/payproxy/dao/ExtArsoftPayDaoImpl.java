/*
 * Saves, updates and deletes ExtArsoftPay records through the inherited JdbcBaseDao helpers, and
 * looks one up in extarsoftpay by payment id.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtArsoftPay;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class ExtArsoftPayDaoImpl extends JdbcBaseDao implements IExtArsoftPayDao {

	@Override
	public void saveExtArsoftPay(ExtArsoftPay extArsoftPay) {
		saveObject( extArsoftPay );
	}
	
	@Override
	public void updateExtArsoftPay(ExtArsoftPay extArsoftPay) {
		updateObject( extArsoftPay );
	}
	
	@Override
	public void deleteExtArsoftPay(ExtArsoftPay extArsoftPay) {
		deleteObject( extArsoftPay );
	}

	@Override
	public ExtArsoftPay getExtArsoftPayByOrderId(String orderId) {
		JdbcTemplate template = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftpay WHERE xunleiPayId=? LIMIT 1";
		List<ExtArsoftPay> result = template.query( sql, new Object[]{ orderId }, new BeanPropertyRowMapper<ExtArsoftPay>(ExtArsoftPay.class) );
		if( result == null || result.isEmpty() ){
			return null;
		}
		return result.get( 0 );
	}

	@Override
	public void moveArsoftPayToOk(String xunleiPayId) {

	}

}
