/*
 * Manages Custom_order records: find by example or long id, a paged Sheet query, insert, update,
 * and deletion by object or by several ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Custom_order;

/**
 * 订单表(Custom_order)bo接口
 */
public interface ICustom_orderBo {

	public Custom_order findCustom_order(Custom_order customer_order);
	
	public Custom_order findCustom_orderById(long id);

	/**
	 * Parameter final modifiers are not part of the method signature, so implementing classes may
	 * keep or drop them freely.
	 */
	public Sheet<Custom_order> queryCustom_order(final Custom_order customer,PagedFliper pageFliper);

	public void insertCustom_order(Custom_order customer_order);

	public void updateCustom_order(Custom_order customer_order);

	public void deleteCustom_order(Custom_order customer_order);
	
	public void deleteCustom_orderByIds(long... id);

	
}
