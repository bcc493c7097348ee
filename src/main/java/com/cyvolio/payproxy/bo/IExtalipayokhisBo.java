/*
 * Declares the operations on Extalipayokhis records: fetch by id or by an example record, insert,
 * update, delete by record or by ids, and a paged query whose result comes back as a Sheet.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayokhis;

public interface IExtalipayokhisBo{

	public Extalipayokhis getExtalipayokhisById(long id);


	public Extalipayokhis findExtalipayokhis(Extalipayokhis extalipayokhis);


	public void insertExtalipayokhis(Extalipayokhis extalipayokhis);


	public void updateExtalipayokhis(Extalipayokhis extalipayokhis);


	/**
	 * The name is singular, but the parameter is varargs, so it accepts any number of ids,
	 * including none.
	 */
	public void deleteExtalipayokhisById(long... id);


	public void deleteExtalipayokhis(Extalipayokhis extalipayokhis);


	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis extalipayokhis, PagedFliper pagedFliper);

}
