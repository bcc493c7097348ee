/*
 * Gives create, read, update, delete and paged, filtered listing for task_statistic rows, and
 * hands single-row work to the inherited JdbcBaseDao helpers. The listing builds one WHERE clause
 * from whichever fields of a sample object are set. It counts matching rows first and runs the row
 * query only when that count is positive. Sorting and paging come from an optional PagedFliper,
 * whose limit clause is built from the count.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Task_statistic;

import org.apache.log4j.Logger;

public class Task_statisticDaoImpl extends JdbcBaseDao implements
		ITask_statisticDao {
	private static final Logger LOG = Logger
			.getLogger(Task_statisticDaoImpl.class);

	public Task_statistic findTask_statistic(Task_statistic data) {
		return findObjectByCondition(data);
	}

	/**
	 * Wraps the id in an otherwise blank sample object and reuses the condition lookup, so the id
	 * is the only filter set here.
	 */
	public Task_statistic findTask_statisticById(long id) {
		Task_statistic data = new Task_statistic();
		data.setId(id);
		return findTask_statistic(data);
	}

	public void insertTask_statistic(Task_statistic data) {
		saveObject(data);
	}

	public void updateTask_statistic(Task_statistic data) {
		updateObject(data);
	}

	public void deleteTask_statistic(Task_statistic data) {
		deleteObject(data);
	}

	/**
	 * The literal is the table the given ids are deleted from.
	 */
	public void deleteTask_statisticByIds(long... ids) {
		deleteObject("task_statistic", ids);
	}

	public Sheet<Task_statistic> queryTask_statistic(Task_statistic data, PagedFliper pFliper) {
		String sql = "select * from task_statistic";
		String countsql = "select count(1) from task_statistic";
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		// A count of zero or less returns the shared Sheet.EMPTY constant and skips the row query.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		// The row query gets the same clause as the count, so the total and the rows describe the
		// same filter.
		sql +=whereSql(data);
		// With a null PagedFliper the query has no order or limit, so every matching row is
		// loaded.
		if (pFliper != null) {
			if (isNotEmpty(pFliper.getSortColumn())) {
				sql += " order by " + pFliper.getSortColumn();
			}
			// The limit clause receives the total row count, so paging can be bounded by it.
			sql += pFliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Task_statistic>(rowcount, query(Task_statistic.class, sql));
	}
	
	private String whereSql(Task_statistic data){
		// Starting with "where 1=1" lets each condition be appended with " and ", whatever order
		// they come in. With null data or no field set, the clause matches all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// An id of 0 means no id filter. For example, id 7 adds " and id = '7' ".
			if (data.getId() != 0){
				where.append(" and id = '").append(data.getId()).append("' ");
			}
			if (isNotEmpty(data.getBalance_date())){
				where.append(" and balance_date='").append(StringTools.escapeSql(data.getBalance_date())).append("'");
			}
			if (isNotEmpty(data.getTask_no())){
				where.append(" and task_no='").append(StringTools.escapeSql(data.getTask_no())).append("'");
			}
			if (isNotEmpty(data.getSuccess_count())){
				where.append(" and success_count='").append(StringTools.escapeSql(data.getSuccess_count())).append("'");
			}
			if (isNotEmpty(data.getFail_count())){
				where.append(" and fail_count='").append(StringTools.escapeSql(data.getFail_count())).append("'");
			}
			if (isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
		
			// Day bounds get 00:00:00 and 23:59:59 appended, so a single day value covers that
			// whole day. fromtime and totime are used as given. All four bounds may apply at once
			// and are ANDed on inputtime.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(
						" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime()))
						.append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append(
						"' ");
			}
		}
		
		return where.toString();
	}

}
