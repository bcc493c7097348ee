/*
 * Declares the Task_config business contract: find by example or seqid, paged query, insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_config;

public interface ITask_configBo {
	
	public Task_config findTask_config(Task_config data);
	public Task_config findTask_configById(long seqid);
	
	public Sheet<Task_config> queryTask_config(Task_config data,PagedFliper pf);
	
	public void insertTask_config(Task_config data);
	public void updateTask_config(Task_config data);
	
	public void deleteTask_config(Task_config data);
	/**
	 * Varargs, so one call can delete any number of ids.
	 */
	public void deleteTask_configByIds(long... seqids);
	
}
