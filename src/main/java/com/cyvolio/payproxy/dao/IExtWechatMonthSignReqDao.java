/*
 * Declares data access for ExtWechatMonthSignReq records, mostly keyed by xunleiId and bizNo:
 * insert, lookups by one bizNo or a list of them, and success and fail time updates that return a
 * String. It also has lookups by example or id, a paged query, update and deletion by id.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import java.util.List;

public interface IExtWechatMonthSignReqDao {
	public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq);
	public String updateWechatMonthSignReqSuccessTimes(String xunleiId, String bizNo);
	public String updateWechatMonthSignReqFailTimes(String xunleiId, String bizNo);
	/**
	 * Takes a list of bizNos yet returns a single record, while an overload with the same name
	 * takes an ExtWechatMonthSignReq example.
	 */
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(String xunleiId, List<String> bizNos);
	public ExtWechatMonthSignReq findExtWechatMonthSignReq2(String xunleiId, String bizno);
	public ExtWechatMonthSignReq findExtWechatMonthSignReqObject(String xunleiId, String bizNo);
	public void updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq data);
	public void deleteExtWechatMonthSignReqById(long id);
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq data);
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id);
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq data, PagedFliper fliper);
	public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data);
}
