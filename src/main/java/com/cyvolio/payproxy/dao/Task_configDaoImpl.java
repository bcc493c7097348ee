/*
 * Data access for task_config rows. Lookups, inserts, updates and deletes go to JdbcBaseDao.
 * queryTask_config builds a count and a select from the same private whereSql, stops with
 * Sheet.EMPTY when the count is zero, and otherwise adds optional ordering and a limit sized by
 * that count. whereSql filters on the text fields and on inputtime, using day bounds or exact time
 * bounds.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Task_config;

import org.apache.log4j.Logger;

public class Task_configDaoImpl  extends JdbcBaseDao implements ITask_configDao{
	private final static Logger LOG = Logger.getLogger(Task_configDaoImpl.class);
	
	public Task_config findTask_config(Task_config task_config) {
		return findObjectByCondition(task_config);
	}

	/**
	 * Creates a probe with only id set and passes it to findTask_config, so id lookup uses the
	 * base condition search.
	 */
	public Task_config findTask_configById(long id) {
		Task_config task_config = new Task_config();
		task_config.setId(id);
		return findTask_config(task_config);
	}

	public void insertTask_config(Task_config task_config) {
		saveObject(task_config);
	}

	public void updateTask_config(Task_config task_config) {
		updateObject(task_config);
	}

	public void deleteTask_config(Task_config task_config) {
		deleteObject(task_config);
	}

	public void deleteTask_configByIds(long... id) {
		deleteObject("task_config",id);
	}

	public Sheet<Task_config> queryTask_config(Task_config task_config, PagedFliper pagedFliper) {
		String sql="select * from task_config";
		String countsql="select count(1) from task_config";
		countsql+=this.whereSql(task_config);
		// The count must come before the select: zero ends the call, and a positive total goes
		// both into the Sheet and into limitsql.
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}else{
			sql+=this.whereSql(task_config);
			// A null PagedFliper leaves the select without order or limit, returning all matching
			// rows.
			if (pagedFliper!=null){
				if(isNotEmpty(pagedFliper.getSortColumn())){
					sql+=" order by "+pagedFliper.getSortColumn();
				}
				sql+=pagedFliper.limitsql(rowcount);
			}
		}
		LOG.info("sql: " + sql);
		return new Sheet<Task_config>(rowcount,super.query(Task_config.class, sql));
	}
	/**
	 * Begins with " where 1=1 " so each condition can be appended with "and". A null probe adds
	 * nothing and matches all rows. id filters when non-zero and is written as a quoted value;
	 * text fields filter when isNotEmpty passes, after StringTools.escapeSql.
	 */
	private String whereSql(Task_config task_config)  {
		StringBuilder where= new StringBuilder(" where 1=1 ");
		if(task_config!=null){
			if(task_config.getId()!=0){
				where.append(" and id = '").append(task_config.getId()).append("' ");
			}
			if(isNotEmpty(task_config.getTask_name())){
				where.append(" and task_name='").append(StringTools.escapeSql(task_config.getTask_name())).append("'");
			}
			if(isNotEmpty(task_config.getProject_name())){
				where.append(" and project_name='").append(StringTools.escapeSql(task_config.getProject_name())).append("'");
			}
			if(isNotEmpty(task_config.getProject_no())){
				where.append(" and project_no='").append(StringTools.escapeSql(task_config.getProject_no())).append("'");
			}
			if(isNotEmpty(task_config.getTask_no())){
				where.append(" and task_no='").append(StringTools.escapeSql(task_config.getTask_no())).append("'");
			}
			if(isNotEmpty(task_config.getTask_class())){
				where.append(" and task_class='").append(StringTools.escapeSql(task_config.getTask_class())).append("'");
			}
			if(isNotEmpty(task_config.getTask_method())){
				where.append(" and task_method='").append(StringTools.escapeSql(task_config.getTask_method())).append("'");
			}
			if(isNotEmpty(task_config.getInitial_delay())){
				where.append(" and initial_delay='").append(StringTools.escapeSql(task_config.getInitial_delay())).append("'");
			}
			if(isNotEmpty(task_config.getConfig_value())){
				where.append(" and config_value='").append(StringTools.escapeSql(task_config.getConfig_value())).append("'");
			}
			if(isNotEmpty(task_config.getConfig_type())){
				where.append(" and config_type='").append(StringTools.escapeSql(task_config.getConfig_type())).append("'");
			}
			if(isNotEmpty(task_config.getStatus())){
				where.append(" and status='").append(StringTools.escapeSql(task_config.getStatus())).append("'");
			}
			if(isNotEmpty(task_config.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(task_config.getRemark())).append("'");
			}
			if(isNotEmpty(task_config.getParam_type())){
				where.append(" and param_type='").append(StringTools.escapeSql(task_config.getParam_type())).append("'");
			}
			if(isNotEmpty(task_config.getParam_value())){
				where.append(" and param_value='").append(StringTools.escapeSql(task_config.getParam_value())).append("'");
			}
			// fromdate and todate are day values widened to whole days. A fromdate d and todate d
			// give "inputtime >= 'd 00:00:00' and inputtime <= 'd 23:59:59'", covering all of day
			// d.
			if(isNotEmpty(task_config.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(task_config.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(task_config.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(task_config.getTodate())).append(" 23:59:59' ");
			}
			// fromtime and totime are used exactly as given. If a date bound and a time bound are
			// both set, both conditions apply and the tighter one decides.
			if(isNotEmpty(task_config.getFromtime())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(task_config.getFromtime())).append("' ");
			}
			if (isNotEmpty(task_config.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(task_config.getTotime())).append("' ");
			}
		}
		return where.toString();
	}
}
