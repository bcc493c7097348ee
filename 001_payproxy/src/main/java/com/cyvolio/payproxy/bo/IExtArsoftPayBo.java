/*
 * Covers save, update and delete of ExtArsoftPay objects, lookup by order code, and
 * moveArsoftPayToOk, which takes only that order code and returns nothing.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtArsoftPay;

/**
 * 中移动快捷支付订单待处理表(ExtArsoftPay)bo接口
 */
public interface IExtArsoftPayBo {
	public void saveExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	public void updateExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	public void deleteExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	public ExtArsoftPay getExtArsoftPayByOrderId(String ordercode);
	
	public void moveArsoftPayToOk(String ordercode);
}
