/*
 * Declares data access for Extadslpayokhis records, the same set as the Extadslpayok DAO plus one
 * query that pages Extadslpayok rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;

public interface IExtadslpayokhisDao {
	public void deleteExtadslpayokhis(Extadslpayokhis data);
	public void deleteExtadslpayokhisByIds(long... ids);
	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis data);
	public Extadslpayokhis findExtadslpayokhisById(long id);
	public void insertExtadslpayokhis(Extadslpayokhis data);
	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis data,PagedFliper pager);
	public Extadslpayokhis queryExtadslpayokhisSum(Extadslpayokhis data,PagedFliper pager);
	/**
	 * Has the same parameter and result types as the business method queryExtadslpayokhisTo: an
	 * Extadslpayokhis filter and a Sheet of Extadslpayok.
	 */
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(Extadslpayokhis data, PagedFliper pager);
	public void updateExtadslpayokhis(Extadslpayokhis data);
}
