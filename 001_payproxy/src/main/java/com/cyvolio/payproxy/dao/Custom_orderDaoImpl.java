/*
 * Reads and writes custom_order rows through the inherited JdbcBaseDao helpers. A Custom_order
 * works as a filter: whereSql turns its non-empty fields into conditions, and queryCustom_order
 * counts the matches before it fetches a page. Sort text from the fliper is applied only when it
 * matches the SORT_COLUMN pattern. Inserts, updates and deletes delegate directly to the base
 * class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Custom_order;

import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Marked as a Spring component, so component scanning can create it as a bean.
 */
@Component
public class Custom_orderDaoImpl extends JdbcBaseDao implements ICustom_orderDao {

	private static final Logger LOG = Logger.getLogger(Custom_orderDaoImpl.class);
	/**
	 * Whole-string match for a sort list. Each name starts with a letter or underscore, may
	 * contain letters, digits, underscores and dots, and may be followed by asc or desc in any
	 * case. Names are separated by commas.
	 */
	private static final Pattern SORT_COLUMN = Pattern.compile(
			"^\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*$");
	public Custom_order findCustom_order(Custom_order data) {
		return (Custom_order) this.findObjectByCondition(data);
	}

	/**
	 * The probe carries only the id, so the lookup matches on the id alone.
	 */
	public Custom_order findCustom_orderById(long id) {
		Custom_order data = new Custom_order();
		data.setId(id);
		return this.findCustom_order(data);
	}

	public Sheet<Custom_order> queryCustom_order(Custom_order data,
			PagedFliper fliper) {
		String sql = "select * from custom_order";
		String countsql = "select count(1) from custom_order";
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		// No matches means no row query, and the shared Sheet.EMPTY is returned.
		if (rowcount <= 0) {
			return  Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		if (null != fliper) {
			// A sort text that fails SORT_COLUMN, such as "rand()", is dropped without notice, but
			// the paging clause is still appended.
			if (this.isNotEmpty(fliper.getSortColumn())
					&& SORT_COLUMN.matcher(fliper.getSortColumn()).matches()) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		LOG.info("sql: "+sql);
		return new Sheet<Custom_order>(rowcount, this.query(
				Custom_order.class, sql));
	}

	/**
	 * Called for both the count and the row query, so the total and the page use the same
	 * conditions.
	 */
	public String whereSql(Custom_order data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// The id is appended without quotes. For example, id 42 adds " and id = 42".
			if (data.getId()!=0) {
				where.append(" and id = ").append(data.getId());
			}
			if (this.isNotEmpty(data.getXunlei_pay_id())) {
				where.append(" and xunlei_pay_id='").append(
						data.getXunlei_pay_id()).append("'");
			}
			if (this.isNotEmpty(data.getXunlei_pay_id())) {
				where.append(" and xunlei_pay_id='").append(
						data.getXunlei_pay_id()).append("'");
			}
			if (this.isNotEmpty(data.getAdmin_name())) {
				where.append(" and admin_name='").append(
						data.getAdmin_name()).append("'");
			}
			if (this.isNotEmpty(data.getStatus())) {
				where.append(" and status='").append(
						data.getStatus()).append("'");
			}
			if (this.isNotEmpty(data.getCustom_type())) {
				where.append(" and custom_type='").append(
						data.getCustom_type()).append("'");
			}
			if (this.isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(
						data.getRemark()).append("'");
			}
			if (this.isNotEmpty(data.getCreate_time())) {
				where.append(" and create_time='").append(
						data.getCreate_time()).append("'");
			}
			if (this.isNotEmpty(data.getUpdate_time())) {
				where.append(" and update_time='").append(
						data.getUpdate_time()).append("'");
			}
			if (this.isNotEmpty(data.getFail_msg())) {
				where.append(" and fail_msg='").append(
						data.getFail_msg()).append("'");
			}
			// Fromdate and todate bound create_time by whole days, from 00:00:00 on the first day
			// through 23:59:59 on the last.
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and create_time >= '").append(data.getFromdate())
						.append(" 00:00:00' ");
			}
			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and create_time <= '").append(data.getTodate())
						.append(" 23:59:59' ");
			}
		}
		return where.toString();
	}

	public void insertCustom_order(Custom_order data) {
		this.saveObject(data);
	}

	public void updateCustom_order(Custom_order data) {
		this.updateObject(data);
	}

	public void deleteCustom_order(Custom_order data) {
		this.deleteObject(data);
	}

	/**
	 * Accepts any number of ids and deletes those rows from custom_order.
	 */
	public void deleteCustom_orderByIds(long... ids) {
		this.deleteObject("custom_order", ids);
	}

}
