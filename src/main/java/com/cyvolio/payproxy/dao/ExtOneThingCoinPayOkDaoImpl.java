/*
 * Reads and writes rows of the extonethingcoinpayok table through the JdbcBaseDao helpers. Single
 * rows are inserted with saveObject or found by example through findObjectByCondition. The paged
 * search builds one WHERE fragment that serves both a COUNT query and the row query, so the total
 * and the page always see the same filter and parameters. The two IN-list lookups splice a clause
 * built by SqlUtils into the SQL text and bind only the fixed placeholders.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtOneThingCoinPayOkDaoImpl extends JdbcBaseDao implements IExtOneThingCoinPayOkDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtOneThingCoinPayOkDaoImpl.class);

	@Override
	public void insertOneThingCoinPayOk(ExtOneThingCoinPayOk extOneThingCoinPayOk) {
		saveObject(extOneThingCoinPayOk);
	}

	@Override
	public ExtOneThingCoinPayOk findExtOneThingCoinPayOkByChanneOrderId(String channelOrderId) {
		// Builds an example object that carries only the channel order id and passes it to
		// findObjectByCondition as the lookup condition.
		ExtOneThingCoinPayOk extOneThingCoinPayOk = new ExtOneThingCoinPayOk();
		extOneThingCoinPayOk.setChannelOrderId(channelOrderId);
		return findObjectByCondition(extOneThingCoinPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPayOk> queryOneThingCoinPayOk(ExtOneThingCoinPayOk data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table name sits inside the fragment so it can follow both "SELECT * FROM" and
		// "SELECT COUNT(1) FROM". The leading 1=1 lets every optional filter start with AND, so
		// any subset of filters, including none, still gives valid SQL.
		StringBuffer wheresql = new StringBuffer(" extonethingcoinpayok WHERE 1=1 ");
		// Values are added in the same order as their placeholders are appended, and that order
		// must stay aligned when filters are added or moved.
		List<String> params = new ArrayList<String>();

		// A filter is applied only when isNotEmpty accepts its field. For example, bizOrderId "A1"
		// and payType "X" give " AND bizOrderId = ? AND payType = ?" with params [A1, X].
		if (isNotEmpty(data.getBizOrderId())) {
			wheresql.append(" AND bizOrderId = ?");
			params.add(data.getBizOrderId());
		}

		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}

		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			params.add(data.getPayType());
		}

		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}

		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = ?");
			params.add(data.getXunleiPayId());
		}

		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}

		// fromdate and todate are inclusive bounds on balanceDate, and they are compared exactly
		// as passed.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND balanceDate >= ?");
			params.add(data.getFromdate());
		}

		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" AND balanceDate <= ?");
			params.add(data.getTodate());
		}
		// addressFrom, addressTo and value are applied as upper bounds with <=, not as equality
		// matches.
		if (isNotEmpty(data.getAddressFrom())) {
			wheresql.append(" AND addressFrom <= ?");
			params.add(data.getAddressFrom());
		}
		if (isNotEmpty(data.getAddressTo())) {
			wheresql.append(" AND addressTo <= ?");
			params.add(data.getAddressTo());
		}
		if (isNotEmpty(data.getValue())) {
			wheresql.append(" AND value <= ?");
			params.add(data.getValue());
		}

		sqlcount = sqlcount + wheresql.toString();
		// The count runs first with the same parameters. Its total decides the empty case and is
		// also handed to fliper.limitsql.
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());

		logger.info("sql count: " + sqlcount);
		if (counts <= 0) {
			// No row query is issued when nothing matches, and the shared Sheet.EMPTY is returned.
			return Sheet.EMPTY;
		}

		sql = sql + wheresql.toString();

		logger.info("sql:" + sql);

		// With no fliper, the whole filtered set comes back unsorted and unlimited. The sort
		// column is appended to the SQL text as given.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}

			// limitsql receives the total count, so the page clause is computed against the real
			// number of matches.
			sql = sql + fliper.limitsql(counts);
		}
		return new Sheet<ExtOneThingCoinPayOk>(counts,
				query(ExtOneThingCoinPayOk.class, sql, params.toArray(new String[params.size()])));
	}

	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByPayTypeAndBizOrderId(String payType, String... bizOrderId) {
		// The IN list text is concatenated into the SQL, and only payType is bound as a parameter.
		String sqlIn = SqlUtils.buildArgsToInStatements(bizOrderId);
		String sql = "select * from extonethingcoinpayok WHERE payType=? and bizOrderId in " + sqlIn;
		List<ExtOneThingCoinPayOk> result = query(ExtOneThingCoinPayOk.class, sql, new String[] { payType });

		if (logger.isInfoEnabled()) {
			logger.info("Return result: {} or bizOrderId: {}", result, bizOrderId);
		}
		return result;
	}

	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByBizOrderId(String... bizOrderId) {
		String sqlIn = SqlUtils.buildArgsToInStatements(bizOrderId);
		String sql = "select * from extonethingcoinpayok WHERE bizOrderId in " + sqlIn;
		// No parameters are bound here, so everything after IN comes from the text that SqlUtils
		// built from bizOrderId.
		List<ExtOneThingCoinPayOk> result = query(ExtOneThingCoinPayOk.class, sql, new String[] {});

		if (logger.isInfoEnabled()) {
			logger.info("Return result: {} of bizOrderId: {}", result, bizOrderId);
		}
		return result;
	}

}
