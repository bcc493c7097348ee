/*
 * Forwards each IExtMetisPayBo call on ExtMetisPay records unchanged to the single IExtMetisPayDao
 * set through setMetisPayDao, which must be called before first use. No locking, validation or
 * transaction handling happens here, so moveMetisPayToSuccess relies entirely on the DAO for how
 * the ExtMetisPayOk is stored.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtMetisPayDao;
import com.cyvolio.payproxy.vo.ExtMetisPay;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

public class ExtMetisPayBoImpl implements IExtMetisPayBo {

	private IExtMetisPayDao metisPayDao;
	
	public void setMetisPayDao(IExtMetisPayDao metisPayDao) {
		this.metisPayDao = metisPayDao;
	}

	@Override
	public void saveMetisPay(ExtMetisPay extMetisPay) {
		metisPayDao.saveMetisPay(extMetisPay);
	}

	@Override
	public ExtMetisPay findExtMetisPayByXunleiPayId(String xunleiPayId) {
		return metisPayDao.findExtMetisPayByXunleiPayId(xunleiPayId);
	}

	@Override
	public void deleteExtMetisPay(Long seqId) {
		metisPayDao.deleteExtMetisPay(seqId);
	}

	/**
	 * Both identifiers are forwarded as given, and the DAO defines how they select the row to
	 * update.
	 */
	@Override
	public void updateMetisPayErrorMessage(String xunleiPayId,
			String channelOrderId, String errorCode, String errorMessage) {
		metisPayDao.updateMetisPayErrorMessage(xunleiPayId, channelOrderId, errorCode, errorMessage);
	}

	@Override
	public void moveMetisPayToSuccess(ExtMetisPayOk metisPayOk) {
		metisPayDao.moveMetisPayToSuccess(metisPayOk);
	}

	@Override
	public Sheet<ExtMetisPay> queryMetisPay(ExtMetisPay data, PagedFliper fliper) {
		return metisPayDao.queryMetisPay(data, fliper);
	}

}
