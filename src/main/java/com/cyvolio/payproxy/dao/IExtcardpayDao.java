/*
 * Declares data access for Extcardpay records: the usual operations plus a second paged query with
 * the same arguments as queryExtcardpay.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpay;

public interface IExtcardpayDao {
	public void deleteExtcardpay(Extcardpay data);
	public void deleteExtcardpayByIds(long... ids);
	public Extcardpay findExtcardpay(Extcardpay data);
	public Extcardpay findExtcardpayById(long id);
	public void insertExtcardpay(Extcardpay data);
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay data,PagedFliper fliper);
	/**
	 * Shares its signature with queryExtcardpay, so a caller can switch between the two without
	 * changing arguments.
	 */
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay data,PagedFliper fliper);
	public void updateExtcardpay(Extcardpay data);
}
