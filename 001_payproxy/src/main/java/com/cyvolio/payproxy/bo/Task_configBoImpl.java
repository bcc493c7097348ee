/*
 * Business logic for task configuration records. Each method passes its Task_config or seqid
 * straight to the ITask_configDao and hands back what the DAO returns, adding no validation. Every
 * method reads the field directly, so the DAO must be set through setTask_configDao before the
 * first call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ITask_configDao;
import com.cyvolio.payproxy.vo.Task_config;

import org.apache.log4j.Logger;

public class Task_configBoImpl implements ITask_configBo {
	private static final Logger LOG = Logger.getLogger(Task_configBoImpl.class);
	private ITask_configDao task_configDao;

	@Override
	public Task_config findTask_config(Task_config taskconfig) {
		return task_configDao.findTask_config(taskconfig);
	}

	@Override
	public Task_config findTask_configById(long seqid) {
		return task_configDao.findTask_configById(seqid);
	}

	@Override
	public void insertTask_config(Task_config taskconfig) {
		task_configDao.insertTask_config(taskconfig);
	}

	@Override
	public void updateTask_config(Task_config taskconfig) {
		task_configDao.updateTask_config(taskconfig);
	}

	@Override
	public void deleteTask_config(Task_config taskconfig) {
		task_configDao.deleteTask_config(taskconfig);

	}

	@Override
	public void deleteTask_configByIds(long... taskconfigIds) {
		// The varargs become one DAO call, e.g. deleteTask_configByIds(3, 7) passes {3, 7};
		// calling it with no ids passes an empty array.
		task_configDao.deleteTask_configByIds(taskconfigIds);
	}

	@Override
	public Sheet<Task_config> queryTask_config(Task_config taskconfig,
			PagedFliper pf) {
		return task_configDao.queryTask_config(taskconfig, pf);
	}

	public ITask_configDao getTask_configDao() {
		return task_configDao;
	}

	public void setTask_configDao(ITask_configDao task_configDao) {
		this.task_configDao = task_configDao;
	}

}
