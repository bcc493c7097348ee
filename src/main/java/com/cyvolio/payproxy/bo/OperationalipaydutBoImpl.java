/*
 * Service over one DAO for Operation_alipaydut records. Every public method hands its arguments
 * straight to the DAO and returns the DAO's answer unchanged, with no checks of its own. The DAO
 * field stays null until setOperationalipaydutdao runs, so that setter has to be called before any
 * lookup, query, write or delete, or the call throws a NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IOperationalipaydutDao;
import com.cyvolio.payproxy.vo.Operation_alipaydut;

public class OperationalipaydutBoImpl extends BaseBo implements IOperationalipaydutBo{
	//注入dao
	private IOperationalipaydutDao operationalipaydutdao;

	public IOperationalipaydutDao getOperationalipaydutdao() {
		return operationalipaydutdao;
	}

	public void setOperationalipaydutdao(IOperationalipaydutDao operationalipaydutdao) {
		this.operationalipaydutdao = operationalipaydutdao;
	}

	
	/**
	 * The caller's object goes to the DAO as is, and whatever the DAO returns is passed back
	 * without inspection.
	 */
	public Operation_alipaydut findOperationalipaydut(Operation_alipaydut data) {
		return operationalipaydutdao.findOperationalipaydut(data);
	}

	public Operation_alipaydut findOperationalipaydutById(long id) {
		return operationalipaydutdao.findOperationalipaydutById(id);
	}

	
	public Sheet<Operation_alipaydut> queryOperationalipaydut(
			Operation_alipaydut data, PagedFliper pagedFliper) {
		return operationalipaydutdao.queryOperationalipaydut(data, pagedFliper);
	}

	public void insertOperationalipaydut(Operation_alipaydut data) {
		operationalipaydutdao.insertOperationalipaydut(data);
		
	}

	public void updateOperationalipaydut(Operation_alipaydut data) {
		operationalipaydutdao.updateOperationalipaydut(data);
		
	}

	public void deleteOperationalipaydut(Operation_alipaydut data) {
		operationalipaydutdao.deleteOperationalipaydut(data);
		
	}

	/**
	 * Called with no ids, the varargs array is empty rather than null, and that same array is
	 * handed to the DAO.
	 */
	public void deleteOperationalipaydutByIds(long... ids) {
		operationalipaydutdao.deleteOperationalipaydutByIds(ids);
		
	}
	/**
	 * payAmt is forwarded with no range or sign check, so zero or negative values reach the DAO
	 * lookup.
	 */
	public Operation_alipaydut findOperation_alipaydutByAmt(int payAmt){
		return operationalipaydutdao.findOperation_alipaydutByAmt(payAmt);
	}
}
