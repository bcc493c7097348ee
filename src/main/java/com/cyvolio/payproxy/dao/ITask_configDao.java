/*
 * Declares storage operations for Task_config records: find by example or seqid, paged query
 * through a PagedFliper, insert, update, and delete by example or by varargs ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_config;

public interface ITask_configDao {
	public Task_config findTask_config(Task_config task_config);

	public Task_config findTask_configById(long seqid);

	public Sheet<Task_config> queryTask_config(Task_config task_config,
			PagedFliper pageFliper);

	public void insertTask_config(Task_config task_config);

	public void updateTask_config(Task_config task_config);

	public void deleteTask_config(Task_config task_config);

	public void deleteTask_configByIds(long... seqid);

}
