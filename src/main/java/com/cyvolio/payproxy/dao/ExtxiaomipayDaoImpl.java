/*
 * Reads and writes rows of the extxiaomipay table through the JdbcBaseDao helpers inherited by
 * this Spring component. The paged queries and the sum query build their filters from an
 * Extxiaomipay used as a query-by-example. whereSql or whereSqlGreaterThanSeqid turns each set
 * field into an equality or range condition, which is appended to a fixed select. The paged
 * queries first run a count with the same where clause, run the row query only when that count is
 * positive, and pass the count to the pager for its limit clause. Single-row lookups, insert,
 * update and delete hand the object straight to the inherited helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomipay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtxiaomipayDaoImpl extends JdbcBaseDao implements IExtxiaomipayDao{
	/**
	 * Logs each generated paged and sum SQL string at info level.
	 */
	private static final Logger LOG = Logger.getLogger(ExtxiaomipayDaoImpl.class);

	/**
	 * Doubles every backslash and every single quote so a value can sit inside a quoted SQL
	 * literal; for example O'Brien becomes O''Brien and a\b becomes a\\b, while null passes
	 * through as null.
	 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
	@Override
	public Extxiaomipay findExtxiaomipay(Extxiaomipay data) {
		// Delegates the lookup to the inherited findObjectByCondition, with data serving as the
		// condition.
		return findObjectByCondition(data);
	}

	@Override
	public Extxiaomipay findExtxiaomipayById(long id) {
		// A fresh object on which only the id is set becomes the condition for findExtxiaomipay.
		Extxiaomipay data = new Extxiaomipay();
		data.setSeqid(id);
		return this.findExtxiaomipay(data);
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay data, PagedFliper fliper) {
		String sql = "select * from extxiaomipay";
		String countsql = "select count(1) from extxiaomipay";
		
		// The count uses exactly the same where clause as the row query below, so the total and
		// the page come from the same filter.
		countsql += this.whereSql(data);
		int rowcount = getSingleInt(countsql);
		
		// When no row matches, the shared Sheet.EMPTY is returned and the row query is never run.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += this.whereSql(data);
		
		// With a null fliper, every matching row is returned, unordered and without a limit.
		if(fliper != null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			// The pager receives the total count so it can build the limit clause for the
			// requested page.
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: "+sql);
		// The Sheet pairs the total count with the rows of the current page.
		return new Sheet(rowcount,query(Extxiaomipay.class,sql));
	}
	/**
	 * Builds the query-by-example where clause shared by queryExtxiaomipay and
	 * queryExtxiaomipaySum; a field adds a condition only when it is set, so a null data, or one
	 * with nothing set, matches every row.
	 */
	public String whereSql(Extxiaomipay data){
		// Starting with 1=1 lets every later condition begin with " and ", whatever mix of fields
		// is set.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data != null){
			// Zero means no id filter; a seqid of 42 yields " and seqid = '42' ".
			if(data.getSeqid() != 0L){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(escapeSql(data.getOrderid())).append("'");
			}
			// Only a positive amount filters; zero or a negative value leaves amounts
			// unrestricted.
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
			// fromdate and todate are day values, and the appended times make the range on
			// inputtime run from the start of fromdate through the last second of todate, both
			// ends inclusive.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(escapeSql(data.getOrderstatus())).append("'");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errcode='").append(escapeSql(data.getErrcode())).append("'");
			}
			if(isNotEmpty(data.getErrmsg())){
				where.append(" and errmsg='").append(escapeSql(data.getErrmsg())).append("'");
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
	public void insertExtxiaomipay(Extxiaomipay data) {
		saveObject(data);
	}

	@Override
	public void updateExtxiaomipay(Extxiaomipay data) {
		updateObject(data);
	}

	@Override
	public void deleteExtxiaomipay(Extxiaomipay data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtxiaomipayByIds(long... ids) {
		deleteObject("extxiaomipay",ids);
	}

	@Override
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay data) {
		// Sums orderamt over the rows matched by the same where clause that queryExtxiaomipay
		// uses.
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extxiaomipay");
        sql = sql.append(this.whereSql(data));

        // Only orderamt is filled in; every other field of the result keeps its default.
        final Extxiaomipay result = new Extxiaomipay();
        
        LOG.info("Extxiaomipay queryExtxiaomipaySum executing SQL:"+sql.toString());
        
        // The aggregate returns a single row, so the handler runs once; when no row matches, the
        // sum is SQL NULL, which getDouble reads as 0.
        getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
            	result.setOrderamt(resultSet.getDouble(1));
            }
        });
        return result;
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(
			Extxiaomipay data, PagedFliper fliper) {
		// Follows the same count-then-page flow as queryExtxiaomipay and differs only in its where
		// clause, which treats seqid as a lower bound.
		String sql = "select * from extxiaomipay";
		String countsql = "select count(1) from extxiaomipay";
		
		countsql += this.whereSqlGreaterThanSeqid(data);
		int rowcount = getSingleInt(countsql);
		
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += this.whereSqlGreaterThanSeqid(data);
		
		if(fliper != null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("queryGreatersql: "+sql);
		return new Sheet(rowcount,query(Extxiaomipay.class,sql));
	}
	/**
	 * Keeps the same filter list as whereSql except for the seqid test; the two lists are separate
	 * code, so they stay in step only when edited together.
	 */
	public String whereSqlGreaterThanSeqid(Extxiaomipay data){
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data != null){
			// The test is strictly greater-than, so a seqid of 42 matches rows with seqid 43 and
			// above, which allows reading on from the last id already seen.
			if(data.getSeqid() != 0L){
				where.append(" and seqid > '").append(data.getSeqid()).append("' ");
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
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(escapeSql(data.getOrderstatus())).append("'");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errcode='").append(escapeSql(data.getErrcode())).append("'");
			}
			if(isNotEmpty(data.getErrmsg())){
				where.append(" and errmsg='").append(escapeSql(data.getErrmsg())).append("'");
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

}
