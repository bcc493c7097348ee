/*
 * Declares data-access operations on Extspeechpay records: lookup by example or id, paged queries
 * through a PagedFliper into a Sheet, insert, update, and deletion by example or ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpay;

public interface IExtspeechpayDao {
	public Extspeechpay findExtspeechpay(Extspeechpay data);
	public Extspeechpay findExtspeechpayById(long id);
	public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay data, PagedFliper fliper);
	public void insertExtspeechpay(Extspeechpay data);
	public void updateExtspeechpay(Extspeechpay data);
	public void deleteExtspeechpay(Extspeechpay data);
	public void deleteExtspeechpayByIds(long... ids);
}
