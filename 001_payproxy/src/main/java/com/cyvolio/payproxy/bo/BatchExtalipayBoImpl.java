/*
 * Hands a whole list of Extalipay rows to an injected IBatchExtalipayDao in one call and returns
 * the dao's int array unchanged. The dao must be set through its setter first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IBatchExtalipayDao;
import com.cyvolio.payproxy.vo.Extalipay;

import java.util.List;

public class BatchExtalipayBoImpl extends BaseBo implements IBatchExtalipayBo {

	private IBatchExtalipayDao batchextalipaydao;
	
	public int[] batchInsertExtalipay(List<Extalipay> list){
		return batchextalipaydao.batchInsertExtalipay(list);
	}
	public IBatchExtalipayDao getBatchextalipaydao() {
		return batchextalipaydao;
	}

	public void setBatchextalipaydao(IBatchExtalipayDao batchextalipaydao) {
		this.batchextalipaydao = batchextalipaydao;
	}

}
