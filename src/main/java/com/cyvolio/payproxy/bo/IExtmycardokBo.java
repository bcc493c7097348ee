/*
 * Declares lookups, a Sheet query, writes, a summary query and a move step for Extmycardok values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardok;

public interface IExtmycardokBo {

	public Extmycardok findExtmycardok(Extmycardok extmycardok);

	public Extmycardok findExtmycardokById(long ID);

	public Sheet< Extmycardok > queryExtmycardok(Extmycardok extmycardok, PagedFliper pagedFliper);
	
	public void insertExtmycardok(Extmycardok extmycardok);

	public void updateExtmycardok(Extmycardok extmycardok);

	public void deleteExtmycardok(Extmycardok extmycardok);

	public void deleteExtmycardokByIds(long ... ids);

	/**
	 * Returns one Extmycardok rather than a Sheet and takes no PagedFliper.
	 */
	public Extmycardok queryExtmycardokSum(Extmycardok extmycardok);

	/**
	 * The parameter is named paymentopenreq but its type is Extmycardok.
	 */
	public void moveExtmycardokToHis(Extmycardok paymentopenreq);
}
