/*
 * Reads and writes the extbaiduwallet table on top of JdbcBaseDao. Single-row lookups, updates,
 * saves and deletes go through the generic base helpers, passing either a value object or the
 * table name with ids. The paged query and the amount sum both build their filter through
 * generateWhereSql. That method turns each filled-in field of an example object into an AND
 * condition in literal SQL, with string values escaped. The paged query runs a count first and
 * fetches a page only when the count is positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtBaiduWalletDaoImpl extends JdbcBaseDao implements IExtBaiduWalletDao {
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet data) {
		return findObjectByCondition(data);
	}
	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		logger.debug("findExtBaiduWalletById...id:{}",id);
		ExtBaiduWallet eq = new ExtBaiduWallet();
		eq.setSeqid(id);
		return findExtBaiduWallet(eq);
	}
	@Override
	public void update(ExtBaiduWallet data) {
		super.updateObject(data);
		
	}
	@Override
	public void deleteExtBaiduWalletByIds(long[] ids) {
		logger.info("deleteExtBaiduWalletByIds...ids:{}",ids);
		super.deleteObject("extbaiduwallet", ids);
	}
	@Override
	public void save(ExtBaiduWallet extBaiduWallet) {
		super.saveObject(extBaiduWallet);
		
	}
	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet data,
													 PagedFliper fliper) {
		StringBuilder sql = new StringBuilder("select * from extbaiduwallet");
		String sqlcount = "select count(1) from extbaiduwallet";
		String whereSql = generateWhereSql(data);
		sqlcount+=whereSql;
		logger.debug("count_sql:{}",sqlcount);
		int counts = this.getSingleInt(sqlcount);
		// Skips the row query entirely when nothing matches, returning the shared empty sheet.
		if(counts <=0){
			return Sheet.EMPTY;
		}

		sql.append(whereSql);
		logger.debug("sql:{}",sql.toString());
		// With a null fliper, all matching rows are returned without sorting or limits. Otherwise
		// the optional order by comes before the limit clause, which is given the total count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql.append(" order by ").append(fliper.getSortColumn());
			}
			sql.append(fliper.limitsql(counts));
		}
		return new Sheet<ExtBaiduWallet>(counts, query(ExtBaiduWallet.class,
				sql.toString()));
	}
	
	/**
	 * The " where 1=1" start lets every condition begin with " And" whatever is set. A seqid of 0
	 * and an orderAmt of 0 or less mean "no filter".
	 */
	private String generateWhereSql(ExtBaiduWallet data){
		StringBuilder whereSql = new StringBuilder(" where 1=1");
		if (data.getSeqid() != 0L) {
			whereSql.append(" And SeqId=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getOrderId())) {
			whereSql.append(" And OrderId='").append(StringTools.escapeSql(data.getOrderId()))
					.append("'");
		}
		if (isNotEmpty(data.getBankCode())) {
			whereSql.append(" And BankCode='").append(StringTools.escapeSql(data.getBankCode()))
					.append("'");
		}
		if (isNotEmpty(data.getXunleiId())) {
			whereSql.append(" And XunleiId='").append(StringTools.escapeSql(data.getXunleiId()))
					.append("'");
		}
		if (isNotEmpty(data.getUserShow())) {
			whereSql.append(" And UserShow='").append(StringTools.escapeSql(data.getUserShow()))
					.append("'");
		}
		if (data.getOrderAmt() > 0) {
			whereSql.append(" And OrderAmt=").append(data.getOrderAmt() );
		}
		if (isNotEmpty(data.getExtPayStatus())) {
			whereSql.append(" And ExtpayStatus='").append(StringTools.escapeSql(data.getExtPayStatus()))
					.append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			whereSql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1()))
					.append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			whereSql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2()))
					.append("'");
		}
		// Date-only bounds are widened to whole days. Startdate d becomes InputTime >= 'd
		// 00:00:00', and enddate d becomes InputTime <= 'd 23:59:59', so both days are inclusive.
		if (isNotEmpty(data.getStartdate())) {
			whereSql.append(" And InputTime>='")
					.append(StringTools.escapeSql(data.getStartdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getEnddate())) {
			whereSql.append(" And InputTime<='")
					.append(StringTools.escapeSql(data.getEnddate())).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getErrCode())) {
			whereSql.append(" And ErrCode='").append(StringTools.escapeSql(data.getErrCode()))
					.append("'");
		}
		if (isNotEmpty(data.getRemark())) {
			whereSql.append(" And Remark='").append(StringTools.escapeSql(data.getRemark()))
					.append("'");
		}
		if (isNotEmpty(data.getPayType())) {
			whereSql.append(" And paytype='").append(StringTools.escapeSql(data.getPayType()))
					.append("'");
		}
		if (isNotEmpty(data.getSpNo())) {
			whereSql.append(" And spNo='").append(StringTools.escapeSql(data.getSpNo()))
					.append("'");
		}
		return whereSql.toString();
	}
	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet data) {
	    // Declared final so the anonymous row handler can write into it. Only orderAmt is set on
	    // it.
	    final ExtBaiduWallet result = new ExtBaiduWallet();
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extbaiduwallet");
		sql.append(generateWhereSql(data));
		logger.debug("queryExtBaiduWalletSum...sql:{}",sql.toString());
		// The aggregate returns one row. A SQL NULL sum, when no rows match, is read by getDouble
		// as 0.0.
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}
		});
		return result;
	}
}
