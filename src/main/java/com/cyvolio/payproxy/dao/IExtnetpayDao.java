/*
 * Declares data access for Extnetpay records. Its id-based methods are named getExtnetpayById and
 * deleteExtnetpayById rather than following the findById and deleteByIds pattern.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpay;

public interface IExtnetpayDao {
	public void deleteExtnetpay(Extnetpay data);
	public void deleteExtnetpayById(long... seqids);
	/**
	 * Takes only a date string, with no status filter, and returns an int.
	 */
	public int deleteExtnetpayTodate(String todate);
	public Extnetpay findExtnetpay(Extnetpay data);
	public Extnetpay getExtnetpayById(long seqid);
	public void insertExtnetpay(Extnetpay data);
	public Sheet<Extnetpay> queryExtnetpay(Extnetpay data, PagedFliper fliper);
	public void updateExtnetpay(Extnetpay data);
}
