/*
 * Declares the operations on Extspeechpayokhis records; alongside the usual lookups and writes it
 * offers a query that filters by an Extspeechpayokhis example yet pages Extspeechpayok results,
 * and a Sum query returning one record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;

public interface IExtspeechpayokhisBo {

	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis);

	public Extspeechpayokhis findExtspeechpayokhisById(long id);

	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis, PagedFliper pf);

	public void insertExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis);

	public void updateExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis);

	public void deleteExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis);

	public void deleteExtspeechpayokhisByIds(long... id);

	/**
	 * The element type differs from the filter type: callers receive Sheet<Extspeechpayok>, not
	 * Sheet<Extspeechpayokhis>.
	 */
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(Extspeechpayokhis extspeechpayokhis, PagedFliper pf);
	
    public Extspeechpayokhis queryExtspeechpayokhisSum(Extspeechpayokhis extspeechpayokhis,PagedFliper pf);
}
