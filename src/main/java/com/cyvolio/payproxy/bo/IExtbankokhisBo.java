package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankokhis;

/**
 * Operations on Extbankokhis records.
 */
public interface IExtbankokhisBo{
	
	public Extbankokhis findExtbankokhis(Extbankokhis extbankokhis);

	public Extbankokhis findExtbankokhisById(long id);

	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis extbankokhis, PagedFliper pagedFliper);

	public void insertExtbankokhis(Extbankokhis extbankokhis);

	public void updateExtbankokhis(Extbankokhis extbankokhis);

	public void deleteExtbankokhis(Extbankokhis extbankokhis);

	public void deleteExtbankokhisByIds(long... id);

	/**
	 * The to-date and the pay status are plain strings, and the method returns an int.
	 */
	public int deleteExtbankokhisTodate(String todate, String paystatus);
	
}
