/*
 * Declares data-access operations on Extyeepay records, with lookups by id, example or order id,
 * and deletion by date and status.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepay;
import java.util.List;

public interface IExtyeepayDao {
	public Extyeepay findExtyeepay(Extyeepay data);
	public Extyeepay findExtyeepayById(long id);
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper);
	public void insertExtyeepay(Extyeepay data);
	public void updateExtyeepay(Extyeepay data);
	public void deleteExtyeepay(Extyeepay data);
	public void deleteExtyeepayByIds(long... ids);
	/**
	 * Has the same long parameter and return type as findExtyeepayById above.
	 */
	public Extyeepay getExtyeepayById(long seqid);
	/**
	 * Returns a List for an orderid, while getExtyeepayByOrderid below returns a single Extyeepay
	 * for the same kind of argument.
	 */
	public List<Extyeepay> getExtyeepaysByOrderId(String orderid);
	public List<Extyeepay> getLastExtyeepay(Extyeepay data);
	public Extyeepay getExtyeepayByOrderid(String orderid);
	/**
	 * Takes a cutoff date and a status String and returns an int.
	 */
	public int deleteExtyeepayTodate(String todate,String extyeepaystatus);
}
