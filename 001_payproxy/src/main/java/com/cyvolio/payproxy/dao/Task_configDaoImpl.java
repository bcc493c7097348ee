/*
 * Reads and writes rows of the task_config table as Task_config objects. Lookups, insert, update
 * and delete pass to the inherited JdbcBaseDao helpers. queryTask_config counts the rows that
 * match whereSql, returns Sheet.EMPTY at zero, and otherwise selects those rows with optional
 * ordering and paging. The filter matches each column exactly and also filters inputtime by date
 * or by full timestamp.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Task_config;

import org.apache.log4j.Logger;

public class Task_configDaoImpl extends JdbcBaseDao implements
		ITask_configDao {

	private static final Logger LOG = Logger
			.getLogger(Task_configDaoImpl.class);

	@Override
	public Task_config findTask_config(Task_config data) {
		return (Task_config) this.findObjectByCondition(data);
	}

	@Override
	public Task_config findTask_configById(long id){
		Task_config data = new Task_config();
		// The key property here is id, set through setId, and the probe is resolved through
		// findTask_config.
		data.setId(id);
		return this.findTask_config(data);
	}

	@Override
	public void insertTask_config(Task_config data) {
		this.saveObject(data);
	}

	@Override
	public void updateTask_config(Task_config data) {
		this.updateObject(data);
	}

	@Override
	public void deleteTask_config(Task_config data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteTask_configByIds(long... ids) {
		this.deleteObject("task_config", ids);
	}

	@Override
	public Sheet<Task_config> queryTask_config(Task_config data,
			PagedFliper fliper) {
		String sql = "select * from task_config";
		String countsql = "select count(1) from task_config";

		countsql += this.whereSql(data);
		// The count query uses the same filter as the select. A count of zero or less returns
		// Sheet.EMPTY and skips the select.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount<=0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);

		// A null fliper adds neither order by nor limit, so every matching row is returned. The
		// sort column text is appended as given, and limitsql receives the total count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		LOG.info("sql: " + sql);

		return new Sheet<Task_config>(rowcount,query(Task_config.class, sql));
	}

	/**
	 * The id filters whenever it is non-zero. String clauses are added only when isNotEmpty holds
	 * and carry no trailing space, which still works because each following clause starts with a
	 * space. The 1=1 lets every clause begin with "and".
	 */
	private String whereSql(Task_config data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getId() != 0) {
				where.append(" and id = '").append(data.getId())
						.append("' ");
			}		
			if(isNotEmpty(data.getTask_name())){
				where.append(" and task_name='").append(StringTools.escapeSql(data.getTask_name())).append("'");
			}
			if(isNotEmpty(data.getProject_name())){
				where.append(" and project_name='").append(StringTools.escapeSql(data.getProject_name())).append("'");
			}
			if(isNotEmpty(data.getProject_no())){
				where.append(" and project_no='").append(StringTools.escapeSql(data.getProject_no())).append("'");
			}
			if(isNotEmpty(data.getTask_no())){
				where.append(" and task_no='").append(StringTools.escapeSql(data.getTask_no())).append("'");
			}
			if(isNotEmpty(data.getTask_class())){
				where.append(" and task_class='").append(StringTools.escapeSql(data.getTask_class())).append("'");
			}
			if(isNotEmpty(data.getTask_method())){
				where.append(" and task_method='").append(StringTools.escapeSql(data.getTask_method())).append("'");
			}
			if(isNotEmpty(data.getInitial_delay())){
				where.append(" and initial_delay='").append(StringTools.escapeSql(data.getInitial_delay())).append("'");
			}
			if(isNotEmpty(data.getConfig_value())){
				where.append(" and config_value='").append(StringTools.escapeSql(data.getConfig_value())).append("'");
			}
			if(isNotEmpty(data.getConfig_type())){
				where.append(" and config_type='").append(StringTools.escapeSql(data.getConfig_type())).append("'");
			}
			if(isNotEmpty(data.getStatus())){
				where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			if(isNotEmpty(data.getParam_type())){
				where.append(" and param_type='").append(StringTools.escapeSql(data.getParam_type())).append("'");
			}
			if(isNotEmpty(data.getParam_value())){
				where.append(" and param_value='").append(StringTools.escapeSql(data.getParam_value())).append("'");
			}
			// A date-only fromdate or todate is widened to the whole day by appending 00:00:00 or
			// 23:59:59, so both ends of the range include that day. For example, todate D becomes
			// inputtime <= 'D 23:59:59'.
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			// fromtime and totime are used as given, with no time appended. If they are set
			// together with fromdate or todate, both bounds are ANDed, so the narrower one
			// decides.
			if(isNotEmpty(data.getFromtime())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime()))
						.append("' ");
			}
			if(isNotEmpty(data.getTotime())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime()))
						.append("' ");
			}
		}
		return where.toString();
	}

}
