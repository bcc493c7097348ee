/*
 * Reads and writes rows of the task_result table as Task_result objects. Single lookups, insert,
 * update and delete go to the inherited JdbcBaseDao helpers. queryTask_result counts the rows that
 * match whereSql and returns Sheet.EMPTY at zero. Otherwise it selects them with the same filter
 * plus optional order by and paging from the PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Task_result;

import org.apache.log4j.Logger;

public class Task_resultDaoImpl extends JdbcBaseDao implements
		ITask_resultDao {

	private static final Logger LOG = Logger
			.getLogger(Task_resultDaoImpl.class);

	@Override
	public Task_result findTask_result(Task_result data) {
		return (Task_result) this.findObjectByCondition(data);
	}

	@Override
	public Task_result findTask_resultById(long id) {
		Task_result data = new Task_result();
		// Only the id is set on the probe, which then goes through the condition lookup in
		// findTask_result.
		data.setId(id);
		return this.findTask_result(data);
	}

	@Override
	public void insertTask_result(Task_result data) {
		this.saveObject(data);
	}

	@Override
	public void updateTask_result(Task_result data) {
		this.updateObject(data);
	}

	@Override
	public void deleteTask_result(Task_result data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteTask_resultByIds(long... ids) {
		this.deleteObject("task_result", ids);

	}

	@Override
	public Sheet<Task_result> queryTask_result(Task_result data,
			PagedFliper fliper) {
		String sql = "select * from task_result";
		String countsql = "select count(1) from task_result";

		countsql += this.whereSql(data);
		// Counting first lets an empty result return Sheet.EMPTY without running the select.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);

		// With no fliper the result holds all matching rows, unordered and unpaged. Otherwise
		// limitsql is given the total count to place the page.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		LOG.info("sql: " + sql);

		return new Sheet<Task_result>(rowcount,
				query(Task_result.class, sql));
	}

	/**
	 * The id is filtered when it is non-zero. Each string column is matched exactly, quoted, and
	 * only when isNotEmpty holds. The leading 1=1 lets every clause start with "and".
	 */
	private String whereSql(Task_result data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getId() != 0) {
				where.append(" and id = '").append(data.getId())
						.append("' ");
			}
			if(isNotEmpty(data.getBalance_date())){
				where.append(" and balance_date='").append(StringTools.escapeSql(data.getBalance_date())).append("'");
			}
			if(isNotEmpty(data.getTask_no())){
				where.append(" and task_no='").append(StringTools.escapeSql(data.getTask_no())).append("'");
			}
			if(isNotEmpty(data.getStart_time())){
				where.append(" and start_time='").append(StringTools.escapeSql(data.getStart_time())).append("'");
			}
			if(isNotEmpty(data.getEnd_time())){
				where.append(" and end_time='").append(StringTools.escapeSql(data.getEnd_time())).append("'");
			}
			if(isNotEmpty(data.getCpu_time())){
				where.append(" and cpu_time='").append(StringTools.escapeSql(data.getCpu_time())).append("'");
			}
			if(isNotEmpty(data.getResult())){
				where.append(" and result='").append(StringTools.escapeSql(data.getResult())).append("'");
			}
			if(isNotEmpty(data.getHeap_memory())){
				where.append(" and heap_memory='").append(StringTools.escapeSql(data.getHeap_memory())).append("'");
			}
			if(isNotEmpty(data.getNon_heap_memory())){
				where.append(" and non_heap_memory='").append(StringTools.escapeSql(data.getNon_heap_memory())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			// A date-only bound is widened to the start or end of that day, so fromdate D and
			// todate D together select the whole of day D on inputtime.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			// Full timestamp bounds are used unchanged and are ANDed with any date bounds, so the
			// tighter of the two applies.
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime()))
						.append("' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime()))
						.append("' ");
			}
		}
		return where.toString();
	}

}
