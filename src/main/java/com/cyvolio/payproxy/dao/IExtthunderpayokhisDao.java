/*
 * Declares data-access operations on Extthunderpayokhis records, with overloaded lookups, two
 * paged queries, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;

public interface IExtthunderpayokhisDao {
	public void deleteExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis);
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis);
	/**
	 * Overload resolution picks this version when given a long seqId and the other when given an
	 * Extthunderpayokhis.
	 */
	public Extthunderpayokhis findExtthunderpayokhis(long seqId);
	public void insertExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis);
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis, PagedFliper pageFilper);
	public void updateExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis);
	/**
	 * Has the same signature shape as queryExtthunderpayokhis; callers choose between the two only
	 * by name.
	 */
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(Extthunderpayokhis extthunderpayokhis, PagedFliper pageFilper);
	public void deleteExtthunderpayokhisByIds(long... ids);
}
