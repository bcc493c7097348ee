/*
 * Hands a whole list of Bizorder rows to an injected IBatchBizorderDao in one call and returns the
 * dao's int array unchanged. The dao must be set through its setter first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IBatchBizorderDao;
import com.cyvolio.payproxy.vo.Bizorder;

import java.util.List;

public class BatchBizorderBoImpl extends BaseBo implements IBatchBizorderBo {

	private IBatchBizorderDao batchbizorderdao;

	public int[] batchInsertBizorder(List<Bizorder> list){
		return batchbizorderdao.batchInsertBizorder(list);
	}
	public IBatchBizorderDao getBatchbizorderdao() {
		return batchbizorderdao;
	}

	public void setBatchbizorderdao(IBatchBizorderDao batchbizorderdao) {
		this.batchbizorderdao = batchbizorderdao;
	}

}
