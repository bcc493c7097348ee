/*
 * Declares lookups, a Sheet query, writes and a summary query for Extpaypalmok values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalmok;

public interface IExtpaypalmokBo {

	public Extpaypalmok findExtpaypalmok(Extpaypalmok extpaypalmok);

	public Extpaypalmok findExtpaypalmokById(long ID);

	public Sheet< Extpaypalmok > queryExtpaypalmok(Extpaypalmok extpaypalmok, PagedFliper pagedFliper);
	
	public void insertExtpaypalmok(Extpaypalmok extpaypalmok);

	public void updateExtpaypalmok(Extpaypalmok extpaypalmok);

	public void deleteExtpaypalmok(Extpaypalmok extpaypalmok);

	/**
	 * Varargs, so a call may list several ids at once.
	 */
	public void deleteExtpaypalmokByIds(long ... ids);

	/**
	 * Takes one Extpaypalmok and no PagedFliper, and returns one Extpaypalmok rather than a Sheet.
	 */
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok extpaypalmok);
	
}
