/*
 * Declares the operations on pending ExtJingdongPay records: find, insert, delete by id, a paged
 * query, and a move to the success side that takes an ExtJingdongPayOk, so the caller builds that
 * success record before the call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

public interface IExtJingdongPayBo {
	public abstract ExtJingdongPay findExtJingdongPay(ExtJingdongPay extJingdongPay);
	public abstract ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId);
	public abstract void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk);
	public abstract void deleteExtJingdongPayById(long id);
	public abstract void insertExtJingdongPay(ExtJingdongPay extJingdongPay);
	public abstract Sheet<ExtJingdongPay> queryExtJingdongPay(ExtJingdongPay extJingdongPay, PagedFliper pagedFliper);
}
