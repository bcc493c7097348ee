/*
 * Declares the operations on Extspeechpayok records, the argument type of
 * IExtspeechpayBo.moveExtspeechpayToSuccess.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;

public interface IExtspeechpayokBo {

	public Extspeechpayok findExtspeechpayok(Extspeechpayok extspeechpayok);

	public Extspeechpayok findExtspeechpayokById(long id);

	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok extspeechpayok, PagedFliper pf);

	public void insertExtspeechpayok(Extspeechpayok extspeechpayok);

	public void updateExtspeechpayok(Extspeechpayok extspeechpayok);

	public void deleteExtspeechpayok(Extspeechpayok extspeechpayok);

	public void deleteExtspeechpayokByIds(long... id);
	
	/**
	 * Returns a single Extspeechpayok rather than a Sheet, so whatever the Sum query yields comes
	 * back in the fields of one record, even though a PagedFliper is passed.
	 */
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok extspeechpayok,PagedFliper pf);
}
