/*
 * Declares the find-by-example, find-by-id, paged query, insert, update and delete operations on
 * Extccbauthorize records, with no methods beyond these.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extccbauthorize;

public interface IExtccbauthorizeBo { 
	public Extccbauthorize findExtccbauthorize(Extccbauthorize extccbauthorize);

	public Extccbauthorize findExtccbauthorizeById(long id);

	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize extccbauthorize, PagedFliper pagedFliper);

	public void insertExtccbauthorize(Extccbauthorize extccbauthorize);

	public void updateExtccbauthorize(Extccbauthorize extccbauthorize);

	public void deleteExtccbauthorize(Extccbauthorize extccbauthorize);

	/**
	 * The id parameter is varargs, so the caller may pass several ids or an explicit long[].
	 */
	public void deleteExtccbauthorizeByIds(long... id);
}
