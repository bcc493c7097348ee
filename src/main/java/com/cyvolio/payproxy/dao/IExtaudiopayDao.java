/*
 * Declares the create, read, update and delete operations for Extaudiopay records. Each one takes
 * either an example Extaudiopay or long ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extaudiopay;

public interface IExtaudiopayDao {
	public void deleteExtaudiopay(Extaudiopay data);
	/**
	 * Takes long varargs, so a call with no ids still compiles and passes an empty array.
	 */
	public void deleteExtaudiopayByIds(long... ids);
	public Extaudiopay findExtaudiopay(Extaudiopay data);
	public Extaudiopay findExtaudiopayById(long id);
	public void insertExtaudiopay(Extaudiopay data);
	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay data, PagedFliper fliper);
	public void updateExtaudiopay(Extaudiopay data);
}
