/*
 * Serves ExtAlipayMonthBind records. Callers can find one by example object or by long id, page
 * through them with PagedFliper into a Sheet, and update, delete by id or insert. Related
 * ExtAlipayMonthBindReq rows can be paged too, and four String-keyed calls report their outcome as
 * a String or a row count rather than through a record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

import java.util.List;
import java.util.Map;

/**
 * 支付宝包月签约表(ExtAlipayMonthBind)bo接口
 */
public interface IExtAlipayMonthBindBo {

	public ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind);
	
	public ExtAlipayMonthBind findExtAlipayMonthBindById(long id);

	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(final ExtAlipayMonthBind extAlipayMonthBind,PagedFliper pageFliper);

	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(final ExtAlipayMonthBindReq extAlipayMonthBindReq,PagedFliper pageFliper);
	
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind);
	
	public void deleteExtAlipayMonthBindById(long id);

	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind);

	public String moveAlipayMonthSignToUnsign(String aliUserId , String monthId);

	/**
	 * Paging here uses a plain int page index and size instead of PagedFliper, and each row comes
	 * back as a String-to-String map rather than a typed record.
	 */
	public List<Map<String, String>> findExtAlipayMonthBindList(int pageIndex,int pageSize, String conditionType);

	public int findExtAlipayMonthBindListCount(String conditionId);
	
	/**
	 * 支付宝包月支付宝完成扣费后更新记录为扣费后
	 */
	public String updateSuccessTimesAndDeductTime(String userId, String month);
	
	/**
	 * 支付宝包月签约扣款统计扣款失败后
	 */
	public String updateFailTimes(String xunleiId, String customerId);

}
