/*
 * Declares data access for Extalipay records, with every method of the Extalipay business
 * interface except the two moveExtalipayToSuccess overloads.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipay;
import java.util.List;

public interface IExtalipayDao {
	/**
	 * Takes the filter only, with no PagedFliper.
	 */
	public Extalipay queryExtalipaySum(Extalipay data);
	public void deleteExtalipay(Extalipay data);
	public void deleteExtalipayById(long... seqids);
	public int deleteExtalipayTodate(String todate, String extalipayStatus);
	public Extalipay findExtalipay(Extalipay data);
	public Extalipay getExtalipayById(long seqid);
	public Extalipay getExtalipayByOrderId(String orderId);
	public List<Extalipay> getExtalipaysByOrderId(String orderId);
	public List<Extalipay> getLastExtalipay(Extalipay data);
	public void insertExtalipay(Extalipay data);
	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper);
	public void updateExtalipay(Extalipay data);
}
