/*
 * Declares data access for Extnetpayok records, including a summary query and a move operation for
 * a single record.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpayok;

public interface IExtnetpayokDao {
	public Extnetpayok findExtnetpayok(Extnetpayok data);
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data);
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper);
	public void deleteExtnetpayok(Extnetpayok data);
	public Extnetpayok getExtnetpayokById(long seqid);
	public void insertExtnetpayok(Extnetpayok data);
	public void updateExtnetpayok(Extnetpayok data);
	/**
	 * Singular name but long varargs, so it can take several ids at once.
	 */
	public void deleteExtnetpayokById(long... seqids);
	public void moveExtnetpayokToHis(Extnetpayok extnetpayok);
}
