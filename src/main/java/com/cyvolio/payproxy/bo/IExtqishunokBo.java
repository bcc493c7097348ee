/*
 * Declares lookups, a Sheet query, writes, a move step and a summary query for Extqishunok values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extqishunok;

public interface IExtqishunokBo {

	public Extqishunok getExtqishunokById(long ID);

	public Extqishunok findExtqishunok(Extqishunok extqishunok);
	
	public void insertExtqishunok(Extqishunok extqishunok);
	
	public void updateExtqishunok(Extqishunok extqishunok);
	
	/**
	 * Varargs despite the singular name, so several ids fit one call.
	 */
	public void deleteExtqishunokById(long ... ids);
	
	public void deleteExtqishunok(Extqishunok extqishunok);

	public Sheet< Extqishunok > queryExtqishunok(Extqishunok  extqishunok, PagedFliper pagedFliper);
	
	public void moveExtqishunokToHis(Extqishunok extqishunok);

	/**
	 * Returns one Extqishunok, not a Sheet, and takes no PagedFliper.
	 */
	public Extqishunok queryExtqishunokSum(Extqishunok extqishunok);

}
