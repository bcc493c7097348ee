/*
 * Declares the operations on Extthunderpayok records, the argument type of
 * IExtthunderpayBo.moveExtthunderpayToSuccess, with find overloaded on an example object or a long
 * seqid, a plain and a ByCondition paged query, and a Sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpayok;

public interface IExtthunderpayokBo {

	public Extthunderpayok findExtthunderpayok(final Extthunderpayok extthunderpayok);

	public Extthunderpayok findExtthunderpayok(long seqid);

	public Sheet<Extthunderpayok> queryExtthunderpayok(final Extthunderpayok extthunderpayok, final PagedFliper pf);

	public void insertExtthunderpayok(final Extthunderpayok extthunderpayok);

	public void updateExtthunderpayok(final Extthunderpayok extthunderpayok);

	public void deleteExtthunderpayok(final Extthunderpayok extthunderpayok);

	public void deleteExtthunderpayokByIds(final long... ids);
	
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(final Extthunderpayok extthunderpayok, final PagedFliper pf);
	
	/**
	 * Returns one Extthunderpayok, not a Sheet, and takes no PagedFliper.
	 */
	public Extthunderpayok queryExtthunderpayokSum(final Extthunderpayok param);
}
