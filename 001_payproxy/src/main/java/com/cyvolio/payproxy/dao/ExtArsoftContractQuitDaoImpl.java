/*
 * Saves, updates and deletes ExtArsoftContractQuit records through the inherited JdbcBaseDao
 * helpers, and finds one by its signNo column. The finder fetches at most one row with LIMIT 1,
 * maps it by column name with BeanPropertyRowMapper, and returns null when none matches.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class ExtArsoftContractQuitDaoImpl extends JdbcBaseDao implements IExtArsoftContractQuitDao {
	private static final Class<ExtArsoftContractQuit> VO_CLASS = ExtArsoftContractQuit.class;

	@Override
	public void saveExtArsoftContractQuit( ExtArsoftContractQuit extArsoftContractQuit) {
		saveObject(extArsoftContractQuit);
	}

	@Override
	public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		deleteObject(extArsoftContractQuit);
	}

	@Override
	public void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		updateObject(extArsoftContractQuit);
	}

	@Override
	public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId) {
		JdbcTemplate template = getJdbcTemplate();
		String sql = "SELECT * FROM extarsoftcontractquit WHERE signNo=? LIMIT 1";
		List<ExtArsoftContractQuit> resultList = template.query(sql, new Object[]{xunleiPayId}, new BeanPropertyRowMapper<ExtArsoftContractQuit>(VO_CLASS));
		if( resultList == null || resultList.isEmpty() ){
			return null;
		}
		return resultList.get( 0 );
	}

}
