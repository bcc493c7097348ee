package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtUserCannotPayOrder;

/**
 * Records orders the user may not continue paying.
 */
public interface IExtUserCannotPayOrderBo {
	
	/**
	 * 保存用户不能继续支付的订单数据
	 * @param extUserCannotPayOrder
	 */
	public abstract void saveUserCannotPayOrder(ExtUserCannotPayOrder extUserCannotPayOrder);
	
	/**
	 * Checks by the pair of bizNo and bizOrderId. One id alone is not the key.
	 */
	public abstract boolean isExistsUserCannotPayOrder(String bizNo, String bizOrderId);
}
