/*
 * Provides lookup, insert, update, delete and paged search for contact_result rows on top of
 * JdbcBaseDao. The search builds its filter once per query through whereSql and uses it for both a
 * count query and a row query. The page is fetched only when the count is positive. Lookups by id
 * go through the same find-by-example call as any other condition.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Contact_result;

import org.apache.log4j.Logger;

public class Contact_resultDaoImpl extends JdbcBaseDao implements IContact_resultDao {
	private static final Logger LOG = Logger.getLogger(Contact_resultDaoImpl.class);

	/**
	 * Wraps the id in an otherwise empty Contact_result and reuses findContact_result, so an id
	 * lookup and an example lookup share one path.
	 */
	public Contact_result getContact_resultById(long id) {
		Contact_result contact_result = new Contact_result();
		contact_result.setId(id);
		return findContact_result(contact_result);
	}

	public Contact_result findContact_result(Contact_result data) {
		return findObjectByCondition(data);
	}

	public void insertContact_result(Contact_result data) {
		saveObject(data);
	}

	public void updateContact_result(Contact_result data) {
		updateObject(data);
	}

	/**
	 * Deletes from the fixed table "contact_result" by the given ids, passed together to
	 * deleteObject.
	 */
	public void deleteContact_resultById(long... ids) {
		deleteObject("contact_result", ids);
	}

	public void deleteContact_result(Contact_result data) {
		deleteObject(data);
	}

	public Sheet<Contact_result> queryContact_result(Contact_result data, PagedFliper fliper) {
		String sql = "select * from contact_result";
		String countsql = "select count(1) from contact_result";
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// Zero or fewer matches returns Sheet.EMPTY, and the row select is never run.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(data);
		if (fliper != null) {
			// Any non-empty sort text from the fliper is appended after " order by " as given; the
			// limit clause follows whether or not a sort was added.
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Contact_result>(rowcount, query(Contact_result.class, sql));
	}

	/**
	 * Each non-empty field adds one " and ..." term after the " where 1=1 " seed; with null data
	 * the clause stays that seed and matches all rows.
	 */
	private String whereSql(Contact_result data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// An id of 0 is read as "unset", so row 0 cannot be selected through this filter.
			if (data.getId() != 0) {
				where.append(" and id = '").append(data.getId()).append("' ");
			}
			if (isNotEmpty(data.getXunlei_id())) {
				where.append(" and xunlei_id='").append(StringTools.escapeSql(data.getXunlei_id())).append("'");
			}
			if (isNotEmpty(data.getUser_show())) {
				where.append(" and user_show='").append(StringTools.escapeSql(data.getUser_show())).append("'");
			}
			if (isNotEmpty(data.getProduct_id())) {
				where.append(" and product_id='").append(StringTools.escapeSql(data.getProduct_id())).append("'");
			}
			if (isNotEmpty(data.getSign_no())) {
				where.append(" and sign_no='").append(StringTools.escapeSql(data.getSign_no())).append("'");
			}
			if (isNotEmpty(data.getPay_type())) {
				where.append(" and pay_type='").append(StringTools.escapeSql(data.getPay_type())).append("'");
			}
			// status is an extra equality filter here; the string fields up to create_time pass
			// through StringTools.escapeSql before being quoted.
			if (isNotEmpty(data.getStatus())) {
				where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
			}
			if (isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='").append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}
			// fromdate and todate are widened to day start and day end, for example a todate value
			// becomes that value plus " 23:59:59"; fromdate, todate, fromtime and totime are
			// appended without escapeSql.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and createTime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and createTime <= '").append(data.getTodate()).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and createTime >= '").append(data.getFromtime()).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and createTime <= '").append(data.getTotime()).append("' ");
			}
		}
		return where.toString();
	}
}
