package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import java.util.List;

/**
 * Storage contract for Mobilevipdayend rows: lookups by id or example, paged queries, writes, two
 * month-level reads keyed by balancemonth, sp and service type, and a count query that fills
 * AgreementJson results.
 */
public interface IMobilevipdayendDao {
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data);
	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data, PagedFliper fliper);
	/**
	 * Returns a whole Mobilevipdayend for the month key, whereas getMonthTotalSuccessNum below
	 * returns a bare int for the same three arguments.
	 */
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype);
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype);
	public void deleteMobilevipdayend(Mobilevipdayend data);
	public Mobilevipdayend getMobilevipdayendById(long seqid);
	public void insertMobilevipdayend(Mobilevipdayend data);
	public void updateMobilevipdayend(Mobilevipdayend data);
	public void deleteMobilevipdayendById(long... seqids);
	public List<AgreementJson> queryMobileVIPDayEndCount(AgreementJson data);
}
