/*
 * Declares find, paged query, update, delete, insert and three string-returning operations for
 * ExtWechatMonthUnsignReq records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

public interface IExtWechatMonthUnsignReqBo {

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data);

	public ExtWechatMonthUnsignReq findExtWechatMonthUnsignReqById(long seqid);

	public Sheet<ExtWechatMonthUnsignReq> queryExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data, PagedFliper pager);

	public void updateExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq data);

	public void deleteExtWechatMonthUnsignReqById(long seqid);

	public void insertExtWechatMonthUnsignReq(ExtWechatMonthUnsignReq extWechatMonthUnsignReq);

	/**
	 * The move is keyed by merBizNo alone and returns a String.
	 */
	public String moveWechatMonthUnsignReqToSignOk(String merBizNo);

	/**
	 * These two counters each take an id string and merBizNo, and each returns a String.
	 */
	public String updateWechatMonthUnsignReqSuccessTimes(String xunleiId, String merBizNo);

	public String updateWechatMonthUnsignReqFailTimes(String xunleiId, String merBizNo);

}
