/*
 * Declares save, update, delete, lookups by order id or by entity, a paged query, a count query
 * and moveArsoftPayToOk for ExtArsoftPay records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPay;

import java.util.List;

public interface IExtArsoftPayBo{

	void saveExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	void updateExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	void deleteExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	/**
	 * Keyed by the order id string alone, whereas findExtArsoftPay takes an entity as its filter.
	 */
	ExtArsoftPay getExtArsoftPayByOrderId(String order_id);
	
	/**
	 * Takes only an order id, whereas save and update take the whole entity.
	 */
	void moveArsoftPayToOk(String orderId);
	
	ExtArsoftPay findExtArsoftPay(ExtArsoftPay extArsoftPay);
	
	Sheet<ExtArsoftPay> queryExtArsoftPay(ExtArsoftPay extArsoftPay,PagedFliper pagedFliper);
	
	List<AgreementJson> queryExtArsoftPayCount(AgreementJson agreementJson);
}
