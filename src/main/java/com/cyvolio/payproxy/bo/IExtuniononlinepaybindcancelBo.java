/*
 * Only the basic operations on Extuniononlinepaybindcancel records: a lookup by an
 * Extuniononlinepaybindcancel or by seqId, a paged Sheet query driven by a PagedFliper, insert,
 * update, and delete by object or by ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;

/**
 * IExtuniononlinepaybindcancelBo interface
 *
 * Description: 
 *     银联代扣解约登记表 业务逻辑接口
 *
 */
public interface IExtuniononlinepaybindcancelBo {

	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel extuniononlinepaybindcancel);

	/**
	 * seqId is a primitive long, so a null id cannot be passed.
	 */
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(
			long seqId);

	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel extuniononlinepaybindcancel,
			PagedFliper pagedFliper);

	public void insertExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel extuniononlinepaybindcancel);

	public void updateExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel extuniononlinepaybindcancel);

	public void deleteExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel extuniononlinepaybindcancel);

	/**
	 * Accepts zero or more ids; a call with none passes an empty array.
	 */
	public void deleteExtuniononlinepaybindcancelByIds(long... ids);
}
