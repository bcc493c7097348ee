/*
 * Declares storage operations for Task_statistic records. They cover find by example or seqid, a
 * paged query returning a Sheet, insert, update, and delete by example or by any number of seqids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_statistic;

public interface ITask_statisticDao {
	public Task_statistic findTask_statistic(Task_statistic task_statistic);

	public Task_statistic findTask_statisticById(long seqid);

	public Sheet<Task_statistic> queryTask_statistic(
			Task_statistic task_statistic, PagedFliper pageFliter);

	public void insertTask_statistic(Task_statistic task_statistic);

	public void updateTask_statistic(Task_statistic task_statistic);

	public void deleteTask_statistic(Task_statistic task_statistic);

	public void deleteTask_statisticByIds(long... seqid);
}
