/*
 * Batch insert of a Bizorder list through the batch DAO, returning the DAO's int array unchanged.
 * The DAO must be set through its setter first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IBatchBizorderDao;
import com.cyvolio.payproxy.vo.Bizorder;

import java.util.List;

/**
 * 执行业务操作类，供外部调用
 */
public class BatchBizorderBoImpl extends BaseBo implements IBatchBizorderBo {
	private IBatchBizorderDao batchbizorderdao;
	@Override
	public int[] batchInsertBizorder(final List<Bizorder> list) {
		return batchbizorderdao.batchInsertBizorder(list);
	}
	public IBatchBizorderDao getBatchbizorderdao() {
		return batchbizorderdao;
	}
	public void setBatchbizorderdao(IBatchBizorderDao batchbizorderdao) {
		this.batchbizorderdao = batchbizorderdao;
	}
	
}
