/*
 * Data access for the extbaiduwallet table: lookups by condition or by seqid, update, save,
 * deletion by an id array, a paged filtered search and a filtered amount total. The search and the
 * total share generateWhereSql, which turns each set field of the probe object into a WHERE
 * condition and fills the parameter list in placeholder order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtBaiduWalletDaoImpl extends JdbcBaseDao implements IExtBaiduWalletDao {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	private static final Pattern SORT_COLUMN_PATTERN = Pattern
			.compile("\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*");

	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		logger.debug("findExtBaiduWalletById...id:{}", id);
		ExtBaiduWallet data = new ExtBaiduWallet();
		data.setSeqid(id);
		return findExtBaiduWallet(data);
	}

	@Override
	public void update(ExtBaiduWallet data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtBaiduWalletByIds(long[] ids) {
		logger.info("deleteExtBaiduWalletByIds...ids:{}", ids);
		// Passes the table name and the id array to the base delete helper.
		deleteObject("extbaiduwallet", ids);
	}

	public void save(ExtBaiduWallet extBaiduWallet) {
		saveObject(extBaiduWallet);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet data, PagedFliper fliper) {
		StringBuilder sql = new StringBuilder("select * from extbaiduwallet");

		String sqlcount = "select count(1) from extbaiduwallet";

		List<String> params = new ArrayList<String>();
		String whereSql = generateWhereSql(data, params);
		String[] args = params.toArray(new String[params.size()]);
		sqlcount += whereSql;
		logger.debug("count_sql:{}", sqlcount);
		int counts = getJdbcTemplate().queryForObject(sqlcount, args, Integer.class);
		if (counts <= 0) {
			return Sheet.EMPTY;
		} else {
			sql.append(whereSql);
			logger.debug("sql:{}", sql.toString());
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())
						&& SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn().trim()).matches()) {
					sql.append(" order by ").append(fliper.getSortColumn());
				}
				sql.append(fliper.limitsql(counts));
			}
			return new Sheet<ExtBaiduWallet>(counts, query(ExtBaiduWallet.class, sql.toString(), args));
		}
	}

	private String generateWhereSql(ExtBaiduWallet data) {
		return generateWhereSql(data, new ArrayList<String>());
	}

	/**
	 * Each text field adds a placeholder, and its value goes into params in the same order. seqid
	 * and orderAmt are numbers written straight into the SQL; a seqid of 0 or an amount of zero or
	 * less means no filter. Date bounds cover whole days: start day D becomes 'D 00:00:00' and end
	 * day D becomes 'D 23:59:59'.
	 */
	private String generateWhereSql(ExtBaiduWallet data, List<String> params) {
		StringBuilder whereSql = new StringBuilder(" where 1=1");
		if (data.getSeqid() != 0) {
			whereSql.append(" And SeqId=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getOrderId())) {
			whereSql.append(" And OrderId=?");
			params.add(data.getOrderId());
		}
		if (isNotEmpty(data.getBankCode())) {
			whereSql.append(" And BankCode=?");
			params.add(data.getBankCode());
		}
		if (isNotEmpty(data.getXunleiId())) {
			whereSql.append(" And XunleiId=?");
			params.add(data.getXunleiId());
		}
		if (isNotEmpty(data.getUserShow())) {
			whereSql.append(" And UserShow=?");
			params.add(data.getUserShow());
		}
		if (data.getOrderAmt() > 0) {
			whereSql.append(" And OrderAmt=").append(data.getOrderAmt());
		}
		if (isNotEmpty(data.getExtPayStatus())) {
			whereSql.append(" And ExtpayStatus=?");
			params.add(data.getExtPayStatus());
		}
		if (isNotEmpty(data.getExt1())) {
			whereSql.append(" And Ext1=?");
			params.add(data.getExt1());
		}
		if (isNotEmpty(data.getExt2())) {
			whereSql.append(" And Ext2=?");
			params.add(data.getExt2());
		}
		if (isNotEmpty(data.getStartdate())) {
			whereSql.append(" And InputTime>=?");
			params.add(data.getStartdate() + " 00:00:00");
		}
		if (isNotEmpty(data.getEnddate())) {
			whereSql.append(" And InputTime<=?");
			params.add(data.getEnddate() + " 23:59:59");
		}
		if (isNotEmpty(data.getErrCode())) {
			whereSql.append(" And ErrCode=?");
			params.add(data.getErrCode());
		}
		if (isNotEmpty(data.getRemark())) {
			whereSql.append(" And Remark=?");
			params.add(data.getRemark());
		}
		if (isNotEmpty(data.getPayType())) {
			whereSql.append(" And paytype=?");
			params.add(data.getPayType());
		}
		if (isNotEmpty(data.getSpNo())) {
			whereSql.append(" And spNo=?");
			params.add(data.getSpNo());
		}
		return whereSql.toString();
	}

	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet data) {
		final ExtBaiduWallet result = new ExtBaiduWallet();
		List<String> params = new ArrayList<String>();
		String sql = "select sum(orderamt) as orderamt from extbaiduwallet" + generateWhereSql(data, params);
		logger.debug("queryExtBaiduWalletSum...sql:{}", sql);
		// The aggregate returns one row, so processRow runs once and writes into the final result
		// object.
		getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// When no row matches, SUM yields SQL NULL and getDouble returns 0, so the total
				// is 0 rather than null.
				result.setOrderAmt(resultSet.getDouble(1));
			}
		});
		return result;
	}
}
