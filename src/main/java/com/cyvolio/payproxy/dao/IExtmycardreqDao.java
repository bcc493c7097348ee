/*
 * Declares data access for Extmycardreq records. It adds a lookup by String order id, a bulk
 * delete by date and status that returns an int, and an unpaged summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardreq;

public interface IExtmycardreqDao {
	public void deleteExtmycardreq(Extmycardreq data);
	public void deleteExtmycardreqByIds(long... ids);
	/**
	 * Spelled ToDate with a capital D, unlike the Todate spelling in IExtbankreqDao.
	 */
	public int deleteExtmycardreqToDate(String todate, String paystatus);
	public Extmycardreq findExtmycardreq(Extmycardreq data);
	public Extmycardreq findExtmycardreqById(long id);
	public Extmycardreq getExtmycardreqByOrderId(String orderId);
	public void insertExtmycardreq(Extmycardreq data);
	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq data, PagedFliper fliper);
	public Extmycardreq queryExtmycardreqSum(Extmycardreq data);
	public void updateExtmycardreq(Extmycardreq data);
}
