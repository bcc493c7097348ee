package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

public interface IAutopaynewBo{

	Autopay_new findAutopaynew(Autopay_new data);

	Autopay_new findAutopaynewById(long id);

	Sheet<Autopay_new> queryAutopaynew(Autopay_new data, PagedFliper pagedFliper);

	void insertAutopaynew(Autopay_new data);

	void updateAutopaynew(Autopay_new data);

	void deleteAutopaynew(Autopay_new data);

	void deleteAutopaynewByIds(long... ids);
	
	List<String> findPayType(String xunlei_id, String productType);
	Autopay_new queryLastAutopayNew(String xunleiId);
	
	Sheet<Autopay_new> queryNull();
	
	/**
	 * All values are passed as plain strings, including expireDate, so the caller owns
	 * their format.
	 */
	void update4Success(String xunleiId, String expireDate, String orderid, String producttype);
	
	List<String> queryXunleiIdByExpireDate(String expireDate); 
	
	/**
	 * Takes many Xunlei ids in one call instead of one lookup per user.
	 */
	Sheet<Autopay_new> queryNullInXunleiId(String[] xunleiIds);
	
	/**
	 * xunleiIds is an array, so one paged query can match several Xunlei ids at once.
	 */
	Sheet<Autopay_new> queryAutoPayNewByXunleiId(String startTime, String endTime, String[] xunleiIds, PagedFliper pf);
	
	List<AgreementJson> queryAutoPayNewCount(AgreementJson data);
}
