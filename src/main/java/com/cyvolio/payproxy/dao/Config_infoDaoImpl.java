/*
 * Reads and writes the config_info table, keyed by a numeric id. Lookups and paged queries build a
 * where clause from whichever fields of a Config_info are set. whereSql is called once for the
 * count and again for the select, so both apply the same filters. Single-row update and delete use
 * reflection here. updateObjectById takes the table name from the class's simple name in lower
 * case, reads each declared field through its getter, and writes an update ending in "where id=".
 * deleteObjectById calls getId to build the delete.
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

public class Config_infoDaoImpl extends JdbcBaseDao implements IConfig_infoDao {

	private static final  org.apache.log4j.Logger LOG = org.apache.log4j.Logger
			.getLogger(Config_infoDaoImpl.class);

	@Override
	public Config_info findConfig_info(Config_info data) {
		 
		return findObjectByCondition(data);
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
		// Null for both field lists means every declared field is written except id and those
		// marked @Extendable.
		updateObjectById(data,null,null);
	}

	@Override
	public void deleteConfig_info(Config_info data) {
		
		deleteObjectById(data);
	}

	@Override
	public void deleteConfig_infoByIds(long... ids) {
		deleteObject("config_info", ids);
	}

	@Override
	public Sheet<Config_info> queryConfig_info(Config_info data, PagedFliper fliper) {
		String sql = "select * from config_info";
		String countsql = "select count(1) from config_info";
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(data);
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Config_info>(rowcount, query(Config_info.class, sql));
	}

	private String whereSql(Config_info data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			// An id of 0 means no id filter; a nonzero id is compared as a quoted value.
			if (data.getId() != 0)
				where.append(" and id = '").append(data.getId()).append("' ");
			if (isNotEmpty(data.getGroup_id())) {
				where.append(" and group_id='").append(StringTools.escapeSql(data.getGroup_id()))
						.append("'");
			}

			if (isNotEmpty(data.getProperty_key())) {
				where.append(" and property_key='")
						.append(StringTools.escapeSql(data.getProperty_key())).append("'");
			}

			if (isNotEmpty(data.getProperty_value())) {
				where.append(" and property_value='")
						.append(StringTools.escapeSql(data.getProperty_value())).append("'");
			}

			if (isNotEmpty(data.getIn_use())) {
				where.append(" and in_use='").append(StringTools.escapeSql(data.getIn_use()))
						.append("'");
			}

			if (isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='")
						.append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}

			if (isNotEmpty(data.getUpdate_time())) {
				where.append(" and update_time='")
						.append(StringTools.escapeSql(data.getUpdate_time())).append("'");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark()))
						.append("'");
			}

			// fromdate and todate are widened to 00:00:00 and 23:59:59, while fromtime and totime
			// are used as given. Setting both fromdate and fromtime adds two lower bounds on
			// inputtime.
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
	 * 更新数据库中的定义类型为T对应的记录
	 * @param object 需要更新的对象
	 * @param excludeFields 不需要更新的字段
	 * @param includeFields 需要更新的字段
	 */
	public <T extends Object> void updateObjectById(T object, String[] excludeFields, String[] includeFields) {
		Class<?> clazz = object.getClass();
		// 数据库中的表名默认为类名小写
		String className = clazz.toString().substring(clazz.toString().lastIndexOf('.') + 1).toLowerCase();

		StringBuilder sql = new StringBuilder("update ").append(className).append(" set ");
		StringBuilder sqlValue = new StringBuilder();
		try {
			Field[] fields = clazz.getDeclaredFields();
			String fname = null;
			Method method = null;
			Object fieldValue = null;
			Class<?> type = null;
			// Set from the id field's getter and used as the where value.
			long keyValue = 0;
			for (Field field : fields) {
				fname = field.getName();
				// Fields marked @Extendable are skipped before any other check, even when listed
				// in includeFields.
				if (field.getAnnotation(Extendable.class) != null) {
					logger.debug(fname +"标记为@Extendable，不更新此字段");
					continue;
				}
				// The id field bypasses includeFields, so its value is still read for the where
				// clause when the include list omits it. excludeFields, checked next, applies to
				// id as well.
				if (!fname.equalsIgnoreCase("id")) {
					if (includeFields != null) {
						if (isNotContains(fname, includeFields)) {
							logger.debug(fname +"\"不\"包含在需要更新的参数列表，不更新此字段");
							continue;
						}
					}
				}
				if (!isNotContains(fname, excludeFields)) {
					logger.debug(fname +"包含在不需要更新的参数列表，不更新此字段");
					continue;
				}
				
				// Getter names come from capitalize; field property_key gives getProperty_key.
				// getDeclaredMethod finds only methods declared on this class itself, and a
				// missing one ends in XLRuntimeException.
				method = clazz.getDeclaredMethod("get" + capitalize(fname));
				fieldValue = method.invoke(object);
				if (fname.equalsIgnoreCase("id")) {
					logger.debug(fname +"为自增主键，不用更新");
					// id is parsed from its string form into the where value and is not added to
					// the set list.
					keyValue = Long.parseLong(fieldValue.toString());
					continue;
				}
				type = field.getType();
				// Numbers are written unquoted, Dates as quoted DatetimeUtil.formatyyyyMMddHHmmss
				// text, and all other values escaped and quoted.
				if (isNumType(type)) {
					sqlValue.append(fname).append("=").append(fieldValue.toString()).append(",");
				} else if (type == java.util.Date.class) {
					sqlValue.append(fname).append("='").append(DatetimeUtil.formatyyyyMMddHHmmss((java.util.Date)fieldValue)).append("',");
				} else {
					sqlValue.append(fname).append("='").append(StringTools.escapeSql(fieldValue)).append("',");
				}
			}
			// Drops the trailing comma, so "a=1,b='x'," becomes "a=1,b='x'" before the where
			// clause is added.
			String finalSql = sql.toString() + sqlValue.substring(0, sqlValue.length() - 1) + " where id=" + keyValue;
			executeUpdate(finalSql);
		} catch (Exception ex) {
			logger.error(ex);
			// Any reflection or SQL failure is logged and rethrown as the unchecked
			// XLRuntimeException.
			throw new XLRuntimeException(ex);
		}
	}

	/**
	 * A null list counts as containing nothing. Matching ignores case, so "REMARK" matches the
	 * field remark.
	 */
	private static boolean isNotContains(String fieldName, String[] fields) {  
		if(fields == null){
			return true;
		}
		for (String field : fields) {
			if (fieldName.equalsIgnoreCase(field)) {
				return false;
			}
		}
		return true;
	}
	private static String capitalize(String fieldName){
		return fieldName.substring(0,1).toUpperCase()+fieldName.substring(1);
	}
	
	/**
	 * 删除指定的对象，对象必须含有getId()方法。且值不为空
	 */
	public <T extends Object> void deleteObjectById(T object) {
		// A null object is rejected before any reflection runs.
		if (object == null) {
			throw new XLRuntimeException("删除的对象不能为空");
		}
		Class<?> clazz = object.getClass();
		// 数据库中的表名默认为类名小写
		String className = clazz.toString().substring(clazz.toString().lastIndexOf('.') + 1).toLowerCase();
		try {
			Method method = clazz.getDeclaredMethod("getId");
			// The id goes into the statement unquoted, exactly as the getter's value prints.
			String sql = "delete from " + className + " where id=" + method.invoke(object);
			execute(sql);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			// Every failure in the try block, not only a missing getId, is wrapped with this same
			// message.
			throw new XLRuntimeException("没有定义getId方法", ex);
		}
	}
}
