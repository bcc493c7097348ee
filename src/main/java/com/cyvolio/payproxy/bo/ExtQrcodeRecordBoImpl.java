/*
 * Wraps IExtQrcodeRecordDao so that ExtQrcodeRecord rows can be inserted, found by an example
 * object, and have their status changed by xunleiPayId. It extends BaseBo but uses none of its
 * members here.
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
		extqrcodeRecordDao.insertQrcodeRecord(qrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query) {
		return extqrcodeRecordDao.findExtQrcodeRecord(query);
	}
	
	/**
	 * The status is written as given, with no check of its value.
	 */
	@Override
	public void updateExtQrcodeRecordStatus(String xunleiPayId,
			String status) {
		extqrcodeRecordDao.updateExtQrcodeRecordStatus(xunleiPayId, status);
	}
}
