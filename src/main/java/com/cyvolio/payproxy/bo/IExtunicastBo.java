package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Extunicastok;

public interface IExtunicastBo {

	public Extunicast findExtunicast(Extunicast extunicast);

	public Extunicast findExtunicastById(long seqId);

	public Sheet<Extunicast> queryExtunicast(Extunicast extunicast, PagedFliper pagedFliper);

	public void insertExtunicast(Extunicast extunicast);

	public void updateExtunicast(Extunicast extunicast);
	
	public void deleteExtunicast(Extunicast extunicast);

	public void deleteExtunicastByIds(long... ids);
	
	public void callExtunicastreq(Extunicast extunicast);
	
	/**
	 * Takes a mobile number and a linkid, and returns an Extunicastok record.
	 */
	public Extunicastok doExtunicastToOk(String mobile,String linkid);

	public void updateExtunicastData(Extunicast extunicast);
	
	/**
	 * Returns one record for the given mobile, not a page.
	 */
	public Extunicast findMinExtunicast(String mobile);
	
	/**
	 * Takes only an end date and returns the delete count.
	 */
	public int deleteExtunicastTodate(String endDate);
}
