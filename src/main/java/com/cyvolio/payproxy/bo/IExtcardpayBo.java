/*
 * Declares the find, paged query, insert, update and delete operations on Extcardpay records, and
 * a success transition that takes an Extcardpayok. It also declares a second paged query with the
 * same parameters as queryExtcardpay.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;

public interface IExtcardpayBo{ 
	
	public Extcardpay findExtcardpay(Extcardpay extcardpay);

	public Extcardpay findExtcardpayById(long id);

	public Sheet<Extcardpay> queryExtcardpay(Extcardpay extcardpay, PagedFliper pagedFliper);

	public void insertExtcardpay(Extcardpay extcardpay);

	public void updateExtcardpay(Extcardpay extcardpay);

	public void deleteExtcardpay(Extcardpay extcardpay);

	public void deleteExtcardpayByIds(long... id);
	
	public void moveExtcardpayToSuccess(Extcardpayok extcardpayok);
	
	/**
	 * Takes exactly the parameters that queryExtcardpay takes, so any seqid bound has to travel
	 * inside the Extcardpay argument or the PagedFliper.
	 */
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay extcardpay, PagedFliper pagedFliper);
}
