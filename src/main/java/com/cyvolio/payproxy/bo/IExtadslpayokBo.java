/*
 * Declares find by example or id, paged query, insert, update, delete and total for Extadslpayok
 * records, the same set as IExtadslpayBo without its move operations.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayok;

public interface IExtadslpayokBo {

	public Extadslpayok findExtadslpayok(Extadslpayok extadslpayok);

	public Extadslpayok findExtadslpayokById(long id);

	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok extadslpayok, PagedFliper pagedFliper);

	public void insertExtadslpayok(Extadslpayok extadslpayok);

	public void updateExtadslpayok(Extadslpayok extadslpayok);

	public void deleteExtadslpayok(Extadslpayok extadslpayok);

	/**
	 * Bulk delete takes any number of ids as varargs.
	 */
	public void deleteExtadslpayokByIds(long... ids);

	public Extadslpayok queryExtadslpayokSum(Extadslpayok extadslpayok, PagedFliper pagedFliper);

}
