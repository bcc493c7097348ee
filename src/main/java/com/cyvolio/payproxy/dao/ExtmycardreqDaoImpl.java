/*
 * Looks up, pages, sums, inserts, updates and deletes rows of the extmycardreq table as
 * Extmycardreq objects through the inherited BaseDao helpers. The three search methods turn each
 * set field of a filter object into an equality or date-bound condition appended after a " where
 * 1=1" prefix. String values pass through escapeSql before being placed inside single-quoted
 * literals. The single-row lookup counts matches first and loads a row only when exactly one
 * exists. The paged query counts first so it can return the empty sheet early and pass the total
 * to the pager.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardreq;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

/**
 * Holds no fields of its own; every method builds its SQL in local variables and runs it through
 * BaseDao.
 */
public class ExtmycardreqDaoImpl extends BaseDao implements IExtmycardreqDao {

	/**
	 * Returns the one row matching every set field of data. It returns null when data is null,
	 * when nothing matches, or when more than one row matches. A positive seqid skips the filter
	 * and loads by primary key.
	 */
	public Extmycardreq findExtmycardreq(Extmycardreq data) {
		String sql = "select * from extmycardreq";
		String countsql = "select count(1) from extmycardreq";
		// The constant 1=1 lets every later condition begin with "and" whichever fields are set.
		// For example, setting only orderid A1 yields " where 1=1 and orderId = 'A1' ".
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			// Because seqid is checked first, any other fields set alongside a positive seqid are
			// ignored here.
			if (data.getSeqid() > 0)
				return this.getExtmycardreqById(data.getSeqid());

			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderId = '").append(escapeSql(data.getOrderid()))
						.append("' ");

			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid = '").append(escapeSql(data.getXunleiid()))
						.append("' ");

			if (data.getAuthcode() != "")
				where.append(" and authcode = '").append(escapeSql(data.getAuthcode()))
						.append("' ");

			// Numeric amounts are appended without escaping, inside quotes. A value of 0 counts as
			// unset, so no filter for an amount of exactly 0 can be expressed.
			if (data.getOrderamt() != 0)
				where.append(" and OrderAmt = '").append(data.getOrderamt())
						.append("' ");

			if (data.getOrderamttwd() != 0)
				where.append("and OrderAmttwd = '")
						.append(data.getOrderamttwd()).append("' ");

			if (data.getErrcode() != "")
				where.append("and Errcode = '").append(escapeSql(data.getErrcode()))
						.append("' ");

			if (data.getErrmsg() != "")
				where.append("and ErrMsg = '").append(escapeSql(data.getErrmsg()))
						.append("' ");

			if (data.getExt1() != "")
				where.append("and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");

			// fromdate is expected to be a date string. Appending 00:00:00 widens it to the start
			// of that day.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");

			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
						.append(" 59:59:59' ");

			if (data.getExt2() != "")
				where.append("and Ext2 = '").append(escapeSql(data.getExt2()))
						.append("' ");

			if (data.getExtmycardstatus() != "")
				where.append("and Extmycardstatus = '")
						.append(escapeSql(data.getExtmycardstatus())).append("' ");

			if (data.getInputip() != "")
				where.append("and InputIp = '").append(escapeSql(data.getInputip()))
						.append("' ");

			if (data.getInputtime() != "")
				where.append("and InputTime = '").append(escapeSql(data.getInputtime()))
						.append("' ");

			if (data.getMycardcardid() != "")
				where.append("and MycardCardId = '")
						.append(escapeSql(data.getMycardcardid())).append("' ");

			if (data.getMycardpoint() != "")
				where.append("and MycardPoint = '")
						.append(escapeSql(data.getMycardpoint())).append("' ");

			if (data.getMycardprojectno() != "")
				where.append("and MycardProjectNo = '")
						.append(escapeSql(data.getMycardprojectno())).append("' ");

			if (data.getMycardpwd() != "")
				where.append("and Mycardpwd = '").append(escapeSql(data.getMycardpwd()))
						.append("' ");

			if (data.getUsershow() != "")
				where.append("and userShow = '").append(escapeSql(data.getUsershow()))
						.append("' ");

			if (data.getMycardtradeno() != "")
				where.append("and MycardTradeNo = '")
						.append(escapeSql(data.getMycardtradeno())).append("' ");

			if (data.getRemark() != "")
				where.append("and remark = '").append(escapeSql(data.getRemark()))
						.append("' ");

			if (data.getProductname() != "")
				where.append("and ProductName = '")
						.append(escapeSql(data.getProductname())).append("' ");

			if (data.getPaytype() != "")
				where.append("and payType = '").append(escapeSql(data.getPaytype()))
						.append("' ");

			if (data.getProductdesc() != "")
				where.append("and productDesc = '")
						.append(escapeSql(data.getProductdesc())).append("' ");

			if (data.getOtp() != "")
				where.append("and Otp = '").append(escapeSql(data.getOtp())).append("' ");

			if (data.getMycardtype() != "")
				where.append("and mycardType = '")
						.append(escapeSql(data.getMycardtype())).append("' ");

			if (data.getServiceId() != "")
				where.append("and serviceId = '")
						.append(escapeSql(data.getServiceId())).append("' ");

			// The identical where clause goes into both statements, so the count and the row query
			// see the same filter.
			countsql += where.toString();
			sql += where.toString();

			// The row is loaded only when the count is exactly 1. Zero or several matches fall
			// through to null, so callers cannot tell those two cases apart.
			if (getSingleInt(countsql) == 1)
				return queryOne(Extmycardreq.class, sql,
						new String[0]);
		}
		return null;
	}

	/**
	 * Primary-key load through BaseDao.findObject, given the entity class and the key.
	 */
	public Extmycardreq getExtmycardreqById(long seqid) {
		return findObject(Extmycardreq.class, seqid);
	}

	/**
	 * Wraps the id in a fresh Extmycardreq and uses the instance-based findObject overload,
	 * whereas getExtmycardreqById passes the class and key.
	 */
	public Extmycardreq findExtmycardreqById(long id) {
		Extmycardreq data = new Extmycardreq();
		data.setSeqid(id);
		return this.findObject(data);
	}

	/**
	 * Returns one page of matching rows together with the total match count. A null data matches
	 * every row. A null fliper returns all matches with no order by or limit clause.
	 */
	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq data,
			PagedFliper fliper) {
		String sql = "select * from extmycardreq";
		String countsql = "select count(1) from extmycardreq";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// Unlike findExtmycardreq, a non-zero seqid here is just one more condition, so it
			// combines with the other fields instead of replacing them.
			if (data.getSeqid() != 0)
				where.append(" and seqId = '").append(data.getSeqid())
						.append("' ");

			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderId = '").append(escapeSql(data.getOrderid()))
						.append("' ");

			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid= '").append(escapeSql(data.getXunleiid()))
						.append("' ");

			if (data.getAuthcode() != "")
				where.append(" and authcode = '").append(escapeSql(data.getAuthcode()))
						.append("' ");

			if (data.getOrderamt() != 0)
				where.append(" and OrderAmt = '").append(data.getOrderamt())
						.append("' ");

			if (data.getOrderamttwd() != 0)
				where.append("and OrderAmttwd = '")
						.append(data.getOrderamttwd()).append("' ");

			if (data.getErrcode() != "")
				where.append("and Errcode = '").append(escapeSql(data.getErrcode()))
						.append("' ");

			if (data.getErrmsg() != "")
				where.append("and ErrMsg = '").append(escapeSql(data.getErrmsg()))
						.append("' ");

			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");

			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
						.append(" 59:59:59' ");

			if (data.getExt1() != "")
				where.append("and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");

			if (data.getExt2() != "")
				where.append("and Ext2 = '").append(escapeSql(data.getExt2()))
						.append("' ");

			if (data.getExtmycardstatus() != "")
				where.append("and Extmycardstatus = '")
						.append(escapeSql(data.getExtmycardstatus())).append("' ");

			if (data.getInputip() != "")
				where.append("and InputIp = '").append(escapeSql(data.getInputip()))
						.append("' ");

			if (data.getInputtime() != "")
				where.append("and InputTime = '").append(escapeSql(data.getInputtime()))
						.append("' ");

			if (data.getMycardcardid() != "")
				where.append("and MycardCardId = '")
						.append(escapeSql(data.getMycardcardid())).append("' ");

			if (data.getMycardpoint() != "")
				where.append("and MycardPoint = '")
						.append(escapeSql(data.getMycardpoint())).append("' ");

			if (data.getMycardprojectno() != "")
				where.append("and MycardProjectNo = '")
						.append(escapeSql(data.getMycardprojectno())).append("' ");

			if (data.getMycardpwd() != "")
				where.append("and Mycardpwd = '").append(escapeSql(data.getMycardpwd()))
						.append("' ");

			if (data.getUsershow() != "")
				where.append("and userShow = '").append(escapeSql(data.getUsershow()))
						.append("' ");

			if (data.getMycardtradeno() != "")
				where.append("and MycardTradeNo = '")
						.append(escapeSql(data.getMycardtradeno())).append("' ");

			if (data.getRemark() != "")
				where.append("and remark = '").append(escapeSql(data.getRemark()))
						.append("' ");

			if (data.getProductname() != "")
				where.append("and ProductName = '")
						.append(escapeSql(data.getProductname())).append("' ");

			if (data.getPaytype() != "")
				where.append("and payType = '").append(escapeSql(data.getPaytype()))
						.append("' ");

			if (data.getProductdesc() != "")
				where.append("and productDesc = '")
						.append(escapeSql(data.getProductdesc())).append("' ");

			if (data.getOtp() != "")
				where.append("and Otp = '").append(escapeSql(data.getOtp())).append("' ");

			if (data.getMycardtype() != "")
				where.append("and mycardType = '")
						.append(escapeSql(data.getMycardtype())).append("' ");

			if (data.getServiceId() != "")
				where.append("and serviceId = '")
						.append(escapeSql(data.getServiceId())).append("' ");

		}
		// The count runs before the row query because the total is needed both for the Sheet and
		// as the argument to limitsql.
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);

		// With no matches, the static Sheet.EMPTY is returned and the row query never runs.
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += where.toString();

		if (fliper != null) {
			// The sort column is appended as given after "order by", and it must come before the
			// limitsql clause so the limit applies to the ordered rows.
			if (isNotEmpty(fliper.getSortColumn()))
				sql += " order by " + fliper.getSortColumn();
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet(rowcount, query(Extmycardreq.class, sql));
	}

	public void insertExtmycardreq(Extmycardreq data) {
		this.saveObject(data);
	}

	public void updateExtmycardreq(Extmycardreq data) {
		this.updateObject(data);
	}

	public void deleteExtmycardreq(Extmycardreq data) {
		this.deleteObject(data);
	}

	/**
	 * Passes the table name along with the keys to BaseDao.deleteObject; an empty ids array passes
	 * straight through.
	 */
	public void deleteExtmycardreqByIds(long... ids) {
		this.deleteObject("extmycardreq", ids);
	}

	/**
	 * Deletes rows entered up to the end of todate whose extmycardstatus equals paystatus, and
	 * returns the affected count. If either argument fails isNotEmpty, nothing runs and 0 is
	 * returned. For example, a todate of D and a status S give inputtime<='D 23:59:59' and
	 * extmycardstatus='S'.
	 */
	public int deleteExtmycardreqToDate(String todate, String paystatus) {
		int resultNumbers = 0;
		if (isNotEmpty(todate) && isNotEmpty(paystatus)) {
			String sql = "delete from extmycardreq where inputtime<='" + escapeSql(todate)
					+ " 23:59:59' and extmycardstatus='" + escapeSql(paystatus) + "'";
			resultNumbers = this.executeUpdate(sql);
		}
		return resultNumbers;
	}

	/**
	 * A null orderId returns null without querying. Otherwise, queryOne's handling of zero or many
	 * rows decides the result.
	 */
	public Extmycardreq getExtmycardreqByOrderId(String orderId) {
		if (orderId == null)
			return null;

		String sql = "select * from extmycardreq where  orderid='" + escapeSql(orderId)
				+ "'";

		return queryOne(Extmycardreq.class, sql, new String[0]);
	}

	/**
	 * Doubles each backslash and then each single quote, so a'b becomes a''b and a\b becomes a\\b.
	 * Null is returned unchanged.
	 */
	private static String escapeSql(String value) {
		if (value == null)
			return null;
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * Sums orderamt and orderamttwd over the rows matching the filter and returns them in a new
	 * Extmycardreq. Only those two fields are set on it. A null data sums the whole table.
	 */
	public Extmycardreq queryExtmycardreqSum(Extmycardreq data){
		String sql = "select sum(orderamt) as orderamt, sum(orderamttwd) as orderamttwd from extmycardreq t ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0)
				where.append(" and seqId = '").append(data.getSeqid())
						.append("' ");

			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderId = '").append(escapeSql(data.getOrderid()))
						.append("' ");

			if (isNotEmpty(data.getXunleiid()))
				where.append(" and Xunleiid = '").append(escapeSql(data.getXunleiid()))
						.append("' ");

			if (data.getAuthcode() != "")
				where.append(" and authcode = '").append(escapeSql(data.getAuthcode()))
						.append("' ");

			if (data.getOrderamt() != 0)
				where.append(" and OrderAmt = '").append(data.getOrderamt())
						.append("' ");

			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");

			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
						.append(" 59:59:59' ");

			if (data.getOrderamttwd() != 0)
				where.append("and OrderAmttwd = '")
						.append(data.getOrderamttwd()).append("' ");

			if (data.getErrcode() != "")
				where.append("and Errcode = '").append(escapeSql(data.getErrcode()))
						.append("' ");

			if (data.getErrmsg() != "")
				where.append("and ErrMsg = '").append(escapeSql(data.getErrmsg()))
						.append("' ");

			if (data.getExt1() != "")
				where.append("and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");

			if (data.getExt2() != "")
				where.append("and Ext2 = '").append(escapeSql(data.getExt2()))
						.append("' ");

			if (data.getExtmycardstatus() != "")
				where.append("and Extmycardstatus = '")
						.append(escapeSql(data.getExtmycardstatus())).append("' ");

			if (data.getInputip() != "")
				where.append("and InputIp = '").append(escapeSql(data.getInputip()))
						.append("' ");

			if (data.getInputtime() != "")
				where.append("and InputTime = '").append(escapeSql(data.getInputtime()))
						.append("' ");

			if (data.getMycardcardid() != "")
				where.append("and MycardCardId = '")
						.append(escapeSql(data.getMycardcardid())).append("' ");

			if (data.getMycardpoint() != "")
				where.append("and MycardPoint = '")
						.append(escapeSql(data.getMycardpoint())).append("' ");

			if (data.getMycardprojectno() != "")
				where.append("and MycardProjectNo = '")
						.append(escapeSql(data.getMycardprojectno())).append("' ");

			if (data.getMycardpwd() != "")
				where.append("and Mycardpwd = '").append(escapeSql(data.getMycardpwd()))
						.append("' ");

			if (data.getUsershow() != "")
				where.append("and userShow = '").append(escapeSql(data.getUsershow()))
						.append("' ");

			if (data.getMycardtradeno() != "")
				where.append("and MycardTradeNo = '")
						.append(escapeSql(data.getMycardtradeno())).append("' ");

			if (data.getRemark() != "")
				where.append("and remark = '").append(escapeSql(data.getRemark()))
						.append("' ");

			if (data.getProductname() != "")
				where.append("and ProductName = '")
						.append(escapeSql(data.getProductname())).append("' ");

			if (data.getPaytype() != "")
				where.append("and payType = '").append(escapeSql(data.getPaytype()))
						.append("' ");

			if (data.getProductdesc() != "")
				where.append("and productDesc = '")
						.append(escapeSql(data.getProductdesc())).append("' ");

			if (data.getOtp() != "")
				where.append("and Otp = '").append(escapeSql(data.getOtp())).append("' ");

			if (data.getMycardtype() != "")
				where.append("and mycardType = '")
						.append(escapeSql(data.getMycardtype())).append("' ");

			if (data.getServiceId() != "")
				where.append("and serviceId = '")
						.append(escapeSql(data.getServiceId())).append("' ");

		}
		sql += where.toString();
		// Declared final so the anonymous row handler can write into it.
		final Extmycardreq result = new Extmycardreq();
		// copy the aggregated sums into the result object
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler() {
			// An aggregate with no group by yields a single row, so this handler runs once. When
			// nothing matches, SUM gives SQL NULL, which getDouble and getInt read as 0.
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				result.setOrderamt(rs.getDouble("orderamt"));
				result.setOrderamttwd(rs.getInt("orderamttwd"));
			}
		});
		return result;
	}
}
