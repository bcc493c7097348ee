/*
 * Declares data access for ExtWechatHongbaoRecord: lookup by example or id, a paged query, update,
 * insert and deletion of one record by id.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

public interface IExtWechatHongbaoRecordDao {
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord);
	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id);
	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord, PagedFliper pFliper);
	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord);
	/**
	 * Takes a single id, not varargs, so each record needs its own call.
	 */
	public void deleteExtWechatHongbaoRecordById(long id);
	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord extWechatHongbaoRecord);
}
