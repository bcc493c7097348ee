/*
 * Reads and writes rows of the extadslpay table through the JdbcBaseDao helpers this class
 * inherits. Single-row lookups, insert, update and delete pass the Extadslpay object straight to
 * those helpers. The list and sum queries build their own SQL text from the non-empty fields of a
 * filter object, and both start from the same " where 1=1 " clause with the same filters, so a
 * filter added to one must be added to the other to keep pages and totals in step. Lookup by order
 * id uses a bound parameter instead.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extadslpay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayDaoImpl extends JdbcBaseDao implements
		IExtadslpayDao {

	/**
	 * 通过条件查找记录
	 * @param data 当前对象
	 * @return 结果集合对象
	 */
	public Extadslpay findExtadslpay(Extadslpay data) {
		return findObjectByCondition(data);
	}

	/**
	 * 通过主键查找记录
	 * @param id 主键ID
	 * @return 结果集合对象
	 */
	public Extadslpay findExtadslpayById(long id) {
		// Only the key is set on a fresh object, so findObject looks up by seqid while every other
		// field stays at its default.
		Extadslpay data = new Extadslpay();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * 查询多条记录
	 * @param data 当前对象
	 * @param pfliper 筛选对象
	 * @return 结果集合对象
	 */
	public Sheet<Extadslpay> queryExtadslpay(Extadslpay data,PagedFliper pfliper) {	
		// The count and data queries share one where clause, so the total and the page are taken
		// over the same rows.
		String sql = "select * from extadslpay";
		String countsql="select count(1) from extadslpay";
		// 1=1 is always true, so each filter below can start with " and " whether or not it is the
		// first; with a null or blank filter the query covers the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			// Dates are widened to whole days: a fromdate D becomes inputtime >= 'D 00:00:00' and
			// a todate D becomes inputtime <= 'D 23:59:59', so both ends are inclusive.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			// Text filters are exact matches on the value after StringTools.escapeSql, so an
			// orderid X adds " and orderid='X'".
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			// A zero or negative amount means no amount filter, so rows cannot be selected by an
			// amount of 0.
			if(data.getOrderamt()>0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getVnetuserid())){
				where.append(" and vnetuserid='").append(StringTools.escapeSql(data.getVnetuserid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getServicetype())){
				where.append(" and servicetype='").append(StringTools.escapeSql(data.getServicetype())).append("'");
			}
			if(isNotEmpty(data.getSptype())){
				where.append(" and sptype='").append(StringTools.escapeSql(data.getSptype())).append("'");
			}
			if(isNotEmpty(data.getAdslpaytype())){
				where.append(" and adslpaytype='").append(StringTools.escapeSql(data.getAdslpaytype())).append("'");
			}
			if(isNotEmpty(data.getOrderstate())){
				where.append(" and orderstate='").append(StringTools.escapeSql(data.getOrderstate())).append("'");
			}
			// The errcode field maps to the column errorcode, not errcode.
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errorcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if(isNotEmpty(data.getErrmsg())){
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
		}
		countsql += where.toString();
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpay-----countsql: "+countsql);
		// The count runs first; with no matching rows the method returns Sheet.EMPTY and never
		// builds or runs the data query.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpay-----rowcount: "+rowcount);
		sql += where.toString();
		if (pfliper != null) {
			// The sort column is only added when it is non-empty and SqlUtils.isSortColumn accepts
			// it; otherwise no order by is added.
			if (isNotEmpty(pfliper.getSortColumn()) && SqlUtils.isSortColumn(pfliper.getSortColumn())) {
				sql += " order by " + pfliper.getSortColumn();
			}
			// The paging clause is appended last, after any order by, and limitsql gets the total
			// row count found above; with a null pfliper every matching row is returned.
			sql += pfliper.limitsql(rowcount);
		}
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpay-----sql: "+sql);
		// The Sheet pairs the full match count with only the rows of the current page.
		return new Sheet<Extadslpay>(rowcount, query(Extadslpay.class, sql,new String[0]));
	}

	@Override
	public Extadslpay queryExtadslpaySum(Extadslpay data, PagedFliper pfliper) {
		// Only orderamt is ever set on result; its other fields keep their defaults.
		final Extadslpay result = new Extadslpay();
		// Applies the same filters as queryExtadslpay, including the whole-day date widening and
		// the errcode-to-errorcode mapping.
		String sql = "select sum(orderamt) as orderamt from extadslpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(data.getOrderamt()>0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getVnetuserid())){
				where.append(" and vnetuserid='").append(StringTools.escapeSql(data.getVnetuserid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getServicetype())){
				where.append(" and servicetype='").append(StringTools.escapeSql(data.getServicetype())).append("'");
			}
			if(isNotEmpty(data.getSptype())){
				where.append(" and sptype='").append(StringTools.escapeSql(data.getSptype())).append("'");
			}
			if(isNotEmpty(data.getAdslpaytype())){
				where.append(" and adslpaytype='").append(StringTools.escapeSql(data.getAdslpaytype())).append("'");
			}
			if(isNotEmpty(data.getOrderstate())){
				where.append(" and orderstate='").append(StringTools.escapeSql(data.getOrderstate())).append("'");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errorcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if(isNotEmpty(data.getErrmsg())){
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
		}
		sql += where.toString();
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpaySum-----sql: "+sql);
		// An aggregate without group by returns one row, so processRow runs once; when nothing
		// matches the sum is SQL NULL, which getDouble reads as 0, so orderamt ends at 0.0.
		getJdbcTemplate().query(sql,new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		

		return result;
	}
	
	/**
	 * 插入记录
	 * @param data 当前对象
	 */
	public void insertExtadslpay(Extadslpay data) {
		saveObject(data);
	}

	/**
	 * 更新记录
	 * @param data 当前对象
	 */
	public void updateExtadslpay(Extadslpay data) {
		updateObject(data);
	}

	/**
	 * 删除记录
	 * @param data 当前对象
	 */
	public void deleteExtadslpay(Extadslpay data) {
		deleteObject(data);
	}

	/**
	 * 通过主键删除记录
	 * @param ids 主键ID数组(可多个)
	 */
	public void deleteExtadslpayByIds(long...ids) {
		deleteObject("extadslpay", ids);
	}

	@Override
	public Extadslpay findExtadslpayByOrderId(String orderid) {
		// A null order id returns null without touching the database.
		if(orderid==null){
			return null;
		}
		StringBuilder sql = new StringBuilder("select * from extadslpay where 1=1 ");
		// The order id is bound as a parameter rather than written into the SQL text.
		sql.append(" and orderid=?");
		// limit 1 keeps at most one row; if several rows share an order id, whichever the database
		// returns first is used.
		sql.append(" limit 1");
		List<Extadslpay> list = query(Extadslpay.class, sql.toString(),new String[]{orderid});
		// An empty result also gives null, so callers see null both for a null id and for no
		// match.
		if(list.size()<1){
			return null;
		}else{
			return list.get(0);
		}
	}

	

}
