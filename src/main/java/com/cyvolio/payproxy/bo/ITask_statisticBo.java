/*
 * Declares the Task_statistic business contract: find by example or seqid, paged query, insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_statistic;

public interface ITask_statisticBo {
	
	public Task_statistic findTask_statistic(Task_statistic data);
	public Task_statistic findTask_statisticById(long seqid);
	
	public Sheet<Task_statistic> queryTask_statistic(Task_statistic data,PagedFliper pf);
	
	public void insertTask_statistic(Task_statistic data);
	public void updateTask_statistic(Task_statistic data);
	
	public void deleteTask_statistic(Task_statistic data);
	/**
	 * Varargs, so one call can delete any number of ids, including none.
	 */
	public void deleteTask_statisticByIds(long... seqids);
	
}
