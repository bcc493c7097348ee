/*
 * Declares the Refundhonor business contract: find by example or seqid, paged query, insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Refundhonor;

public interface IRefundhonorBo {
	
	public Refundhonor findRefundhonor(Refundhonor data);
	public Refundhonor findRefundhonorById(long seqid);
	
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data,PagedFliper pf);
	
	public void insertRefundhonor(Refundhonor data);
	public void updateRefundhonor(Refundhonor data);
	
	public void deleteRefundhonor(Refundhonor data);
	/**
	 * Varargs, so one call can delete any number of ids.
	 */
	public void deleteRefundhonorByIds(long... seqids);
	
}
