/*
 * Storage contract for Operation_alipaydut rows: lookups by id, by example or by amount, paged
 * queries, writes and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Operation_alipaydut;

public interface IOperationalipaydutDao {
	/**
	 * Keyed by an int amount, unlike the other finders, which take an id or an example.
	 */
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt);
	public void deleteOperationalipaydut(Operation_alipaydut data);
	public void deleteOperationalipaydutByIds(long... ids);
	public Operation_alipaydut findOperationalipaydut(Operation_alipaydut data);
	public Operation_alipaydut findOperationalipaydutById(long id);
	public void insertOperationalipaydut(Operation_alipaydut data);
	public Sheet<Operation_alipaydut> queryOperationalipaydut(Operation_alipaydut data, PagedFliper fliper);
	public void updateOperationalipaydut(Operation_alipaydut data);
}
