/*
 * Declares data access for ExtWechatMonthPayOk records through methods named ExtWechatMonthOk:
 * lookup by example or long id, paged query, update, delete by id, insert and an AgreementJson
 * count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.util.List;

public interface IExtWechatMonthOkDao {
	
	ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk);
	
	/**
	 * Numeric row-id lookup, the counterpart of deleteExtWechatMonthOkById.
	 */
	ExtWechatMonthPayOk findExtWechatMonthOkById(long id);

	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk, PagedFliper pager);

	void updateExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk);
	
	void deleteExtWechatMonthOkById(long id);
	
	void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk);

	public List<AgreementJson> queryExtWechatMonthOkCount(AgreementJson obj);
}
