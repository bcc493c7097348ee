/*
 * Data access for task_result rows. Single-row operations go to JdbcBaseDao. queryTask_result
 * counts rows matching the private whereSql, returns Sheet.EMPTY on zero, and otherwise runs the
 * select with the same filters plus an optional sort and a limit based on the count. Filters cover
 * the result's text columns and inputtime ranges given either as whole days or as exact times.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Task_result;

import org.apache.log4j.Logger;

public class Task_resultDaoImpl extends JdbcBaseDao implements ITask_resultDao{
	private final static Logger LOG = Logger.getLogger(Task_resultDaoImpl.class);
	
	public Task_result findTask_result(Task_result task_result) {
		return findObjectByCondition(task_result);
	}

	/**
	 * Creates an id-only probe and reuses findTask_result, so lookup by id goes through the base
	 * condition search.
	 */
	public Task_result findTask_resultById(long id) {
		Task_result task_result = new Task_result();
		task_result.setId(id);
		return findTask_result(task_result);
	}

	public void insertTask_result(Task_result task_result) {
		saveObject(task_result);
	}

	public void updateTask_result(Task_result task_result) {
		updateObject(task_result);
	}

	public void deleteTask_result(Task_result task_result) {
		deleteObject(task_result);
	}

	public void deleteTask_resultByIds(long... id) {
		deleteObject("task_result",id);
	}

	public Sheet<Task_result> queryTask_result(Task_result task_result, PagedFliper pagedFliper) {
		String sql="select * from task_result";
		String countsql="select count(1) from task_result";
		countsql+=this.whereSql(task_result);
		// The total is needed before the select; it ends the call on zero and sizes the limit
		// through limitsql.
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}else{
			sql+=this.whereSql(task_result);
			if (pagedFliper!=null){
				if(isNotEmpty(pagedFliper.getSortColumn())){
					sql+=" order by "+pagedFliper.getSortColumn();
				}
				sql+=pagedFliper.limitsql(rowcount);
			}
		}
		LOG.info("sql: " + sql);
		return new Sheet<Task_result>(rowcount,super.query(Task_result.class, sql));
	}
	/**
	 * Starts from " where 1=1 " so filters can be chained with "and". A null probe matches all
	 * rows. id filters when non-zero. Fields such as cpu_time and heap_memory are compared as
	 * quoted, escaped strings, so they need exact text matches.
	 */
	private String whereSql(Task_result task_result)  {
		StringBuilder where= new StringBuilder(" where 1=1 ");
		if(task_result!=null){
			if(task_result.getId()!=0){
				where.append(" and id = '").append(task_result.getId()).append("' ");
			}
			if(isNotEmpty(task_result.getBalance_date())){
				where.append(" and balance_date='").append(StringTools.escapeSql(task_result.getBalance_date())).append("'");
			}
			if(isNotEmpty(task_result.getTask_no())){
				where.append(" and task_no='").append(StringTools.escapeSql(task_result.getTask_no())).append("'");
			}
			if(isNotEmpty(task_result.getStart_time())){
				where.append(" and start_time='").append(StringTools.escapeSql(task_result.getStart_time())).append("'");
			}
			if(isNotEmpty(task_result.getEnd_time())){
				where.append(" and end_time='").append(StringTools.escapeSql(task_result.getEnd_time())).append("'");
			}
			if(isNotEmpty(task_result.getCpu_time())){
				where.append(" and cpu_time='").append(StringTools.escapeSql(task_result.getCpu_time())).append("'");
			}
			if(isNotEmpty(task_result.getResult())){
				where.append(" and result='").append(StringTools.escapeSql(task_result.getResult())).append("'");
			}
			if(isNotEmpty(task_result.getHeap_memory())){
				where.append(" and heap_memory='").append(StringTools.escapeSql(task_result.getHeap_memory())).append("'");
			}
			if(isNotEmpty(task_result.getNon_heap_memory())){
				where.append(" and non_heap_memory='").append(StringTools.escapeSql(task_result.getNon_heap_memory())).append("'");
			}
			if(isNotEmpty(task_result.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(task_result.getRemark())).append("'");
			}
			// Day bounds get time-of-day suffixes. A fromdate d becomes "inputtime >= 'd
			// 00:00:00'" and a todate d becomes "inputtime <= 'd 23:59:59'", so a single day
			// covers the whole day.
			if(isNotEmpty(task_result.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(task_result.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(task_result.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(task_result.getTodate())).append(" 23:59:59' ");
			}
			// Exact time bounds are appended unchanged. When combined with the day bounds above,
			// all conditions must hold.
			if(isNotEmpty(task_result.getFromtime())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(task_result.getFromtime())).append("' ");
			}
			if (isNotEmpty(task_result.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(task_result.getTotime())).append("' ");
			}
		}
		return where.toString();
	}
}
