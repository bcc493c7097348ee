/*
 * Reads and writes rows of the extshengpay table through JdbcBaseDao helpers. Single-row
 * operations pass an ExtShengPay straight to the base class. query and queryExtshengpaySum build
 * the same dynamic where clause from whichever fields of a probe ExtShengPay are set. query counts
 * the matching rows first and only then fetches them, optionally sorted and paged by a
 * PagedFliper. queryExtshengpaySum returns the total order amount for those filters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtShengPayDaoImpl extends JdbcBaseDao implements IExtShengPayDao {
	/**
	 * Each generated SQL string is logged at info level before it runs.
	 */
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	public void delete(ExtShengPay data) {
		this.deleteObject(data);
	}

	public void deleteByIds(long... ids) {
		// The table name is passed explicitly because only ids, not an entity, reach the base
		// class here.
		this.deleteObject("extshengpay", ids);
	}

	public ExtShengPay find(ExtShengPay data) {
		return (ExtShengPay) this.findObjectByCondition(data);
	}

	public ExtShengPay findById(long id) {
		// Builds a fresh probe with only seqid assigned here and hands it to the same condition
		// lookup that find uses.
		ExtShengPay data = new ExtShengPay();
		data.setSeqid(id);
		return (ExtShengPay) this.findObjectByCondition(data);	}

	public Sheet<ExtShengPay> query(ExtShengPay data, PagedFliper fliper) {
		String sql = "select * from extshengpay";
		String sqlcount = "select count(1) from extshengpay";
		// Starting with the always-true 1=1 lets each filter below be appended the same way with "
		// And", whatever order they are set in; with no filters set, every row matches.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		// A zero id and non-positive amounts count as unset, so these numeric filters cannot
		// select rows whose value is 0.
		if( data.getSeqid()!= 0){
			wheresql.append(" And SeqId=").append(data.getSeqid());
		}
		if( isNotEmpty(data.getOrderId())){
			wheresql.append(" And OrderId='").append(data.getOrderId()).append("'");
		}
		if( isNotEmpty(data.getBankCode())){
			wheresql.append(" And BankCode='").append(data.getBankCode()).append("'");
		}
		if( isNotEmpty(data.getXunleiId())){
			wheresql.append(" And XunleiId='").append(data.getXunleiId()).append("'");
		}
		if( isNotEmpty(data.getXunleiPayId())){
			wheresql.append(" And XunleiPayId='").append(data.getXunleiPayId()).append("'");
		}
		if( isNotEmpty(data.getUsershow())){
			wheresql.append(" And UserShow='").append(data.getUsershow()).append("'");
		}
		if( data.getOrderAmt() > 0){
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		}
		if( isNotEmpty(data.getExtpayStatus())){
			wheresql.append(" And ExtpayStatus='").append(data.getExtpayStatus()).append("'");
		}
		if( isNotEmpty(data.getExt1())){
			wheresql.append(" And Ext1='").append(data.getExt1()).append("'");
		}
		if( isNotEmpty(data.getExt2())){
			wheresql.append(" And Ext2='").append(data.getExt2()).append("'");
		}
		if(isNotEmpty(data.getStartdate())){
			// Dates are widened to whole days: startdate D and enddate E give InputTime from 'D
			// 00:00:00' through 'E 23:59:59', with both ends inclusive.
			wheresql.append(" And InputTime>='").append(data.getStartdate()).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getEnddate())){
			wheresql.append(" And InputTime<='").append(data.getEnddate()).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getErrCode())){
			wheresql.append(" And ErrCode='").append(data.getErrCode()).append("'");
		}
		if(isNotEmpty(data.getRemark())){
			wheresql.append(" And Remark='").append(data.getRemark()).append("'");
		}
		if(isNotEmpty(data.getPayType())){
			wheresql.append(" And paytype='").append(data.getPayType()).append("'");
		}
		if(isNotEmpty(data.getType())){
			wheresql.append(" And type='").append(data.getType()).append("'");
		}
		sqlcount = sqlcount + wheresql.toString();
		logger.info("count_sql:{}",sqlcount);
		// Counting first lets an empty match return Sheet.EMPTY without running the row query, and
		// it gives limitsql the total it needs for paging.
		int counts = this.getSingleInt(sqlcount);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql:{}",sql);
		// A null fliper fetches every matching row, unsorted and unpaged; the order by clause has
		// to precede the limit text appended after it.
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn())){
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		// The Sheet carries the total match count, not the size of the returned page.
		return new Sheet(counts, this.query(ExtShengPay.class, sql));

	}

	/**
	 * Applies the same filters as query, so both must change together for the sum to agree with
	 * the listed rows; the result is a new ExtShengPay whose only field set here is orderAmt.
	 */
	public ExtShengPay queryExtshengpaySum(final ExtShengPay data, PagedFliper fliper){
		final ExtShengPay result = new ExtShengPay();
		String sql = "select sum(orderamt) as orderamt from extshengpay";
		StringBuilder whereSql =new StringBuilder(" where 1=1");
		if( data.getSeqid()!= 0){
			whereSql.append(" And SeqId=").append(data.getSeqid());
		}
		if( isNotEmpty(data.getOrderId())){
			whereSql.append(" And OrderId='").append(data.getOrderId()).append("'");
		}
		if( isNotEmpty(data.getBankCode())){
			whereSql.append(" And BankCode='").append(data.getBankCode()).append("'");
		}
		if( isNotEmpty(data.getXunleiId())){
			whereSql.append(" And XunleiId='").append(data.getXunleiId()).append("'");
		}
		if( isNotEmpty(data.getXunleiPayId())){
			whereSql.append(" And XunleiPayId='").append(data.getXunleiPayId()).append("'");
		}
		if( isNotEmpty(data.getUsershow())){
			whereSql.append(" And UserShow='").append(data.getUsershow()).append("'");
		}
		if( data.getOrderAmt() > 0){
			whereSql.append(" And OrderAmt=").append(data.getOrderAmt());
		}
		if( isNotEmpty(data.getExtpayStatus())){
			whereSql.append(" And ExtpayStatus='").append(data.getExtpayStatus()).append("'");
		}
		if( isNotEmpty(data.getExt1())){
			whereSql.append(" And Ext1='").append(data.getExt1()).append("'");
		}
		if( isNotEmpty(data.getExt2())){
			whereSql.append(" And Ext2='").append(data.getExt2()).append("'");
		}
		if(isNotEmpty(data.getStartdate())){
			whereSql.append(" And InputTime>='").append(data.getStartdate()).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getEnddate())){
			whereSql.append(" And InputTime<='").append(data.getEnddate()).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getErrCode())){
			whereSql.append(" And ErrCode='").append(data.getErrCode()).append("'");
		}
		if(isNotEmpty(data.getRemark())){
			whereSql.append(" And Remark='").append(data.getRemark()).append("'");
		}
		if(isNotEmpty(data.getPayType())){
			whereSql.append(" And paytype='").append(data.getPayType()).append("'");
		}
		if(isNotEmpty(data.getType())){
			whereSql.append(" And type='").append(data.getType()).append("'");
		}
		sql = sql+whereSql.toString();
		logger.info("queryExtshengpaySum...sql:{}",sql);
		// sum without group by yields a single row; when nothing matches the sum is SQL NULL,
		// getDouble reads that as 0, and orderAmt becomes 0.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){ public void processRow(ResultSet resultSet) throws SQLException {result.setOrderAmt(resultSet.getDouble(1));}});
		return result;
	}
	
	public void save(ExtShengPay data) {
		this.saveObject(data);
	}
	
	public void update(ExtShengPay data) {
		this.updateObject(data);
	}

	
}
