/*
 * Declares storage operations for Task_result records: find by example or seqid, paged query
 * returning a Sheet, insert, update, and delete by example or by varargs ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_result;

public interface ITask_resultDao {
	public Task_result findTask_result(Task_result task_result);

	public Task_result findTask_resultById(long seqid);

	public Sheet<Task_result> queryTask_result(Task_result task_result,
			PagedFliper pageFliter);

	public void insertTask_result(Task_result task_result);

	public void updateTask_result(Task_result task_result);

	public void deleteTask_result(Task_result task_result);

	public void deleteTask_resultByIds(long... seqid);
}
