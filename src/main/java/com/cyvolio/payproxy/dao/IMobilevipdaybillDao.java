/*
 * Storage contract for Mobilevipdaybill rows: lookups by id or example, paged queries, writes, and
 * two bulk deletes returning an int, one given only a todate string and one given balance date,
 * sp, carrier and service type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

public interface IMobilevipdaybillDao {
	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data);
	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill data, PagedFliper fliper);
	public void deleteMobilevipdaybill(Mobilevipdaybill data);
	public int deleteMobilevipdaybillToDate(String todate);
	public Mobilevipdaybill getMobilevipdaybillById(long seqid);
	public void insertMobilevipdaybill(Mobilevipdaybill data);
	public void updateMobilevipdaybill(Mobilevipdaybill data);
	public void deleteMobilevipdaybillById(long... seqids);
	public int deletedaybill(String balancedate, String sp, String carrier, String serivetype);
}
