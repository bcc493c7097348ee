/*
 * Declares data access for ExtArsoftPay records: save, update, delete, lookup by orderId or by
 * example, paged and count queries, and a move keyed by xunleiPayId.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPay;

import java.util.List;

/**
 * 通信终端连续包月支付请求表dao
 */
public interface IExtArsoftPayDao {
	
	public void saveExtArsoftPay(ExtArsoftPay extPay);
	
	public void updateExtArsoftPay(ExtArsoftPay extPay);
	
	public void deleteExtArsoftPay(ExtArsoftPay extPay);
	
	public ExtArsoftPay getExtArsoftPayByOrderId(String orderId);
	
	/**
	 * Takes only xunleiPayId and returns void, so callers get no moved-row result.
	 */
	public void moveArsoftPayToOk(String xunleiPayId);

	/**
	  * @param extPay
	  * @return
	*/
	public ExtArsoftPay findExtArsoftPay(ExtArsoftPay extPay);
	
	public Sheet<ExtArsoftPay> queryExtArsoftPay(ExtArsoftPay extPay, PagedFliper pager);
	
	public List<AgreementJson> queryExtArsoftPayCount(AgreementJson obj);

}
