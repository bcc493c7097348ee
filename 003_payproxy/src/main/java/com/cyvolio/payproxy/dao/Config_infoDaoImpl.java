/*
 * Maintains the config_info table of grouped property key/value rows. Lookups go through
 * findObjectByCondition. The paged query shares one whereSql builder between its count and select
 * statements and skips the select when nothing matches. Updates and deletes use reflection on the
 * object's own class: the table name comes from the lowercased simple class name, and the row is
 * keyed by the object's id field. updateObject_id writes each remaining declared field through its
 * getter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.Extendable;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.vo.Config_info;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

public class Config_infoDaoImpl extends JdbcBaseDao implements IConfig_infoDao {
	/**
	 * The paged query logs its SQL with this log4j logger, while the reflection methods log
	 * through the inherited logger.
	 */
	private static final Logger LOG = Logger.getLogger(Config_infoDaoImpl.class);
	@Override
	public Config_info findConfig_info(Config_info data) {
		// Uses the filled-in fields of data as the lookup condition.
		return (Config_info) findObjectByCondition(data);
	}

	@Override
	public Config_info findConfig_infoById(long id) {
		Config_info data = new Config_info();
		data.setId(id);
		return findConfig_info(data);
	}

	@Override
	public void insertConfig_info(Config_info data) {
		saveObject(data);
	}

	@Override
	public void updateConfig_info(Config_info data) {
		// Both field lists are null, so every declared field without @Extendable is written, keyed
		// by id.
		updateObject_id(data, null, null); 
	}

	@Override
	public void deleteConfig_info(Config_info data) {
		deleteObject_1(data);
	}

	@Override
	public void deleteConfig_infoByIds(long... ids) {
		this.deleteObject("config_info", ids);
	}

	@Override
	public Sheet<Config_info> queryConfig_info(Config_info data, PagedFliper fliper) {
		String sql = "select * from config_info";
		String countsql = "select count(1) from config_info";
		// whereSql is called once for the count and once for the select, and it builds identical
		// text from the same data each time.
		countsql = countsql + whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql = sql + whereSql(data);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info(new StringBuilder("sql: ").append(sql).toString());
		return new Sheet<Config_info>(rowcount, this.query(Config_info.class, sql));
	}

	private String whereSql(Config_info data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// An id of 0 means no id filter. Any other id is compared as a quoted literal.
			if (data.getId() != 0) {
				where.append(" and id = '").append(data.getId()).append("' ");
			}

			if (isNotEmpty(data.getGroup_id())) {
				where.append(" and group_id='").append(StringTools.escapeSql(data.getGroup_id())).append("'");
			}

			if (isNotEmpty(data.getProperty_key())) {
				where.append(" and property_key='").append(StringTools.escapeSql(data.getProperty_key())).append("'");
			}

			if (isNotEmpty(data.getProperty_value())) {
				where.append(" and property_value='").append(StringTools.escapeSql(data.getProperty_value())).append("'");
			}

			if (isNotEmpty(data.getIn_use())) {
				where.append(" and in_use='").append(StringTools.escapeSql(data.getIn_use())).append("'");
			}

			if (isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='").append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}

			if (isNotEmpty(data.getUpdate_time())) {
				where.append(" and update_time='").append(StringTools.escapeSql(data.getUpdate_time())).append("'");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			// fromdate and todate are widened to whole days, while fromtime and totime are used as
			// given. When both pairs are set, all four bounds are ANDed together.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}

			if (isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}

	/**
	 * 通过反射机制更新object，表名取object的类名，以object中的id字段为主键
	 * 如果object中的成员字段有@Extendable，则不更新此字段
	 * 
	 * @param excludeFields
	 *            不需要更新的字段 不需要的时则填null 需要的时候格式为
	 *            ["userid","username",...]
	 * @param includeFields
	 *            需要更新的字段 不需要的时则填null 需要的时候格式为
	 *            ["userid","username",...]
	 * */
	public <T> void updateObject_id(T object, String[] excludeFields, String[] includeFields) {
		Class clazz = object.getClass();
		// The table name is the lowercased simple class name: "class
		// com.cyvolio.payproxy.vo.Config_info" gives "config_info".
		String className = clazz.toString().substring(clazz.toString().lastIndexOf('.') + 1).toLowerCase();
		StringBuilder sql = new StringBuilder("update ").append(className).append(" set ");
		StringBuilder sqlValue = new StringBuilder();
		try {
			// Only fields declared on the object's own class are considered, so superclass fields
			// are never written.
			Field[] fields = clazz.getDeclaredFields();
			String fname = null;
			Method method = null;
			Object fieldValue = null;
			Class type = null;
			long keyValue = 0;
			for (Field field : fields) {
				fname = field.getName();
				// 判断是否是扩展字段
				if (field.getAnnotation(Extendable.class) != null) {
					logger.debug(fname + "标记为@Extendable，不更新此字段");
					continue;
				}
				// Exclusion is checked after inclusion, so a field named in both lists is skipped.
				// Names compare case-insensitively.
				if (!"id".equalsIgnoreCase(fname) && includeFields != null && isNotContains(fname, includeFields)) {
					// id字段不受includeFields限制，其它要更新的字段要包含在内
					logger.debug(fname + "\"不\"包含在需要更新的参数列表，不更新此字段");
					continue;
				}
				if (isNotContains(fname, excludeFields)) {
					// The getter name is derived from the field name, for example group_id becomes
					// getGroup_id. A missing getter throws, and that exception is wrapped below.
					method = clazz.getDeclaredMethod("get" + capitalize(fname));
					fieldValue = method.invoke(object);
					if ("id".equalsIgnoreCase(fname)) {
						logger.debug(fname + "为自增主键，不用更新");
						// The id value becomes the key of the where clause and is never put in the
						// set list. If id is excluded, keyValue stays 0 and the statement targets
						// id=0.
						keyValue = Long.parseLong(fieldValue.toString());
						continue;
					} else {
						type = field.getType();
						// Numbers are written unquoted, Dates are formatted by DatetimeUtil and
						// quoted, and any other value is escaped and quoted.
						if (isNumType(type)) {
							sqlValue.append(fname).append("=").append(fieldValue.toString()).append(",");
						} else if (type == Date.class) {
							sqlValue.append(fname).append("='").append(DatetimeUtil.formatyyyyMMddHHmmss((Date) fieldValue)).append("',");
						} else {
							sqlValue.append(fname).append("='").append(StringTools.escapeSql(fieldValue)).append("',");
						}
					}
				} else {
					logger.debug(fname + "包含在不需要更新的参数列表，不更新此字段");
				}
			}
			// The last character is cut to drop the trailing comma. If no field was appended,
			// sqlValue is empty, and the cut throws inside the try.
			String finalSql = sql.toString() + sqlValue.substring(0, sqlValue.length() - 1) + " where id=" + keyValue;
			this.executeUpdate(finalSql);
		} catch (Exception ex) {
			// Any reflection, formatting or SQL failure is logged and rethrown wrapped in
			// XLRuntimeException.
			logger.error(ex);
			throw new XLRuntimeException(ex);
		}
	}

	/**
	 * 检测one是否不包含在arrays数组中，true:不包含；false:包含
	 * */
	private static boolean isNotContains(String one, String[] arrays) {
		// A null list excludes nothing, and matching ignores case.
		if (arrays == null) {
			return true;
		}
		for (String str : arrays) {
			if (one.equalsIgnoreCase(str)) {
				return false;
			}
		}
		return true;
	}

	private static String capitalize(String name){
		return name.substring(0, 1).toUpperCase() + name.substring(1);
	}

	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*[A-Za-z0-9_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*(,\\s*[A-Za-z0-9_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*)*");
	}

	/**
	 * Deletes the row whose id equals the object's getId(), in the table named after the
	 * lowercased simple class name. A null object is rejected before any SQL is built.
	 */
	public <T> void deleteObject_1(T object) {
		if (object == null) {
			throw new XLRuntimeException("删除的对象不能为空");
		}
		Class clazz = object.getClass();
		String className = clazz.toString().substring(clazz.toString().lastIndexOf('.') + 1).toLowerCase();
		try {
			Method method = clazz.getDeclaredMethod("getId");
			// The getId result is concatenated unquoted, so it must render as a plain numeric id.
			String sql = "delete from " + className + " where id=" + method.invoke(object);
			execute(sql);
		} catch (Exception ex) {
			// Any failure, including one from execute, is logged and rethrown as
			// XLRuntimeException with the getId message.
			logger.error(ex.getMessage());
			throw new XLRuntimeException("没有定义getId方法", ex);
		}
	}

}
