/*
 * Declares data-access operations on Extthunderpayok records, with overloaded lookups, two paged
 * queries and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpayok;

public interface IExtthunderpayokDao {
	public void deleteExtthunderpayok(Extthunderpayok extthunderpayok);
	public void deleteExtthunderpayokByIds(long... ids);
	public Extthunderpayok findExtthunderpayok(Extthunderpayok extthunderpayok);
	/**
	 * Overloads findExtthunderpayok; the compiler picks this one for a long argument and the other
	 * for an Extthunderpayok.
	 */
	public Extthunderpayok findExtthunderpayok(long seqId);
	public void insertExtthunderpayok(Extthunderpayok extthunderpayok);
	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok extthunderpayok, PagedFliper pageFilper);
	public void updateExtthunderpayok(Extthunderpayok extthunderpayok);
	/**
	 * Shares its parameter and return types with queryExtthunderpayok, so only the method name
	 * chooses between them.
	 */
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(Extthunderpayok extthunderpayok, PagedFliper pageFilper);
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok extthunderpayok);
}
