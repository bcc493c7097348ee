/*
 * Declares lookups by long ID or by value, void writes, and a query returning a Sheet of
 * Extqishunokhis from a value and a PagedFliper.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishunokhis;

public interface IExtqishunokhisBo {

	public Extqishunokhis getExtqishunokhisById(long ID);

	public Extqishunokhis findExtqishunokhis(Extqishunokhis extqishunokhis);
	
	public void insertExtqishunokhis(Extqishunokhis extqishunokhis);
	
	public void updateExtqishunokhis(Extqishunokhis extqishunokhis);
	
	/**
	 * Varargs, so one call can carry many ids.
	 */
	public void deleteExtqishunokhisById(long... ids);
	
	public void deleteExtqishunokhis(Extqishunokhis extqishunokhis);

	public Sheet< Extqishunokhis > queryExtqishunokhis(Extqishunokhis  extqishunokhis, PagedFliper pagedFliper);
}
