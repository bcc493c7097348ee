/*
 * Declares the single lookups, paged query, insert, update and delete on Extappleiappay records,
 * and a move-to-success step that takes an Extappleiappayok. Two further lookups are bounded by
 * string time parameters and return plain lists. The test variant of these adds a list of string
 * parameters.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.Extappleiappayok;

import java.util.List;

public interface IExtappleiappayBo{
	
	public Extappleiappay findExtappleiappay(Extappleiappay extappleiappay);

	public Extappleiappay findExtappleiappayById(long id);

	public Sheet<Extappleiappay> queryExtappleiappay(Extappleiappay extappleiappay, PagedFliper pagedFliper);

	public void insertExtappleiappay(Extappleiappay extappleiappay);

	public void updateExtappleiappay(Extappleiappay extappleiappay);

	public void deleteExtappleiappay(Extappleiappay extappleiappay);

	public void deleteExtappleiappayByIds(long... id);
	
	/**
	 * The argument is an Extappleiappayok, not an Extappleiappay, so the caller supplies the
	 * success-side record.
	 */
	public void moveExtappleiappayToSuccess(Extappleiappayok extappleiappayok);
	
	/**
	 * Both time bounds are passed as strings, and the result is a plain list
	 * rather than a paged Sheet.
	 */
	public List<Extappleiappay> findExtApplePayList(String thisDayBeginTime,String currentTimeLeft3Minutes);
	
	/**
	 * Takes the same two bounds as findExtApplePayList, followed by an extra List<String>
	 * argument.
	 */
	public List<Extappleiappay> findExtApplePayListForTest(String thisDayBeginTime,String currentTimeLeft3Minutes,List<String> paramList);
}
