/*
 * Reads and writes rows of the extadslpayok table through the inherited JdbcBaseDao helpers, in
 * the same shape as the extadslpay DAO. Lookup by key or by a filled-in object, insert, update and
 * delete pass the Extadslpayok object straight to those helpers. The list and sum queries build
 * SQL text from the non-empty fields of a filter object, with date bounds checked against
 * successtime. The list runs a count first and fetches a page only when rows exist, while the sum
 * reads a single aggregate row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayokDaoImpl extends JdbcBaseDao implements
		IExtadslpayokDao {

	/**
	 * 通过条件查找记录
	 * @param data 当前对象
	 * @return 结果集合对象
	 */
	public Extadslpayok findExtadslpayok(Extadslpayok data) {
		return findObjectByCondition(data);
	}

	/**
	 * 通过主键查找记录
	 * @param id 主键ID
	 * @return 结果集合对象
	 */
	public Extadslpayok findExtadslpayokById(long id) {
		// Only seqid is set, so findObject looks up by primary key.
		Extadslpayok data = new Extadslpayok();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * 查询多条记录
	 * @param data 当前对象
	 * @param pfliper 筛选对象
	 * @return 结果集合对象
	 */
	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok data,PagedFliper pfliper) {
		String sql = "select * from extadslpayok";
		String countsql="select count(1) from extadslpayok";
		// The always-true 1=1 lets every filter begin with " and "; a null filter object gives a
		// count and list over the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			// Here dates apply to successtime, not inputtime: a fromdate D adds successtime >= 'D
			// 00:00:00' and a todate D adds successtime <= 'D 23:59:59', so both days are included
			// in full.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime <= '").append(data.getTodate()).append(" 23:59:59' ");
			}
			// String filters are exact matches inside single quotes, so an orderid X adds " and
			// orderid='X'".
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(data.getOrderid()).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(data.getXunleiid()).append("'");
			}
			// Amounts of zero or less mean no amount filter.
			if(data.getOrderamt()>0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getVnetuserid())){
				where.append(" and vnetuserid='").append(data.getVnetuserid()).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(data.getUsershow()).append("'");
			}
			if(isNotEmpty(data.getServicetype())){
				where.append(" and servicetype='").append(data.getServicetype()).append("'");
			}
			if(isNotEmpty(data.getSptype())){
				where.append(" and sptype='").append(data.getSptype()).append("'");
			}
			if(isNotEmpty(data.getAdslpaytype())){
				where.append(" and adslpaytype='").append(data.getAdslpaytype()).append("'");
			}
			
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(data.getExt1()).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(data.getExt2()).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(data.getRemark()).append("'");
			}
			// monthlyendedtime and balancedate are matched as whole strings, not as ranges.
			if(isNotEmpty(data.getMonthlyendedtime())){
				where.append(" and monthlyendedtime='").append(data.getMonthlyendedtime()).append("'");
			}
			if(isNotEmpty(data.getMonthlyorderid())){
				where.append(" and monthlyorderid='").append(data.getMonthlyorderid()).append("'");
			}
			if(isNotEmpty(data.getTranstype())){
				where.append(" and transtype='").append(data.getTranstype()).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(data.getBalancedate()).append("'");
			}
			// orderstate is filtered only in this list query; the sum query below has no
			// orderstate filter.
			if(isNotEmpty(data.getOrderstate())){
				where.append(" and orderstate='").append(data.getOrderstate()).append("'");
			}
		}
		countsql+=where.toString();
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpayok-----countsql: "+countsql);
		// When the count is zero or less the method returns Sheet.EMPTY and the data query is
		// skipped.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpayok-----rowcount: "+rowcount);
		sql+=where.toString();
		if (pfliper != null) {
			// Any non-empty sort column becomes the order by; an empty one leaves row order to the
			// database.
			if (isNotEmpty(pfliper.getSortColumn())) {
				sql += " order by " + pfliper.getSortColumn();
			}
			// The limit clause comes after any order by and is built from the total row count; a
			// null pfliper returns every matching row unsorted.
			sql += pfliper.limitsql(rowcount);
		}
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpayok-----sql: "+sql);
		// The Sheet holds the full match count alongside the current page of rows.
		return new Sheet<Extadslpayok>(rowcount, query(Extadslpayok.class, sql,new String[0]));
	}
	
	@Override
	public Extadslpayok queryExtadslpayokSum(Extadslpayok data, PagedFliper pfliper) {
		// Only orderamt is set on result; its other fields stay at their defaults.
		final Extadslpayok result = new Extadslpayok();
		// Uses the list filters except orderstate, so the total covers every order state among the
		// matching rows.
		String sql = "select sum(orderamt) as orderamt from extadslpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime <= '").append(data.getTodate()).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(data.getOrderid()).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(data.getXunleiid()).append("'");
			}
			if(data.getOrderamt()>0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getVnetuserid())){
				where.append(" and vnetuserid='").append(data.getVnetuserid()).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(data.getUsershow()).append("'");
			}
			if(isNotEmpty(data.getServicetype())){
				where.append(" and servicetype='").append(data.getServicetype()).append("'");
			}
			if(isNotEmpty(data.getSptype())){
				where.append(" and sptype='").append(data.getSptype()).append("'");
			}
			if(isNotEmpty(data.getAdslpaytype())){
				where.append(" and adslpaytype='").append(data.getAdslpaytype()).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(data.getExt1()).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(data.getExt2()).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(data.getRemark()).append("'");
			}
			if(isNotEmpty(data.getMonthlyendedtime())){
				where.append(" and monthlyendedtime='").append(data.getMonthlyendedtime()).append("'");
			}
			if(isNotEmpty(data.getMonthlyorderid())){
				where.append(" and monthlyorderid='").append(data.getMonthlyorderid()).append("'");
			}
			if(isNotEmpty(data.getTranstype())){
				where.append(" and transtype='").append(data.getTranstype()).append("'");
			}
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(data.getBalancedate()).append("'");
			}
		}
		sql += where.toString();
		System.out.println("ExtadslpayokDaoImpl-----queryExtadslpayokSum-----sql: "+sql);
		// An aggregate without group by returns one row, so processRow runs once; with no matches
		// the sum is SQL NULL, which getDouble reads as 0, so the returned orderamt is 0.0.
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
	public void insertExtadslpayok(Extadslpayok data) {
		saveObject(data);
	}

	/**
	 * 更新记录
	 * @param data 当前对象
	 */
	public void updateExtadslpayok(Extadslpayok data) {
		updateObject(data);
	}

	/**
	 * 删除记录
	 * @param data 当前对象
	 */
	public void deleteExtadslpayok(Extadslpayok data) {
		deleteObject(data);
	}

	/**
	 * 通过主键删除记录
	 * @param ids 主键ID数组(可多个)
	 */
	public void deleteExtadslpayokByIds(long...ids) {
		deleteObject("extadslpayok", ids);
	}



}
