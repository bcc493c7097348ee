/*
 * Reads and updates rows of the extalipaymonthbind table through the JdbcBaseDao helpers. Rows
 * with a non-empty bindId are treated as bound, and the request query returns those with an empty
 * one. The generic find, insert, update and delete methods pass straight to the base class. The
 * list and count methods select bound rows whose expiry day is before a given day, for paging with
 * an offset and length. The two synchronized counters load a row by xunleiId and bizNo, change it
 * in memory and write it back with updateExtAlipayMonthBind; the success path also moves the
 * billing period forward via addOneMonth.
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
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtAlipayMonthBindDaoImpl extends JdbcBaseDao implements IExtAlipayMonthBindDao {
	private static final Logger logger = LoggerFactory.getLogger(ExtAlipayMonthBindDaoImpl.class);
	/**
	 * Accepts only a comma-separated list of column names made of word characters and dots, each
	 * optionally followed by asc or desc in any case, e.g. "signTime desc, seqId". Any other sort
	 * text is dropped and the query runs unsorted.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("^\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*$");
	
	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind data) {
		return (ExtAlipayMonthBind)this.findObjectByCondition(data);
	}

	@Override
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long id) {
		logger.debug("findExtAlipayMonthBindById...id:{}", id);
		ExtAlipayMonthBind data = new ExtAlipayMonthBind();
		data.setSeqId(id);
		return (ExtAlipayMonthBind)this.findExtAlipayMonthBind(data);
	}

	@Override
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtAlipayMonthBindById(long id) {
		logger.info("deleteExtAlipayMonthBindById...id:{}", id);
		// The table name is passed explicitly because deleteObject takes it together with an array
		// of ids; here the array always holds one id.
		this.deleteObject("extalipaymonthbind", new long[] { id });
	}

	@Override
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind) {
		this.insertObject(extAlipayMonthBind);
	}

	@Override
	public List<Map<String, String>> findExtAlipayMonthBindList(int offset, int length, String now) {
		final List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// Both sides go through DATE_FORMAT to '%Y-%m-%d', so the time of day is ignored and a row
		// expiring on the same day as now is not included. offset and length are ints appended as
		// LIMIT offset, length, e.g. 20 and 10 return rows 21 to 30.
		String sql = "SELECT xunleiId,bizNo,productName,orderAmt,bgUrl,pageCharset,fgUrl,productDesc,ext1,ext2,other1,other2,clientIp,payerName,payerContact "
				+ "FROM extalipaymonthbind  WHERE length(bindId) > 0 AND DATE_FORMAT(expireDate,'%Y-%m-%d') < DATE_FORMAT("
				+ "?,'%Y-%m-%d') LIMIT " + offset + ", " + length;
		logger.debug("findExtAlipayMonthBindList sql: {}", sql);
		this.getJdbcTemplate().query(sql, new Object[] { now }, new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				// Keys are the selected column names and values are read with getString, so
				// numeric columns such as orderAmt arrive as text and SQL NULL becomes null.
				Map<String, String> result = new HashMap<String, String>();
				result.put("xunleiId", rs.getString("xunleiId"));
				result.put("bizNo", rs.getString("bizNo"));
				result.put("productName", rs.getString("productName"));
				result.put("orderAmt", rs.getString("orderAmt"));
				result.put("bgUrl", rs.getString("bgUrl"));
				result.put("pageCharset", rs.getString("pageCharset"));
				result.put("fgUrl", rs.getString("fgUrl"));
				result.put("productDesc", rs.getString("productDesc"));
				result.put("ext1", rs.getString("ext1"));
				result.put("ext2", rs.getString("ext2"));
				result.put("other1", rs.getString("other1"));
				result.put("other2", rs.getString("other2"));
				result.put("clientIp", rs.getString("clientIp"));
				result.put("payerName", rs.getString("payerName"));
				result.put("payerContact", rs.getString("payerContact"));
				list.add(result);
			}
		});
		return list;
	}

	@Override
	public int findExtAlipayMonthBindListCount(String now) {
		String sql = "SELECT COUNT(1) FROM extalipaymonthbind "
				+ "WHERE length(bindId) > 0 AND DATE_FORMAT(expireDate,'%Y-%m-%d') < DATE_FORMAT("
				+ "?,'%Y-%m-%d')";
		logger.debug("findExtAlipayMonthBindListCount sql: {}", sql);
		return this.getJdbcTemplate().queryForInt(sql, new Object[] { now });
	}

	@Override
	public synchronized String updateSuccessTimesAndDeductTime(String xunleiId, String bizNo) {
		SimpleDateFormat formatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
		ExtAlipayMonthBind query = new ExtAlipayMonthBind();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		
		ExtAlipayMonthBind result = (ExtAlipayMonthBind)this.findObjectByCondition(query);
		if(null != result) {
			// Records one more successful deduction and marks the row deducted with "T".
			result.setSuccessTimes(result.getSuccessTimes() + 1);
			result.setIsDeducted("T");
			// A null or empty beginDate means this is the first deduction: the first deduction
			// time is stamped now, and the period starts today and ends 31 days later.
			if(result.getBeginDate() == null || "".equals(result.getBeginDate())) {
				result.setFirstDeductTime(formatFull.format(new Date()));
				result.setBeginDate(formatYMD.format(new Date()));
				result.setExpireDate(this.addOneMonth(result.getBeginDate()));
			} else {
				// Later deductions shift both beginDate and expireDate by 31 days, so the period
				// keeps its length. A date that fails to parse comes back from addOneMonth as null
				// and is set as such.
				result.setBeginDate(this.addOneMonth(result.getBeginDate()));
				result.setExpireDate(this.addOneMonth(result.getExpireDate()));
			}
			this.updateExtAlipayMonthBind(result);
		} else {
			return "FAIL";
		}
		return "SUCCESS";
	}
	
	/**
	 * Parses a yyyy-MM-dd string, adds 31 calendar days and formats it back, so the result is not
	 * always the same day of the next month: the 1st of a 30-day month yields the 2nd of the
	 * following month. Returns null, after logging, when the input does not parse.
	 */
	public String addOneMonth(String inputTime) {
		SimpleDateFormat formatYMD = null;
		Date inputDate = null;
		Calendar calendar = null;
		try {
			formatYMD = new SimpleDateFormat("yyyy-MM-dd");
			inputDate = formatYMD.parse(inputTime);
			calendar = Calendar.getInstance();
			calendar.setTime(inputDate);
			calendar.add(Calendar.DATE, 31);
			return formatYMD.format(calendar.getTime());
		} catch(ParseException e) {
			logger.error("日期格式化错误，参数inputTime: {} 不正确！", inputTime);
			return null;
		}
	}

	@Override
	public synchronized String updateFailTimes(String xunleiId, String bizNo) {
		ExtAlipayMonthBind query = new ExtAlipayMonthBind();
		query.setXunleiId(xunleiId);
		query.setBizNo(bizNo);
		
		ExtAlipayMonthBind result = (ExtAlipayMonthBind)this.findObjectByCondition(query);
		if(null != result) {
			result.setFailedTimes(result.getFailedTimes() + 1);
			this.updateExtAlipayMonthBind(result);
		} else {
			return "FAIL";
		}
		return "SUCCESS";
	}

	@Override
	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind data, PagedFliper fliper) {
		String sql  = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		
		// Restricts to bound rows. Each optional filter below appends its placeholder and its
		// value together, so params stays in the same order as the ? marks.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthbind WHERE length(bindId) > 0 ");
		List<String> params = new ArrayList<String>();

		if (this.isNotEmpty(data.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(data.getBindId());
		}
		
		if (this.isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		
		if (this.isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		
		if (this.isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}
		
		if (this.isNotEmpty(data.getStatus())) {
			wheresql.append(" AND status = ?");
			params.add(data.getStatus());
		}
		
		// startDate and endDate are compared against signTime as given, with no time of day added.
		if (this.isNotEmpty(data.getStartDate())) {
			wheresql.append(" AND signTime >= ?");
			params.add(data.getStartDate());
		}
		
		if (this.isNotEmpty(data.getEndDate())) {
			wheresql.append(" AND signTime <= ?");
			params.add(data.getEndDate());
		}
		
		sqlcount += wheresql.toString();
		// The count runs first over the same WHERE clause; with no matches Sheet.EMPTY is returned
		// and the row query is skipped.
		int counts = this.getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		// With a null fliper all matching rows are returned unsorted and without a limit.
		// Otherwise the total count is passed to limitsql to build the paging clause.
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		
		return new Sheet<ExtAlipayMonthBind>(counts, this.query(ExtAlipayMonthBind.class, sql, params.toArray(new String[params.size()])));
	}

	@Override
	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq data, PagedFliper fliper) {
		String sql  = "SELECT "
				+ "seqId,userShow,xunleiId,bizNo,ext1,ext2,productName,orderAmt,bgUrl,fgUrl,pageCharset,"
				+ "other1,other2,other3,productDesc,clientIp,payerName,payerContact,externalSignNo,orderId FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		
		StringBuffer wheresql = new StringBuffer(" extalipaymonthbind WHERE length(bindId) = 0 ");
		List<String> params = new ArrayList<String>();

		if (this.isNotEmpty(data.getExternalSignNo())) {
			wheresql.append(" AND externalSignNo = ?");
			params.add(data.getExternalSignNo());
		}
		
		if (this.isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		
		if (this.isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		
		if (this.isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}
		
		sqlcount += wheresql.toString();
		int counts = this.getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()) {
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		return new Sheet<ExtAlipayMonthBindReq>(counts, this.query(ExtAlipayMonthBindReq.class, sql, params.toArray(new String[params.size()])));
	}
}
