/*
 * Data access for the extshengpayok table, which has the same structure as the extshengpay data
 * access but adds filters on factamt, fareamt, TransNo, BizOrderStatus and successtime. query
 * counts the matches first, returns Sheet.EMPTY on zero, and then loads one page. querySum applies
 * an identical filter under SUM(orderamt), so the two filter blocks must be kept in step.
 * Single-row operations hand off to the JdbcBaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtShengPayOKDaoImpl extends JdbcBaseDao implements IExtShengPayOKDao {

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public void delete(ExtShengPayOK data) {
		deleteObject(data);
	}

	@Override
	public void deleteByIds(long... ids) {
		// The table name string has to match the mapped table for the id delete to hit the right
		// rows.
		deleteObject("extshengpayok", ids);
	}

	@Override
	public ExtShengPayOK find(ExtShengPayOK data) {
		return findObjectByCondition(data);
	}

	@Override
	public ExtShengPayOK findById(long id) {
		ExtShengPayOK data = new ExtShengPayOK();
		// Only seqid is set, so findObjectByCondition matches on it alone.
		data.setSeqid(id);
		return findObjectByCondition(data);
	}

	@Override
	public Sheet<ExtShengPayOK> query(ExtShengPayOK data, PagedFliper fliper) {
		String sql = "select * from extshengpayok";
		String sqlCount = "select count(1) from extshengpayok";

		// The 1=1 lets each optional filter start with "And". With no filters set, every row is
		// selected.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();

		// Numeric fields use 0 as "not set" and are inlined as literals, so params receives only
		// the string values, in placeholder order.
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

		if (data.getOrderAmt() > 0) {
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		}

		// factAmt and fareAmt follow the same rule as orderAmt: only positive values filter, and
		// they are matched exactly in Java's double text form.
		if (data.getFactAmt() > 0) {
			wheresql.append(" And factamt=").append(data.getFactAmt());
		}

		if (data.getFareAmt() > 0) {
			wheresql.append(" And fareamt=").append(data.getFareAmt());
		}

		if (isNotEmpty(data.getTransNo())) {
			wheresql.append(" And TransNo=?");
			params.add(data.getTransNo());
		}

		if (isNotEmpty(data.getBizOrderStatus())) {
			wheresql.append(" And BizOrderStatus=?");
			params.add(data.getBizOrderStatus());
		}

		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And Ext1=?");
			params.add(data.getExt1());
		}

		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And Ext2=?");
			params.add(data.getExt2());
		}

		// " 00:00:00" and " 23:59:59" are appended to widen date-only input to whole days.
		// successtime below, however, is matched exactly as passed.
		if (isNotEmpty(data.getStartdate())) {
			wheresql.append(" And InputTime>=?");
			params.add(data.getStartdate() + " 00:00:00");
		}

		if (isNotEmpty(data.getEnddate())) {
			wheresql.append(" And InputTime<=?");
			params.add(data.getEnddate() + " 23:59:59");
		}
		if (isNotEmpty(data.getSuccessTime())) {
			wheresql.append(" And successtime=?");
			params.add(data.getSuccessTime());
		}
		if (isNotEmpty(data.getPaytype())) {
			wheresql.append(" And paytype=?");
			params.add(data.getPaytype());
		}
		if (isNotEmpty(data.getType())) {
			wheresql.append(" And type=?");
			params.add(data.getType());
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And Remark=?");
			params.add(data.getRemark());
		}

		sqlCount = sqlCount + wheresql.toString();
		logger.info("query...count_sql:{}", sqlCount);

		// The count runs before the row query so an empty result skips it and limitsql gets the
		// total.
		int counts = getJdbcTemplate().queryForInt(sqlCount, params.toArray());

		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql = sql + wheresql.toString();
		logger.info("query...sql:{}", sql);

		if (fliper != null) {
			// The sort column is used only when SqlUtils.isSortColumn accepts it. Otherwise the
			// page comes back unordered, but the limit still applies.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql = sql + " order by " + fliper.getSortColumn();
			}

			sql = sql + fliper.limitsql(counts);
		}

		// The parameters are converted to a String[] in the same order as their placeholders.
		return new Sheet<ExtShengPayOK>(counts, query(ExtShengPayOK.class, sql, params.toArray(new String[params.size()])));
	}

	@Override
	public ExtShengPayOK querySum(ExtShengPayOK data, PagedFliper fliper) {

		// Final so the anonymous row callback can write orderAmt into it.
		final ExtShengPayOK result = new ExtShengPayOK();

		String sql = "select sum(orderamt) as orderamt from extshengpayok";
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();

		// Mirrors the filter in query. A field added to one method must be added to the other.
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

		if (data.getOrderAmt() > 0) {
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		}

		if (data.getFactAmt() > 0) {
			wheresql.append(" And factamt=").append(data.getFactAmt());
		}

		if (data.getFareAmt() > 0) {
			wheresql.append(" And fareamt=").append(data.getFareAmt());
		}

		if (isNotEmpty(data.getTransNo())) {
			wheresql.append(" And TransNo=?");
			params.add(data.getTransNo());
		}

		if (isNotEmpty(data.getBizOrderStatus())) {
			wheresql.append(" And BizOrderStatus=?");
			params.add(data.getBizOrderStatus());
		}

		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And Ext1=?");
			params.add(data.getExt1());
		}

		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And Ext2=?");
			params.add(data.getExt2());
		}

		if (isNotEmpty(data.getStartdate())) {
			wheresql.append(" And InputTime>=?");
			params.add(data.getStartdate() + " 00:00:00");
		}

		if (isNotEmpty(data.getEnddate())) {
			wheresql.append(" And InputTime<=?");
			params.add(data.getEnddate() + " 23:59:59");
		}
		if (isNotEmpty(data.getSuccessTime())) {
			wheresql.append(" And successtime=?");
			params.add(data.getSuccessTime());
		}
		if (isNotEmpty(data.getPaytype())) {
			wheresql.append(" And paytype=?");
			params.add(data.getPaytype());
		}
		if (isNotEmpty(data.getType())) {
			wheresql.append(" And type=?");
			params.add(data.getType());
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And Remark=?");
			params.add(data.getRemark());
		}

		sql = sql + wheresql.toString();

		logger.info("querysum...sql:{}", sql);

		// SUM yields a single row, so processRow runs once. A NULL sum, when no rows match, is
		// read by getDouble as 0.
		getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}
		});

		return result;
	}

	@Override
	public void save(ExtShengPayOK data) {
		saveObject(data);
	}

	@Override
	public void update(ExtShengPayOK data) {
		updateObject(data);
	}

}
