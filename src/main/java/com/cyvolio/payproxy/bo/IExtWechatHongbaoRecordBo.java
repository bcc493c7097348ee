/*
 * Declares find by example or id, paged query, update, delete by one id and insert for
 * ExtWechatHongbaoRecord records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

public interface IExtWechatHongbaoRecordBo {

	public ExtWechatHongbaoRecord findExtWechatHongbaoRecord(ExtWechatHongbaoRecord data);

	public ExtWechatHongbaoRecord findExtWechatHongbaoRecordById(long id);

	public Sheet<ExtWechatHongbaoRecord> queryExtWechatHongbaoRecord(ExtWechatHongbaoRecord data, PagedFliper pager);

	public void updateExtWechatHongbaoRecord(ExtWechatHongbaoRecord data);

	/**
	 * Deletes by a single long id; there is no varargs form.
	 */
	public void deleteExtWechatHongbaoRecordById(long id);

	public void insertExtWechatHongbaoRecord(ExtWechatHongbaoRecord data);

}
