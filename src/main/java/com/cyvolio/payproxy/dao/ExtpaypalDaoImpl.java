/*
 * Reads and writes rows of the extpaypal table as a Spring component built on JdbcBaseDao.
 * Single-row lookups, saves, updates and deletes go through JdbcBaseDao's object helpers, which
 * are driven by the entity passed in. queryExtpaypal gets its where clause from whereSql and uses
 * it for both the count query and the paged select. The select is run only when the count is
 * positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extpaypal;

import org.springframework.stereotype.Component;

@Component
public class ExtpaypalDaoImpl extends JdbcBaseDao implements IExtpaypalDao {

	@Override
	public Extpaypal findExtpaypal(Extpaypal data) {
		return this.findObjectByCondition(data);
	}
	
	/**
	 * Builds a probe object that has only seqid set and hands it to findObject, so the id is the
	 * only key this lookup supplies.
	 */
	@Override
	public Extpaypal findExtpaypalById(long id) {
		Extpaypal data = new Extpaypal();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper fliper) {
		String sql = "select * from extpaypal";
		String countsql = "select count(1) from extpaypal";
		// whereSql builds its string from data alone, so calling it separately for the count and
		// the select yields the same clause both times.
		countsql += whereSql(data);
		int recordcount = getSingleInt(countsql);
		if (recordcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		// Without a fliper, every matching row is returned unsorted. With one, a non-empty sort
		// column is appended as given, followed by the limit clause computed from the record
		// count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}

			sql += fliper.limitsql(recordcount);
		}
		// Logs the full SQL, filter values included, at info level on every call.
		logger.info("sql: " + sql);
		return new Sheet<Extpaypal>(recordcount, query(Extpaypal.class, sql));
	}

	@Override
	public void insertExtpaypal(Extpaypal data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtpaypal(Extpaypal data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtpaypal(Extpaypal data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deleteExtpaypalByIds(long... ids) {
		deleteObject("extpaypal", ids);
	}

	/**
	 * Turns the filled-in fields of data into " and column = value" terms after " where 1=1 ".
	 * Null or empty strings, a zero seqid and an orderamt of zero or below are skipped, so null
	 * data gives a clause that matches every row. String values are escaped with
	 * StringTools.escapeSql and quoted. seqid is also quoted, as a string literal, while orderamt
	 * is appended as a bare number.
	 */
	public String whereSql(Extpaypal data) {
		StringBuilder where_data = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where_data.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getCancelurl())) {
				where_data.append(" and cancelurl = '").append(StringTools.escapeSql(data.getCancelurl())).append("' ");
			}
			if (isNotEmpty(data.getCurrencycode())) {
				where_data.append(" and currencycode = '").append(StringTools.escapeSql(data.getCurrencycode())).append("' ");
			}
			if (isNotEmpty(data.getErrcode())) {
				where_data.append(" and errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if (isNotEmpty(data.getErrmsg())) {
				where_data.append(" and errmsg = '").append(StringTools.escapeSql(data.getErrmsg())).append("' ");
			}
			if (isNotEmpty(data.getLocalecode())) {
				where_data.append(" and localecode = '").append(StringTools.escapeSql(data.getLocalecode())).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where_data.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where_data.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where_data.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getToken())) {
				where_data.append(" and token = '").append(StringTools.escapeSql(data.getToken())).append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where_data.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			// The amount is appended in Java's default number format with no trailing space. Any
			// later term starts with " and ", so the clause still parses.
			if (data.getOrderamt() > 0) {
				where_data.append(" and orderamt = ").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getExt1())) {
				where_data.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where_data.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where_data.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// fromdate and todate bound inputtime from the start of the first day to the last
			// second of the final day, both ends included.
			if (isNotEmpty(data.getFromdate())) {
				where_data.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where_data.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getTransactionid())) {
				where_data.append(" and transactionid = '").append(StringTools.escapeSql(data.getTransactionid())).append("' ");
			}
		}
		return where_data.toString();
	}

}
