/*
 * Declares the operations on Extthunderpayokhis records, with find overloaded on an example object
 * or a long seqid and two paged queries, plain and ByCondition, that share parameter and result
 * types.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;

public interface IExtthunderpayokhisBo {

	public Extthunderpayokhis findExtthunderpayokhis(final Extthunderpayokhis extthunderpayokhis);

	/**
	 * A literal null argument resolves to the example-object overload, because null cannot convert
	 * to the primitive long.
	 */
	public Extthunderpayokhis findExtthunderpayokhis(long seqid);

	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(final Extthunderpayokhis extthunderpayokhis, final PagedFliper pf);

	public void insertExtthunderpayokhis(final Extthunderpayokhis extthunderpayokhis);

	public void updateExtthunderpayokhis(final Extthunderpayokhis extthunderpayokhis);

	public void deleteExtthunderpayokhis(final Extthunderpayokhis extthunderpayokhis);

	public void deleteExtthunderpayokhisByIds(final long... ids);
	
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(final Extthunderpayokhis param, final PagedFliper pf);

}
