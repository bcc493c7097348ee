/*
 * Reads the whole configversion table into a map from appname to version, using the JdbcTemplate
 * inherited from JdbcBaseDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 版本缓存表：应用名到版本号
 */
public class ConfigVersionDaoImpl extends JdbcBaseDao implements IConfigVersionDao {

	@Override
	public Map<String, String> loadAllConfigVersion() {
		// Declared final so the anonymous RowCallbackHandler below can fill it.
		final Map<String, String> resultMap = new HashMap<String, String>();
		String sql = "SELECT appname,version FROM configversion";

		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				// A repeated appname keeps the version of the row read last, and an empty table
				// yields an empty map.
				resultMap.put(rs.getString("appname"), rs.getString("version"));
			}
		});
		return resultMap;
	}
}
