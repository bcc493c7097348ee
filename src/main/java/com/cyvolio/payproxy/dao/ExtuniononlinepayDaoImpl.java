/*
 * Reads, writes and sums extuniononlinepay rows on top of JdbcBaseDao. Two where builders turn a
 * filter object into SQL text: whereSql matches seqid exactly, and whereSqlGreaterThanSeqid
 * selects seqids above the given one; their other filters are the same. Each paged query runs a
 * count with its builder and returns Sheet.EMPTY on zero; otherwise it runs the row query with
 * optional sort and limit. The sum query reuses whereSql and reads a single value into a new value
 * object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extuniononlinepay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepayDaoImpl extends JdbcBaseDao implements
		IExtuniononlinepayDao {
	/**
	 * Class logger used by the sum query; the paged queries log through the inherited logger
	 * instead.
	 */
	private static final Logger LOG = Logger.getLogger(ExtuniononlinepayDaoImpl.class);
	
	@Override
	public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay data){
		return findObjectByCondition(data);
	}

	/**
	 * Only seqid is set on the new filter; how it is matched is left to findObjectByCondition.
	 */
	@Override
	public Extuniononlinepay findExtuniononlinepayById(long id) {
		Extuniononlinepay extuniononlinepay = new Extuniononlinepay();
		extuniononlinepay.setSeqid(id);
		return findExtuniononlinepay(extuniononlinepay);
	}

	/**
	 * Counts first, then fetches rows. With a count of zero or less it returns Sheet.EMPTY and
	 * runs no row query. With a null fliper every matching row is returned unsorted.
	 */
	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepay( Extuniononlinepay data, PagedFliper fliper) {
		String sql = "select * from extuniononlinepay";
		String countsql = "select count(1) from extuniononlinepay";
		
		countsql+=whereSql(data);
		int rowcount=getSingleInt(countsql);
		if (rowcount<=0) {
			return Sheet.EMPTY;
		}
		sql+=whereSql(data);
		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql +=fliper.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet<Extuniononlinepay>(rowcount, query(Extuniononlinepay.class,sql));
	}
	
	/**
	 * Returns " where 1=1 " plus one clause per set field, or just that prefix when data is null.
	 * Any non-zero seqid is used, negative ones included, and it is written in quotes, so seqid 7
	 * adds " and seqid = '7' ". orderamt is used only when positive and is appended as an unquoted
	 * number.
	 */
	public String whereSql(Extuniononlinepay data) {
		
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(data.getSeqid()!=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(data.getOrderamt() > 0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			// The date range is on inputtime and covers whole days: fromdate D gives inputtime >=
			// 'D 00:00:00', and todate D gives inputtime <= 'D 23:59:59'.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			
		}
		return where.toString();
	}
	
	@Override
	public void insertExtuniononlinepay(Extuniononlinepay data) {
		saveObject(data);
	}
	
	@Override
	public void updateExtuniononlinepay(Extuniononlinepay data) {
		updateObject(data);
	}

	@Override
	public void deleteExtuniononlinepay(Extuniononlinepay data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtuniononlinepayByIds(long... ids) {
		deleteObject("extuniononlinepay",ids);
	}

	/**
	 * Returns a new Extuniononlinepay whose only field set here is orderamt, holding the sum of
	 * orderamt over the rows that whereSql matches.
	 */
	@Override
	public Extuniononlinepay queryExtuniononlinepaySum(
			Extuniononlinepay data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extuniononlinepay");
		
		sql = sql.append(whereSql(data));
		
		// result is final so the anonymous handler can write into it. The sum query returns one
		// aggregated row, so processRow runs once.
		final Extuniononlinepay result = new Extuniononlinepay();
		LOG.info("Extuniononlinepay queryExtuniononlinepaySum executing SQL:"+sql.toString());
		getJdbcTemplate().query(sql.toString(),  new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// JDBC getDouble returns 0 for a SQL NULL, so when no rows match, orderamt is set
				// to 0.
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}
	
	/**
	 * Same paging flow as queryExtuniononlinepay, but filtered with whereSqlGreaterThanSeqid. Both
	 * the count query and the row query use that builder, so the total and the page agree.
	 */
	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay data, PagedFliper fliper){
		String sql = "select * from extuniononlinepay";
		String countsql = "select count(1) from extuniononlinepay";
		
		countsql+=whereSqlGreaterThanSeqid(data);
		int rowcount=getSingleInt(countsql);
		if (rowcount<=0) {
			return Sheet.EMPTY;
		}
		sql+=whereSqlGreaterThanSeqid(data);
		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql +=fliper.limitsql(rowcount);
		}
		logger.info("queryGreatersql: " + sql);
		return new Sheet<Extuniononlinepay>(rowcount, query(Extuniononlinepay.class,sql));
	}
	
	/**
	 * Same clauses as whereSql except seqid, which becomes a lower bound that excludes the given
	 * value. For example, seqid 100 adds " and seqid > '100' ", matching 101 and above. A seqid of
	 * 0 drops the bound entirely.
	 */
	public String whereSqlGreaterThanSeqid(Extuniononlinepay data) {
		
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(data.getSeqid()!=0){
				where.append(" and seqid > '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(data.getOrderamt() > 0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			
		}
		return where.toString();
	}
	

}
