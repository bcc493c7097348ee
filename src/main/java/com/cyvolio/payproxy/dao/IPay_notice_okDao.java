/*
 * Storage contract for Pay_notice_ok rows, mirroring IPay_noticeDao and IPay_notice_failDao:
 * lookups by id or example, paged queries, writes and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice_ok;

public interface IPay_notice_okDao {
	public Pay_notice_ok findPay_notice_ok(Pay_notice_ok data);
	public void insertPay_notice_ok(Pay_notice_ok data);
	public void updatePay_notice_ok(Pay_notice_ok data);
	public void deletePay_notice_okById(long... ids);
	public void deletePay_notice_ok(Pay_notice_ok data);
	public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok data, PagedFliper fliper);
	public Pay_notice_ok getPay_notice_okById(long id);
}
