/*
 * Declares the usual data-access operations for Extnetpayokhis records, following the get-by-id
 * and delete-by-id naming of IExtnetpayokDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpayokhis;

public interface IExtnetpayokhisDao {
	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data);
	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data, PagedFliper fliper);
	public void deleteExtnetpayokhis(Extnetpayokhis data);
	public Extnetpayokhis getExtnetpayokhisById(long seqid);
	public void insertExtnetpayokhis(Extnetpayokhis data);
	public void updateExtnetpayokhis(Extnetpayokhis data);
	public void deleteExtnetpayokhisById(long... seqids);
}
