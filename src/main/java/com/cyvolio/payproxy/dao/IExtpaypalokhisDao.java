/*
 * Declares data access for Extpaypalokhis records, plus a paged summary query and a query that
 * returns its rows as Extpaypalok.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;

public interface IExtpaypalokhisDao {
	public Extpaypalokhis findExtpaypalokhis(Extpaypalokhis data);
	public Extpaypalokhis findExtpaypalokhisById(long id);
	public Sheet<Extpaypalokhis> queryExtpaypalokhis(Extpaypalokhis data, PagedFliper fliper);
	public void insertExtpaypalokhis(Extpaypalokhis data);
	public void updateExtpaypalokhis(Extpaypalokhis data);
	public void deleteExtpaypalokhis(Extpaypalokhis data);
	public void deleteExtpaypalokhisByIds(long... ids);
	/**
	 * The filter is an Extpaypalokhis, but the Sheet holds Extpaypalok, so callers can reuse code
	 * written for that type.
	 */
	public Sheet<Extpaypalok> queryExtpaypalokhisTo(Extpaypalokhis data, PagedFliper fliper);
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis data, PagedFliper fliper);
}
