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
	 * @param amt       orders below this amount count as small
	 * @param uid       xunleiIds to leave out, comma-separated
	 * @param uname     usershows to leave out, comma-separated
	 * @param biz       bizNos to leave out, comma-separated
	 * @param type      payTypes to leave out, comma-separated
	 * @param minSeqid  lowest seqid, inclusive
	 * @param maxSeqid  highest seqid, exclusive
	 * @param pagedFliper
	 * @return keyValue : sub_count
	 */
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String amt, String uid, String uname, String biz, String type, long minSeqid, long maxSeqid, PagedFliper pagedFliper);
	/**
	 * 获取bizorderok的最大记录号
	 */
	public long getMaxSeqIdInBizorderok();
	
}
