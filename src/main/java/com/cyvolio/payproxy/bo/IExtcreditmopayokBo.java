/*
 * Declares the find, paged query, insert, update and delete operations on Extcreditmopayok
 * records, and an unpaged sum query that returns a single Extcreditmopayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

public interface IExtcreditmopayokBo{
	
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok extcreditmopayok);

	public Extcreditmopayok findExtcreditmopayokById(long id);

	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok extcreditmopayok, PagedFliper pagedFliper);

	public void insertExtcreditmopayok(Extcreditmopayok extcreditmopayok);

	public void updateExtcreditmopayok(Extcreditmopayok extcreditmopayok);

	public void deleteExtcreditmopayok(Extcreditmopayok extcreditmopayok);

	public void deleteExtcreditmopayokByIds(long... id);

	
	/**
	 * Has no PagedFliper parameter and returns one record rather than a Sheet.
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok extcreditmopayok);
}
