/*
 * Batch insert of an Extalipay list through the batch DAO, returning the DAO's int array
 * unchanged. No checks happen here, so an empty or null list reaches the DAO as given.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IBatchExtalipayDao;
import com.cyvolio.payproxy.vo.Extalipay;

import java.util.List;

/**
 * 执行业务操作类，供外部调用
 */
public class BatchExtalipayBoImpl extends BaseBo implements IBatchExtalipayBo {
	private IBatchExtalipayDao batchextalipaydao;

	@Override
	public int[] batchInsertExtalipay(final List<Extalipay> list) {
		return batchextalipaydao.batchInsertExtalipay(list);
	}
	public IBatchExtalipayDao getBatchextalipaydao() {
		return batchextalipaydao;
	}

	public void setBatchextalipaydao(IBatchExtalipayDao batchextalipaydao) {
		this.batchextalipaydao = batchextalipaydao;
	}
	
}
