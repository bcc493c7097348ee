/*
 * Declares data access for ExtWechatMonthUnsignReq records: lookups, a paged query, update,
 * insert, deletion by id, and two updates keyed by xunleiId and bizNo that return a String.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

public interface IExtWechatMonthUnsignReqDao {
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq);
	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long id);
	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq, PagedFliper fliper);
	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq content);
	public void deleteExtWechatMonthUnsignReqById(long id);
	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq);
	/**
	 * Keyed by xunleiId and bizNo rather than by a record, and returns a String, not an int.
	 */
	public String updateWechatMonthUnsignReqSuccessTimes(String xunleiId, String bizNo);
	public String updateWechatMonthUnsignReqFailTimes(String xunleiId, String bizNo);
}
