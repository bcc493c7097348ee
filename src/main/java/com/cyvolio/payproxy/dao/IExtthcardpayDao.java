/*
 * Declares data-access operations on Extthcardpay records, including a second paged query keyed on
 * seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpay;

public interface IExtthcardpayDao {
	public void deleteExtthcardpay(Extthcardpay data);
	public void deleteExtthcardpayByIds(long... ids);
	public Extthcardpay findExtthcardpay(Extthcardpay data);
	public Extthcardpay findExtthcardpayById(long id);
	public void insertExtthcardpay(Extthcardpay data);
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay data, PagedFliper fliper);
	/**
	 * Has the same parameters and return type as queryExtthcardpay, so only the name selects the
	 * seqid-bounded query.
	 */
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay data, PagedFliper fliper);
	public void updateExtthcardpay(Extthcardpay data);
}
