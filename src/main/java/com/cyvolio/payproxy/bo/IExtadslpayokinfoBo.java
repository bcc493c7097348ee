/*
 * Declares operations on Extadslpayokinfo records: lookups by example or id, a paged query,
 * insert, update and deletes by record or ids. It adds a single-record result for a filtered query
 * and a step that takes an Extadslpayquit and returns a String.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;

public interface IExtadslpayokinfoBo {

	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo);

	public Extadslpayokinfo findExtadslpayokinfoById(long id);

	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo, PagedFliper pagedFliper);

	public void insertExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo);

	public void updateExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo);

	public void deleteExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo);

	public void deleteExtadslpayokinfoByIds(long... ids);

	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo extadslpayokinfo, PagedFliper pagedFliper);

	/**
	 * Takes the other record type, Extadslpayquit, declares no checked exception and hands its
	 * outcome back as a String.
	 */
	public String moveextadslpayInfoToQuit(Extadslpayquit extadslpayquit);

}
