/*
 * Reads and writes rows of the extuniononlinepaybind table through the inherited JdbcBaseDao
 * helpers. The paged query first runs a count using the where clause from whereSql. Only if that
 * count is positive does it run the select, with the same clause plus an optional sort and limit.
 * whereSql turns each non-empty field of the probe object into an equality or date-range
 * condition, and passes each value through sqlValue before quoting it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;

import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepaybindDaoImpl extends JdbcBaseDao implements IExtuniononlinepaybindDao {

	/**
	 * 查询 根据条件
	 */
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * 查询 根据编号
	 */
	public Extuniononlinepaybind findExtuniononlinepaybindById(long id) {
		// Builds a probe carrying only seqid and routes it through findExtuniononlinepaybind, so
		// both lookups share the same base-class path.
		Extuniononlinepaybind extuniononlinepaybind = new Extuniononlinepaybind();
		extuniononlinepaybind.setSeqid(id);
		return findExtuniononlinepaybind(extuniononlinepaybind);
	}
	
	/**
	 * 查询 extuniononlinepaybind 分页 支持排序
	 */
	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind data, PagedFliper fliper) {
		String sql = "select * from extuniononlinepaybind";
		String countsql = "select count(1) from extuniononlinepaybind";
		countsql += whereSql(data);

		// The count uses the same filters as the select, so the total in the returned Sheet
		// matches the rows being paged. A count of zero or less returns Sheet.EMPTY before the
		// select ever runs.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += whereSql(data);

		if (fliper != null) {
			// The column name is spliced in as text, and only when SqlUtils.isSortColumn accepts
			// it. A rejected name leaves the rows unsorted instead of failing.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		logger.info("sql: " + sql);
		
		return new Sheet<Extuniononlinepaybind>(rowcount, query(Extuniononlinepaybind.class, sql));
	}

	public String whereSql(Extuniononlinepaybind data) {
		// The constant 1=1 lets every filter start with "and", whether or not an earlier filter
		// was added. With null data the clause matches all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data!=null){
			if(isNotEmpty(data.getXunleiid())) where.append(" and xunleiid='").append(sqlValue(data.getXunleiid())).append("'");
			if(isNotEmpty(data.getUsershow())) 	where.append(" and usershow='").append(sqlValue(data.getUsershow())).append("'");

			// Day values are padded to their first and last second, so a fromdate and a todate of
			// the same day D cover all of day D on bindtime.
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and bindtime >= '").append(sqlValue(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and bindtime <= '").append(sqlValue(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getBindId())) {
				where.append(" and bindId='").append(sqlValue(data.getBindId())).append("'");
			}
			if(isNotEmpty(data.getAcctNo())) {
				where.append(" and acctNo='").append(sqlValue(data.getAcctNo())).append("'");
			}
			if(isNotEmpty(data.getAcctType())) {
				where.append(" and acctType='").append(sqlValue(data.getAcctType())).append("'");
			}
			if(isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(sqlValue(data.getMobile())).append("'");
			}
			if(isNotEmpty(data.getIssueCode())) {
				where.append(" and issueCode='").append(sqlValue(data.getIssueCode())).append("'");
			}
		}
		
		return where.toString();
	}

	private static String sqlValue(Object value) {
		// Doubles each backslash and each single quote, so O'Brien becomes O''Brien inside the
		// quoted literal. A null value becomes the text null.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * 插入 extuniononlinepaybind (数据)
	 */
	public void insertExtuniononlinepaybind(Extuniononlinepaybind data) {
		saveObject(data);
	}

	/**
	 * 修改 extuniononlinepaybind (数据)
	 */
	public void updateExtuniononlinepaybind(Extuniononlinepaybind data) {
		updateObject(data);
	}

	/**
	 * 删除对象
	 */
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind data) {		
		deleteObject(data);
	}

	/**
	 * 删除对象 根据编号
	 */
	public void deleteExtuniononlinepaybindByIds(long ... ids) {		
		deleteObject("extuniononlinepaybind",ids);
	}

}
