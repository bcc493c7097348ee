/*
 * Declares the lookup, paged query, insert, update and delete operations for Extccbauthorizeok
 * records. Every method takes or returns an Extccbauthorizeok, a long id or a PagedFliper.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

public interface IExtccbauthorizeokBo { 
	public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok);

	public Extccbauthorizeok findExtccbauthorizeokById(long id);

	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok, PagedFliper pagedFliper);

	public void insertExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok);

	public void updateExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok);

	public void deleteExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok);

	/**
	 * The id parameter is varargs, so zero, one or many ids may be passed.
	 */
	public void deleteExtccbauthorizeokByIds(long... id);
}
