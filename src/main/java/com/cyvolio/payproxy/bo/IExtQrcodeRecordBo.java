/*
 * Declares insert, lookup by example and a status change that takes both the id and the status as
 * strings.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtQrcodeRecord;

public interface IExtQrcodeRecordBo {

	public void insertQrcodeRecord(ExtQrcodeRecord qrcodeRecord);

	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query);

	public void updateExtQrcodeRecordStatus(String xunleiPayId, String status);

}
