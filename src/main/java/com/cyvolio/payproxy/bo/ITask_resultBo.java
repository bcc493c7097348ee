/*
 * Declares the Task_result business contract: find by example or seqid, paged query, insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_result;

public interface ITask_resultBo {
	
	public Task_result findTask_result(Task_result data);
	public Task_result findTask_resultById(long seqid);
	
	public Sheet<Task_result> queryTask_result(Task_result data,PagedFliper pf);
	
	public void insertTask_result(Task_result data);
	public void updateTask_result(Task_result data);
	
	public void deleteTask_result(Task_result data);
	/**
	 * Varargs, so one call can delete any number of ids.
	 */
	public void deleteTask_resultByIds(long... seqids);
	
}
