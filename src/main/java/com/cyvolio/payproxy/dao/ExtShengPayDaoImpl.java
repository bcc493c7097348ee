/*
 * Data access for the extshengpay table. Delete, find, save and update hand off to the JdbcBaseDao
 * helpers. query and queryExtshengpaySum each build the same optional WHERE clause from an example
 * object. query counts the matches first, returns Sheet.EMPTY when there are none, and then
 * fetches the rows with optional ordering and a page limit from PagedFliper. queryExtshengpaySum
 * runs the same filter under SUM(orderamt). The two filter blocks are separate copies, so a new
 * filter has to go into both to keep page totals and sums consistent.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtShengPayDaoImpl extends JdbcBaseDao implements IExtShengPayDao {
	private Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public void delete(ExtShengPay data) {
		deleteObject(data);

	}

	@Override
	public void deleteByIds(long... ids) {
		// Deletes the rows with the given ids from the named table, so the string has to match the
		// mapped table name.
		deleteObject("extshengpay", ids);

	}

	@Override
	public ExtShengPay find(ExtShengPay data) {
		return findObjectByCondition(data);
	}

	@Override
	public ExtShengPay findById(long id) {
		ExtShengPay data = new ExtShengPay();
		// Only seqid is set, so findObjectByCondition matches on seqid.
		data.setSeqid(id);
		return findObjectByCondition(data);
	}

	@Override
	public Sheet<ExtShengPay> query(ExtShengPay data, PagedFliper fliper) {

		String sql = "select * from extshengpay";
		String sqlcount = "select count(1) from extshengpay";
		// The 1=1 lets every optional filter begin with "And", so an object with no filters set
		// selects every row.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();

		// Numeric filters treat 0 as "not set", so a seqid of 0 cannot be searched for. They are
		// written into the SQL as literals, which means params holds only the string values and
		// their order follows the placeholders.
		if (data.getSeqid() != 0) {
			wheresql.append(" And SeqId=").append(data.getSeqid());
		}

		if (isNotEmpty(data.getOrderId())) {
			wheresql.append(" And OrderId=?");
			params.add(data.getOrderId());
		}

		if (isNotEmpty(data.getBankCode())) {
			wheresql.append(" And BankCode=?");
			params.add(data.getBankCode());
		}

		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" And XunleiId=?");
			params.add(data.getXunleiId());
		}

		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" And XunleiPayId=?");
			params.add(data.getXunleiPayId());
		}

		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And UserShow=?");
			params.add(data.getUsershow());
		}

		// The amount filter applies only to a positive amount. The double is written in Java's
		// text form, so 12.5 becomes "OrderAmt=12.5".
		if (data.getOrderAmt() > 0) {
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		}

		if (isNotEmpty(data.getExtpayStatus())) {
			wheresql.append(" And ExtpayStatus=?");
			params.add(data.getExtpayStatus());
		}

		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And Ext1=?");
			params.add(data.getExt1());
		}

		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And Ext2=?");
			params.add(data.getExt2());
		}

		// The dates are widened to whole days: " 00:00:00" is appended to startdate and "
		// 23:59:59" to enddate. This assumes date-only input, so both ends of the range take in
		// their full day.
		if (isNotEmpty(data.getStartdate())) {
			wheresql.append(" And InputTime>=?");
			params.add(data.getStartdate() + " 00:00:00");
		}

		if (isNotEmpty(data.getEnddate())) {
			wheresql.append(" And InputTime<=?");
			params.add(data.getEnddate() + " 23:59:59");
		}

		if (isNotEmpty(data.getErrCode())) {
			wheresql.append(" And ErrCode=?");
			params.add(data.getErrCode());
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And Remark=?");
			params.add(data.getRemark());
		}

		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" And paytype=?");
			params.add(data.getPayType());
		}
		if (isNotEmpty(data.getType())) {
			wheresql.append(" And type=?");
			params.add(data.getType());
		}
		
		sqlcount = sqlcount + wheresql.toString();
		logger.info("count_sql:{}", sqlcount);

		// Counting first lets the empty case return early and gives limitsql the total it needs.
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());

		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql = sql + wheresql.toString();
		logger.info("sql:{}", sql);

		// Without a fliper, every matching row is returned unsorted. The sort column is appended
		// as given.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " order by " + fliper.getSortColumn();
			}

			sql = sql + fliper.limitsql(counts);
		}

		// The list is turned into a String[] in placeholder order for the base query helper.
		return new Sheet<ExtShengPay>(counts, query(ExtShengPay.class, sql, params.toArray(new String[params.size()])));
	}

	@Override
	public ExtShengPay queryExtshengpaySum(ExtShengPay data, PagedFliper fliper) {

		// Declared final so the row callback below can write into it. Only orderAmt is filled in.
		final ExtShengPay result = new ExtShengPay();

		String sql = "select sum(orderamt) as orderamt from extshengpay";
		StringBuilder whereSql = new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();

		// Same filter rules as query. Any change there has to be mirrored here or the sums will
		// drift from the listed rows.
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

		if (isNotEmpty(data.getXunleiPayId())) {
			whereSql.append(" And XunleiPayId=?");
			params.add(data.getXunleiPayId());
		}

		if (isNotEmpty(data.getUsershow())) {
			whereSql.append(" And UserShow=?");
			params.add(data.getUsershow());
		}

		if (data.getOrderAmt() > 0) {
			whereSql.append(" And OrderAmt=").append(data.getOrderAmt());
		}

		if (isNotEmpty(data.getExtpayStatus())) {
			whereSql.append(" And ExtpayStatus=?");
			params.add(data.getExtpayStatus());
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
		if (isNotEmpty(data.getType())) {
			whereSql.append(" And type=?");
			params.add(data.getType());
		}


		sql = sql + whereSql.toString();

		logger.info("queryExtshengpaySum...sql:{}", sql);

		// SUM returns one row, so processRow runs once. When no rows match, SUM is SQL NULL,
		// getDouble reads it as 0, and the returned amount is 0.
		getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}
		});

		return result;
	}

	@Override
	public void save(ExtShengPay data) {
		saveObject(data);

	}

	@Override
	public void update(ExtShengPay data) {
		updateObject(data);

	}

}
