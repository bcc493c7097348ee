/*
 * Business logic for task result records, built the same way as the task configuration class: each
 * of the seven methods forwards to the injected ITask_resultDao and returns its result unchanged.
 * Finds work either by example object or by seqid, and queries return a Sheet for the given
 * PagedFliper. setTask_resultDao has to be called before use, because nothing else assigns the
 * field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ITask_resultDao;
import com.cyvolio.payproxy.vo.Task_result;

import org.apache.log4j.Logger;

public class Task_resultBoImpl implements ITask_resultBo {
	private static final Logger LOG = Logger.getLogger(Task_resultBoImpl.class);
	/**
	 * Null until setTask_resultDao runs; any call before that fails with a NullPointerException.
	 */
	private ITask_resultDao task_resultDao;

	@Override
	public Task_result findTask_result(Task_result task_result) {
		return task_resultDao.findTask_result(task_result);
	}

	@Override
	public Task_result findTask_resultById(long seqid) {
		return task_resultDao.findTask_resultById(seqid);
	}

	@Override
	public void insertTask_result(Task_result task_result) {
		task_resultDao.insertTask_result(task_result);
	}

	@Override
	public void updateTask_result(Task_result task_result) {
		task_resultDao.updateTask_result(task_result);
	}

	@Override
	public void deleteTask_result(Task_result task_result) {
		task_resultDao.deleteTask_result(task_result);
	}

	@Override
	public void deleteTask_resultByIds(long... task_resultIds) {
		task_resultDao.deleteTask_resultByIds(task_resultIds);
	}

	@Override
	public Sheet<Task_result> queryTask_result(Task_result task_result,
			PagedFliper pf) {
		return task_resultDao.queryTask_result(task_result, pf);
	}

	public ITask_resultDao getTask_resultDao() {
		return task_resultDao;
	}

	public void setTask_resultDao(ITask_resultDao task_resultDao) {
		this.task_resultDao = task_resultDao;
	}

}
