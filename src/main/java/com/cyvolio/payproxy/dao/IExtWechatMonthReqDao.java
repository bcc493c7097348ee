/*
 * Declares data access for ExtWechatMonthPayReq records through methods named ExtWechatMonthReq:
 * lookup by example or long id, paged query, update, delete by id, insert and a count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import java.util.List;

public interface IExtWechatMonthReqDao {
	
	ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq);
	
	ExtWechatMonthPayReq findExtWechatMonthReqById(long id);

	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq, PagedFliper pager);

	void updateExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq);
	
	void deleteExtWechatMonthReqById(long id);
	
	void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq);

	/**
	 * Count query that takes an AgreementJson and returns a list of them.
	 */
	public List<AgreementJson> queryExtWechatMonthReqCount(AgreementJson obj);
}
