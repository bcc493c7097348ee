package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankokhis;

/**
 * Operations on Extbankokhis records. find's parameter is named extbankok but typed Extbankokhis.
 */
public interface IExtbankokhisBo{
	
	public Extbankokhis findExtbankokhis(Extbankokhis extbankok);

	public Extbankokhis findExtbankokhisById(long id);

	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis extbankokhis, PagedFliper pagedFliper);

	public void insertExtbankokhis(Extbankokhis extbankokhis);

	public void updateExtbankokhis(Extbankokhis extbankokhis);

	public void deleteExtbankokhis(Extbankokhis extbankokhis);

	public void deleteExtbankokhisByIds(long... id);

	/**
	 * Both ends of the date range are plain strings, and the method returns an int.
	 */
	public int deleteExtbankokhisTodate(String startDate, String endDate);
	
}
