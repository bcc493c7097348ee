/*
 * Declares data access for Extalipayok records, with the same twelve method names and parameter
 * types as the Extalipayok business interface.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayok;
import java.util.List;

public interface IExtalipayokDao {
	public Extalipayok findExtalipayok(Extalipayok data);
	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper fliper);
	public Extalipayok queryExtalipayokSum(Extalipayok data);
	public void deleteExtalipayok(Extalipayok data);
	public Extalipayok getExtalipayokById(long seqid);
	public void insertExtalipayok(Extalipayok data);
	public void updateExtalipayok(Extalipayok data);
	public void deleteExtalipayokById(long... seqids);
	public void moveExtalipayokToHis(Extalipayok extalipayok);
	public double sumOrderAmt(String orderGroup,String type);
	/**
	 * Returns an int from the same kind of example record that findExtalipayok takes.
	 */
	public int countExtalipayok(Extalipayok data);
	public Extalipayok findExtalipayokUnionHis(Extalipayok data, List<String> tableList);
}
