/*
 * Declares operations on Extnetpayok values: lookups, a paged query, writes, a move step, a
 * summary query and doPayNotice, the last three each taking one Extnetpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpayok;

public interface IExtnetpayokBo {

	public Extnetpayok getExtnetpayokById(long ID);

	public Extnetpayok findExtnetpayok(Extnetpayok extnetpayok);
	
	public void insertExtnetpayok(Extnetpayok extnetpayok);
	
	public void updateExtnetpayok(Extnetpayok extnetpayok);
	
	public void deleteExtnetpayokById(long ... ids);
	
	public void deleteExtnetpayok(Extnetpayok extnetpayok);

	public Sheet< Extnetpayok > queryExtnetpayok(Extnetpayok  extnetpayok, PagedFliper pagedFliper);
	
	public void moveExtnetpayokToHis(Extnetpayok extnetpayok);

	/**
	 * Returns a single Extnetpayok rather than a Sheet, with no PagedFliper.
	 */
	public Extnetpayok queryExtnetpayokSum(Extnetpayok extnetpayok);

	public void doPayNotice(Extnetpayok extnetpayok);

}
