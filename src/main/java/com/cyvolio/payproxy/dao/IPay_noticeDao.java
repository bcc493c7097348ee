/*
 * Storage contract for Pay_notice rows: lookups by id or example, paged queries, insert and
 * update, and deletes by example or by a varargs list of ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice;

public interface IPay_noticeDao {
	public Pay_notice getPay_noticeById(long id);
	public Pay_notice findPay_notice(Pay_notice data);
	public void insertPay_notice(Pay_notice data);
	public void updatePay_notice(Pay_notice data);
	public void deletePay_noticeById(long... ids);
	public void deletePay_notice(Pay_notice data);
	public Sheet<Pay_notice> queryPay_notice(Pay_notice data, PagedFliper fliper);
}
