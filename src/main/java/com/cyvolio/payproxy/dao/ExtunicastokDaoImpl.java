/*
 * Data access for the extunicastok table, built on BaseDao. Lookups, the paged search, a sum of
 * orderamt and a row count each build a where clause from whichever fields of the filter object
 * are set. The find method fetches a row only when exactly one matches. moveExtunicastokToHis
 * copies rows in a balancedate range into extunicastokhis and then deletes the same rows with the
 * same clause, so the copy has to run first. Inserts, updates and deletes by entity or id list go
 * through the base helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunicastok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtunicastokDaoImpl extends BaseDao implements IExtunicastokDao {

	public Extunicastok findExtunicastok(Extunicastok data) {
		String sql = "select * from extunicastok";
		String countsql = "select count(1) from extunicastok";
		final StringBuilder where = new StringBuilder(" where 1=1");
		if(null!=data){
			// A positive seqid turns the call into an id lookup and ignores the other fields.
			if(data.getSeqid()>0){
				return this.findExtunicastokById(data.getSeqid());
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			// Unlike the paged search, the sum and the count, these bounds get no time of day, so
			// the values are compared exactly as given.
			if (isNotEmpty(data.getFromDate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromDate())).append("' ");
			}
			if (isNotEmpty(data.getToDate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getToDate())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(data.getLinkid())) {
				where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
			}
			

			countsql += where.toString();
			sql += where.toString();

			int rowcount = this.getSingleInt(countsql);
			// Only a unique match is returned; no match, several matches or a null filter all give
			// null.
			if (rowcount == 1)
				return queryOne(Extunicastok.class, sql);
		}
		return null;
	}

	public Extunicastok findExtunicastokById(long id) {
		Extunicastok data = new Extunicastok();
		data.setSeqid(id);
		return findObject(data);
	}

	public Extunicastok queryExtunicastokSum(Extunicastok data) {
		// It is final so the anonymous handler below can write into it. The returned object
		// carries only orderamt and none of the filter fields.
		final Extunicastok extunicastok = new Extunicastok();
		// sum(orderamt) with no group by yields a single row, so processRow runs once.
		final StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extunicastok where 1=1");
		if(null!=data){
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			// A toDate of D becomes successtime<='D 23:59:59' and a fromDate of D becomes
			// successtime>='D 00:00:00', so both end days are inclusive. The paged search and the
			// count use the same rule.
			if (isNotEmpty(data.getToDate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromDate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			if (isNotEmpty(data.getLinkid())) {
				where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
			}
			if (isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("' ");
			}
		}
		this.getJdbcTemplate().query(where.toString(),new RowCallbackHandler(){
			public void processRow(ResultSet resultset)throws SQLException {
				// getDouble returns 0 for SQL NULL, so a filter that matches no rows gives an
				// orderamt of 0.0 rather than null.
				extunicastok.setOrderamt(resultset.getDouble(1));
				
			}});
		
		return extunicastok;
	}

	public Sheet<Extunicastok> queryExtunicastok(Extunicastok data, PagedFliper fliper) {
		String sql = "select * from extunicastok";
		String countsql = "select count(1) from extunicastok";
		final StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null!=data){
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getToDate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromDate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			if (isNotEmpty(data.getLinkid())) {
				where.append(" and linkid='").append(StringTools.escapeSql(data.getLinkid())).append("' ");
			}
			if (isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (isNotEmpty(data.getProvince())) {
				where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("' ");
			}
		}

		countsql += where.toString();
		// The count runs first, and zero matches return Sheet.EMPTY without fetching rows.
		// Otherwise the total both feeds limitsql and is stored in the Sheet.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();

		// With no pager, every matching row is returned with no order and no limit.
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extunicastok>(rowcount, this.query(Extunicastok.class, sql));
	}

	public void insertExtunicastok(Extunicastok data) {
		saveObject(data);
	}

	public void updateExtunicastok(Extunicastok data) {
		// A null entity is skipped rather than passed to updateObject.
		if(data!=null)
		updateObject(data);
	}

	public void deleteExtunicastok(Extunicastok data) {
		deleteObject(data);
	}

	public void deleteExtunicastokByIds(long... ids) {
		deleteObject("extunicastok", ids);
	}

	/**
	 * Counts rows by balancedate, by a whole-day successtime range and by product type. A null
	 * filter, or one with none of these set, counts the whole table.
	 */
	public int getExtunicastokCount(Extunicastok extunicastok) {
		String sql = "select count(1) from extunicastok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extunicastok!=null){
			if (isNotEmpty(extunicastok.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(extunicastok.getBalancedate())).append("' ");
			}
			if (isNotEmpty(extunicastok.getToDate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(extunicastok.getToDate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(extunicastok.getFromDate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(extunicastok.getFromDate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(extunicastok.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(extunicastok.getProducttype())).append("' ");
			}
		}
		
		return this.getSingleInt(sql+where.toString());
	}

	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		// seqid is not in either column list, so only these fifteen columns are copied into the
		// history table.
		String sql = "insert into extunicastokhis(orderid,orderamt,mobile,xunleiid,usershow,sp,carrier,province,reqtime,successtime,"+
					 "balancedate,bizorderstatus,remark,producttype,linkid)"+
					 " select orderid,orderamt,mobile,xunleiid,usershow,sp,carrier,province,reqtime,successtime,"+
					 "balancedate,bizorderstatus,remark,producttype,linkid from extunicastok";
		// One where string serves both statements, so the delete removes the same balancedate
		// range that was copied. A null filter or empty dates move the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extunicastok ";
		if(extunicastok!=null){
			// This range filters on balancedate, not successtime, and the bounds get no time of
			// day.
			if (isNotEmpty(extunicastok.getFromDate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(extunicastok.getFromDate())).append("' ");
			}
			if (isNotEmpty(extunicastok.getToDate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(extunicastok.getToDate())).append("' ");
			}
			
		}
		// The insert-select runs before the delete, so rows reach the history table before they
		// leave extunicastok.
		this.execute(sql+where.toString());
		this.execute(deleteSql+where.toString());
	}

}
