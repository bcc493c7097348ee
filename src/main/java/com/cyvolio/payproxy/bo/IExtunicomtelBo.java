/*
 * Operations on Extunicomtel records: get by id, find, insert, update, varargs delete and a paged
 * query, plus a move and a delete up to a date.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtel;

/**
 * IExtunicomtelBo interface
 *
 * Description: 
 *     电信实时代收请求表 业务逻辑接口
 *
 */
public interface IExtunicomtelBo {

	public Extunicomtel getExtunicomtelById(long seqId);

	public Extunicomtel findExtunicomtel(Extunicomtel extunicomtel);

	public void insertExtunicomtel(Extunicomtel extunicomtel);

	public void updateExtunicomtel(Extunicomtel extunicomtel);

	public void deleteExtunicomtelById(long... seqIds);

	public void deleteExtunicomtel(Extunicomtel extunicomtel);

	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel extunicomtel, PagedFliper pagedFliper);
	
	/**
	 * Unlike the other move methods in these interfaces, which take one record object, this takes
	 * five separate Strings, so the caller supplies raw field values rather than a built record.
	 */
	public void moveExtunicomtelToSuccess(String orderId, String bizOrderStatus, String dealId, String dealTime, String remark);
	
	/**
	 * Takes a to-date and a pay status and returns the delete count.
	 */
	public int deleteExtunicomtelTodate(String todate, String paystatus);
}
