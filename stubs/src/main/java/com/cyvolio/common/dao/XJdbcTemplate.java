// Part of the stand-in for the in-house framework's JdbcBaseDao: Spring's JdbcTemplate plus the
// queryForInt methods that Spring 4.2 removed, as JdbcBaseDao.getJdbcTemplate() returned them.
package com.cyvolio.common.dao;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class XJdbcTemplate extends JdbcTemplate {

	public XJdbcTemplate(DataSource dataSource) {
		super(dataSource);
	}

	public int queryForInt(String sql) {
		Number number = queryForObject(sql, Integer.class);
		return number != null ? number.intValue() : 0;
	}

	public int queryForInt(String sql, Object... args) {
		Number number = queryForObject(sql, args, Integer.class);
		return number != null ? number.intValue() : 0;
	}

	public int queryForInt(String sql, Object[] args, int[] argTypes) {
		Number number = queryForObject(sql, args, argTypes, Integer.class);
		return number != null ? number.intValue() : 0;
	}
}
