/*
 * Offers find, paged query, insert, update and delete for Exceptionorder records. It also reaches
 * into Bizorderok data: a filtered page of Bizorderok rows taking minimum and maximum seqid
 * values, and a call returning a single long seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Exceptionorder;

/**
 * 异常订单表(Exceptionorder)bo接口
 */
public interface IExceptionorderBo {

	public Exceptionorder findExceptionorder(Exceptionorder t);
	
	public Exceptionorder findExceptionorderById(long id);

	public Sheet<Exceptionorder> queryExceptionorder(final Exceptionorder t,PagedFliper pageFliper);

	public void insertExceptionorder(Exceptionorder t);

	public void updateExceptionorder(Exceptionorder t);

	public void deleteExceptionorder(Exceptionorder t);
	
	public void deleteExceptionorderByIds(long... id);
	
	/**
	 * Returns a Sheet of Bizorderok, not Exceptionorder; both seqid bounds are long, all filters are
	 * final.
	 */
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(final String amt,final String uid,final String uname ,final String biz,final String type,final long minSeqid,final long maxSeqid,PagedFliper pageFliper);
	
	/**
	 * Returns a long, the same type as the minSeqid and maxSeqid arguments of
	 * querySmallAmtBizorderOkOrder.
	 */
	public long getMaxSeqIdInBizorderok();
}
