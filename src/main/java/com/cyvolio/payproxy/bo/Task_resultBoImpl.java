/*
 * Hands find, paged query, insert, update and delete for Task_result records to one data-access
 * object, passing the arguments and returning the results unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ITask_resultDao;
import com.cyvolio.payproxy.vo.Task_result;

import org.apache.log4j.Logger;

public class Task_resultBoImpl implements ITask_resultBo {
	private static final Logger LOG = Logger
			.getLogger(Task_resultBoImpl.class);

	/**
	 * Must be set through setTask_resultDao before use, since no method guards against it being
	 * null.
	 */
	private ITask_resultDao task_resultDao;

	public Task_result findTask_result(Task_result data) {
		return task_resultDao.findTask_result(data);
	}
	/**
	 * The id is a primitive long, so callers cannot pass null here.
	 */
	public Task_result findTask_resultById(long id) {
		return task_resultDao.findTask_resultById(id);
	}
	public void insertTask_result(Task_result data) {
		task_resultDao.insertTask_result(data);
	}
	public void updateTask_result(Task_result data) {
		task_resultDao.updateTask_result(data);
	}
	public void deleteTask_result(Task_result data) {
		task_resultDao.deleteTask_result(data);
	}
	/**
	 * Called with no ids, an empty array reaches the data-access object.
	 */
	public void deleteTask_resultByIds(long... ids) {
		task_resultDao.deleteTask_resultByIds(ids);
	}
	public Sheet<Task_result> queryTask_result(Task_result data, PagedFliper fliper) {
		return task_resultDao.queryTask_result(data, fliper);
	}

	public ITask_resultDao getTask_resultDao() {
		return task_resultDao;
	}

	public void setTask_resultDao(ITask_resultDao task_resultDao) {
		this.task_resultDao = task_resultDao;
	}
}
