/*
 * Storage contract for Mobilevipmonthend rows: lookups by id or example, paged queries and a
 * summed query, writes, and deletes by id, by example or by balancemonth.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;

public interface IMobilevipmonthendDao {
	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend data);
	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(Mobilevipmonthend data, PagedFliper fliper);
	/**
	 * Takes the same filter and pager as queryMobilevipmonthend but returns a single
	 * Mobilevipmonthend instead of a Sheet.
	 */
	public Mobilevipmonthend queryMobilevipmonthendSum(Mobilevipmonthend data, PagedFliper fliper);
	public void deleteMobilevipmonthend(Mobilevipmonthend data);
	public Mobilevipmonthend getMobilevipmonthendById(long seqid);
	public void insertMobilevipmonthend(Mobilevipmonthend data);
	public void updateMobilevipmonthend(Mobilevipmonthend data);
	public void deleteMobilevipmonthendById(long... seqids);
	public int deleteMobilevipmonthend(String balancemonth);
}
