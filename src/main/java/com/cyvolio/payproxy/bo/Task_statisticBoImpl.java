/*
 * Delegates lookup, paged query, insert, update and delete of Task_statistic records to a single
 * data-access object with nothing done in between, so arguments arrive and results return exactly
 * as given.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ITask_statisticDao;
import com.cyvolio.payproxy.vo.Task_statistic;

import org.apache.log4j.Logger;

public class Task_statisticBoImpl implements ITask_statisticBo {
	private static final Logger LOG = Logger
			.getLogger(Task_statisticBoImpl.class);

	/**
	 * Assigned only through setTask_statisticDao; until then every method fails with
	 * NullPointerException.
	 */
	private ITask_statisticDao task_statisticDao;

	public Task_statistic findTask_statistic(Task_statistic data) {
		return task_statisticDao.findTask_statistic(data);
	}
	public Task_statistic findTask_statisticById(long id) {
		return task_statisticDao.findTask_statisticById(id);
	}
	public void insertTask_statistic(Task_statistic data) {
		task_statisticDao.insertTask_statistic(data);
	}
	public void updateTask_statistic(Task_statistic data) {
		task_statisticDao.updateTask_statistic(data);
	}
	public void deleteTask_statistic(Task_statistic data) {
		task_statisticDao.deleteTask_statistic(data);
	}
	/**
	 * Calling with no ids forwards an empty array, while an explicit null array is forwarded as
	 * null.
	 */
	public void deleteTask_statisticByIds(long... ids) {
		task_statisticDao.deleteTask_statisticByIds(ids);
	}
	/**
	 * The fliper is passed through untouched, and this method does no paging of its own.
	 */
	public Sheet<Task_statistic> queryTask_statistic(Task_statistic data, PagedFliper fliper) {
		return task_statisticDao.queryTask_statistic(data, fliper);
	}

	public ITask_statisticDao getTask_statisticDao() {
		return task_statisticDao;
	}

	public void setTask_statisticDao(ITask_statisticDao task_statisticDao) {
		this.task_statisticDao = task_statisticDao;
	}
}
