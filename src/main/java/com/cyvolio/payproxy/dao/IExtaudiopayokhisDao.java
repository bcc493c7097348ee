/*
 * Declares data access for Extaudiopayokhis records. Beside the usual operations, it offers a
 * single-object summary query and a paged query whose rows come back as the Extaudiopayok type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;

public interface IExtaudiopayokhisDao {
	public void deleteExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);
	public void deleteExtaudiopayokhisByIds(long... ids);
	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);
	public Extaudiopayokhis findExtaudiopayokhisById(long id);
	public void insertExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);
	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis, PagedFliper pageFliper);
	/**
	 * Single-object counterpart of queryExtaudiopayokhis, taking the same filter and PagedFliper.
	 */
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis extaudiopayokhis,PagedFliper pageFliper);
	/**
	 * The argument is an Extaudiopayokhis, but each element of the returned Sheet is an
	 * Extaudiopayok. Callers can therefore handle these rows with code written for the
	 * Extaudiopayok type.
	 */
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis extaudiopayokhis, PagedFliper pageFliper);
	public void updateExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);
}
