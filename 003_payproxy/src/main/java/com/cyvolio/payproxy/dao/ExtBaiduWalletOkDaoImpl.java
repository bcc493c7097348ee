/*
 * Reads and writes the extbaiduwalletok table, which records completed wallet orders, through
 * JdbcBaseDao. Saving goes straight to the base helper. The paged query and the three-column sum
 * share generateWhereSql, which turns each filled-in field of an example object into an AND
 * condition in literal SQL. String values are escaped, and numbers are used only when positive
 * (seqid when nonzero). The paged query counts first and fetches rows only when the count is
 * positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtBaiduWalletOkDaoImpl extends JdbcBaseDao implements
		IExtBaiduWalletOkDao {
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Override
	public void save(ExtBaiduWalletOk data) {
		super.saveObject(data);
	}
	@Override
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk data,
			PagedFliper fliper) {
		String sql = "select * from extbaiduwalletok";
		String sqlCount = "select count(1) from extbaiduwalletok";
		String whereSql = generateWhereSql(data);
		sqlCount+=whereSql;
		logger.debug("query...count_sql:{}",sqlCount);
		// Returns the shared empty sheet when the count is zero or less, so no row query runs.
		int counts = this.getSingleInt(sqlCount);
		if(counts <=0){
			return Sheet.EMPTY;
		}
		sql+=whereSql;
		logger.debug("query...sql:{}",sql);
		if (fliper != null) {
			// The sort text must consist only of word characters, spaces, commas and dots.
			// "inputtime desc, seqid" passes. A value with a quote or parenthesis is dropped
			// without notice, and the limit is still applied.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("[\\w\\s,.]+")) {
				sql+=" order by " + fliper.getSortColumn();
			}
			sql+=(fliper.limitsql(counts));
		}
		return new Sheet<ExtBaiduWalletOk>(counts, query(
				ExtBaiduWalletOk.class, sql));
	}

	/**
	 * Same pattern as the pending-order filter, plus factamt, fareamt, baiduOrderNo,
	 * BizOrderStatus and an exact successtime match. Each condition is appended after " where 1=1"
	 * with " And".
	 */
	private String generateWhereSql(ExtBaiduWalletOk data) {
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		if (data.getSeqid() != 0L)
			wheresql.append(" And SeqId=").append(data.getSeqid());
		if (isNotEmpty(data.getOrderId()))
			wheresql.append(" And OrderId='").append(StringTools.escapeSql(data.getOrderId()))
					.append("'");
		if (isNotEmpty(data.getBankCode()))
			wheresql.append(" And BankCode='").append(StringTools.escapeSql(data.getBankCode()))
					.append("'");
		if (isNotEmpty(data.getXunleiId()))
			wheresql.append(" And XunleiId='").append(StringTools.escapeSql(data.getXunleiId()))
					.append("'");
		if (isNotEmpty(data.getUserShow()))
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUserShow()))
					.append("'");
		if (data.getOrderAmt() > 0)
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt() );
		if (data.getFactAmt() > 0)
			wheresql.append(" And factamt=").append(data.getFactAmt() );
		if (data.getFareAmt() > 0)
			wheresql.append(" And fareamt=").append(data.getFareAmt() );
		if (isNotEmpty(data.getBaiduOrderNo()))
			wheresql.append(" And baiduOrderNo='").append(StringTools.escapeSql(data.getBaiduOrderNo()))
					.append("'");
		if (isNotEmpty(data.getBizOrderStatus()))
			wheresql.append(" And BizOrderStatus='").append(StringTools.escapeSql(data.getBizOrderStatus()))
					.append("'");
		if (isNotEmpty(data.getExt1()))
			wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1()))
					.append("'");
		if (isNotEmpty(data.getExt2()))
			wheresql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2()))
					.append("'");
		// Whole-day bounds: startdate d means InputTime >= 'd 00:00:00' and enddate d means
		// InputTime <= 'd 23:59:59'.
		if (isNotEmpty(data.getStartdate()))
			wheresql.append(" And InputTime>='")
					.append(StringTools.escapeSql(data.getStartdate())).append(" 00:00:00'");
		if (isNotEmpty(data.getEnddate()))
			wheresql.append(" And InputTime<='")
					.append(StringTools.escapeSql(data.getEnddate())).append(" 23:59:59'");
		if (isNotEmpty(data.getSuccessTime()))
			wheresql.append(" And successtime='")
					.append(StringTools.escapeSql(data.getSuccessTime())).append("'");
		if (isNotEmpty(data.getPaytype()))
			wheresql.append(" And paytype='")
					.append(StringTools.escapeSql(data.getPaytype())).append("'");
		if (isNotEmpty(data.getRemark()))
			wheresql.append(" And Remark='").append(StringTools.escapeSql(data.getRemark()))
					.append("'");
		if (isNotEmpty(data.getSpNo()))
			wheresql.append(" And spNo='").append(StringTools.escapeSql(data.getSpNo()))
					.append("'");
		return wheresql.toString();
	}

	@Override
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk data) {
		final ExtBaiduWalletOk result = new ExtBaiduWalletOk();
		// fareamt is summed under the alias feeamt, and the handler reads it back by that alias
		// into FareAmt.
		String sql = "select sum(orderamt) as orderamt,sum(factamt) as factamt,sum(fareamt) as feeamt from extbaiduwalletok";
		String wheresql = generateWhereSql(data);			
		sql+=wheresql;
		logger.debug("querysum...sql:{}",sql);
		// The single aggregate row fills all three amounts. NULL sums, when no rows match, come
		// back from getDouble as 0.0.
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble("orderamt"));
				result.setFactAmt(resultSet.getDouble("factamt"));
				result.setFareAmt(resultSet.getDouble("feeamt"));
			}
		});
		return result;
	}
}
