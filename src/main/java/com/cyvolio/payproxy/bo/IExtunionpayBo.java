/*
 * Covers Extunionpay records: two lookups, a paged Sheet query, insert, update and delete, plus a
 * move that takes an Extunionpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;

public interface IExtunionpayBo {

	public Extunionpay findExtunionpay(Extunionpay extunionpay);

	public Extunionpay findExtunionpayById(long seqId);

	public Sheet<Extunionpay> queryExtunionpay(Extunionpay extunionpay, PagedFliper pagedFliper);

	public void insertExtunionpay(Extunionpay extunionpay);

	public void updateExtunionpay(Extunionpay extunionpay);

	public void deleteExtunionpay(Extunionpay extunionpay);

	public void deleteExtunionpayByIds(long... ids);
	
	/**
	 * The argument is an Extunionpayok, not the Extunionpay type that the other methods here
	 * handle.
	 */
	public void moveExtunionpayreqToSuccess(Extunionpayok extunionpayok);
}
