package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Exceptionorder;

/**
 * Besides the CRUD for exceptionorder, this interface also reads bizorderok:
 * querySmallAmtBizorderOkOrder returns Bizorderok rows, and getMaxSeqIdInBizorderok reads from
 * that table.
 */
public interface IExceptionorderDao {
	public Exceptionorder findExceptionorder(Exceptionorder exceptionorder);
	public Exceptionorder findExceptionorderById(long id);
	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder exceptionorder, PagedFliper pagedFliper);
	public void insertExceptionorder(Exceptionorder exceptionorder);
	public void updateExceptionorder(Exceptionorder exceptionorder);
	public void deleteExceptionorder(Exceptionorder exceptionorder);
	/**
	 * Bulk delete by varargs ids. A call may pass one, several or an array of ids, and Java also
	 * allows none.
	 */
	public void deleteExceptionorderByIds(long... id);
	
	/**
	 * @param beginDate 开始时间
	 * @param endDate   结束时间
	 * @param orderStatus  SUCCESS?
	 * @param orderSource  PCS?
	 * @param xunleiId  用户ID
	 * @param amount   小额多少钱?
	 * @param orderAmt
	 * @param pagedFliper
	 * @return keyValue : sub_count
	 */
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String beginDate, String endDate, String orderStatus, String orderSource, String xunleiId, long amount, long orderAmt, PagedFliper pagedFliper);
	/**
	 * 获取bizorderok的最大记录号
	 */
	public long getMaxSeqIdInBizorderok();
	
}
