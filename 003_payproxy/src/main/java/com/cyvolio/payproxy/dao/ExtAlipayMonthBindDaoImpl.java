/*
 * Reads and writes rows of the extalipaymonthbind table. Single-row find, insert, update and
 * delete go through the JdbcBaseDao helpers, and the list and paged queries build their own SQL. A
 * non-empty bindId marks a bound row and an empty one a pending request; the two paged queries
 * split the table on that test. findExtAlipayMonthBindListCount and findExtAlipayMonthBindList
 * share one filter, so a total and its pages agree. Both update methods find a row by xunleiId
 * plus bizNo and write the whole row back.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtAlipayMonthBindDaoImpl extends JdbcBaseDao implements IExtAlipayMonthBindDao {
	private static final Logger logger = LoggerFactory.getLogger(ExtAlipayMonthBindDaoImpl.class);

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind data) {
		return (ExtAlipayMonthBind) findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long id) {
		logger.debug("findExtAlipayMonthBindById...id:{}", id);
		ExtAlipayMonthBind data = new ExtAlipayMonthBind();
		data.setSeqId(id);
		return findExtAlipayMonthBind(data);
	}

	@Override
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind data) {
		updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthBindById(long id) {
		logger.info("deleteExtAlipayMonthBindById...id:{}", id);
		deleteObject("extalipaymonthbind", new long[]{id});
	}

	@Override
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind) {
		insertObject(extAlipayMonthBind);
	}

	/**
	 * Returns one page of bound rows whose expireDate falls on a day before the day of now, each
	 * as a map of fifteen column names to strings. DATE_FORMAT cuts both sides to the day, so a
	 * row expiring later on the same day as now is not returned until the next day. offset and
	 * length go straight into LIMIT: offset 200 with length 100 gives rows 201 to 300.
	 * length(bindId) > 0 drops empty and NULL bindId alike, since the length of NULL is NULL.
	 */
	@Override
	public List<Map<String, String>> findExtAlipayMonthBindList(int offset, int length, String now) {
		final List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		String sql = "SELECT xunleiId,bizNo,productName,orderAmt,bgUrl,pageCharset,fgUrl,productDesc,ext1,ext2," +
				"other1,other2,clientIp,payerName,payerContact FROM extalipaymonthbind "
					+ " WHERE length(bindId) > 0 AND DATE_FORMAT(expireDate,'%Y-%m-%d') < DATE_FORMAT(?,'%Y-%m-%d') LIMIT "
					+ offset + ", " + length ;
		logger.debug("findExtAlipayMonthBindList sql: {}", sql);
		// processRow runs once per row and appends to the captured final list, so an empty result
		// gives an empty list.
		getJdbcTemplate().query(sql, new Object[]{now}, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				Map<String,String> result = new HashMap<String,String>();
				result.put("xunleiId",rs.getString("xunleiId"));
				result.put("bizNo",rs.getString("bizNo"));
				result.put("productName",rs.getString("productName"));
				result.put("orderAmt",rs.getString("orderAmt"));
				result.put("bgUrl",rs.getString("bgUrl"));
				result.put("pageCharset", rs.getString("pageCharset"));
				result.put("fgUrl",rs.getString("fgUrl"));
				result.put("productDesc",rs.getString("productDesc"));
				result.put("ext1",rs.getString("ext1"));
				result.put("ext2",rs.getString("ext2"));
				result.put("other1",rs.getString("other1"));
				result.put("other2",rs.getString("other2"));
				result.put("clientIp",rs.getString("clientIp"));
				result.put("payerName",rs.getString("payerName"));
				result.put("payerContact",rs.getString("payerContact"));
				list.add(result);
			}
		});
		return list;
	}

	/**
	 * Counts the rows findExtAlipayMonthBindList pages through; its WHERE text must stay identical
	 * to that query's.
	 */
	@Override
	public int findExtAlipayMonthBindListCount(String now) {
		String sqlcount = "SELECT COUNT(1) FROM extalipaymonthbind"
				+ " WHERE length(bindId) > 0 AND DATE_FORMAT(expireDate,'%Y-%m-%d') < DATE_FORMAT(?,'%Y-%m-%d')" ;
		logger.debug("findExtAlipayMonthBindListCount sql: {}", sqlcount);
		return getJdbcTemplate().queryForInt(sqlcount, new Object[]{now});
	}

	/**
	 * Records a successful deduction: successTimes rises by one, isDeducted becomes T, the billing
	 * period moves forward and the row is written back. Returns SUCCESS, or FAIL when no row
	 * matches. synchronized serialises calls on this DAO instance so two threads cannot both read
	 * the same count and write the same count plus one.
	 */
	@Override
	public synchronized String updateSuccessTimesAndDeductTime(String xunleiId, String bizNo) {
		SimpleDateFormat formatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
		ExtAlipayMonthBind q = new ExtAlipayMonthBind();
		q.setXunleiId(xunleiId);
		q.setBizNo(bizNo);
		ExtAlipayMonthBind result = (ExtAlipayMonthBind) findObjectByCondition(q);
		if(result != null){
			result.setSuccessTimes(result.getSuccessTimes()+1);
			result.setIsDeducted("T");
			// A null or empty beginDate marks the first deduction: the period runs from today to
			// 31 days later, and firstDeductTime keeps the full timestamp. Later calls shift both
			// ends by 31 days, so a period from day D to D+31 becomes D+31 to D+62, whatever today
			// is.
			if(result.getBeginDate() == null || "".equals(result.getBeginDate())){
				result.setFirstDeductTime(formatFull.format(new Date()));
				result.setBeginDate(formatYMD.format(new Date()));
				result.setExpireDate(addOneMonth(result.getBeginDate()));
			}else{
				result.setBeginDate(addOneMonth(result.getBeginDate()));
				result.setExpireDate(addOneMonth(result.getExpireDate()));
			}
			updateExtAlipayMonthBind(result);
			return "SUCCESS";
		}else{
			return "FAIL";
		}
	}

	/**
	 * Adds 31 days, not one calendar month, so after a shorter month the day of month moves later.
	 * On a parse error it logs and returns null, which the callers then store as the date. Each
	 * call makes its own SimpleDateFormat because instances are not thread-safe.
	 */
	public String addOneMonth(String inputTime){
		try {
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
			// parse reads only what the pattern needs, so a trailing time part is accepted and
			// dropped.
			Date inputDate = formatYMD.parse(inputTime);
			Calendar calendar=Calendar.getInstance();
			calendar.setTime(inputDate);
			//时间加31天
			calendar.add(Calendar.DAY_OF_MONTH, 31);
			return formatYMD.format(calendar.getTime());
		} catch (ParseException e) {
			logger.error("日期格式化错误，参数inputTime: {} 不正确！", inputTime);
		}
		return null;
	}

	/**
	 * Adds one to failedTimes and leaves the dates untouched; same lookup, results and lock as
	 * updateSuccessTimesAndDeductTime.
	 */
	@Override
	public synchronized String updateFailTimes(String xunleiId, String bizNo) {
		ExtAlipayMonthBind q = new ExtAlipayMonthBind();
		q.setXunleiId(xunleiId);
		q.setBizNo(bizNo);
		ExtAlipayMonthBind result = (ExtAlipayMonthBind) findObjectByCondition(q);
		if(result != null){
			result.setFailedTimes(result.getFailedTimes()+1);
			updateExtAlipayMonthBind(result);
			return "SUCCESS";
		}else{
			return "FAIL";
		}
	}

	/**
	 * Pages bound rows filtered by whichever of bindId, bizNo, xunleiId, userShow, status,
	 * startDate and endDate are non-empty. One WHERE fragment, beginning with the table name, is
	 * appended to both the count and the select. params gains one value for each placeholder in
	 * the same order, so the two must grow together. A zero count returns Sheet.EMPTY before the
	 * row query runs. With pf null, every match is returned.
	 */
	@Override
	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind bean, PagedFliper pf){
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" extalipaymonthbind WHERE length(bindId) > 0 ");
		List<String> params = new ArrayList<String>();
		if (isNotEmpty(bean.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(bean.getBindId());
		}
		if (isNotEmpty(bean.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(bean.getBizNo());
		}
		if (isNotEmpty(bean.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(bean.getXunleiId());
		}
		if (isNotEmpty(bean.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(bean.getUserShow());
		}
		if (isNotEmpty(bean.getStatus())) {
			wheresql.append(" AND status = ?");
			params.add(bean.getStatus());
		}
		// startDate and endDate are bound as given, with no time of day added.
		if (isNotEmpty(bean.getStartDate())) {
			wheresql.append(" AND signTime >= ?");
			params.add(bean.getStartDate());
		}
		if (isNotEmpty(bean.getEndDate())) {
			wheresql.append(" AND signTime <= ?");
			params.add(bean.getEndDate());
		}
		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) return Sheet.EMPTY;

		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (pf != null) {
			if(isNotEmpty(pf.getSortColumn())){
				sql += " ORDER BY "+pf.getSortColumn();
			}
			sql += pf.limitsql(counts);
		}
		List<ExtAlipayMonthBind> list = (List<ExtAlipayMonthBind>) this.query(ExtAlipayMonthBind.class, sql, params.toArray(new String[params.size()]));
		return new Sheet<ExtAlipayMonthBind>(counts, list);
	}

	/**
	 * Same count-then-page flow as queryExtAlipayMonthBind, over unbound rows, filtered by
	 * externalSignNo, bizNo, xunleiId and userShow, and selecting only the listed columns.
	 */
	@Override
	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq bean, PagedFliper pf){
		String sql = "SELECT seqId,userShow,xunleiId,bizNo,ext1,ext2," +
				"productName,orderAmt,bgUrl,fgUrl,pageCharset,other1," +
				"other2,other3,productDesc,clientIp,payerName,payerContact," +
				"externalSignNo,orderId FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// length(bindId) = 0 matches only empty strings, so a row with NULL bindId appears in
		// neither this query nor the bound-row ones.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthbind WHERE length(bindId) = 0 ");
		List<String> params = new ArrayList<String>();
		if (isNotEmpty(bean.getExternalSignNo())) {
			wheresql.append(" AND externalSignNo = ?");
			params.add(bean.getExternalSignNo());
		}
		if (isNotEmpty(bean.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(bean.getBizNo());
		}
		if (isNotEmpty(bean.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(bean.getXunleiId());
		}
		if (isNotEmpty(bean.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(bean.getUserShow());
		}
		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) return Sheet.EMPTY;

		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (pf != null) {
			if(isNotEmpty(pf.getSortColumn())){
				sql += " ORDER BY "+pf.getSortColumn();
			}
			sql += pf.limitsql(counts);
		}
		List<ExtAlipayMonthBindReq> list = (List<ExtAlipayMonthBindReq>) this.query(ExtAlipayMonthBindReq.class, sql, params.toArray(new String[params.size()]));
		return new Sheet<ExtAlipayMonthBindReq>(counts, list);
	}
}
