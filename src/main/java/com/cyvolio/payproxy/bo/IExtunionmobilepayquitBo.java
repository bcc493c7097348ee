/*
 * Basic operations on Extunionmobilepayquit, the type that IExtunionmobilepayokBo's
 * moveExtunionmobilepayToQuit takes: two single-record lookups, a paged Sheet query, and insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;

/**
 * IExtunionmobilepayquitBo interface
 *
 * Description: 
 *     中国移动解约签约表 业务逻辑接口
 *
 */
public interface IExtunionmobilepayquitBo {

	public Extunionmobilepayquit findExtunionmobilepayquit(
			Extunionmobilepayquit extunionmobilepayquit);

	public Extunionmobilepayquit findExtunionmobilepayquitById(long seqId);

	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(
			Extunionmobilepayquit extunionmobilepayquit, PagedFliper pagedFliper);

	public void insertExtunionmobilepayquit(
			Extunionmobilepayquit extunionmobilepayquit);

	public void updateExtunionmobilepayquit(
			Extunionmobilepayquit extunionmobilepayquit);

	public void deleteExtunionmobilepayquit(
			Extunionmobilepayquit extunionmobilepayquit);

	/**
	 * Takes varargs ids, so one call can cover several records; a call with none passes an empty
	 * array.
	 */
	public void deleteExtunionmobilepayquitByIds(long... ids);
}
