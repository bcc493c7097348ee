/*
 * Declares operations on Extaudiopayok records: find by example or by id, a paged query, insert,
 * update, and delete by record or by ids. It also declares a statistics query that returns a
 * single Extaudiopayok rather than a Sheet.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extaudiopayok;

public interface IExtaudiopayokBo{ public Extaudiopayok findExtaudiopayok(Extaudiopayok extaudiopayok);

	public Extaudiopayok findExtaudiopayokById(long id);

	public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok extaudiopayok, PagedFliper pagedFliper);

	public void insertExtaudiopayok(Extaudiopayok extaudiopayok);

	public void updateExtaudiopayok(Extaudiopayok extaudiopayok);

	public void deleteExtaudiopayok(Extaudiopayok extaudiopayok);

	/**
	 * The id parameter is varargs, so one call can take several ids or an explicit long[].
	 */
	public void deleteExtaudiopayokByIds(long... id);

	/**
	 * 语音充值统计
	 * @param extaudiopayok
	 * @param pf
	 * @return
	 */
	public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok extaudiopayok,PagedFliper pf);
}
