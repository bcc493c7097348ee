/*
 * Declares the operations on Autopay_new records: find by example or id, paged query, insert,
 * update and delete, plus pay-type and latest-record lookups by xunleiid, a query for expiry dates
 * and a success update keyed by order id.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

public interface IAutopaynewBo {

	public Autopay_new findAutopaynew(Autopay_new data);

	public Autopay_new findAutopaynewById(long id);

	public Sheet<Autopay_new> queryAutopaynew(Autopay_new data,
			PagedFliper fliper);

	public void insertAutopaynew(Autopay_new data);

	public void updateAutopaynew(Autopay_new data);

	public void deleteAutopaynew(Autopay_new data);

	/**
	 * Public like every interface method, even without the modifier.
	 */
	void deleteAutopaynewByIds(long... ids);

	public List<String> findPayType(String xunleiid, String paytype);
	
	public Autopay_new queryLastAutopayNew(String xunleiid);
	
	public Sheet<Autopay_new> queryNull();
	
	/**
	 * All four keys are Strings, so callers must keep the order orderid, xunleiid, payType,
	 * dsorderid.
	 */
	public void update4Success(final String orderid,final String xunleiid, final String payType, final String dsorderid);
	
	public List<String> queryXunleiIdByExpireDate(String expiredate);
	
}
