/*
 * Declares storage operations for Refundhonor records: find by example or seqid, paged query
 * returning a Sheet, insert, update, and delete by example or by any number of ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Refundhonor;

public interface IRefundhonorDao {

	public Refundhonor findRefundhonor(Refundhonor refundhonor);
	
	public Refundhonor findRefundhonorById(long seqid);
	
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor refundhonor,PagedFliper pageFliter);
	
	public void insertRefundhonor(Refundhonor refundhonor);
	
	public void updateRefundhonor(Refundhonor refundhonor);
	
	public void deleteRefundhonor(Refundhonor refundhonor);
	
	public void deleteRefundhonorByIds(long ...seqid);
}
