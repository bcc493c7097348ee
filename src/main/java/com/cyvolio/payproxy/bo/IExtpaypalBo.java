/*
 * Declares lookups, a Sheet query and writes for Extpaypal values, plus a move step that takes an
 * Extpaypalok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalok;

public interface IExtpaypalBo {
	
	public Extpaypal findExtpaypal(Extpaypal extpaypal);

	public Extpaypal findExtpaypalById(long ID);

	public Sheet< Extpaypal > queryExtpaypal(Extpaypal extpaypal, PagedFliper pagedFliper);
	
	public void insertExtpaypal(Extpaypal extpaypal);

	public void updateExtpaypal(Extpaypal extpaypal);

	public void deleteExtpaypal(Extpaypal extpaypal);

	public void deleteExtpaypalByIds(long ... ids);

	/**
	 * The argument is an Extpaypalok, not an Extpaypal, and nothing is returned.
	 */
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok);

}
