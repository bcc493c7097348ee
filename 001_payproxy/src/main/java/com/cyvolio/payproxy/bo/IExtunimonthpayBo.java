/*
 * Covers Extunimonthpay records with the same find, paged query, insert, update and delete set as
 * its sibling interfaces, and adds one method that links them to Extunimonthpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

public interface IExtunimonthpayBo {

	public Extunimonthpay findExtunimonthpay(Extunimonthpay extunimonthpay);

	public Extunimonthpay findExtunimonthpayById(long seqId);

	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay extunimonthpay, PagedFliper pagedFliper);

	public void insertExtunimonthpay(Extunimonthpay extunimonthpay);

	public void updateExtunimonthpay(Extunimonthpay extunimonthpay);

	public void deleteExtunimonthpay(Extunimonthpay extunimonthpay);

	public void deleteExtunimonthpayByIds(long... ids);
	
	/**
	 * Callers pass an Extunimonthpayok, the type handled by IExtunimonthpayokBo, rather than an
	 * Extunimonthpay.
	 */
	public void moveExtUniMonthPayToSuccess(Extunimonthpayok extunimonthpayok);
}
