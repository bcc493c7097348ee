/*
 * Declares the find, paged query, insert, update and delete operations on Extcmcconcepayok
 * records, and an unpaged sum query that returns a single Extcmcconcepayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

public interface IExtcmcconcepayokBo { 
	
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok);

	public Extcmcconcepayok findExtcmcconcepayokById(long id);

	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok, PagedFliper pagedFliper);

	public void insertExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok);

	public void updateExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok);

	public void deleteExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok);

	public void deleteExtcmcconcepayokByIds(long... id);
	
	/**
	 * Has no PagedFliper parameter, so its arguments hold no paging information.
	 */
	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok extcmcconcepayok);
}
