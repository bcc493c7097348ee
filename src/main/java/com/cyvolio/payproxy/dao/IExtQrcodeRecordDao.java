/*
 * Declares data access for ExtQrcodeRecord: insert, lookup by an example record, and a status
 * update keyed by xunleiPayId.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtQrcodeRecord;

public interface IExtQrcodeRecordDao {
	public void insertQrcodeRecord(ExtQrcodeRecord qrcodeRecord);
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query);
	public void updateExtQrcodeRecordStatus(String xunleiPayId, String status);
}
