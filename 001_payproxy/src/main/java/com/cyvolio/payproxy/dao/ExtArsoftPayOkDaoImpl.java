/*
 * Saves, updates and deletes ExtArsoftPayOk records through the inherited JdbcBaseDao helpers, and
 * offers four finders on extarsoftpayok. Each finder filters on xunleiPayId, three of them on one
 * more column as well. Each fetches at most one row with LIMIT 1, maps it by column name with
 * BeanPropertyRowMapper, and returns null when nothing matches.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class ExtArsoftPayOkDaoImpl extends JdbcBaseDao implements IExtArsoftPayOkDao {

	@Override
	public void saveExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		saveObject( extArsoftPayOk );
	}

	@Override
	public void updateExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		updateObject( extArsoftPayOk );
	}

	@Override
	public void deleteExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		deleteObject( extArsoftPayOk );
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId) {
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftpayok WHERE xunleiPayId=? limit 1";
		List<ExtArsoftPayOk> resultList = jdbcTemplate.query(sql, new Object[]{xunleiPayId}, new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if( resultList == null || resultList.isEmpty() ){
			return null;
		}
		return resultList.get( 0 );
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId, String remark) {
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftpayok WHERE xunleiPayId=? AND remark=? limit 1";
		List<ExtArsoftPayOk> resultList = jdbcTemplate.query(sql, new Object[]{xunleiPayId, remark},
				new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if (resultList == null || resultList.isEmpty()) {
			return null;
		}
		return resultList.get(0);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId, String successTime) {
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftpayok WHERE xunleiPayId=? AND successTime=? limit 1";
		List<ExtArsoftPayOk> resultList = jdbcTemplate.query(sql, new Object[]{xunleiPayId, successTime},
				new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if (resultList == null || resultList.isEmpty()) {
			return null;
		}
		return resultList.get(0);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId, String xunleiId) {
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftpayok WHERE xunleiPayId=? AND xunleiId=? limit 1";
		List<ExtArsoftPayOk> resultList = jdbcTemplate.query(sql, new Object[]{xunleiPayId, xunleiId},
				new BeanPropertyRowMapper<ExtArsoftPayOk>(ExtArsoftPayOk.class));
		if (resultList == null || resultList.isEmpty()) {
			return null;
		}
		return resultList.get(0);
	}

}
