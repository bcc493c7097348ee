/*
 * Data access for custom_order rows on JdbcBaseDao, registered as a Spring component so it can be
 * injected wherever component scanning covers this package. Lookups go through find-by-example.
 * The paged query counts and then fetches with the same whereSql text, which is public and so can
 * be reused by callers. Sort text from the fliper is accepted only when it matches a column-list
 * pattern.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Custom_order;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class Custom_orderDaoImpl extends JdbcBaseDao implements ICustom_orderDao {
	private static final Logger LOG = Logger.getLogger(Custom_orderDaoImpl.class);

	public Custom_order findCustom_order(Custom_order data) {
		return findObjectByCondition(data);
	}

	/**
	 * Fills a new Custom_order with only the id and goes through findCustom_order, the same path
	 * as any other example.
	 */
	public Custom_order findCustom_orderById(long id) {
		Custom_order data = new Custom_order();
		data.setId(id);
		return findCustom_order(data);
	}

	public Sheet<Custom_order> queryCustom_order(Custom_order data, PagedFliper fliper) {
		String sql = "select * from custom_order";
		String countsql = "select count(1) from custom_order";
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// Returns the shared Sheet.EMPTY for a zero count, so the row select and the log line
		// below are skipped.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql += whereSql(data);
		if (fliper != null) {
			// Names must start with a letter or underscore, then letters, digits, underscores or
			// dots, with optional asc/desc and commas between. "create_time desc" is accepted, "1"
			// is not; a rejected sort drops only the order clause.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Custom_order>(rowcount, query(Custom_order.class, sql));
	}

	public String whereSql(Custom_order data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// The id is compared as a bare number here, and 0 means no id filter.
			if (data.getId() != 0) {
				where.append(" and id = ").append(data.getId());
			}

			if (isNotEmpty(data.getXunlei_pay_id())) {
				where.append(" and xunlei_pay_id='").append(data.getXunlei_pay_id()).append("'");
			}
			if (isNotEmpty(data.getXunlei_pay_id())) {
				where.append(" and xunlei_pay_id='").append(data.getXunlei_pay_id()).append("'");
			}
			if (isNotEmpty(data.getAdmin_name())) {
				where.append(" and admin_name='").append(data.getAdmin_name()).append("'");
			}
			if (isNotEmpty(data.getStatus())) {
				where.append(" and status='").append(data.getStatus()).append("'");
			}
			if (isNotEmpty(data.getCustom_type())) {
				where.append(" and custom_type='").append(data.getCustom_type()).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(data.getRemark()).append("'");
			}
			if (isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='").append(data.getCreate_time()).append("'");
			}
			if (isNotEmpty(data.getUpdate_time())) {
				where.append(" and update_time='").append(data.getUpdate_time()).append("'");
			}
			if (isNotEmpty(data.getFail_msg())) {
				where.append(" and fail_msg='").append(data.getFail_msg()).append("'");
			}
			// fromdate and todate bound create_time by whole days, widening to " 00:00:00" and "
			// 23:59:59" so both end days are included.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and create_time >= '").append(data.getFromdate()).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and create_time <= '").append(data.getTodate()).append(" 23:59:59' ");
			}

		}
		return where.toString();
	}

	public void insertCustom_order(Custom_order data) {
		saveObject(data);
	}

	public void updateCustom_order(Custom_order data) {
		updateObject(data);
	}

	public void deleteCustom_order(Custom_order data) {
		deleteObject(data);
	}

	/**
	 * Deletes from "custom_order" every id passed, in one deleteObject call.
	 */
	public void deleteCustom_orderByIds(long... ids) {
		deleteObject("custom_order", ids);
	}

}
