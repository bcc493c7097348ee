/*
 * Business logic for task statistic records with no rules of its own. Lookups by example or by
 * seqid, inserts, updates, deletes and paged queries all go straight to the injected
 * ITask_statisticDao. Whatever the DAO returns or throws reaches the caller unchanged. The DAO
 * must be supplied through setTask_statisticDao before the first call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ITask_statisticDao;
import com.cyvolio.payproxy.vo.Task_statistic;

import org.apache.log4j.Logger;

public class Task_statisticBoImpl implements ITask_statisticBo {
	private static final Logger LOG = Logger.getLogger(Task_statisticBoImpl.class);
	private ITask_statisticDao task_statisticDao;

	@Override
	public Task_statistic findTask_statistic(Task_statistic task_statistic) {
		return task_statisticDao.findTask_statistic(task_statistic);
	}

	@Override
	public Task_statistic findTask_statisticById(long seqid) {
		return task_statisticDao.findTask_statisticById(seqid);
	}

	@Override
	public void insertTask_statistic(Task_statistic task_statistic) {
		task_statisticDao.insertTask_statistic(task_statistic);
	}

	@Override
	public void updateTask_statistic(Task_statistic task_statistic) {
		task_statisticDao.updateTask_statistic(task_statistic);
	}

	@Override
	public void deleteTask_statistic(Task_statistic task_statistic) {
		task_statisticDao.deleteTask_statistic(task_statistic);
	}

	@Override
	public void deleteTask_statisticByIds(long... task_statisticIds) {
		// All the ids go to the DAO in one array, so deleteTask_statisticByIds(5) and
		// deleteTask_statisticByIds(5, 6) each make a single DAO call.
		task_statisticDao.deleteTask_statisticByIds(task_statisticIds);
	}

	@Override
	public Sheet<Task_statistic> queryTask_statistic(Task_statistic task_statistic,
			PagedFliper pf) {
		return task_statisticDao.queryTask_statistic(task_statistic, pf);
	}

	public ITask_statisticDao getTask_statisticDao() {
		return task_statisticDao;
	}

	public void setTask_statisticDao(ITask_statisticDao task_statisticDao) {
		this.task_statisticDao = task_statisticDao;
	}

}
