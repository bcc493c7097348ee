/*
 * Reads and writes contact_req rows through the inherited JdbcBaseDao helpers: single-row lookups
 * work from an example object, and the paged search runs hand-built SQL. The paged search first
 * runs a count with the filter text from whereSql, then runs the row query with the same text. The
 * total and the page therefore describe the same condition. An id lookup fills a new Contact_req
 * with only that id and sends it down the same find-by-example path.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Contact_req;

import org.apache.log4j.Logger;

public class Contact_reqDaoImpl extends JdbcBaseDao implements IContact_reqDao {
	private static final Logger LOG = Logger.getLogger(Contact_reqDaoImpl.class);

	/**
	 * Builds a probe carrying only the id and delegates to findContact_req, so the result depends
	 * on how findObjectByCondition treats an id-only example.
	 */
	public Contact_req getContact_reqById(long id) {
		Contact_req contact_req = new Contact_req();
		contact_req.setId(id);
		return findContact_req(contact_req);
	}

	public Contact_req findContact_req(Contact_req data) {
		return findObjectByCondition(data);
	}

	public void insertContact_req(Contact_req data) {
		saveObject(data);
	}

	public void updateContact_req(Contact_req data) {
		updateObject(data);
	}

	/**
	 * The table name is fixed to "contact_req"; every id given in the varargs goes to deleteObject
	 * in a single call.
	 */
	public void deleteContact_reqById(long... ids) {
		deleteObject("contact_req", ids);
	}

	public void deleteContact_req(Contact_req data) {
		deleteObject(data);
	}

	public Sheet<Contact_req> queryContact_req(Contact_req data, PagedFliper fliper) {
		String sql = "select * from contact_req";
		String countsql = "select count(1) from contact_req";
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// A count of zero or less returns the shared Sheet.EMPTY before the row query is built, so
		// no select is run for an empty match.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(data);
		if (fliper != null) {
			// The sort text is appended only when it is non-empty and SqlUtils.isSortColumn
			// accepts it; otherwise no order clause is added, but the limit clause below is still
			// applied.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql receives the total from the count query, so the page clause is built
			// against the same number the returned Sheet reports.
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Contact_req>(rowcount, query(Contact_req.class, sql));
	}

	/**
	 * Starts from " where 1=1 " so each optional filter can be appended as " and ..." without
	 * tracking which one comes first; a null example, or one with every field empty, yields only
	 * that always-true clause and matches every row.
	 */
	private String whereSql(Contact_req data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// An id of 0 means no id filter; a non-zero id is written inside quotes like the
			// string filters.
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
			if (isNotEmpty(data.getSign_no())) {
				where.append(" and sign_no='").append(StringTools.escapeSql(data.getSign_no())).append("'");
			}
			if (isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='").append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}
			// Date-only bounds get " 00:00:00" and " 23:59:59" appended, so a fromdate/todate pair
			// covers both whole days inclusively, while fromtime/totime below are compared exactly
			// as given.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and createTime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and createTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and createTime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and createTime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
		}
		return where.toString();
	}
}
