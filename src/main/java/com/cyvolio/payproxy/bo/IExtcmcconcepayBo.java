/*
 * Declares operations on Extcmcconcepay records: find, paged query, insert, update and delete, an
 * unpaged sum query, and a success transition whose argument is an Extcmcconcepayok record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

public interface IExtcmcconcepayBo { 
	
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay extcmcconcepay);

	public Extcmcconcepay findExtcmcconcepayById(long id);

	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay extcmcconcepay, PagedFliper pagedFliper);

	public void insertExtcmcconcepay(Extcmcconcepay extcmcconcepay);

	public void updateExtcmcconcepay(Extcmcconcepay extcmcconcepay);

	public void deleteExtcmcconcepay(Extcmcconcepay extcmcconcepay);

	public void deleteExtcmcconcepayByIds(long... id);
	
	/**
	 * The argument is an Extcmcconcepayok, not an Extcmcconcepay, and nothing is returned.
	 */
	public void moveExtcmcconcepayToSuccess(Extcmcconcepayok extcmcconcepayok);

	/**
	 * Takes no PagedFliper and returns one Extcmcconcepay instead of a Sheet.
	 */
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay extcmcconcepay);
}
