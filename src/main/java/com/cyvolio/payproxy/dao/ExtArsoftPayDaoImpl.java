/*
 * Data access for the extarsoftpay table of pending payments: CRUD through the JdbcBaseDao
 * helpers, a lookup by xunleiPayId, a paged filtered search and per-day request counts.
 * moveArsoftPayToOk uses the lookup to copy a pending row into an ExtArsoftPayOk record, then
 * saves that record and deletes the pending row through IFacade. The search methods build the
 * WHERE text and a positional parameter list together, so each placeholder gets exactly one value,
 * in the same order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPay;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class ExtArsoftPayDaoImpl extends JdbcBaseDao implements IExtArsoftPayDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtArsoftPayDaoImpl.class);

	/**
	 * Accepts comma-separated columns, each optionally table-qualified and followed by asc or desc
	 * in any case, e.g. "inputTime desc, a.seqid"; a value that does not match in full adds no
	 * ORDER BY.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern
			.compile("\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*");

	public void saveExtArsoftPay(ExtArsoftPay extArsoftPay) {
		saveObject(extArsoftPay);
	}

	public void updateExtArsoftPay(ExtArsoftPay extArsoftPay) {
		updateObject(extArsoftPay);
	}

	public void deleteExtArsoftPay(ExtArsoftPay extArsoftPay) {
		deleteObject(extArsoftPay);
	}

	/**
	 * Returns the first row with this xunleiPayId, or null if there is none; if several rows share
	 * the id, only one comes back.
	 */
	public ExtArsoftPay getExtArsoftPayByOrderId(String orderId) {
		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		List<ExtArsoftPay> list = jdbcTemplate.query("SELECT * FROM extarsoftpay WHERE xunleiPayId=? LIMIT 1",
				new Object[] { orderId }, new BeanPropertyRowMapper<ExtArsoftPay>(ExtArsoftPay.class));
		if ((list != null) && (!list.isEmpty())) {

			return list.get(0);

		}

		return null;
	}

	/**
	 * Each stage has its own try block. A failure while marking the business order still lets the
	 * move run, and every failure is only logged, never thrown to the caller.
	 */
	public void moveArsoftPayToOk(String xunleiPayId) {
		try {
			IFacade.INSTANCE.moveBizorderToSuccess(xunleiPayId);
		} catch (Exception e) {
			logger.error("", e);
		}
		try {
			ExtArsoftPay arsoftPay = getExtArsoftPayByOrderId(xunleiPayId);
			// When there is no pending row, for instance because an earlier move deleted it,
			// nothing is written.
			if (arsoftPay == null)
				return;
			ExtArsoftPayOk arsoftPayOk = new ExtArsoftPayOk();

			arsoftPayOk.setBizNo(arsoftPay.getBizNo());
			arsoftPayOk.setXunleiPayId(arsoftPay.getXunleiPayId());
			arsoftPayOk.setChannelOrderId(arsoftPay.getChannelOrderId());
			arsoftPayOk.setPhone(arsoftPay.getPhone());
			arsoftPayOk.setOrderAmt(arsoftPay.getOrderAmt());
			arsoftPayOk.setXunleiId(arsoftPay.getXunleiId());
			arsoftPayOk.setUserShow(arsoftPay.getUserShow());
			// The time fields come from the clock at move time, not from the pending row;
			// balanceDate keeps only the day.
			arsoftPayOk.setInputTime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
			arsoftPayOk.setRemark(arsoftPay.getRemark());
			arsoftPayOk.setPayType(arsoftPay.getPayType());
			arsoftPayOk.setBalanceDate(DateUtil.getCurrentTime("yyyy-MM-dd"));
			arsoftPayOk.setSuccessTime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));

			// Saving comes before deleting, so if the save throws, the delete is skipped and the
			// pending row stays.
			IFacade.INSTANCE.saveExtArsoftPayOk(arsoftPayOk);

			IFacade.INSTANCE.deleteExtArsoftPay(arsoftPay);
		} catch (Exception e) {
			logger.error("", e);
		}

	}

	public ExtArsoftPay findExtArsoftPay(ExtArsoftPay extArsoftPay) {
		return findObjectByCondition(extArsoftPay);
	}

	/**
	 * Counts first and returns Sheet.EMPTY when the count is zero; both statements share wheresql,
	 * so they share the same args array.
	 */
	public Sheet<ExtArsoftPay> queryExtArsoftPay(ExtArsoftPay data, PagedFliper fliper)
	{
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		List<String> params = new ArrayList<String>();
		StringBuffer wheresql = new StringBuffer(" extarsoftpay WHERE 1=1 ");
		if (isNotEmpty(data.getChannelOrderId())) {
			wheresql.append(" AND channelOrderId = ?");
			params.add(data.getChannelOrderId());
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
		// Bounds cover whole days: a from day D becomes 'D 00:00:00' and a to day D becomes 'D
		// 23:59:59', both inclusive on inputTime.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND inputTime >= ?");
			params.add(data.getFromdate() + " 00:00:00");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" AND inputTime <= ?");
			params.add(data.getTodate() + " 23:59:59");
		}
		if (isNotEmpty(data.getPhone())) {
			wheresql.append(" AND phone = ?");
			params.add(data.getPhone());
		}
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		// An amount of zero or less means no amount filter.
		if (data.getOrderAmt() > 0) {
			wheresql.append(" and orderAmt=").append(data.getOrderAmt()).append(" ");
		}
		String[] args = params.toArray(new String[params.size()]);

		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForObject(sqlcount, args, Integer.class);
		logger.info("sql count: " + sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql += wheresql.toString();
		logger.info("sql:" + sql);
		// Without a fliper, every matching row is returned with no ORDER BY or limit.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())
					&& SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn().trim()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}

			sql = sql + fliper.limitsql(counts);
		}
		return new Sheet(counts, query(ExtArsoftPay.class, sql, args));
	}

	/*
	 * 渠道总单数
	 */
	public List<AgreementJson> queryExtArsoftPayCount(AgreementJson data) {
		// Counts requests per day across both tables. Pending rows are dated by the day of
		// inputTime, moved rows by their balanceDate, and the outer query groups the combined rows
		// by that date.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");

		// This one list feeds both subqueries, so the pending-table values must be added first to
		// match placeholder order; with payType and both dates set, it holds six values.
		List<String> params = new ArrayList<String>();
		StringBuffer sqlParamsReq = new StringBuffer("WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getPayType())) {
			sqlParamsReq.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParamsReq.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParamsReq.append(" AND inputTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsReq.append(" AND inputTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}

		StringBuffer sqlParamsOk = new StringBuffer("WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getPayType())) {
			sqlParamsOk.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParamsOk.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			// Moved rows are filtered on balanceDate instead of inputTime.
			sqlParamsOk.append(" AND balanceDate >= ?");
			params.add(data.getBeginDate() + " ");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsOk.append(" AND balanceDate <= ?");
			params.add(data.getEndDate());
		}

		// UNION ALL keeps every row of both subqueries, since seqids of the two tables are independent.
		sql.append("(SELECT seqid,DATE_FORMAT(inputTime,\"%Y-%m-%d\") as balanceDate FROM extarsoftpay "
				+ sqlParamsReq.toString() + "" + "union all " + "SELECT seqid,balanceDate from extarsoftpayok "
				+ sqlParamsOk.toString() + ") a" + " group by balanceDate");
		logger.info("sql: {}", sql);

		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper<AgreementJson>() {
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every row is labelled AS, whatever the payType filter.
				temp.setPayType("AS");
				temp.setPayReqNum(rs.getInt("payReqNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});

		return list;
	}

}
