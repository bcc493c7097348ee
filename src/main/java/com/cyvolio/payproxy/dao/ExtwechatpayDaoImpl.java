/*
 * Reads and writes extwechatpay rows as Extwechatpay objects, delegating single-row CRUD to
 * inherited JdbcBaseDao helpers and logging through its own log4j logger. Two filter builders
 * share the same field rules: whereSql matches seqid exactly, while whereSqlGreaterThanSeqid keeps
 * rows with a larger seqid, which lets a caller read the rows after a known position.
 * queryExtwechatpay and queryExtwechatpaySum use whereSql, and queryExtwechatpayGreaterThanSeqid
 * uses the other builder. Both paged queries count first, return Sheet.EMPTY when the count is not
 * above zero, then add an accepted sort column and the fliper's paging clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extwechatpay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Dao - 微信支付交易信息的数据库CRUD操作实现
*/
@Component
public class ExtwechatpayDaoImpl extends JdbcBaseDao implements
		IExtwechatpayDao {
	
	/**
	 * Class-specific log4j logger that every log call in this class uses in place of the inherited
	 * logger.
	 */
	private static final Logger LOG = Logger.getLogger(ExtwechatpayDaoImpl.class);

	public Extwechatpay findExtwechatpay(Extwechatpay data) {		
		return this.findObjectByCondition(data);
	}

	/**
	 * Builds a probe holding only seqid and resolves it through findExtwechatpay, so the id lookup
	 * uses the same condition-based helper as a general search.
	 */
	public Extwechatpay findExtwechatpayById(long id) {
		Extwechatpay extwechatpay = new Extwechatpay();
		extwechatpay.setSeqid(id);
		return findExtwechatpay(extwechatpay);
	}

	/**
	 * Builds the filter twice from the same data, once for the count and once for the rows. The
	 * count gates the row query, sizes the paging clause and becomes the Sheet total.
	 */
	public Sheet< Extwechatpay> queryExtwechatpay( Extwechatpay data, PagedFliper fliper) {

		String sql = "select * from extwechatpay";
		String countsql  = "select count(1) from extwechatpay";
		countsql += whereSql(data); 

		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return	Sheet.EMPTY;
		}
		sql += whereSql(data); 

		//排序设定
		if(fliper != null){
			// The order by is added only for a non-empty column that SqlUtils.isSortColumn
			// accepts; any other value is dropped silently and paging still applies.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn() ;
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		
		return new Sheet< Extwechatpay>(rowcount, this.query(Extwechatpay.class, sql));
	}

	/**
	 * Starting with where 1=1 lets each present field append " and ..."; null data gives only that
	 * clause. Seqid is written inside quotes, so seqid 7 gives " and seqid = '7' ". Amount filters
	 * need a value above 0, and string filters need isNotEmpty and go through
	 * StringTools.escapeSql. String conditions end at the closing quote with no trailing space,
	 * which works because each following fragment starts with a space.
	 */
	public String whereSql(Extwechatpay data){
		//查询条件设定
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0L) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}

			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId='").append(StringTools.escapeSql(data.getOrderId())).append("'");
			}

			if (data.getOrderAmt() > 0) {
				where.append(" and orderAmt=").append(data.getOrderAmt());
			}

			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiId())).append("'");
			}

			if (isNotEmpty(data.getUserShow())) {
				where.append(" and userShow='").append(StringTools.escapeSql(data.getUserShow())).append("'");
			}
			
			// Date bounds here apply to inputTime: a fromdate d gives inputTime >= 'd 00:00:00'
			// and a todate d gives inputTime <= 'd 23:59:59', so both bounds include whole days.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputTime >= '").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");			
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputTime <= '").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");			
			}
			
			if (isNotEmpty(data.getOrderStatus())) {
				where.append(" and orderStatus='").append(StringTools.escapeSql(data.getOrderStatus())).append("'");
			}
			
			if (isNotEmpty(data.getNotifyId())) {
				where.append(" and notifyId='").append(StringTools.escapeSql(data.getNotifyId())).append("'");
			}
			if (isNotEmpty(data.getTransactionId())) {
				where.append(" and transactionId='").append(StringTools.escapeSql(data.getTransactionId())).append("'");
			}
			if (isNotEmpty(data.getTimeEnd())) {
				where.append(" and timeEnd='").append(StringTools.escapeSql(data.getTimeEnd())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getErrCode())) {
				where.append(" and errCode='").append(StringTools.escapeSql(data.getErrCode())).append("'");
			}
			if (isNotEmpty(data.getErrMsg())) {
				where.append(" and errMsg='").append(StringTools.escapeSql(data.getErrMsg())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}

			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("'");
			}
		}
		return where.toString();
	}

	public void insertExtwechatpay(Extwechatpay data) {
		this.saveObject(data);
	}

	public void updateExtwechatpay(Extwechatpay data) {
		this.updateObject(data);
	}

	public void deleteExtwechatpay(Extwechatpay data) {
		this.deleteObject(data);
	}

	public void deleteExtwechatpayByIds(long... ids) {
		this.deleteObject("extwechatpay",ids);
	}

	/**
	 * Returns a new Extwechatpay whose only set value is orderAmt, the sum of orderamt over rows
	 * matching whereSql(data).
	 */
	@Override
	public Extwechatpay queryExtwechatpaySum(Extwechatpay data) {
		StringBuilder sql =new StringBuilder("select sum(orderamt) as orderamt from extwechatpay");
		sql = sql.append(whereSql(data));
		final Extwechatpay result=new Extwechatpay();
		LOG.info("Extwechatpay queryExtwechatpaySum executing SQL:"+sql.toString());		
		// processRow runs once for the single aggregate row; when nothing matches, SUM is SQL NULL
		// and getDouble yields 0, so callers see 0 rather than null.
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){			
			public void processRow(ResultSet resultSet) throws SQLException {				
				result.setOrderAmt(resultSet.getDouble(1));	
			}			
		});			
		return result;
	}

	/**
	 * Uses the same count-then-page flow as queryExtwechatpay but filters with
	 * whereSqlGreaterThanSeqid. A probe with seqid 100 counts and returns only rows with seqid
	 * above 100 that also match the other set fields; seqid 0 drops the bound and returns all
	 * matching rows.
	 */
	@Override
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(
			Extwechatpay data, PagedFliper fliper) {
		String sql = "select * from extwechatpay";
		String countsql  = "select count(1) from extwechatpay";
		countsql += whereSqlGreaterThanSeqid(data); 

		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return	Sheet.EMPTY;
		}
		sql += whereSqlGreaterThanSeqid(data); 

		//排序设定
		if(fliper != null){
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn() ;
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("queryGreatersql: " + sql);
		
		return new Sheet< Extwechatpay>(rowcount, this.query(Extwechatpay.class, sql));
	}
	
	/**
	 * Matches whereSql except that the seqid condition uses > instead of =; a change to the other
	 * field rules in one builder has to be repeated in the other to keep the paged and summed
	 * results consistent.
	 */
	public String whereSqlGreaterThanSeqid(Extwechatpay data){
		//查询条件设定
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0L) {
				where.append(" and seqid > '").append(data.getSeqid()).append("' ");
			}

			if (isNotEmpty(data.getOrderId())) {
				where.append(" and orderId='").append(StringTools.escapeSql(data.getOrderId())).append("'");
			}

			if (data.getOrderAmt() > 0) {
				where.append(" and orderAmt=").append(data.getOrderAmt());
			}

			if (isNotEmpty(data.getXunleiId())) {
				where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiId())).append("'");
			}

			if (isNotEmpty(data.getUserShow())) {
				where.append(" and userShow='").append(StringTools.escapeSql(data.getUserShow())).append("'");
			}
			
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputTime >= '").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");			
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputTime <= '").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");			
			}
			
			if (isNotEmpty(data.getOrderStatus())) {
				where.append(" and orderStatus='").append(StringTools.escapeSql(data.getOrderStatus())).append("'");
			}
			
			if (isNotEmpty(data.getNotifyId())) {
				where.append(" and notifyId='").append(StringTools.escapeSql(data.getNotifyId())).append("'");
			}
			if (isNotEmpty(data.getTransactionId())) {
				where.append(" and transactionId='").append(StringTools.escapeSql(data.getTransactionId())).append("'");
			}
			if (isNotEmpty(data.getTimeEnd())) {
				where.append(" and timeEnd='").append(StringTools.escapeSql(data.getTimeEnd())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getErrCode())) {
				where.append(" and errCode='").append(StringTools.escapeSql(data.getErrCode())).append("'");
			}
			if (isNotEmpty(data.getErrMsg())) {
				where.append(" and errMsg='").append(StringTools.escapeSql(data.getErrMsg())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}

			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}

			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}

			// Type is the last filter in this builder; when every field is empty or zero, the
			// result is exactly " where 1=1 ".
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("'");
			}
		}
		return where.toString();
	}

}
