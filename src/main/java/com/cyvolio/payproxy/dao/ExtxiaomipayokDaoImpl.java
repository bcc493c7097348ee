/*
 * Reads and writes rows of the extxiaomipayok table following the same pattern as the extxiaomipay
 * DAO. whereSql turns the set fields of an Extxiaomipayok into conditions, queryExtxiaomipayok
 * counts matches before fetching a page, and queryExtxiaomipayokSum totals three amount columns
 * under the same filter. Here the day range applies to successTime, and balanceDate, factamt and
 * fareamt are added as filters. A requested sort column is used only when SqlUtils.isSortColumn
 * accepts it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtxiaomipayokDaoImpl extends JdbcBaseDao implements IExtxiaomipayokDao{
	private static final Logger LOG = Logger.getLogger(ExtxiaomipayokDaoImpl.class);

	/**
	 * Doubles backslashes and single quotes before a value is placed between quotes in the SQL;
	 * null stays null.
	 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
	@Override
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayokById(long id) {
		// The probe carries only the id, which findExtxiaomipayok then passes on as the condition.
		Extxiaomipayok data = new Extxiaomipayok();
		data.setSeqid(id);
		return findExtxiaomipayok(data);
	}

	@Override
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok data, PagedFliper fliper) {
		String sql = "select * from extxiaomipayok";
		String countsql = "select count(1) from extxiaomipayok";
		
		countsql += this.whereSql(data);
		int rowcount = getSingleInt(countsql);
		
		// A count of zero returns Sheet.EMPTY and skips the row query.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += this.whereSql(data);
		
		if(fliper != null){
			// A sort column rejected by SqlUtils.isSortColumn is dropped without an error; the
			// page still gets its limit clause, just without an order.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: "+sql);
		return new Sheet(rowcount,query(Extxiaomipayok.class,sql));
	}
	/**
	 * Builds the where clause for both the paged query and the sum; a null data, or unset fields,
	 * adds nothing, leaving only 1=1.
	 */
	public String whereSql(Extxiaomipayok data){
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data != null){
			if(data.getSeqid() != 0L){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(escapeSql(data.getOrderid())).append("'");
			}
			if(data.getOrderamt() > 0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(escapeSql(data.getType())).append("'");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(escapeSql(data.getInputtime())).append("'");
			}
			// The day range filters on successTime rather than inputtime, from the start of
			// fromdate to the end of todate, both inclusive.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successTime >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successTime <= '").append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getBalanceDate())){
				where.append(" and balanceDate='").append(escapeSql(data.getBalanceDate())).append("'");
			}
			// As with orderamt, factamt and fareamt filter only when positive.
			if(data.getFactamt() > 0){
				where.append(" and factamt=").append(data.getFactamt());
			}
			if(data.getFareamt() > 0){
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(escapeSql(data.getExt1())).append("'");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(escapeSql(data.getExt2())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(escapeSql(data.getRemark())).append("'");
			}
			if(isNotEmpty(data.getXiaomiid())){
				where.append(" and xiaomiid='").append(escapeSql(data.getXiaomiid())).append("'");
			}	
			if(isNotEmpty(data.getMsgid())){
				where.append(" and msgid='").append(escapeSql(data.getMsgid())).append("'");
			}
		}
		
		return where.toString();
	}

	@Override
	public void insertExtxiaomipayok(Extxiaomipayok data) {
		saveObject(data);
	}

	@Override
	public void updateExtxiaomipayok(Extxiaomipayok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtxiaomipayok(Extxiaomipayok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtxiaomipayokByIds(long... ids) {
		deleteObject("extxiaomipayok",ids);
	}

	@Override
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok data) {
		// The three sums are read back by position below, so the select-list order of orderamt,
		// factamt and fareamt must match the getDouble indexes 1, 2 and 3.
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factamt) as factAmt,sum(fareamt) as fareAmt from extxiaomipayok");
        sql = sql.append(this.whereSql(data));

        final Extxiaomipayok result = new Extxiaomipayok();
        
        LOG.info("Extxiaomipayok queryExtxiaomipayokSum executing SQL:"+sql.toString());
        
        // One aggregate row means one callback; sums over no rows are NULL and come back from
        // getDouble as 0.
        getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
            	result.setOrderamt(resultSet.getDouble(1));
            	result.setFactamt(resultSet.getDouble(2));
            	result.setFareamt(resultSet.getDouble(3));
            }
        });
        return result;
	}

	


}
