/*
 * Reads and writes rows of the extunionpay table through the inherited JdbcBaseDao helpers, with a
 * paged query filtered by whereSql. The query counts matching rows first and returns Sheet.EMPTY
 * if there are none. Otherwise it selects with the same clause, an optional order by and the
 * fliper's limit. whereSql adds a condition for each set field, with numbers unquoted and text
 * quoted after passing through sqlValue.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpay;

import org.springframework.stereotype.Component;

@Component
public class ExtunionpayDaoImpl extends JdbcBaseDao implements IExtunionpayDao {

	/**
	 * 查询 根据条件
	 */
	public Extunionpay findExtunionpay(Extunionpay data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * 查询 根据编号
	 */
	public Extunionpay findExtunionpayById(long id) {
		// Unlike the other DAOs, the id lookup calls findObject directly rather than
		// findObjectByCondition, passing a probe with only seqid set.
		Extunionpay data = new Extunionpay();
		data.setSeqid(id);
		return findObject(data);
	}
	
	/**
	 * 查询 extunionpay 分页 支持排序
	 */
	public Sheet<Extunionpay> queryExtunionpay(Extunionpay data, PagedFliper fliper) {
		String sql = "select * from extunionpay";
		String countsql = "select count(1) from extunionpay";
		countsql += whereSql(data);

		// The count and the select share the where clause. A null fliper loads every matching row
		// with no sort or limit.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += whereSql(data);

		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		logger.info("sql: " + sql);
		
		return new Sheet<Extunionpay>(rowcount, query(Extunionpay.class, sql));
	}
	
	/**
	 * 插入 extunionpay (数据)
	 */
	public void insertExtunionpay(Extunionpay data) {
		saveObject(data);
	}

	/**
	 * 修改 extunionpay (数据)
	 */
	public void updateExtunionpay(Extunionpay data) {
		updateObject(data);
	}
	
	/**
	 * 删除对象
	 */
	public void deleteExtunionpay(Extunionpay data) {		
		deleteObject(data);
	}

	/**
	 * 删除对象 根据编号
	 */
	public void deleteExtunionpayByIds(long ... ids) {		
		deleteObject("extunionpay",ids);
	}
	
	public String whereSql(Extunionpay data) {
		StringBuffer where = new StringBuffer(" where 1=1 ");
		if (data != null) {
			// A seqid of 0 means no id filter. Other ids are appended as a bare number, for
			// example seqid=42.
			if (data.getSeqid() != 0) {
				where.append(" and seqid=").append(data.getSeqid()).append(" ");
			}
			if(isNotEmpty(data.getOrderid())) where.append(" and orderid= '").append(sqlValue(data.getOrderid())).append("' ");		
			// Only a positive orderamt filters. Zero or negative amounts are treated as unset and
			// cannot be searched for.
			if(data.getOrderamt()>0) where.append(" and orderamt=").append(data.getOrderamt());
			if(isNotEmpty(data.getXunleiid())) where.append(" and xunleiid ='").append(sqlValue(data.getXunleiid())).append("' ");
			if(isNotEmpty(data.getUsershow())) where.append(" and usershow ='").append(sqlValue(data.getUsershow())).append("' ");
			// Day values are expanded to an inclusive inputtime range from 00:00:00 on fromdate to
			// 23:59:59 on todate.
			if(isNotEmpty(data.getFromdate())) where.append(" and inputtime>='").append(sqlValue(data.getFromdate())).append(" 00:00:00' ");
			if(isNotEmpty(data.getTodate())) where.append(" and inputtime<='").append(sqlValue(data.getTodate())).append(" 23:59:59' ");
			if(isNotEmpty(data.getOrderstatus())) where.append(" and orderstatus='").append(sqlValue(data.getOrderstatus())).append("' ");
			if(isNotEmpty(data.getExt1())) where.append(" and ext1='").append(sqlValue(data.getExt1())).append("' ");
			if(isNotEmpty(data.getExt2())) where.append(" and ext2='").append(sqlValue(data.getExt2())).append("' ");
			if(isNotEmpty(data.getErrcode())) where.append(" and errcode='").append(sqlValue(data.getErrcode())).append("' ");
			if(isNotEmpty(data.getErrmsg())) where.append(" and errmsg='").append(sqlValue(data.getErrmsg())).append("' ");
			if(isNotEmpty(data.getRemark())) where.append(" and remark='").append(sqlValue(data.getRemark())).append("' ");
		}
		
		
		return where.toString();
	}

	private static String sqlValue(Object value) {
		// Doubles backslashes and single quotes so the value stays inside its quotes. A null value
		// becomes the text null.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
	
}
