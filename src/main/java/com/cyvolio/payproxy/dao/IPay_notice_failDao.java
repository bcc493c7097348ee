/*
 * Storage contract for Pay_notice_fail rows, with the same shape as IPay_noticeDao: lookups by id
 * or example, paged queries, writes, and deletes by example or several ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice_fail;

public interface IPay_notice_failDao {
	public Pay_notice_fail getPay_notice_failById(long id);
	public Pay_notice_fail findPay_notice_fail(Pay_notice_fail data);
	public void insertPay_notice_fail(Pay_notice_fail data);
	public void updatePay_notice_fail(Pay_notice_fail data);
	public void deletePay_notice_failById(long... ids);
	public void deletePay_notice_fail(Pay_notice_fail data);
	public Sheet<Pay_notice_fail> queryPay_notice_fail(Pay_notice_fail data, PagedFliper fliper);
}
