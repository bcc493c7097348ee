/*
 * Saves, updates and deletes ExtArsoftContractOk records through the inherited JdbcBaseDao
 * helpers, and finds them in extarsoftcontractok. Both finders map columns to bean properties by
 * name with BeanPropertyRowMapper, use LIMIT 1 so at most one row is fetched, and return null when
 * nothing matches.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class ExtArsoftContractOkDaoImpl extends JdbcBaseDao implements IExtArsoftContractOkDao{
	/**
	 * Shared by both finders as the row mapper's target type.
	 */
	private static final Class<ExtArsoftContractOk> VO_CLASS = ExtArsoftContractOk.class;

	/**
	 * Both columns must match; when several rows qualify, which one LIMIT 1 yields is left to the
	 * database, since there is no ORDER BY.
	 */
	public ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType) {
		JdbcTemplate template = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftcontractok WHERE xunleiId=? AND payType=? LIMIT 1";
		List<ExtArsoftContractOk> resultList = template.query(sql, new Object[]{xunleiId, payType}, new BeanPropertyRowMapper<ExtArsoftContractOk>(VO_CLASS));
		if( resultList == null || resultList.isEmpty() ){
			return null;
		}
		return resultList.get( 0 );
	}

	@Override
	public void saveExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		saveObject(extArsoftContractOk);
	}

	@Override
	public void deleteExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		deleteObject(extArsoftContractOk);
	}

	@Override
	public void updateExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		updateObject(extArsoftContractOk);
	}

	@Override
	public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId) {
		JdbcTemplate template = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftcontractok WHERE signNo=? LIMIT 1";
		List<ExtArsoftContractOk> resultList = template.query(sql, new Object[]{xunleiPayId}, new BeanPropertyRowMapper<ExtArsoftContractOk>(VO_CLASS));
		if( resultList == null || resultList.isEmpty() ){
			return null;
		}
		return resultList.get( 0 );
	}

}
