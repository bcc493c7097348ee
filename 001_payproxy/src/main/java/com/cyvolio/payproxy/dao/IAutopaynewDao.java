/*
 * Declares access to Autopay_new records: the standard find, paged query, insert, update and
 * delete operations, plus lookups by order id and pay types, by user id, by expiry date, and a
 * success update taking transaction id, bank number, bank order id and success time.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

public interface IAutopaynewDao {
	public Autopay_new findAutopaynew(Autopay_new data);
	public Autopay_new findAutopaynewById(long id);
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new data,PagedFliper fliper);
	public void insertAutopaynew(Autopay_new data);
	public void updateAutopaynew(Autopay_new data);
	public void deleteAutopaynew(Autopay_new data);
	/**
	 * ids is varargs, so one call can remove several rows.
	 */
	public void deleteAutopaynewByIds(long... ids);
	public List<String> findPayType(String orderId,String payTypes);
	public Sheet<Autopay_new> queryNull();
	public void update4Success(String trxId,String bankNo,String bankOrderId,String successTime);
	public Autopay_new queryLastAutopayNew(String xunleiId);
	public List<String> queryXunleiIdByExpireDate(String date);
}
