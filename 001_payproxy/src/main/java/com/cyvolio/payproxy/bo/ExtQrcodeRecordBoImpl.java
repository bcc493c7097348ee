/*
 * Forwards QR code record inserts, lookups by example and status updates to the injected DAO, one
 * call per method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtQrcodeRecordDao;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;

public class ExtQrcodeRecordBoImpl extends BaseBo implements
		IExtQrcodeRecordBo {

	private IExtQrcodeRecordDao extqrcodeRecordDao;

	public void setExtqrcodeRecordDao(IExtQrcodeRecordDao extqrcodeRecordDao) {
		this.extqrcodeRecordDao = extqrcodeRecordDao;
	}

	@Override
	public void insertQrcodeRecord(ExtQrcodeRecord qrcodeRecord) {
		this.extqrcodeRecordDao.insertQrcodeRecord(qrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query) {
		return this.extqrcodeRecordDao.findExtQrcodeRecord(query);
	}

	/**
	 * The record to change is picked by xunleiPayId, not by a primary key, and the status string
	 * is passed through unchecked.
	 */
	@Override
	public void updateExtQrcodeRecordStatus(String xunleiPayId, String status) {
		this.extqrcodeRecordDao.updateExtQrcodeRecordStatus(xunleiPayId, status);
	}

}
