/*
 * Declares the operations on Extthunderpay records; find is overloaded by parameter type, there
 * are two paged queries with identical signatures, and a success move takes an Extthunderpayok
 * managed by IExtthunderpayokBo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;

public interface IExtthunderpayBo {

	public Extthunderpay findExtthunderpay(final Extthunderpay extthunderpay);
	
	/**
	 * Keyed on a long seqid through an overload of findExtthunderpay rather than a separately
	 * named ById method.
	 */
	public Extthunderpay findExtthunderpay(long seqid);

	public Sheet<Extthunderpay> queryExtthunderpay(final Extthunderpay extthunderpay, final PagedFliper pf);
	
	/**
	 * Same parameter and result types as queryExtthunderpay, so the choice between the two rests
	 * on name alone.
	 */
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(final Extthunderpay extthunderpay, final PagedFliper pf);

	public void insertExtthunderpay(final Extthunderpay extthunderpay);

	public void updateExtthunderpay(final Extthunderpay extthunderpay);

	public void deleteExtthunderpay(final Extthunderpay extthunderpay);

	public void deleteExtthunderpayByIds(final long... ids);
	
	public void moveExtthunderpayToSuccess(Extthunderpayok extthunderpayok);

}
