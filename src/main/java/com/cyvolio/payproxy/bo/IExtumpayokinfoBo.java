/*
 * Follows the same layout as IExtumpayokBo for Extumpayokinfo records: get by id, find, insert, a
 * full and a field-limited update, varargs delete, a paged query,
 * queryExtumpayokinfoByMonthlyEndedTime, a move, a sum and queryCustomization.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

/**
 * IExtumpayokinfoBo interface
 *
 * Description: 
 *     银联交易结果信息表 业务逻辑接口
 *
 */
public interface IExtumpayokinfoBo {

	public Extumpayokinfo getExtumpayokinfoById(long seqId);

	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo extumpayokinfo);

	public void insertExtumpayokinfo(Extumpayokinfo extumpayokinfo);

	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo);
	
	/**
	 * Overload of the update above that also receives a String array of the fields to update.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo, String[] includeFields);

	public void deleteExtumpayokinfoById(long... seqIds);

	public void deleteExtumpayokinfo(Extumpayokinfo extumpayokinfo);

	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo extumpayokinfo, PagedFliper pagedFliper);
	
	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(Extumpayokinfo extumpayokinfo, PagedFliper pagedFliper);
	
	public void moveExtumpayokinfoToHis(Extumpayokinfo extumpayokinfo);
	
	/**
	 * Returns an Extumpayokinfo rather than a number, so any aggregate is carried back in a record
	 * object.
	 */
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo extumpayokinfo);

	/**
	 * Has the same parameter and return types as the other paged queries here, so callers page it
	 * with the same PagedFliper and get a Sheet.
	 */
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo extumpayokinfo, PagedFliper pagedFliper);
	
}
