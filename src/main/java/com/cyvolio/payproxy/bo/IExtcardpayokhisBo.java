/*
 * Declares lookup, paged query, insert, update and delete operations on Extcardpayokhis records,
 * leaving their behaviour to implementing classes.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpayokhis;

/**
 * Operations on Extcardpayokhis records.
 */
public interface IExtcardpayokhisBo{ 
	
	/**
	 * Takes an Extcardpayokhis instance as the lookup argument, unlike the long-id lookup below.
	 */
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis extcardpayokhis);

	public Extcardpayokhis findExtcardpayokhisById(long id);

	/**
	 * Pairs the criteria object with a PagedFliper and returns a Sheet rather than a single
	 * record.
	 */
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis extcardpayokhis, PagedFliper pagedFliper);

	public void insertExtcardpayokhis(Extcardpayokhis extcardpayokhis);

	public void updateExtcardpayokhis(Extcardpayokhis extcardpayokhis);

	public void deleteExtcardpayokhis(Extcardpayokhis extcardpayokhis);

	/**
	 * Varargs: a call with no ids passes an empty array.
	 */
	public void deleteExtcardpayokhisByIds(long... id);
}
