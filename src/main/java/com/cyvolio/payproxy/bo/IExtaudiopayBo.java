/*
 * Declares the find, paged query, insert, update and delete operations on Extaudiopay records. It
 * also declares a transition that receives an Extaudiopayok, the record type handled by
 * IExtaudiopayokBo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;

public interface IExtaudiopayBo{ public Extaudiopay findExtaudiopay(Extaudiopay extaudiopay);

	public Extaudiopay findExtaudiopayById(long id);

	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay extaudiopay, PagedFliper pagedFliper);

	public void insertExtaudiopay(Extaudiopay extaudiopay);

	public void updateExtaudiopay(Extaudiopay extaudiopay);

	public void deleteExtaudiopay(Extaudiopay extaudiopay);

	/**
	 * The id parameter is varargs, so the caller may pass any number of ids, including none.
	 */
	public void deleteExtaudiopayByIds(long... id);
	
	/**
	 * 支付成功
	 * @param extaudiopayok
	 */
	public void moveExtaudiopayToSuccess(Extaudiopayok extaudiopayok);
}
