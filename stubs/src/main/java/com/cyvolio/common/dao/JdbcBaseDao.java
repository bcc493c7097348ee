// Stands in for the in-house framework's JdbcBaseDao: the base of the DAOs, a small reflection ORM over
// Spring's JdbcTemplate. Table = lower-cased simple class name, key = field seqid (else id), columns = field
// names (case-insensitive); @Extendable, static and non-simple fields are not written nor used as conditions.
package com.cyvolio.common.dao;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.datasource.DataSourceUtils;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.Extendable;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;

public class JdbcBaseDao {

	protected Logger logger = Logger.getLogger(getClass());

	private DataSource dataSource;

	private XJdbcTemplate jdbcTemplate;

	public JdbcBaseDao() {
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
		this.jdbcTemplate = new XJdbcTemplate(dataSource);
	}

	public XJdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	/** a connection of the data source (bound to the current transaction, if any) */
	public Connection getConnection() {
		return DataSourceUtils.getConnection(dataSource);
	}

	public boolean isEmpty(String value) {
		return StringTools.isEmpty(value);
	}

	public boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	// ---------------------------------------------------------------- plain SQL

	public void execute(String sql) {
		logger.debug(sql);
		getJdbcTemplate().execute(sql);
	}

	/** the update count */
	public int executeUpdate(String sql) {
		logger.debug(sql);
		return getJdbcTemplate().update(sql);
	}

	/** first column of the first row; 0 when there is no row or it is NULL */
	public int getSingleInt(String sql) {
		Object value = getSingle(sql);
		return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : Integer.parseInt(value.toString().trim());
	}

	/** first column of the first row; 0 when there is no row or it is NULL */
	public long getSingleLong(String sql) {
		Object value = getSingle(sql);
		return value instanceof Number ? ((Number) value).longValue() : value == null ? 0 : Long.parseLong(value.toString().trim());
	}

	/** first column of the first row; 0 when there is no row or it is NULL */
	public double getSingleDouble(String sql) {
		Object value = getSingle(sql);
		return value instanceof Number ? ((Number) value).doubleValue() : value == null ? 0 : Double.parseDouble(value.toString().trim());
	}

	/** first column of the first row; null when there is no row or it is NULL */
	public String getSingleString(String sql) {
		Object value = getSingle(sql);
		return value == null ? null : String.valueOf(value);
	}

	private Object getSingle(String sql) {
		logger.debug(sql);
		return getJdbcTemplate().query(sql, new ResultSetExtractor<Object>() {
			public Object extractData(ResultSet rs) throws SQLException {
				if (!rs.next()) {
					return null;
				}
				Object value = rs.getObject(1);
				return value instanceof Number || value == null ? value : rs.getString(1);
			}
		});
	}

	/** the first column of every row as a String */
	public List<String> queryToList(String sql) {
		logger.debug(sql);
		final List<String> list = new ArrayList<String>();
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				list.add(rs.getString(1));
			}
		});
		return list;
	}

	/** ('a','b','c') with escaped values; ('') for a null or empty array */
	public String uniteForIn(String[] values) {
		if (values == null || values.length == 0) {
			return "('')";
		}
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("'").append(StringTools.escapeSql(values[i])).append("'");
		}
		return sb.append(")").toString();
	}

	/** the primitive and wrapper number types */
	public boolean isNumType(Class<?> type) {
		return type == int.class || type == long.class || type == double.class || type == float.class
				|| type == short.class || type == byte.class || Number.class.isAssignableFrom(type);
	}

	// ---------------------------------------------------------------- reads

	/** each row mapped to a new cls; a mutable ArrayList, never null */
	public <T> List<T> query(Class<T> cls, String sql) {
		return query(cls, sql, (String[]) null);
	}

	/** each row mapped to a new cls, params bound to the ? placeholders (SQL without any, e.g. the
	 * callers' {"bizname"}, runs as it is); a mutable ArrayList, never null */
	public <T> List<T> query(final Class<T> cls, String sql, String... params) {
		logger.debug(sql);
		final List<T> list = new ArrayList<T>();
		RowCallbackHandler handler = new RowCallbackHandler() {
			private Field[] columns;

			public void processRow(ResultSet rs) throws SQLException {
				if (columns == null) {
					columns = columnFields(cls, rs.getMetaData());
				}
				list.add(mapRow(cls, rs, columns));
			}
		};
		if (params == null || params.length == 0 || sql.indexOf('?') < 0) {
			getJdbcTemplate().query(sql, handler);
		} else {
			getJdbcTemplate().query(sql, (Object[]) params, handler);
		}
		return list;
	}

	/** the first mapped row, or null */
	public <T> T queryOne(Class<T> cls, String sql) {
		return first(query(cls, sql));
	}

	/** the first mapped row, or null */
	public <T> T queryOne(Class<T> cls, String sql, String... params) {
		return first(query(cls, sql, params));
	}

	/** the row whose key equals the example's key, or null */
	@SuppressWarnings("unchecked")
	public <T> T findObject(T example) {
		Class<T> cls = (Class<T>) example.getClass();
		Field key = keyField(cls);
		return first(query(cls, "select * from " + table(cls) + " where " + column(key) + "=" + literal(key, example)));
	}

	/** the row of cls whose key is seqid, or null */
	public <T> T findObject(Class<T> cls, long seqid) {
		return first(query(cls, "select * from " + table(cls) + " where " + column(keyField(cls)) + "=" + seqid));
	}

	/** the first row matching the example's non-empty fields, or null */
	@SuppressWarnings("unchecked")
	public <T> T findObjectByCondition(T example) {
		Class<T> cls = (Class<T>) example.getClass();
		return first(query(cls, "select * from " + table(cls) + where(example, null)));
	}

	/** a page of the rows matching the example's non-empty fields and extraWhere; no paging for a null fliper */
	@SuppressWarnings("unchecked")
	public <T> Sheet<T> findPagedObjects(T example, String extraWhere, PagedFliper fliper) {
		Class<T> cls = (Class<T>) example.getClass();
		String where = where(example, extraWhere);
		int rowcount = getSingleInt("select count(1) from " + table(cls) + where);
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String sql = "select * from " + table(cls) + where;
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<T>(rowcount, query(cls, sql));
	}

	// ---------------------------------------------------------------- writes

	/**
	 * insert into <table>(cols) values(...); the key is left out so that the database assigns it (rows
	 * copied from another table with VOCopier carry the old table's key)
	 */
	public void insertObject(Object object) {
		Class<?> cls = object.getClass();
		Field key = keyField(cls);
		StringBuilder cols = new StringBuilder();
		StringBuilder values = new StringBuilder();
		for (Field field : writeFields(cls)) {
			Object value = get(field, object);
			if (value == null || field.equals(key)) {
				continue;
			}
			if (cols.length() > 0) {
				cols.append(",");
				values.append(",");
			}
			cols.append(column(field));
			values.append(literal(field, object));
		}
		execute("insert into " + table(cls) + "(" + cols + ") values(" + values + ")");
	}

	/** the same as insertObject */
	public void saveObject(Object object) {
		insertObject(object);
	}

	/** update <table> set <every mapped non-key field> where <key>=<key value> */
	public void updateObject(Object object) {
		updateObject(object, null, null);
	}

	/**
	 * like updateObject(Object), leaving out the fields named in excludeFields and, when includeFields is
	 * not null, those not named there (names case-insensitive)
	 */
	public void updateObject(Object object, String[] excludeFields, String[] includeFields) {
		Class<?> cls = object.getClass();
		Field key = keyField(cls);
		StringBuilder set = new StringBuilder();
		for (Field field : writeFields(cls)) {
			if (field.equals(key) || contains(excludeFields, field.getName())
					|| (includeFields != null && !contains(includeFields, field.getName()))) {
				continue;
			}
			if (set.length() > 0) {
				set.append(",");
			}
			set.append(column(field)).append("=").append(literal(field, object));
		}
		execute("update " + table(cls) + " set " + set + " where " + column(key) + "=" + literal(key, object));
	}

	/** delete from <table> where <key>=<key value> */
	public void deleteObject(Object object) {
		Class<?> cls = object.getClass();
		Field key = keyField(cls);
		execute("delete from " + table(cls) + " where " + column(key) + "=" + literal(key, object));
	}

	/** delete from table (lower-cased) where <its key column> in (ids); nothing for no ids */
	public void deleteObject(String table, long... ids) {
		if (ids.length == 0) {
			return;
		}
		final String name = table.toLowerCase();
		String keyColumn = getJdbcTemplate().execute(new ConnectionCallback<String>() {
			public String doInConnection(Connection con) throws SQLException {
				DatabaseMetaData meta = con.getMetaData();
				ResultSet rs = meta.getPrimaryKeys(con.getCatalog(), null, name);
				try {
					return rs.next() ? rs.getString("COLUMN_NAME") : null;
				} finally {
					rs.close();
				}
			}
		});
		if (keyColumn == null) {
			keyColumn = "seqid";
		}
		StringBuilder in = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				in.append(",");
			}
			in.append(ids[i]);
		}
		execute("delete from `" + name + "` where `" + keyColumn + "` in (" + in + ")");
	}

	/** delete the rows matching the example's non-empty fields and extraWhere (null = none) */
	public void deleteObjectByCondition(Object example, String extraWhere) {
		execute("delete from " + table(example.getClass()) + where(example, extraWhere));
	}

	// ---------------------------------------------------------------- mapping

	private static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	private static String table(Class<?> cls) {
		return "`" + cls.getSimpleName().toLowerCase() + "`";
	}

	private static String column(Field field) {
		return "`" + field.getName() + "`";
	}

	/** every non-static field of cls and its superclasses, the subclass's first */
	private static List<Field> allFields(Class<?> cls) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	/** the fields that are columns: not @Extendable, of a simple type */
	private static List<Field> writeFields(Class<?> cls) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : allFields(cls)) {
			if (field.getAnnotation(Extendable.class) == null && isSimpleType(field.getType())) {
				fields.add(field);
			}
		}
		return fields;
	}

	private static boolean isSimpleType(Class<?> type) {
		return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class
				|| type == Character.class || Date.class.isAssignableFrom(type);
	}

	/** the field seqid, else id (names case-insensitive), else null */
	private static Field keyField(Class<?> cls) {
		Field id = null;
		for (Field field : writeFields(cls)) {
			if ("seqid".equalsIgnoreCase(field.getName())) {
				return field;
			}
			if (id == null && "id".equalsIgnoreCase(field.getName())) {
				id = field;
			}
		}
		return id;
	}

	private static Object get(Field field, Object object) {
		try {
			return field.get(object);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** the SQL literal of the field's value: numbers unquoted, dates formatted, the rest escaped and quoted */
	private Object literal(Field field, Object object) {
		Object value = get(field, object);
		Class<?> type = field.getType();
		if (isNumType(type) || type == boolean.class || type == Boolean.class) {
			return value == null ? "null" : value.toString();
		}
		if (value instanceof Date) {
			return "'" + DatetimeUtil.formatyyyyMMddHHmmss((Date) value) + "'";
		}
		return "'" + StringTools.escapeSql(value) + "'";
	}

	/** " where 1=1" + " and col='value'" for each column field holding a non-empty String, a non-zero number or a date, + " " + extraWhere */
	private String where(Object example, String extraWhere) {
		StringBuilder where = new StringBuilder(" where 1=1");
		for (Field field : writeFields(example.getClass())) {
			Object value = get(field, example);
			String text;
			if (value instanceof String && ((String) value).length() > 0) {
				text = (String) value;
			} else if (value instanceof Number && ((Number) value).doubleValue() != 0) {
				text = value.toString();
			} else if (value instanceof Date) {
				text = DatetimeUtil.formatyyyyMMddHHmmss((Date) value);
			} else {
				continue;
			}
			where.append(" and ").append(column(field)).append("='").append(StringTools.escapeSql(text)).append("'");
		}
		if (extraWhere != null) {
			where.append(" ").append(extraWhere);
		}
		return where.toString();
	}

	/** for each result column, the field of the same name (case-insensitive), or null */
	private static Field[] columnFields(Class<?> cls, ResultSetMetaData meta) throws SQLException {
		Map<String, Field> byName = new HashMap<String, Field>();
		for (Field field : allFields(cls)) {
			String name = field.getName().toLowerCase();
			if (!byName.containsKey(name)) {
				byName.put(name, field);
			}
		}
		Field[] columns = new Field[meta.getColumnCount()];
		for (int i = 0; i < columns.length; i++) {
			columns[i] = byName.get(meta.getColumnLabel(i + 1).toLowerCase());
		}
		return columns;
	}

	/** a new cls with every matched non-NULL column set; a NULL column leaves the field's initial value */
	private static <T> T mapRow(Class<T> cls, ResultSet rs, Field[] columns) throws SQLException {
		T object;
		try {
			java.lang.reflect.Constructor<T> constructor = cls.getDeclaredConstructor();
			constructor.setAccessible(true);
			object = constructor.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("cannot create " + cls.getName(), e);
		}
		for (int i = 0; i < columns.length; i++) {
			Field field = columns[i];
			if (field == null) {
				continue;
			}
			int index = i + 1;
			if (rs.getObject(index) == null) {
				continue;
			}
			Class<?> type = field.getType();
			Object value;
			if (type == String.class) {
				value = rs.getString(index);
			} else if (type == int.class || type == Integer.class) {
				value = rs.getInt(index);
			} else if (type == long.class || type == Long.class) {
				value = rs.getLong(index);
			} else if (type == double.class || type == Double.class) {
				value = rs.getDouble(index);
			} else if (type == float.class || type == Float.class) {
				value = rs.getFloat(index);
			} else if (type == short.class || type == Short.class) {
				value = rs.getShort(index);
			} else if (type == byte.class || type == Byte.class) {
				value = rs.getByte(index);
			} else if (type == boolean.class || type == Boolean.class) {
				value = rs.getBoolean(index);
			} else if (type == java.math.BigDecimal.class) {
				value = rs.getBigDecimal(index);
			} else if (Date.class.isAssignableFrom(type)) {
				value = rs.getTimestamp(index);
			} else {
				value = rs.getObject(index);
				if (!type.isInstance(value)) {
					continue;
				}
			}
			try {
				field.set(object, value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return object;
	}

	private static boolean contains(String[] names, String name) {
		if (names == null) {
			return false;
		}
		for (String n : names) {
			if (name.equalsIgnoreCase(n)) {
				return true;
			}
		}
		return false;
	}
}
