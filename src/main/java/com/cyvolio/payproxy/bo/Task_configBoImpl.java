/*
 * Forwards find, paged query, insert, update and delete for Task_config records unchanged to one
 * data-access object, returning its results directly without checks.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ITask_configDao;
import com.cyvolio.payproxy.vo.Task_config;

import org.apache.log4j.Logger;

public class Task_configBoImpl implements ITask_configBo {
	private static final Logger LOG = Logger
			.getLogger(Task_configBoImpl.class);

	/**
	 * Null until setTask_configDao runs; every method dereferences it, so calling any of them
	 * first throws NullPointerException.
	 */
	private ITask_configDao task_configDao;

	public Task_config findTask_config(Task_config data) {
		return task_configDao.findTask_config(data);
	}
	/**
	 * Takes a primitive long, so a missing id cannot be passed as null.
	 */
	public Task_config findTask_configById(long id) {
		return task_configDao.findTask_configById(id);
	}
	public void insertTask_config(Task_config data) {
		task_configDao.insertTask_config(data);
	}
	public void updateTask_config(Task_config data) {
		task_configDao.updateTask_config(data);
	}
	public void deleteTask_config(Task_config data) {
		task_configDao.deleteTask_config(data);
	}
	/**
	 * Calling with no ids yields an empty array, which is still forwarded.
	 */
	public void deleteTask_configByIds(long... ids) {
		task_configDao.deleteTask_configByIds(ids);
	}
	public Sheet<Task_config> queryTask_config(Task_config data, PagedFliper fliper) {
		return task_configDao.queryTask_config(data, fliper);
	}

	public ITask_configDao getTask_configDao() {
		return task_configDao;
	}

	public void setTask_configDao(ITask_configDao task_configDao) {
		this.task_configDao = task_configDao;
	}
}
