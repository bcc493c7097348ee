/*
 * Declares data access for ExtJingdongPay request records: lookup by example or xunleiPayId,
 * insert, delete by id, a paged query, and a move that takes an ExtJingdongPayOk.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

/**
 * 京东支付请求Dao
 */
public interface IExtJingdongPayDao {
	
	/**
	 *
	 * @param extJingdongPay
	 * @return
	 */
	ExtJingdongPay findExtJingdongPay(ExtJingdongPay extJingdongPay);

	/**
	 * Single-record lookup by the xunleiPayId string.
	 */
	ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId);
	/**
	 *支付成功插入支付成功表，并删除支付请求表的记录
	 */
	void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk);

	/**
	 * Deletes by long row id, not by xunleiPayId.
	 */
	void deleteExtJingdongPayById(long id);
	/**
	 * 支付请求的时候插入（根据xunleiPayId 验证是否唯一再定）
	 */
	void insertExtJingdongPay(ExtJingdongPay extJingdongPay);

	public Sheet<ExtJingdongPay> queryExtJingdongPay(ExtJingdongPay extJingdongPay, PagedFliper pager);
	
}
