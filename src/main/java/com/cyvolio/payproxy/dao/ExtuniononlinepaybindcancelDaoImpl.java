/*
 * Reads and writes rows of the extuniononlinepaybindcancel table through the inherited JdbcBaseDao
 * helpers. queryExtuniononlinepaybindcancel counts matching rows with the where clause from
 * whereSql. If any rows match, it selects them with that clause, an optional order by, and the
 * limit clause from the fliper. whereSql filters on seqid, the text fields, an exact bindtime and
 * a canceltime day range.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;

import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepaybindcancelDaoImpl extends JdbcBaseDao implements IExtuniononlinepaybindcancelDao {

	/**
	 * 查询 根据条件
	 */
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * 查询 根据编号
	 */
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long id) {
		// Only seqid is set on the probe; the lookup then goes through the condition-based find,
		// the same path as findExtuniononlinepaybindcancel.
		Extuniononlinepaybindcancel extuniononlinepaybindcancel = new Extuniononlinepaybindcancel();
		extuniononlinepaybindcancel.setSeqid(id);
		return findExtuniononlinepaybindcancel(extuniononlinepaybindcancel);
	}
	
	/**
	 * 查询 extuniononlinepaybindcancel 分页 支持排序
	 */
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data, PagedFliper fliper) {
		String sql = "select * from extuniononlinepaybindcancel";
		String countsql = "select count(1) from extuniononlinepaybindcancel";
		countsql += whereSql(data);

		// The count and the select share one where clause, so the Sheet total agrees with the
		// paged rows. A non-positive count skips the select entirely.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += whereSql(data);

		// A null fliper adds neither order nor limit, so every matching row is loaded. Otherwise
		// limitsql is given the total count to build the page clause.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		logger.info("sql: " + sql);
		
		return new Sheet<Extuniononlinepaybindcancel>(rowcount, query(Extuniononlinepaybindcancel.class, sql));
	}

	public String whereSql(Extuniononlinepaybindcancel data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data!=null){
			// A seqid of 0 means no id filter. Any other id is compared as a quoted literal, for
			// example seqid = '42'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			
			if(isNotEmpty(data.getXunleiid())) where.append(" and xunleiid='").append(sqlValue(data.getXunleiid())).append("'");
			if(isNotEmpty(data.getUsershow())) 	where.append(" and usershow='").append(sqlValue(data.getUsershow())).append("'");

			// The date range applies to canceltime, not bindtime. A fromdate D becomes canceltime
			// >= 'D 00:00:00', and a todate D becomes canceltime <= 'D 23:59:59'.
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and canceltime >= '").append(sqlValue(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and canceltime <= '").append(sqlValue(data.getTodate())).append(" 23:59:59' ");
			}
			// bindtime, unlike canceltime, is matched exactly as given, with no padding to a day
			// range.
			if(isNotEmpty(data.getBindtime())){
				where.append(" and bindtime='").append(sqlValue(data.getBindtime())).append("'");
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
			if(isNotEmpty(data.getCancelfrom())) {
				where.append(" and cancelfrom='").append(sqlValue(data.getCancelfrom())).append("'");
			}
		}
		
		return where.toString();
	}

	private static String sqlValue(Object value) {
		// Doubles backslashes and single quotes so that the value, once wrapped in quotes, stays a
		// single literal. A null value becomes the text null.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * 插入 extuniononlinepaybindcancel (数据)
	 */
	public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		saveObject(data);
	}

	/**
	 * 修改 extuniononlinepaybindcancel (数据)
	 */
	public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		updateObject(data);
	}

	/**
	 * 删除对象
	 */
	public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {		
		deleteObject(data);
	}

	/**
	 * 删除对象 根据编号
	 */
	public void deleteExtuniononlinepaybindcancelByIds(long ... ids) {		
		deleteObject("extuniononlinepaybindcancel",ids);
	}

}
