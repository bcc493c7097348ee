/*
 * Business layer for Operation_alipaydut records that hands every call straight to the DAO set
 * through setOperationalipaydutdao, adding no logic of its own; the DAO must be set before any
 * call, or the methods throw NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IOperationalipaydutDao;
import com.cyvolio.payproxy.vo.Operation_alipaydut;

public class OperationalipaydutBoImpl extends BaseBo implements
		IOperationalipaydutBo {
	
	/**
	 * Set only through the setter; no method here checks it for null.
	 */
	private IOperationalipaydutDao  operationalipaydutdao;

	public IOperationalipaydutDao getOperationalipaydutdao() {
		return operationalipaydutdao;
	}

	public void setOperationalipaydutdao(
			IOperationalipaydutDao operationalipaydutdao) {
		this.operationalipaydutdao = operationalipaydutdao;
	}

	@Override
	public Operation_alipaydut findOperationalipaydut(Operation_alipaydut data) {
		return operationalipaydutdao.findOperationalipaydut(data);
	}

	@Override
	public Operation_alipaydut findOperationalipaydutById(long id) {
		return operationalipaydutdao.findOperationalipaydutById(id);
	}

	@Override
	public Sheet<Operation_alipaydut> queryOperationalipaydut(
			Operation_alipaydut data, PagedFliper fliper) {
		return operationalipaydutdao.queryOperationalipaydut(data, fliper);
	}

	@Override
	public void insertOperationalipaydut(Operation_alipaydut data) {
		operationalipaydutdao.insertOperationalipaydut(data);
	}

	@Override
	public void updateOperationalipaydut(Operation_alipaydut data) {
		operationalipaydutdao.updateOperationalipaydut(data);
	}

	@Override
	public void deleteOperationalipaydut(Operation_alipaydut data) {
		operationalipaydutdao.deleteOperationalipaydut(data);
	}

	@Override
	public void deleteOperationalipaydutByIds(long... ids) {
		operationalipaydutdao.deleteOperationalipaydutByIds(ids);
	}

	@Override
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt) {
		// The only lookup here keyed by an amount instead of an id or an example record; amt is
		// passed through unchanged.
		return operationalipaydutdao.findOperation_alipaydutByAmt(amt);
	}

	
	
	
}
