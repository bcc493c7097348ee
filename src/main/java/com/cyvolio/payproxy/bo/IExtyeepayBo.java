/*
 * Declares the operations on Extyeepay records: lookups, paged query, insert, update and delete.
 * It adds a move that takes an Extyeepayok and a bulk delete by date and pay status.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Extyeepayok;

public interface IExtyeepayBo {

	public Extyeepay findExtyeepay(Extyeepay extyeepay);

	public Extyeepay findExtyeepayById(long id);

	public Sheet<Extyeepay> queryExtyeepay(Extyeepay extyeepay, PagedFliper pagedFliper);

	public void insertExtyeepay(Extyeepay extyeepay);

	public void updateExtyeepay(Extyeepay extyeepay);

	public void deleteExtyeepay(Extyeepay extyeepay);

	public void deleteExtyeepayByIds(long... ids);

	public void moveExtYeepayToSuccess(Extyeepayok extyeepayok);
	
	/**
	 * Both the cut-off date and the status are plain Strings, and the result is an int rather than
	 * void, unlike the other deletes here.
	 */
	public int deleteExtyeepayTodate(String todate, String paystatus);
}
