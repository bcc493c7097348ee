/*
 * Declares the operations on Operation_alipaydut records: lookup by condition or numeric id, paged
 * query, insert, update, delete by object or varargs ids, and a lookup by an int amount.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Operation_alipaydut;

public interface IOperationalipaydutBo {

	public Operation_alipaydut findOperationalipaydut(Operation_alipaydut cond);
	
	public Operation_alipaydut findOperationalipaydutById(long id);
	
	public Sheet<Operation_alipaydut> queryOperationalipaydut(Operation_alipaydut cond, PagedFliper pagedFliper);
	
	public void insertOperationalipaydut( Operation_alipaydut operationalipaydut);
	
	public void updateOperationalipaydut(Operation_alipaydut operationalipaydut);
	
	public void deleteOperationalipaydut(Operation_alipaydut operationalipaydut);
	
	public void deleteOperationalipaydutByIds(long... ids);
	
	/**
	 * Takes an int amount and returns one record, not a list, so at most one match is handed back.
	 */
	public Operation_alipaydut findOperation_alipaydutByAmt(int dut_amt);

}
