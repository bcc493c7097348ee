/*
 * Offers the same CRUD shape for ExtAlipayMonthQuitOk records: two single-record lookups, a paged
 * Sheet query, update, delete by long id and insert.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

/**
 * 支付宝包月解约成功总表(ExtAlipayMonthQuitOk)bo接口
 */
public interface IExtAlipayMonthQuitOkBo {

	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk);
	
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id);

	/**
	 * The final modifier binds only this declaration; implementing classes may omit it and may
	 * still change the object's fields.
	 */
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(final ExtAlipayMonthQuitOk extAlipayMonthQuitOk,PagedFliper pageFliper);
	
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk);

	public void deleteExtAlipayMonthQuitOkById(long id);
	
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk alipayMonthQuitOk);

}
